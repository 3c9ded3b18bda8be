package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDate;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDecimal;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTime;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;

import java.util.List;

/**
 * Cette interface représente un travail de communication composé d'un appel avec des paramètres
 * pouvant retourner plusieurs lignes de valeurs.<br>
 *
 * 
 */
public interface MFCommunicationElementaire extends MFCommunication {

	/**
	 * Fusionner cette communication avec la communication élémentaire donnée.
	 * 
	 * @param uneCommunicationElementaire
	 *            la communication avec laquelle on veut fusionner cette communication.
	 * @return un booléen à true si tout c'est bien passé ; sinon false.
	 */
	public boolean fusionnerAvec(MFCommunicationElementaire uneCommunicationElementaire);

	/**
	 * Passer à la ligne suivante de la communication
	 */
	public void ligneSuivante();

	/**
	 * Ajoute une ligne d'appel.
	 */
	public void ajouterLigneDAppelSuivante();

	/**
	 * Ajouter à la ligne d'appel courante à la suite, la valeur booléenne donnée.
	 * 
	 * @param uneValeurPourAjouter
	 *            la valeur booléenne à ajouter
	 */
	public void ajouterValeurSuivante(boolean uneValeurPourAjouter);

	/**
	 * Ajouter à la ligne d'appel courante à la suite, la valeur caractère donnée.
	 * 
	 * @param uneValeurPourAjouter
	 *            la valeur de type caractère à ajouter
	 */
	public void ajouterValeurSuivante(char uneValeurPourAjouter);

	/**
	 * Ajouter à la ligne d'appel courante à la suite, la valeur entière donnée.
	 * 
	 * @param uneValeurPourAjouter
	 *            la valeur de type entier à ajouter
	 */
	public void ajouterValeurSuivante(int uneValeurPourAjouter);

	/**
	 * Ajouter à la ligne d'appel courante à la suite, la valeur long entière donnée.
	 * 
	 * @param uneValeurPourAjouter
	 *            la valeur de type long entier à ajouter
	 */
	public void ajouterValeurSuivante(long uneValeurPourAjouter);

	/**
	 * Ajouter à la ligne d'appel courante à la suite, la valeur donnée (sous forme d'objet).
	 * 
	 * @param uneValeurPourAjouter
	 *            la valeur à ajouter
	 */
	public void ajouterValeurSuivante(Object uneValeurPourAjouter);

	/**
	 * Ajouter à la ligne d'appel courante à la suite, la valeur décimale donnée.
	 * 
	 * @param uneValeurPourAjouter
	 *            la valeur de type décimal à ajouter
	 */
	public void ajouterValeurSuivante(TDDecimal uneValeurPourAjouter);

	/**
	 * Est-ce qu'il y a une ligne courante ? 
	 * @return true si une ligne courante est dispo.
	 */
	boolean aLigneCourante();

	/**
	 * Est-ce qu'il y a une ligne suivante ?
	 * @return true si une ligne suivante est dispo.
	 */
	boolean aLigneSuivante();

	/**
	 * Est-ce qu'il y a une valeur courante?
	 * @return true si une valeur courante est dispo.
	 */
	boolean aValeurCourante();

	/**
	 * Est-ce qu'il y a une valeur suivante ?
	 * @return true si une valeur suivante est dispo.
	 */
	boolean aValeurSuivante();

	/**
	 * Repositionner l'enumeration des lignes de valeurs sur le debut.
	 */
	void debutDeLigne();

	/**
	 * Retourner le booléen situé avec l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne de valeurs courante
	 */
	public boolean getBooleanPourIndex(int unIndex);

	/**
	 * Retourner le caractère situé avec l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne de valeurs courante
	 */
	public char getCharPourIndex(int unIndex);

	/**
	 * Retourner la date situé avec l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne de valeurs courante
	 */
	public TDDate getDatePourIndex(int unIndex);

	/**
	 * Retourner le décimal situé à l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne de valeurs courante
	 */
	public TDDecimal getDecimalPourIndex(int unIndex);

	/**
	 * Retourner l'entier situé à l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne de valeurs courante
	 */
	public int getIntPourIndex(int unIndex);

	/**
	 * Retourner l'entier long situé à l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne de valeurs courante
	 */
	public long getLongPourIndex(int unIndex);

	/**
	 * Retourner le nombre de lignes de la communication en cours.
	 */
	public int getNbLignes();

	/**
	 * Retourner le nombre de valeurs d'appel de la ligne courante.
	 */
	public int getNbValeursDAppelLigneCourante();

	/**
	 * Retourner le texte situé à l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            l'index demandé
	 */
	public String getStringPourIndex(int unIndex);

	/**
	 * Retourner le temps situé à l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            l'index demandé
	 */
	public TDTime getTimePourIndex(int unIndex);

	/**
	 * Retourner le timestamp situé à l'index donné de la ligne courante.
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne de valeurs courante
	 */
	public TDTimestamp getTimestampPourIndex(int unIndex);

	/**
	 * Retourner l'objet pour l'index donné de la ligne courante
	 * 
	 * @param unIndex
	 *            index de la valeur dans la ligne courante
	 */
	Object getValeurPourIndex(int unIndex);

	/**
	 * Retourner les valeurs d'appel de cette communication. Les valeurs d'appel sont donc les valeurs liées aux
	 * paramètres d'appel.
	 */
	List getValeursDAppel();

	/**
	 * Retourner les valeurs de retour de cette communication.
	 */
	List getValeursDeRetour();

	/**
	 * Lire la valeur booleenne suivant la valeur courante.
	 */
	public boolean lireBooleanSuivant();

	/**
	 * Lire le caractère suivant la valeur courante.
	 */
	public char lireCharSuivant();

	/**
	 * Lire la date suivant la valeur courante.
	 */
	public TDDate lireDateSuivante();

	/**
	 * Lire le décimal suivant la valeur courante.
	 */
	public TDDecimal lireDecimalSuivant();

	/**
	 * Lire l'entier suivant la valeur courante.
	 */
	public int lireIntSuivant();

	/**
	 * Lire l'entier long suivant la valeur courante.
	 */
	public long lireLongSuivant();

	/**
	 * Lire le texte suivant la valeur courante.
	 */
	public String lireStringSuivante();

	/**
	 * Lire le TimeStamp suivant la valeur courante.
	 */
	public TDTimestamp lireTimestampSuivant();

	/**
	 * Lire le temps suivant la valeur courante.
	 */
	public TDTime lireTimeSuivant();

	/**
	 * Lire la valeur suivante.
	 */
	Object lireValeurSuivante();

	/**
	 * Affecter la valeur à l'index donné de la ligne courante.
	 * 
	 * @param uneValeur
	 *            l'objet associé à cette valeur
	 * @param unIndex
	 *            l'index d'affectation de cette valeur
	 */
	void setValeurPourIndex(Object uneValeur, int unIndex);

}
