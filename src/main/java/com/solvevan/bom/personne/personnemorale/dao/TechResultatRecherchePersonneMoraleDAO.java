package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.TechResultatRecherchePersonneMorale;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;
import com.solvevan.bom.personne.personnemorale.mapper.TechResultatRecherchePersonneMoraleMapper;
import com.solvevan.bom.personne.personnemorale.technique.TechEpurationMotsCles;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO for personne morale searches. Most searches purify their text inputs, build one
 * communication through the mapper and hand it to getResultatRecherche, which never lets a
 * CommunicationException out.
 */
public class TechResultatRecherchePersonneMoraleDAO extends AbstractDAO {
    
    /*
     * NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES est utilisé pour borner la recherche.
     */
    private static final int NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES = 40;


    private static final Logger LOGGER = LoggerFactory.getLogger(TechResultatRecherchePersonneMoraleDAO.class);
    TechResultatRecherchePersonneMoraleMapper mapper = new TechResultatRecherchePersonneMoraleMapper();

    /**
     * Méthode factorisée utilisée pour mettre en forme le résultat de la recherche
     *
     * @param uneCom la commun SQL associée à la recherche
     * @return le résultat au format WS
     */
    private RetourComRecherchePersonneMorale getResultatRecherche(CommunicationElementaire uneCom) {
        // aRetourComOK is set to true only when execution and mapping both succeed. On failure the
        // exception text is stored instead.
        RetourComRecherchePersonneMorale retourComRecherchePM = new RetourComRecherchePersonneMorale();
        try {
            uneCom.executer();
            retourComRecherchePM.setListePersonneMorale(mapper.getListeTechResultatRecherchePersonneMorale(uneCom));
            // A page of exactly 40 rows reports more results even if no further row exists. The
            // cast requires every communication passed here to be a CommunicationElementaireRS.
            retourComRecherchePM.setAPlusDeResultats(((CommunicationElementaireRS) uneCom).getNbLignes() >= NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES);
            retourComRecherchePM.setARetourComOK(true);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm : ", ex);
            retourComRecherchePM.setMessageErreurRetourCom(ex.toString());
        }
        return retourComRecherchePM;
    }

    /**
     * Recherche une personne morale gérée sur un sigle et une enseigne donnés.
     *
     * @param unSigle un sigle
     * @param uneEnseigne une enseigne
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSigleEnseigne(String unSigle, String uneEnseigne, String uneCleDernierElementCharge) {
        // Every sigle in this class is purified with type "02" and every enseigne with "03". The
        // mapper receives the purified text, not the raw input.
        String sigleEpure = TechEpurationMotsCles.epurerSelonType(unSigle, "02");
        String enseigneEpuree = TechEpurationMotsCles.epurerSelonType(uneEnseigne, "03");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSigleEnseigne(sigleEpure, enseigneEpuree, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale gérée sur un sigle, une enseigne et un code postal donnés.
     *
     * @param unSigle un sigle
     * @param uneEnseigne une enseigne
     * @param unCodeDepartement un code departement
     * @param unCodeCommune un code commune
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSigleEnseigneCodePostal(String unSigle, String uneEnseigne,
            String unCodeDepartement, String unCodeCommune, String uneCleDernierElementCharge) {

        String sigleEpure = TechEpurationMotsCles.epurerSelonType(unSigle, "02");
        String enseigneEpuree = TechEpurationMotsCles.epurerSelonType(uneEnseigne, "03");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSigleEnseigneCodePostal(sigleEpure, enseigneEpuree, unCodeDepartement, unCodeCommune, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale gérée sur un sigle, une enseigne et un département donnés.
     *
     * @param unSigle un sigle
     * @param uneEnseigne une enseigne
     * @param unCodeDepartement un code departement
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSigleEnseigneDepartement(String unSigle, String uneEnseigne,
            String unCodeDepartement, String uneCleDernierElementCharge) {

        String sigleEpure = TechEpurationMotsCles.epurerSelonType(unSigle, "02");
        String enseigneEpuree = TechEpurationMotsCles.epurerSelonType(uneEnseigne, "03");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSigleEnseigneDepartement(sigleEpure, enseigneEpuree, unCodeDepartement, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale gérée sur un sigle, une enseigne et un pays donnés.
     *
     * @param unSigle un sigle
     * @param uneEnseigne une enseigne
     * @param unCodePays un code Pays
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSigleEnseignePays(String unSigle, String uneEnseigne,
            String unCodePays, String uneCleDernierElementCharge) {

        String sigleEpure = TechEpurationMotsCles.epurerSelonType(unSigle, "02");
        String enseigneEpuree = TechEpurationMotsCles.epurerSelonType(uneEnseigne, "03");
        // The mapper takes the country code before the purified enseigne, unlike this method's
        // parameter order.
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSigleEnseignePays(sigleEpure, unCodePays, enseigneEpuree, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale gérée sur un numéro SIREN international et un NIC.
     *
     * @param unNumeroSiren un numéro SIREN international
     * @param unNic un Numéro d'Identification Catégoriel (NIC)
     * @param unNumeroInterneEnglobante Le numéro interne qui englobe le créancier.
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSirenNicHorsFusion(String unNumeroSiren, String unNic, String unNumeroInterneEnglobante,
            String uneCleDernierElementCharge) {

        // Identifier searches pass SIREN, NIC and numero interne unchanged, without purification.
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSirenNicHorsFusion(unNumeroSiren, unNic, unNumeroInterneEnglobante, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale gérée sur un numéro SIREN Français.
     *
     * @param unNumeroSiren un numéro SIREN Français
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSiren(String unNumeroSiren, String uneCleDernierElementCharge) {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSiren(unNumeroSiren, uneCleDernierElementCharge);
        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales non englobées gérés sur un numéro SIREN Français.
     *
     * @param unNumeroSiren un numéro SIREN Français
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonSiren(String unNumeroSiren, String uneCleDernierElementCharge) {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonSiren(unNumeroSiren, uneCleDernierElementCharge);
        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale non englobée gérée sur un numéro SIREN international et un NIC.
     *
     * @param unNumeroSiren un numéro SIREN international
     * @param unNic un Numéro d'Identification Catégoriel (NIC)
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonSirenNic(String unNumeroSiren, String unNic, String uneCleDernierElementCharge) {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonSirenNic(unNumeroSiren, unNic, uneCleDernierElementCharge);
        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur leur numéro SIREN et leur code postal.
     *
     * @param unNumeroSiren un numéro SIREN pays
     * @param unCodeDepartement un numéro de département français
     * @param unCodeCommune fin de code postal français
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSirenCodePostal(String unNumeroSiren, String unCodeDepartement, String unCodeCommune, String uneCleDernierElementCharge) {

        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSirenCodePostal(unNumeroSiren, unCodeDepartement, unCodeCommune, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur leur numéro SIREN et leur département.
     *
     * @param unNumeroSiren un numéro SIREN pays
     * @param unCodeDepartement un numéro de département français
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSirenDepartement(String unNumeroSiren, String unCodeDepartement, String uneCleDernierElementCharge) {

        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSirenDepartement(unNumeroSiren, unCodeDepartement, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur leur numéro SIREN et leur code pays.
     *
     * @param unNumeroSiren un numéro SIREN pays
     * @param unCodePays le pays de la personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonSirenPays(String unNumeroSiren, String unCodePays, String uneCleDernierElementCharge) {

        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonSirenPays(unNumeroSiren, unCodePays, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur une raison sociale donnée.
     *
     * @param uneRaisonSociale Une raison sociale
     * @param unCodeFormeJuridique Un code forme juridique
     * @param unCodeDepartement un code département
     * @param unCodeCommune un code commune
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonRaisonSocialeFormeJuridiqueCodePostal(String uneRaisonSociale, String unCodeFormeJuridique,
            String unCodeDepartement, String unCodeCommune, String uneCleDernierElementCharge) {
        // Every raison sociale in this class is purified with type "01".
        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonRaisonSocialeFormeJuridiqueCodePostal(raisonSocialeEpuree, unCodeFormeJuridique, unCodeDepartement, unCodeCommune, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur une raison sociale donnée.
     *
     * @param uneRaisonSociale : Une raison sociale
     * @param unCodeFormeJuridique un code Forme Juridique
     * @param unCodePays un code Pays
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonRaisonSocialeFormeJuridiquePays(String uneRaisonSociale, String unCodeFormeJuridique, String unCodePays, String uneCleDernierElementCharge) {
        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonRaisonSocialeFormeJuridiquePays(raisonSocialeEpuree, unCodeFormeJuridique, unCodePays, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur une raison sociale donnée.
     *
     * @param uneRaisonSociale : Une raison sociale
     * @param unCodeDepartement un code département
     * @param unCodeCommune un code commune
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonRaisonSocialeCodePostal(String uneRaisonSociale, String unCodeDepartement,
            String unCodeCommune, String uneCleDernierElementCharge) {

        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonRaisonSocialeCodePostal(raisonSocialeEpuree, unCodeDepartement, unCodeCommune, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales non englobées gérées sur une raison sociale donnée.
     *
     * @param uneRaisonSociale : Une raison sociale
     * @param unCodeDepartement un code département
     * @param unCodeCommune un code commune
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonRaisonSocialeCodePostal(String uneRaisonSociale, String unCodeDepartement,
            String unCodeCommune, String uneCleDernierElementCharge) {

        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialeCodePostal(raisonSocialeEpuree, unCodeDepartement, unCodeCommune, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur une raison sociale donnée et code pays.
     *
     * @param uneRaisonSociale Une raison sociale
     * @param unCodePays le pays de la personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonRaisonSocialePays(String uneRaisonSociale, String unCodePays, String uneCleDernierElementCharge) {

        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonRaisonSocialePays(raisonSocialeEpuree, unCodePays, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
    * Recherche les personnes morales non englobées gérées sur une raison sociale donnée et code pays.
    *
    * @param uneRaisonSociale Une raison sociale
    * @param unCodePays le pays de la personne morale
    * @param uneCleDernierElementCharge La clé du dernier élément chargé.
    *
    * @return un résultat de recherche
    */
   public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonRaisonSocialePays(String uneRaisonSociale, String unCodePays, String uneCleDernierElementCharge) {

       String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
       CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialePays(raisonSocialeEpuree, unCodePays, uneCleDernierElementCharge);

       return getResultatRecherche(com1);
   }
    
    /**
     * Recherche les personnes morales gérées sur une raison sociale donnée et code departement.
     *
     * @param uneRaisonSociale Une raison sociale
     * @param unCodeDepartement le département de la personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonRaisonSocialeDepartement(String uneRaisonSociale, String unCodeDepartement, String uneCleDernierElementCharge) {

        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonRaisonSocialeDepartement(raisonSocialeEpuree, unCodeDepartement, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche les personnes morales gérées sur une raison sociale donnée.
     *
     * @param uneRaisonSociale Une raison sociale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonRaisonSociale(String uneRaisonSociale, String uneCleDernierElementCharge) {

        //Récupère les 5 premiers mots clés de la raison sociale
        String[] tableauMotsCles = TechEpurationMotsCles.epurerEnMotsClesPourRechercheSelonType(uneRaisonSociale, "01");
        // The array must hold at least five entries, since indexes 0 to 4 are read without a
        // check. The same 40 is sent as the row limit and used as the threshold for
        // aPlusDeResultats.
        RetourComRecherchePersonneMorale retourComRecherchePM = this.lirePersonneMoraleSelonMotsCles(
                "FCT1", NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES, "01",
                tableauMotsCles[0], tableauMotsCles[1], tableauMotsCles[2], tableauMotsCles[3], tableauMotsCles[4], uneCleDernierElementCharge);
        return retourComRecherchePM;
    }

    /**
    * Recherche les personnes morales non englobées gérées sur une raison sociale donnée.
    *
    * @param uneRaisonSociale Une raison sociale
    * @param uneCleDernierElementCharge La clé du dernier élément chargé.
    *
    * @return un résultat de recherche
    */
   public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonRaisonSociale(String uneRaisonSociale, String uneCleDernierElementCharge) {

       // Same five-entry requirement on the keyword array as the englobée variant.
       String[] tableauMotsCles = TechEpurationMotsCles.epurerEnMotsClesPourRechercheSelonType(uneRaisonSociale, "01");
       RetourComRecherchePersonneMorale retourComRecherchePM = this.lirePersonneMoraleNonEnglobeeSelonMotsCles(
               "FCT1", NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES, "01",
               tableauMotsCles[0], tableauMotsCles[1], tableauMotsCles[2], tableauMotsCles[3], tableauMotsCles[4], uneCleDernierElementCharge);
       return retourComRecherchePM;
   }

    /**
     * Recherche une personne morales gérées sur des mots clés donnés.
     *
     * @param uneFct la fonction de recherche
     * @param unNbOccurMax le nombre maximal d'occurrences
     * @param unType le type des mots clés
     * @param unMot1 le premier mot clé
     * @param unMot2 le deuxième mot clé
     * @param unMot3 le troisième mot clé
     * @param unMot4 le quatrième mot clé
     * @param unMot5 le cinquième mot clé
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return une liste de résultat de recherche
     */
    private RetourComRecherchePersonneMorale lirePersonneMoraleSelonMotsCles(String uneFct, int unNbOccurMax, String unType,
            String unMot1, String unMot2, String unMot3, String unMot4, String unMot5, String uneCleDernierElementCharge) {

        RetourComRecherchePersonneMorale retourComRecherchePM = new RetourComRecherchePersonneMorale();

        // A blank word is sent with an empty type instead of unType, so a type only travels
        // alongside a real word.
        CommunicationComplexe comx = mapper.getComxLirePersonneMoraleSelonMotsCles(uneFct, unNbOccurMax,
                StringUtils.isNotBlank(unMot1) ? unType : StringUtils.EMPTY, unMot1,
                StringUtils.isNotBlank(unMot2) ? unType : StringUtils.EMPTY, unMot2,
                StringUtils.isNotBlank(unMot3) ? unType : StringUtils.EMPTY, unMot3,
                StringUtils.isNotBlank(unMot4) ? unType : StringUtils.EMPTY, unMot4,
                StringUtils.isNotBlank(unMot5) ? unType : StringUtils.EMPTY, unMot5, uneCleDernierElementCharge);
        try {
            comx.executer();

            //la première communication est lue mais son contenu n'est pas utilisé
            comx.lireCommunicationSuivante();

            // Only the second communication carries the rows, so both reads must happen in this
            // order.
            CommunicationElementaire com2 = (CommunicationElementaire) comx.lireCommunicationSuivante();

            //il y a plus de resultats si on a au moins nbOccurMax
            retourComRecherchePM.setAPlusDeResultats(((CommunicationElementaireRS) com2).getNbLignes() >= unNbOccurMax);
            retourComRecherchePM.setListePersonneMorale(mapper.getListeTechResultatRecherchePersonneMorale(com2));
            retourComRecherchePM.setARetourComOK(true);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm comxPersonneMoraleLireSelonMotsCles: ", ex);
            retourComRecherchePM.setMessageErreurRetourCom(ex.toString());
        }

        return retourComRecherchePM;
    }

    /**
     * Recherche une personne morale non englobée gérées sur des mots clés donnés.
     *
     * @param uneFct la fonction de recherche
     * @param unNbOccurMax le nombre maximal d'occurrences
     * @param unType le type des mots clés
     * @param unMot1 le premier mot clé
     * @param unMot2 le deuxième mot clé
     * @param unMot3 le troisième mot clé
     * @param unMot4 le quatrième mot clé
     * @param unMot5 le cinquième mot clé
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return une liste de résultat de recherche
     */
    private RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonMotsCles(String uneFct, int unNbOccurMax, String unType,
            String unMot1, String unMot2, String unMot3, String unMot4, String unMot5, String uneCleDernierElementCharge) {

        RetourComRecherchePersonneMorale retourComRecherchePM = new RetourComRecherchePersonneMorale();

        CommunicationComplexe comx = mapper.getComxLirePersonneMoraleNonEnglobeeSelonMotsCles(uneFct, unNbOccurMax,
                StringUtils.isNotBlank(unMot1) ? unType : StringUtils.EMPTY, unMot1,
                StringUtils.isNotBlank(unMot2) ? unType : StringUtils.EMPTY, unMot2,
                StringUtils.isNotBlank(unMot3) ? unType : StringUtils.EMPTY, unMot3,
                StringUtils.isNotBlank(unMot4) ? unType : StringUtils.EMPTY, unMot4,
                StringUtils.isNotBlank(unMot5) ? unType : StringUtils.EMPTY, unMot5, uneCleDernierElementCharge);
        try {
            // nbResultats stays 0 when the first communication has no row, and aPlusDeResultats is
            // then false.
            int nbResultats = 0;

            comx.executer();

            // le nombre de résultats est lu dans la première communication
            CommunicationElementaire com1 = (CommunicationElementaire) comx.lireCommunicationSuivante();

            // Unlike lirePersonneMoraleSelonMotsCles, the more-results flag here comes from a
            // count in the first communication. The second one only supplies the list.
            CommunicationElementaire com2 = (CommunicationElementaire) comx.lireCommunicationSuivante();

            // The row is read field by field: the count is the third value, and the strings before
            // and after it are read only to keep the cursor in step.
            if (((CommunicationElementaireRS) com1).getNbLignes() > 0) {
                ((CommunicationElementaireRS) com1).lireStringSuivante();
                ((CommunicationElementaireRS) com1).lireStringSuivante();
                nbResultats = ((CommunicationElementaireRS) com1).lireIntSuivant();
                ((CommunicationElementaireRS) com1).lireStringSuivante();
            }

            //il y a plus de resultats si on a au moins nbOccurMax
            retourComRecherchePM.setAPlusDeResultats(nbResultats >= unNbOccurMax);

            retourComRecherchePM.setListePersonneMorale(mapper.getListeTechResultatRecherchePersonneMorale(com2));
            retourComRecherchePM.setARetourComOK(true);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm comxPMNonEnglobeesLireSelonMotsCles: ", ex);
            retourComRecherchePM.setMessageErreurRetourCom(ex.toString());
        }

        return retourComRecherchePM;
    }

    /**
     * Méthode générale qui appelle la commun permettant de retrouver une personne morale
     * suivant le numéro interne (RNC).
     *
     * @param unNumeroInterne le numéro interne associé à la personne morale
     *
     * @return le Technique résultat associé à la personne morale correspondante
     */
    public TechResultatRecherchePersonneMorale lirePersonneMoraleSelonNumeroInterne(String unNumeroInterne) {
        // Returns null when the communication fails.
        TechResultatRecherchePersonneMorale techResultatRecherchePM = null;
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonNumeroInterne(unNumeroInterne);
        try {
            com1.executer();
            techResultatRecherchePM = mapper.getTechResultatRecherchePersonneMorale(com1);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm comResultatRecherchePersonneMoraleLireSelonIdentifiant pour le parametre : {}", new Object[]{unNumeroInterne}, ex);
        }
        return techResultatRecherchePM;
    }
    
    /**
     * 
     * @param uneListeNumeroInterne Liste de numéro internes (RNC)
     * @return Liste de TechResultatRecherchePersonneMorale
     */
    public List<TechResultatRecherchePersonneMorale> lirePersonneMoraleSelonListeNumeroInterne  (List<String> uneListeNumeroInterne) {
        // A null list throws NullPointerException at the loop test. An empty list makes no call
        // and returns an empty list.
        List<TechResultatRecherchePersonneMorale> listeTechResultatRecherchePMTotale = new ArrayList<TechResultatRecherchePersonneMorale>(); 
        try{
        //Retour de l'ensemble des PM et envoi de 50 en 50
        int cpt = 1;
        while ((cpt-1)*TechResultatRecherchePersonneMoraleMapper.NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE < uneListeNumeroInterne.size()) {
            // Ids go out in slices of NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE. With 50 and
            // 120 ids the slices are [0,50), [50,100) and [100,120), then cpt 4 stops since 150 >=
            // 120.
            int borneMin = (cpt-1)*TechResultatRecherchePersonneMoraleMapper.NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE;
            // borneMax is capped at the list size, so the last slice can be shorter.
            int borneMax =  TechResultatRecherchePersonneMoraleMapper.NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE*cpt > uneListeNumeroInterne.size() ? uneListeNumeroInterne.size() : TechResultatRecherchePersonneMoraleMapper.NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE*cpt;
            CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonListeNumeroInterne(uneListeNumeroInterne.subList(borneMin, borneMax));    
            com1.executer();
            listeTechResultatRecherchePMTotale.addAll(mapper.getListeTechResultatRecherchePersonneMorale(com1));   
            cpt++;
        }
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm comResultatRecherchePersonneMoraleLireSelonIdentifiant", ex);
            // A failed slice discards the slices already loaded and returns null.
            return null;
        }
        return listeTechResultatRecherchePMTotale;
    }

    /**
     * Méthode générale qui appelle la commun permettant de retrouver une personne morale
     * suivant le numéro interne (RNC). Le retour est un RetourComRecherchePersonneMorale contenant
     * la liste des TechResultatRecherchePersonneMorale associé à la recherche, et le statut de retour
     *
     * @param unNumeroInterne le numéro interne associé à la personne morale
     * @return le Technique résultat associé à la personne morale correspondante
     */
    public RetourComRecherchePersonneMorale lireRetourComRecherchePersonneMoraleSelonNumeroInterne(String unNumeroInterne) {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonNumeroInterne(unNumeroInterne);
        return getResultatRecherche(com1);
    }

   /**
    * Méthode générale qui appelle la commun permettant de retrouver une personne morale non englobé
    * suivant le numéro interne (RNC).
    *
    * @param unNumeroInterne le numéro interne associé à la personne morale
    *
    * @return le Technique résultat associé à la personne morale correspondante
    */
   public TechResultatRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonNumeroInterne(String unNumeroInterne) {
       // Returns null when the communication fails.
       TechResultatRecherchePersonneMorale techResultatRecherchePM = null;
       CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonNumeroInterne(unNumeroInterne);
       try {
           com1.executer();
           techResultatRecherchePM = mapper.getTechResultatRecherchePersonneMorale(com1);
       } catch (CommunicationException ex) {
           LOGGER.error("erreur sur la comm comResultatRecherchePMNonEnglobeesLireSelonIdentifiant pour le parametre : {}", new Object[]{unNumeroInterne}, ex);
       }
       return techResultatRecherchePM;
   }

   /**
    * Méthode générale qui appelle la commun permettant de retrouver une personne morale non englobée
    * suivant le numéro interne (RNC). Le retour est un RetourComRecherchePersonneMorale contenant
    * la liste des TechResultatRecherchePersonneMorale associé à la recherche, et le statut de retour
    *
    * @param unNumeroInterne le numéro interne associé à la personne morale
    * @return le Technique résultat associé à la personne morale correspondante
    */
   public RetourComRecherchePersonneMorale lireRetourComRecherchePersonneMoraleNonEnglobeeSelonNumeroInterne(String unNumeroInterne) {
       CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonNumeroInterne(unNumeroInterne);
       return getResultatRecherche(com1);
   }
    /**
     * Recherche une personne morale gérée sur des identifiants englobants donnée
     *
     * @param uneNatureIdentifiant La nature des identifiants à recherche
     * @param unIdentifiant Un identifiant de personne morale
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonIdentifiant(String uneNatureIdentifiant, String unIdentifiant) {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonIdentifiant(uneNatureIdentifiant, unIdentifiant);

        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale gérée sur des identifiants englobants donnée
     *
     * @param uneNatureIdentifiant La nature des identifiants à recherche
     * @param Identifiants liste des Identifiants de personne morale
     *
     * @return une liste de résultat de recherche
     */
    public List<RetourComRecherchePersonneMorale> lirePersonneMoraleSelonIdentifiant(String uneNatureIdentifiant, List<Integer> Identifiants) {
    	
    	List<RetourComRecherchePersonneMorale> resfinal = new ArrayList<>();
    	 // Each identifier gets its own call. Identifiers whose search returns no personne morale
    	 // are left out of the returned list.
    	 for (int i = 0; i < Identifiants.size(); i++) {
    		 // Each element is unboxed, so a null element throws NullPointerException.
    		 int id = Identifiants.get(i);
    		 // Left-padded with zeros to nine digits, so 1234 gives "000001234".
    		 String idtechuradh = String.format("%09d", Identifiants.get(i));
    		 CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonIdentifiant(uneNatureIdentifiant, idtechuradh);
    		 RetourComRecherchePersonneMorale res = getResultatRecherche(com1);
    		 
    		 if (res.getListePersonneMorale().size()>0) {
    			 // Only the first personne morale of each result receives the identifier.
    			 res.getListePersonneMorale().get(0).setIdTechUr(id);
    			 resfinal.add(res);
    		 
    		 }
    	 }
        return resfinal;
    }
    
    
    /**
     * Recherche une liste de personnes morales correspondant à l'intégralité
     * d'une liste d'identifiants fourni en entrée
     * 
     * @param pListeIdentifiantPM La liste d'identifiants typés
     */
    public RetourComRecherchePersonneMorale lireListePersonneMoraleSelonListeIdentifiantTypee(List<IdentifiantPersonneMorale> pListeIdentifiantPM){
        // The results of every batch are appended to the list of this single object.
        RetourComRecherchePersonneMorale retourComRecherchePM = new RetourComRecherchePersonneMorale();
        
        // A null list throws NullPointerException here.
        if (pListeIdentifiantPM.size() == 0) {
            // si la liste des identifiants typés est vide, on ne peut pas trouver de résultat
            // mais le résultat est OK
            return retourComRecherchePM;
        }
        
        // la requête est découpée en lots de NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES identifiants au plus
        // la variable firstIndex correspond à l'index inclus du premier élément de la liste des identifiants typés inclus dans la requête
        // la variable maxIndex correspond à l'index inclus du dernier élément de la liste des identifiants typés inclus dans la requête
        int firstIndex = 0;
        // Both bounds are inclusive. With 95 ids and batches of 40 the ranges are [0..39],
        // [40..79] and [80..94], then maxIndex becomes 95 and the loop ends.
        int maxIndex  ;
        if (pListeIdentifiantPM.size() <= NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES){
            // la requête sera traitée en une seule fois
            maxIndex = pListeIdentifiantPM.size() -1;
        }else{
            maxIndex = firstIndex + NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES - 1;
        }
        
        
        try {
            //on traite la requête par lots
            while(maxIndex < pListeIdentifiantPM.size()) {
                // The end is maxIndex + 1 because the end index of subList is exclusive.
                List<IdentifiantPersonneMorale> listeIdPmTronquee = pListeIdentifiantPM.subList(firstIndex, maxIndex + 1);
                CommunicationElementaire com1 = mapper.getComLireListePersonneMoraleSelonListeIdentifiantTypee(listeIdPmTronquee);
                com1.executer();
                retourComRecherchePM.getListePersonneMorale().addAll(mapper.getListeTechResultatRecherchePersonneMorale(com1));
                if (maxIndex != (pListeIdentifiantPM.size()-1)
                        ){
                    // recalcul des premiers et derniers indexs
                    firstIndex =  maxIndex+1;
                    maxIndex = maxIndex+NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES;
                    if (maxIndex > (pListeIdentifiantPM.size()-1)) {
                        maxIndex = pListeIdentifiantPM.size()-1;
                    }
                }else{
                    // on a traité la dernière portion de requête : fin du traitement
                    maxIndex++;
                }
            }
            
            retourComRecherchePM.setARetourComOK(true);
            
        } catch (CommunicationException ex) {
            // On failure the batches already read stay in the list, but aRetourComOK is not set to
            // true and the error text is recorded.
            LOGGER.error("erreur sur la comm : ", ex);
            retourComRecherchePM.setMessageErreurRetourCom(ex.toString());
        }
        return retourComRecherchePM;
    }
    /**
    * Recherche une personne morale non englobée gérées sur des identifiants englobants donnée
    *
    * @param uneNatureIdentifiant La nature des identifiants à recherche
    * @param unIdentifiant Un identifiant de personne morale
    *
    * @return un résultat de recherche
    */
   public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonIdentifiant(String uneNatureIdentifiant, String unIdentifiant) {
       CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonIdentifiant(uneNatureIdentifiant, unIdentifiant);

       return getResultatRecherche(com1);
   }

    /**
     * Recherche une personne morale non englobée gérées sur une raison sociale, enseigne et un code postal donné.
     *
     * @param uneRaisonSociale une raison sociale
     * @param uneEnseigne Une Enseigne d'une personne morale
     * @param unCodePostal Un code postal d'une personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     * 
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonRaisonSocialeEnseigneCodePostal(String uneRaisonSociale, String uneEnseigne, String unCodePostal, String uneCleDernierElementCharge) {
        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        String enseigneEpuree = TechEpurationMotsCles.epurerSelonType(uneEnseigne, "03");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialeEnseigneCodePostal(raisonSocialeEpuree, enseigneEpuree, unCodePostal, uneCleDernierElementCharge);
        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale non englobée gérées sur une raison sociale et une enseigne donnée.
     *
     * @param uneRaisonSociale une raison sociale
     * @param uneEnseigne une Enseigne
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonRaisonSocialeEnseigne(String uneRaisonSociale, String uneEnseigne,
            String uneCleDernierElementCharge) {

        String raisonSocialeEpuree = TechEpurationMotsCles.epurerSelonType(uneRaisonSociale, "01");
        String enseigneEpuree = TechEpurationMotsCles.epurerSelonType(uneEnseigne, "03");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialeEnseigne(raisonSocialeEpuree, enseigneEpuree, uneCleDernierElementCharge);

        return getResultatRecherche(com1);
    }
   /**
    * Recherche une personne morale non englobée gérées sur un sigle et un code postal donné.
    *
    * @param unSigle Un Sigle d'une personne morale
    * @param unCodePostal Un code postal d'une personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
    * @return un résultat de recherche
    */
   public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonSigleCodePostal(String unSigle, String unCodePostal, String uneCleDernierElementCharge) {
       String sigleEpure = TechEpurationMotsCles.epurerSelonType(unSigle, "02");
       CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonSigleCodePostal(sigleEpure, unCodePostal, uneCleDernierElementCharge);
       return getResultatRecherche(com1);
   }

    /**
     * Recherche une personne morale non englobée gérées sur un sigle donné.
     *
     * @param unSigle Un Sigle d'une personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonSigle(String unSigle, String uneCleDernierElementCharge) {
        //Récupère les 5 premiers mots clés du sigle
        String[] tableauMotsCles = TechEpurationMotsCles.epurerEnMotsClesPourRechercheSelonType(unSigle, "02");
        // The sigle is split with type "02", the same type sent with each word to the search.
        RetourComRecherchePersonneMorale retourComRecherchePM = this.lirePersonneMoraleNonEnglobeeSelonMotsCles(
                "FCT1", NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES, "02",
                tableauMotsCles[0], tableauMotsCles[1], tableauMotsCles[2], tableauMotsCles[3], tableauMotsCles[4], uneCleDernierElementCharge);
        return retourComRecherchePM;
    }

    /**
     * Recherche une personne morale non englobée gérées sur une enseigne et un code postal donné.
     *
     * @param uneEnseigne Une enseigne d'une personne morale
     * @param unCodePostal Un code postal d'une personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonEnseigneCodePostal(String uneEnseigne, String unCodePostal, String uneCleDernierElementCharge) {
        String enseigneEpuree = TechEpurationMotsCles.epurerSelonType(uneEnseigne, "03");
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonEnseigneCodePostal(enseigneEpuree, unCodePostal, uneCleDernierElementCharge);
        return getResultatRecherche(com1);
    }

    /**
     * Recherche une personne morale non englobée gérées sur une enseigne donnée.
     *
     * @param uneEnseigne Une enseigne d'une personne morale
     * @param uneCleDernierElementCharge La clé du dernier élément chargé.
     *
     * @return un résultat de recherche
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonEnseigne(String uneEnseigne, String uneCleDernierElementCharge) {
        //Récupère les 5 premiers mots clés de l'enseigne
        String[] tableauMotsCles = TechEpurationMotsCles.epurerEnMotsClesPourRechercheSelonType(uneEnseigne, "03");
        // The enseigne is split with type "03", the same type sent with each word to the search.
        RetourComRecherchePersonneMorale retourComRecherchePM = this.lirePersonneMoraleNonEnglobeeSelonMotsCles(
                "FCT1", NBRE_OCCURENCES_MAX_RECHERCHE_MOTS_CLES, "03",
                tableauMotsCles[0], tableauMotsCles[1], tableauMotsCles[2], tableauMotsCles[3], tableauMotsCles[4], uneCleDernierElementCharge);
        return retourComRecherchePM;
    }
    
    
    /**
     * Searches by contract reference, passed without purification, through getResultatRecherche.
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleSelonReferenceContrat(String uneReferenceContrat, String uneCleDernierElementCharge) {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonReferenceContrat(uneReferenceContrat, uneCleDernierElementCharge);
        return getResultatRecherche(com1);
    }
    
    /**
     * Same search as by contract reference, limited to personnes morales non englobées.
     */
    public RetourComRecherchePersonneMorale lirePersonneMoraleNonEnglobeeSelonReferenceContrat(String uneReferenceContrat, String uneCleDernierElementCharge) {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleNonEnglobeeSelonReferenceContrat(uneReferenceContrat, uneCleDernierElementCharge);
        return getResultatRecherche(com1);
    }   
    
    
}
