/*
 * Stand-in : remplace javax.media.jai.operator.HistogramDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents.
 */
package javax.media.jai.operator;

import java.awt.RenderingHints;
import java.awt.image.RenderedImage;
import java.util.Hashtable;

import javax.media.jai.Histogram;
import javax.media.jai.RenderedOp;

public class HistogramDescriptor {

    private HistogramDescriptor() {
    }

    /**
     * Rend l'image inchangée, avec sa propriété "histogram" ({@link Histogram}). La région d'intérêt n'est pas
     * disponible : seule l'image entière ({@code roi} nul) est comptée.
     */
    public static RenderedOp create(RenderedImage source, Object roi, Integer periodeX, Integer periodeY,
            int[] nombreClasses, double[] bas, double[] haut, RenderingHints hints) {
        if (roi != null) {
            throw new IllegalArgumentException("Région d'intérêt non disponible");
        }
        final RenderedOp image = new RenderedOp(source, null);
        final Hashtable<String, Object> proprietes = new Hashtable<String, Object>();
        proprietes.put("histogram", new Histogram(image.getRaster(), periodeX, periodeY, nombreClasses, bas, haut));
        return new RenderedOp(image, proprietes);
    }
}
