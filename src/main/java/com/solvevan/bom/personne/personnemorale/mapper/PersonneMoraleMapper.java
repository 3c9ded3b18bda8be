/*
 * Translates a PersonneMorale to and from the positional communications of the data layer. The
 * getters create a named read communication and append its parameters. After execution, the filled
 * com goes to creerSelonCom or completerAvecCodeVIPPrevoyance, which consume the result columns in
 * strict order. ecrireDansCom appends one call line per entity. The last methods give the
 * framework the creation and update communication names, a counter name and two flags that return
 * true.
 */
package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.PersonneMorale;
import com.solvevan.bom.personne.personnemorale.technique.TechEpurationMotsCles;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Implémentationd de la classe de mapping d'une personne Morale
 * 
 * 
 */
public class PersonneMoraleMapper extends AbstractMapper<PersonneMorale> {

	/**
	 * Shared by the single read and the list read below; the two differ only in the parameters
	 * appended.
	 */
	private static final String COM_PERSONNE_MORALE_LIRE_SELON_NUM_INTERNE = "comPersonneMoraleLireSelonNumInterne";

	private static final String COM_LECTURE_CODE_VIP_PREVOYANCE = "comLectureCodeVipPrevoyance";


	public PersonneMoraleMapper() {
	}

	/**
	 * Retourne la com de lecture de la personne morale selon son numéro interne
	 * 
	 * @param unNumeroInterne le numéro interne de la PM
	 * 
	 * @return la com de lecture de la personne morale complétée
	 */
	public CommunicationElementaire getComLirePersonneMoraleSelonNumeroInterne(String unNumeroInterne) {
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PERSONNE_MORALE_LIRE_SELON_NUM_INTERNE);

		getRS(com).ajouterValeurSuivante(unNumeroInterne);

		return com;
	}

	/**
	 * Retourne la com de lecture du code VIP de Prévoyance pour une PM
	 *
	 * @param unNumeroInternePM le numéro interne de la PM
	 * @return la com de lecture correspondante
	 */
	public CommunicationElementaire getComLireCodeVipPrevoyance(String unNumeroInternePM) {
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LECTURE_CODE_VIP_PREVOYANCE);

		getRS(com).ajouterValeurSuivante(unNumeroInternePM);

		return com;
	}

	/**
	 * Retourne la com de lecture d'une liste de personnes morales selon leur
	 * numéro interne
	 * 
	 * @return la com de lecture complétée
	 */
	public CommunicationElementaire getComLirePersonnesMoralesSelonNumerosInternes() {
		// No value is appended here, so the numéros internes to read have to be added to the
		// returned com before it runs; it reuses the single-read communication name.
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PERSONNE_MORALE_LIRE_SELON_NUM_INTERNE);

		return com;
	}

	/**
	 * Complète une entité PersonneMorale avec les données en provenance de BD contenues dans une CommunicationElementaire.
	 * <br>Ces données sont différentes de celles retournées par une simple lecture d'une personne morale.
	 *
	 * @param personneMorale la PM à compléter
	 * @param uneCom         com contenant les données lues
	 * @return l'entité complétée
	 */
	public PersonneMorale completerAvecCodeVIPPrevoyance(PersonneMorale personneMorale, CommunicationElementaire uneCom) {
		// Zero rows leaves the entity untouched and returns it; otherwise only the first column of
		// the first row is read.
		if (getRS(uneCom).getNbLignes() > 0) {
			personneMorale.setCodeVIPPrevoyance(getRS(uneCom).lireStringSuivante());
			// Called after the new code is set, so whatever baseline it records includes the VIP
			// prévoyance code just read.
			personneMorale.initialiserValeursDOrigine();
		}
		return personneMorale;
	}

	@Override
	public PersonneMorale creerSelonCom(CommunicationElementaire uneCom) {
		// Only the first row is mapped; an empty result gives null.
		if (getRS(uneCom).getNbLignes() > 0) {
			PersonneMorale instance = new PersonneMorale();
			// Every read advances the row cursor, so these 31 setters must stay in the exact
			// column order of the read communication; inserting or moving one shifts every field
			// after it.
			instance.setNumeroInterne(getRS(uneCom).lireStringSuivante());
			instance.setCleEtablissementSiege(getRS(uneCom).lireStringSuivante());
			instance.setNumeroSiren(getRS(uneCom).lireStringSuivante());
			instance.setRaisonSociale(getRS(uneCom).lireStringSuivante());
			instance.setRaisonSocialeEpuree(getRS(uneCom).lireStringSuivante());
			instance.setCodeVIP(getRS(uneCom).lireStringSuivante());
			instance.setSigle(getRS(uneCom).lireStringSuivante());
			instance.setSigleEpure(getRS(uneCom).lireStringSuivante());
			instance.setCodeTypeSociete(getRS(uneCom).lireStringSuivante());
			instance.setCodeFormeJuridique(getRS(uneCom).lireStringSuivante());
			instance.setCodeTypeProfession(getRS(uneCom).lireStringSuivante());
			instance.setPossedeRattachementSyndical(getRS(uneCom).lireBooleanSuivant());
			instance.setDateRattachementSyndical(getRS(uneCom).lireDateSuivante());
			instance.setCleGroupe(getRS(uneCom).lireIntSuivant());
			instance.setEstChefDeFileGroupe(getRS(uneCom).lireBooleanSuivant());
			instance.setEstEnNPAI(getRS(uneCom).lireBooleanSuivant());
			instance.setEstEnContentieux(getRS(uneCom).lireBooleanSuivant());
			instance.setEstProspect(getRS(uneCom).lireBooleanSuivant());
			instance.setPossedeSituationJuridique(getRS(uneCom).lireBooleanSuivant());
			instance.setIdBlocNote(getRS(uneCom).lireIntSuivant());
			instance.setPossedeEngagementChomage(getRS(uneCom).lireBooleanSuivant());
			instance.setPossedeRattachementLien(getRS(uneCom).lireBooleanSuivant());
			instance.setEstEnglobante(getRS(uneCom).lireBooleanSuivant());
			instance.setNumeroInterneEnglobante(getRS(uneCom).lireStringSuivante());
			instance.setQuiMAJ(getRS(uneCom).lireStringSuivante());
			instance.setTsMAJ(getRS(uneCom).lireTimestampSuivant());
			instance.setEstNegoceFusion(getRS(uneCom).lireBooleanSuivant());
			instance.setEstTravailTemporaire(getRS(uneCom).lireBooleanSuivant());
			instance.setCodeRegimeSS(getRS(uneCom).lireStringSuivante());
			instance.setLibelleSyndicatProfessionnel(getRS(uneCom).lireStringSuivante());
			instance.setEstRepresentantEnFrance(getRS(uneCom).lireBooleanSuivant());

			// Runs once all fields are filled, so the recorded original values match the loaded
			// row rather than a partly built object.
			instance.initialiserValeursDOrigine();
			return instance;
		}
		return null;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, PersonneMorale unObjetMetier) {
		// Opens a new call line, so several entities can be batched in the same com, one line
		// each.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInterne());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleEtablissementSiege());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroSiren());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getRaisonSociale());
		// The entity is modified as a side effect: the purified raison sociale is recomputed from
		// the current raison sociale with type "01", overwriting any previous value, and is then
		// written.
		unObjetMetier.setRaisonSocialeEpuree(TechEpurationMotsCles.epurerSelonType(unObjetMetier.getRaisonSociale(), "01"));
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getRaisonSocialeEpuree());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeVIP());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getSigle());
		// Same recomputation for the sigle, using type "02".
		unObjetMetier.setSigleEpure(TechEpurationMotsCles.epurerSelonType(unObjetMetier.getSigle(), "02"));
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getSigleEpure());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeSociete());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeFormeJuridique());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProfession());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPossedeRattachementSyndical());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateRattachementSyndical());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantGroupe());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstChefDeFileGroupe());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstEnNPAI());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstEnContentieux());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstProspect());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPossedeSituationJuridique());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantBlocNote());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPossedeEngagementChomage());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPossedeRattachementLien());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstNegoceFusion());
		// Unlike the other booleans, this flag is written as a string: true gives "O" and false
		// gives "N".
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstTravailTemporaire() ? "O" : "N");
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeRegimeSS());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleSyndicatProfessionnel());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstRepresentantEnFrance());
		// The VIP prévoyance code is appended last. creerSelonCom never sets it; it is loaded only
		// through completerAvecCodeVIPPrevoyance.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeVIPPrevoyance());
	}

	/**
	 * Creation uses this communication name and modification uses the next one. ecrireDansCom is
	 * the only method here that writes a line, so both receive the same column layout when filled
	 * through it.
	 */
	public String getNomCommunicationCreation() {
		return "comPersonneMoraleCreation";
	}

	public String getNomCommunicationModification() {
		return "comMiseAJourPersonneMorale";
	}

	/**
	 * Constant key naming the identifier counter; it pairs with necessiteIdentifiant, which
	 * returns true.
	 */
	public String getNomCompteurIdentifiant() {
		return "PERMORT0";
	}

	public boolean estAEnregistrer() {
		return true;
	}

	public boolean necessiteIdentifiant() {
		return true;
	}
}
