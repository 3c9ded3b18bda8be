package com.solvevan.bom.personne.parametrageclient;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.parametrageclient.mapper.ParametrageClientMapper;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.ObjectUtils;

/**
 * Objet metier representant la prise en compte des parametres par le client.
 *
 */
public class ParametrageClient extends AbstractObjetMetier implements Comparable<ParametrageClient>, Serializable {

  /**
   * Numéro de version de sérialisation.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Code vacation lié à la mise à jour du paramétrage client
   */
  public static final String CODE_VACATION_PARA_CLIENT = "Mise à jour Paramétrage Client";

  /**
   * <pre>
   * Code parametre saisi par le client
   * ----------------------------------
   * U01 : stop sollicitation, suivant le code valeur :
   * ST1 : Prospection par courrier
   * ST2 : Publicité ou information
   * ST3 : Enquête de satisfaction
   * ST4 : Prospection par mèl
   * ----------------------------------
   * E44 : Courriers santé
   * ----------------------------------
   * NPE : Notification santé par e-mail
   * ----------------------------------
   * NPS : Notification santé par SMS
   * ----------------------------------
   * MEL : Informations liées à l'absence par e-mail
   * ----------------------------------
   * TEL : Informations liées à l'absence par téléphone
   * </pre>
   */
  public static final String CODE_PARAMETRE_STOP_SOLLICITATION = "U01";

  public static final String CODE_PARAMETRE_COURRIERS_SANTE = "E44";

  public static final String CODE_PARAMETRE_NOTIF_SANTE_EMAIL = "NPE";

  public static final String CODE_PARAMETRE_NOTIF_SANTE_SMS = "NPS";

  public static final String CODE_PARAMETRE_INFO_ABSENCE_EMAIL = "MEL";

  public static final String CODE_PARAMETRE_INFO_ABSENCE_TEL = "TEL";

  public static final String CODE_VALEUR_STOP_PROSPECTION_COURRIER = "ST1";

  public static final String CODE_VALEUR_STOP_PUB_INFORMATION = "ST2";

  public static final String CODE_VALEUR_STOP_ENQUETE_SATISFACTION = "ST3";

  public static final String CODE_VALEUR_STOP_PROSPECTION_EMAIL = "ST4";

  public static final String CODE_VALEUR_DIGIPOSTE = "DG";

  public static final String CODE_VALEUR_PAPIER = "PA";

  public static final String CODE_VALEUR_MAIL = "MA";

  public static final String CODE_VALEUR_OUI = "O";

  public static final String CODE_VALEUR_NON = "N";

  public static final String CODE_VALEUR_NE_POSSEDE_PAS = "APA";

  public static final String CODE_VALEUR_NE_SOUHAITE_PAS_COMMUNIQUER = "SPA";

  @Deprecated
  public static final String CODE_VALEUR_A_PAS_EMAIL = "APA";

  @Deprecated
  public static final String CODE_VALEUR_SOUHAITE_PAS_COMMUNIQUER_EMAIL = "SPA";

  public static final HashMap<String, String> CODES_APPLICATIONS = new HashMap<String, String>();
  static {
    ParametrageClient.CODES_APPLICATIONS.put("CVG", "Gestionnaire");
    ParametrageClient.CODES_APPLICATIONS.put("VTS", "Télé conseiller/Gestionnaire");
    ParametrageClient.CODES_APPLICATIONS.put("ESI", "Télé conseiller/Gestionnaire");
    ParametrageClient.CODES_APPLICATIONS.put("WEB", "Internaute");
    ParametrageClient.CODES_APPLICATIONS.put("CRMi", "Commercial/Marketing");
  }

  /**
   * Renvoie le mapper permettant d'initialiser l'instance
   */
  @Override
  protected ParametrageClientMapper getInitMapper() {
    return new ParametrageClientMapper();
  }

  /**
   * Construit un nouvel paramétrage ajouté à la date du jour
   */
  public ParametrageClient() {
    super();
    // tsMAJ et DateFraicheur par defaut
    setTsMAJ(new Timestamp(new Date().getTime()));
    setDateFraicheur(new Date());
  }

  /**
   * Bean encapsulant les données de l'objet métier <code>ParametrageClient</code>.
   *
   * @param codeParametre
   *          Le code paramétre.
   * @param codeValeurParametre
   *          Le code valeur paramétre.
   * @param referenceProprietaire
   *          La réfrérence de propriétaire.
   * @param typeProprietaire
   *          Le type de propriétaire.
   * @param dateDebut
   *          La date début.
   * @param dateFin
   *          La date fin.
   * @param codeApplicationOrigine
   *          Le code de l'application d'origine.
   */
  public ParametrageClient(String codeParametre, String codeValeurParametre, String referenceProprietaire, String typeProprietaire, Date dateDebut,
      Date dateFin, String codeApplicationOrigine) {
    this();
    this.codeParametre = codeParametre;
    this.codeValeurParametre = codeValeurParametre;
    this.referenceProprietaire = referenceProprietaire;
    this.typeProprietaire = typeProprietaire;
    this.dateDebut = dateDebut;
    this.dateFin = dateFin;
    this.codeApplicationOrigine = codeApplicationOrigine;
  }

  /**
   * Numero sequentiel
   */
  private int numeroSequentiel;

  /**
   * Code du paramètre
   */
  private String codeParametre;

  /**
   * Le code valeur du paramètre remplie par le client.
   */
  private String codeValeurParametre;

  /**
   * La référence du client concernée.
   */
  private String referenceProprietaire;

  /**
   * Le type du client concernée (Personne Physique ou Personne Morale)
   */
  private String typeProprietaire;

  /**
   * La date du début de validité.
   */
  private Date dateDebut;

  /**
   * La date de fin de validité.
   */
  private Date dateFin;

  /**
   * Le code de l'application d'origine.
   */
  private String codeApplicationOrigine;

  /**
   * Propriétaire du parametrage
   */
  private Acteur proprietaire;

  /**
   * Date de fraicheur
   */
  private Date dateFraicheur;


  /**
   * @return le {@link #proprietaire}
   */
  public Acteur getProprietaire() {
    exceptionSiNonValorise("proprietaire");
    return proprietaire;
  }

  /**
   * Valorise {@link #proprietaire}
   */
  public void setProprietaire(Acteur proprietaire) {
    this.proprietaire = proprietaire;
    devientValorise("proprietaire");
  }

  /**
   * Renvoie le numero sequentiel du parametre.
   *
   * @return Le numero sequentiel du parametre.
   */
  public int getNumeroSequentiel() {
    return numeroSequentiel;
  }

  /**
   * setNumeroSequentiel
   *
   * @param numeroSequentiel
   *          Le nouveau numeroSequentiel.
   */
  public void setNumeroSequentiel(int numeroSequentiel) {
    this.numeroSequentiel = numeroSequentiel;
  }

  /**
   * getCodeParametre
   *
   * @return Code du paramètre
   */
  public String getCodeParametre() {
    return codeParametre;
  }

  /**
   * setCodeParametre
   *
   * @param codeParametre
   *          Nouveau code du paramètre
   */
  public void setCodeParametre(String codeParametre) {
    this.codeParametre = codeParametre;
  }

  /**
   * getCodeValeurParametre
   *
   * @return Le code valeur du paramètre
   */
  public String getCodeValeurParametre() {
    return codeValeurParametre;
  }

  /**
   * setCodeValeurParametre
   *
   * @param codeValeurParametre
   *          Le nouveau code valeur du paramètre
   */
  public void setCodeValeurParametre(String codeValeurParametre) {
    this.codeValeurParametre = codeValeurParametre;
  }

  /**
   * getReferenceProprietaire
   *
   * @return La réfrérence de propriétaire
   */
  public String getReferenceProprietaire() {
    return referenceProprietaire;
  }

  /**
   * setReferenceProprietaire
   *
   * @param referenceProprietaire
   *          La nouvelle réfrérence de propriétaire
   */
  public void setReferenceProprietaire(String referenceProprietaire) {
    this.referenceProprietaire = referenceProprietaire;
  }

  /**
   * getTypeProprietaire
   *
   * @return Le type de propriétaire (Personne physique ou Personne Morale)
   */
  public String getTypeProprietaire() {
    return typeProprietaire;
  }

  /**
   * setTypeProprietaire
   *
   * @param typeProprietaire
   *          Le type de propriétaire (Personne physique ou Personne Morale)
   */
  public void setTypeProprietaire(String typeProprietaire) {
    this.typeProprietaire = typeProprietaire;
  }

  /**
   * getDateDebut
   *
   * @return La date debut de vie du paramètre
   */
  public Date getDateDebut() {
    return dateDebut;
  }

  /**
   * setDateDebut
   *
   * @param dateDebut
   *          La nouvelle date de début de vie du paramètre
   */
  public void setDateDebut(Date dateDebut) {
    this.dateDebut = dateDebut;
  }

  /**
   * getDateFin
   *
   * @return La date fin de vie du paramètre
   */
  public Date getDateFin() {
    return dateFin;
  }

  /**
   * setDateFin
   *
   * @param dateFin
   *          La nouvelle date de fin de vie du paramètre
   *
   */
  public void setDateFin(Date dateFin) {
    this.dateFin = dateFin;
  }

  /**
   * getCodeApplicationOrigine
   *
   * @return Le code de l'application d'origine.
   */
  public String getCodeApplicationOrigine() {
    return codeApplicationOrigine;
  }

  /**
   * setCodeApplicationOrigine
   *
   * @param codeApplicationOrigine
   *          Le nouveau code de l'application d'origine.
   */
  public void setCodeApplicationOrigine(String codeApplicationOrigine) {
    this.codeApplicationOrigine = codeApplicationOrigine;
  }

  /**
   * @return le {@link #dateFraicheur}
   */
  public Date getDateFraicheur() {
    return dateFraicheur;
  }

  /**
   * Valorise {@link #dateFraicheur}
   */
  public void setDateFraicheur(Date dateFraicheur) {
    this.dateFraicheur = dateFraicheur;
  }

  /**
   * Valorise {@link #tsMAJ}
   */
  @Override
  public void setTsMAJ(Timestamp tsMAJ) {
    super.setTsMAJ(tsMAJ);
  }

  /**
   * <pre>
   * Permet de verifier si un parametre client est en cours
   * en fonction des dates de ce dernier et de la date du jour
   * </pre>
   *
   * @return true si le parametre client est en cours
   */
  public boolean estEnCours() {
    if (dateDebut != null && dateFin != null && dateDebut.equals(dateFin)) {
      // Un paramétrage dont la date de début égale la date de fin n'est pas en cours
      return false;
    }
    Date aujourdhui = new Date();
    // Ce parametre client est en cours si aujourdhui >= dateDebut ET aujourdhui <= dateFin
    return dateDebut == null || (aujourdhui.compareTo(getDateDebut()) >= 0 && (dateFin == null || (aujourdhui.compareTo(dateFin) <= 0)));
  }

  /**
   * @return true si le code parametre correspond à l'option de stop sollicitation
   */
  public boolean estStopSollicitationClient() {
    return codeParametre != null && codeParametre.equals(CODE_PARAMETRE_STOP_SOLLICITATION);
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ParametrageClient [numeroSequentiel=");
    builder.append(numeroSequentiel);
    builder.append(", codeParametre=");
    builder.append(codeParametre);
    builder.append(", codeValeurParametre=");
    builder.append(codeValeurParametre);
    builder.append(", referenceProprietaire=");
    builder.append(referenceProprietaire);
    builder.append(", typeProprietaire=");
    builder.append(typeProprietaire);
    builder.append(", dateDebut=");
    builder.append(dateDebut);
    builder.append(", dateFin=");
    builder.append(dateFin);
    builder.append(", dateFraicheur=");
    builder.append(dateFraicheur);
    builder.append(", codeApplicationOrigine=");
    builder.append(codeApplicationOrigine);
    builder.append(", tsMAJ=");
    builder.append(tsMAJ);
    builder.append(", quiMAJ=");
    builder.append(quiMAJ);
    builder.append("]");
    return builder.toString();
  }

  /**
   * <pre>
   * Fournit la représentation de l'objet sous forme d'un HashMap destiné aux requêtes PreparedStatement.
   * Ce HashMap doit contenir
   * - Les clef valorisées uniquement
   * - Les attributs accessibles directement et non ceux nécéssitant une jointure
   * </pre>
   *
   * @return La représentation de l'objet sous forme d'un HashMap destiné aux requêtes PreparedStatement.
   */
  protected HashMap<String, Object> asHashMap() {
    HashMap<String, Object> dico = new HashMap<String, Object>(24);
    dico.put("numeroSequentiel", numeroSequentiel);
    dico.put("codeParametre", codeParametre);
    dico.put("codeValeurParametre", codeValeurParametre);
    dico.put("referenceProprietaire", referenceProprietaire);
    dico.put("typeProprietaire", typeProprietaire);
    dico.put("dateDebut", dateDebut);
    dico.put("dateFin", dateFin);
    dico.put("dateFraicheur", dateFraicheur);
    dico.put("codeApplicationOrigine", codeApplicationOrigine);
    dico.put("quiMAJ", quiMAJ);
    dico.put("tsMAJ", tsMAJ);
    return dico;
  }

  /**
   * Déclare les relations à vérifier pour la création et la mise à jour : la relation <I>proprietaire</I> est ajoutée à
   * celles de la classe mère.
   */
  @Override
  protected void checkRelationsNonValorisees() {
    super.checkRelationsNonValorisees();
    // Relations vraiment exclues
    ajouterRelation("proprietaire");
  }

  /**
   * La méthode <I>compareTo</I> permet de classer les parametres client selon leur date de début puis leur numéro séquentiel.
   *
   * @param unParametrageClient
   *          {@link ParametrageClient} à comparer à ce paramètre {@link ParametrageClient}
   *
   * @return Le résultat de la comparaison
   */
  @Override
  public int compareTo(ParametrageClient unParametrageClient) {
    int resultat = ObjectUtils.compare(dateDebut, unParametrageClient.getDateDebut());
    return resultat != 0 ? resultat : Integer.compare(getNumeroSequentiel(), unParametrageClient.getNumeroSequentiel());
  }
}
