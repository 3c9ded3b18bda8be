/*
 * Stand-in : remplace javax.media.jai.operator.BinarizeDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents.
 */
package javax.media.jai.operator;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;

import javax.media.jai.RenderedOp;

public class BinarizeDescriptor {

    private BinarizeDescriptor() {
    }

    /**
     * Image noir et blanc (1 bit) : blanc là où l'échantillon de la première bande atteint le seuil, noir ailleurs.
     */
    public static RenderedOp create(RenderedImage source, Double seuil, RenderingHints hints) {
        final Raster entree = new RenderedOp(source, null).getRaster();
        final BufferedImage resultat = new BufferedImage(source.getWidth(), source.getHeight(),
                BufferedImage.TYPE_BYTE_BINARY);
        final WritableRaster sortie = resultat.getRaster();
        final double[] ligne = new double[entree.getWidth()];
        final int[] bits = new int[entree.getWidth()];
        for (int y = 0; y < entree.getHeight(); y++) {
            // Only band 0 is read, and further bands are ignored, while JAI rejects a source with
            // more than one band.
            entree.getSamples(0, y, ligne.length, 1, 0, ligne);
            for (int x = 0; x < ligne.length; x++) {
                bits[x] = ligne[x] >= seuil ? 1 : 0;
            }
            sortie.setSamples(0, y, bits.length, 1, 0, bits);
        }
        return new RenderedOp(resultat, null);
    }
}
