/*
 * Converts between EvenementBoiteAuxLettres and CommunicationElementaire calls. The two getCom
 * methods create named read calls and append their criteria as input values. creerSelonCom decodes
 * a result row into a new instance, and ecrireDansCom appends one creation line built from an
 * instance. All values are added and read by position through getRS, so each sequence must match
 * the layout the named communication expects. The DAO calls a getCom method, executes the
 * communication, then passes it back here for decoding.
 */
package com.solvevan.bom.personne.EvenementBoiteAuxLettres.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.EvenementBoiteAuxLettres.EvenementBoiteAuxLettres;
import com.solvevan.data.provider.CommunicationElementaire;

import java.util.Date;

public class EvenementBoiteAuxLettresMapper extends AbstractMapper<EvenementBoiteAuxLettres> 
{
    /**
     * Name of the communication that reads one event by its key.
     */
    private static String COM_LECTURE_NO_EVT = "LectureNoEvt";
    /**
     * Name of the communication that reads events by type, emitting application and due date.
     */
    private static String COM_BAL_LECTURE_PAR_NUMERO_EMETTEUR_DATE = "comBALlectureParNumeroEmetteurDate";
    /**
     * Function code written as the first value of every line that ecrireDansCom appends.
     */
    private static String CODE_FONCTION_CREATION = "01";


    /**
     * Cette méthode renvoie seulement une communication afin de lire un événement par sa clé de boite aux lettres.<br/>
     * @param uneCleEvenementBoiteAuxLettres la clé de l'évènement de boite aux lettres
     * @return une communication de lecture d'évènement de boite aux lettres selon le code d'évènement boite aux lettres.
     */
    public CommunicationElementaire getComLireEvtBALSelonCle(int uneCleEvenementBoiteAuxLettres){
        // The communication name selects the call definition, and the key is its only input value.
        CommunicationElementaire com1 = this.getCommunicationManager().createCommElementaire(COM_LECTURE_NO_EVT);
        this.getRS(com1).ajouterValeurSuivante(uneCleEvenementBoiteAuxLettres);
        return com1;
    }

    /**
     * Cette méthode renvoie une communication afin de lire une liste d'événements par leur type, leur code d'application emettrice et leur date d'échéance.<br/>
     * @param unCodeTypeEvenementBAL
     * @param unCodeApplicationEmettrice
     * @param uneDateEcheance
     * @return une communication de lecture d'évènement de boite aux lettres selon le code d'application émettrice et la date d'echeance.
     */
    public CommunicationElementaire getComLireEvtBALSelonTypeEvtApplicationEmettriceEtDateEcheance(String unCodeTypeEvenementBAL,  String unCodeApplicationEmettrice, Date uneDateEcheance){
        CommunicationElementaire com1 = this.getCommunicationManager().createCommElementaire(COM_BAL_LECTURE_PAR_NUMERO_EMETTEUR_DATE);
        // Criteria are appended in the order type, emitting application, due date; swapping two of
        // them would send values into the wrong positions.
        this.getRS(com1).ajouterValeurSuivante(unCodeTypeEvenementBAL);
        this.getRS(com1).ajouterValeurSuivante(unCodeApplicationEmettrice);
        this.getRS(com1).ajouterValeurSuivante(uneDateEcheance);
        return com1;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#creerSelonCom(com.solvevan.data.provider.CommunicationElementaire)
     */
    @Override
    public EvenementBoiteAuxLettres creerSelonCom(CommunicationElementaire uneComElm) {
        // A result with zero rows gives null. Otherwise the values are read in column order, and
        // each lire call advances by one column.
        if (this.getRS(uneComElm).getNbLignes() > 0) {
            EvenementBoiteAuxLettres instance = new EvenementBoiteAuxLettres();
            instance.setCleTechniqueBD(this.getRS(uneComElm).lireIntSuivant());
            // Java evaluates these two arguments left to right, so the date column is read before
            // the time column, as the second and third columns after the key.
            instance.setTsMAJ(this.getRS(uneComElm).lireDateSuivante(),this.getRS(uneComElm).lireTimeSuivant());
            instance.setCodeTypeEvenementBAL(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeApplicationReceptrice(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeApplicationEmettrice(this.getRS(uneComElm).lireStringSuivante());
            instance.setReferenceApplicationEvenement(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeProgrammeRecepteur(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeProgrammeEmetteur(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeValidite(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeEtat(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeRejet(this.getRS(uneComElm).lireStringSuivante());
            instance.setDateEcheance(this.getRS(uneComElm).lireDateSuivante());
            instance.setDateTraitement(this.getRS(uneComElm).lireDateSuivante());
            instance.setBufferDonnees(this.getRS(uneComElm).lireStringSuivante());
            // Called only after every field is set, so the recorded original values include all of
            // them.
            instance.initialiserValeursDOrigine();
            return instance;
        } else return null;
    }

    /**
     * Fixed name of the creation communication.
     */
    public String getNomCommunicationCreation() {
        return "GestionBalCreation";
    }

    /**
     * Fixed name of the identifier counter.
     */
    public String getNomCompteurIdentifiant() {
        return "TRABALT0";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#ecrireDansCom(com.solvevan.data.provider.CommunicationElementaire,
     *      com.solvevan.bom.fmk.AbstractObjetMetier)
     */
    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, EvenementBoiteAuxLettres unObjetMetier) {
        // Opens a new call line, so each object written adds exactly one line to the
        // communication.
        this.getRS(uneComElm).ajouterLigneDAppelSuivante();
        this.getRS(uneComElm).ajouterValeurSuivante(EvenementBoiteAuxLettresMapper.CODE_FONCTION_CREATION);
        // An empty string fills the second position, after the function code.
        this.getRS(uneComElm).ajouterValeurSuivante("");
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeEvenementBAL());
        // The write order differs from the read order in creerSelonCom: the emitting application
        // comes before the due date and the receiving application here, so the two sequences
        // cannot be shared.
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeApplicationEmettrice());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateEcheance());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeApplicationReceptrice());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceApplicationEvenement());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeProgrammeEmetteur());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getBufferDonnees());
        // Appends the integers 0 through 10, eleven values, after the buffer. With the nine values
        // above and the closing empty string, each line holds 21 values in all.
        for (int i = 0; i < 11; i++) {
            this.getRS(uneComElm).ajouterValeurSuivante(i);
        }
        this.getRS(uneComElm).ajouterValeurSuivante("");
    }

}
