package com.solvevan.fes.ged.domain;

import com.solvevan.fes.ged.domain.parametrage.FormatFichier;

import java.io.Serializable;

/**
 * Le contenu d'un document de la GED : son format et ses octets.
 * Transmis tel quel (corps binaire) par le service REST, en XML dans une {@link com.solvevan.fes.ged.domain.distribution.Reception}.
 */
public class ContenuDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Le format du fichier. */
    private FormatFichier format;

    /** Les octets du fichier. */
    private byte[] bytes;

    public ContenuDocument() {
    }

    public FormatFichier getFormat() {
        return format;
    }

    public void setFormat(FormatFichier format) {
        this.format = format;
    }

    /**
     * The array is returned as held, so changing it changes this document's content.
     */
    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

}
