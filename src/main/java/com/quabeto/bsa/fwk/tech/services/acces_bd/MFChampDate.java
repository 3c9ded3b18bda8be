package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ Date de buffer.<br>
 *
 * Le type de champ est "dt" et sa longueur est {@link #LONGUEUR}<br>
 * 
 */
public class MFChampDate extends MFChampBuffer {

	/**
	 * le type de ce champ buffer
	 */
	public final static String TYPE = ChampBuffer.TYPE_DATE;
	
	/**
	 * La longueur des caractères du champ.
	 */
	public final static int LONGUEUR = 10;

	/**
	 * Constructeur
	 */
	public MFChampDate() {
		super();
	}
	/**
	 * Constructeur avec la précision si on accepte les blancs
	 */
	public MFChampDate(boolean uneNullAutorise) {
		super(uneNullAutorise);
	}

	/**
	 * {@inheritDoc}
	 */
	protected String type() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getLongueurDonnee() {
		// Fixed at 10 whatever constructor is used; only the blank rule varies.
		return LONGUEUR;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object uneDate) throws ErreurSCOM {
		// Conversion is left to the protocol. This field is passed along with the value, as for
		// every other field type.
		return unProtocole.encoderDate(uneDate, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		return unProtocole.decoderDate(unObjet, this);
	}
}
