package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ Boolean de buffer.<br>
 * <p>
 * Il est possible d'accepter aussi un null (voir null autorisé).
 * 
 * Le type de ce champ est "bo" et sa longueur est {@link #LONGUEUR}.
 *
 * 
 */
public class MFChampBooleen extends MFChampBuffer {

	/**
	 * représente la longueur d'un '1' octet
	 */
	public final static int LONGUEUR = 1;

	/**
	 * représente le type booléen "bo"
	 */
	public final static String TYPE = ChampBuffer.TYPE_BOOLEEN;

	/**
	 * Constructeur
	 */
	public MFChampBooleen() {
		super();
	}

	/**
	 * Constructeur avec la précision si on accepte les blancs
	 */
	public MFChampBooleen(boolean uneNullAutorise) {
		// The flag is passed to MFChampBuffer unchanged.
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
		// This is always one byte, whether or not null is allowed.
		return LONGUEUR;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		// The byte layout is left to the protocol. This field only passes itself as the
		// description to encoderBooleen and decoderBooleen.
		return unProtocole.encoderBooleen(unObjet, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unBuffer) throws ErreurSCOM {
		return unProtocole.decoderBooleen(unBuffer, this);
	}
}
