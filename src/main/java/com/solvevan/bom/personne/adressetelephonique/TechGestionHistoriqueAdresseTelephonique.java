/*
 * Holds the list of phone addresses for one nature/fonction pair of one owner, who is given either
 * as an Acteur or as a type and key. The add methods stamp each address with this entry's nature,
 * fonction and owner, so every item in the list matches the pair it is filed under. The lookup
 * methods find the current address, the one before a given address, or the most recent one. The
 * last two sort historique in place using the natural order of AdresseTelephonique.
 */
package com.solvevan.bom.personne.adressetelephonique;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.technique.TechGestionHistoriquePieceCarnet;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

public final class TechGestionHistoriqueAdresseTelephonique extends
		TechGestionHistoriquePieceCarnet<AdresseTelephonique> implements Serializable {
	private static final long serialVersionUID = -8023325196098624237L;

	private Acteur proprietaire;
	// type et cle du proprietaire, sans l'acteur (carnet construit par type et cle)
	private String typeProprietaire;
	private String cleProprietaire;
	/**
	 * Final and set once by the constructors, so the pair an entry stands for never changes.
	 */
	private final String codeFonction;
	private final String codeNature;
	// historique des adresses telephoniques d'une fonction
	protected List<AdresseTelephonique> historique = new ArrayList<AdresseTelephonique>();

	/**
	 * The type and key fields stay null here; values are taken from the Acteur whenever it is set.
	 */
	public TechGestionHistoriqueAdresseTelephonique(Acteur unProprietaire, String unCodeFonction, String unCodeNature) {
		setProprietaire(unProprietaire);
		codeFonction = unCodeFonction;
		codeNature = unCodeNature;
	}

	public TechGestionHistoriqueAdresseTelephonique(String unTypeProprietaire, String uneCleProprietaire,
			String unCodeFonction, String unCodeNature) {
		typeProprietaire = unTypeProprietaire;
		cleProprietaire = uneCleProprietaire;
		codeFonction = unCodeFonction;
		codeNature = unCodeNature;
	}

	public Acteur getProprietaire() {
		exceptionSiNonValorise("proprietaire");
		return proprietaire;
	}

	public void setProprietaire(Acteur unProprietaire) {
		this.proprietaire = unProprietaire;
		devientValorise("proprietaire");
	}

	@Override
	public String getCodeFonction() {
		return codeFonction;
	}

	@Override
	public String getCodeNature() {
		return codeNature;
	}

	@Override
	public List<AdresseTelephonique> getHistorique() {
		return historique;
	}

	@Override
	public AdresseTelephonique getElementEnCoursDansHistorique() {
		return adresseTelephoniqueEnCours();
	}

	/**
	 * @return l'adresse téléphonique en cours -> null si aucune adresse téléphonique en cours
	 */
	public AdresseTelephonique adresseTelephoniqueEnCours() {
		// Returns the first address, in list order, for which estEnCours is true. previous() right
		// after next() hands back that same element.
		ListIterator<AdresseTelephonique> it = historique.listIterator();
		while (it.hasNext()) {
			if (it.next().estEnCours())
				return it.previous();
		}
		return null;
	}

	@Override
	public AdresseTelephonique ajouterNouveauCarnetItem(String codeNature, String codeFonction, String quiMaj) {
		// Uses "01" as the default state code.
		return ajouterNouveauCarnetItemAvecCodeEtat(codeNature, codeFonction, "01", quiMaj);
	}

	public AdresseTelephonique ajouterNouveauCarnetItemAvecCodeEtat(String codeNature, String codeFonction,
			String codeEtat, String quiMaj) {
		return ajouterNouveauCarnetItemAvecCodeEtat(null, codeNature, codeFonction, codeEtat, quiMaj);
	}

	/**
	 * When a model is given, it is copied first. The codeNature parameter only decides the country
	 * prefix; the nature and fonction stored come from this entry, and the codeFonction parameter
	 * is not used.
	 */
	public AdresseTelephonique ajouterNouveauCarnetItemAvecCodeEtat(AdresseTelephonique adresseTelephonique,
			String codeNature, String codeFonction, String codeEtat, String quiMaj) {
		AdresseTelephonique nouvelleAdresse = null;
		if (adresseTelephonique != null) {
			nouvelleAdresse = new AdresseTelephonique(adresseTelephonique);
		} else {
			nouvelleAdresse = new AdresseTelephonique();
		}
		if (StringUtils.equals(codeNature, "N") || StringUtils.equals(codeNature, "O")) {
			nouvelleAdresse.setCodeIndicatifPays("+33");
		}
		// The owner type and key come from the Acteur when it is set, else from the stored fields.
		if (!estNonValorise("proprietaire"))
			nouvelleAdresse.setProprietaire(proprietaire);
		nouvelleAdresse.setCodeControleTelephone("N");
		nouvelleAdresse.setCodeEtat(codeEtat);
		nouvelleAdresse.setCodeFonction(this.codeFonction);
		nouvelleAdresse.setCodeNature(this.codeNature);
		nouvelleAdresse.setCodeTypeProprietaire(estNonValorise("proprietaire") ? typeProprietaire : proprietaire.getCodeTypeActeur());
		nouvelleAdresse.setDateControleTelephone(TechPeriode.aujourdhui());
		nouvelleAdresse.setDateDebutFonction(TechPeriode.aujourdhui());
		nouvelleAdresse.setReferenceProprietaire(estNonValorise("proprietaire") ? cleProprietaire : proprietaire.getCleTechniqueBD());
		nouvelleAdresse.setQuiMAJ(quiMaj);
		nouvelleAdresse.setTsMAJ(new Timestamp(new Date().getTime()));
		historique.add(nouvelleAdresse);
		return nouvelleAdresse;
	}

	/**
	 * @param uneAdresseTelephonique
	 * 
	 * @return null si : - l'adresse telephonique donnee est null - l'historique ne contient qu'une seule adresse
	 *         telephonique - l'adresse telephonique donnee est la seule de l'historique - l'adresse telephonique est
	 *         toute premiere adresse telephonique de l'historique
	 */
	public AdresseTelephonique adresseTelephoniquePrecedenteA(AdresseTelephonique uneAdresseTelephonique) {
		// Sorts the list in place, then returns the element one index before the first element
		// equal to the given one. In the sorted list [a, b, c], b gives a. For a, get(-1) throws,
		// which gives null, and an address that is not found also gives null.
		Collections.sort(historique);
		ListIterator<AdresseTelephonique> it = historique.listIterator();
		while (it.hasNext()) {
			if (it.next().equals(uneAdresseTelephonique)) {
				try {
					return historique.get(historique.indexOf(it.previous()) - 1);
				} catch (IndexOutOfBoundsException e) {
					// si l'exception est levee, renvoyer null
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Renvoie l'adresse telephonique la plus recente dans la liste historique
	 * 
	 * @return l'adresse telephonique la plus recente
	 */
	public AdresseTelephonique derniereAdresseTelephoniqueConnue() {
		// With an empty list, a new address is built but not added, so the list stays empty.
		if (historique.size() == 0) {
			// historique vide : nouvelle adresse en cours, non ajoutee a l'historique
			return nouvelleAdresseTelephoniqueEnCours();
		}
		// Collections.max alone would be enough for the result; the sort also reorders historique
		// for later callers.
		Collections.sort(historique);
		return Collections.max(historique);
	}

	/**
	 * Copies the current address if there is one, else starts blank. It sets the fonction but not
	 * the nature, and the result is not added to the list.
	 */
	public AdresseTelephonique nouvelleAdresseTelephoniqueEnCours() {
		AdresseTelephonique adresseEnCours = adresseTelephoniqueEnCours();
		AdresseTelephonique nouvelleAdresse;
		if (adresseEnCours != null)
			nouvelleAdresse = new AdresseTelephonique(adresseEnCours);
		else
			nouvelleAdresse = new AdresseTelephonique();
		if (!estNonValorise("proprietaire"))
			nouvelleAdresse.setProprietaire(proprietaire);
		nouvelleAdresse.setCodeFonction(codeFonction);
		nouvelleAdresse.setCodeEtat("01");
		nouvelleAdresse.setCodeControleTelephone("N");
		nouvelleAdresse.setDateControleTelephone(TechPeriode.aujourdhui());
		return nouvelleAdresse;
	}

	/**
	 * Ajoute une adresse telephonique a l'historique
	 * 
	 * @param uneAdresseTelephonique
	 *            : adresse telephonique a ajouter a l'historique
	 * 
	 * @return boolean si un element a ete ajoute a l'historique
	 */
	@Override
	public boolean ajouterCarnetItem(AdresseTelephonique uneAdresseTelephonique) {
		if (!estNonValorise("proprietaire"))
			uneAdresseTelephonique.setProprietaire(proprietaire);
		uneAdresseTelephonique.setCodeFonction(codeFonction);
		uneAdresseTelephonique.setCodeNature(codeNature);
		return historique.add(uneAdresseTelephonique);
	}

	/**
	 * Serialises under the single key "historique", in list order.
	 */
	protected HashMap<String, Object> asHashMap() {
		HashMap<String, Object> dico = new HashMap<String, Object>(1);

		ArrayList<HashMap<String, Object>> listeValeursAdresses = new ArrayList<>();
		ListIterator<AdresseTelephonique> it = historique.listIterator();
		while (it.hasNext())
			listeValeursAdresses.add(it.next().asHashMap());

		dico.put("historique", listeValeursAdresses);
		return dico;
	}

	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		ajouterRelation("proprietaire");
	}

	@Override
	public int getNbCarnetItemEnCoursAllowed() {
		return 2;
	}

}
