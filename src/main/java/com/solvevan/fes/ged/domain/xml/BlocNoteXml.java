/*
 * Holds a note's numeric identifier and its text content, which BlocNoteXmlAdapter fills when
 * writing and reads back when building a BlocNote.
 */
package com.solvevan.fes.ged.domain.xml;

public class BlocNoteXml {
    private int idBlocNote;
    private String content;

    public int getIdBlocNote() {
        return idBlocNote;
    }

    public void setIdBlocNote(final int idBlocNote) {
        this.idBlocNote = idBlocNote;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

}
