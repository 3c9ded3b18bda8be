/*
 * Reads collective agreements by code, by IDCC code or by label. Each public method gets a
 * prepared communication from ParamConventionCollectiveMapper and passes it to lireSelonCom for
 * one object or to lireListeSelonCom for a list. Both helpers call executer first, because the
 * mapper then reads the rows that the execution filled.
 */
package com.solvevan.bom.personne.personnemorale.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.param.ParamConventionCollective;
import com.solvevan.bom.personne.personnemorale.param.mapper.ParamConventionCollectiveMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

public class ParamConventionCollectiveDAO extends AbstractDAO {

    private final ParamConventionCollectiveMapper paramConventionCollectiveMapper = new ParamConventionCollectiveMapper();

    public ParamConventionCollective lireParamConventionCollectiveSelonCode(String code) {
        return lireSelonCom(paramConventionCollectiveMapper.getComLireSelonCode(code));
    }

    public List<ParamConventionCollective> lireParamConventionCollectiveSelonCodeIDCC(String codeIDCC) {
        return lireListeSelonCom(paramConventionCollectiveMapper.getComLireSelonCodeIDCC(codeIDCC));
    }

    public List<ParamConventionCollective> lireParamConventionCollectiveSelonLibelle(String libelle) {
        return lireListeSelonCom(paramConventionCollectiveMapper.getComLireSelonLibelle(libelle));
    }

    /**
     * Returns null when there is no current row, and also when executer throws
     * CommunicationException.
     */
    private ParamConventionCollective lireSelonCom(CommunicationElementaire com) {
        try {
            com.executer();
            return paramConventionCollectiveMapper.creerSelonCom(com);
        } catch (CommunicationException ex) {
            // TODO Traiter
        }
        return null;
    }

    /**
     * Returns an empty list when the query finds no rows, but null when executer throws
     * CommunicationException, so callers see two different results for these two outcomes.
     */
    private List<ParamConventionCollective> lireListeSelonCom(CommunicationElementaire com) {
        try {
            com.executer();
            return paramConventionCollectiveMapper.creerListeSelonCom(com);
        } catch (CommunicationException ex) {
            // TODO Traiter
        }
        return null;
    }

}
