/*
 * Stand-in : remplace com.sun.media.jai.codec.ImageDecoder de JAI (Java Advanced Imaging), qu'aucun dépôt Maven
 * ne sert. Seuls les membres appelés par le projet sont présents ; ImageCodec en crée les instances.
 */
package com.sun.media.jai.codec;

import java.io.IOException;

public interface ImageDecoder {

    /**
     * @return le nombre de pages (d'images) du flux
     */
    int getNumPages() throws IOException;
}
