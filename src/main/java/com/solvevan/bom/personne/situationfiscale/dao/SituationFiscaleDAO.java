/*
 * Reads the SituationFiscale list of one owner through a single list communication built by
 * SituationFiscaleMapper. Any communication failure is turned into a logged error and an empty
 * result.
 */
package com.solvevan.bom.personne.situationfiscale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.situationfiscale.SituationFiscale;
import com.solvevan.bom.personne.situationfiscale.mapper.SituationFiscaleMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SituationFiscaleDAO extends AbstractDAO {
    private static final Logger LOGGER = LoggerFactory.getLogger(SituationFiscaleDAO.class);

    private final SituationFiscaleMapper mapper = new SituationFiscaleMapper();

    public List<SituationFiscale> getSituationsFiscales(final Acteur acteur) {

        // Uses the actor's technical key as the owner reference and its actor type code as the
        // owner type; a null actor throws here.
        return getSituationsFiscales(acteur.getCleTechniqueBD(), acteur.getCodeTypeActeur());
    }

    public List<SituationFiscale> getSituationsFiscales(final String uneReferenceProprietaire,
            final String unTypeProprietaire) {
        List<SituationFiscale> listeSituationFiscale = new ArrayList<>();

        try {
            final CommunicationElementaire com1 = mapper
                    .getComLectureListeSituationFiscaleSelonProprietaire(uneReferenceProprietaire, unTypeProprietaire);
            com1.executer();
            listeSituationFiscale = mapper.creerListeSelonCom(com1);
            return listeSituationFiscale;
        } catch (CommunicationException ex) {
            // SLF4J treats the trailing exception argument as the throwable, so the stack trace is
            // logged. The empty list initialised above is then returned, so callers cannot tell a
            // failure apart from an owner with no rows. Exceptions other than
            // CommunicationException propagate to the caller.
            LOGGER.error(
                    "erreur sur la comm de lecture des situations fiscales pour uneCleProprietaire : {} , unTypeProprietaire : {} ",
                    uneReferenceProprietaire, unTypeProprietaire, ex);
        }
        return listeSituationFiscale;
    }
}
