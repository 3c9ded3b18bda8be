package com.solvevan.bom.personne.abonnement.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.abonnement.HistoriqueAbonnementEvenement;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * @startuml
 *           package com.solvevan.bom.personne.abonnement.mapper {
 *           class HistoriqueAbonnementMapper extends AbstractMapper<HistoriqueAbonnementEvenement>{
 *           }
 *           }
 * @enduml
 */

public class HistoriqueAbonnementMapper extends AbstractMapper<HistoriqueAbonnementEvenement> {

    private static final String HISTORIQUE_ABONNEMENT_SELON_CLE = "comLectureListeHistoriqueAbonnementSelonCle";

    /**
     * méthode dédiée à la com de chargement de l'historique d'un abonnement
     * selon sa cle technique
     * 
     * @param uneCle
     * @return la communication de lecture
     */
    public CommunicationElementaire getComLectureHistoriqueAbonnementSelonCle(int uneCle) {
        // The only input is the technical key of the subscription.
        CommunicationElementaire comm = getCommunicationManager().createCommElementaire(HISTORIQUE_ABONNEMENT_SELON_CLE);
        getRS(comm).ajouterValeurSuivante(uneCle);
        return comm;
    }

    /**
     * methode qui regroupe la mise a jour des valeurs du RS2ebean vers l'entité
     * metier
     * a partir de la communication , elle restitue un evenement d'historique
     */
    @Override
    public HistoriqueAbonnementEvenement creerSelonCom(CommunicationElementaire uneComElm) {
        HistoriqueAbonnementEvenement instance = null;
        // Returns null when the result has no rows. The six fields are read in sequence: key,
        // sequence number, state, state date, author, timestamp. This order must match
        // ecrireDansCom.
        if (this.getRS(uneComElm).getNbLignes() > 0) {
            instance = new HistoriqueAbonnementEvenement();

            instance.setCleTechniqueBD(this.getRS(uneComElm).lireIntSuivant());
            instance.setNumeroSequentiel(this.getRS(uneComElm).lireIntSuivant());
            instance.setEtat(this.getRS(uneComElm).lireStringSuivante());
            instance.setDateEtat(this.getRS(uneComElm).lireDateSuivante());
            instance.setQuiMAJ(this.getRS(uneComElm).lireStringSuivante());
            instance.setTsMAJ(this.getRS(uneComElm).lireTimestampSuivant());

            instance.initialiserValeursDOrigine();
        }
        return instance;
    }

    /**
     * methode pour la CRUD de l'entité historique d'abonnement ,
     * l'objectif de cette methode de rajouter des données de l'entité metier
     * dans la communication CPS concernée
     * elle est utilisee pour la commmunication de creation
     */
    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, HistoriqueAbonnementEvenement unObjetMetier) {

        // Opens one input line per event. The sequence number comes from
        // AbonnementDAO.enregistrer, which sets it to the history size plus one.
        this.getRS(uneComElm).ajouterLigneDAppelSuivante();
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroSequentiel());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEtat());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateEtat());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
    }

    public String getNomCompteurIdentifiant() {
        return "PERHBOT0";
    }

    /**
     * Only a creation name is given, because AbonnementDAO.enregistrer only ever creates history
     * events and never modifies them.
     */
    public String getNomCommunicationCreation() {
        return "comCreationHistoriqueAbonnement";
    }

    public boolean estAEnregistrer() {
        return true;
    }

    public boolean necessiteIdentifiant() {
        return true;
    }

}
