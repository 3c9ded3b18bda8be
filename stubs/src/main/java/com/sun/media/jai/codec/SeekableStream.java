/*
 * Stand-in : remplace com.sun.media.jai.codec.SeekableStream de JAI (Java Advanced Imaging), qu'aucun dépôt Maven
 * ne sert. Le projet ne fait que passer ces flux aux opérations d'image (StreamDescriptor, TIFFDescriptor,
 * ImageCodec), qui les lisent avec ImageIO.
 */
package com.sun.media.jai.codec;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Flux d'entrée d'une image : il lit le flux {@code source} que lui donne sa sous-classe.
 */
public abstract class SeekableStream extends FilterInputStream {

    /**
     * Unlike JAI's SeekableStream, this stub has no seek or getFilePointer, so a stream can only
     * be read forward.
     */
    protected SeekableStream(InputStream source) {
        super(source);
    }
}
