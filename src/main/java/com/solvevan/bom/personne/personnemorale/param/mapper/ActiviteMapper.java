/*
 * Builds the three activity lookups and reads their result. Each getCom method creates a named
 * communication from the shared CommunicationManager and adds the code as its single value. Once
 * the DAO has executed it, creerSelonCom reads the type code, activity code and label from the
 * current row. getRS casts the communication to CommunicationElementaireRS, so any other kind of
 * communication fails with ClassCastException.
 */
package com.solvevan.bom.personne.personnemorale.param.mapper;

import com.solvevan.bom.personne.personnemorale.param.Activite;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

public class ActiviteMapper {

    /**
     * Names passed to createCommElementaire, one for each lookup, that select which communication
     * the manager creates.
     */
    private static String COM_LIRE_ACTIVITE_NAF_SELON_CODE = "NAFLireSelonCode";
    private static String COM_LIRE_ACTIVITE_INSEE_SELON_CODE = "INSEELireSelonCode";
    private static String COM_LIRE_ACTIVITE_APE_SELON_CODE = "APELireSelonCode";

    public CommunicationElementaire getComLireActiviteNAFSelonCodeNAF(final String codeNAF) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_ACTIVITE_NAF_SELON_CODE);
        getRS(com).ajouterValeurSuivante(codeNAF);
        return com;
    }

    public CommunicationElementaire getComLireActiviteInseeSelonCodeInsee(final String codeInsee) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_ACTIVITE_INSEE_SELON_CODE);
        getRS(com).ajouterValeurSuivante(codeInsee);
        return com;
    }

    public CommunicationElementaire getComLireActiviteAPESelonCodeAPE(final String codeAPE) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_ACTIVITE_APE_SELON_CODE);
        getRS(com).ajouterValeurSuivante(codeAPE);
        return com;
    }

    /**
     * Each lireStringSuivante call takes the next value, so the three reads must stay in the
     * column order type code, activity code, label. When there is no current row, for example
     * because the code was not found, the method returns null.
     */
    public Activite creerSelonCom(final CommunicationElementaire uneComElm) {

        Activite instance;
        // On teste si l'objet retrouvé existe ou non
        if (this.getRS(uneComElm).aLigneCourante()) {
            instance = new Activite();
            instance.setCodeTypeActivite(this.getRS(uneComElm).lireStringSuivante());
            instance.setCodeActivite(this.getRS(uneComElm).lireStringSuivante());
            instance.setLibelleActivite(this.getRS(uneComElm).lireStringSuivante());
        } else {
            instance = null;
        }

        return instance;

    }

    protected final CommunicationManager getCommunicationManager() {
        return CommunicationProvider.getCommunicationManager();
    }

    protected final CommunicationElementaireRS getRS(final CommunicationElementaire uneComElm) {
        return (CommunicationElementaireRS) uneComElm;
    }

}
