/*
 * Stand-in : remplace javax.media.jai.operator.BandCombineDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents ; la combinaison est celle de Java2D
 * (BandCombineOp).
 */
package javax.media.jai.operator;

import java.awt.RenderingHints;
import java.awt.image.BandCombineOp;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

import javax.media.jai.RenderedOp;

public class BandCombineDescriptor {

    private BandCombineDescriptor() {
    }

    /**
     * Combine les bandes de l'image : chaque ligne de la matrice donne une bande du résultat (une colonne par
     * bande source, plus une constante éventuelle). Seul un résultat à une bande (niveaux de gris) est produit.
     */
    public static RenderedOp create(RenderedImage source, double[][] matrice, RenderingHints hints) {
        if (matrice.length != 1) {
            throw new IllegalArgumentException("Seule une combinaison vers une bande est disponible");
        }
        final float[][] coefficients = new float[1][matrice[0].length];
        for (int i = 0; i < matrice[0].length; i++) {
            coefficients[0][i] = (float) matrice[0][i];
        }
        // The result is always 8-bit gray, whatever the source sample type, while JAI keeps the
        // source data type.
        final BufferedImage gris = new BufferedImage(source.getWidth(), source.getHeight(),
                BufferedImage.TYPE_BYTE_GRAY);
        new BandCombineOp(coefficients, hints).filter(new RenderedOp(source, null).getRaster(), gris.getRaster());
        return new RenderedOp(gris, null);
    }
}
