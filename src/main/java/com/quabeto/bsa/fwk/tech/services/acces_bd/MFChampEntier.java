package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ Entier de buffer.<br>
 * 
 * La longueur d'un champ entier est son nombre de caractères.
 * 
 * Le code de ce champ est "no".
 * 
 *
 */
public class MFChampEntier extends MFChampLongueurVariable {
	
	/**
	 * le type de champ de buffer
	 */
	public final static String TYPE = ChampBuffer.TYPE_ENTIER;

	/**
	 * Constructeur
	 */
	public MFChampEntier() {
		// Length stays 0 until a character count is given.
		super();
	}

	/**
	 * Constructeur.
	 * @param uneNullAutorise vrai si les blancs sont autorisés.
	 * @param unNbCaracteres le nombre de caractères possibles.
	 */
	public MFChampEntier(boolean uneNullAutorise, int unNbCaracteres) {
		// The length is the character count as given; nothing checks that it is positive.
		super(uneNullAutorise, unNbCaracteres);
	}

	/**
	 * Constructeur.
	 * @param unNbCaracteres le nombre de caractères possibles.
	 */
	public MFChampEntier(int unNbCaracteres) {
		// Blanks are refused by default.
		super(unNbCaracteres);
	}

	/**
	 * {@inheritDoc}
	 */
	protected String type() {
		// Returns no unless a subclass such as MFChampDecimal overrides it.
		return TYPE;
	}

	/**
	 * Retourner si ce champ est numérique
	 */
	public boolean estNumerique() {
		// Makes isNumerique true for this class and for MFChampDecimal.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		return unProtocole.encoderEntier(unObjet, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		return unProtocole.decoderEntier(unObjet, this);
	}
}
