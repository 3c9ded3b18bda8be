/*
 * Stand-in : remplace javax.media.jai.operator.ScaleDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents ; la mise à l'échelle est faite avec Java2D.
 */
package javax.media.jai.operator;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;

import javax.media.jai.InterpolationBilinear;
import javax.media.jai.RenderedOp;

public class ScaleDescriptor {

    private ScaleDescriptor() {
    }

    /**
     * Agrandit ou réduit l'image (x' = x * xScale + xTrans), en interpolation bilinéaire si elle est demandée,
     * au plus proche voisin sinon.
     */
    public static RenderedOp create(RenderedImage source, Float xScale, Float yScale, Float xTrans, Float yTrans,
            InterpolationBilinear interpolation, RenderingHints hints) {
        final AffineTransform transformation = new AffineTransform(xScale, 0, 0, yScale, xTrans, yTrans);
        // The output always starts at (0, 0), so a positive translation leaves an empty margin,
        // while JAI moves the image bounds instead.
        final int largeur = Math.max(1, Math.round(source.getWidth() * xScale + xTrans));
        final int hauteur = Math.max(1, Math.round(source.getHeight() * yScale + yTrans));
        return dessiner(source, transformation, largeur, hauteur, interpolation != null
                ? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
    }

    /**
     * Dessine la source transformée dans une image de la taille donnée, du même modèle de couleur.
     */
    static RenderedOp dessiner(RenderedImage source, AffineTransform transformation, int largeur, int hauteur,
            Object interpolation) {
        final ColorModel couleurs = source.getColorModel();
        final BufferedImage destination = new BufferedImage(couleurs,
                couleurs.createCompatibleWritableRaster(largeur, hauteur), couleurs.isAlphaPremultiplied(), null);
        final Graphics2D g = destination.createGraphics();
        if (interpolation != null) {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
        }
        g.drawRenderedImage(source, transformation);
        g.dispose();
        return new RenderedOp(destination, null);
    }
}
