package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.RolePersonneMorale;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the communications that read the roles of a legal entity and turns their result rows into
 * RolePersonneMorale objects. Writing does nothing: ecrireDansCom leaves the communication
 * untouched.
 */
public class RolePersonneMoraleMapper extends AbstractMapper<RolePersonneMorale> {

    private static String EXISTE_CONTRAT_PREVOYANCE_SELON_ID_PERSONNE_MORALE = "existeContratPrevoyanceSelonIdPersonneMorale";
    private static String EXISTE_CONTRAT_RETRAITE_SELON_ID_PERSONNE_MORALE = "existeContratRetraiteSelonIdPersonneMorale";
    private static String COM_PERSONNE_MORALE_ROLES_LIRE_SELON_NO_INTERNE = "comPersonneMoraleRolesLireSelonNoInterne";
    /**
     * The string given to createCommElementaire is this value as written. It does not follow the
     * naming pattern of the constant itself.
     */
    private static String COM_PERSONNE_MORALE_LIRE_ROLE_SELON_NO_INTERNE_ET_TYPE_ROLE = "RolePersonneMoraleSelectionSelonPMEtTypeRole";

    /**
     * Construit la communication de lecture de la liste des rôles correspondants au numéro interne passé en paramètre
     * @param unNumeroInterne le numéro interne de la personne morale
     * @return la communication construite
     */
    public CommunicationElementaire getComLireListeRolePersonneMoraleSelonNumeroInterne(String unNumeroInterne) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PERSONNE_MORALE_ROLES_LIRE_SELON_NO_INTERNE);
        getRS(com).ajouterValeurSuivante(unNumeroInterne);
        return (com);
    }

    /**
     * Construit la communication de lecture  du role correspondant au numéro interne et au code role
     * passés en paramètre
     * @param unNumeroInterne le numéro interne de la personne morale
     * @param typeRole le type de rôle
     * @return la communication construite
     */
    public CommunicationElementaire getComLireRolePersonneMoraleSelonTypeEtNumeroInterne(String unNumeroInterne, String typeRole) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PERSONNE_MORALE_LIRE_ROLE_SELON_NO_INTERNE_ET_TYPE_ROLE);
        // Parameters are positional. The internal number goes first and the role type second, so
        // they must not be swapped.
        getRS(com).ajouterValeurSuivante(unNumeroInterne);
        getRS(com).ajouterValeurSuivante(typeRole);
        return (com);
    }


    /**
     * Construit la communication de test de l'existence d'un vrai compte prévoyance selon l'id de la personne morale passé en paramètre
     * @param unNumeroInterne le numéro interne de la personne morale
     * @return la communication construite
     */
    public CommunicationElementaire getComLireExistanceContratPrevoyanceSelonIdPersonneMorale(String unNumeroInterne) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(EXISTE_CONTRAT_PREVOYANCE_SELON_ID_PERSONNE_MORALE);
        getRS(com).ajouterValeurSuivante(unNumeroInterne);
        return (com);
    }

    /**
     * Construit la communication de test de l'existence d'un vrai compte retraite selon l'id de la personne morale passé en paramètre.
     * @param unNumeroInterne le numéro interne de la personne morale
     * @return la communication construite
     */
    public CommunicationElementaire getComLireExistanceContratRetraiteSelonIdPersonneMorale(String unNumeroInterne) {
        CommunicationElementaire com = getCommunicationManager().createCommElementaire(EXISTE_CONTRAT_RETRAITE_SELON_ID_PERSONNE_MORALE);
        getRS(com).ajouterValeurSuivante(unNumeroInterne);
        return (com);
    }


    /**
     * lire une valeur de type boolen dans une com
     * @param uneCom la communication source
     * @return la valeur lue, false si la communication est vide
     */
    public boolean lireBooleanDansCom(CommunicationElementaire uneCom) {
        boolean reponse = false;
        // With no result row, nothing is read and false is returned. An empty answer and a false
        // answer therefore look the same to the caller.
        if (getRS(uneCom).getNbLignes() > 0) {
            reponse = getRS(uneCom).lireBooleanSuivant();
        }
        return (reponse);
    }

    /**
     * Creer un role de personne morale selon la communication passée en argument
     * @return le rôle créé, ou null si la communication est vide
     */
    @Override
    public RolePersonneMorale creerSelonCom(CommunicationElementaire uneCom) {
        // Each lire*Suivant call takes the next column of the current row. The reads below must
        // keep the column order of the result, since a missing or extra read shifts every later
        // field.
        if (getRS(uneCom).getNbLignes() > 0) {
            RolePersonneMorale instance = new RolePersonneMorale();
            instance.setCleTechniqueBD((getRS(uneCom)).lireIntSuivant());
            instance.setCodeTypeRole((getRS(uneCom)).lireStringSuivante());
            (getRS(uneCom)).lireValeurSuivante(); /* Ignoré */
            instance.setDateDebut((getRS(uneCom)).lireDateSuivante());
            instance.setDateFin((getRS(uneCom)).lireDateSuivante());
            instance.setCodeMotifDeFin((getRS(uneCom)).lireStringSuivante());
            instance.setIdBlocNote((getRS(uneCom)).lireIntSuivant());
            instance.setQuiMAJ((getRS(uneCom)).lireStringSuivante());
            instance.setTsMAJ((getRS(uneCom)).lireTimestampSuivant());
            return (instance);
        }
        return (null);
    }

    /**
     * Creer un objet métier depuis la communication passée en argument
     * @param uneCom communication source
     * @return le rôle créé, ou null si la communication est vide
     */
    public RolePersonneMorale creerSelonComLireSelonNoInterne(CommunicationElementaire uneCom) {
        // Expects the wider row of comPersonneMoraleRolesLireSelonNoInterne, not the one read by
        // creerSelonCom. Four columns are skipped after the role type, and three administrative
        // fields follow the end reason.
        CommunicationElementaireRS rs = getRS(uneCom);
        if (rs.getNbLignes() > 0) {
            RolePersonneMorale instance = new RolePersonneMorale();
            instance.setCleTechniqueBD(rs.lireIntSuivant());
            instance.setCodeTypeRole(rs.lireStringSuivante());
            /* Quatre valeurs ignorées */
            rs.lireValeurSuivante();
            rs.lireValeurSuivante();
            rs.lireValeurSuivante();
            rs.lireValeurSuivante();
            instance.setDateDebut(rs.lireDateSuivante());
            instance.setDateFin(rs.lireDateSuivante());
            instance.setCodeMotifDeFin(rs.lireStringSuivante());
            instance.setIdReg(rs.lireIntSuivant());
            instance.setIdEntiteAdministrative(rs.lireIntSuivant());
            instance.setTypeEntiteAdministrative(rs.lireStringSuivante());
            instance.setIdBlocNote(rs.lireIntSuivant());
            instance.setQuiMAJ(rs.lireStringSuivante());
            instance.setTsMAJ(rs.lireTimestampSuivant());
            return (instance);
        }
        return (null);
    }

    /**
     * Ne fait rien pour ce mapper.
     */
    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, RolePersonneMorale unObjetMetier) {
    }

    public boolean estAEnregistrer() {
        return true;
    }

    public boolean necessiteIdentifiant() {
        return true;
    }

    /**
     * Fabrique la liste d'objets Metier à partir de la communication COM_PERSONNE_MORALE_ROLES_LIRE_SELON_NO_INTERNE
     * @param com la communication source
     * @return la liste des rôles lus
     */
    public List<RolePersonneMorale> creerListeSelonComLireSelonNoInterne(CommunicationElementaire com) {
        List<RolePersonneMorale> results = new ArrayList<RolePersonneMorale>();
        // Reads the current row, then moves to the next one; advancing first would lose the first
        // row. A result with no row gives an empty list, never null.
        for (int i = 0; i < getRS(com).getNbLignes(); i++) {
            results.add(creerSelonComLireSelonNoInterne(com));
            getRS(com).ligneSuivante();
        }
        return (results);
    }


}
