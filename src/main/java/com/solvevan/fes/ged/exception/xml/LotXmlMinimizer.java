package com.solvevan.fes.ged.exception.xml;

import com.solvevan.fes.ged.domain.Lot;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.springframework.beans.BeanUtils;

/**
 * Adapter JAXB permettant d&apos;enlever les documents
 * composant le lot lors de l&apos;export en XML.
 * 
 *
 */
public class LotXmlMinimizer extends XmlAdapter<Lot, Lot> {

	@Override
	public Lot unmarshal(Lot lotXml) {
		// Pas besoin
		return lotXml;
	}

	@Override
	public Lot marshal(Lot lot) throws Exception {
		Lot lotXml = null;
		if (lot != null) {
			lotXml = new Lot();
			// "documents" is excluded from the copy, so that property stays at its default value
			// in the new Lot.
			BeanUtils.copyProperties(lot, lotXml, "documents");
		}
		
		return lotXml;
	}
}
