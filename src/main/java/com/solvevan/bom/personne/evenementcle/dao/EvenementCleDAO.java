/*
 * Reads the key events of an owner through EvenementCleMapper. The Acteur overload takes the
 * actor's key and type code and delegates to the string overload. That overload builds the read
 * communication, executes it, and maps its rows into a list of EvenementCle.
 */
package com.solvevan.bom.personne.evenementcle.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.evenementcle.EvenementCle;
import com.solvevan.bom.personne.evenementcle.mapper.EvenementCleMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvenementCleDAO extends AbstractDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(EvenementCleDAO.class);

    /**
     * A single mapper per DAO instance, reused by every call.
     */
    private final EvenementCleMapper mapper = new EvenementCleMapper();


    public List<EvenementCle> lireListeEvenementCleSelonProprietaire(final Acteur proprietaire) {
        return this.lireListeEvenementCleSelonProprietaire(proprietaire.getCleTechniqueBD(),
            proprietaire.getCodeTypeActeur());
    }


    /**
     * On CommunicationException the error is logged and the empty list created here is returned,
     * so callers cannot tell a failed read from an owner with no events.
     */
    public List<EvenementCle> lireListeEvenementCleSelonProprietaire(final String numeroInterne, final String codeTypeActeur) {
        List<EvenementCle> listeEvenementsCles = new ArrayList<EvenementCle>();
        try {

            CommunicationElementaire com1 =
                mapper.getComLectureListeEvenementsClesSelonProprietaire(numeroInterne, codeTypeActeur, 0);
            // Must run before creerListeSelonCom, which maps the rows the execution fills in.
            com1.executer();
            listeEvenementsCles = mapper.creerListeSelonCom(com1);

        } catch (CommunicationException ex) {
            // The exception is the extra trailing argument after the two placeholders, so SLF4J
            // logs it with its stack trace rather than as a format value.
            LOGGER.error("erreur sur la comm comLectureSegmentsActeurSelonCleActeur pour uneCleProprietaire : {} , unTypeProprietaire : {} ",
                numeroInterne, codeTypeActeur, ex);
        }
        return listeEvenementsCles;
    }

}
