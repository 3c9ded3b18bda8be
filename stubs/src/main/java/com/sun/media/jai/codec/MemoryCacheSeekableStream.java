/*
 * Stand-in : remplace com.sun.media.jai.codec.MemoryCacheSeekableStream de JAI (Java Advanced Imaging), qu'aucun
 * dépôt Maven ne sert. Seuls les membres appelés par le projet sont présents.
 */
package com.sun.media.jai.codec;

import java.io.IOException;
import java.io.InputStream;

/**
 * Flux d'image lu dans un autre flux (une ressource du class path, par exemple).
 */
public class MemoryCacheSeekableStream extends SeekableStream {

    private final InputStream source;

    public MemoryCacheSeekableStream(InputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
