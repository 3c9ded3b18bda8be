/*
 * Looks up one activity by a NAF, INSEE or APE code. Each public method asks ActiviteMapper for a
 * communication already carrying the code, and lireSelonCom executes it and has the mapper turn
 * the current result row into an Activite.
 */
package com.solvevan.bom.personne.personnemorale.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.param.Activite;
import com.solvevan.bom.personne.personnemorale.param.mapper.ActiviteMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

public class ActiviteDAO extends AbstractDAO {

    private final ActiviteMapper activiteMapper = new ActiviteMapper();

    public Activite lireActiviteNAFSelonCodeNAF(String codeNAF) {
        return lireSelonCom(activiteMapper.getComLireActiviteNAFSelonCodeNAF(codeNAF));
    }

    public Activite lireActiviteInseeSelonCodeInsee(String codeInsee) {
        return lireSelonCom(activiteMapper.getComLireActiviteInseeSelonCodeInsee(codeInsee));
    }

    public Activite lireActiviteAPESelonCodeAPE(String codeAPE) {
        return lireSelonCom(activiteMapper.getComLireActiviteAPESelonCodeAPE(codeAPE));
    }

    /**
     * The result is null both when no row matches and when executer throws CommunicationException,
     * and the caller gets null in either case.
     */
    private Activite lireSelonCom(CommunicationElementaire com) {
        try {
            com.executer();
            return activiteMapper.creerSelonCom(com);
        } catch (CommunicationException ex) {
            // TODO Traiter
        }
        return null;
    }

}
