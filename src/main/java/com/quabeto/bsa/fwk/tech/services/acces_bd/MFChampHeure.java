package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ de buffer de type Heure.<br>
 * 
 * type : hr ; taille fixe et vaut {@link MFChampHeure#LONGUEUR}.<br>
 * 
 *
 */
public class MFChampHeure extends MFChampBuffer {
	
	/**
	 * type de ce champ de buffer.
	 */
	public final static String TYPE = TYPE_HEURE;
	
	/**
	 * la longueur des caractères du champ.
	 */
	public final static int LONGUEUR = 8;

	/**
	 * Constructeur
	 */
	public MFChampHeure() {
		// Blanks are refused by default.
		super();
	}

	/**
	 * Constructeur avec la précision si on accepte les blancs
	 */
	public MFChampHeure(boolean uneNullAutorise) {
		super(uneNullAutorise);
	}

	/**
	 * {@inheritDoc}
	 */
	protected String type() {
		// Code hr, shown first by toString, for example [hr:N].
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getLongueurDonnee() {
		// Fixed at 8 characters; the constructors only set the blank rule.
		return LONGUEUR;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		// Conversion is delegated to the protocol's heure methods, with this field attached.
		return unProtocole.encoderHeure(unObjet, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		return unProtocole.decoderHeure(unObjet, this);
	}
}
