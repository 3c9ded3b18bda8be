/*
 * Stand-in : remplace com.sun.media.jai.codec.FileSeekableStream de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents.
 */
package com.sun.media.jai.codec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Flux d'image lu dans un fichier.
 */
public class FileSeekableStream extends SeekableStream {

    public FileSeekableStream(File file) throws IOException {
        // JAI's FileSeekableStream can seek back and forth in the file, but this stub reads it
        // only forward, through a FileInputStream.
        super(new FileInputStream(file));
    }
}
