/*
 * Builds the read, create and update communications for actor segments, and converts between a
 * SegmentActeur and the positional row data of a CommunicationElementaire. Lookup methods create a
 * named communication and push their key values in order. creerSelonCom reads one row back field
 * by field, and ecrireDansCom writes the same fourteen fields in the same sequence, so the two
 * column orders must change together. The remaining methods give the framework fixed names for the
 * counter and for the create and update communications, plus flags saying records are saved and
 * need an identifier.
 */
package com.solvevan.bom.personne.segmentacteur.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.segmentacteur.SegmentActeur;
import com.solvevan.data.provider.CommunicationElementaire;

public class SegmentActeurMapper extends AbstractMapper<SegmentActeur> {
	/**
	 * These are the names passed to createCommElementaire. The second one serves the owner lookup
	 * below, which sends a type and a reference rather than a segment key.
	 */
	private static final String COM_SEGMENT_ACTEUR_SELON_CLE = "comLectureSegmentActeurSelonCle";
	private static final String COM_SEGMENT_ACTEUR_SELON_CLE_ACTEUR = "comLectureSegmentsActeurSelonCleActeur";

	public boolean estAEnregistrer() {
		return true;
	}

	public CommunicationElementaire getComLectureSegmentActeurSelonCle(final int uneCleSegmentActeur) {
		final CommunicationElementaire comm = getCommunicationManager().createCommElementaire(COM_SEGMENT_ACTEUR_SELON_CLE);
		getRS(comm).ajouterValeurSuivante(uneCleSegmentActeur);
		return comm;
	}

	public CommunicationElementaire getComLectureListeSegmentsActeurSelonProprietaire(final String uneReferenceProprietaire, final String unTypeProprietaire) {
		final CommunicationElementaire comm = getCommunicationManager().createCommElementaire(COM_SEGMENT_ACTEUR_SELON_CLE_ACTEUR);
		// The type is pushed before the reference, which is the reverse of the parameter order.
		// Values are read by position, so swapping these two lines would put each value into the
		// other's slot.
		getRS(comm).ajouterValeurSuivante(unTypeProprietaire);
		getRS(comm).ajouterValeurSuivante(uneReferenceProprietaire);
		return comm;
	}

	@Override
        public SegmentActeur creerSelonCom(final CommunicationElementaire uneComElm) {
        	SegmentActeur instance = null;
        	// With no rows the method returns null rather than an empty object, so callers must
        	// check the result.
        	if (getRS(uneComElm).getNbLignes() > 0) {
        		instance = new SegmentActeur();
        		// Each lire...Suivant call consumes the next column, so this sequence must match
        		// the communication's column order exactly and mirror ecrireDansCom.
        		instance.setCleTechniqueBD(getRS(uneComElm).lireIntSuivant());
        		instance.setIdTypeSegment(getRS(uneComElm).lireIntSuivant());
        		instance.setCodeTypeProprietaire(getRS(uneComElm).lireStringSuivante());
        		instance.setReferenceProprietaire(getRS(uneComElm).lireStringSuivante());
        		instance.setCodeOrigine(getRS(uneComElm).lireStringSuivante());
        		instance.setValeurScoreTotal(getRS(uneComElm).lireDecimalSuivant());
        		instance.setDateCreation(getRS(uneComElm).lireDateSuivante());
        		instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
        		instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());
        		instance.setDateFin(getRS(uneComElm).lireDateSuivante());
        		instance.setValeurAnneePeriode(getRS(uneComElm).lireStringSuivante());
        		instance.setCodeTypePeriode(getRS(uneComElm).lireStringSuivante());
        		instance.setValeurPeriode(getRS(uneComElm).lireStringSuivante());
        		instance.setIdDemande(getRS(uneComElm).lireIntSuivant());
        		// Runs last, once every field holds its read value.
        		instance.initialiserValeursDOrigine();
        	}
		return instance;
	}

	@Override
        public void ecrireDansCom(final CommunicationElementaire uneComElm, final SegmentActeur unObjetMetier) {
        	// Opens a new call line before the values, so each written object gets its own row.
        	// The fourteen values follow in the same order creerSelonCom reads them.
        	getRS(uneComElm).ajouterLigneDAppelSuivante();
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBD());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdTypeSegment());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeOrigine());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getValeurScoreTotal());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateCreation());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getValeurAnneePeriode());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypePeriode());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getValeurPeriode());
        	getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdDemande());
        }

        public String getNomCompteurIdentifiant() {
                return "PERSEGT0";
        }

	public String getNomCommunicationCreation() {
		return "comCreationSegmentActeur";
	}

	public String getNomCommunicationModification() {
		return "comMajSegmentActeur";
	}

	public boolean necessiteIdentifiant() {
		return true;
	}
}
