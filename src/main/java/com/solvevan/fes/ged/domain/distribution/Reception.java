/*
 * Vacation subtype that adds a document content and maps to XML through JAXB.
 */
package com.solvevan.fes.ged.domain.distribution;

import com.solvevan.fes.ged.domain.ContenuDocument;
import com.solvevan.fes.ged.domain.Vacation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With access type NONE only annotated members are bound, so contenu is written through its
 * annotated getter and no field is picked up by default.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso(Vacation.class)
public class Reception extends Vacation {

	private ContenuDocument contenu;
	
	@XmlElement
	public ContenuDocument getContenu() {
		return contenu;
	}

	public void setContenu(ContenuDocument contenu) {
		this.contenu = contenu;
	}

}
