package com.solvevan.bom.personne.personnemorale.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.param.ParamNatureIdentifiantPM;
import com.solvevan.bom.personne.personnemorale.param.mapper.ParamNatureIdentifiantPMMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

public class ParamNatureIdentifiantPMDAO extends AbstractDAO {

    private ParamNatureIdentifiantPMMapper mapper;

    public ParamNatureIdentifiantPMDAO() {
        super();
        mapper = new ParamNatureIdentifiantPMMapper();
    }

    /**
     * A CommunicationException gives null after its stack trace is printed.
     * ParamNatureIdentifiantPM does not keep a null result and retries on its next lookup.
     */
    public List<ParamNatureIdentifiantPM> lireListeParamNatureIdentifiantPM() {
        CommunicationElementaire com = mapper.getComLireListeParamNatureIdentifiantPM();
        try {
            com.executer();
            List<ParamNatureIdentifiantPM> listeParams = mapper.creerListeSelonCom(com);
            return listeParams;
        } catch (CommunicationException ex) {
            //TODO traiter l'exception
            ex.printStackTrace();
        }
        return null;
    }
}
