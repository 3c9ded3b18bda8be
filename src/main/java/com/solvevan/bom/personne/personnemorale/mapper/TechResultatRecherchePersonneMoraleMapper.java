package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.TechResultatRecherchePersonneMorale;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * Mapper des classes {@link TechResultatRecherchePersonneMorale}
 * 
 */
public class TechResultatRecherchePersonneMoraleMapper extends AbstractMapper<TechResultatRecherchePersonneMorale> {

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_NUMERO_INTERNE = "comResultatRecherchePersonneMoraleLireSelonIdentifiant";

  /**
   * The largest list getComLirePersonneMoraleSelonListeNumeroInterne accepts; a longer list is
   * rejected there.
   */
  public static final int NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE = 50;
  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIREN_NIC_HORS_FUSION = "comResultatRecherchePersonneMoraleLireSelonSirenNicHorsFusion";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIREN = "comResultatRecherchePersonneMoraleLireSelonSiren";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIREN_CODE_POST = "comResultatRecherchePersonneMoraleLireSelonSirenCodePost";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIREN_DEPT = "comResultatRecherchePersonneMoraleLireSelonSirenDepart";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIREN_PAYS = "comResultatRecherchePersonneMoraleLireSelonSirenPays";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIGLE_ENSEIGNE = "comResultatRecherchePersonneMoraleLireSelonSigEns";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIGLE_ENSEIGNE_CODE_POST = "comResultatRecherchePersonneMoraleLireSelonSigEnsCoPos";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIGLE_ENSEIGNE_DEPT = "comResultatRecherchePersonneMoraleLireSelonSigEnsDept";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_SIGLE_ENSEIGNE_PAYS = "comResultatRecherchePersonneMoraleLireSelonSigEnsPays";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_RAISOC_FJ_CODE_POST = "comResultatRecherchePersonneMoraleLireSelonRaiSocFJCodePost";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_RAISOC_FJ_PAYS = "comResultatRecherchePersonneMoraleLireSelonRaiSocFJPays";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_RAISOC_CODE_POST = "comResultatRecherchePersonneMoraleLireSelonRaiSocCodePost";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_RAISOC_PAYS = "comResultatRecherchePersonneMoraleLireSelonRaiSocPays";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_RAISOC_DEPT = "comResultatRecherchePersonneMoraleLireSelonRaiSocDept";

  /** Commande full text : Recherche selon des mots cles */
  private static final String COMX_PM_LIRE_SELON_MOTS_CLES = "comxPersonneMoraleLireSelonMotsCles";

  /** Commande recherche : Recherche selon des mots cles */
  private static final String COM_PM_LIRE_SELON_MOTS_CLES = "comPersonneMoraleLireSelonMotsCles";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_IDENTIFIANT_PM = "comResultatRecherchePersonneMoraleLireSelonIdentifiantPM";

  /** Commande recherche */
  private static final String COM_ETB_LIRE_SELON_IDENTIFIANT_ETB = "comResultatRechercheEtablissementLireSelonIdentifiantETB";

  /** Commande recherche */
  private static final String COM_PM_LIRE_SELON_CONTRAT = "comResultatRecherchePersonneMoraleLireSelonContrat";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_SIREN_NIC = "comResultatRecherchePMNonEnglobeesLireSelonSirenNic";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_SIREN = "comResultatRecherchePMNonEnglobeesLireSelonSiren";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_IDENTIFIANT_PM = "comResultatRecherchePMNonEnglobeesLireSelonIdentifiantPM";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_ENSEIGNE_CODE_POST = "comResultatRecherchePMNonEnglobeesLireSelonRaiSocEnsCodePost";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_CODE_POST = "comResultatRecherchePMNonEnglobeesLireSelonRaiSocCodePost";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_SIGLE_CODE_POST = "comResultatRecherchePMNonEnglobeesLireSelonSigCodePost";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_ENSEIGNE_CODE_POST = "comResultatRecherchePMNonEnglobeesLireSelonEnsCodePost";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_PAYS = "comResultatRecherchePMNonEnglobeesLireSelonRaiSocPays";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_ENSEIGNE = "comResultatRecherchePMNonEnglobeesLireSelonRaiSocEns";

  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_NUMERO_INTERNE = "comResultatRecherchePMNonEnglobeesLireSelonIdentifiant";

  /** Commande full text : Recherche selon des mots cles */
  private static final String COMX_PM_NON_ENGLOBEE_LIRE_SELON_MOTS_CLES = "comxPMNonEnglobeesLireSelonMotsCles";
  
  /** Commande recherche */
  private static final String COM_PM_NON_ENGLOBEE_LIRE_SELON_CONTRAT = "comResultatRecherchePMNonEnglobeesLireSelonContrat";

  /*
   * =================================================================================================================
   * 
   * METHODES
   * 
   * =================================================================================================================
   */
  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un SIREN et un NIC
   * 
   * @param unNumeroSiren
   *          le numero SIREN
   * @param unNic
   *          le NIC
   * @param unNumeroInterneEnglobante
   *          le numero Interne de la personne morale
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSirenNicHorsFusion(final String unNumeroSiren,
      final String unNic, final String unNumeroInterneEnglobante, final String uneCleDernierElementCharge) {
    // Every builder here fills its inputs by position: each ajouterValeurSuivante supplies the
    // next input of the named communication. The call order is therefore the contract, and in
    // several builders it differs from the parameter list. Here the order is SIREN, NIC, the
    // englobante's numero interne, then the last loaded key.
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_SIREN_NIC_HORS_FUSION);
    getRS(com).ajouterValeurSuivante(unNumeroSiren);
    getRS(com).ajouterValeurSuivante(unNic);
    getRS(com).ajouterValeurSuivante(unNumeroInterneEnglobante);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un SIREN
   * 
   * @param unNumeroSiren
   *          le numero SIREN
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSiren(final String unNumeroSiren,
      final String uneCleDernierElementCharge) {
    // Commande recherche par SIREN
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_SIREN);
    // In every builder taking uneCleDernierElementCharge the key is the final value, so a new
    // criterion must be inserted before it.
    getRS(com).ajouterValeurSuivante(unNumeroSiren);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un SIREN pour une
   * personne non englobee
   * 
   * @param unNumeroSiren
   *          le numero SIREN
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonSiren(final String unNumeroSiren,
      final String uneCleDernierElementCharge) {
    // Commande recherche par SIREN
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_SIREN);
    // Same two inputs in the same order as getComLirePersonneMoraleSelonSiren; only the
    // communication name differs.
    getRS(com).ajouterValeurSuivante(unNumeroSiren);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un SIREN et un Nic
   * pour une personne non englobee
   * 
   * @param unNumeroSiren
   *          le numero SIREN
   * @param unNic
   *          le Nic
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonSirenNic(final String unNumeroSiren,
      final String unNic, final String uneCleDernierElementCharge) {
    // Commande recherche par SIREN et NIC
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_NON_ENGLOBEE_LIRE_SELON_SIREN_NIC);
    // Same layout as the hors-fusion SIREN/NIC search without the englobante's numero interne:
    // SIREN, NIC, then the key.
    getRS(com).ajouterValeurSuivante(unNumeroSiren);
    getRS(com).ajouterValeurSuivante(unNic);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un SIREN et un
   * departement
   * 
   * @param unNumeroSiren
   *          le numero SIREN
   * @param unCodeDepartement
   *          le code departement
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSirenDepartement(final String unNumeroSiren,
      final String unCodeDepartement, final String uneCleDernierElementCharge) {
    // Commande recherche par SIREN et Departement
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_SIREN_DEPT);
    // The departement sits between SIREN and the key. The code-postal variant adds the commune
    // right after it.
    getRS(com).ajouterValeurSuivante(unNumeroSiren);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon une raison sociale
   * appurée, un code forme juridique et un code departement
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param unCodeFormeJuridique
   *          le code forme juridique
   * @param unCodeDepartement
   *          le code departement
   * @param unCodeCommune
   *          le code commune
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonRaisonSocialeFormeJuridiqueCodePostal(
      final String uneRaisonSocialeEpuree, final String unCodeFormeJuridique, final String unCodeDepartement,
      final String unCodeCommune, final String uneCleDernierElementCharge) {
    // Commande recherche par nom / raison sociale, forme juridique et code postal
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_RAISOC_FJ_CODE_POST);
    // Five inputs: raison sociale, forme juridique, departement, commune, key. The code postal is
    // passed as two separate values, departement then commune, not as one string.
    getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
    getRS(com).ajouterValeurSuivante(unCodeFormeJuridique);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(unCodeCommune);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon une raison sociale
   * appurée, un code forme juridique et un code pays
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param unCodeFormeJuridique
   *          le code forme juridique
   * @param unCodePays
   *          le code Pays
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonRaisonSocialeFormeJuridiquePays(
      final String uneRaisonSocialeEpuree, final String unCodeFormeJuridique, final String unCodePays,
      final String uneCleDernierElementCharge) {
    // Commande recherche par nom / raison sociale, forme juridique et pays
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_RAISOC_FJ_PAYS);
    // Same as the code-postal variant, with departement and commune replaced by a single pays
    // value.
    getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
    getRS(com).ajouterValeurSuivante(unCodeFormeJuridique);
    getRS(com).ajouterValeurSuivante(unCodePays);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon une raison sociale
   * appurée et un code postal
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param unCodeDepartement
   *          le code departement
   * @param unCodeCommune
   *          le code de la commune
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonRaisonSocialeCodePostal(final String uneRaisonSocialeEpuree,
      final String unCodeDepartement, final String unCodeCommune, final String uneCleDernierElementCharge) {
    // Commande recherche par nom / raison sociale et code postal
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_RAISOC_CODE_POST);
    // Departement then commune, as in the forme-juridique variant but without the forme juridique.
    getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(unCodeCommune);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobee selon une
   * raison sociale appurée et un code postal
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param unCodeDepartement
   *          le code departement
   * @param unCodeCommune
   *          le code de la commune
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialeCodePostal(
      final String uneRaisonSocialeEpuree, final String unCodeDepartement, final String unCodeCommune,
      final String uneCleDernierElementCharge) {
    // Commande recherche par nom / raison sociale et code postal
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_CODE_POST);
    // Input layout identical to getComLirePersonneMoraleSelonRaisonSocialeCodePostal; only the
    // communication name differs.
    getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(unCodeCommune);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon une raison sociale
   * appurée et un code pays
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param unCodePays
   *          le code pays
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonRaisonSocialePays(final String uneRaisonSocialeEpuree,
      final String unCodePays, final String uneCleDernierElementCharge) {
    // Commande recherche par nom / raison sociale et pays
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_RAISOC_PAYS);
    // Three inputs: raison sociale, pays, key.
    getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
    getRS(com).ajouterValeurSuivante(unCodePays);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobee selon une
   * raison sociale appurée et un code pays
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param unCodePays
   *          le code pays
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialePays(
      final String uneRaisonSocialeEpuree, final String unCodePays, final String uneCleDernierElementCharge) {
    // Commande recherche par nom / raison sociale et pays
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_PAYS);
    // Same layout as getComLirePersonneMoraleSelonRaisonSocialePays, sent to the non-englobee
    // communication.
    getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
    getRS(com).ajouterValeurSuivante(unCodePays);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }
  
  /**
   * Commande full text : Recherche selon des mots cles
   * 
   * @param uneFct
   *          fct
   * @param unNbOccurMax
   *          nb occur max
   * @param unType1
   *          type 1
   * @param unMot1
   *          mot 1
   * @param unType2
   *          type 2
   * @param unMot2
   *          mot 2
   * @param unType3
   *          type3
   * @param unMot3
   *          mot 3
   * @param unType4
   *          type 4
   * @param unMot4
   *          mot 4
   * @param unType5
   *          type 5
   * @param unMot5
   *          mot 5
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return une communication
   */
  public CommunicationComplexe getComxLirePersonneMoraleSelonMotsCles(final String uneFct, final int unNbOccurMax,
      final String unType1, final String unMot1, final String unType2, final String unMot2, final String unType3,
      final String unMot3, final String unType4, final String unMot4, final String unType5, final String unMot5,
      final String uneCleDernierElementCharge) {
    // The keyword part comes from the private builder. The complex communication bundles it with a
    // lookup by numero interne that receives none of the caller's arguments. The keyword part is
    // added first.
    CommunicationElementaire com = this.getComLirePersonneMoraleSelonMotsCles(uneFct, unNbOccurMax, unType1, unMot1,
        unType2, unMot2, unType3, unMot3, unType4, unMot4, unType5, unMot5, uneCleDernierElementCharge);
    CommunicationElementaire comNumeroInterne = this.getComLirePersonneMoraleSelonNumeroInterne("");
    CommunicationComplexe comx = getCommunicationManager().createCommComplexe(COMX_PM_LIRE_SELON_MOTS_CLES);
    comx.ajouterCommElementaire(com);
    comx.ajouterCommElementaire(comNumeroInterne);
    return comx;
  }
  
  /**
   * Commande full text : Recherche selon des mots cles
   * 
   * @param uneFct
   *          fct
   * @param unNbOccurMax
   *          nb occur max
   * @param unType1
   *          type 1
   * @param unMot1
   *          mot 1
   * @param unType2
   *          type 2
   * @param unMot2
   *          mot 2
   * @param unType3
   *          type3
   * @param unMot3
   *          mot 3
   * @param unType4
   *          type 4
   * @param unMot4
   *          mot 4
   * @param unType5
   *          type 5
   * @param unMot5
   *          mot 5
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return une communication
   */
  public CommunicationComplexe getComxLirePersonneMoraleNonEnglobeeSelonMotsCles(final String uneFct, final int unNbOccurMax,
      final String unType1, final String unMot1, final String unType2, final String unMot2, final String unType3,
      final String unMot3, final String unType4, final String unMot4, final String unType5, final String unMot5,
      final String uneCleDernierElementCharge) {
    // The keyword part is the same communication as in getComxLirePersonneMoraleSelonMotsCles.
    // Only the numero-interne lookup and the complex communication name are the non-englobee ones.
    CommunicationElementaire com = this.getComLirePersonneMoraleSelonMotsCles(uneFct, unNbOccurMax, unType1, unMot1,
        unType2, unMot2, unType3, unMot3, unType4, unMot4, unType5, unMot5, uneCleDernierElementCharge);
    CommunicationElementaire comNumeroInterne = this.getComLirePersonneMoraleNonEnglobeeSelonNumeroInterne("");
    CommunicationComplexe comx = getCommunicationManager().createCommComplexe(COMX_PM_NON_ENGLOBEE_LIRE_SELON_MOTS_CLES);
    comx.ajouterCommElementaire(com);
    comx.ajouterCommElementaire(comNumeroInterne);
    return comx;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon des mots cles
   * 
   * @param uneFct
   *          fct
   * @param unNbOccurMax
   *          nb occur max
   * @param unType1
   *          type 1
   * @param unMot1
   *          mot 1
   * @param unType2
   *          type 2
   * @param unMot2
   *          mot 2
   * @param unType3
   *          type 3
   * @param unMot3
   *          mot 3
   * @param unType4
   *          type 4
   * @param unMot4
   *          mot 4
   * @param unType5
   *          type 5
   * @param unMot5
   *          mot 5
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  private CommunicationElementaire getComLirePersonneMoraleSelonMotsCles(final String uneFct, final int unNbOccurMax,
      final String unType1, final String unMot1, final String unType2, final String unMot2, final String unType3,
      final String unMot3, final String unType4, final String unMot4, final String unType5, final String unMot5,
      final String uneCleDernierElementCharge) {
    // Commande recherche par mots cles
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_MOTS_CLES);
    // Thirteen positional inputs: the function, the maximum occurrence count, five type/word pairs
    // and the key. Each type comes before its word. Every pair is always added, so an unused pair
    // still takes its two slots and later values do not shift.
    getRS(com).ajouterValeurSuivante(uneFct);
    // The only input here passed as an int rather than a string.
    getRS(com).ajouterValeurSuivante(unNbOccurMax);
    getRS(com).ajouterValeurSuivante(unType1);
    getRS(com).ajouterValeurSuivante(unMot1);
    getRS(com).ajouterValeurSuivante(unType2);
    getRS(com).ajouterValeurSuivante(unMot2);
    getRS(com).ajouterValeurSuivante(unType3);
    getRS(com).ajouterValeurSuivante(unMot3);
    getRS(com).ajouterValeurSuivante(unType4);
    getRS(com).ajouterValeurSuivante(unMot4);
    getRS(com).ajouterValeurSuivante(unType5);
    getRS(com).ajouterValeurSuivante(unMot5);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un numero interne
   * (numero de la perosnne morale ou d'un de ses etablissements)
   * 
   * @param unNumeroInterne
   *          le numero interne
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonNumeroInterne(final String unNumeroInterne) {
    // A single lookup: the values are added without opening a call line, unlike the list variant,
    // which opens one per numero.
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_NUMERO_INTERNE);
    // Le colonne NumID_ET est vide pour la recherche par numero interne
    getRS(com).ajouterValeurSuivante(unNumeroInterne);
    getRS(com).ajouterValeurSuivante("");
    return com;
  }
  
  /**
   * Retourne une Communication de recherche des {@link TechResultatRecherchePersonneMorale} selon une liste de numeros
   * internes (numero de la perosnne morale ou d'un de ses etablissements)
   * 
   * @param uneListeNumeroInterne
   *          la liste des numeros internes
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonListeNumeroInterne(final List<String> uneListeNumeroInterne) {
    // Null is rejected before the size check, which would otherwise dereference it. Both checks
    // throw IllegalArgumentException.
    Validate.isTrue(uneListeNumeroInterne != null, "Le parametre uneListeNumeroInterne ne peut être null");
    // A list of 50 numeros is accepted and one of 51 is rejected. An empty list passes and gives a
    // communication with no call line.
    Validate.isTrue(uneListeNumeroInterne.size() <= NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE, "Le parametre uneListeNumeroInterne ne peut être une liste de plus de " + NB_MAX_SORTIE_COM_PM_LIRE_SELON_NUMERO_INTERNE);
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_NUMERO_INTERNE);
    // Le colonne NumID_ET est vide pour la recherche par numero interne
    for (String numInterne : uneListeNumeroInterne) {
      // Each numero opens its own call line carrying the same two values as the single lookup. The
      // lines follow the list's order.
      getRS(com).ajouterLigneDAppelSuivante();
      getRS(com).ajouterValeurSuivante(numInterne);
      getRS(com).ajouterValeurSuivante("");
    }
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un numero interne
   * (numero de la perosnne morale ou d'un de ses etablissements)
   * 
   * @param unNumeroInterne
   *          le numero interne
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonNumeroInterne(final String unNumeroInterne) {
    // Same two-value layout as getComLirePersonneMoraleSelonNumeroInterne, sent to the
    // non-englobee communication.
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_NUMERO_INTERNE);
    // Le colonne NumID_ET est vide pour la recherche par numero interne
    getRS(com).ajouterValeurSuivante(unNumeroInterne);
    getRS(com).ajouterValeurSuivante("");
    return com;
  }

  /**
   * creer une liste de TechResultatRecherchePersonneMorale à partir d'une communication.
   * 
   * @param uneCom
   *          la communication
   * @return une liste de {@link TechResultatRecherchePersonneMorale}
   */
  public List<TechResultatRecherchePersonneMorale> getListeTechResultatRecherchePersonneMorale(
      CommunicationElementaire uneCom) {
    // Delegates to the inherited creerListeSelonCom.
    return this.creerListeSelonCom(uneCom);
  }

  /**
   * creer une TechResultatRecherchePersonneMorale à partir d'une communication.
   * 
   * @param uneCom
   *          la communication
   * @return une {@link TechResultatRecherchePersonneMorale}
   */
  public TechResultatRecherchePersonneMorale getTechResultatRecherchePersonneMorale(CommunicationElementaire uneCom) {
    TechResultatRecherchePersonneMorale instance = null;
    // With no line the result is null. creerSelonCom makes the same check, so this guard only
    // skips the call.
    if (this.getRS(uneCom).getNbLignes() > 0) {
      instance = this.creerSelonCom(uneCom);
    }
    return instance;

  }

  /*
   * =================================================================================================================
   * 
   * METHODES ABSTRAITES
   * 
   * =================================================================================================================
   */
  /**
   * {@inheritDoc}
   */
  @Override
  public TechResultatRecherchePersonneMorale creerSelonCom(final CommunicationElementaire uneCom) {
    // Reads seventeen values in the communication's column order: twelve strings, then the siege
    // social and englobante flags, the englobante's numero interne, the négoce-fusion flag and the
    // VIP code. A column added to the output must be read here at its position, or every following
    // field shifts.
    if (this.getRS(uneCom).getNbLignes() > 0) {
      TechResultatRecherchePersonneMorale instance = new TechResultatRecherchePersonneMorale();
      // Cle technique
      instance.setCleTechniqueBD(this.getRS(uneCom).lireStringSuivante());
      instance.setRaisonSociale(this.getRS(uneCom).lireStringSuivante());
      instance.setSigle(this.getRS(uneCom).lireStringSuivante());
      instance.setNumeroSiren(this.getRS(uneCom).lireStringSuivante());
      instance.setCodeFormeJuridique(this.getRS(uneCom).lireStringSuivante());
      instance.setCodeCedex(this.getRS(uneCom).lireStringSuivante());
      instance.setCodePaysLocalisation(this.getRS(uneCom).lireStringSuivante());
      instance.setCodePostal(this.getRS(uneCom).lireStringSuivante());
      instance.setLibelleCommune(this.getRS(uneCom).lireStringSuivante());
      instance.setLibelleCedex(this.getRS(uneCom).lireStringSuivante());
      instance.setNic(this.getRS(uneCom).lireStringSuivante());
      instance.setEnseigne(this.getRS(uneCom).lireStringSuivante());
      instance.setEstSiegeSocial(this.getRS(uneCom).lireBooleanSuivant());
      instance.setEstEnglobante(this.getRS(uneCom).lireBooleanSuivant());
      instance.setNumeroInterneEnglobante(this.getRS(uneCom).lireStringSuivante());
      instance.setEstNegoceFusion(this.getRS(uneCom).lireBooleanSuivant());
      instance.setCodeVIP(this.getRS(uneCom).lireStringSuivante());

      return instance;
    } else {
      // No line gives null, not an empty object.
      return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void ecrireDansCom(final CommunicationElementaire uneComElm, final TechResultatRecherchePersonneMorale unObjetMetier) {
    // Methode non supportee entite de recherche
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon une raison sociale
   * appurée et un departement
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param unCodeDepartement
   *          le code departement
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonRaisonSocialeDepartement(final String uneRaisonSocialeEpuree,
      final String unCodeDepartement, final String uneCleDernierElementCharge) {
    // Commande recherche par nom / raison sociale et departement
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_RAISOC_DEPT);
    // Three inputs: raison sociale, departement, key.
    getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un SIREN et un code
   * postal.
   * 
   * @param unNumeroSiren
   *          le numero SIREN
   * @param unCodeDepartement
   *          le code departement
   * @param unCodeCommune
   *          le code de la commune
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSirenCodePostal(final String unNumeroSiren,
      final String unCodeDepartement, final String unCodeCommune, final String uneCleDernierElementCharge) {
    // Commande recherche par SIREN et code postal
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_SIREN_CODE_POST);
    // The code postal is split into departement and commune, placed between SIREN and the key.
    getRS(com).ajouterValeurSuivante(unNumeroSiren);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(unCodeCommune);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un SIREN et un code
   * pays
   * 
   * @param unNumeroSiren
   *          le numero SIREN
   * @param unCodePays
   *          le code pays
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSirenPays(final String unNumeroSiren,
      final String unCodePays, final String uneCleDernierElementCharge) {
    // Commande recherche par SIREN et pays
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_SIREN_PAYS);
    // Three inputs: SIREN, pays, key.
    getRS(com).ajouterValeurSuivante(unNumeroSiren);
    getRS(com).ajouterValeurSuivante(unCodePays);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);

    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un sigle et une
   * enseigne.
   * 
   * @param unSigleEpure
   *          le sigle epuré
   * @param uneEnseigneEpuree
   *          l'enseigne epurée
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSigleEnseigne(final String unSigleEpure,
      final String uneEnseigneEpuree, final String uneCleDernierElementCharge) {
    // Commande recherche par sigle et enseigne
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_SIGLE_ENSEIGNE);
    // Three inputs: sigle, enseigne, key. The code-postal and departement variants insert their
    // location values between the enseigne and the key.
    getRS(com).ajouterValeurSuivante(unSigleEpure);
    getRS(com).ajouterValeurSuivante(uneEnseigneEpuree);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un sigle, une
   * enseigne et un code postal
   * 
   * @param unSigleEpure
   *          le sigle epuré
   * @param uneEnseigneEpuree
   *          l'enseigne epurée
   * @param unCodeDepartement
   *          le code departement
   * @param unCodeCommune
   *          le code commune
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSigleEnseigneCodePostal(final String unSigleEpure,
      final String uneEnseigneEpuree, final String unCodeDepartement, final String unCodeCommune,
      final String uneCleDernierElementCharge) {
    // Commande recherche par sigle, enseigne et code postal
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_SIGLE_ENSEIGNE_CODE_POST);
    // Sigle, enseigne, departement, commune, key.
    getRS(com).ajouterValeurSuivante(unSigleEpure);
    getRS(com).ajouterValeurSuivante(uneEnseigneEpuree);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(unCodeCommune);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un sigle, une
   * enseigne et un departement
   * 
   * @param unSigleEpure
   *          le sigle epuré
   * @param uneEnseigneEpuree
   *          l'enseigne epurée
   * @param unCodeDepartement
   *          le code departement
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSigleEnseigneDepartement(final String unSigleEpure,
      final String uneEnseigneEpuree, final String unCodeDepartement, final String uneCleDernierElementCharge) {
    // Commande recherche par sigle, enseigne et departement
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_SIGLE_ENSEIGNE_DEPT);
    // Sigle, enseigne, departement, key.
    getRS(com).ajouterValeurSuivante(unSigleEpure);
    getRS(com).ajouterValeurSuivante(uneEnseigneEpuree);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un sigle, une
   * enseigne et un code pays
   * 
   * @param unSigleEpure
   *          le sigle epuré
   * @param unCodePays
   *          le code pays
   * @param uneEnseigneEpuree
   *          l'enseigne epurée
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonSigleEnseignePays(final String unSigleEpure,
      final String unCodePays, final String uneEnseigneEpuree, final String uneCleDernierElementCharge) {
    // Commande recherche par sigle et enseigne par pays
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_SIGLE_ENSEIGNE_PAYS);
    // Here pays sits between sigle and enseigne, following this method's parameter order. The
    // other sigle/enseigne builders put the enseigne right after the sigle.
    getRS(com).ajouterValeurSuivante(unSigleEpure);
    getRS(com).ajouterValeurSuivante(unCodePays);
    getRS(com).ajouterValeurSuivante(uneEnseigneEpuree);
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon un identifiant.
   * 
   * @param uneNatureIdentifiant
   *          nature de l'identifiant
   * @param unIdentifiant
   *          l'identifiant
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonIdentifiant(final String uneNatureIdentifiant,
      final String unIdentifiant) {
    // Commande recherche par identifiant
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(
        COM_PM_LIRE_SELON_IDENTIFIANT_PM);
    // The identifier value goes before its nature, the reverse of the parameter order.
    getRS(com).ajouterValeurSuivante(unIdentifiant);
    getRS(com).ajouterValeurSuivante(uneNatureIdentifiant);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'un etablissement selon un identifiant.
   * 
   * @param uneNatureIdentifiant
   *          la nature de l'identifiant
   * @param unIdentifiant
   *          l'identifiant
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLireEtablissementSelonIdentifiant(final String uneNatureIdentifiant,
      final String unIdentifiant) {
	  CommunicationElementaire com = this.getCommunicationManager().createCommElementaire(COM_ETB_LIRE_SELON_IDENTIFIANT_ETB);
    // Same value-before-nature order as the personne morale lookup, sent to the établissement
    // communication.
    getRS(com).ajouterValeurSuivante(unIdentifiant);
    getRS(com).ajouterValeurSuivante(uneNatureIdentifiant);
    return com;

  }

  /**
   * Retourne une Communication de recherche des {@link TechResultatRecherchePersonneMorale} selon une liste d'identifiants de Personnes Morales 
   * et de leurs natures respectives.
   * 
   * @param pListeIdentifiantPM
   *          la liste d'identifiants de personnes morales
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLireListePersonneMoraleSelonListeIdentifiantTypee(
		  final List<IdentifiantPersonneMorale> pListeIdentifiantPM) {
	   
	  // Uses the same communication as getComLirePersonneMoraleSelonIdentifiant, with one call
	  // line per kept identifier and the value before the nature.
	  CommunicationElementaire com = this.getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_IDENTIFIANT_PM);
	  // Les identifiants sans nature ou sans valeur sont ignores
	  for (IdentifiantPersonneMorale identifiantPM : pListeIdentifiantPM) {
		  // Both the nature and the value must be non-blank. If no identifier qualifies, the
		  // communication is returned with no call line. Duplicates are kept, each on its own
		  // line.
		  if (StringUtils.isNotBlank(identifiantPM.getCodeNatureIdentifiant()) && 
				  StringUtils.isNotBlank(identifiantPM.getValeurIdentifiant())) {
			  
			  getRS(com).ajouterLigneDAppelSuivante();
			  getRS(com).ajouterValeurSuivante(identifiantPM.getValeurIdentifiant());
			  getRS(com).ajouterValeurSuivante(identifiantPM.getCodeNatureIdentifiant());
		  }
	  }

	  return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} selon une référence
   * externe 
   * 
   * @param uneReferenceContrat
   *          reference du contrat
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleSelonReferenceContrat(final String uneReferenceContrat,
      final String uneCleDernierElementCharge) {
    // Commande recherche par reference contrat
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_LIRE_SELON_CONTRAT);
    // Four inputs: the reference, two fixed values that no argument changes, then the key.
    getRS(com).ajouterValeurSuivante(uneReferenceContrat);
    getRS(com).ajouterValeurSuivante(0);
    getRS(com).ajouterValeurSuivante("");
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }
  
  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobée selon une référence
   * externe 
   * 
   * @param uneReferenceContrat
   *          reference du contrat
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonReferenceContrat(final String uneReferenceContrat,
      final String uneCleDernierElementCharge) {
    // Commande recherche par reference contrat
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_CONTRAT);
    // Same fixed layout as getComLirePersonneMoraleSelonReferenceContrat.
    getRS(com).ajouterValeurSuivante(uneReferenceContrat);
    getRS(com).ajouterValeurSuivante(0);
    getRS(com).ajouterValeurSuivante("");
    getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
    return com;
  }
  
  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobee selon un identifiant.
   * 
   * @param uneNatureIdentifiant
   *          nature de l'identifiant
   * @param unIdentifiant
   *          l'identifiant
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonIdentifiant(final String uneNatureIdentifiant,
      final String unIdentifiant) {
    // Commande recherche par identifiant
    CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_IDENTIFIANT_PM);
    // Value before nature, as in the englobee lookup.
    getRS(com).ajouterValeurSuivante(unIdentifiant);
    getRS(com).ajouterValeurSuivante(uneNatureIdentifiant);
    return com;
  }

  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobee selon une raison sociale
   * une enseigne et un code postal
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param uneEnseigneEpuree
   *          l'enseigne appurée
   * @param unCodePostal
   *          le code postal
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialeEnseigneCodePostal(final String uneRaisonSocialeEpuree, final String uneEnseigneEpuree, 
      final String unCodePostal, final String uneCleDernierElementCharge) {
	  
	CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_ENSEIGNE_CODE_POST);
	// The inputs are pushed in the reverse of the parameter list: code postal, enseigne, raison
	// sociale, then the key. The code postal is one value here, not a departement and commune
	// pair.
	getRS(com).ajouterValeurSuivante(unCodePostal);
	getRS(com).ajouterValeurSuivante(uneEnseigneEpuree);
	getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
	getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
	return com;
  }
  
  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobee selon une raison sociale
   * une enseigne
   * 
   * @param uneRaisonSocialeEpuree
   *          la raison sociale appurée
   * @param uneEnseigneEpuree
   *          l'enseigne appurée
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonRaisonSocialeEnseigne(final String uneRaisonSocialeEpuree, final String uneEnseigneEpuree, 
      final String uneCleDernierElementCharge) {
	  
	CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_RAISOC_ENSEIGNE);
	// The enseigne goes before the raison sociale, the reverse of the parameter list.
	getRS(com).ajouterValeurSuivante(uneEnseigneEpuree);
	getRS(com).ajouterValeurSuivante(uneRaisonSocialeEpuree);
	getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
	return com;
  }
  
  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobee selon un sigle
   * et un code postal
   * 
   * @param unSigleEpure
   *          le sigle epure
   * @param unCodePostal
   *          le code postal
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonSigleCodePostal(final String unSigleEpure, final String unCodePostal, 
      final String uneCleDernierElementCharge) {
	  
	CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_SIGLE_CODE_POST);
	// The code postal goes before the sigle, the reverse of the parameter list.
	getRS(com).ajouterValeurSuivante(unCodePostal);
	getRS(com).ajouterValeurSuivante(unSigleEpure);
	getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
	return com;
  }
  
  
  /**
   * Retourne une Communication de recherche d'une {@link TechResultatRecherchePersonneMorale} non englobee selon une enseigne
   * et un code postal
   * 
   * @param uneEnseigneEpuree
   *          l'enseigne epure
   * @param unCodePostal
   *          le code postal
   * @param uneCleDernierElementCharge
   *          cle du dernier element charge
   * @return {@link CommunicationElementaire}
   */
  public CommunicationElementaire getComLirePersonneMoraleNonEnglobeeSelonEnseigneCodePostal(final String uneEnseigneEpuree,
      final String unCodePostal, final String uneCleDernierElementCharge) {
	  
	CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_PM_NON_ENGLOBEE_LIRE_SELON_ENSEIGNE_CODE_POST);
	// The code postal goes before the enseigne, the reverse of the parameter list.
	getRS(com).ajouterValeurSuivante(unCodePostal);
	getRS(com).ajouterValeurSuivante(uneEnseigneEpuree);
	getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);
	return com;
  }
  
}
