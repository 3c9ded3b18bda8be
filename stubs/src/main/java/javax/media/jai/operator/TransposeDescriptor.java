/*
 * Stand-in : remplace javax.media.jai.operator.TransposeDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents ; la rotation est faite avec Java2D.
 */
package javax.media.jai.operator;

import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;

import javax.media.jai.RenderedOp;

public class TransposeDescriptor {

    public static final TransposeType ROTATE_90 = new TransposeType("ROTATE_90", 1);
    public static final TransposeType ROTATE_180 = new TransposeType("ROTATE_180", 2);
    public static final TransposeType ROTATE_270 = new TransposeType("ROTATE_270", 3);

    private TransposeDescriptor() {
    }

    /**
     * Fait pivoter l'image d'un, deux ou trois quarts de tour dans le sens des aiguilles d'une montre.
     */
    public static RenderedOp create(RenderedImage source, TransposeType type, RenderingHints hints) {
        final int w = source.getWidth();
        final int h = source.getHeight();
        final boolean couchee = type.quartsDeTour % 2 == 1;
        final AffineTransform rotation = new AffineTransform();
        rotation.translate(type.quartsDeTour == 1 || type.quartsDeTour == 2 ? (couchee ? h : w) : 0,
                type.quartsDeTour >= 2 ? (couchee ? w : h) : 0);
        rotation.quadrantRotate(type.quartsDeTour);
        return ScaleDescriptor.dessiner(source, rotation, couchee ? h : w, couchee ? w : h, null);
    }
}
