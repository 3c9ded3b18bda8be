package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer;

/**
 * La description du protocole de communication Buffer CICS.
 * <p>Ce protocole n'accepte aucun champ en appel.
 */
public class MFDescriptionBufferCICS
    extends MFDescriptionProtocoleElementaireCICS {

	/**
	 * Constructeur
	 */
	public MFDescriptionBufferCICS () {
		super(null, null, null, null, 1, 50);
	}

	/**
	 * Interdit : ce protocole n'a pas de champ en appel.
	 */
	@Override
	public void ajouterChampAppel (MFChampBuffer unChamp) {
		// Throws on every call, unchecked; the message uses the runtime class name, so a subclass
		// reports its own.
		throw new RuntimeException ("Appel interdit sur "+getClass().getName());
	}
}
