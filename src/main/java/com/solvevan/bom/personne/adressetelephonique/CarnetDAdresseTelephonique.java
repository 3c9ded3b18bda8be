/*
 * Keeps an owner's phone addresses grouped into one history object per nature/fonction pair, in a
 * map keyed "nature#fonction". charger and chargerAvecHistorique fill the map: init first seeds an
 * empty history for each default pair that ParamNatureFonctionDAO returns for the owner type, then
 * files each address read by AdresseTelephoniqueDAO under its pair, adding pairs that are not
 * defaults. The query methods and nouvelleAdresseTelephonique need the map to be set, either by
 * loading or by setDicoHistoriqueParFonction; otherwise exceptionSiNonValorise throws. The owner
 * is either an Acteur or a bare type/key pair, and when an Acteur is set, its values take
 * precedence.
 */
package com.solvevan.bom.personne.adressetelephonique;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.solvevan.bom.personne.Carnet;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressetelephonique.dao.AdresseTelephoniqueDAO;
import com.solvevan.bom.personne.locator.ActeurServiceLocator;
import com.solvevan.bom.personne.param.dao.ParamNatureFonctionDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CarnetDAdresseTelephonique extends Carnet<TechGestionHistoriqueAdresseTelephonique> implements
		Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(CarnetDAdresseTelephonique.class);

	/**
	 * Fallback owner key and type, read only while no Acteur has been set.
	 */
	protected String cleProprietaire;
	protected String typeProprietaire;
	protected Acteur proprietaire;
	// historique des telephones rattaches a chaque fonction -> contient le code nature et le code fonction concernes
	private Map<String, TechGestionHistoriqueAdresseTelephonique> dicoHistoriqueParFonction;

	/**
	 * The Acteur is dereferenced here, so it must not be null; its type and key are also copied
	 * into the fallback fields.
	 */
	public CarnetDAdresseTelephonique(Acteur unProprietaire) {
		setProprietaire(unProprietaire);
		setTypeProprietaire(unProprietaire.getCodeTypeActeur());
		setCleProprietaire(unProprietaire.getCleTechniqueBD());
	}

	/**
	 * No Acteur is set on this path, so getProprietaire throws and the owner getters return these
	 * two values.
	 */
	public CarnetDAdresseTelephonique(String unTypeProprietaire, String uneCleProprietaire) {
		setTypeProprietaire(unTypeProprietaire);
		setCleProprietaire(uneCleProprietaire);
	}

	public Acteur getProprietaire() {
		exceptionSiNonValorise("proprietaire");
		return proprietaire;
	}

	public void setProprietaire(Acteur unProprietaire) {
		this.proprietaire = unProprietaire;
		devientValorise("proprietaire");
	}

	/**
	 * With an Acteur set, this reads the key live from it, so a key the Acteur gets later is seen
	 * here even though the field still holds the old copy.
	 */
	public String getCleProprietaire() {
		if (!estNonValorise("proprietaire"))
			return proprietaire.getCleTechniqueBD();
		return this.cleProprietaire;
	}

	public void setCleProprietaire(String cleProprietaire) {
		this.cleProprietaire = cleProprietaire;
	}

	public String getTypeProprietaire() {
		if (!estNonValorise("proprietaire"))
			return proprietaire.getCodeTypeActeur();
		return this.typeProprietaire;
	}

	public void setTypeProprietaire(String typeProprietaire) {
		this.typeProprietaire = typeProprietaire;
	}

	/**
	 * Flattens every history into a new list, following HashMap iteration order, so the order
	 * across pairs is not fixed.
	 */
	public List<AdresseTelephonique> getListeAdressesTelephoniques() {
		exceptionSiNonValorise("dicoHistoriqueParFonction");

		List<AdresseTelephonique> listeAdressesTelephoniques = new ArrayList<>();

		Iterable<TechGestionHistoriqueAdresseTelephonique> historiques = Iterables.concat(dicoHistoriqueParFonction.values());

		for (TechGestionHistoriqueAdresseTelephonique techGestionHistoriqueAdresseTelephonique : historiques)
			for (AdresseTelephonique tel : techGestionHistoriqueAdresseTelephonique.historique)
				listeAdressesTelephoniques.add(tel);

		return listeAdressesTelephoniques;
	}

	/**
	 * Keeps the keys whose part before the first '#' equals the nature: for nature "A", the key
	 * "A#B" matches and "C#B" does not.
	 */
	public List<AdresseTelephonique> getListeAdressesTelephoniquesPourNature(final String unCodeNature) {
		// je recupere toutes les cles du dico
		Set<String> cleNatureFonction = getDicoHistoriqueParFonction().keySet();

		// satisfaisant a la nature voulue en entree
		Iterable<String> clesNature = Iterables.filter(cleNatureFonction, new Predicate<String>() {
			@Override
			public boolean apply(String input) {
				// A blank key is skipped before splitting; the other keys come from formatCleDico
				// and hold a '#'.
				if (StringUtils.isBlank(input)) {
					return false;
				}
				// je split sur le # et je commence par extraire le code nature
				return unCodeNature.equals(input.split("#")[0]);
			}
		});

		List<AdresseTelephonique> liste = getListeAdressesTelephoniquesSelonClesDico(clesNature);

		if (CollectionUtils.isEmpty(liste))
			LOGGER.error("Pas d'adresses téléphoniques avec le code nature {} trouvé.", unCodeNature);
		return liste;
	}

	/**
	 * Same as the nature filter, but it compares the part after the '#': for fonction "B", the key
	 * "A#B" matches.
	 */
	public List<AdresseTelephonique> getListeAdressesTelephoniquesPourFonction(final String unCodeFonction) {
		// je recupere toutes les cles du dico
		Set<String> cleNatureFonction = getDicoHistoriqueParFonction().keySet();

		// satisfaisant a la fonction voulue en entree
		Iterable<String> clesNature = Iterables.filter(cleNatureFonction, new Predicate<String>() {
			@Override
			public boolean apply(String input) {
				if (StringUtils.isBlank(input)) {
					return false;
				}
				// je split sur le # et j'extrais le code fonction
				return unCodeFonction.equals(input.split("#")[1]);
			}
		});

		List<AdresseTelephonique> liste = getListeAdressesTelephoniquesSelonClesDico(clesNature);

		if (CollectionUtils.isEmpty(liste))
			LOGGER.error("Pas d'adresses téléphoniques avec le code fonction {} trouvé.", unCodeFonction);
		return liste;
	}

	/**
	 * Returns a new list that holds the histories of the given keys, with each history's order
	 * kept. A key that has no entry is skipped, and an empty key set gives an empty list.
	 */
	private List<AdresseTelephonique> getListeAdressesTelephoniquesSelonClesDico(Iterable<String> cles) {
		// validation
		if (Iterables.isEmpty(cles)) {
			return new ArrayList<AdresseTelephonique>();
		}
		// construction des adresses telephoniques
		List<AdresseTelephonique> liste = new ArrayList<AdresseTelephonique>();
		for (String cle : cles) {
			TechGestionHistoriqueAdresseTelephonique gestionHistorique = getDicoHistoriqueParFonction().get(cle);
			if (gestionHistorique != null) {
				liste.addAll(gestionHistorique.historique);
			}
		}
		return liste;
	}

	/**
	 * A null code acts as a wildcard: both null gives every address, and one null filters on the
	 * other code. When both codes are given, the exact key is looked up, and the history's own
	 * list is returned rather than a copy, so the caller's changes to it land in the carnet.
	 */
	public List<AdresseTelephonique> getListeAdressesTelephoniquesPourNatureEtFonction(String unCodeNature,
			String unCodeFonction) {
		if (unCodeNature == null && unCodeFonction == null) {
			return getListeAdressesTelephoniques();
		}
		if (unCodeFonction == null) {
			return getListeAdressesTelephoniquesPourNature(unCodeNature);
		}
		if (unCodeNature == null) {
			return getListeAdressesTelephoniquesPourFonction(unCodeFonction);
		}
		TechGestionHistoriqueAdresseTelephonique techGestionHistoriquePieceParFonction = getTechGestionHistoriquePieceParFonction(
				unCodeNature, unCodeFonction);
		if (techGestionHistoriquePieceParFonction != null) {
			return techGestionHistoriquePieceParFonction.historique;
		}
		LOGGER.error("Le couple code nature {} / code fonction {} n'est pas géré par défaut.", unCodeNature,
				unCodeFonction);
		return new ArrayList<>();
	}

	/**
	 * Registers the relation names that the base class tracks as valued or not, and that
	 * estNonValorise and exceptionSiNonValorise check.
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		ajouterRelation("proprietaire");
		ajouterRelation("listeAdressesTelephoniques");
		ajouterRelation("dicoHistoriqueParFonction");
	}

	/**
	 * Serialises under the single key "listeAdressesTelephoniques". An unloaded map gives an empty
	 * list instead of throwing.
	 */
	protected HashMap<String, Object> asHashMap() {
		HashMap<String, Object> dico = new HashMap<String, Object>(1);

		ArrayList<HashMap<String, Object>> listeValeursAdressesTelephoniques = new ArrayList<>();

		if (!(estNonValorise("dicoHistoriqueParFonction"))) {

			Iterable<TechGestionHistoriqueAdresseTelephonique> historiques = Iterables.concat(dicoHistoriqueParFonction.values());

			for (TechGestionHistoriqueAdresseTelephonique techGestionHistoriqueAdresseTelephonique : historiques)
				for (AdresseTelephonique tel : techGestionHistoriqueAdresseTelephonique.historique)
					listeValeursAdressesTelephoniques.add(tel.asHashMap());
		}

		dico.put("listeAdressesTelephoniques", listeValeursAdressesTelephoniques);
		return dico;
	}

	/**
	 * Loads the current addresses only; chargerAvecHistorique asks the DAO to include the past
	 * ones too.
	 */
	public void charger() {
		init(false);
	}

	public void chargerAvecHistorique() {
		init(true);
	}

	/**
	 * @param referenceProprietaire
	 *            : cle technique BD du proprietaire
	 * @param typeProprietaire
	 *            : type acteur du proprietaire
	 * @param avecHistorique
	 *            : charger l'historique de l'adressse telephonique
	 */
	private List<AdresseTelephonique> chargerAdressesTelephoniques(String referenceProprietaire,
			String typeProprietaire, boolean avecHistorique) {
		// lecture des adresses telephoniques via le DAO
		AdresseTelephoniqueDAO adrTelDAO = new AdresseTelephoniqueDAO();
		if (avecHistorique)
			return adrTelDAO.lireAdressesTelephoniquesSelonProprietaireAvecHistorique(referenceProprietaire,
					typeProprietaire);
		return adrTelDAO.lireAdressesTelephoniquesSelonProprietaire(referenceProprietaire, typeProprietaire);
	}

	/**
	 * @param avecHistorique
	 *            : si la gestion de l'historique est necessaire
	 */
	private void init(boolean avecHistorique) {
		// Reads from the database if a set Acteur exists there, or if both a key and a type are
		// known (the getters prefer the Acteur). Otherwise only the default empty pairs are
		// created, and initialiserValeursDOrigine is not called.
		if ((!estNonValorise("proprietaire") && proprietaire.existeEnBase())
				|| (StringUtils.isNotEmpty(getCleProprietaire()) && (StringUtils.isNotEmpty(getTypeProprietaire())))) {
			List<AdresseTelephonique> listeAdressesTelephoniques = chargerAdressesTelephoniques(getCleProprietaire(),
					getTypeProprietaire(), avecHistorique);
			// The map must be filled before the original values are recorded, so that the snapshot
			// holds the loaded addresses.
			initialiserDicoHistoriqueParFonctionSelonListeTelephones(listeAdressesTelephoniques);
			initialiserValeursDOrigine();
		} else
			initialiserDicoHistoriqueParFonction();
	}

	private void initialiserDicoHistoriqueParFonctionSelonListeTelephones(List<AdresseTelephonique> uneListeAdresses) {
		// Starts from the defaults, so every default pair has an entry even when it has no phone.
		initialiserDicoHistoriqueParFonction();
		ListIterator<AdresseTelephonique> it = uneListeAdresses.listIterator();
		while (it.hasNext()) {
			AdresseTelephonique adr = it.next();
			TechGestionHistoriqueAdresseTelephonique techGestionHistoriqueAdresseTelephonique = dicoHistoriqueParFonction
					.get(formatCleDico(adr.getCodeNature(), adr.getCodeFonction()));
			// A pair that is not in the defaults is logged and added, so no loaded address is
			// dropped.
			if (techGestionHistoriqueAdresseTelephonique == null) {
				LOGGER.warn(
						"Le code nature {} et le code fonction {} ne sont pas gérés par défaut pour le type acteur {}",
						adr.getCodeNature(), adr.getCodeFonction(), getTypeProprietaire());
				techGestionHistoriqueAdresseTelephonique = ajouterEntreeAuDico(dicoHistoriqueParFonction,
						adr.getCodeNature(), adr.getCodeFonction());
			}
			// ajouterCarnetItem also stamps the address with this entry's nature, fonction and
			// owner.
			techGestionHistoriqueAdresseTelephonique.ajouterCarnetItem(adr);
		}
	}

	/**
	 * Reads the typeProprietaire field directly; both constructors set it, but setProprietaire
	 * alone does not change it.
	 */
	private void initialiserDicoHistoriqueParFonction() {
		// init dico
		Map<String, TechGestionHistoriqueAdresseTelephonique> dico = new HashMap<>(4);
		// init dao
		ParamNatureFonctionDAO dao = ActeurServiceLocator.getBean(ParamNatureFonctionDAO.class);
		// je recupere les fonctions melees aux natures administratives par defaut
		Map<String, Collection<String>> natureFonctionsAdresseTelephonique = dao
				.getNatureFonctionsAdresseTelephonique(typeProprietaire);
		// ajout en dictionnaire
		for (String nature : natureFonctionsAdresseTelephonique.keySet()) {
			// Each nature/fonction combination from the parameter map becomes one empty history.
			for (String fonction : natureFonctionsAdresseTelephonique.get(nature)) {
				ajouterEntreeAuDico(dico, nature, fonction);
			}
		}
		// initialisation du dico
		setDicoHistoriqueParFonction(dico);
	}

	private TechGestionHistoriqueAdresseTelephonique ajouterEntreeAuDico(
			Map<String, TechGestionHistoriqueAdresseTelephonique> dico, String codeNature, String codeFonction) {
		// Builds the history with the Acteur when one is set, else with the type and key. Note
		// that the constructors take the fonction before the nature.
		TechGestionHistoriqueAdresseTelephonique techGestionHistoriqueAdresseTelephonique = estNonValorise("proprietaire")
				? new TechGestionHistoriqueAdresseTelephonique(typeProprietaire, cleProprietaire, codeFonction, codeNature)
				: new TechGestionHistoriqueAdresseTelephonique(proprietaire, codeFonction, codeNature);
		// put replaces any history already under the same key, along with its addresses.
		dico.put(formatCleDico(codeNature, codeFonction), techGestionHistoriqueAdresseTelephonique);
		return techGestionHistoriqueAdresseTelephonique;
	}

	public Map<String, TechGestionHistoriqueAdresseTelephonique> getDicoHistoriqueParFonction() {
		exceptionSiNonValorise("dicoHistoriqueParFonction");
		return dicoHistoriqueParFonction;
	}

	/**
	 * The address list is derived from this map, so both relations become valued together.
	 */
	public void setDicoHistoriqueParFonction(
			Map<String, TechGestionHistoriqueAdresseTelephonique> unDicoHistoriqueParFonction) {
		this.dicoHistoriqueParFonction = unDicoHistoriqueParFonction;
		devientValorise("dicoHistoriqueParFonction");
		devientValorise("listeAdressesTelephoniques");
	}

	/**
	 * Cree une nouvelle adresse telephonique
	 *
	 * @param unNumero
	 *            numero de telephone de l'adresse telephonique
	 * @param unCodeNature
	 * @param unCodeFonction
	 * @return l'adresse telephonique creee
	 */
	public AdresseTelephonique nouvelleAdresseTelephonique(String unNumero, String unCodeNature, String unCodeFonction) {
		// The new address gets the owner key and type from the getters, so an Acteur's own values
		// win when one is set.
		AdresseTelephonique instance = new AdresseTelephonique();
		if (!estNonValorise("proprietaire"))
			instance.setProprietaire(getProprietaire());
		instance.setReferenceProprietaire(getCleProprietaire());
		instance.setCodeTypeProprietaire(getTypeProprietaire());
		instance.setNumero(unNumero);
		instance.setCodeNature(unCodeNature);
		instance.setCodeFonction(unCodeFonction);
		TechGestionHistoriqueAdresseTelephonique techGestionHistoriquePieceParFonction = getTechGestionHistoriquePieceParFonction(
				unCodeNature, unCodeFonction);
		// An unknown pair is logged and gets a new entry, so the address is always added.
		// getDicoHistoriqueParFonction throws if the map is not loaded.
		if (techGestionHistoriquePieceParFonction == null) {
			LOGGER.error("Le couple code nature {} / code fonction {} n'est pas géré par défaut.", unCodeNature,
					unCodeFonction);
			techGestionHistoriquePieceParFonction = ajouterEntreeAuDico(getDicoHistoriqueParFonction(), unCodeNature,
					unCodeFonction);
		}
		techGestionHistoriquePieceParFonction.ajouterCarnetItem(instance);
		return instance;
	}

	@Override
	public boolean estACharger() {
		// Stays true until the map is set, by loading or by the setter.
		return estNonValorise("dicoHistoriqueParFonction");
	}

	@Override
	public TechGestionHistoriqueAdresseTelephonique getTechGestionHistoriquePieceParFonction(String nature,
			String fonction) {
		return getDicoHistoriqueParFonction().get(formatCleDico(nature, fonction));
	}

	private String formatCleDico(String codeNature, String codeFonction) {
		// Example: nature "A" and fonction "B" give "A#B"; a null code shows up as "null" in the
		// key.
		return codeNature + "#" + codeFonction;
	}

}
