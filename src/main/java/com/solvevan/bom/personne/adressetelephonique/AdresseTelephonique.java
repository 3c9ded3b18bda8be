/*
 * Holds one contact entry (a number or address with a nature, function, country code, validity
 * period, check code and state) for an owner actor, as a CarnetItem that can be persisted and
 * restored. The setters and getters normalise and default values: telephone and fax numbers are
 * cleaned on every setNumero, while the check code, check date and freshness date fill themselves
 * in on first read. Owner reference and owner type come from the loaded proprietaire when there is
 * one, and from the stored fields otherwise. asHashMap writes the keys that
 * getCarnetItemFromOrigine and restaurerCarnetItemFromOrigine read back from getValeursDOrigine.
 * Nature must be set before the number, because setNumero reads codeNature.
 */
package com.solvevan.bom.personne.adressetelephonique;

import com.google.common.collect.Ordering;
import com.solvevan.bom.personne.CarnetItem;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressetelephonique.mapper.AdresseTelephoniqueMapper;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.joda.time.LocalDate;

public final class AdresseTelephonique extends CarnetItem implements Serializable, Comparable<AdresseTelephonique> {

	private static final long serialVersionUID = 1L;
	/**
	 * Nature codes; only NATURE_TELEPHONE and NATURE_FAX change how setNumero, getPrefixeNumero
	 * and getNumeroSansPrefixe behave.
	 */
	public static final String NATURE_EMAIL = "E";
	public static final String NATURE_SITE_INTERNET = "I";
	public static final String NATURE_TELEPHONE = "N";
	public static final String NATURE_FAX = "O";
	/**
	 * Function codes kept in codeFonction; FONCTION_DECLARATION_SOCIALE and FONCTION_CONTACT_DSN
	 * share the value "29", so they compare equal.
	 */
	public static final String FONCTION_DOMICILE = "01";
	public static final String FONCTION_LIGNE_DIRECTE_SDA = "06";
	public static final String FONCTION_NOTIFICATION_PAIEMENT_SANTE = "09";
	public static final String FONCTION_PRESTATIONS_PREVOYANCE = "11";
	public static final String FONCTION_SOCIALE = "12";
	public static final String FONCTION_RETRAITE = "13";
	public static final String FONCTION_TOUTES_FONCTIONS = "14";
	public static final String FONCTION_CONTACT_DUCS = "15";
	public static final String FONCTION_CONTACT_DAS = "16";
	public static final String FONCTION_PROFESSIONNEL = "17";
	public static final String FONCTION_BUREAU = "02";
	public static final String FONCTION_PERSONNEL = "18";
	public static final String FONCTION_PORTABLE_PERSONNEL = "19";
	public static final String FONCTION_PORTABLE_PROFESSIONNEL = "20";
	public static final String FONCTION_CONTACT_PREVOYANCE = "21";
	public static final String FONCTION_CONTACT_PREVOYANCE_INTERIMAIRE = "30";
	public static final String FONCTION_CONTACT_SANTE = "24";
    public static final String FONCTION_FIXE_PERSONNEL = "27";
    public static final String FONCTION_FIXE_PROFESSIONNEL = "28";
    public static final String FONCTION_TOUT_CONTACT = "25";
    public static final String FONCTION_DECLARATION_SOCIALE = "29";
    public static final String FONCTION_CONTACT_DSN = "29";
	/**
	 * Check codes kept in codeControleTelephone; getPrefixeNumero tests for CONTROLE_KO, and the
	 * getter falls back to CONTROLE_NON_EFFECTUE.
	 */
	public static final String CONTROLE_OK = "O";

	public static final String CONTROLE_FORCE = "F";

	public static final String CONTROLE_NON_EFFECTUE = "N";

	public static final String CONTROLE_KO = "K";

	/**
	 * State codes kept in codeEtat; estValide tests for ETAT_VALIDE, and estPND tests for the two
	 * PND codes.
	 */
	public static final String ETAT_VALIDE = "01";

	public static final String ETAT_PND_SOFT = "02";

	public static final String ETAT_PND_HARD = "03";

	public static final String ETAT_CHANGEMENT_EMAIL = "04";

	public static final String ETAT_ANNULE = "05";

	public static final String ETAT_SUSPENDU = "06";

	public static final String ETAT_SUSPENDU_PND = "08";

	public static final String ETAT_SUSPENDU_PND_CONFIRME = "09";

	/**
	 * Passes an empty numeroSource, so a new item built this way has no source number.
	 */
	public AdresseTelephonique() {
		this("");
	}

	/**
	 * numeroSource is final, so only the constructors can set it. Every new item starts with the
	 * function period running from today to TechPeriode.dateButtoirMax(), a check date of today
	 * and tsMAJ set to now; numero itself is left null.
	 */
	private AdresseTelephonique(String numeroSource) {
		super();
		this.numeroSource = numeroSource;
		this.setDateDebutFonction(TechPeriode.aujourdhui());
		this.setDateControleTelephone(TechPeriode.aujourdhui());
		this.setDateFinFonction(TechPeriode.dateButtoirMax());
		setTsMAJ(new Timestamp(new Date().getTime()));
	}

	/**
	 * Copies identity fields only, and the dates keep the constructor defaults. numeroSource
	 * becomes the source's current number. codeNature is set before setNumero so the copy gets the
	 * same normalisation. The owner is copied only when it is valorised, because getProprietaire
	 * goes through exceptionSiNonValorise.
	 */
	public AdresseTelephonique(AdresseTelephonique adresseTelephonique) {
		this(adresseTelephonique.getNumero());
		setCodeNature(adresseTelephonique.getCodeNature());
		setCodeFonction(adresseTelephonique.getCodeFonction());
		setNumero(adresseTelephonique.getNumero());
		setCodeIndicatifPays(adresseTelephonique.getCodeIndicatifPays());
		setCodeTypeProprietaire(adresseTelephonique.getCodeTypeProprietaire());
		setReferenceProprietaire(adresseTelephonique.getReferenceProprietaire());
		if (!adresseTelephonique.estNonValorise("proprietaire"))
			setProprietaire(adresseTelephonique.getProprietaire());
	}

	/**
	 * Sorts by freshness date with nulls last. getDateFraicheur replaces a null with today and
	 * stores it, so nulls never reach the comparator, and sorting writes today into every item
	 * that has no date.
	 */
	public static final Ordering<AdresseTelephonique> ORDRE_PAR_DATE_FRAICHEUR = new Ordering<AdresseTelephonique>() {

		@Override
		public int compare(final AdresseTelephonique adresseTelephonique1, final AdresseTelephonique adresseTelephonique2) {
			return Ordering.natural().nullsLast().compare(adresseTelephonique1.getDateFraicheur(), adresseTelephonique2.getDateFraicheur());
		}
	};
	
	
	/**
	 * Membership lists used by estPND, estUnPortable and estUnPortableOuFixe; a null code is in
	 * none of them.
	 */
	private static final List<String> ETATS_PND = Arrays.asList(ETAT_PND_HARD, ETAT_PND_SOFT);
	private static final List<String> FONCTIONS_PORTABLE = Arrays.asList(FONCTION_PORTABLE_PERSONNEL, FONCTION_PORTABLE_PROFESSIONNEL);	
	private static final List<String> FONCTIONS_PORTABLE_OU_FIXE = Arrays.asList(FONCTION_NOTIFICATION_PAIEMENT_SANTE, FONCTION_PRESTATIONS_PREVOYANCE);
	


	private String numero;

	private String referenceProprietaire;

	private String codeTypeProprietaire;

	private String codeNature;

	private Date dateFinFonction;

	private Date dateDebutFonction;

	private String libelleBlocNote;

	private String codeFonction;

	private int idBlocNote;

	private String codeIndicatifPays;

	private String codeControleTelephone;

	private Date dateControleTelephone;

	private Date dateFraicheur;

	private String codeEtat;

	/**
	 * Number the item was built from, fixed at construction and never touched by setNumero.
	 */
	private final String numeroSource;

	/**
	 * Read through getProprietaire, which checks that the relation is valorised; setProprietaire
	 * marks it valorised.
	 */
	protected Acteur proprietaire;


	@Override
	protected AdresseTelephoniqueMapper getInitMapper() {
		return new AdresseTelephoniqueMapper();
	}

	public Acteur getProprietaire() {
		exceptionSiNonValorise("proprietaire");
		return proprietaire;
	}

	public void setProprietaire(Acteur unProprietaire) {
		this.proprietaire = unProprietaire;
		devientValorise("proprietaire");
	}

	public String getNumero() {
		return numero;
	}

	/**
	 * For telephone or fax, removes all spaces and then drops everything up to and including the
	 * first slash. For example, "+33 / 06 12" becomes "+33/0612" and then "0612". Blank values,
	 * and every other nature, are stored exactly as given.
	 */
	public void setNumero(String numero) {
		if (NATURE_TELEPHONE.equals(codeNature) || NATURE_FAX.equals(codeNature)) {
			if (StringUtils.isNotBlank(numero)) {
				String numeroTampon = numero.replaceAll(" ", "");

				if (numeroTampon.contains("/")) {
					final int indexDebutNumero = numeroTampon.indexOf("/") + 1;
					numeroTampon = numeroTampon.substring(indexDebutNumero);
				}
				this.numero = numeroTampon;
			} else {
				this.numero = numero;
			}
		} else {
			this.numero = numero;
		}
	}

	/**
	 * When the check code is CONTROLE_KO, telephone and fax get "+33" and other natures get "".
	 * Otherwise the stored country code is returned, which can be null. getCodeControleTelephone
	 * never returns null, so the toUpperCase call always has a value to work on.
	 */
	public String getPrefixeNumero() {
		String prefixeNumero = "";

		if (this.getCodeControleTelephone().toUpperCase().equals(CONTROLE_KO)) {
			if (codeNature != null && (codeNature.equals(NATURE_TELEPHONE) || codeNature.equals(NATURE_FAX))) {
				prefixeNumero = "+33";
			} else {
				prefixeNumero = "";
			}
		} else {
			prefixeNumero = this.getCodeIndicatifPays();
		}

		return prefixeNumero;
	}

	public void setPrefixeNumero(String unPrefixeNumero) {
		this.setCodeIndicatifPays(unPrefixeNumero);
	}

	/**
	 * Returns "" instead of null both for natures other than telephone and fax and for a null
	 * number, so callers always get a string.
	 */
	public String getNumeroSansPrefixe() {
		String numeroSansPrefixe;

		if (this.codeNature != null && ((this.codeNature.equals(NATURE_TELEPHONE)) || (this.codeNature.equals(NATURE_FAX)))
				&& this.numero != null) {
			numeroSansPrefixe = this.numero;
		} else {
			numeroSansPrefixe = "";
		}
		return numeroSansPrefixe;
	}

	/**
	 * Goes through setNumero, so the same space and slash cleaning applies.
	 */
	public void setNumeroSansPrefixe(String unNumeroSansPrefixe) {
		this.setNumero(unNumeroSansPrefixe);
	}

	/**
	 * A loaded owner takes priority over the stored referenceProprietaire, so the setter's value
	 * is hidden while an owner is valorised.
	 */
	public String getReferenceProprietaire() {
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCleTechniqueBD();
		} else {
			return referenceProprietaire;
		}
	}

	public void setReferenceProprietaire(String referenceProprietaire) {
		this.referenceProprietaire = referenceProprietaire;
	}

	/**
	 * Same priority rule: the owner's actor type wins over the stored codeTypeProprietaire.
	 */
	public String getCodeTypeProprietaire() {
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCodeTypeActeur();
		} else {
			return codeTypeProprietaire;
		}
	}

	public void setCodeTypeProprietaire(String codeTypeProprietaire) {
		this.codeTypeProprietaire = codeTypeProprietaire;
	}

	public String getCodeNature() {
		return codeNature;
	}

	public void setCodeNature(String codeNature) {
		this.codeNature = codeNature;
	}

	public Date getDateFinFonction() {
		return dateFinFonction;
	}

	public void setDateFinFonction(Date dateFinFonction) {
		this.dateFinFonction = dateFinFonction;
	}

	public String getLibelleBlocNote() {
		return libelleBlocNote;
	}

	public void setLibelleBlocNote(String libelleBlocNote) {
		this.libelleBlocNote = libelleBlocNote;
	}

	public String getCodeFonction() {
		return codeFonction;
	}

	public void setCodeFonction(String codeFonction) {
		this.codeFonction = codeFonction;
	}

	@Override
	public int getIdBlocNote() {
		return idBlocNote;
	}

	@Override
	public void setIdBlocNote(int idBlocNote) {
		this.idBlocNote = idBlocNote;
	}

	public String getCodeIndicatifPays() {
		return codeIndicatifPays;
	}

	public void setCodeIndicatifPays(String codeIndicatifPays) {
		this.codeIndicatifPays = codeIndicatifPays;
	}

	/**
	 * Lazy default that writes to the field. asHashMap and toString read the field directly, so
	 * they show null until this getter has been called once.
	 */
	public String getCodeControleTelephone() {
		if (null == codeControleTelephone) {
			codeControleTelephone = CONTROLE_NON_EFFECTUE;
		}
		return codeControleTelephone;
	}

	public void setCodeControleTelephone(String codeControleTelephone) {
		this.codeControleTelephone = codeControleTelephone;
	}

	/**
	 * Lazy default of today, stored on first read; the constructors already set it, so it is null
	 * only after an explicit setDateControleTelephone(null).
	 */
	public Date getDateControleTelephone() {
		if (null == dateControleTelephone) {
			dateControleTelephone = TechPeriode.aujourdhui();
		}
		return dateControleTelephone;
	}

	public void setDateControleTelephone(Date dateControleTelephone) {
		this.dateControleTelephone = dateControleTelephone;
	}

	/**
	 * Lazy default of today, stored in the field, so the first read fixes the freshness date for
	 * later calls.
	 */
	public Date getDateFraicheur() {
		if (null == dateFraicheur) {
			dateFraicheur = TechPeriode.aujourdhui();
		}
		return dateFraicheur;
	}

	public void setDateFraicheur(Date dateFraicheur) {
		this.dateFraicheur = dateFraicheur;
	}

	/**
	 * Snapshot of the persisted state, keyed by the names the restore methods read. Owner
	 * reference and type go through their getters, so a loaded owner's values are recorded.
	 */
	protected HashMap<String, Object> asHashMap() {
		final HashMap<String, Object> dico = new HashMap<String, Object>(12);
		dico.put("cleTechniqueBD", this.getCleTechniqueBDInt());
		dico.put("numero", numero);
		dico.put("referenceProprietaire", this.getReferenceProprietaire());
		dico.put("codeTypeProprietaire", this.getCodeTypeProprietaire());
		dico.put("codeNature", codeNature);
		dico.put("dateFinFonction", dateFinFonction);
		dico.put("dateDebutFonction", dateDebutFonction);
		dico.put("libelleBlocNote", libelleBlocNote);
		dico.put("codeFonction", codeFonction);
		dico.put("codeIndicatifPays", codeIndicatifPays);
		dico.put("codeControleTelephone", codeControleTelephone);
		dico.put("dateControleTelephone", dateControleTelephone);
		dico.put("dateFraicheur", dateFraicheur);
		dico.put("codeEtat", codeEtat);
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		dico.put("idBlocNote", idBlocNote);

		return dico;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("AdresseTelephonique [cleTechniqueBD=");
		builder.append(this.getCleTechniqueBDInt());
		builder.append(", codeFonction=");
		builder.append(codeFonction);
		builder.append(", codeNature=");
		builder.append(codeNature);
		builder.append(", codeIndicatifPays=");
		builder.append(codeIndicatifPays);
		builder.append(", numero=");
		builder.append(numero);
		builder.append(", codeControleTelephone=");
		builder.append(codeControleTelephone);
		builder.append(", dateControleTelephone=");
		builder.append(dateControleTelephone);
		builder.append(", dateFraicheur=");
		builder.append(dateFraicheur);
		builder.append(", referenceProprietaire=");
		builder.append(this.getReferenceProprietaire());
		builder.append(", codeTypeProprietaire=");
		builder.append(this.getCodeTypeProprietaire());
		builder.append(", dateDebutFonction=");
		builder.append(dateDebutFonction);
		builder.append(", dateFinFonction=");
		builder.append(dateFinFonction);
		builder.append(", codeEtat=");
		builder.append(codeEtat);
		builder.append(", idBlocNote=");
		builder.append(idBlocNote);
		builder.append(", libelleBlocNote=");
		builder.append(libelleBlocNote);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append(", quiMAJ=");
		builder.append(quiMAJ);
		builder.append(", getOrigine()=");
		builder.append(this.getOrigine());
		builder.append("]");
		return builder.toString();
	}

	/**
	 * A new item is created only if it has a non-empty number; an empty new item is never
	 * inserted.
	 */
	public boolean estACreerEnBase() {
		if (this.existeEnBase() == false && (this.numero != null) && (!this.numero.equals(""))) {
			return true;
		}
		return false;
	}

	/**
	 * A stored item is updated only when it has been modified and still has a number.
	 */
	public boolean estAModifierEnBase() {
		if (this.existeEnBase() == true && this.estModifie() == true && (this.numero != null) && (!this.numero.equals(""))) {
			return true;
		}
		return false;
	}

	/**
	 * Clearing the number of a modified stored item turns the update into a delete. A stored item
	 * that has not been modified gives false here and in the two methods above.
	 */
	public boolean estASupprimerEnBase() {
		if (this.existeEnBase() == true && this.estModifie() == true && ((this.numero == null) || (this.numero.equals("")))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Empty only when both the number and the country code are null or "".
	 */
	@Override
	public boolean estVide() {
		return StringUtils.isEmpty(this.numero) && StringUtils.isEmpty(this.codeIndicatifPays);
	}

	/**
	 * Adds proprietaire to the relations whose valorisation the base class tracks.
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		ajouterRelation("proprietaire");
	}

	public Date getDateDebutFonction() {
		return dateDebutFonction;
	}

	public void setDateDebutFonction(Date dateDebutFonction) {
		this.dateDebutFonction = dateDebutFonction;
	}

	public String getCodeEtat() {
		return codeEtat;
	}

	public void setCodeEtat(String codeEtat) {
		this.codeEtat = codeEtat;
	}
	
	/**
	 * When start and end fall on the same calendar day, the item counts as closed whatever the
	 * time. Otherwise it is current if it has no start date, or if today lies between start and
	 * end inclusive, where a null end means open-ended.
	 */
	@Override
	public boolean estEnCours() {
		if (dateDebutFonction != null && dateFinFonction != null) {
			LocalDate debut = new LocalDate(dateDebutFonction);
			LocalDate fin = new LocalDate(dateFinFonction);
			if (debut.isEqual(fin)) {
				return false;
			}
		}
		
		Date aujourdhui = TechPeriode.aujourdhui();
		return dateDebutFonction == null || (aujourdhui.compareTo(dateDebutFonction) >= 0 && (dateFinFonction == null || (aujourdhui.compareTo(dateFinFonction) <= 0)));
	}

	/**
	 * Original values exist only for stored items; a new item gives null.
	 */
	public String getNumeroDOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("numero");
		} else {
			return null;
		}
	}

	public String getCodeIndicatifPaysDOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("codeIndicatifPays");
		} else {
			return null;
		}
	}

	/**
	 * Rebuilds a detached copy from the original values and returns null for a new item. The
	 * Integer casts throw if cleTechniqueBD or idBlocNote is missing from the map. codeNature is
	 * restored before numero, so the number is normalised again. The owner is not restored; only
	 * the plain reference and type fields are.
	 */
	@Override
	public AdresseTelephonique getCarnetItemFromOrigine() {
		AdresseTelephonique result = null;

		if (this.existeEnBase()) {
			result = new AdresseTelephonique();
			final Map<String, Object> dico = this.getValeursDOrigine();
			result.setCleTechniqueBD(((Integer) dico.get("cleTechniqueBD")).intValue());
			result.setCodeControleTelephone((String) dico.get("codeControleTelephone"));
			result.setCodeFonction((String) dico.get("codeFonction"));
			result.setCodeIndicatifPays((String) dico.get("codeIndicatifPays"));
			result.setCodeNature((String) dico.get("codeNature"));
			result.setCodeTypeProprietaire((String) dico.get("codeTypeProprietaire"));
			result.setDateControleTelephone((Date) dico.get("dateControleTelephone"));
			result.setDateDebutFonction((Date) dico.get("dateDebutFonction"));
			result.setDateFinFonction((Date) dico.get("dateFinFonction"));
			result.setDateFraicheur((Date) dico.get("dateFraicheur"));
			result.setCodeEtat((String) dico.get("codeEtat"));
			result.setIdBlocNote(((Integer) dico.get("idBlocNote")).intValue());
			result.setNumero((String) dico.get("numero"));
			result.setReferenceProprietaire((String) dico.get("referenceProprietaire"));
			result.setDateDebutFonction((Date) dico.get("dateDebutFonction"));
			result.setDateFraicheur((Date) dico.get("dateFraicheur"));
			result.setQuiMAJ((String) dico.get("quiMAJ"));
			result.setTsMAJ((Timestamp) dico.get("tsMAJ"));
		}
		return result;
	}

	/**
	 * Overwrites this item with its original values. Any loaded proprietaire is kept, so
	 * getReferenceProprietaire and getCodeTypeProprietaire still return the owner's values rather
	 * than the restored fields.
	 */
	@Override
	public void restaurerCarnetItemFromOrigine() {
		if (this.existeEnBase()) {
			final Map<String, Object> dico = this.getValeursDOrigine();
			this.setCleTechniqueBD(((Integer) dico.get("cleTechniqueBD")).intValue());
			this.setCodeControleTelephone((String) dico.get("codeControleTelephone"));
			this.setCodeFonction((String) dico.get("codeFonction"));
			this.setCodeIndicatifPays((String) dico.get("codeIndicatifPays"));
			this.setCodeNature((String) dico.get("codeNature"));
			this.setCodeTypeProprietaire((String) dico.get("codeTypeProprietaire"));
			this.setDateControleTelephone((Date) dico.get("dateControleTelephone"));
			this.setDateDebutFonction((Date) dico.get("dateDebutFonction"));
			this.setDateFinFonction((Date) dico.get("dateFinFonction"));
			this.setDateFraicheur((Date) dico.get("dateFraicheur"));
			this.setCodeEtat((String) dico.get("codeEtat"));
			this.setIdBlocNote(((Integer) dico.get("idBlocNote")).intValue());
			this.setNumero((String) dico.get("numero"));
			this.setReferenceProprietaire((String) dico.get("referenceProprietaire"));
			this.setDateDebutFonction((Date) dico.get("dateDebutFonction"));
			this.setDateFraicheur((Date) dico.get("dateFraicheur"));
			this.setQuiMAJ((String) dico.get("quiMAJ"));
			this.setTsMAJ((Timestamp) dico.get("tsMAJ"));
		}
	}

	/**
	 * Orders by function start date, then by technical key ascending. This item's
	 * dateDebutFonction must not be null; the constructors set it, but setDateDebutFonction(null)
	 * does not prevent it.
	 */
	@Override
	public int compareTo(AdresseTelephonique uneAdresseTelephonique) {
		final int resultat = dateDebutFonction.compareTo(uneAdresseTelephonique.getDateDebutFonction());
		if (resultat != 0) {
			return resultat;
		}
		return Integer.compare(this.getCleTechniqueBDInt(), uneAdresseTelephonique.getCleTechniqueBDInt());
	}

	/**
	 * Gives the base class the end of the function period.
	 */
	@Override
	public Date getDateFin() {
		return this.getDateFinFonction();
	}
	
	public boolean estValide() {
		return ETAT_VALIDE.equals(codeEtat);
	}
	
	/**
	 * True for ETAT_PND_SOFT or ETAT_PND_HARD; a null state gives false.
	 */
	public boolean estPND() {
		return ETATS_PND.contains(codeEtat);
	}
	
	public String getNumeroSource() {
		return numeroSource;
	}	

	/**
	 * True only for the two portable function codes.
	 */
	public boolean estUnPortable() {
		return FONCTIONS_PORTABLE.contains(codeFonction);
	}
	
	/**
	 * True for the two function codes in FONCTIONS_PORTABLE_OU_FIXE, or when the owner type is "E"
	 * or "B". The owner type comes from the loaded owner when there is one.
	 */
	public boolean estUnPortableOuFixe() {
		return FONCTIONS_PORTABLE_OU_FIXE.contains(codeFonction) || "E".equals(getCodeTypeProprietaire()) || "B".equals(getCodeTypeProprietaire());
	}

}
