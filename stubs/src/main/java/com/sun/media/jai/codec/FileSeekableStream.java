/*
 * Stand-in : remplace com.sun.media.jai.codec.FileSeekableStream de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents.
 */
package com.sun.media.jai.codec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Flux d'image lu dans un fichier.
 */
public class FileSeekableStream extends SeekableStream {

    private final RandomAccessFile fichier;

    public FileSeekableStream(File file) throws IOException {
        this.fichier = new RandomAccessFile(file, "r");
    }

    @Override
    public int read() throws IOException {
        return fichier.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return fichier.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        fichier.close();
    }
}
