/*
 * Reads the full list of legal-form codes. The mapper builds a communication with no parameter,
 * executer runs it, and the mapper's creerListeSelonCom turns the returned rows into
 * ParamCodeFormeJuridique objects.
 */
package com.solvevan.bom.personne.personnemorale.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.param.ParamCodeFormeJuridique;
import com.solvevan.bom.personne.personnemorale.param.mapper.ParamCodeFormeJuridiqueMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

public class ParamCodeFormeJuridiqueDAO extends AbstractDAO {

    private ParamCodeFormeJuridiqueMapper mapper;

    public ParamCodeFormeJuridiqueDAO() {
        super();
        mapper = new ParamCodeFormeJuridiqueMapper();
    }

    /**
     * On CommunicationException the stack trace is printed and the method returns null instead of
     * a list, so callers must check for null before iterating.
     */
    public List<ParamCodeFormeJuridique> lireListeParamCodeFormeJuridique() {
        CommunicationElementaire com = mapper.getComLireListeParamCodeFormeJuridique();
        try {
            com.executer();
            List<ParamCodeFormeJuridique> listeParams = mapper.creerListeSelonCom(com);
            return listeParams;
        } catch (CommunicationException ex) {
            //TODO traiter l'exception
            ex.printStackTrace();
        }
        return null;
    }
}
