/*
 * Builds and decodes the CAS communications for a bank establishment. Two factory methods each
 * create a named read communication with a single input: one takes the integer establishment key,
 * the other the establishment code. creerSelonCom returns null when the reply has no row;
 * otherwise it reads one establishment in order. ecrireDansCom writes the same eight values in the
 * same order.
 */
package com.solvevan.bom.personne.comptebancaire.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.comptebancaire.EtablissementBancaire;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Représentation de la classe métier {@link EtablissementBancaire} pour la communication externe,
 * grâce à des appels CAS.
 */
public class EtablissementBancaireMapper extends AbstractMapper<EtablissementBancaire> {

  private static final String COM_LECTURE_ETABLISSEMENT_BANCAIRE = "comLectureEtablissementBancaire";
  private static final String COM_LECTURE_ETABLISSEMENT_BANCAIRE_SELON_CODE = "comLectureEtablissementBancaireSelonCode";

  public EtablissementBancaireMapper() {
    super();
  }

  /**
   * The integer key is added as is. The caller must pass the key and not the establishment code,
   * which goes through the other factory method below.
   */
  public CommunicationElementaire getComlireEtablissementBancaireSelonCleEtablissement(int uneCleEtablissement) {
    CommunicationElementaire com = getCommunicationManager()
        .createCommElementaire(COM_LECTURE_ETABLISSEMENT_BANCAIRE);
    getRS(com).ajouterValeurSuivante(uneCleEtablissement);
    return com;
  }

  public CommunicationElementaire getComlireListeEtablissementBancaireSelonCodeEtablissement(String unCodeEtablissement) {
    CommunicationElementaire com = getCommunicationManager()
        .createCommElementaire(COM_LECTURE_ETABLISSEMENT_BANCAIRE_SELON_CODE);
    getRS(com).ajouterValeurSuivante(unCodeEtablissement);
    return com;
  }

  @Override
  public EtablissementBancaire creerSelonCom(CommunicationElementaire uneComElm) {
    // With zero rows the method returns null instead of reading past the data, so every caller
    // must handle a null establishment.
    if (getRS(uneComElm).getNbLignes() > 0) {
      EtablissementBancaire instance = new EtablissementBancaire();
      // Values are consumed in sequence: key, code, file code, end date, timestamp as date then
      // time, label, then quiMAJ. ecrireDansCom must keep exactly this order.
      instance.setCleEtablissement(getRS(uneComElm).lireIntSuivant());
      instance.setCodeEtablissement(getRS(uneComElm).lireStringSuivante());
      instance.setCodeFichierGuichetDomiciliataire(getRS(uneComElm).lireStringSuivante());
      instance.setDateFin(getRS(uneComElm).lireDateSuivante());
      // Arguments are evaluated left to right, so the date is read before the time, matching
      // getDateMAJ then getHeureMAJ on the write side.
      instance.setTsMAJ(getRS(uneComElm).lireDateSuivante(), getRS(uneComElm).lireTimeSuivant());
      instance.setLibelleEtablissement(getRS(uneComElm).lireStringSuivante());
      instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
      instance.initialiserValeursDOrigine();
      return instance;
    } else {
      return null;
    }
  }

  @Override
  public void ecrireDansCom(CommunicationElementaire uneComElm, EtablissementBancaire unObjetMetier) {
    // Starts a new call line so that the eight values below belong to this establishment.
    getRS(uneComElm).ajouterLigneDAppelSuivante();
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleEtablissement());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeEtablissement());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeFichierGuichetDomiciliataire());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleEtablissement());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
  }

  public String getNomCommunicationCreation() {
    return "comCreationEtabBancaire";
  }

  public String getNomCommunicationModification() {
    // No modification communication name is given for establishments; only creation has one.
    return null;
  }

  public String getNomCompteurIdentifiant() {
    return "PEREBQT0";
  }

  public boolean estAEnregistrer() {
    return true;
  }

  public boolean necessiteIdentifiant() {
    return true;
  }
}
