/*
 * Loads the history of one subscription: the mapper builds the read communication for the key,
 * then this class executes it and converts the returned rows into history events.
 */
package com.solvevan.bom.personne.abonnement.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.abonnement.HistoriqueAbonnementEvenement;
import com.solvevan.bom.personne.abonnement.mapper.HistoriqueAbonnementMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @startuml
 *           package com.solvevan.bom.personne.abonnement.dao{
 *           class HistoriqueAbonnementDAO extends AbstractDAO {
 *           +List<HistoriqueAbonnementEvenement> lireListeHistoriqueAbonnementSelonCle(int uneCle)
 *           }
 * @enduml
 */

public class HistoriqueAbonnementDAO extends AbstractDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(HistoriqueAbonnementDAO.class);
    private HistoriqueAbonnementMapper mapper = new HistoriqueAbonnementMapper();

    /**
     * Returns null after logging the key when the communication fails; the mapper is created once
     * per DAO and reused across calls.
     */
    public List<HistoriqueAbonnementEvenement> lireListeHistoriqueAbonnementSelonCle(int uneCle) {
        CommunicationElementaire com1 = mapper.getComLectureHistoriqueAbonnementSelonCle(uneCle);
        try {
            com1.executer();
            List<HistoriqueAbonnementEvenement> listeHistoriqueAbonnement = mapper.creerListeSelonCom(com1);
            return listeHistoriqueAbonnement;
        } catch (CommunicationException ex) {
            LOGGER.error("erreur au chargement de la liste d'historique pour le parametre : {}",
                    new Object[]{uneCle}, ex);
            return null;
        }

    }
}
