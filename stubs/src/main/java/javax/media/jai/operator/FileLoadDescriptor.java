/*
 * Stand-in : remplace javax.media.jai.operator.FileLoadDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents ; le décodage est celui d'ImageIO.
 */
package javax.media.jai.operator;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.RenderedOp;

public class FileLoadDescriptor {

    private FileLoadDescriptor() {
    }

    /**
     * Décode la (première) image du fichier ; les paramètres de décodage ne sont pas disponibles.
     */
    public static RenderedOp create(String nomFichier, Object parametres, Boolean verifierFichier,
            RenderingHints hints) {
        final File fichier = new File(nomFichier);
        if (Boolean.TRUE.equals(verifierFichier) && !fichier.canRead()) {
            throw new IllegalArgumentException("Fichier illisible : " + nomFichier);
        }
        try {
            final BufferedImage image = ImageIO.read(fichier);
            if (image == null) {
                throw new IllegalArgumentException("Format d'image inconnu : " + nomFichier);
            }
            return new RenderedOp(image, null);
        } catch (IOException e) {
            throw new IllegalArgumentException("Image illisible : " + nomFichier, e);
        }
    }
}
