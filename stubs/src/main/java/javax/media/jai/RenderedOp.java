/*
 * Stand-in : remplace javax.media.jai.RenderedOp de JAI (Java Advanced Imaging), qu'aucun dépôt Maven ne sert.
 * Seuls les membres appelés par le projet sont présents ; l'image est calculée tout de suite avec Java2D
 * (une BufferedImage) au lieu d'une chaîne d'opérations différée.
 */
package javax.media.jai;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

/**
 * Résultat d'une opération : l'image calculée et ses propriétés (par exemple "histogram").
 */
public class RenderedOp extends BufferedImage {

    public RenderedOp(RenderedImage image, Hashtable<?, ?> proprietes) {
        super(image.getColorModel(), raster(image), image.getColorModel().isAlphaPremultiplied(), proprietes);
    }

    private static WritableRaster raster(RenderedImage image) {
        if (image instanceof BufferedImage) {
            return ((BufferedImage) image).getRaster();
        }
        return image.copyData(null).createWritableTranslatedChild(0, 0);
    }
}
