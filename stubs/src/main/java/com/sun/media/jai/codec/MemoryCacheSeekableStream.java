/*
 * Stand-in : remplace com.sun.media.jai.codec.MemoryCacheSeekableStream de JAI (Java Advanced Imaging), qu'aucun
 * dépôt Maven ne sert. Seuls les membres appelés par le projet sont présents.
 */
package com.sun.media.jai.codec;

import java.io.InputStream;

/**
 * Flux d'image lu dans un autre flux (une ressource du class path, par exemple).
 */
public class MemoryCacheSeekableStream extends SeekableStream {

    public MemoryCacheSeekableStream(InputStream source) {
        // Unlike JAI's MemoryCacheSeekableStream, this stub keeps no cache of the bytes read, so
        // it cannot go back in the source.
        super(source);
    }
}
