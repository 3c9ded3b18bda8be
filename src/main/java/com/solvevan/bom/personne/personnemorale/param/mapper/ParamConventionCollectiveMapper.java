/*
 * Prepares the three collective-agreement queries and converts their rows. Each getCom method
 * creates a named communication and adds its single search value. After the DAO executes it,
 * creerSelonCom reads one row and creerListeSelonCom walks every row. Both read through the same
 * cursor on the communication, so they need it executed first and the rows read in order.
 */
package com.solvevan.bom.personne.personnemorale.param.mapper;

import com.solvevan.bom.personne.personnemorale.param.ParamConventionCollective;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.util.ArrayList;
import java.util.List;

public class ParamConventionCollectiveMapper {

    /**
     * Communication names passed to createCommElementaire, one for each lookup. The DAO reads the
     * code lookup as a single row and the IDCC and label lookups as lists.
     */
    private static String COM_LIRE_SELON_CODE_IDCC = "conventionLireSelonCodeIDCC";
    private static String COM_LIRE_SELON_CODE = "conventionLireSelonCode";
    private static String COM_LIRE_SELON_LIBELLE = "conventionsLireSelonLibelle";

    public CommunicationElementaire getComLireSelonCodeIDCC(final String codeIDCC) {

        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_SELON_CODE_IDCC);
        getRS(com).ajouterValeurSuivante(codeIDCC);
        return com;

    }

    /**
     * Créé la comElementaire pour lire la convention collective via un code
     *
     * @param code le code de recherche
     * @return un CommunicationElementaire paramétré
     */
    public CommunicationElementaire getComLireSelonCode(final String code) {

        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_SELON_CODE);
        getRS(com).ajouterValeurSuivante(code);
        return com;

    }

    /**
     * Créé la comElementaire pour lire la convention collective via un libellé
     *
     * @param libelle le libelle de recherche
     * @return un CommunicationElementaire paramétré
     */
    public CommunicationElementaire getComLireSelonLibelle(final String libelle) {

        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_SELON_LIBELLE);
        getRS(com).ajouterValeurSuivante(libelle);
        return com;

    }

    /**
     * Construit un objet ConventionCollective à partir d'un communication
     * elementaire
     *
     * @param uneComElm la communication exécutée à lire
     * @return un objet ParamConventionCollective, ou null sans ligne courante
     */
    public ParamConventionCollective creerSelonCom(final CommunicationElementaire uneComElm) {
        // The eleven reads consume the row left to right, so their order must match the column
        // order: code, signature date, label, JO date, scope type code, territorial exception
        // label, last update date, last update comment, AGIRC flag, extended flag, IDCC code.
        // Moving one read shifts every field after it.
        ParamConventionCollective instance;

        // On teste si l'objet retrouvé existe ou non
        if (this.getRS(uneComElm).aLigneCourante()) {
            instance = new ParamConventionCollective();
            instance.setCodeConventionCollective(this.getRS(uneComElm).lireStringSuivante());
            instance.setDateSignatureConventionCollective(this.getRS(uneComElm).lireDateSuivante());
            instance.setLibelleConventionCollective(this.getRS(uneComElm).lireStringSuivante());
            instance.setDateJO(this.getRS(uneComElm).lireDateSuivante());
            instance.setCodeTypePortee(this.getRS(uneComElm).lireStringSuivante());
            instance.setLibelleExceptionTerritorialite(this.getRS(uneComElm).lireStringSuivante());
            instance.setDateDerniereMAJ(this.getRS(uneComElm).lireDateSuivante());
            instance.setCommentaireDerniereMAJ(this.getRS(uneComElm).lireStringSuivante());
            instance.setAgrementAGIRC(this.getRS(uneComElm).lireBooleanSuivant());
            instance.setEtendue(this.getRS(uneComElm).lireBooleanSuivant());
            instance.setCodeIDCC(this.getRS(uneComElm).lireStringSuivante());
        } else {
            instance = null;
        }
        return instance;
    }

    /**
     * Runs getNbLignes times, each time building an object from the current row and then advancing
     * with ligneSuivante. With 3 rows it calls creerSelonCom on the first, second and third rows
     * and returns 3 objects; with 0 rows it returns an empty list, never null.
     */
    public List<ParamConventionCollective> creerListeSelonCom(final CommunicationElementaire uneComElm) {
        List<ParamConventionCollective> results = new ArrayList<>();
        for (int i = 0; i < getRS(uneComElm).getNbLignes(); i++) {
            results.add(creerSelonCom(uneComElm));
            getRS(uneComElm).ligneSuivante();
        }
        return results;
    }

    /**
     * Fetches the manager from the static CommunicationProvider on each call instead of keeping
     * one, so every communication comes from whatever manager the provider holds at that moment.
     */
    protected final CommunicationManager getCommunicationManager() {
        return CommunicationProvider.getCommunicationManager();
    }

    /**
     * This cast is unchecked, so a communication that is not a CommunicationElementaireRS makes
     * every caller fail with ClassCastException.
     */
    protected final CommunicationElementaireRS getRS(final CommunicationElementaire uneComElm) {
        return (CommunicationElementaireRS) uneComElm;
    }

}
