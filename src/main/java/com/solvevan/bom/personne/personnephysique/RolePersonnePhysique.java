package com.solvevan.bom.personne.personnephysique;

import com.solvevan.bom.personne.acteur.RoleActeur;
import com.solvevan.bom.personne.personnephysique.mapper.RolePersonnePhysiqueMapper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 *
 * Class RolePersonnePhysique définit les spécificités d'un rôle d'acteur pour une personne physique.
 *
 */
public class RolePersonnePhysique extends RoleActeur {
	/**
	 * Serial version id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Role type code, compared with codeTypeRole by estRoleAyantDroitRetraite. It is distinct from
	 * the role codes below.
	 */
	public static String CODE_TYPE_ROLE_AYANT_DROIT_RETRAITE = "AR";

	/**
	 * Les codes des rôles
	 */
	public static final String CODE_ROLE_AFFILIE = "AF";
	public static final String CODE_ROLE_CHOMEUR="CH";
	/**
	 * RT counts as an allocataire (see LISTE_CODE_ROLE_ALLOCATAIRES) but not as a reversion.
	 */
	public static final String CODE_ROLE_ANCIEN_REGIME = "RT";
	// ------------------
	// Allocataires
	// ------------------
	public static final String CODE_ROLE_ALLOCATAIRE = "AL";
	public static final String CODE_ROLE_ALLOCATAIRE_REVERSION = "RE";
	public static final String CODE_ROLE_FONCTIONNAIRE_DIRECT = "FD";
	public static final String CODE_ROLE_FONCTIONNAIRE_REVERSION = "FR";
	/**
	 * BR belongs to the reversion list but not to the allocataire list, so estAllocataireReversion
	 * can be true while estAllocataire is false.
	 */
	public static final String CODE_ROLE_BENEFICIAIRE_REVERSION = "BR";
	// ------------------
	// PRC
	// ------------------
	public static final String CODE_ROLE_INSTRUCTION_PRC_DIRECT = "IN";
	public static final String CODE_ROLE_INSTRUCTION_PRC_REVERSION = "IR";
	public static final String CODE_ROLE_PRE_INSTRUCTION = "PI";
	// ------------------
	// Santé
	// ------------------
	public static final String CODE_ROLE_SINISTRE_PREVOYANCE = "SP";
	public static final String CODE_ROLE_TYPE_LIEN_FAMILIAL = "LF";
	public static final String CODE_ROLE_ASSURE_PREVOYANCE = "AP";
    public static final String CODE_ROLE_SOUSCRIPTEUR_PREVOYANCE = "01";
    public static final String CODE_ROLE_SOUSCRIPTEUR_RETRAITE = "02";
	public static final String CODE_ROLE_SOUSCRIPTEUR_EVIN = "04";
	public static final String CODE_ROLE_BENEFICIAIRE_PREVOYANCE = "RP";

	/**
	 * Motifs de fin de role en erreur : AN-ER-ERR
	 */
	public static final List<String> CODE_ROLE_MOTIF_FIN_ERREUR = Arrays.asList("AN", "ER", "ERR");

	// [START] codes lien familial

	public static final String CODE_LIEN_FAMILIAL_ENFANT_LEGITIME_OU_ADOPTE_PLEINEMENT = "05";
	public static final String CODE_LIEN_FAMILIAL_ENFANT_NATUREL_AYANT_ETE_A_CHARGE = "06";
	public static final String CODE_LIEN_FAMILIAL_ENFANT_D_UN_AUTRE_MARIAGE_ETANT_OU_AYANT_ETE_A_CHARGE = "07";
	public static final String CODE_LIEN_FAMILIAL_ENFANT_ADOPTE_ADOPTION_SIMPLE_OU_RECONNU = "08";
	public static final String CODE_LIEN_FAMILIAL_ENFANT_ELEVE_PAR_LE_PARTICIPANT_PAS_DE_LIENS_FAMILIAUX = "09";

	/**
	 * Liste des codes d'allocataires.
	 * Regroupe les codes 'AL' (ALLOCATAIRE), 'RE' (ALLOCATAIRE REVERSION),
	 * les fonctionnaires directs et de reversion 'FD' et 'FR'
	 * et l'ancien régime 'RT'.
	 */
	public static final List<String> LISTE_CODE_ROLE_ALLOCATAIRES = Arrays.asList(
			CODE_ROLE_ALLOCATAIRE
			, CODE_ROLE_ALLOCATAIRE_REVERSION
			, CODE_ROLE_FONCTIONNAIRE_REVERSION
			, CODE_ROLE_FONCTIONNAIRE_DIRECT
			, CODE_ROLE_ANCIEN_REGIME
	);

	/**
	 * Liste des code des allocataires en reversion
	 */
	public static final List<String> LISTE_CODE_ROLE_ALLOCATAIRE_REVERSION = Arrays.asList(
			CODE_ROLE_ALLOCATAIRE_REVERSION
			, CODE_ROLE_FONCTIONNAIRE_REVERSION
			,CODE_ROLE_BENEFICIAIRE_REVERSION
			// fonctionnaire direct non inclus
	);

	/**
	 * Liste des codes PRCs de la retraite
	 */
	public static final List<String> LISTE_CODE_ROLE_PRC = Arrays.asList(
			CODE_ROLE_INSTRUCTION_PRC_DIRECT
			, CODE_ROLE_INSTRUCTION_PRC_REVERSION
			, CODE_ROLE_PRE_INSTRUCTION
	);

	// <a> attributs

	/** Référence à la PersonnePhysique associée au RolePersonnePhysique. */
	protected PersonnePhysique personnePhysique;

	private String noPersonne;

	private String noPersonneMte;

	private String idPerMor;

	private String codeLienFamilial;

	/**
	 * Primitive int, so it reads 0 until set; there is no way to tell "unset" from an id of 0.
	 */
	private int idContratRetraite;

	// </a>

	// <a> Méthodes

	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	@Override
	protected RolePersonnePhysiqueMapper getInitMapper() {
		return new RolePersonnePhysiqueMapper();
	}

	/**<p>Getter de l'attribut personnePhysique - Représente l'attributPersonnePhysique.*/
	public PersonnePhysique getPersonnePhysique() {
		// Throws through exceptionSiNonValorise until setPersonnePhysique has been called, even if
		// that call passed null.
		exceptionSiNonValorise("personnePhysique");
		return personnePhysique;
	}

	/**<p>Setter de l'attribut personnePhysique - Représente l'attributPersonnePhysique.*/
	public void setPersonnePhysique(PersonnePhysique unePersonnePhysique) {
		this.personnePhysique = unePersonnePhysique;
		// Marks the relation as valued after every assignment, null included.
		devientValorise("personnePhysique");
	}

	public boolean estRoleAyantDroitRetraite() {
		// The constant is the receiver, so a null codeTypeRole gives false.
		return CODE_TYPE_ROLE_AYANT_DROIT_RETRAITE.equals(codeTypeRole);
	}

	public boolean estAffilieRetraite() {
		// The same AF code means retraite or santé/prévoyance depending on idReg. Both conditions
		// must hold.
		return CODE_ROLE_AFFILIE.equals(codeTypeRole) && RoleActeur.LISTE_ID_REGIME_RETRAITE.contains(idReg);
	}

	public boolean estAffilieSantePrev() {
		return CODE_ROLE_AFFILIE.equals(codeTypeRole) && RoleActeur.LISTE_ID_REGIME_SANTE_PREV.contains(idReg);
	}

	/**
	 * Valider la liste de codes rôle allocataires.
	 *
	 * @return <tt>true</tt> si le code rôle correspond à un allocataire
	 */
	public boolean estAllocataire() {
		return LISTE_CODE_ROLE_ALLOCATAIRES.contains(codeTypeRole);
	}

	/**
	 * Valider la liste de codes rôle allocataires en reversion.
	 *
	 * @return <tt>true</tt> si le code rôle correspond à un allocataire en reversion
	 */
	public boolean estAllocataireReversion() {
		return LISTE_CODE_ROLE_ALLOCATAIRE_REVERSION.contains(codeTypeRole);
	}

	/**
	 * Valider la liste de codes rôle PRC.
	 *
	 * @return <tt>true</tt> si le code rôle correspond à un PRC
	 */
	public boolean estPRC() {
		return LISTE_CODE_ROLE_PRC.contains(codeTypeRole);
	}

	public boolean estChomeur(){
	    return CODE_ROLE_CHOMEUR.equals(codeTypeRole);
	}
	/**
	 * <p>Remplir les relations non valorisées.
	 *
	 * {@inheritDoc}
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		// Adds personnePhysique to the relations that checkRelationsNonValorisees in the parent
		// class tracks.
		ajouterRelation("personnePhysique");
	}

	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	@SuppressWarnings("unchecked")
	protected HashMap<String, Object> asHashMap() {
		return null;
	}

	public void setIdPerMor(String idPerMor) {
		this.idPerMor = idPerMor;
	}

	public String getIdPerMor() {
		return idPerMor;
	}

	/**<p>Getter de l'attribut codeLienFamilial - Représente l'attributCodeLienFamilial.</p> */
	public String getCodeLienFamilial() {
		return codeLienFamilial;
	}

	public int getIdContratRetraite() {
		return idContratRetraite;
	}

	public void setIdContratRetraite(int idContratRetaite) {
		this.idContratRetraite = idContratRetaite;
	}

	/**<p>Setter de l'attribut codeLienFamilial - Représente l'attributCodeLienFamilial.</p>@param codeLienFamilial le code lien familial. */
	public void setCodeLienFamilial(String codeLienFamilial) {
		this.codeLienFamilial = codeLienFamilial;
	}


    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(obj instanceof RolePersonnePhysique) {
            // Equality rests only on the technical database key, whatever the role code. Any
            // subclass instance with the same key is equal too.
            return getCleTechniqueBD().equals(((RolePersonnePhysique) obj).getCleTechniqueBD());
        }
        else {
            return false;
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        // Built from the same key as equals, so equal roles hash alike in sets and maps.
        builder.append(getCleTechniqueBD());
        return builder.toHashCode();
    }

	public String getNoPersonne() {
		return noPersonne;
	}

	public void setNoPersonne(String noPersonneLiee) {
		noPersonne = noPersonneLiee;
	}

	public String getNoPersonneMte() {
		return noPersonneMte;
	}

	public void setNoPersonneMte(String noPersonneMte) {
		this.noPersonneMte = noPersonneMte;
	}


}
