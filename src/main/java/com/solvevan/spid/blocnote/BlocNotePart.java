/*
 * Holds one numbered slice of a note's text, tied to its note through the inherited technical key.
 * Equality compares that key as an int, the sequence and the content, so slices of different notes
 * with the same text and position stay distinct. asHashMap exposes the key, sequence, content and
 * the inherited update user and timestamp under fixed names, and getInitMapper supplies the record
 * mapper for this type.
 */
package com.solvevan.spid.blocnote;

import com.google.common.base.Objects;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.data.provider.record.RecordMapper;
import com.solvevan.spid.blocnote.mapper.BlocNotePartMapper;

import java.io.Serializable;
import java.util.HashMap;

public final class BlocNotePart extends AbstractObjetMetier implements Serializable {
    private static final long serialVersionUID = 1L;
	
	private int sequence; // numéro de la partie du contenu du bloc note, à partir de 1
	private String content; // contenu max de 254 caractères pour chaque partie
	
	public BlocNotePart() {
		super();
	}
	
	/**
	 * The note id becomes the inherited technical key, so every part of one note carries the same
	 * key and only the sequence tells them apart.
	 */
	public BlocNotePart(int idBlocNote, int sequence, String content) {
		super();
		setCleTechniqueBD(idBlocNote);
		this.sequence = sequence;
		this.content = content;
	}

	/**
	 * Leaves the technical key as the superclass sets it, so setCleTechniqueBD must be called once
	 * the note id is known.
	 */
	public BlocNotePart(int sequence, String content) {
		super();
		this.sequence = sequence;
		this.content = content;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	protected HashMap<String, Object> asHashMap() {
        HashMap<String, Object> dico = new HashMap<String, Object>();
        dico.put("cleTechniqueBD", getCleTechniqueBDInt());
        dico.put("sequence", getSequence());
        dico.put("content", getContent());
        dico.put("quiMAJ", quiMAJ);
        dico.put("tsMAJ", tsMAJ);
        return dico;
	}
	
	@Override
	public String toString() {
		
		return Objects.toStringHelper(BlocNotePart.class)
				.add("id", getCleTechniqueBDInt())
				.add("sequence", sequence)
				.add("content", content)
				.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj==null) {
			return false;
		}
		if(!(obj instanceof BlocNotePart)) {
			return false;
		}
		BlocNotePart that = (BlocNotePart) obj;
		// Two null contents count as equal here, so parts with the same key and sequence and no
		// text match.
		return (this.getCleTechniqueBDInt() == that.getCleTechniqueBDInt()) 
				&& (sequence == that.sequence) 
				&& ((content != null) ? content.equals(that.content) : that.content == null);
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(getCleTechniqueBD(), sequence, content);
	}
	
	protected RecordMapper<?> getInitMapper() {
		return new BlocNotePartMapper(); 
	}

	
}
