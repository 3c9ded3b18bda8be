/*
 * Maps external exchange units to and from elementary communications. The three builders create a
 * communication by name and append its request parameters, in order, to its result set.
 * creerSelonCom turns the current result row into one UniteEchangeExterne by reading columns in a
 * fixed order, and ecrireDansCom writes an object back as a new call line in that same order, so
 * the two field sequences have to be changed together. The remaining methods return fixed
 * communication and counter names and fixed true flags.
 */
package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.UniteEchangeExterne;
import com.solvevan.data.provider.CommunicationElementaire;

public class UniteEchangeExterneMapper extends AbstractMapper<UniteEchangeExterne> {

    private static String COM_LIRE_SELON_CLE = "comLireSelonCle";
    private static String COM_LECTURE_UEE_SELON_ID_PM_RECURENTE = "comLectureUeeSelonIdPMRecurente";
    private static String COM_LECTURE_PARAMETRAGE_UEE_SELON_ID_PM_RECURENTE = "comLectureParametrageSelonUee";

    /**
     * Construit la communication de lecture d'une unité d'échange externe à partir  le clé passé en paramètre
     * @param uneCleUEE la clé de l'unité d'échange externe
     * @return la communication construite
     */
    public CommunicationElementaire getComLireUniteEchangeExterneSelonCle(int uneCleUEE) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_SELON_CLE);
        getRS(com).ajouterValeurSuivante(uneCleUEE);
        return (com);
    }

    /**
     * Construit la communication de lecture des unités d'échange externes selon une liste de clés
     * @return la communication construite
     */
    public CommunicationElementaire getComlireListeUniteEchangeExterneSelonListeCles() {
        // Uses the same communication name as the single-key builder but appends no parameter
        // value.
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_SELON_CLE);
        return (com);
    }

    /**
     * Construit la communication de lecture de la liste des unités d'échangle externes correspondantes à la personne morale fournie en paramètre
     * @param unNumeroInternePM le numéro interne de la personne morale
     * @param uneDerniereCleUEERenvoyee la dernière clé d'unité d'échange externe renvoyée
     * @return la communication construite
     */
    public CommunicationElementaire getComLireListeUniteEchangeExterneSelonPersonneMorale(String unNumeroInternePM, int uneDerniereCleUEERenvoyee) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LECTURE_UEE_SELON_ID_PM_RECURENTE);
        getRS(com).ajouterValeurSuivante(unNumeroInternePM);
        // Values are appended positionally, so the legal entity's internal number must come before
        // the last external exchange unit key already returned.
        getRS(com).ajouterValeurSuivante(uneDerniereCleUEERenvoyee);
        return (com);
    }

    public String getNomCommunicationCreation() {
        return ("comCreationUee");
    }

    public String getNomCommunicationModification() {
        return ("comModificationUee");
    }

    public String getNomCompteurIdentifiant() {
        return ("CRTUEET0");
    }

    public boolean estAEnregistrer() {
        return true;
    }

    public boolean necessiteIdentifiant() {
        return true;
    }

    @Override
    public UniteEchangeExterne creerSelonCom(CommunicationElementaire uneComElm) {
        // Only the current row is read. An empty result gives null rather than an empty object,
        // and a caller reading several rows has to advance the cursor itself between calls.
        if (getRS(uneComElm).getNbLignes() > 0) {
            UniteEchangeExterne instance = new UniteEchangeExterne();
            // Each lire...Suivant call consumes the next column, so the order of these setters
            // must follow the row's column order; adding or removing one shifts every later field.
            instance.setCleTechniqueBD((getRS(uneComElm)).lireIntSuivant());
            instance.setCleEtablissement((getRS(uneComElm)).lireStringSuivante());
            instance.setCleCompteDivisionnaire((getRS(uneComElm)).lireDecimalSuivant());
            instance.setEstOrigineClient((getRS(uneComElm)).lireBooleanSuivant());
            instance.setDateDebut((getRS(uneComElm)).lireDateSuivante());
            instance.setDateFin((getRS(uneComElm)).lireDateSuivante());
            instance.setIdBlocNote((getRS(uneComElm)).lireIntSuivant());
            instance.setNumeroInternePM((getRS(uneComElm)).lireStringSuivante());
            instance.setLibelleIdentification((getRS(uneComElm)).lireStringSuivante());
            instance.setNumeroDOrdre((getRS(uneComElm)).lireIntSuivant());
            instance.setPossedeCorrespondant((getRS(uneComElm)).lireBooleanSuivant());
            instance.setQuiMAJ((getRS(uneComElm)).lireStringSuivante());
            instance.setTsMAJ((getRS(uneComElm)).lireTimestampSuivant());
            instance.setPossedeMajCTIAutomatique((getRS(uneComElm)).lireBooleanSuivant());
            // Called only after all fourteen columns have been read, so it sees the fully loaded
            // object.
            instance.initialiserValeursDOrigine();
            return (instance);
        }
        return (null);
    }

    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, UniteEchangeExterne unObjetMetier) {
        // A new call line is opened first, so each object written gets its own line; the fourteen
        // values below follow exactly the order in which creerSelonCom reads them.
        getRS(uneComElm).ajouterLigneDAppelSuivante();
        // The integer form of the key is written, matching the lireIntSuivant used for it when
        // reading.
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleEtablissement());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleCompteDivisionnaire());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.estOrigineClient());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebut());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNote());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInternePM());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleIdentification());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroDOrdre());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.possedeCorrespondant());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.possedeMajCTIAutomatique());
    }
}
