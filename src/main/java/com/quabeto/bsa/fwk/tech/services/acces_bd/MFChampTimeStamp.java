package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ TimeStamp de buffer.<br>
 * 
 * definition: es ; taille fixe et vaut {@link MFChampTimeStamp#LONGUEUR}
 * <p>
 * Cette classe est étendue pour gérer les micro-secondes (voir : {@link MFChampMicroTimeStamp}).
 * 
 *
 */
public class MFChampTimeStamp extends MFChampBuffer {
	
	/**
	 * le type de champ de buffer
	 */
	public final static String TYPE = TYPE_TIMESTAMP;

	/**
	 * La longueur des caractères du champ.
	 */
	public final static int LONGUEUR = 26;

	/**
	 * Constructeur
	 */
	public MFChampTimeStamp() {
		super();
	}

	/**
	 * Constructeur avec la précision si on accepte les blancs
	 */
	public MFChampTimeStamp(boolean uneNullAutorise) {
		super(uneNullAutorise);
	}

	/**
	 * retourner le type de champ
	 */
	protected String type() {
		// MFChampMicroTimeStamp overrides this, so es is reported only by plain timestamps and
		// micro timestamps report ts.
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getLongueurDonnee() {
		// 26 for this class and for MFChampMicroTimeStamp, which does not override it.
		return LONGUEUR;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire protocoleElementaireEnJeu, Object unObjet) throws ErreurSCOM {
		// Dynamic dispatch sends micro timestamps to their own encoder, because
		// MFChampMicroTimeStamp overrides this method.
		return protocoleElementaireEnJeu.encoderTimestamp(unObjet, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unBuffer) throws ErreurSCOM {
		return unProtocole.decoderTimestamp(unBuffer, this);
	}
}
