/*
 * Models one role held by a tiers for an owner actor: owner references, start and end dates, end
 * reason, role type code, and two relations, tiers and proprietaire. Each of those two getters
 * calls exceptionSiNonValorise with the same key that its setter passes to devientValorise. Role
 * type parameters are read through a DAO into two class-wide caches: a full list, and a map of
 * lists keyed by context, each filled on first request. The instance tests estRoleDUCS,
 * estRoleDAS, possedeMandat and estRoleTiersDeFamille resolve the role's codeTypeRole against
 * those caches.
 */
package com.solvevan.bom.personne.tiers;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.technique.TechPeriode;
import com.solvevan.bom.personne.tiers.param.ParamCodeTypeRoleTiers;
import com.solvevan.bom.personne.tiers.param.dao.ParamCodeTypeRoleTiersDAO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.ObjectUtils;

public class RoleTiers extends AbstractObjetMetier implements Comparable<RoleTiers>, Serializable {

  /**
   * Family codes; estRoleTiersDeFamille takes such a code and uses it as the context key of the
   * per-context cache. They are public and not final, so any code can reassign them.
   */
  public static String CODE_FAMILLE_TIERS_APPORTEUR = "AP";
  public static String CODE_FAMILLE_CORRESPONDANT_EXTERNE = "CE";
  public static String CODE_FAMILLE_DIVERS = "DI";
  public static String CODE_FAMILLE_TIERS_JURIDIQUES_ACTEURS = "JA";
  public static String CODE_FAMILLE_TIERS_JURIDIQUES_JURIDICTION = "JJ";
  public static String CODE_FAMILLE_ORGANISME_DE_CAUTION = "OC";
  public static String CODE_FAMILLE_TIERS_REASSURANCE = "RE";
  public static String CODE_FAMILLE_SANTE = "SA";
  public static String CODE_FAMILLE_SOCIAL = "SC";
  public static String CODE_FAMILLE_VALEURS_SDI = "SD";
  public static String CODE_FAMILLE_TIERS_DECLARANTS = "TA";
  public static String CODE_FAMILLE_TIERS_DELEGATAIRES = "TD";
  private static final long serialVersionUID = 1L;
  private String referenceProprietaire;
  private String codeTypeProprietaire;
  private Date dateDebut;
  private Date dateFin;
  private String numeroInterneTiers;
  private String referenceExterneRole;
  private String codeMotifDeFin;
  private String codeTypeRole;
  /**
   * Primitive int: it defaults to 0 and cannot express an absent value.
   */
  private int referenceProprietaireUEE;
  private Tiers tiers;
  private Acteur proprietaire;
  /**
   * Shared by every instance: maps a context key to the parameter list read for that context. It
   * is created lazily with initial capacity 20 and never emptied.
   */
  private static HashMap<String, List<ParamCodeTypeRoleTiers>>             listeParamCodeTypeRoleTiersSelonContexte;
  /**
   * Full parameter list, read on the first call of getListeCompleteParamCodeTypeRoleTiers and then
   * kept for the life of the class.
   */
  private static List<ParamCodeTypeRoleTiers>                             listeCompleteParamCodeTypeRoleTiers;

  /**
   * Stamps tsMAJ with the creation time, so a new role carries a timestamp before it is ever
   * stored.
   */
  public RoleTiers() {
    super();
    this.setTsMAJ(new Timestamp(new Date().getTime()));
  }

  public String getReferenceProprietaire() {
    return referenceProprietaire;
  }

  public void setReferenceProprietaire(String referenceProprietaire) {
    this.referenceProprietaire = referenceProprietaire;
  }

  public String getCodeTypeProprietaire() {
    return codeTypeProprietaire;
  }

  public void setCodeTypeProprietaire(String codeTypeProprietaire) {
    this.codeTypeProprietaire = codeTypeProprietaire;
  }

  public Date getDateDebut() {
    return dateDebut;
  }

  public void setDateDebut(Date dateDebut) {
    this.dateDebut = dateDebut;
  }

  public Date getDateFin() {
    return dateFin;
  }

  public void setDateFin(Date dateFin) {
    this.dateFin = dateFin;
  }

  public String getNumeroInterneTiers() {
    return numeroInterneTiers;
  }

  public void setNumeroInterneTiers(String numeroInterneTiers) {
    this.numeroInterneTiers = numeroInterneTiers;
  }

  public String getReferenceExterneRole() {
    return referenceExterneRole;
  }

  public void setReferenceExterneRole(String referenceExterneRole) {
    this.referenceExterneRole = referenceExterneRole;
  }

  public String getCodeMotifDeFin() {
    return codeMotifDeFin;
  }

  public void setCodeMotifDeFin(String codeMotifDeFin) {
    this.codeMotifDeFin = codeMotifDeFin;
  }

  public String getCodeTypeRole() {
    return codeTypeRole;
  }

  public void setCodeTypeRole(String codeTypeRole) {
    this.codeTypeRole = codeTypeRole;
  }

  public int getReferenceProprietaireUEE() {
    return referenceProprietaireUEE;
  }

  public void setReferenceProprietaireUEE(int referenceProprietaireUEE) {
    this.referenceProprietaireUEE = referenceProprietaireUEE;
  }

  public Tiers getTiers() {
    exceptionSiNonValorise("tiers");
    return tiers;
  }

  public void setTiers(Tiers tiers) {
    this.tiers = tiers;
    this.devientValorise("tiers");
  }

  public Acteur getProprietaire() {
    exceptionSiNonValorise("proprietaire");
    return proprietaire;
  }

  public void setProprietaire(Acteur proprietaire) {
    this.proprietaire = proprietaire;
    this.devientValorise("proprietaire");
  }

  /**
   * Lazy load: the DAO is called only while the cache is null, so changes in the parameter source
   * are not seen after the first successful read. If the DAO returns null, the next call reads
   * again.
   */
  public static List<ParamCodeTypeRoleTiers> getListeCompleteParamCodeTypeRoleTiers() {
    if(listeCompleteParamCodeTypeRoleTiers == null) {
      ParamCodeTypeRoleTiersDAO daoParamCodeTypeRole = new ParamCodeTypeRoleTiersDAO();
      listeCompleteParamCodeTypeRoleTiers = daoParamCodeTypeRole.lireListeParamCodeTypeRoleTiers();
    }
    return listeCompleteParamCodeTypeRoleTiers;
  }

  /**
   * Linear scan of the full list, ignoring case; the first matching entry wins. Returns null when
   * nothing matches, including when unCode is null, since equalsIgnoreCase(null) is false.
   */
  public static ParamCodeTypeRoleTiers getParamCodeTypeRoleTiersDeCode(String unCode) {
    ListIterator<ParamCodeTypeRoleTiers> it = getListeCompleteParamCodeTypeRoleTiers().listIterator();
    ParamCodeTypeRoleTiers param;
    while (it.hasNext()){
      param = it.next();
      if(param.getCode().equalsIgnoreCase(unCode)){
        return param;
      }
    }
    return null;
  }

  public static List<ParamCodeTypeRoleTiers> getListeParamCodeTypeRoleTiersSelonContexte(String unContexte) {
    if (RoleTiers.listeParamCodeTypeRoleTiersSelonContexte == null) {
      RoleTiers.listeParamCodeTypeRoleTiersSelonContexte = new HashMap<String, List<ParamCodeTypeRoleTiers>> (20);
    }

    // Uses containsKey rather than a null check on get, so a context whose DAO result was null is
    // still cached and is not read again.
    if (!(RoleTiers.listeParamCodeTypeRoleTiersSelonContexte.containsKey(unContexte))) {
      ParamCodeTypeRoleTiersDAO daoParamCodeTypeRole = new ParamCodeTypeRoleTiersDAO();
      RoleTiers.listeParamCodeTypeRoleTiersSelonContexte.put(unContexte,
          daoParamCodeTypeRole.lireListeParamCodeTypeRoleTiersSelonContexte(unContexte));
    }
    return RoleTiers.listeParamCodeTypeRoleTiersSelonContexte.get(unContexte);
  }

  /**
   * Unlike getParamCodeTypeRoleTiersDeCode, the match here is case-sensitive, and
   * this.codeTypeRole must be non-null. Example: with codeTypeRole "X1" and a family list holding
   * codes "x1" and "Y2", the result is false.
   */
  public boolean estRoleTiersDeFamille(String unCodeFamille){
    List<ParamCodeTypeRoleTiers> listeCodesTypeRolesFamille = 
        RoleTiers.getListeParamCodeTypeRoleTiersSelonContexte(unCodeFamille);
    ListIterator<ParamCodeTypeRoleTiers> it = listeCodesTypeRolesFamille.listIterator();
    while(it.hasNext()){
      if(this.codeTypeRole.equals(it.next().getCode())){
        return true;
      }
    }
    return false;
  }

  /**
   * estRoleDUCS, estRoleDAS and possedeMandat each dereference the lookup result directly, so
   * codeTypeRole must match an entry of the full list (case ignored).
   */
  public boolean estRoleDUCS() {
    return getParamCodeTypeRoleTiersDeCode(this.getCodeTypeRole()).estRoleDUCS();
  }

  public boolean estRoleDAS() {
    return getParamCodeTypeRoleTiersDeCode(this.getCodeTypeRole()).estRoleDAS();
  }

  public boolean possedeMandat() {
    return getParamCodeTypeRoleTiersDeCode(this.getCodeTypeRole()).possedeMandat();
  }

  /**
   * A role is closed only when both an end date and an end reason are set; an end date alone
   * leaves it not closed.
   */
  public boolean estClos(){
    if((this.dateFin != null) && (this.codeMotifDeFin != null)) {
      return true;
    }
    return false;
  }

  /**
   * A role whose start and end dates are equal (same millisecond, per Date.equals) is treated as
   * never current.
   */
  public boolean estEnCours() {
    if((this.dateDebut != null) && (this.dateFin != null) && 
        this.dateDebut.equals(this.dateFin)){
      return false;
    }

    // With no start date, the role counts as current whatever its end date. Otherwise today must
    // lie within dateDebut..dateFin inclusive, and an absent end date means open-ended. Example:
    // start ten days ago and end in five days gives true; end yesterday gives false.
    Date aujourdhui = TechPeriode.aujourdhui();
    return (this.dateDebut == null) || 
           ((aujourdhui.compareTo(this.getDateDebut()) >= 0) && 
            ((this.dateFin == null) || (aujourdhui.compareTo(this.dateFin) <= 0)));
  }

  /**
   * Registers proprietaire and tiers with the base class after its own relations; these are the
   * same keys the getters check.
   */
  @Override
  protected void checkRelationsNonValorisees() {
    super.checkRelationsNonValorisees();
    this.ajouterRelation("proprietaire");
    this.ajouterRelation("tiers");
  }

  /**
   * Orders by start date through commons-lang ObjectUtils.compare, where a null start date sorts
   * before any date.
   */
  @Override
  public int compareTo(RoleTiers unRoleTiers){
    return ObjectUtils.compare(this.dateDebut, unRoleTiers.getDateDebut());
  }

  /**
   * Prints the scalar fields plus quiMAJ and tsMAJ from the base class. The tiers and proprietaire
   * relations are left out, so printing never goes through their getter checks.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RoleTiers [");
    builder.append(" cleTechniqueBD=");
    builder.append(this.getCleTechniqueBDInt());
    builder.append(", referenceProprietaire=");
    builder.append(referenceProprietaire);
    builder.append(", codeTypeProprietaire=");
    builder.append(codeTypeProprietaire);
    builder.append(", dateDebut=");
    builder.append(dateDebut);
    builder.append(", dateFin=");
    builder.append(dateFin);
    builder.append(", numeroInterneTiers=");
    builder.append(numeroInterneTiers);
    builder.append(", referenceExterneRole=");
    builder.append(referenceExterneRole);
    builder.append(", codeMotifDeFin=");
    builder.append(codeMotifDeFin);
    builder.append(", codeTypeRole=");
    builder.append(codeTypeRole);
    builder.append(", referenceProprietaireUEE=");
    builder.append(referenceProprietaireUEE);
    builder.append(", quiMAJ=");
    builder.append(quiMAJ);
    builder.append(", tsMAJ=");
    builder.append(tsMAJ);
    builder.append("]");
    return builder.toString();
  }

  /**
   * Holds the same fields as toString, keyed by field name. TechGestionnaireListeRolesTiers calls
   * it for each role when it flattens its list; protected access works there because both classes
   * share this package.
   */
  protected HashMap<String, Object> asHashMap() {
    HashMap<String, Object> dico = new HashMap<String, Object>(12);
    dico.put("cleTechniqueBD", this.getCleTechniqueBDInt());
    dico.put("referenceProprietaire", referenceProprietaire);
    dico.put("codeTypeProprietaire", codeTypeProprietaire);
    dico.put("dateDebut", dateDebut);
    dico.put("dateFin", dateFin);
    dico.put("numeroInterneTiers", numeroInterneTiers);
    dico.put("referenceExterneRole", referenceExterneRole);
    dico.put("codeMotifDeFin", codeMotifDeFin);
    dico.put("codeTypeRole", codeTypeRole);
    dico.put("referenceProprietaireUEE", referenceProprietaireUEE);
    dico.put("quiMAJ", quiMAJ);
    dico.put("tsMAJ", tsMAJ);
    return dico;
  }
}
