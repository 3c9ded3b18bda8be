/*
 * Maps identifier-nature rows for legal persons. The read communication takes no parameter,
 * creerSelonCom turns the current row into a ParamNatureIdentifiantPM, and ecrireDansCom has an
 * empty body.
 */
package com.solvevan.bom.personne.personnemorale.param.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.param.ParamNatureIdentifiantPM;
import com.solvevan.data.provider.CommunicationElementaire;

public class ParamNatureIdentifiantPMMapper extends AbstractMapper<ParamNatureIdentifiantPM> {

    private static String COM_LIRE_NATURE_IDENTIFIANT_PM = "comLireNatureIdentifiantPM";

    public CommunicationElementaire getComLireListeParamNatureIdentifiantPM() {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_NATURE_IDENTIFIANT_PM);
        return com;
    }

    /**
     * Returns null only when the result has no rows at all. Otherwise it reads the code, label and
     * format, then reads one more string and a date without storing them, so the cursor moves past
     * all five columns of the row.
     */
    @Override
    public ParamNatureIdentifiantPM creerSelonCom(final CommunicationElementaire uneComElm) {

        ParamNatureIdentifiantPM instance = null;
        // On teste si la liste retrouvée n'est pas vide
        if (this.getRS(uneComElm).getNbLignes() > 0) {
            instance = new ParamNatureIdentifiantPM();
            instance.setCode(this.getRS(uneComElm).lireStringSuivante());
            instance.setLibelle(this.getRS(uneComElm).lireStringSuivante());
            instance.setFormat(this.getRS(uneComElm).lireStringSuivante());
            this.getRS(uneComElm).lireStringSuivante();
            this.getRS(uneComElm).lireDateSuivante();
        }
        return instance;
    }

    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm,
            ParamNatureIdentifiantPM unObjetMetier) {
    }

}
