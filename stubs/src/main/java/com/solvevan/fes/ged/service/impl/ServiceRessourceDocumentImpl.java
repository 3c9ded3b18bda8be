/*
 * Stand-in du serveur GED FES : les ressources REST "documents" (voir ServeurGed). Le contenu d'un document est un
 * TIFF noir et blanc de autant de pages que le dit stubs/data/ged/ged.xml, chaque page portant la clé du document et
 * son numéro.
 */
package com.solvevan.fes.ged.service.impl;

import com.solvevan.fes.ged.domain.ContenuDocument;
import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.parametrage.FormatFichier;
import com.solvevan.fes.ged.exception.DocumentIntrouvableException;
import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.service.ServiceRessourceDocument;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public class ServiceRessourceDocumentImpl extends ServiceRessourceGeneriqueImpl implements ServiceRessourceDocument {

    private final ServeurGed serveur;

    public ServiceRessourceDocumentImpl(ServeurGed serveur) {
        this.serveur = serveur;
    }

    @Override
    public Document lireParCle(String id, String loginUtilisateur) throws DocumentIntrouvableException, GedException {
        verifierLoginUtilisateur(loginUtilisateur);
        return document(id);
    }

    @Override
    public Integer lireNombrePagesParCle(String id, String loginUtilisateur) throws GedException {
        verifierLoginUtilisateur(loginUtilisateur);
        document(id);
        return serveur.nombresPages.containsKey(id) ? serveur.nombresPages.get(id) : 1;
    }

    @Override
    public ContenuDocument lireContenuParCle(String id, String loginUtilisateur, boolean sessionGlobale) throws GedException {
        ContenuDocument contenu = new ContenuDocument();
        contenu.setFormat(FormatFichier.TIF);
        contenu.setBytes(tiff(id, lireNombrePagesParCle(id, loginUtilisateur)));
        return contenu;
    }

    @Override
    public void enregistrerAnnotations(String id, int numeroPage, byte[] listeCoords, String loginUtilisateur) throws GedException {
        verifierLoginUtilisateur(loginUtilisateur);
        document(id);
        serveur.annotations.put(id + "/" + numeroPage, listeCoords);
    }

    private Document document(String cle) throws DocumentIntrouvableException {
        Document document = serveur.documents.get(cle);
        if (document == null) {
            throw new DocumentIntrouvableException(cle);
        }
        return document;
    }

    /** Un TIFF multi-pages (CCITT T.6) d'une page A4 à 100 dpi par page. */
    private static byte[] tiff(String cle, int nombrePages) throws GedException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        try (ImageOutputStream sortie = ImageIO.createImageOutputStream(octets)) {
            writer.setOutput(sortie);
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionType("CCITT T.6");
            writer.prepareWriteSequence(null);
            for (int page = 1; page <= nombrePages; page++) {
                BufferedImage image = new BufferedImage(827, 1169, BufferedImage.TYPE_BYTE_BINARY);
                Graphics2D g = image.createGraphics();
                g.fillRect(0, 0, image.getWidth(), image.getHeight());
                g.setColor(java.awt.Color.BLACK);
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
                g.drawString(cle + " - page " + page + "/" + nombrePages, 80, 160);
                g.dispose();
                writer.writeToSequence(new IIOImage(image, null, null), param);
            }
            writer.endWriteSequence();
        } catch (IOException e) {
            throw new ErreurTechniqueException("Contenu du document " + cle, e);
        } finally {
            writer.dispose();
        }
        return octets.toByteArray();
    }
}
