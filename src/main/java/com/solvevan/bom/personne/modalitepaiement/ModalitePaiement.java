package com.solvevan.bom.personne.modalitepaiement;

import com.solvevan.bom.personne.CarnetItem;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.comptebancaire.CompteBancaire;
import com.solvevan.bom.personne.modalitepaiement.mapper.ModalitePaiementMapper;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * Classe Modalite de paiement.
 *
 */
public final class ModalitePaiement extends CarnetItem implements Comparable<ModalitePaiement>,
		Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructeur.
	 *
	 */
	public ModalitePaiement() {
		super();
		// Every new instance is stamped with the creation time. Restoring from the original values
		// overwrites it.
		setTsMAJ(new java.sql.Timestamp(new java.util.Date().getTime()));
	}

	/** code etat valide. */
	public static String CODE_ETAT_VALIDE = "O";
	/** code etat annule. */
	public static String CODE_ETAT_ANNULE = "A";
	/** code etat invalide. */
	public static String CODE_ETAT_INVALIDE = "N";

	/** destination du paiement. */
	public static String CODE_DEST_DOMICILIATION_BANCAIRE = "01";
	/** destination du paiement. */
	public static String CODE_DEST_ADRESSE = "02";
	/** destination du paiement. */
	public static String CODE_DEST_TIERS = "03";

	/** Nature du paiement. */
	public final static String CODE_NATURE_TOUS_PAIEMENTS = "99";

	/** Proprietaire. */
	protected Acteur proprietaire;

	/** beneficiaire. */
	protected Acteur beneficiaire;

	/** Adresse Postale. */
	protected AdressePostale adressePostale;

	/** Compte bancaire. */
	protected CompteBancaire compteBancaire;

	/** Devise. */
	private String codeDevise;

	/** mode de paiement. */
	private String codeModePaiement;

	/** La destination. */
	private String codeDestination;

	/** cle compte bancaire. */
	private int cleCompteBancaire;

	/** reference Beneficiare. */
	private String referenceBeneficiaire;

	/** code Type Beneficiaire. */
	private String codeTypeBeneficiaire;

	/** reference proprietaire. */
	private String referenceProprietaire;

	/** code Type proprietaire. */
	private String codeTypeProprietaire;

	/** date de debut de validite. */
	private Date dateDebut;

	/** date de fin de validite. */
	private Date dateFin;

	/** cle Adresse Postale. */
	private int cleAdressePostale;

	/** code Nature du paiement. */
	private String codeNaturePaiement;

	/** code Etat de fin de validite. */
	private String codeEtatFinValidite;

	/** idBlocNote. */
	private int idBlocNote;

	/** numero ligne contrat. */
	private int numeroLigneContrat;

	/** identifiant Contrat. */
	private int identifiantContrat;

	@Override
	protected ModalitePaiementMapper getInitMapper() {
		return new ModalitePaiementMapper();

	}

	@Override
	public boolean estVide() {
		// A payment arrangement is never considered empty.
		return false;
	}

	/**
	 * Accesseur.
	 *
	 * @return le compte bancaire
	 */
	public CompteBancaire getCompteBancaire() {
		// Fails through exceptionSiNonValorise until setCompteBancaire has been called. Setting
		// null still counts as set.
		exceptionSiNonValorise("compteBancaire");
		return compteBancaire;
	}

	/**
	 * Accesseur.
	 *
	 * @param unCompteBancaire
	 *            : le compte bancaire du beneficiaire
	 */
	public void setCompteBancaire(CompteBancaire unCompteBancaire) {
		compteBancaire = unCompteBancaire;
		// Marks the relation as set even for a null argument, which unlocks the getter.
		devientValorise("compteBancaire");
	}

	/**
	 * Accesseur.
	 *
	 * @return l'adresse postale du beneficiaire
	 */
	public AdressePostale getAdressePostale() {
		exceptionSiNonValorise("adressePostale");
		return adressePostale;
	}

	/**
	 * Accesseur.
	 *
	 * @param uneAdressePostale
	 *            ; l'adresse postale du beneficiaire
	 */
	public void setAdressePostale(AdressePostale uneAdressePostale) {
		adressePostale = uneAdressePostale;
		devientValorise("adressePostale");
	}

	/**
	 * Accesseur.
	 *
	 * @return : le proprietaire du compte bancaire
	 */
	public Acteur getProprietaire() {
		exceptionSiNonValorise("proprietaire");
		return proprietaire;
	}

	/**
	 * Accesseur.
	 *
	 * @param unProprietaire
	 *            : le proprietaire du compte bancaire.
	 */
	public void setProprietaire(Acteur unProprietaire) {
		proprietaire = unProprietaire;
		devientValorise("proprietaire");
	}

	/**
	 * Accesseur.
	 *
	 * @return le beneficiaire associe au compte bancaire.
	 */
	public Acteur getBeneficiaire() {
		exceptionSiNonValorise("beneficiaire");
		return beneficiaire;
	}

	/**
	 * Accesseur.
	 *
	 * @param unBeneficiaire
	 *            : le beneficiaire.
	 */
	public void setBeneficiaire(Acteur unBeneficiaire) {
		beneficiaire = unBeneficiaire;
		devientValorise("beneficiaire");
	}

	/**
	 * Accesseur.
	 *
	 * @return le code devise
	 */
	public String getCodeDevise() {
		return codeDevise;
	}

	/**
	 * Accesseur.
	 *
	 * @param codeDevise
	 *            ; le code devise
	 */
	public void setCodeDevise(String codeDevise) {
		this.codeDevise = codeDevise;
	}

	/**
	 * Accesseur.
	 *
	 * @return le code mode de paiement
	 */
	public String getCodeModePaiement() {
		return codeModePaiement;
	}

	/**
	 * Accesseur.
	 *
	 * @param codeModePaiement
	 *            : le code mode de paiement
	 */
	public void setCodeModePaiement(String codeModePaiement) {
		this.codeModePaiement = codeModePaiement;
	}

	/**
	 * Accesseur.
	 *
	 * @return le code destination
	 */
	public String getCodeDestination() {
		return codeDestination;
	}

	/**
	 * Accesseur.
	 *
	 * @param codeDestination
	 *            : le code destination
	 */
	public void setCodeDestination(String codeDestination) {
		this.codeDestination = codeDestination;
	}

	/**
	 * Accesseur.
	 *
	 * @return la cle technique du compte bancaire.
	 */
	public int getCleCompteBancaire() {
		return cleCompteBancaire;
	}

	/**
	 * Accesseur.
	 *
	 * @param cleCompteBancaire
	 *            : la clef technique du compte bancaire
	 */
	public void setCleCompteBancaire(int cleCompteBancaire) {
		this.cleCompteBancaire = cleCompteBancaire;
	}

	/**
	 * Accesseur.
	 *
	 * @return : le code du type beneficiaire
	 */
	public String getCodeTypeBeneficiaire() {
		// Only a third-party destination (CODE_DEST_TIERS) takes the type from the beneficiary.
		// Any other non-null destination takes it from the owner. In either case the linked actor
		// must have been set. A null codeDestination, or an unset actor, falls back to the stored
		// codeTypeBeneficiaire.
		if ((codeDestination != null) && codeDestination.equals(ModalitePaiement.CODE_DEST_TIERS)
				&& !estNonValorise("beneficiaire")) {
			return beneficiaire.getCodeTypeActeur();
		} else if ((codeDestination != null) && !codeDestination.equals(ModalitePaiement.CODE_DEST_TIERS)
				&& !estNonValorise("proprietaire")) {
			return proprietaire.getCodeTypeActeur();
		} else {
			return codeTypeBeneficiaire;
		}
	}

	/**
	 * Accesseur.
	 *
	 * @param codeTypeBeneficiaire
	 *            : le code du type du beneficiaire.
	 */
	public void setCodeTypeBeneficiaire(String codeTypeBeneficiaire) {
		this.codeTypeBeneficiaire = codeTypeBeneficiaire;
	}

	/**
	 * Accesseur.
	 *
	 * @return : la reference du beneficiaire
	 */
	public String getReferenceBeneficiaire() {
		// This follows the same rule as getCodeTypeBeneficiaire, returning the linked actor's
		// getCleTechniqueBD(). With a destination other than tiers, the beneficiary reference is
		// the owner's key.
		if ((codeDestination != null) && codeDestination.equals(ModalitePaiement.CODE_DEST_TIERS)
				&& !estNonValorise("beneficiaire")) {
			return beneficiaire.getCleTechniqueBD();
		} else if ((codeDestination != null) && !codeDestination.equals(ModalitePaiement.CODE_DEST_TIERS)
				&& !estNonValorise("proprietaire")) {
			return proprietaire.getCleTechniqueBD();
		} else {
			return referenceBeneficiaire;
		}
	}

	/**
	 * Accesseur.
	 *
	 * @param referenceBeneficiaire
	 *            : la reference du beneficiaire.
	 */
	public void setReferenceBeneficiaire(String referenceBeneficiaire) {
		this.referenceBeneficiaire = referenceBeneficiaire;
	}

	/**
	 * Accesseur.
	 *
	 * @return : le code du type du proprietaire
	 */
	public String getCodeTypeProprietaire() {
		// Once setProprietaire has been called, the owner's type wins over the stored field.
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCodeTypeActeur();
		} else {
			return codeTypeProprietaire;
		}
	}

	/**
	 * Accesseur.
	 *
	 * @param codeTypeProprietaire
	 *            : le code du type du proprietaire.
	 */
	public void setCodeTypeProprietaire(String codeTypeProprietaire) {
		this.codeTypeProprietaire = codeTypeProprietaire;
	}

	/**
	 * Accesseur.
	 *
	 * @return la reference du proprietaire.
	 */
	public String getReferenceProprietaire() {
		// Once setProprietaire has been called, the owner's key wins over the stored
		// referenceProprietaire.
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCleTechniqueBD();
		} else {
			return referenceProprietaire;
		}
	}

	/**
	 * Accesseur.
	 *
	 * @param referenceProprietaire
	 *            : la reference du proprietaire
	 */
	public void setReferenceProprietaire(String referenceProprietaire) {
		this.referenceProprietaire = referenceProprietaire;
	}

	/**
	 * Accesseur.
	 *
	 * @return date de debut de validite valide
	 */
	public Date getDateDebut() {
		return dateDebut;
	}

	/**
	 * Accesseur.
	 *
	 * @param dateDebut
	 *            : la date de debut de validite.
	 */
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	/**
	 * Accesseur.
	 *
	 * @return date de fin de validite
	 */
	@Override
	public Date getDateFin() {
		// This getter writes the field: a null end date is replaced by
		// TechPeriode.dateButtoirMax() and kept. asHashMap, toString and estEnCours read the field
		// directly, so they still see null until this getter has run.
		if (dateFin == null) {
			dateFin = TechPeriode.dateButtoirMax();
		}
		return dateFin;
	}

	/**
	 * Accesseur.
	 *
	 * @param dateFin
	 *            : date de fin de validite.
	 */
	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	/**
	 * Accesseur.
	 *
	 * @return : la cle technique de l'adresse postale associee au compte bancaire
	 */
	public int getCleAdressePostale() {
		// Once setAdressePostale has been called, the linked address's key wins over the stored
		// cleAdressePostale.
		if (!estNonValorise("adressePostale")) {
			return adressePostale.getCleTechniqueBDInt();
		} else {
			return cleAdressePostale;
		}
	}

	/**
	 * Accesseur.
	 *
	 * @param cleAdressePostale
	 *            ; la cle technique de l'adresse postale
	 */
	public void setCleAdressePostale(int cleAdressePostale) {
		this.cleAdressePostale = cleAdressePostale;
	}

	/**
	 * Accesseur.
	 *
	 * @return le code nature du paiment
	 */
	public String getCodeNaturePaiement() {
		return codeNaturePaiement;
	}

	/**
	 * Accesseur.
	 *
	 * @param codeNaturePaiement
	 *            : le code nature de paiement
	 */
	public void setCodeNaturePaiement(String codeNaturePaiement) {
		this.codeNaturePaiement = codeNaturePaiement;
	}

	/**
	 * Accesseur.
	 *
	 * @return le code etat de fin de validite.
	 */
	public String getCodeEtatFinValidite() {
		return codeEtatFinValidite;
	}

	/**
	 * Accesseur.
	 *
	 * @param codeEtatFinValidite
	 *            : le code etat de fin de validite.
	 */
	public void setCodeEtatFinValidite(String codeEtatFinValidite) {
		this.codeEtatFinValidite = codeEtatFinValidite;
	}

	@Override
	public int getIdBlocNote() {
		return idBlocNote;
	}

	@Override
	public void setIdBlocNote(int idBlocNote) {
		this.idBlocNote = idBlocNote;
	}

	/**
	 * Accesseur.
	 *
	 * @return le numero de ligne du contrat associe au compte bancaire
	 */
	public int getNumeroLigneContrat() {
		return numeroLigneContrat;
	}

	/**
	 * Accesseur.
	 *
	 * @param numeroLigneContrat
	 *            ; le numero ligne du contrat.
	 */
	public void setNumeroLigneContrat(int numeroLigneContrat) {
		this.numeroLigneContrat = numeroLigneContrat;
	}

	/**
	 * Accesseur.
	 *
	 * @return : identiant de contrat
	 */
	public int getIdentifiantContrat() {
		return identifiantContrat;
	}

	/**
	 * Accesseur.
	 *
	 * @param identifiantContrat
	 *            : identifiant de contrat
	 */
	public void setIdentifiantContrat(int identifiantContrat) {
		this.identifiantContrat = identifiantContrat;
	}

	protected HashMap<String, Object> asHashMap() {
		// The keys and value types written here are the ones read back by getCarnetItemFromOrigine
		// and restaurerCarnetItemFromOrigine, so any change must be made in all three. The
		// beneficiary and owner entries come from the getters, so they record the linked actors'
		// values when set.
		HashMap<String, Object> dico = new HashMap<>(18);
		dico.put("cleTechniqueBD", getCleTechniqueBDInt());
		dico.put("codeDevise", codeDevise);
		dico.put("codeNaturePaiement", codeNaturePaiement);
		dico.put("codeModePaiement", codeModePaiement);
		dico.put("idBlocNote", idBlocNote);
		dico.put("cleCompteBancaire", cleCompteBancaire);
		dico.put("cleAdressePostale", cleAdressePostale);
		dico.put("codeTypeBeneficiaire", getCodeTypeBeneficiaire());
		dico.put("referenceBeneficiaire", getReferenceBeneficiaire());
		dico.put("codeTypeProprietaire", getCodeTypeProprietaire());
		dico.put("referenceProprietaire", getReferenceProprietaire());
		dico.put("codeEtatFinValidite", codeEtatFinValidite);
		dico.put("codeDestination", codeDestination);
		dico.put("dateDebut", dateDebut);
		dico.put("dateFin", dateFin);
		dico.put("tsMAJ", tsMAJ);
		dico.put("quiMAJ", quiMAJ);
		return dico;
	}

	@Override
	public boolean estEnCours() {
		// Equal start and end dates mean the item was cancelled on its first day (see cloturer),
		// so it is never current. A null start counts as current. A null end means open-ended.
		// Both bounds are inclusive: start D, end D+5 is current from D to D+5.
		if ((dateDebut != null) && (dateFin != null) && dateDebut.equals(dateFin)) {
			return false;
		}
		Date aujourdhui = TechPeriode.aujourdhui();
		if (dateDebut == null) {
			return true;
		}
		if (((aujourdhui.compareTo(getDateDebut()) >= 0) && ((dateFin == null) || (aujourdhui.compareTo(dateFin) <= 0)))) {
			return true;
		}
		return false;
	}

	/**
	 * Cloture de la modalite de paiement.
	 *
	 * <pre>
	 * Si la date de debut = date du jour, alors on positionne la date de fin = date du jour
	 * et on met le code etat de fin de validite a l'Annulation.
	 * Sinon on positionne la date de fin
	 * a la date du jour - 1
	 * et on met le code etat de fin de validite a invalide.
	 * </pre>
	 */
	public void cloturer() {
		// getDateDebut() must not be null here. The equals test matches only if the start date
		// holds exactly the value TechPeriode.aujourdhui() returns. Example: started today gives
		// end today and state A. Started on D-10 gives end D-1 and state N.
		Date aujourdhui = TechPeriode.aujourdhui();
		if (getDateDebut().equals(aujourdhui)) {
			setDateFin(aujourdhui);
			setCodeEtatFinValidite(CODE_ETAT_ANNULE);
		} else {
			setDateFin(TechPeriode.soustraireNJoursADate(aujourdhui, 1));
			setCodeEtatFinValidite(CODE_ETAT_INVALIDE);
		}
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("ModalitePaiement [cleTechniqueBD=");
		builder.append(getCleTechniqueBDInt());
		builder.append(", IdentifiantContrat=");
		builder.append(identifiantContrat);
		builder.append(", cleAdressePostale=");
		builder.append(cleAdressePostale);
		builder.append(", cleCompteBancaire=");
		builder.append(cleCompteBancaire);
		builder.append(", codeDestination=");
		builder.append(codeDestination);
		builder.append(", codeDevise=");
		builder.append(codeDevise);
		builder.append(", codeEtatFinValidite=");
		builder.append(codeEtatFinValidite);
		builder.append(", codeModePaiement=");
		builder.append(codeModePaiement);
		builder.append(", codeNaturePaiement=");
		builder.append(codeNaturePaiement);
		builder.append(", codeTypeBeneficiaire=");
		builder.append(getCodeTypeBeneficiaire());
		builder.append(", referenceBeneficiaire=");
		builder.append(getReferenceBeneficiaire());
		builder.append(", codeTypeProprietaire=");
		builder.append(getCodeTypeProprietaire());
		builder.append(", referenceProprietaire=");
		builder.append(getReferenceProprietaire());
		builder.append(", dateDebut=");
		builder.append(dateDebut);
		builder.append(", dateFin=");
		builder.append(dateFin);
		builder.append(", idBlocNote=");
		builder.append(idBlocNote);
		builder.append(", numeroLigneContrat=");
		builder.append(numeroLigneContrat);
		builder.append(", quiMAJ=");
		builder.append(quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append(']');
		return builder.toString();
	}

	/**
	 * Methode pour tester si tout est initialise.
	 *
	 * <pre>
	 * Les variables testees sont les objets.
	 *    proprietaire;
	 *    beneficiaire;
	 *    adressePostale;
	 *    compteBancaire;
	 * </pre>
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		// These names must match the strings passed to devientValorise, exceptionSiNonValorise and
		// estNonValorise.
		super.checkRelationsNonValorisees();
		ajouterRelation("proprietaire");
		ajouterRelation("beneficiaire");
		ajouterRelation("adressePostale");
		ajouterRelation("compteBancaire");
	}

	@Override
	public int compareTo(final ModalitePaiement uneModalitePaiement) {
		// Orders by ascending start date. This item's dateDebut must be non-null, or the
		// comparison throws.
		return this.dateDebut.compareTo(uneModalitePaiement.getDateDebut());
	}

	@Override
	public ModalitePaiement getCarnetItemFromOrigine() {
		// This returns null when existeEnBase() is false.
		ModalitePaiement result = null;
		if (existeEnBase()) {
			result = new ModalitePaiement();

			Map<String, Object> dico = getValeursDOrigine();
			// Each cast must match the type stored under its key. A missing or null entry for an
			// int field fails on unboxing.
			result.setCleTechniqueBD(((Integer) dico.get("cleTechniqueBD")).intValue());
			result.setCodeDevise(((String) dico.get("codeDevise")));
			result.setCodeNaturePaiement(((String) dico.get("codeNaturePaiement")));
			result.setCodeModePaiement(((String) dico.get("codeModePaiement")));
			result.setIdBlocNote(((Integer) dico.get("idBlocNote")));

			result.setCleCompteBancaire(((Integer) dico.get("cleCompteBancaire")));
			result.setCleAdressePostale(((Integer) dico.get("cleAdressePostale")));
			result.setCodeTypeBeneficiaire(((String) dico.get("codeTypeBeneficiaire")));
			result.setReferenceBeneficiaire(((String) dico.get("referenceBeneficiaire")));
			result.setCodeTypeProprietaire(((String) dico.get("codeTypeProprietaire")));
			result.setReferenceProprietaire(((String) dico.get("referenceProprietaire")));

			result.setCodeEtatFinValidite(((String) dico.get("codeEtatFinValidite")));
			result.setCodeDestination(((String) dico.get("codeDestination")));
			result.setDateDebut(((Date) dico.get("dateDebut")));
			result.setDateFin(((Date) dico.get("dateFin")));
			result.setQuiMAJ(((String) dico.get("quiMAJ")));
			result.setTsMAJ(((Timestamp) dico.get("tsMAJ")));
		}
		return result;
	}

	@Override
	public void restaurerCarnetItemFromOrigine() {
		if (existeEnBase()) {
			Map<String, Object> dico = getValeursDOrigine();

			// Setters run in the same order as in getCarnetItemFromOrigine. Relations are not
			// touched, so set actors still override the restored reference and type fields.
			setCleTechniqueBD(((Integer) dico.get("cleTechniqueBD")).intValue());
			setCodeDevise(((String) dico.get("codeDevise")));
			setCodeNaturePaiement(((String) dico.get("codeNaturePaiement")));
			setCodeModePaiement(((String) dico.get("codeModePaiement")));
			setIdBlocNote(((Integer) dico.get("idBlocNote")));

			setCleCompteBancaire(((Integer) dico.get("cleCompteBancaire")));
			setCleAdressePostale(((Integer) dico.get("cleAdressePostale")));
			setCodeTypeBeneficiaire(((String) dico.get("codeTypeBeneficiaire")));
			setReferenceBeneficiaire(((String) dico.get("referenceBeneficiaire")));
			setCodeTypeProprietaire(((String) dico.get("codeTypeProprietaire")));
			setReferenceProprietaire(((String) dico.get("referenceProprietaire")));

			setCodeEtatFinValidite(((String) dico.get("codeEtatFinValidite")));
			setCodeDestination(((String) dico.get("codeDestination")));
			setDateDebut(((Date) dico.get("dateDebut")));
			setDateFin(((Date) dico.get("dateFin")));
			setQuiMAJ(((String) dico.get("quiMAJ")));
			setTsMAJ(((Timestamp) dico.get("tsMAJ")));
		}
	}
}
