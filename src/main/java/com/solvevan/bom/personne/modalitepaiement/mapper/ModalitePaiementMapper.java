/*
 * Builds and decodes the communications that read and write payment arrangements. Two factory
 * methods create a named communication and push a type code and then a reference as its
 * parameters. creerSelonCom reads one record back field by field into a ModalitePaiement, and
 * ecrireDansCom appends one call line holding the same fields in the same order. The remaining
 * methods return fixed values: the creation and modification communication names, a counter name,
 * and true for both flags.
 */
package com.solvevan.bom.personne.modalitepaiement.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.modalitepaiement.ModalitePaiement;
import com.solvevan.data.provider.CommunicationElementaire;

public final class ModalitePaiementMapper extends AbstractMapper<ModalitePaiement>{

	/**
	 * Communication name used by the owner-based read.
	 */
	static final private String COM_MODALITE_PAIEMENT_LISTE_GLOBALE = "ComModalitePaiementListeGlobale";
	/**
	 * Communication name used by the beneficiary-based read.
	 */
	static final private String  COM_MODALITE_PAIEMENT_DE_MES_PROPRIETAIRES = "comModalitePaiementDeMesProprietaires";
	
	public CommunicationElementaire getComLireModalitesPaiementsSelonProprietaire(String uneReferenceProprietaire,
			String unCodeTypeProprietaire) {
		CommunicationElementaire uneCom = getCommunicationManager().createCommElementaire(COM_MODALITE_PAIEMENT_LISTE_GLOBALE);
		// Parameter order is type code first, then reference, which is the reverse of the method's
		// argument order.
		getRS(uneCom).ajouterValeurSuivante(unCodeTypeProprietaire);
		getRS(uneCom).ajouterValeurSuivante(uneReferenceProprietaire);
		return uneCom;
	}

	public CommunicationElementaire getComLireModalitesPaiementsSelonBeneficiaire(String uneReferenceBeneficiaire,
			String unCodeTypeBeneficiaire) {
		CommunicationElementaire uneCom = getCommunicationManager().createCommElementaire(COM_MODALITE_PAIEMENT_DE_MES_PROPRIETAIRES);
		// Same order as the owner read: type code, then reference.
		getRS(uneCom).ajouterValeurSuivante(unCodeTypeBeneficiaire);
		getRS(uneCom).ajouterValeurSuivante(uneReferenceBeneficiaire);
		return uneCom;
		}

	@Override
	public ModalitePaiement creerSelonCom(CommunicationElementaire uneCom) {
		ModalitePaiement instance =  new ModalitePaiement();
		// Fields are consumed in sequence from the communication, so these reads must follow the
		// record's column order; moving or inserting one read shifts every field after it.
		instance.setCleTechniqueBD(getRS(uneCom).lireIntSuivant());
		instance.setCodeDevise(getRS(uneCom).lireStringSuivante());
		instance.setCodeNaturePaiement(getRS(uneCom).lireStringSuivante());
		instance.setCodeModePaiement(getRS(uneCom).lireStringSuivante());
		instance.setIdBlocNote(getRS(uneCom).lireIntSuivant());
		instance.setCleCompteBancaire(getRS(uneCom).lireIntSuivant());
		instance.setCleAdressePostale(getRS(uneCom).lireIntSuivant());
		instance.setReferenceBeneficiaire(getRS(uneCom).lireStringSuivante());
		instance.setReferenceProprietaire(getRS(uneCom).lireStringSuivante());
		instance.setCodeEtatFinValidite(getRS(uneCom).lireStringSuivante());
		instance.setCodeTypeBeneficiaire(getRS(uneCom).lireStringSuivante());
		instance.setCodeTypeProprietaire(getRS(uneCom).lireStringSuivante());
		instance.setCodeDestination(getRS(uneCom).lireStringSuivante());
		instance.setDateDebut(getRS(uneCom).lireDateSuivante());
		instance.setDateFin(getRS(uneCom).lireDateSuivante());
		// The update timestamp spans two consecutive fields; Java evaluates arguments left to
		// right, so the date is read before the time.
		instance.setTsMAJ(getRS(uneCom).lireDateSuivante(),getRS(uneCom).lireTimeSuivant());
		instance.setQuiMAJ(getRS(uneCom).lireStringSuivante());
		// Runs after every setter, so it sees the fully populated object.
		instance.initialiserValeursDOrigine();
		return instance;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, ModalitePaiement unObjetMetier) {
		// A new call line is opened before any value, so each object written gets its own line.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		// Values go out in the exact order that creerSelonCom reads them, including the date then
		// time pair for the last update; a field added to one method has to be added at the same
		// position in the other.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeDevise());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeNaturePaiement());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeModePaiement());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNote());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleCompteBancaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleAdressePostale());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceBeneficiaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeEtatFinValidite());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeBeneficiaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeDestination());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebut());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
	}

	public String getNomCommunicationCreation() {
		return "ComModalitePaiementCreer";
	}

	public String getNomCommunicationModification() {
		return "ComModalitePaiementModifier";
	}

	public String getNomCompteurIdentifiant() {
		return "PERMDAT0";
	}
	
	public boolean estAEnregistrer() {
		return true;
	}

	public boolean necessiteIdentifiant() {
		return true;
	}
	
}
