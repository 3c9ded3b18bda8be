/*
 * Loads every identifier nature for natural persons: the mapper builds the named communication,
 * the DAO runs it, and the same mapper turns its result into a list.
 */
package com.solvevan.bom.personne.personnephysique.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnephysique.param.ParamNatureIdentifiantPP;
import com.solvevan.bom.personne.personnephysique.param.mapper.ParamNatureIdentifiantPPMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

public class ParamNatureIdentifiantPPDAO extends AbstractDAO {

    private ParamNatureIdentifiantPPMapper mapper;

    public ParamNatureIdentifiantPPDAO() {
        super();
        // The mapper is needed both before and after executer, first to build the request and then
        // to read its result.
        mapper = new ParamNatureIdentifiantPPMapper();
    }

    /**
     * Retourne la liste de toutes les natures d'identifiants
     *
     * @return Retourne la liste de toutes les natures d'identifiants
     */
    public List<ParamNatureIdentifiantPP> lireListeParamNatureIdentifiantPP() {

        CommunicationElementaire com = mapper
                .getComLireListeParamNatureIdentifiantPP();

        try {
            com.executer();
            List<ParamNatureIdentifiantPP> listeParams = mapper
                    .creerListeSelonCom(com);
            return listeParams;
        } catch (CommunicationException ex) {
            // On a CommunicationException the trace is printed and null is returned, so
            // ParamNatureIdentifiantPP leaves its cache unset and the next lookup tries the load
            // again.
            ex.printStackTrace();
        }
        return null;
    }
}
