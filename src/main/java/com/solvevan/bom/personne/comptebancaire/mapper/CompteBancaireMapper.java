/*
 * Builds and decodes the CAS communications for a bank account.
 * getComLireComptesBancairesCourantsSelonProprietaire creates a named read communication and fills
 * in its inputs. creerSelonCom turns one returned row into a CompteBancaire by consuming values in
 * order. ecrireDansCom appends one account as a new call line, using the same field order as the
 * read. The remaining methods return the communication names, the identifier counter name and two
 * fixed flags inherited from the AbstractMapper contract. Because every exchange is positional,
 * the read and write orders must stay identical to each other and to the remote layout.
 */
package com.solvevan.bom.personne.comptebancaire.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.comptebancaire.CompteBancaire;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Représentation de la classe métier {@link CompteBancaire} pour la communication externe,
 * grâce à des appels CAS.
 */
public class CompteBancaireMapper extends AbstractMapper<CompteBancaire> {

  private static final String COM_LECTURE_CPT_BANCAIRE_COURANT_SELON_PROPRIETAIRE =
      "comLectureCptBancaireCourantSelonProprietaire";

  public CompteBancaireMapper() {
    super();
  }

  /**
   * Communication côté CAS pour récupérer les comptes bancaire d'une entité donnée.
   *
   * @param uneReferenceProprietaire
   *          la référence du proprietaire des comptes
   * @param unCodeTypeProprietaire
   *          le type de propriétaire
   * @return {@link CommunicationElementaire} de récupération des comptes bancaires courant pour le propriétaire spécifié
   */
  public CommunicationElementaire getComLireComptesBancairesCourantsSelonProprietaire(String uneReferenceProprietaire,
      String unCodeTypeProprietaire) {
    CommunicationElementaire com = getCommunicationManager()
        .createCommElementaire(COM_LECTURE_CPT_BANCAIRE_COURANT_SELON_PROPRIETAIRE);
    // The type code is added before the reference, the reverse of the parameter order. Inputs are
    // matched by position, so swapping these two lines would silently exchange the values.
    getRS(com).ajouterValeurSuivante(unCodeTypeProprietaire);
    getRS(com).ajouterValeurSuivante(uneReferenceProprietaire);
    return com;
  }

  @Override
  public CompteBancaire creerSelonCom(CommunicationElementaire comElm) {
    // This method reads without checking the row count and has no empty-result branch, so it never
    // returns null the way the establishment and branch mappers do.
    CompteBancaire instance = new CompteBancaire();
    // Each lire*Suivant call consumes the next value, so the order of these setters is the record
    // layout: 24 values in all, with the timestamp taking two of them.
    instance.setCleTechniqueBD(getRS(comElm).lireIntSuivant());
    instance.setNumeroCompteEtranger(getRS(comElm).lireStringSuivante());
    instance.setNumeroCompteFrancais(getRS(comElm).lireStringSuivante());
    instance.setCleRIB(getRS(comElm).lireStringSuivante());
    instance.setCleGuichet(getRS(comElm).lireStringSuivante());
    instance.setCleEtablissement(getRS(comElm).lireIntSuivant());
    instance.setReferenceProprietaire(getRS(comElm).lireStringSuivante());
    instance.setCodeTypeProprietaire(getRS(comElm).lireStringSuivante());
    instance.setDateDebut(getRS(comElm).lireDateSuivante());
    instance.setDateFin(getRS(comElm).lireDateSuivante());
    instance.setCodeValidite(getRS(comElm).lireStringSuivante());
    instance.setCodeMotifFinValidite(getRS(comElm).lireStringSuivante());
    instance.setCodeTypeCompte(getRS(comElm).lireStringSuivante());
    instance.setCodeEtablissement(getRS(comElm).lireStringSuivante());
    instance.setCodeGuichet(getRS(comElm).lireStringSuivante());
    instance.setQuiMAJ(getRS(comElm).lireStringSuivante());
    // Java evaluates arguments left to right, so the date value is consumed before the time value.
    // This matches the getDateMAJ then getHeureMAJ pair written by ecrireDansCom.
    instance.setTsMAJ(getRS(comElm).lireDateSuivante(), getRS(comElm).lireTimeSuivant());
    instance.setEstCompteJoint(getRS(comElm).lireBooleanSuivant());
    instance.setLibelleCoTitulaire(getRS(comElm).lireStringSuivante());
    instance.setNumeroCompteEtrangerLong(getRS(comElm).lireStringSuivante());
    instance.setCleIBAN(getRS(comElm).lireStringSuivante());
    instance.setNumeroIBAN(getRS(comElm).lireStringSuivante());
    instance.setCodePays(getRS(comElm).lireStringSuivante());
    // It is called after every setter, so whatever it records reflects the state just read rather
    // than a partly filled object.
    instance.initialiserValeursDOrigine();
    return instance;
  }

  @Override
  public void ecrireDansCom(CommunicationElementaire uneComElm, CompteBancaire unObjetMetier) {
    // Opens the next call line before any value is added, so the 24 values that follow are
    // attached to this account and not to a previous one.
    getRS(uneComElm).ajouterLigneDAppelSuivante();
    // The key is written through getCleTechniqueBDInt, the int form that creerSelonCom reads back
    // with lireIntSuivant at the same first position.
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroCompteEtranger());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroCompteFrancais());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleRIB());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleGuichet());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleEtablissement());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebut());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeValidite());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeMotifFinValidite());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeCompte());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeEtablissement());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeGuichet());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
    // The update timestamp goes out as two separate values, date then time, which is the same pair
    // that setTsMAJ receives on reading.
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
    // Le champ Compte joint est booléen mais en PPE c'est un char
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstCompteJoint() ? "O" : "N");
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleCoTitulaire());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroCompteEtrangerLong());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleIBAN());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroIBAN());
    getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodePays());
  }

  /**
   * Creation and modification use distinct communication names. The modification one is a
   * historisation communication.
   */
  public String getNomCommunicationCreation() {
    return "comCreationCompteBancaire";
  }

  public String getNomCommunicationModification() {
    return "comHistorisationCompteBancaire";
  }

  public String getNomCompteurIdentifiant() {
    return "PERCPTT0";
  }

  /**
   * Both flags below are constant true, whatever the state of the account being handled.
   */
  public boolean estAEnregistrer() {
    return true;
  }

  public boolean necessiteIdentifiant() {
    return true;
  }
}
