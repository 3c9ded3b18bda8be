/*
 * Translates between AdressePostale objects and the named communications that read and write them.
 * Query builders create a communication by name and append its parameters in call order.
 * creerSelonCom then reads one result row from the executed communication, and ecrireDansCom
 * appends one call line holding the object's values for writing. Both directions depend on a fixed
 * value order: each read or append advances to the next column, so the sequence of calls is the
 * mapping itself.
 */
package com.solvevan.bom.personne.adressepostale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.data.provider.CommunicationElementaire;

import java.util.Date;

public final class AdressePostaleMapper extends AbstractMapper<AdressePostale> {
	public AdressePostaleMapper(){
        super();
    }
	/**
	 * These communication names are passed to createCommElementaire and must match communications
	 * the communication manager knows.
	 */
	private static final String ADRESSE_POSTALE_SELON_CLE = "AdressePostaleSelectionAvecCodeCtrl";
	private static final String ADRESSE_POSTALE_SELECTION_SELON_PROPRIETAIRE = "AdressePostaleSelectionSelonProprietaireAvecCodeCtrl";
		
	public CommunicationElementaire getComLireAdressePostaleSelonCle(int uneCleAdressePostale) {
        CommunicationElementaire com1 = getCommunicationManager()
                .createCommElementaire(ADRESSE_POSTALE_SELON_CLE);
        getRS(com1).ajouterValeurSuivante(uneCleAdressePostale);

        return com1;
    }
	
	public CommunicationElementaire getComLireAdressesPostalesSelonProprietaire(String uneReferenceProprietaire, String unCodeTypeProprietaire) {
        CommunicationElementaire com1 = getCommunicationManager()
                .createCommElementaire(ADRESSE_POSTALE_SELECTION_SELON_PROPRIETAIRE);
        // The reference goes first, then the owner type code; swapping these two lines would swap
        // the parameters sent.
        getRS(com1).ajouterValeurSuivante(uneReferenceProprietaire);
        getRS(com1).ajouterValeurSuivante(unCodeTypeProprietaire);


        return com1;
    }
	
	@Override
	public AdressePostale creerSelonCom(CommunicationElementaire uneCom) {
		AdressePostale instance = null;
		// With no row the result is null, which lireAdressePostaleSelonCle passes on as an address
		// that does not exist.
		if (getRS(uneCom).getNbLignes() > 0) {
			// les valeurs sont lues dans l'ordre des colonnes de la communication
			instance = new AdressePostale();
			// Each lire*Suivant call consumes the next column, so inserting, removing or
			// reordering a line shifts every later field onto the wrong column.
			instance.setCleTechniqueBD(getRS(uneCom).lireIntSuivant());
			instance.setCodeNationalite(getRS(uneCom).lireStringSuivante());
			instance.setCodePostal(getRS(uneCom).lireStringSuivante());
			instance.setLigne2(getRS(uneCom).lireStringSuivante());
			instance.setLigne3(getRS(uneCom).lireStringSuivante());
			instance.setLigne4(getRS(uneCom).lireStringSuivante());
			instance.setLigne5(getRS(uneCom).lireStringSuivante());

			instance.setCodeCedex(getRS(uneCom).lireStringSuivante());
			instance.setLibelleCedex(getRS(uneCom).lireStringSuivante());
			instance.setCodePays(getRS(uneCom).lireStringSuivante());
			instance.setCodeInseeCommune(getRS(uneCom).lireStringSuivante());
			
			instance.setCodeEtat(getRS(uneCom).lireStringSuivante());
			instance.setReferenceProprietaire(getRS(uneCom).lireStringSuivante());
			instance.setCodeTypeProprietaire(getRS(uneCom).lireStringSuivante());
			instance.setDateDebut(getRS(uneCom).lireDateSuivante());
			instance.setDateFin(getRS(uneCom).lireDateSuivante());
			
			instance.setDateDebutFonction(getRS(uneCom).lireDateSuivante());
			instance.setDateFraicheur(getRS(uneCom).lireDateSuivante());
			instance.setCodeFonction(getRS(uneCom).lireStringSuivante());
			instance.setLibelleCommune(getRS(uneCom).lireStringSuivante());
			
			instance.setQuiMAJ(getRS(uneCom).lireStringSuivante());
			// Date and time are read as two consecutive columns and combined by setTsMAJ. Java
			// evaluates the arguments left to right, so the date column must come first.
			instance.setTsMAJ(getRS(uneCom).lireDateSuivante(), getRS(uneCom).lireTimeSuivant());
			
			instance.setIdBlocNote(getRS(uneCom).lireIntSuivant());
			
			instance.setCodeControle(getRS(uneCom).lireStringSuivante());
			instance.setDateControle(getRS(uneCom).lireDateSuivante());
			
			instance.setCodeContratCnil(getRS(uneCom).lireStringSuivante());
			instance.setDateMajContratCnil(getRS(uneCom).lireDateSuivante());
			
			// Called after every setter, so it sees the fully loaded address rather than a partly
			// filled one.
			instance.initialiserValeursDOrigine();
		}
		return instance;
	}
	
	
	/**
	 * The creation and modification communication names and the identifier counter name are fixed
	 * strings, returned unchanged on every call.
	 */
	public String getNomCommunicationCreation() {
		return "AdressePostaleCreation";
	}
	
	public String getNomCommunicationModification() {
		return "AdressePostaleModification";
	}

	public String getNomCompteurIdentifiant() {
		return "PERADRT0";
	}
	@Override
	public void ecrireDansCom(final CommunicationElementaire uneComElm, AdressePostale unObjetMetier) {
		// Starts a new call line before appending, so each address written to the same
		// communication gets its own line.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		// Values are appended in the same order creerSelonCom reads them, from the technical key
		// through the control date.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeNationalite());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodePostal());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLigne2());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLigne3());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLigne4());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLigne5());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeCedex());

		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleCedex());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodePays());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeInseeCommune());

		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeEtat());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebut());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());

		// A missing function start date or freshness date is replaced by the current date and
		// time, so these two columns are never sent empty; the object itself is not changed.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebutFonction()==null ? new Date() : unObjetMetier.getDateDebutFonction());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFraicheur() == null ? new Date() : unObjetMetier.getDateFraicheur());
		
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeFonction());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleCommune());
		
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		// The update timestamp is sent as separate date and time values, mirroring the two columns
		// read into setTsMAJ.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
		
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNote());
		
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeControle());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateControle());


	}
	/**
	 * Both flags are a constant true for addresses.
	 */
	public boolean estAEnregistrer() {
		return true;
	}
	public boolean necessiteIdentifiant() {
		return true;
	}

}
