/*
 * Builds and decodes the CAS communications for a bank branch. Three factory methods create named
 * read communications: by branch key; by establishment code plus branch code; and by establishment
 * code, department and the last branch key already returned. creerSelonCom returns null on an
 * empty reply; otherwise it reads one branch in order. ecrireDansCom writes the same ten values in
 * the same order. Inputs are added by position, so their order in each factory method is part of
 * the exchange with the remote side.
 */
package com.solvevan.bom.personne.comptebancaire.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.comptebancaire.GuichetBancaire;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Représentation de la classe métier {@link GuichetBancaire} pour la communication externe,
 * grâce à des appels CAS.
 */
public class GuichetBancaireMapper extends AbstractMapper<GuichetBancaire> {

  private static final String COM_LECTURE_GUICHET_BANCAIRE_SELON_CODE_ETB_ET_CODE = "comLectureGuichetBancaireSelonCodeEtbEtCode";
  private static final String COM_LECTURE_GUICHET_BANCAIRE_SELON_NO = "comLectureGuichetBancaireSelonNo";
  private static final String COM_LECTURE_GUICHET_BANCAIRE_SELON_CODE_ETB_ET_DEPT = "comLectureGuichetBancaireSelonCodeEtbEtDept";
  /**
   * Nombre d'éléments maximum de retournés par la com de lecture de guichets bancaires à partir du
   * code établissement et du département.
   */
  public static final int NB_MAX_SORTIE_LECTURE_GUICHET_SELON_CODE_ETB_ET_DEPT = 300;

  public GuichetBancaireMapper() {
    super();
  }

  public CommunicationElementaire getComLireGuichetBancaireSelonCleGuichet(String uneCleGuichet) {
    CommunicationElementaire com = getCommunicationManager()
        .createCommElementaire(COM_LECTURE_GUICHET_BANCAIRE_SELON_NO);
    getRS(com).ajouterValeurSuivante(uneCleGuichet);
    return com;
  }

  public CommunicationElementaire getComLireGuichetBancaireSelonCodeEtablissementEtCodeGuichet(String uneCodeEtablissement,
      String unCodeGuichet) {
    CommunicationElementaire com = getCommunicationManager()
        .createCommElementaire(COM_LECTURE_GUICHET_BANCAIRE_SELON_CODE_ETB_ET_CODE);
    getRS(com).ajouterValeurSuivante(uneCodeEtablissement);
    getRS(com).ajouterValeurSuivante(unCodeGuichet);
    return com;
  }

  /**
   * The inputs go out as establishment code, then department code, then the last branch key the
   * caller received. That third value is passed unchanged, even when null.
   */
  public CommunicationElementaire getComLireListeGuichetBancaireSelonCodeEtablissementEtCodeDepartement(
      String uneCodeEtablissement, String unCodeDepartement, String uneDerniereCleGuichetRenvoyee) {

    CommunicationElementaire com = getCommunicationManager()
        .createCommElementaire(COM_LECTURE_GUICHET_BANCAIRE_SELON_CODE_ETB_ET_DEPT);
    getRS(com).ajouterValeurSuivante(uneCodeEtablissement);
    getRS(com).ajouterValeurSuivante(unCodeDepartement);
    getRS(com).ajouterValeurSuivante(uneDerniereCleGuichetRenvoyee);
    return com;
  }

  @Override
  public GuichetBancaire creerSelonCom(CommunicationElementaire uneComElm) {
    // An empty reply yields null rather than a branch, so every caller has to test the result.
    if (getRS(uneComElm).getNbLignes() > 0) {
      GuichetBancaire instance = new GuichetBancaire();
      // The branch key is read as a String, while the establishment key further down is read as an
      // int. ecrireDansCom writes both back at the same positions.
      instance.setCleGuichet(getRS(uneComElm).lireStringSuivante());
      instance.setCodeGuichet(getRS(uneComElm).lireStringSuivante());
      instance.setCodePays(getRS(uneComElm).lireStringSuivante());
      instance.setLibelleGuichet(getRS(uneComElm).lireStringSuivante());
      instance.setCleEtablissement(getRS(uneComElm).lireIntSuivant());
      instance.setDateFin(getRS(uneComElm).lireDateSuivante());
      instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
      // Unlike the establishment layout, quiMAJ comes before the timestamp here. The date is
      // consumed before the time because Java evaluates arguments left to right.
      instance.setTsMAJ(getRS(uneComElm).lireDateSuivante(), getRS(uneComElm).lireTimeSuivant());
      instance.setCodeBIC(getRS(uneComElm).lireStringSuivante());

      // Runs after the last read, so whatever it records is the state just decoded.
      instance.initialiserValeursDOrigine();
      return instance;
    } else {
      return null;
    }
  }

  @Override
  public void ecrireDansCom(CommunicationElementaire uneComElm, GuichetBancaire unObjetMetier) {
    // Opens a new call line first, so the ten values that follow, ending with the BIC code, belong
    // to this branch.
    getRS(uneComElm).ajouterLigneDAppelSuivante();
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleGuichet());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeGuichet());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodePays());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleGuichet());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleEtablissement());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeBIC());
  }

  public String getNomCommunicationCreation() {
    return "comCreationGuichetBancaire";
  }

  /**
   * Branches have no modification communication name; only creation is named.
   */
  public String getNomCommunicationModification() {
    return null;
  }

  public String getNomCompteurIdentifiant() {
    return "PERGBQT0";
  }

  public boolean estAEnregistrer() {
    return true;
  }

  public boolean necessiteIdentifiant() {
    return true;
  }
}
