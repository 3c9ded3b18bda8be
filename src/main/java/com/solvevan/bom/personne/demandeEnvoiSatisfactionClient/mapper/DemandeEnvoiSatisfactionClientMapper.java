/*
 * Builds and decodes the database communications for satisfaction-survey send requests. Each
 * getComLire method asks the communication manager for a communication by name and appends its
 * parameters in order to that communication's result set. Once the communication has run,
 * creerSelonCom reads one row back into a DemandeEnvoiSatisfactionClient. ecrireDansCom goes the
 * other way for writes, appending a call line and then the object's fields in the same sequence
 * the reader consumes them. The order of ajouterValeurSuivante and lire...Suivant calls is the
 * contract with each communication's parameter and column layout, so reordering a line shifts
 * every value after it.
 */
package com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.DemandeEnvoiSatisfactionClient;
import com.solvevan.data.provider.CommunicationElementaire;

public class DemandeEnvoiSatisfactionClientMapper extends AbstractMapper<DemandeEnvoiSatisfactionClient> {

    /**
     * Communication names passed to createCommElementaire; each string is the lookup key the
     * communication manager uses to build the matching read.
     */
    private static String COM_LECTURE_DEMANDE_ENVOI_SELON_CLE = "comLectureEnvoiSatisfactionClientSelonCle";
    private static String COM_LECTURE_DEMANDE_ENVOI_SELON_PROPRIETAIRE_ET_CODE_APC =
            "comLectureEnvoiSatisfactionClientSelonCleActeurCodeApplication";
    private static String COM_LECTURE_DEMANDE_ENVOI_SELON_PROPRIETAIRE =
            "comLectureEnvoiSatisfactionClientSelonCleActeur";
    private static String COM_LECTURE_DEMANDE_ENVOI_SELON_CODE_ETAT = "comLectureEnvoiSatisfactionSelonCodeEtat";


    @Deprecated
    public static int NB_MAX_SORTIE_COM_RECURANTE_SELON_CODE_ETAT = 240;


    @Deprecated
    public static int NB_MAX_SORTIE_COM_RECURANTE_SELON_PROPRIETAIRE_ET_CODE_APC = 240;


    @Deprecated
    public static int NB_MAX_SORTIE_COM_RECURANTE_SELON_PROPRIETAIRE = 240;



    /**
     * The request key is the only parameter, so this reads a single request.
     */
    public CommunicationElementaire getComLireDemandeEnvoiSatisfactionClientSelonCle(int uneCleDemandeEnvoiSatisfactionClient) {
        CommunicationElementaire com1 = this.getCommunicationManager().createCommElementaire(COM_LECTURE_DEMANDE_ENVOI_SELON_CLE);
        this.getRS(com1).ajouterValeurSuivante(uneCleDemandeEnvoiSatisfactionClient);
        return com1;
    }


    /**
     * The four values are appended as owner reference, owner type code, application code, then the
     * last request key, and must stay in that order to line up with the communication's
     * parameters.
     */
    public CommunicationElementaire getComLireListeDemandeEnvoiSatisfactionClientSelonProprietaireEtCodeApplication(String uneReferenceProprietaire,
                                                                                                                   String unCodeTypeProprietaire, String unCodeApplication,
                                                                                                                   int uneDerniereCleDemandeRenvoyee) {
        CommunicationElementaire com1 =
                this.getCommunicationManager().createCommElementaire(COM_LECTURE_DEMANDE_ENVOI_SELON_PROPRIETAIRE_ET_CODE_APC);
        this.getRS(com1).ajouterValeurSuivante(uneReferenceProprietaire);
        this.getRS(com1).ajouterValeurSuivante(unCodeTypeProprietaire);
        this.getRS(com1).ajouterValeurSuivante(unCodeApplication);
        this.getRS(com1).ajouterValeurSuivante(uneDerniereCleDemandeRenvoyee);
        return com1;
    }



    /**
     * Same as the read by owner and application, without the application code: owner reference,
     * owner type code, then the last request key.
     */
    public CommunicationElementaire getComLireListeDemandeEnvoiSatisfactionClientSelonProprietaire(String uneReferenceProprietaire,
                                                                                                   String unCodeTypeProprietaire, int uneDerniereCleDemandeRenvoyee) {
        CommunicationElementaire com1 =
                this.getCommunicationManager().createCommElementaire(COM_LECTURE_DEMANDE_ENVOI_SELON_PROPRIETAIRE);
        this.getRS(com1).ajouterValeurSuivante(uneReferenceProprietaire);
        this.getRS(com1).ajouterValeurSuivante(unCodeTypeProprietaire);
        this.getRS(com1).ajouterValeurSuivante(uneDerniereCleDemandeRenvoyee);
        return com1;
    }


    /**
     * Appends the state code first, then the last request key.
     */
    public CommunicationElementaire getComLireListeDemandeEnvoiSatisfactionClientSelonCodeEtat(String unCodeEtat,
                                                                                               int uneDerniereCleDemandeRenvoyee) {
        CommunicationElementaire com1 = this.getCommunicationManager().createCommElementaire(COM_LECTURE_DEMANDE_ENVOI_SELON_CODE_ETAT);
        this.getRS(com1).ajouterValeurSuivante(unCodeEtat);
        this.getRS(com1).ajouterValeurSuivante(uneDerniereCleDemandeRenvoyee);
        return com1;
    }



    @Override
    public DemandeEnvoiSatisfactionClient creerSelonCom(CommunicationElementaire uneComElm) {
        // When the result set has no rows, no instance is built and null is returned, so callers
        // must handle a null result.
        if (this.getRS(uneComElm).getNbLignes() > 0) {
            DemandeEnvoiSatisfactionClient instance = new DemandeEnvoiSatisfactionClient();
            // Each lire call advances to the next column, so this sequence fixes the column
            // layout: key as int, five strings, the VTS contact id as a decimal, three ints,
            // quiMAJ, a timestamp, then a date.
            instance.setCleTechniqueBD(this.getRS(uneComElm).lireIntSuivant());
            instance.setReferenceProprietaire(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeTypeProprietaire(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeApplication(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeEtat(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeNatureSupport(this.getRS(uneComElm).lireStringSuivante());
            instance.setIdentifiantContactVTS(this.getRS(uneComElm).lireDecimalSuivant());
            instance.setIdentifiantDossierClient(this.getRS(uneComElm).lireIntSuivant());
            instance.setIdentifiantQuestionnaire(this.getRS(uneComElm).lireIntSuivant());
            instance.setDelaiAttente(this.getRS(uneComElm).lireIntSuivant());
            instance.setQuiMAJ(this.getRS(uneComElm).lireStringSuivante());
            instance.setTsMAJ(this.getRS(uneComElm).lireTimestampSuivant());
            instance.setDateEnvoiQuestionnaire(this.getRS(uneComElm).lireDateSuivante());
            // Called only after every setter above, so whatever it records from the instance sees
            // the fully loaded values.
            instance.initialiserValeursDOrigine();
            return instance;
        }

        return null;
    }



    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, DemandeEnvoiSatisfactionClient unObjetMetier) {
        // A new call line is opened before the values. The values then follow the same order
        // creerSelonCom reads, with getCleTechniqueBDInt supplying the key as an int.
        this.getRS(uneComElm).ajouterLigneDAppelSuivante();
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeApplication());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeEtat());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeNatureSupport());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantContactVTS());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantDossierClient());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantQuestionnaire());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDelaiAttente());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateEnvoiQuestionnaire());
    }

    /**
     * Names of the communications used to create and to update a request, as opposed to the read
     * names held in the constants above.
     */
    public String getNomCommunicationCreation() {
        return "comCreationEnvoiSatisfactionClientActeur";
    }


    public String getNomCommunicationModification() {
        return "comMajEnvoiSatisfactionClientActeur";
    }


    /**
     * Returns true unconditionally, whatever the object's state.
     */
    public boolean estAEnregistrer() {
        return true;
    }


}
