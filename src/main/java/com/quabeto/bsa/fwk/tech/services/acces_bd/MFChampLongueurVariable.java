package com.quabeto.bsa.fwk.tech.services.acces_bd;

/**
 * Cette classe represente un abstraction d'un champ de buffer  dont la longueur est variable.<br>
 * 
 *
 */
public abstract class MFChampLongueurVariable extends MFChampBuffer {
	
	/**
	 * le nombre de caractères représentés par le champ.
	 */
	private int nbCaracteres = 0;

	/**
	 * Constructeur
	 */
	public MFChampLongueurVariable() {
		// Leaves the length at 0, so getLongueurDonnee returns 0 until a subclass constructor sets
		// it.
		super();
	}

	/**
	 * Constructeur.
	 * @param uneNullAutorise ?null autorisé 
	 * @param unNbCaracteres le nombre possible de caractères.
	 */
	public MFChampLongueurVariable(boolean uneNullAutorise, int unNbCaracteres) {
		super(uneNullAutorise);
		// No check on the value; zero or negative counts are kept as given.
		nbCaracteres = unNbCaracteres;
	}

	/**
	 * Constructeur.
	 * @param unNbCaracteres le nombre possible de caractères.
	 */
	public MFChampLongueurVariable(int unNbCaracteres) {
		super();
		nbCaracteres = unNbCaracteres;
	}

	/**
	 * retourner la longueur de données.<br>
	 * Dans ce cas, cela correspond au nombre de caractères.
	 */
	public int getLongueurDonnee() {
		return nbCaracteres;
	}

	/**
	 * décrire comme chaine de caractères dans le buffer fourni en paramètre.
	 */
	protected void decrire(StringBuffer unBufferDestination) {
		super.decrire(unBufferDestination);
		// Adds the length after the type and blank flag, so MFChampEntier(9) prints [no:N:9].
		unBufferDestination.append(':').append(getLongueurDonnee());
	}
}
