package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;

/**
 * Cette classe represente un champ de buffer .<br>
 * Ces objets décrivent les données des buffers envoyés et reçus.
 * 
 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire
 * 
 *
 */
public abstract class MFChampBuffer implements ChampBuffer
{
	/**
	 * Blanks are refused unless the boolean constructor says otherwise.
	 */
	private boolean nullAutorise = false;

	/**
	 * Constructeur.<br>
	 * Par défaut les blancs ne sont pas autorisés.
	 */
	public MFChampBuffer()
	{
	}

	/**
	 * Constructeur.
	 * @param uneNullAutorise true si les blancs autorisés ; sinon false.
	 */
	public MFChampBuffer(boolean uneNullAutorise)
	{
		// Runs the no-arg constructor first, then sets the flag, so the argument always wins.
		this();
		nullAutorise = uneNullAutorise;
	}

	/**
	 * Retourner true si ce champ est numerique; sinon false.
	 */
	public boolean estNumerique()
	{
		// Base default. Subclasses change numeric status by overriding this, because isNumerique
		// only forwards here.
		return false;
	}

	/**
	 * retourner la longueur de données.
	 */
	@Override
	public abstract int getLongueurDonnee();

	@Override
	public String getType()
	{
		return type();
	}

	@Override
	public boolean isNullAutorise()
	{
		return nullAutorise;
	}

	/**
	 * Retourner si ce champ est numérique.
	 */
	@Override
	public boolean isNumerique()
	{
		return estNumerique();
	}

	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append('[');
		// Subclasses append to the same buffer. For example, MFChampDate(true) prints [dt:O] and
		// MFChampTexte(40) prints [lb:N:40].
		decrire(buf);
		buf.append(']');
		return buf.toString();
	}

	/**
	 * décrire le champ de buffer.
	 * @param bufDestination l'objet StringBuffer dans lequel on écrit la description.
	 */
	protected void decrire(StringBuffer bufDestination)
	{
		bufDestination.append(type());
		// O when blanks are allowed, N otherwise.
		bufDestination.append(':').append(isNullAutorise() ? 'O' : 'N');
	}

	/**
	 * retourner le type supporté par ce champ de buffer.
	 */
	protected abstract String type();

	/**
	 * Encoder une valeur issue d'un champ de ce type vers le protocole donné.
	 * @param unProtocole le protocole avec lequel nous allons envoyer cette valeur.
	 * @param valeurAEncoder la valeur cible à encoder.
	 */
	public abstract Object encoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object valeurAEncoder) throws ErreurSCOM;

	/**
	 * Decoder une valeur issue du serveur.
	 * @param unProtocole le protocole par lequel on a reçu cette valeur.
	 * @param valeurADecoder la valeur cible à décoder.
	 * @return l'objet java représentant la valeur.
	 */
	public abstract Object decoder(IMP_MFProtocoleCommunicationElementaire unProtocole, Object valeurADecoder) throws ErreurSCOM;
}
