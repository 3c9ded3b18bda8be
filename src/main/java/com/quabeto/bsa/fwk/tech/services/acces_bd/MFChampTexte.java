package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ de buffer de type Texte.<br>
 * 
 * type : lb ; taille possible indiquée par {@link MFChampLongueurVariable#getLongueurDonnee()}
 * 
 *
 */
public class MFChampTexte extends MFChampLongueurVariable {
	
	/**
	 * type de ce champ de buffer
	 */
	public final static String TYPE = ChampBuffer.TYPE_TEXTE;

	/**
	 * Constructeur
	 */
	public MFChampTexte() {
		// The no-arg form leaves the length at 0.
		super();
	}

	/**
	 * Constructeur.
	 * @param uneNullAutorise = vrai si les blancs sont autorisés.
	 * @param unNbCaracteres le nombre de caractères possibles.
	 */
	public MFChampTexte(boolean uneNullAutorise, int unNbCaracteres) {
		// The length is the allowed character count; getLongueurDonnee returns it unchanged.
		super(uneNullAutorise, unNbCaracteres);
	}

	/**
	 * Constructeur.<br>
	 * blancs non autorisés par défaut.
	 * @param unNbCaracteres le nombre de caractères possibles.
	 */
	public MFChampTexte(int unNbCaracteres) {
		// Blanks are refused; MFChampTexte(30) prints [lb:N:30].
		super(unNbCaracteres);
	}

	/**
	 * retourner le type supporté par ce champ buffer.
	 */
	protected String type() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		// Text conversion belongs to the protocol. This field only passes itself along with the
		// value.
		return unProtocole.encoderTexte(unObjet, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unBuffer) throws ErreurSCOM {
		return unProtocole.decoderTexte(unBuffer, this);
	}
}
