/*
 * Maps legal-form code rows. The read communication takes no parameter, creerSelonCom turns one
 * row into a ParamCodeFormeJuridique, and ecrireDansCom has an empty body and writes nothing.
 */
package com.solvevan.bom.personne.personnemorale.param.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.param.ParamCodeFormeJuridique;
import com.solvevan.data.provider.CommunicationElementaire;

public class ParamCodeFormeJuridiqueMapper extends AbstractMapper<ParamCodeFormeJuridique> {

    private static String COM_LIRE_CODES_FORME_JURIDIQUE = "lireCodesFormeJuridique";

    public CommunicationElementaire getComLireListeParamCodeFormeJuridique() {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_CODES_FORME_JURIDIQUE);
        return com;
    }

    /**
     * Always returns a new instance, with no check for a current row. Its three sequential reads
     * fix the column order as code, label, short label, so reordering them swaps the values
     * between fields.
     */
    @Override
    public ParamCodeFormeJuridique creerSelonCom(final CommunicationElementaire uneComElm) {

        ParamCodeFormeJuridique instance;
        instance = new ParamCodeFormeJuridique();
        instance.setCode(this.getRS(uneComElm).lireStringSuivante());
        instance.setLibelle(this.getRS(uneComElm).lireStringSuivante());
        instance.setLibelleCourt(this.getRS(uneComElm).lireStringSuivante());
        return instance;

    }

    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm,
            ParamCodeFormeJuridique unObjetMetier) {
    }

}
