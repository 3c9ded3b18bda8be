/*
 * Stand-in : remplace javax.media.jai.operator.StreamDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents ; le décodage est celui d'ImageIO.
 */
package javax.media.jai.operator;

import com.sun.media.jai.codec.SeekableStream;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.media.jai.RenderedOp;

public class StreamDescriptor {

    private StreamDescriptor() {
    }

    /**
     * Décode la (première) image du flux, puis ferme le flux ; les paramètres de décodage ne sont pas disponibles.
     */
    public static RenderedOp create(SeekableStream flux, Object parametres, RenderingHints hints) {
        try {
            try {
                final BufferedImage image = ImageIO.read(flux);
                if (image == null) {
                    throw new IllegalArgumentException("Format d'image inconnu");
                }
                return new RenderedOp(image, null);
            } finally {
                // JAI decodes lazily and leaves the stream open, while this stub closes it once
                // decoding ends.
                flux.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Image illisible", e);
        }
    }
}
