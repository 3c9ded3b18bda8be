package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe représente un champ décimal de buffer.<br>
 * 
 * Le "type" de champ est "dc" et prend en compte un nombre de décimales (défaut=0).<br>
 * 
 *
 */
public class MFChampDecimal extends MFChampEntier {
	
	/**
	 * le type de ce champ de buffer
	 */
	public final static String TYPE = ChampBuffer.TYPE_DECIMAL;

	/**
	 * le nombre de décimales dans la partie décimale du décimal.
	 */
	private int nbDecimales = 0;

	/**
	 * Constructeur
	 */
	public MFChampDecimal() {
		// Zero characters and zero decimals.
		super();
	}

	/**
	 * Constructeur.
	 * @param uneNullAutorise pour autoriser les null.
	 * @param unNbCaracteres le nombre de caractères du champ.
	 * @param unNbDecimales le nombre de décimales dans la partie décimale du décimal.
	 */
	public MFChampDecimal(boolean uneNullAutorise, int unNbCaracteres, int unNbDecimales) {
		super(uneNullAutorise, unNbCaracteres);
		// Set after the parent stores the length. Nothing ties the decimal count to the character
		// count or checks its sign.
		nbDecimales = unNbDecimales;
	}

	/**
	 * Constructeur.
	 * @param unNbCaracteres le nombre de caractères du champ.
	 * @param unNbDecimales le nombre de décimales dans la partie décimale du décimal.
	 */
	public MFChampDecimal(int unNbCaracteres, int unNbDecimales) {
		super(unNbCaracteres);
		nbDecimales = unNbDecimales;
	}

	/**
	 * Determiner le type
	 */
	protected String type() {
		// Overrides the entier code, so getType gives dc while isNumerique stays true from
		// MFChampEntier.
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		// Uses the decimal conversion, not the integer one inherited from MFChampEntier.
		return unProtocole.encoderDecimal(unObjet, this);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object unObjet) throws ErreurSCOM {
		return unProtocole.decoderDecimal(unObjet, this);
	}

	/**
	 * retourner le nombre de décimales de ce champ.
	 */
	public int getNbDecimales() {
		return nbDecimales;
	}
	
	/**
	 * décrire ce champ de buffer.
	 * @param unBufferDestination le buffer destination dans lequel l'écriture se fera.
	 */
	protected void decrire(StringBuffer unBufferDestination) {
		super.decrire(unBufferDestination);
		// Appended after the length, so MFChampDecimal(true, 12, 2) prints [dc:O:12:2].
		unBufferDestination.append(':').append(nbDecimales);
	}
}
