package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ TimeStamp de buffer étendu à une gestion des micro-secondes.<br>
 * 
 * definition: ts ; taille fixe et vaut {@link MFChampMicroTimeStamp#LONGUEUR}
 * 
 *
 */
public class MFChampMicroTimeStamp extends MFChampTimeStamp {
	
	/**
	 * le type de champ de buffer.
	 */
	public final static String TYPE = TYPE_MICROTIMESTAMP;

	/**
	 * Constructeur
	 */
	public MFChampMicroTimeStamp() {
		// Inherits getLongueurDonnee, so its length is also 26; only the type code and the
		// conversion calls differ.
		super();
	}

	/**
	 * Constructeur avec la précision si on accepte les blancs
	 */
	public MFChampMicroTimeStamp(boolean uneNullAutorise) {
		super(uneNullAutorise);
	}

	/**
	 * {@inheritDoc}
	 */
	protected String type() {
		// ts here, while the parent keeps es.
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		// Calls the micro variants, not the parent's timestamp ones.
		return unProtocole.encoderMicroTimestamp(unObjet, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		return unProtocole.decoderMicroTimestamp(unObjet, this);
	}
}
