/*
 * Converts a BlocNote to its XML holder BlocNoteXml and back, copying only the identifier and the
 * text content. In both directions a null input gives a null result.
 */
package com.solvevan.fes.ged.domain.xml;

import com.solvevan.spid.blocnote.BlocNote;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class BlocNoteXmlAdapter extends XmlAdapter<BlocNoteXml, BlocNote> {
    @Override
    public BlocNote unmarshal(final BlocNoteXml blocNoteXml) throws Exception {
        BlocNote blocNote = null;
        if (blocNoteXml != null) {
            // The content goes through the BlocNote constructor, and the identifier is set after
            // it because it is read separately from the XML holder.
            blocNote = new BlocNote(blocNoteXml.getContent());
            blocNote.setIdBlocNote(blocNoteXml.getIdBlocNote());
        }
        return blocNote;
    }

    @Override
    public BlocNoteXml marshal(final BlocNote blocNote) throws Exception {
        BlocNoteXml blocNoteXml = null;
        if (blocNote != null) {
            blocNoteXml = new BlocNoteXml();
            blocNoteXml.setIdBlocNote(blocNote.getIdBlocNote());
            blocNoteXml.setContent(blocNote.getContent());
        }
        return blocNoteXml;
    }

}
