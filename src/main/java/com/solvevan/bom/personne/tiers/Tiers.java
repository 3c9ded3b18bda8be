package com.solvevan.bom.personne.tiers;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.tiers.mapper.TiersMapper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

/**
 * Third party actor, with actor type "T". Its numéro interne is the database technical key.
 */
public class Tiers extends Acteur {

	public static String CODE_TYPE_IDENTIFIANT_EXT_SIRET = "01";
	public static String CODE_TYPE_IDENTIFIANT_EXT_SIREN = "02";	

	private static final long serialVersionUID = 1L;

	/**
	 * Code de la nature du tiers.
	 */
	private String codeNatureTiers;

	/**
	 * Code du type de tiers.
	 */
	private String codeTypeTiers;

	/**
	 * Code du département de localisation.
	 */
	private String codeDepartementLocalisation;

	/**
	 * Code de la commune de localisation.
	 */
	private String codeCommuneLocalisation;

	/**
	 * Code qualifiant le tiers.
	 */
	private String codeQualifiantTiers;

	/**
	 * NNI du Tiers.
	 */
	private String numeroNNI;

	/**
	 * Identité principale du Tiers.
	 */
	private String identitePrincipale;

	/**
	 * Identité secondaire du Tiers.
	 */
	private String identiteSecondaire;

	/**
	 * Référence du propriétaire du Tiers.
	 */
	private String referenceProprietaire;

	/**
	 * Code type du propriétaire du Tiers.
	 */
	private String codeTypeProprietaire;

	/**
	 * Identifiant externe du tiers
	 */
	private String identifiantExterne;

	/**
	 * Code type identifiant externe
	 */
	private String codeTypeIdentifiantExterne;

	/**
	 * L'identifiant du bloc note contenant le tiers
	 */
	private int idBlocNote;

	/**
	 * Le Siren du tiers
	 */
	private String siren;

	/**
	 * Le Nic du tiers
	 */
	private String nic;

	/**
	 * Gestionnaire de la liste des rôles joués par ce Tiers.
	 */
	private TechGestionnaireListeRolesTiersJoues gestionnaireListeRolesTiersJoues;

	/**
	 * Constructeur.
	 */
	public Tiers() {
		super();
		// Each new instance starts with tsMAJ set to its creation time.
		setTsMAJ(new Timestamp(new Date().getTime()));
	}

	/**
	 * Always true for a Tiers.
	 */
	public boolean estModifiable() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected TiersMapper getInitMapper() {
		return new TiersMapper();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeTypeActeur() {
		return "T";
	}

	/**
	 * Retourne le numéro interne du Tiers.
	 *
	 * @return le numéro interne du Tiers
	 */
	public String getNumeroInterne() {
		return this.getCleTechniqueBD();
	}

	/**
	 * Fixe le numéro interne.
	 *
	 * @param unNumeroInterne le numéro interne à fixer
	 */
	public void setNumeroInterne(String unNumeroInterne) {
		this.setCleTechniqueBD(unNumeroInterne);
	}

	/**
	 * Retourne le code de la nature du Tiers.
	 *
	 * @return le code de la nature du Tiers
	 */
	public String getCodeNatureTiers() {
		return codeNatureTiers;
	}

	/**
	 * Fixe le code de la nature.
	 *
	 * @param codeNatureTiers le code de la nature à fixer
	 */
	public void setCodeNatureTiers(String codeNatureTiers) {
		this.codeNatureTiers = codeNatureTiers;
	}

	/**
	 * Retourne le code du type de tiers.
	 *
	 * @return le code du type de tiers
	 */
	public String getCodeTypeTiers() {
		return codeTypeTiers;
	}

	/**
	 * Fixe le code du type de tiers.
	 *
	 * @param codeTypeTiers le code du type de tiers à fixer
	 */
	public void setCodeTypeTiers(String codeTypeTiers) {
		this.codeTypeTiers = codeTypeTiers;
	}

	/**
	 * The department comes from the current postal address only when the address history is loaded
	 * and modified and a current address exists; otherwise the stored field is returned. asHashMap
	 * uses this getter while toString prints the stored field, so the two can differ.
	 */
	public String getCodeDepartementLocalisation() {
		// si le carnet d'adresse contient des adresses alors le département est
		// récupéré de l'adresse postale en cours
		if (!getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction")
				&& getCarnetDAdressePostale().estModifie()) {
			AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionLocalisation().adressePostaleEnCours();
			if (adresseEnCours != null) {
				return adresseEnCours.getCodeDepartement();
			}
		}
		return codeDepartementLocalisation;
	}

	/**
	 * FIxe le code du département de localisation.
	 *
	 * @param codeDepartementLocalisation le code du département à fixer
	 */
	public void setCodeDepartementLocalisation(String codeDepartementLocalisation) {
		this.codeDepartementLocalisation = codeDepartementLocalisation;
	}

	/**
	 * Same rule as the department: the current address wins only when the history is loaded and
	 * modified.
	 */
	public String getCodeCommuneLocalisation() {
		// si le carnet d'adresse contient des adresses alors la commune est
		// récupéré de l'adresse postale en cours
		if (!getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction")
				&& getCarnetDAdressePostale().estModifie()) {
			AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionLocalisation().adressePostaleEnCours();
			if (adresseEnCours != null) {
				return adresseEnCours.getCodeCommune();
			}
		}
		return codeCommuneLocalisation;
	}

	/**
	 * Fixe le code de la commune de localisation.
	 *
	 * @param codeCommuneLocalisation le code de la commune de localisation à fixer
	 */
	public void setCodeCommuneLocalisation(String codeCommuneLocalisation) {
		this.codeCommuneLocalisation = codeCommuneLocalisation;
	}

	/**
	 * Retourne le code qualifiant du Tiers.
	 *
	 * @return le code qualifiant
	 */
	public String getCodeQualifiantTiers() {
		return codeQualifiantTiers;
	}

	/**
	 * Fixe le code qualifiant le Tiers.
	 *
	 * @param codeQualifiantTiers le code qualifiant à fixer
	 */
	public void setCodeQualifiantTiers(String codeQualifiantTiers) {
		this.codeQualifiantTiers = codeQualifiantTiers;
	}

	/**
	 * Retourne le NNI du Tiers.
	 *
	 * @return le NNI du Tiers
	 */
	public String getNumeroNNI() {
		return numeroNNI;
	}

	/**
	 * Fixe le NNI du Tiers.
	 *
	 * @param numeroNNI le numéro NNI à fixer
	 */
	public void setNumeroNNI(String numeroNNI) {
		this.numeroNNI = numeroNNI;
	}

	/**
	 * Retourne l'identité principale du Tiers.
	 *
	 * @return l'identité principale
	 */
	public String getIdentitePrincipale() {
		return identitePrincipale;
	}

	/**
	 * Fixe l'identité principale du Tiers.
	 *
	 * @param identitePrincipale l'identité principale à fixer
	 */
	public void setIdentitePrincipale(String identitePrincipale) {
		this.identitePrincipale = identitePrincipale;
	}

	/**
	 * Retourne l'identité secondaire du Tiers.
	 *
	 * @return l'identité secondaire
	 */
	public String getIdentiteSecondaire() {
		return identiteSecondaire;
	}

	/**
	 * Fixe la valeur de l'identité secondaire.
	 *
	 * @param identiteSecondaire l'identité secondaire à fixer
	 */
	public void setIdentiteSecondaire(String identiteSecondaire) {
		this.identiteSecondaire = identiteSecondaire;
	}

	/**
	 * Retourne la référence du propriétaire du Tiers.
	 *
	 * @return la référence du propriétaire du Tiers
	 */
	public String getReferenceProprietaire() {
		return referenceProprietaire;
	}

	/**
	 * Fixe la référence du propriétaire du tiers.
	 *
	 * @param referenceProprietaire la référence du propriétaire à fixer
	 */
	public void setReferenceProprietaire(String referenceProprietaire) {
		this.referenceProprietaire = referenceProprietaire;
	}

	/**
	 * Retourne le code type du propriétaire.
	 *
	 * @return le code type du propriétaire
	 */
	public String getCodeTypeProprietaire() {
		return codeTypeProprietaire;
	}

	/**
	 * Fixe le code type du propriétaire.
	 *
	 * @param codeTypeProprietaire le code type de propriétaire à fixer
	 */
	public void setCodeTypeProprietaire(String codeTypeProprietaire) {
		this.codeTypeProprietaire = codeTypeProprietaire;
	}

	/**
	 * Retourne l'identifiant externe du {@link Tiers}.
	 *
	 * @return identifiant externe du {@link Tiers}.
	 */
	public String getIdentifiantExterne() {
		return identifiantExterne;
	}

	/**
	 * Fixe l'identifiant externe du {@link Tiers}.
	 *
	 * @param identifiantExterne identifiant externe du {@link Tiers}.
	 */
	public void setIdentifiantExterne(String identifiantExterne) {
		this.identifiantExterne = identifiantExterne;
		// Clearing the cached Siren and Nic makes the next getter derive them again from the new
		// identifier.
		this.siren = null;
		this.nic = null;
	}

	/**
	 * Retourne le code type de l'identifiant externe du {@link Tiers}.
	 *
	 * @return code type de l'identifiant externe du {@link Tiers}.
	 */
	public String getCodeTypeIdentifiantExterne() {
		return codeTypeIdentifiantExterne;
	}

	/**
	 * Fixe le code type de l'identifiant externe du {@link Tiers}.
	 *
	 * @param codeTypeIdentifiantExterne code type de l'identifiant externe du {@link Tiers}.
	 */
	public void setCodeTypeIdentifiantExterne(String codeTypeIdentifiantExterne) {
		this.codeTypeIdentifiantExterne = codeTypeIdentifiantExterne;
	}

	/**
	 * Retourne l'identifiant du bloc note du {@link Tiers}.
	 *
	 * @return identifiant du bloc note du {@link Tiers}.
	 */
	public int getIdBlocNote() {
		return idBlocNote;
	}

	/**
	 * FIxe l'identifiant du bloc note du {@link Tiers}.
	 *
	 * @param idBlocNote identifiant du bloc note du {@link Tiers}.
	 */
	public void setIdBlocNote(int idBlocNote) {
		this.idBlocNote = idBlocNote;
	}

	/**
	 * Retourne le Siren du tiers, déduit de l'identifiant externe s'il n'est pas renseigné.
	 *
	 * @return Le Siren du Tiers.
	 */
	public String getSiren() {
		// The Siren is the first 9 characters of identifiantExterne, derived once and then cached:
		// "12345678900012" gives "123456789". An identifier shorter than 9 characters gives null.
		if (this.siren == null && this.identifiantExterne != null && this.identifiantExterne.length() >= 9) {
			this.siren = this.identifiantExterne.substring(0, 9);
		}
		return this.siren;
	}

	/**
	 * Fixe le Siren du Tiers et met à jour l'identifiant externe.
	 *
	 * @param unSiren le Siren du Tiers
	 */
	public void setSiren(String unSiren) {
		this.siren = unSiren;
		// getNic runs before the identifier is rebuilt, so a Nic not yet cached is first taken
		// from the old identifier. With "12345678900012", setSiren("987654321") yields
		// "98765432100012". A null part counts as empty.
		this.identifiantExterne = Objects.toString(this.siren, "") + Objects.toString(this.getNic(), "");
	}

	/**
	 * Retourne le Nic du Tiers, déduit de l'identifiant externe s'il n'est pas renseigné.
	 *
	 * @return Le Nic du Tiers.
	 */
	public String getNic() {
		// The Nic is everything after the 9th character, so it needs more than 9: "12345678900012"
		// gives "00012", and a 9-character identifier gives null.
		if (this.nic == null && this.identifiantExterne != null && this.identifiantExterne.length() > 9) {
			this.nic = this.identifiantExterne.substring(9);
		}
		return this.nic;
	}

	/**
	 * Fixe le Nic du Tiers et met à jour l'identifiant externe.
	 *
	 * @param unNic le Nic du Tiers
	 */
	public void setNic(String unNic) {
		this.nic = unNic;
		// Likewise, getSiren keeps the old Siren: setNic("00099") on "12345678900012" yields
		// "12345678900099". Lengths are not checked; the split at 9 characters applies only when
		// deriving from the identifier.
		this.identifiantExterne = Objects.toString(this.getSiren(), "") + Objects.toString(this.nic, "");
	}

	/**
	 * @return the gestionnaireListeRolesTiersJoues
	 */
	public TechGestionnaireListeRolesTiersJoues getGestionnaireListeRolesTiersJoues() {
		// Created lazily with this Tiers as owner. Its lists stay unset until charger or the
		// setters fill them.
		if (gestionnaireListeRolesTiersJoues == null) {
			gestionnaireListeRolesTiersJoues = new TechGestionnaireListeRolesTiersJoues(this);
		}
		return gestionnaireListeRolesTiersJoues;
	}

	/**
	 * @param gestionnaireListeRolesTiersJoues the gestionnaireListeRolesTiersJoues to set
	 */
	public void setGestionnaireListeRolesTiersJoues(TechGestionnaireListeRolesTiersJoues gestionnaireListeRolesTiersJoues) {
		this.gestionnaireListeRolesTiersJoues = gestionnaireListeRolesTiersJoues;
	}

	/**
	 * {@inheritDoc}
	 */
	protected HashMap<String, Object> asHashMap() { 
		// Siren, Nic and the roles manager are not in the map; the Siren and Nic travel inside
		// identifiantExterne.
		HashMap<String, Object> dico = new HashMap<String, Object>(17);
		dico.put("numeroInterne", getNumeroInterne());
		dico.put("codeNatureTiers", codeNatureTiers);
		dico.put("codeTypeTiers", codeTypeTiers);
		dico.put("codeDepartementLocalisation", getCodeDepartementLocalisation());
		dico.put("codeCommuneLocalisation", getCodeCommuneLocalisation());
		dico.put("codeQualifiantTiers", codeQualifiantTiers);
		dico.put("numeroNNI", numeroNNI);
		dico.put("identitePrincipale", identitePrincipale);
		dico.put("identiteSecondaire", identiteSecondaire);
		dico.put("referenceProprietaire", referenceProprietaire);
		dico.put("codeTypeProprietaire", codeTypeProprietaire);
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		dico.put("identifiantExterne", identifiantExterne);
		dico.put("codeTypeIdentifiantExterne", codeTypeIdentifiantExterne);
		dico.put("idBlocNote", idBlocNote);

		return dico;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Tiers [numeroInterne=");
		builder.append(getNumeroInterne());
		builder.append(", codeNatureTiers=");
		builder.append(codeNatureTiers);
		builder.append(", codeTypeTiers=");
		builder.append(codeTypeTiers);
		builder.append(", codeCommuneLocalisation=");
		builder.append(codeCommuneLocalisation);
		builder.append(", codeDepartementLocalisation=");
		builder.append(codeDepartementLocalisation);
		builder.append(", codeQualifiantTiers=");
		builder.append(codeQualifiantTiers);
		builder.append(", numeroNNI=");
		builder.append(numeroNNI);
		builder.append(", identitePrincipale=");
		builder.append(identitePrincipale);
		builder.append(", identiteSecondaire=");
		builder.append(identiteSecondaire);
		builder.append(", referenceProprietaire=");
		builder.append(referenceProprietaire);
		builder.append(", codeTypeProprietaire=");
		builder.append(codeTypeProprietaire);
		builder.append(", quiMAJ=");
		builder.append(quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append(", identifiantExterne=");
		builder.append(identifiantExterne);
		builder.append(", codeTypeIdentifiantExterne=");
		builder.append(codeTypeIdentifiantExterne);
		builder.append(", idBlocNote=");
		builder.append(idBlocNote);
		builder.append("]");
		return builder.toString();
	}

}
