package com.solvevan.bom.personne.personnephysique;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnephysique.mapper.NNIMapper;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 *
 *	Classe NNI permettant de gérer un NNI et son historisation.
 *
 */
public final class NNI extends AbstractObjetMetier implements Comparable<NNI>, Serializable {

	/**
	 * Serial version id
	 */
	private static final long serialVersionUID = 1L;

	public static String CODIER_CODE_VALIDITE = "ValiditeNumeroSS";

	public static String CODIER_CODE_REGIME = "RégimeSS";

	// [START] Regime
	/** 05 = assuré au titre du régime monégasque */
	public static String CODE_REGIME_MONEGASQUE = "05";
	// [END]

	// [START] Validité
	/**<p><b>02</b> : NNI certifié */
	public static String CODE_VALIDITE_NNI_CERTIFIE = "02";
	/** [vide] : aucun code de validité */
	public static String CODE_VALIDITE_ACUN_SS = "";
	/**
	 * <p><b>P</b> : Provisoire SS
	 */
	public static String CODE_VALIDITE_PROVISOIRE_SS = "P";
	/** <p><b>00</b> : NON VALIDE */
	public static String CODE_VALIDITE_NON_VALIDE = "00";
	/** <p><b>R</b> : RECONSTITUÉ */
	public static String CODE_VALIDITE_RECONSTITUE = "R";
	/** <p><b>01</b> : Numéro de carte SS */
	public static String CODE_VALIDITE_CARTE_SS = "01";
	// [END]

	// <a> attributs

	/** Référence à la PersonnePhysique associée au NNI. */
	protected PersonnePhysique personnePhysique;

	/** Numero interne à l'organisme assureur associé au NNI. */
	private String numeroInterne;

	/** Numero du NNI. */
	private String numeroNNI;

	/** Code du département de domiciliation associé au NNI. */
	private String codeDepartementDomiciliation;

	/** Code de la commune de domiciliation associé au NNI. */
	private String codeCommuneDomiciliation;

	/** Code de validité du NNI. */
	private String codeValiditeNNI;

	/** Date de naissance associée au NNI. */
	private Date dateNaissance;

	/** Nom patronymique de l'identifiant associé au NNI. */
	private String nomPatronymique;

	/** Nom d'usage de l'identifiant associé au NNI. */
	private String nomUsage;

	/** Prénom de l'identifiant. */
	private String prenom;

	/** Clé du NNI. */
	private String cleNNI;

	/** Date de fin d'historisation associée au NNI. */
	private Date dateFin;

	/** Date de début d'historisation associée au NNI. */
	private Date dateDebut;

	/** Code du régime du NNI. */
	private String codeRegimeNNI;

	/** Nom marital de l'identifiant. */
	private String nomMarital;

	/**
	 *Code de civilité associé au NNI.
	 */
	private String codeCivilite;

	// </a>

	// <a> Méthodes

	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	@Override
	public NNIMapper getInitMapper() {
		return new NNIMapper();
	}

	/**<p>Getter de l'attribut personnePhysique - Représente l'attributPersonnePhysique.*/
	public PersonnePhysique getPersonnePhysique() { exceptionSiNonValorise("personnePhysique"); return personnePhysique; }

	/**<p>Setter de l'attribut personnePhysique - Représente l'attributPersonnePhysique.*/
	public void setPersonnePhysique(PersonnePhysique unePersonnePhysique) { this.personnePhysique = unePersonnePhysique;devientValorise("personnePhysique"); }

	/**<p>Getter de l'attribut numeroInterne - Représente l'attributNumeroInterne.*/
	public String getNumeroInterne() { return this.numeroInterne; }

	/**<p>Setter de l'attribut numeroInterne - Représente l'attributNumeroInterne.*/
	public void setNumeroInterne(String numeroInterne) { this.numeroInterne = numeroInterne; }

	/**<p>Getter de l'attribut numeroNNI - Représente l'attributNumeroNNI.*/
	public String getNumeroNNI() { return this.numeroNNI; }

	/**<p>Setter de l'attribut numeroNNI - Représente l'attributNumeroNNI.*/
	public void setNumeroNNI(String numeroNNI) { this.numeroNNI = numeroNNI; }

	/**<p>Getter de l'attribut codeDepartementDomiciliation - Représente l'attributCodeDepartementDomiciliation.*/
	public String getCodeDepartementDomiciliation() { return this.codeDepartementDomiciliation; }

	/**<p>Setter de l'attribut codeDepartementDomiciliation - Représente l'attributCodeDepartementDomiciliation.*/
	public void setCodeDepartementDomiciliation(String codeDepartementDomiciliation) { this.codeDepartementDomiciliation = codeDepartementDomiciliation; }

	/**<p>Getter de l'attribut codeCommuneDomiciliation - Représente l'attributCodeCommuneDomiciliation.*/
	public String getCodeCommuneDomiciliation() { return this.codeCommuneDomiciliation; }

	/**<p>Setter de l'attribut codeCommuneDomiciliation - Représente l'attributCodeCommuneDomiciliation.*/
	public void setCodeCommuneDomiciliation(String codeCommuneDomiciliation) { this.codeCommuneDomiciliation = codeCommuneDomiciliation; }

	/**<p>Getter de l'attribut codeValiditeNNI - Représente l'attributCodeValiditeNNI.*/
	public String getCodeValiditeNNI() { return this.codeValiditeNNI; }

	/**<p>Setter de l'attribut codeValiditeNNI - Représente l'attributCodeValiditeNNI.*/
	public void setCodeValiditeNNI(String codeValiditeNNI) { this.codeValiditeNNI = codeValiditeNNI; }

	/**<p>Getter de l'attribut dateNaissance - Représente l'attributDateNaissance.*/
	public Date getDateNaissance() { return this.dateNaissance; }

	/**<p>Setter de l'attribut dateNaissance - Représente l'attributDateNaissance.*/
	public void setDateNaissance(Date dateNaissance) { this.dateNaissance = dateNaissance; }

	/**<p>Getter de l'attribut nomPatronymique - Représente l'attributNomPatronymique.*/
	public String getNomPatronymique() { return this.nomPatronymique; }

	/**<p>Setter de l'attribut nomPatronymique - Représente l'attributNomPatronymique.*/
	public void setNomPatronymique(String nomPatronymique) { this.nomPatronymique = nomPatronymique; }

	/**<p>Getter de l'attribut nomUsage - Représente l'attributNomUsage.*/
	public String getNomUsage() { return this.nomUsage; }

	/**<p>Setter de l'attribut nomUsage - Représente l'attributNomUsage.*/
	public void setNomUsage(String nomUsage) { this.nomUsage = nomUsage; }

	/**<p>Getter de l'attribut prenom - Représente l'attributPrenom.*/
	public String getPrenom() { return this.prenom; }

	/**<p>Setter de l'attribut prenom - Représente l'attributPrenom.*/
	public void setPrenom(String prenom) { this.prenom = prenom; }

	/**<p>Getter de l'attribut cleNNI - Représente l'attributCleNNI.*/
	public String getCleNNI() { return this.cleNNI; }

	/**<p>Setter de l'attribut cleNNI - Représente l'attributCleNNI.*/
	public void setCleNNI(String cleNNI) { this.cleNNI = cleNNI; }

	/**<p>Getter de l'attribut dateFin - Représente l'attributDateFin.*/
	public Date getDateFin() { return this.dateFin; }

	/**<p>Setter de l'attribut dateFin - Représente l'attributDateFin.*/
	public void setDateFin(Date dateFin) { this.dateFin = dateFin; }

	/**<p>Getter de l'attribut dateDebut - Représente l'attributDateDebut.*/
	public Date getDateDebut() { return this.dateDebut; }

	/**<p>Setter de l'attribut dateDebut - Représente l'attributDateDebut.*/
	public void setDateDebut(Date dateDebut) { this.dateDebut = dateDebut; }

	/**<p>Getter de l'attribut codeRegimeNNI - Représente l'attributCodeRegimeNNI.*/
	public String getCodeRegimeNNI() { return this.codeRegimeNNI; }

	/**<p>Setter de l'attribut codeRegimeNNI - Représente l'attributCodeRegimeNNI.*/
	public void setCodeRegimeNNI(String codeRegimeNNI) { this.codeRegimeNNI = codeRegimeNNI; }

	/**<p>Getter de l'attribut nomMarital - Représente l'attributNomMarital.*/
	public String getNomMarital() { return this.nomMarital; }

	/**<p>Setter de l'attribut nomMarital - Représente l'attributNomMarital.*/
	public void setNomMarital(String nomMarital) { this.nomMarital = nomMarital; }

	/**<p>Getter de l'attribut codeCivilite - Représente l'attributCodeCivilite.*/
	public String getCodeCivilite() { return this.codeCivilite; }

	/**<p>Setter de l'attribut codeCivilite - Représente l'attributCodeCivilite.*/
	public void setCodeCivilite(String codeCivilite) { this.codeCivilite = codeCivilite; }

	/**
	 * <p> Constructeur par défaut de NNI :
	 *
	 * Initialise l'horodatage de mise à jour.
	 *
	 */
	public NNI() {
		// horodatage de mise à jour initialisé à maintenant
		setTsMAJ( new Timestamp( (new Date()).getTime() ) );
	}

	/**
	 * <p> Constructeur de copie par défaut de NNI.
	 *
	 * @param nni un NNI
	 */
	public NNI(NNI nni) {
		this();
		if ( nni != null ) {
			this.cleNNI = nni.getCleNNI();
			this.codeCivilite = nni.getCodeCivilite();
			this.codeCommuneDomiciliation = nni.getCodeCommuneDomiciliation();
			this.codeDepartementDomiciliation = nni.getCodeDepartementDomiciliation();
			this.codeRegimeNNI = nni.getCodeRegimeNNI();
			this.codeValiditeNNI = nni.getCodeValiditeNNI();
			this.dateDebut = nni.getDateDebut();
			this.dateFin = nni.getDateFin();
			this.dateNaissance = nni.getDateNaissance();
			this.nomMarital = nni.getNomMarital();
			this.nomPatronymique = nni.getNomPatronymique();
			this.nomUsage = nni.getNomUsage();
			this.numeroInterne = nni.getNumeroInterne();
			this.numeroNNI = nni.getNumeroNNI();
			if ( !nni.estNonValorise("personnePhysique") )
				setPersonnePhysique(nni.getPersonnePhysique());
			this.prenom = nni.getPrenom();
		}
	}

	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	@SuppressWarnings("unchecked")
	protected HashMap<String, Object> asHashMap() {
		HashMap<String, Object> dico = new HashMap<String, Object>(15);

		dico.put("numeroInterne", numeroInterne);
		dico.put("numeroNNI", numeroNNI);
		dico.put("codeDepartementDomiciliation", codeDepartementDomiciliation);
		dico.put("codeCommuneDomiciliation", codeCommuneDomiciliation);
		dico.put("codeValiditeNNI", codeValiditeNNI);
		dico.put("dateNaissance", dateNaissance);
		dico.put("nomPatronymique", nomPatronymique);
		dico.put("nomUsage", nomUsage);
		dico.put("prenom", prenom);
		dico.put("cleNNI", cleNNI);
		dico.put("dateFin", dateFin);
		dico.put("dateDebut", dateDebut);
		dico.put("codeRegimeNNI", codeRegimeNNI);
		dico.put("nomMarital", nomMarital);
		dico.put("codeCivilite", codeCivilite);
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);

		return dico;
	}

	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	@Override
	public int compareTo(NNI unNNI) {
		return this.dateDebut.compareTo(unNNI.getDateDebut());
	}

	/**
	 * NNI en cours ?
	 *
	 * @return <tt>true</tt> si le NNI est en cours
	 */
	public boolean estEnCours() {
		// Période vide (début = fin) : pas en cours
		if( dateDebut!=null && this.dateFin!=null && dateDebut.equals(this.dateFin) ) return false;

		// Date de début nulle, ou aujourd'hui dans la période : en cours
		Date aujourdhui = TechPeriode.aujourdhui();
		return dateDebut==null
			|| aujourdhui.compareTo(this.getDateDebut()) >= 0 && (dateFin==null || aujourdhui.compareTo(dateFin) <= 0);
	}

	/**
	 * NNI pour femme ?
	 *
	 * @param unNumeroNNI un NNI
	 * @return <tt>true</tt> si le NNI est au féminin
	 */
	public static boolean estPourFemme(String unNumeroNNI) {
		if ( unNumeroNNI != null && unNumeroNNI.trim().length() == 13 && !unNumeroNNI.equals("0000000000000") ) {
			int premierCaractereNNI = 0;
			try {
				premierCaractereNNI = Integer.parseInt(unNumeroNNI.substring(0, 1));
			} catch (NumberFormatException ex) {
				return false;
			}
			// tester si le premier caractère est pair
			if ( premierCaractereNNI % 2 == 0 ) {
				return true; // c'est un feminin
			}
		}
		return false;
	}

	/**
	 * NNI pour homme ?
	 *
	 * @param unNumeroNNI un NNI
	 * @return <tt>true</tt> si le NNI est au masculin
	 */
	public static boolean estPourHomme(String unNumeroNNI) {
		if ( unNumeroNNI != null && unNumeroNNI.trim().length() == 13 && !unNumeroNNI.equals("0000000000000") ) {
			int premierCaractereNNI = 0;
			try {
				premierCaractereNNI = Integer.parseInt(unNumeroNNI.substring(0, 1));
			} catch (NumberFormatException ex) {
				return false;
			}
			// tester si le premier caractère est impair
			if ( premierCaractereNNI % 2 != 0 ) {
				return true; // c'est un masculin
			}
		}
		return false;
	}

	/**
	 * NNI pour femme ?
	 *
	 * @return <tt>true</tt> si le NNI est au féminin
	 */
	public boolean estPourFemme() {
		return estPourFemme(getNumeroNNI());
	}

	/**
	 * NNI pour homme ?
	 *
	 * @return <tt>true</tt> si le NNI est au masculin
	 */
	public boolean estPourHomme() {
		return estPourHomme(getNumeroNNI());
	}

	/**
	 * <p>Remplir les relations non valorisées.
	 *
	 * {@inheritDoc}
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		ajouterRelation("personnePhysique");
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NNI [ numeroInterne=");
		builder.append(numeroInterne);
		builder.append(", numeroNNI=");
		builder.append(numeroNNI);
		builder.append(", cleNNI=");
		builder.append(cleNNI);
		builder.append(", codeCivilite=");
		builder.append(codeCivilite);
		builder.append(", codeCommuneDomiciliation=");
		builder.append(codeCommuneDomiciliation);
		builder.append(", codeDepartementDomiciliation=");
		builder.append(codeDepartementDomiciliation);
		builder.append(", codeRegimeNNI=");
		builder.append(codeRegimeNNI);
		builder.append(", codeValiditeNNI=");
		builder.append(codeValiditeNNI);
		builder.append(", dateDebut=");
		builder.append(dateDebut);
		builder.append(", dateFin=");
		builder.append(dateFin);
		builder.append(", dateNaissance=");
		builder.append(dateNaissance);
		builder.append(", nomMarital=");
		builder.append(nomMarital);
		builder.append(", nomPatronymique=");
		builder.append(nomPatronymique);
		builder.append(", nomUsage=");
		builder.append(nomUsage);
		builder.append(", prenom=");
		builder.append(prenom);
		builder.append(", quiMAJ=");
		builder.append(quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Retourner le numéro NNI en base avant modification.
	 *
	 * @return le numéro NNI d'origine
	 */
	public String getNumeroNNIDOrigine() {
		if ( existeEnBase() ) {
			return (String) getValeursDOrigine().get("numeroNNI");
		} else {
			return null;
		}
	}

	/**
	 * Retourner la cle NNI en base avant modification.
	 *
	 * @return la clé NNI d'origine
	 */
	public String getCleNNIDOrigine() {
		if ( existeEnBase() ) {
			return (String) getValeursDOrigine().get("cleNNI");
		} else {
			return null;
		}
	}

	/**
	 * Retourner le code validité NNI en base avant modification.
	 *
	 * @return le code validité NNI d'origine
	 */
	public String getCodeValiditeNNIDOrigine() {
		if ( existeEnBase() ) {
			return (String) getValeursDOrigine().get("codeValiditeNNI");
		} else {
			return null;
		}
	}

	/**
	 * Retourner le code régime NNI en base avant modification.
	 *
	 * @return le code régime NNI d'origine
	 */
	public String getCodeRegimeNNIDOrigine() {
		if ( existeEnBase() ) {
			return (String) getValeursDOrigine().get("codeRegimeNNI");
		} else {
			return null;
		}
	}

	/**
	 * Retourner la date de naissance en base avant modification.
	 *
	 * @return la date de naissance d'origine
	 */
	public Date getDateNaissanceDOrigine() {
		if ( existeEnBase() ) {
			return (Date) getValeursDOrigine().get("dateNaissance");
		} else {
			return null;
		}
	}

	/**
	 * Retourner la date de début de NNI en base avant modification.
	 *
	 * @return la date de début de NNI d'origine
	 */
	public Date getDateDebutDOrigine() {
		if ( existeEnBase() ) {
			return (Date) getValeursDOrigine().get("dateDebut");
		} else {
			return null;
		}
	}

	/**
	 * Retourner la date de fin de NNI en base avant modification.
	 *
	 * @return la date de fin de NNI d'origine
	 */
	public Date getDateFinDOrigine() {
		if ( existeEnBase() ) {
			return (Date) getValeursDOrigine().get("dateFin");
		} else {
			return null;
		}
	}

	/**
	 * Mettre le numéro et la clé NNI à zéro si le numéro n'est pas renseigné.
	 */
	public void mettreNNIetCleAZeroSiBesoin() {
		if ( numeroNNI == null || numeroNNI.equals("") ) {
			setNumeroNNI("0000000000000");
			setCleNNI("00");
		}
	}

	/**
	 * Retourner vrai si le NNI courant diffère de celui d'origine.
	 *
	 * @return vrai si le NNI courant diffère de celui d'origine
	 */
	public boolean aNouveauNumero() {
		return !getNumeroNNI().equals(getNumeroNNIDOrigine());
	}

	/**
	 * Retourner vrai si la date de fin courante diffère de celle d'origine.
	 *
	 * @return vrai si la date de fin courante diffère de celle d'origine
	 */
	public boolean aNouvelleDateFin() {
		return !ObjectUtils.equals(getDateFin(), getDateFinDOrigine());
	}

	/**
	 * Retourner vrai si une nouvelle clé primaire a été saisie
	 * (numéro ou date de fin de NNI).
	 *
	 * @return vrai si les clé primaires en base doivent être recherchées
	 */
	public boolean aNouvelleClePrimaire() {
		mettreNNIetCleAZeroSiBesoin();
		return aNouveauNumero() || aNouvelleDateFin();
	}

	/**
	 * Retourner vrai si le NNI correspond à un Régime Monégasque.
	 *
	 * @return vrai si le NNI est un Régime Monégasque
	 */
	public boolean estRegimeMonegasque() {
		return StringUtils.equals(CODE_REGIME_MONEGASQUE, this.codeRegimeNNI);
	}

}
