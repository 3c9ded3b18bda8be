package com.solvevan.bom.personne.comptebancaire;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.comptebancaire.dao.EtablissementBancaireDAO;
import com.solvevan.bom.personne.comptebancaire.dao.GuichetBancaireDAO;
import com.solvevan.bom.personne.comptebancaire.mapper.CompteBancaireMapper;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.joda.time.LocalDate;

/**
 * Bank account holding both the RIB parts and the IBAN parts, with helpers to compute and check
 * their keys.
 */
public final class CompteBancaire extends AbstractObjetMetier implements Serializable{

	
	private static final BigDecimal ibanCheckingConstant= new BigDecimal(97);	
	
	/**
	 * Liste des codes pays français
	 */
	public static List<String> CODES_ISO_PAYS_FRANCAIS = 
									Arrays.asList(
											"FR", 	 //Pays : France	
											"GF", 	 //Pays : Guyane
								            "GP"	,"MQ"	, //Pays : Guadeloupe / Martinique
								            "RE"	,"PF"	, //Pays : Reunion / Polynésie Française
								            "TF"	,"YT"	, //Pays : Terres Australes Françaises / Mayotte
								            "NC"	,"BL"	, //Pays : Nouvelle-Calédonie / Saint Barthélémy
								            "MF"	,"PM"	, //Pays : Saint Martin / Saint-Pierre-et-Miquelon
								            "WF");        //Pays : Wallis-et-Futuna
												
	/**
	 * Liste des codes pays traités comme pays intérieurs
	 * (codes pays français et Monaco)
	 */
	public static List<String> CODES_ISO_PAYS_A_CONSIDERER_COMME_FRANCAIS = Lists.newArrayList(
			Iterables.concat(CODES_ISO_PAYS_FRANCAIS, Arrays.asList("MC")));


	/**
	 * N° d'ID sérialisation
	 */
	private static final long serialVersionUID = 1L;

	private String numeroCompteEtranger;

	private String numeroCompteFrancais;

	private String cleRIB;

	private String cleGuichet;

	private int cleEtablissement;

	/**
	 * Référence sur le propriétaire
	 */
	private String referenceProprietaire;

	/**
	 * Code type de propriétaire
	 */
	private String codeTypeProprietaire;



	private Date dateDebut;

	private Date dateFin;

	/**
	 * Le code validite.
	 */
	private String codeValidite;

	/**
	 * Le code motif fin validite.
	 */
	private String codeMotifFinValidite;

	/**
	 * Le code type compte.
	 */
	private String codeTypeCompte;

	private String codeEtablissement;

	/**
	 * Le code Guichet.
	 */
	private String codeGuichet;


	/**
	 * <p>
	 * Indique si le compte est un compte joint. oui = "true" non="false"
	 * <p>
	 */
	private boolean estCompteJoint;

	/**
	 * <p>
	 * Clé international
	 */
	private String cleIBAN;

	/**
	 * <p>
	 * Numéro IBAN
	 * <p>
	 */
	private String numeroIBAN;

	/**
	 * <p>
	 * Code pays
	 * <p>
	 */
	private String codePays;

	/**
	 * <p>
	 * Libelle Co-Titulaire
	 * <p>
	 */
	private String libelleCoTitulaire;

	/**
	 * numero du compte etranger long
	 */
	private String numeroCompteEtrangerLong;

	protected Acteur proprietaire;

	private EtablissementBancaire etablissementBancaire;

	private GuichetBancaire guichetBancaire;

	// -----------------Constructeurs --------------//

	/**
	 * Constructeur par défaut.
	 */
	public CompteBancaire() {
		super();
		setTsMAJ(new Timestamp(new Date().getTime()));
	}

	/**
	 * Constructeur SPECIFIQUE.
	 * <p>
	 * Reprend l'IBAN et le propriétaire du compte fourni
	 * <p>
	 */
	public CompteBancaire(CompteBancaire compteBancaire) {
		// Only the IBAN parts and the owner are copied. RIB data, dates and codes keep their
		// defaults, and this() sets tsMAJ to now.
		this();
		setCleIBAN(compteBancaire.getCleIBAN());
		setCodePays(compteBancaire.getCodePays());
		setNumeroIBAN(compteBancaire.getNumeroIBAN());
		setReferenceProprietaire(compteBancaire.getReferenceProprietaire());
		setCodeTypeProprietaire(compteBancaire.getCodeTypeProprietaire());
		setProprietaire(compteBancaire.getProprietaire());
	}

	@Override
	protected CompteBancaireMapper getInitMapper() {
		return new CompteBancaireMapper();
	}	

	public Acteur getProprietaire() {
		return proprietaire;
	}

	public void setProprietaire(Acteur unProprietaire) {
		proprietaire = unProprietaire;
	}


	/**
	 * @return the numeroCompteEtranger
	 */
	public String getNumeroCompteEtranger() {
		return numeroCompteEtranger;
	}

	/**
	 * @param numeroCompteEtranger
	 *            the numeroCompteEtranger to set
	 */
	public void setNumeroCompteEtranger(String numeroCompteEtranger) {
		this.numeroCompteEtranger = numeroCompteEtranger;
	}

	/**
	 * @return the numeroCompteFrancais
	 */
	public String getNumeroCompteFrancais() {
		return numeroCompteFrancais;
	}

	/**
	 * @param numeroCompteFrancais
	 *            the numeroCompteFrancais to set
	 */
	public void setNumeroCompteFrancais(String numeroCompteFrancais) {
		this.numeroCompteFrancais = numeroCompteFrancais;
	}

	/**
	 * @return the cleRIB
	 */
	public String getCleRIB() {
		return cleRIB;
	}

	/**
	 * @param cleRIB
	 *            the cleRIB to set
	 */
	public void setCleRIB(String cleRIB) {
		this.cleRIB = cleRIB;
	}

	/**
	 * @return the cleGuichet
	 */
	public String getCleGuichet() {
		return cleGuichet;
	}

	/**
	 * @param cleGuichet
	 *            the cleGuichet to set
	 */
	public void setCleGuichet(String cleGuichet) {
		this.cleGuichet = cleGuichet;
	}

	/**
	 * @return the cleEtablissement
	 */
	public int getCleEtablissement() {
		return cleEtablissement;
	}

	/**
	 * @param cleEtablissement
	 *            the cleEtablissement to set
	 */
	public void setCleEtablissement(int cleEtablissement) {
		this.cleEtablissement = cleEtablissement;
	}

	/**
	 * @return the referenceProprietaire
	 */
	public String getReferenceProprietaire() {
		// While the owner relation counts as set, the owner's key wins over the stored field.
		// asHashMap and toString read the field directly, so they may show a different value.
		if (!estNonValorise("proprietaire"))
		{
			return this.proprietaire.getCleTechniqueBD();
		}
		return referenceProprietaire;
	}

	/**
	 * @param referenceProprietaire
	 *            the referenceProprietaire to set
	 */
	public void setReferenceProprietaire(String referenceProprietaire) {
		this.referenceProprietaire = referenceProprietaire;
	}

	/**
	 * @return the codeTypeProprietaire
	 */
	public String getCodeTypeProprietaire() {
		// Same precedence as getReferenceProprietaire: the owner's actor type wins while the
		// relation is set.
		if (!estNonValorise("proprietaire"))
		{
			return this.proprietaire.getCodeTypeActeur();
		}
		return codeTypeProprietaire;
	}

	/**
	 * @param codeTypeProprietaire
	 *            the codeTypeProprietaire to set
	 */
	public void setCodeTypeProprietaire(String codeTypeProprietaire) {
		this.codeTypeProprietaire = codeTypeProprietaire;
	}


	/**
	 * @return the dateDebut
	 */
	public Date getDateDebut() {
		return dateDebut;
	}

	/**
	 * @param dateDebut
	 *            the dateDebut to set
	 */
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	/**
	 * @return the dateFin
	 */
	public Date getDateFin() {
		// A null end date is replaced and stored. After this call the field holds the maximum
		// deadline date, and asHashMap exports that date.
		if (dateFin == null) {
			dateFin = TechPeriode.dateButtoirMax();
		}
		return dateFin;
	}

	/**
	 * @param dateFin
	 *            the dateFin to set
	 */
	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}


	/**
	 * @return the codeValidite
	 */
	public String getCodeValidite() {
		return codeValidite;
	}

	/**
	 * @param codeValidite
	 *            the codeValidite to set
	 */
	public void setCodeValidite(String codeValidite) {
		this.codeValidite = codeValidite;
	}


	/**
	 * @return the codeMotifFinValidite
	 */
	public String getCodeMotifFinValidite() {
		return codeMotifFinValidite;
	}

	/**
	 * @param codeMotifFinValidite
	 *            the codeMotifFinValidite to set
	 */
	public void setCodeMotifFinValidite(String codeMotifFinValidite) {
		this.codeMotifFinValidite = codeMotifFinValidite;
	}

	/**
	 * @return the codeTypeCompte
	 */
	public String getCodeTypeCompte() {
		return codeTypeCompte;
	}

	/**
	 * @param codeTypeCompte
	 *            the codeTypeCompte to set
	 */
	public void setCodeTypeCompte(String codeTypeCompte) {
		this.codeTypeCompte = codeTypeCompte;
	}

	/**
	 * @return the codeEtablissement
	 */
	public String getCodeEtablissement() {
		return codeEtablissement;
	}

	/**
	 * @param codeEtablissement
	 *            the codeEtablissement to set
	 */
	public void setCodeEtablissement(String codeEtablissement) {
		this.codeEtablissement = codeEtablissement;
	}

	public String getCodeGuichet() {
		return codeGuichet;
	}

	public void setCodeGuichet(String codeGuichet) {
		this.codeGuichet = codeGuichet;
	}

	public boolean getEstCompteJoint() {
		return estCompteJoint;
	}

	public void setEstCompteJoint(boolean estCompteJoint) {
		this.estCompteJoint = estCompteJoint;
	}

	/**
	 * getCleIBAN.
	 * <p>
	 * 
	 * @return cleIBAN
	 */
	public String getCleIBAN() {
		return this.cleIBAN;
	}

	/**
	 * setCleIBAN.
	 * <p>
	 * 
	 * @param r_CleIBAN
	 *            La cleIBAN à mémoriser dans l'attribut de l'instance en cours.
	 */
	public void setCleIBAN(String r_CleIBAN) {
		this.cleIBAN = r_CleIBAN;
	}

	/**
	 * getNumeroIBAN.
	 * <p>
	 * 
	 * @return numeroIBAN
	 */
	public String getNumeroIBAN() {
		return this.numeroIBAN;
	}

	/**
	 * setNumeroIBAN.
	 * <p>
	 * 
	 * @param r_NumeroIBAN
	 *            Le numeroIBAN à mémoriser dans l'attribut de l'instance en cours.
	 */
	public void setNumeroIBAN(String r_NumeroIBAN) {
		this.numeroIBAN = r_NumeroIBAN;
	}

	/**
	 * @return le codePays
	 */
	public String getCodePays() {
		return this.codePays;
	}

	/**
	 * @param r_CodePays
	 *            le codePays à mémoriser dans l'attribut de l'instance en cours.
	 */
	public void setCodePays(String r_CodePays) {
		this.codePays = r_CodePays;
	}



	public String getLibelleCoTitulaire() {
		return libelleCoTitulaire;
	}

	public void setLibelleCoTitulaire(String libelleCoTitulaire) {
		this.libelleCoTitulaire = libelleCoTitulaire;
	}

	/**
	 * @return the numeroCompteEtrangerLong
	 */
	public String getNumeroCompteEtrangerLong() {
		return this.numeroCompteEtrangerLong;
	}

	/**
	 * @param numeroCompteEtrangerLong
	 *            A definir dans l'attribut de l'instance en cours.
	 */
	public void setNumeroCompteEtrangerLong(String numeroCompteEtrangerLong) {
		this.numeroCompteEtrangerLong = numeroCompteEtrangerLong;
	}



	public EtablissementBancaire getEtablissementBancaire() {
		exceptionSiNonValorise("etablissementBancaire");
		return this.etablissementBancaire;
	}

	public void setEtablissementBancaire(EtablissementBancaire unEtablissementBancaire) {
		// A null argument leaves the relation's set status unchanged, whereas setGuichetBancaire
		// marks it set even for null.
		this.etablissementBancaire = unEtablissementBancaire;
		if (this.etablissementBancaire != null)
		{
			devientValorise("etablissementBancaire"); 
		}
	}

	public GuichetBancaire getGuichetBancaire() {
		exceptionSiNonValorise("guichetBancaire");
		return this.guichetBancaire;
	}

	public void setGuichetBancaire(GuichetBancaire guichetBancaire) {
		this.guichetBancaire = guichetBancaire;
		devientValorise("guichetBancaire"); 
	}


	public boolean chargerEtablissementBancaire()
	{
		// Keys 0 and -1 both mean no institution. No lookup is made and the relation stays as it
		// was.
		if (this.cleEtablissement == 0 || this.cleEtablissement == -1) {
			return false;
		}
		EtablissementBancaireDAO daoEtablissementBancaire = new EtablissementBancaireDAO();
		EtablissementBancaire etb = daoEtablissementBancaire.lireEtablissementBancaireSelonCleEtablissement(this.cleEtablissement);
		if (etb != null) {
			setEtablissementBancaire(etb);
			return true;
		}
		return false;
	}

	public boolean chargerGuichetBancaire()
	{
		// Only null skips the lookup; an empty key is still queried. When nothing is found, the
		// relation stays unset.
		if (this.cleGuichet == null) {
			return false;
		}
		GuichetBancaireDAO daoGuichetBancaire = new GuichetBancaireDAO();
		GuichetBancaire guichet = daoGuichetBancaire.lireGuichetBancaireSelonCleGuichet(this.cleGuichet);
		if (guichet != null) {
			setGuichetBancaire(guichet);
			return true;
		}
		return false;
	}

	public boolean guichetBancaireACharger()
	{
		return estNonValorise("guichetBancaire");
	}

	/**
	 * Calcule la clé RIB (modulo 97) à partir des codes établissement, guichet
	 * et du numéro de compte, les lettres du numéro de compte étant converties en chiffres.
	 *
	 * @return la clé sur deux caractères, ou null si une donnée est absente ou de longueur incorrecte
	 */
	public static String calculerCleRib(String unCodeEtablissement, String unCodeGuichet, String unNumeroCompteFrancais)
	{
		// Blank inputs return null. The length checks below use the untrimmed strings, so
		// surrounding spaces make a length wrong.
		if ( 	unCodeEtablissement == null || unCodeEtablissement.trim().equals("") ||
				unCodeGuichet == null || unCodeGuichet.trim().equals("") ||
				unNumeroCompteFrancais == null || unNumeroCompteFrancais.trim().equals("")
				)
		{
			return null;
		}
		if (unCodeEtablissement.length()!=5 ||
				unCodeGuichet.length()!=5 ||
				unNumeroCompteFrancais.length()!=11 )
		{
			return null;
		}
		// Each account-number character is replaced by the character at the same position in
		// RESULTS, and digits map to themselves. Only uppercase letters and digits are accepted:
		// anything else makes indexOf return -1 and charAt throw.
		final String SOURCES = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		final String RESULTS = "123456789123456789234567890123456789";

		final char[] finalChaine = {'0','0'};

		// The two trailing zeros multiply the 21-digit number by 100 before the modulo.
		String chaineRib = unCodeEtablissement+unCodeGuichet+unNumeroCompteFrancais + new String(finalChaine);
		StringBuilder buffer = new StringBuilder(chaineRib);

		// Positions 10 to 20 are the 11 account-number characters that follow the 5-character bank
		// and branch codes.
		for (int i=10;i<21;i++)
		{
			char c = buffer.charAt(i) ;
			buffer.setCharAt(i,RESULTS.charAt(SOURCES.indexOf(c)));
		}

		// Key = 97 - (number mod 97), so it ranges from 1 to 97. Example: remainder 90 gives 7,
		// padded to "07"; remainder 0 gives "97".
		String cle = (new BigDecimal(97).subtract(new BigDecimal(buffer.toString()).remainder(new BigDecimal(97)))).toString() ;
		if (cle.length() == 1 )
			cle = "0" + cle;

		return cle;
	}



	/**
	 * Vérifie que la clé RIB fournie correspond à la clé calculée.
	 */
	public static boolean cleRibValide(String unCodeEtablissement, String unCodeGuichet, String unNumeroCompteFrancais, String uneCleRib)
	{
		// A key that is not exactly two characters fails before any computation. A null computed
		// key also fails.
		if (uneCleRib == null || uneCleRib.trim().equals("") || uneCleRib.length()!=2) {
			return false;
		}
		String cleRIBResultantCalcul = calculerCleRib( unCodeEtablissement,  unCodeGuichet,  unNumeroCompteFrancais);

		if (cleRIBResultantCalcul != null && cleRIBResultantCalcul.equals(uneCleRib))
		{
			return true;
		}
		return false;
	}

	public boolean aCleRibValide()
	{
		return cleRibValide(getCodeEtablissement(),getCodeGuichet(), getNumeroCompteFrancais(),getCleRIB() );
	}

	/**
	 * Calcule la clé IBAN (98 - modulo 97) à partir du code pays et du numéro IBAN.
	 *
	 * @return la clé sur deux caractères, ou null si une donnée est absente ou de longueur incorrecte
	 */
	public static String calculerCleIBAN(String unCodePays, String unNumeroIBAN)
	{

		if ( 	unCodePays == null || unCodePays.trim().equals("") ||
				unNumeroIBAN == null || unNumeroIBAN.trim().equals("")
				)
		{
			return null;
		}


		// 23 characters is the part that, with the 2-letter country and 2-digit key, makes a
		// 27-character IBAN.
		if (unCodePays.length()!=2 ||
				unNumeroIBAN.length()!=23 )
		{
			return null;
		}
		// The key is computed on number + country + "00", with letters then rewritten as 10 to 35.
		String chaineIBAN = unNumeroIBAN.toUpperCase() + unCodePays.toUpperCase() + "00";

		// Each replacement inserts only digits, so later replacements cannot touch earlier output
		// and their order does not matter.
		chaineIBAN = chaineIBAN.replace("A", "10");
		chaineIBAN = chaineIBAN.replace("B", "11");
		chaineIBAN = chaineIBAN.replace("C", "12");
		chaineIBAN = chaineIBAN.replace("D", "13");
		chaineIBAN = chaineIBAN.replace("E", "14");
		chaineIBAN = chaineIBAN.replace("F", "15");
		chaineIBAN = chaineIBAN.replace("G", "16");
		chaineIBAN = chaineIBAN.replace("H", "17");
		chaineIBAN = chaineIBAN.replace("I", "18");
		chaineIBAN = chaineIBAN.replace("J", "19");
		chaineIBAN = chaineIBAN.replace("K", "20");
		chaineIBAN = chaineIBAN.replace("L", "21");
		chaineIBAN = chaineIBAN.replace("M", "22");
		chaineIBAN = chaineIBAN.replace("N", "23");
		chaineIBAN = chaineIBAN.replace("O", "24");
		chaineIBAN = chaineIBAN.replace("P", "25");
		chaineIBAN = chaineIBAN.replace("Q", "26");
		chaineIBAN = chaineIBAN.replace("R", "27");
		chaineIBAN = chaineIBAN.replace("S", "28");
		chaineIBAN = chaineIBAN.replace("T", "29");
		chaineIBAN = chaineIBAN.replace("U", "30");
		chaineIBAN = chaineIBAN.replace("V", "31");
		chaineIBAN = chaineIBAN.replace("W", "32");
		chaineIBAN = chaineIBAN.replace("X", "33");
		chaineIBAN = chaineIBAN.replace("Y", "34");
		chaineIBAN = chaineIBAN.replace("Z", "35");

		// Key = 98 - (number mod 97), so it ranges from 2 to 98. Example: remainder 95 gives 3,
		// padded to "03".
		String cle = (new BigDecimal(98).subtract(new BigDecimal(chaineIBAN.toString()).remainder(ibanCheckingConstant))).toString() ;
		if (cle.length() == 1 )
			cle = "0" + cle;

		return cle;
	}

	/**
	 * Vérifie la clé IBAN : le numéro converti en base 36 doit valoir 1 modulo 97.
	 */
	public static boolean cleIBANValide(String unCodePays, String unNumeroIBAN, String uneCleIBAN)
	{
		// The rearranged form number + country + key is valid when it equals 1 mod 97.
		// Character.digit with radix 36 maps digits to themselves and letters of either case to 10
		// to 35. Unlike calculerCleIBAN, no length is checked here.
		String iban = unNumeroIBAN + unCodePays + uneCleIBAN;
		StringBuilder extendedIban = new StringBuilder(iban.length());
		for(char currentChar: iban.toCharArray()) {
			extendedIban.append(Character.digit(currentChar, 36));
		}
		
		return new BigDecimal(extendedIban.toString()).remainder(ibanCheckingConstant).intValue() == 1;
	}

	public boolean aCleIBANValide()
	{
		return cleIBANValide(getCodePays(),getNumeroIBAN(), getCleIBAN() );

	}
	//-----------------Les methodes ------------------//

	@Override
	protected void checkRelationsNonValorisees() {
		// These names must match the ones passed to devientValorise and exceptionSiNonValorise.
		super.checkRelationsNonValorisees();
		ajouterRelation("proprietaire");
		ajouterRelation("etablissementBancaire");
		ajouterRelation("guichetBancaire");
	}	

	protected HashMap<String, Object> asHashMap() {
		// The keys must match those read back in restaurerValeursDOrigine. referenceProprietaire
		// and codeTypeProprietaire are the raw fields, not the getter values.
		HashMap<String, Object> dico = new HashMap<String, Object>(24);
		dico.put("cleTechniqueBD", this.getCleTechniqueBDInt());
		dico.put("numeroCompteEtranger", numeroCompteEtranger);
		dico.put("numeroCompteFrancais", numeroCompteFrancais);
		dico.put("cleRIB", cleRIB);
		dico.put("cleGuichet", cleGuichet);
		dico.put("cleEtablissement", cleEtablissement);
		dico.put("referenceProprietaire", referenceProprietaire);
		dico.put("codeTypeProprietaire", codeTypeProprietaire);
		dico.put("dateDebut", dateDebut);
		dico.put("dateFin", dateFin);
		dico.put("codeValidite", codeValidite);
		dico.put("codeMotifFinValidite", codeMotifFinValidite);
		dico.put("codeTypeCompte", codeTypeCompte);
		dico.put("codeEtablissement", codeEtablissement);
		dico.put("codeGuichet", codeGuichet);
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		dico.put("estCompteJoint", estCompteJoint);
		dico.put("libelleCoTitulaire", libelleCoTitulaire);
		dico.put("numeroCompteEtrangerLong", this.numeroCompteEtrangerLong);
		dico.put("cleIBAN", this.cleIBAN);
		dico.put("numeroIBAN", this.numeroIBAN);
		dico.put("codePays", this.codePays);

		return dico;
	}

	/**
	 * restaurerValeursDOrigine.<br>
	 * 
	 */
	public void restaurerValeursDOrigine() {
		// restaure les valeurs d'origine en base sur l'objet en cours.
		if (this.existeEnBase()) {
			// The casts follow the types stored by asHashMap. cleEtablissement and estCompteJoint
			// are unboxed, so a missing entry throws. The owner and the loaded relations are not
			// restored.
			Map<String, Object> dico = getValeursDOrigine();
			setCleTechniqueBD(((Integer) dico.get("cleTechniqueBD")).intValue()); 
			setNumeroCompteEtranger((String) dico.get("numeroCompteEtranger"));
			setNumeroCompteFrancais((String) dico.get("numeroCompteFrancais"));
			setCleRIB((String) dico.get("cleRIB"));
			setCleGuichet((String) dico.get("cleGuichet"));
			setCleEtablissement((Integer) dico.get("cleEtablissement"));
			setReferenceProprietaire((String) dico.get("referenceProprietaire"));
			setCodeTypeProprietaire((String) dico.get("codeTypeProprietaire"));
			setDateDebut((Date) dico.get("dateDebut"));
			setDateFin((Date) dico.get("dateFin"));
			setCodeValidite((String) dico.get("codeValidite"));
			setCodeMotifFinValidite((String) dico.get("codeMotifFinValidite"));
			setCodeTypeCompte((String) dico.get("codeTypeCompte"));
			setCodeEtablissement((String) dico.get("codeEtablissement"));
			setCodeGuichet((String) dico.get("codeGuichet"));
			setEstCompteJoint((Boolean) dico.get("estCompteJoint"));
			setLibelleCoTitulaire((String) dico.get("libelleCoTitulaire"));
			setNumeroCompteEtrangerLong((String) dico.get("numeroCompteEtrangerLong"));
			setCleIBAN( (String)dico.get("cleIBAN"));
			setNumeroIBAN( (String)dico.get("numeroIBAN"));
			setCodePays( (String)dico.get("codePays"));

			setQuiMAJ( (String)dico.get("quiMAJ"));
			setTsMAJ( (Timestamp)dico.get("tsMAJ"));
		}
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CompteBancaire [");
		builder.append("CleTechniqueBD=");
		builder.append(this.getCleTechniqueBDInt());
		builder.append(", ");
		builder.append("cleEtablissement=");
		builder.append(cleEtablissement);
		builder.append(", ");
		builder.append("cleGuichet=");
		builder.append(cleGuichet);
		builder.append(", ");
		builder.append("cleIBAN=");
		builder.append(cleIBAN);
		builder.append(", ");
		builder.append("codeEtablissement=");
		builder.append(codeEtablissement);
		builder.append(", ");
		builder.append("codeGuichet=");
		builder.append(codeGuichet);
		builder.append(", ");
		builder.append("codeMotifFinValidite=");
		builder.append(codeMotifFinValidite);
		builder.append(", ");
		builder.append("codePays=");
		builder.append(codePays);
		builder.append(", ");
		builder.append("codeTypeCompte=");
		builder.append(codeTypeCompte);
		builder.append(", ");
		builder.append("codeTypeProprietaire=");
		builder.append(codeTypeProprietaire);
		builder.append(", ");
		builder.append("codeValidite=");
		builder.append(codeValidite);
		builder.append(", ");
		builder.append("dateDebut=");
		builder.append(dateDebut);
		builder.append(", ");
		builder.append("dateFin=");
		builder.append(dateFin);
		builder.append(", ");
		builder.append("estCompteJoint=");
		builder.append(estCompteJoint);
		builder.append(", ");
		builder.append("libelleCoTitulaire=");
		builder.append(libelleCoTitulaire);
		builder.append(", ");
		builder.append("cleRIB=");
		builder.append(cleRIB);
		builder.append(", ");
		builder.append("numeroCompteEtranger=");
		builder.append(numeroCompteEtranger);
		builder.append(", ");
		builder.append("numeroCompteEtrangerLong=");
		builder.append(numeroCompteEtrangerLong);
		builder.append(", ");
		builder.append("numeroCompteFrancais=");
		builder.append(numeroCompteFrancais);
		builder.append(", ");
		builder.append("numeroIBAN=");
		builder.append(numeroIBAN);
		builder.append(", ");
		builder.append("proprietaire=");
		builder.append(proprietaire);
		builder.append(", ");
		builder.append("referenceProprietaire=");
		builder.append(referenceProprietaire);
		builder.append(", ");
		builder.append("tsMAJ=");
		builder.append(tsMAJ);
		builder.append(", ");
		builder.append("quiMAJ=");
		builder.append(quiMAJ);
		builder.append("]");
		return builder.toString();
	}

	public boolean estEnCours()
	{
		// Days are compared as local dates, so both bounds are inclusive. An account ending today
		// is still in progress; one starting tomorrow is not.
		final Date dateDebut = this.getDateDebut();
		final Date dateFin = this.getDateFin();

		if (dateFin == null) {
			return true;
		}
		final LocalDate localDateFin = new LocalDate(dateFin);
		final LocalDate today = new LocalDate();

		if (dateDebut == null) {
			if (localDateFin.isBefore(today)) {
				return false;
			}
			return true;
		}

		final LocalDate localDateDebut = new LocalDate(dateDebut);
		if (localDateDebut.isAfter(today)) {
			return false;
		}
		if (localDateFin.isBefore(today)) {
			return false;
		}
		return true;
	}
	/**
	 * Fermer un compte bancaire
	 *
	 * @param  dateFin  la date de fin du compte
	 */
	public void fermerCompteBancaire(Date  dateFin)
	{
		this.setDateFin(dateFin);
		// The validity and end-reason codes become empty strings, not null.
		this.setCodeMotifFinValidite("");
		this.setCodeValidite("");

	}

	public void fermerCompteBancaire(){
		Date dateFinCalcule = null;
		final LocalDate today = new LocalDate();
		// A start before today or a missing start ends the account yesterday; a start today or
		// later ends it today. The time part is the current time of day. Example: an account
		// opened today stays in progress until midnight, while one opened last week is no longer
		// in progress from today.
		if(dateDebut!=null){
			LocalDate localDateDebut = LocalDate.fromDateFields(dateDebut); 			
			if(localDateDebut.isBefore(today)){
				//DateFin = veille date du jour
				dateFinCalcule = today.minusDays(1).toDateTimeAtCurrentTime().toDate();
			}else{
				//DateFin = date du jour
				dateFinCalcule = today.toDateTimeAtCurrentTime().toDate();
			}

		}else{
			//DateFin = veille date du jour
			dateFinCalcule = today.minusDays(1).toDateTimeAtCurrentTime().toDate();
		}
		this.fermerCompteBancaire(dateFinCalcule);

	}

	public String afficherIBAN() {
		// Null parts appear as the text "null".
		String iban = this.codePays + this.cleIBAN + this.numeroIBAN;
		return formatIBAN(iban);
	}
	
	private String formatIBAN(String iban){
		// Groups of four separated by spaces. A 27-character IBAN gives six groups of four and a
		// last group of three.
		return Joiner.on(" ").join(
				Splitter.fixedLength(4).split(iban));
	}
	
	public String afficherIBANSecurise()
	{
		String numIBAN = this.numeroIBAN;
		// Example for 23 characters: nbX = 13 and indexEndX = 21, so positions 8 to 20 become X
		// and the first 8 and last 2 stay visible. A null numeroIBAN throws.
		int nbX = (numIBAN.length() / 2 ) + 2; //nbre de caractères à masquer
		int indexEndX = numIBAN.length() - 2;		
		numIBAN = StringUtils.overlay(numIBAN, StringUtils.repeat("X", nbX),indexEndX-nbX,indexEndX);
		String iban = this.codePays + this.cleIBAN + numIBAN;
		return formatIBAN(iban);
	}
	
	public boolean estAuxNormesSEPA(){
		// Only checks that the three IBAN parts are not blank; the keys are not verified.
		return (StringUtils.isNotBlank(this.codePays) 
				&& StringUtils.isNotBlank(this.cleIBAN) 
				&& StringUtils.isNotBlank(this.numeroIBAN));
	}
}
