package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.personne.acteur.Personne;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.adressepostale.CarnetDAdressePostale;
import com.solvevan.bom.personne.adressetelephonique.CarnetDAdresseTelephonique;
import com.solvevan.bom.personne.comptebancaire.HistoriqueCompteBancaire;
import com.solvevan.bom.personne.modalitepaiement.CarnetDeModalitePaiement;
import com.solvevan.bom.personne.personnemorale.dao.EtablissementDAO;
import com.solvevan.bom.personne.personnemorale.dao.ExistenceJuridiqueDAO;
import com.solvevan.bom.personne.personnemorale.dao.GroupeDAO;
import com.solvevan.bom.personne.personnemorale.dao.IdentifiantPersonneMoraleDAO;
import com.solvevan.bom.personne.personnemorale.dao.SituationJuridiqueDAO;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;
import com.solvevan.bom.personne.personnemorale.mapper.PersonneMoraleMapper;
import com.solvevan.bom.personne.personnemorale.technique.TechEpurationMotsCles;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Entite de gestion de la personne morale.
 * <p>
 * La personne morale est une communaute constituee par une operation juridique
 * ayant une volonté propre et un patrimoine propre<br>
 * <em>Specifications de l'Entite Personne Morale :</em><br>
 * <ol>
 * <li>Possede un heritage de l'objet Personne</li>
 * <li>Valorisation au chargement, via le siege social :</li>
 * <ul>
 * <li>
 * CarnetDeModalitePaiement {@link PersonneMorale#getCarnetDeModalitePaiement()}</li>
 * <li>HistoriqueCompteBancaire {@link PersonneMorale#getHistoriqueCompteBancaire()}</li>
 * <li>CarnetDAdressePostale {@link PersonneMorale#getCarnetDAdressePostale()}</li>
 * <li>CarnetDAdresseTelephonique {@link PersonneMorale#getCarnetDAdresseTelephonique()}</li>
 * </ul>
 * <li>Possede deux identifiants publics :</li>
 * <ul>
 * <li>Cle Technique d'acces BD : CleBD, Numero interne</li>
 * <li>Identifiant commercial : Nic + Siren</li>
 * </ul>
 * </ol>
 * </p>
 * 
 */
public final class PersonneMorale extends Personne {

	/**
	 * Id de serialisation
	 */
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	/**
	 * Code Type d'Acteur : Etablissement --> E
	 */
	public static String CODE_TYPE_ACTEUR = "E";

	/**
	 * Cle de l'etablissement siege
	 */
	private String cleEtablissementSiege;

	/**
	 * Numero SIREN
	 */
	private String numeroSiren;

	/**
	 * Raison sociale de la personne morale
	 */
	private String raisonSociale;

	/**
	 * Raison Sociale Epuree
	 */
	private String raisonSocialeEpuree;

	/**
	 * Sigle de la personne morale
	 */
	private String sigle;

	/**
	 * Sigle Epure
	 */
	private String sigleEpure;

	/**
	 * Code Type Societe (A, B ou C), non declaratif
	 */
	private String codeTypeSociete;

	/**
	 * Code forme juridique
	 */
	private String codeFormeJuridique;

	/**
	 * Code Type Profession, non declaratif
	 */
	private String codeTypeProfession;

	/**
	 * Possede un rattachement Syndical
	 */
	private boolean possedeRattachementSyndical;

	/**
	 * Date du rattachement Syndical
	 */
	private Date dateRattachementSyndical;

	/**
	 * Cle du groupe. Non-declaratif
	 */
	private Integer cleGroupe;

	/**
	 * Est chef de file du groupe. Non declaratif
	 */
	private boolean estChefDeFileGroupe;

	/**
	 * Est en NPAI, non declaratif
	 */
	private boolean estEnNPAI;

	/**
	 * Est en contentieux, non declaratif
	 */
	private boolean estEnContentieux;

	/**
	 * Est prospect ? non declaratif
	 */
	private boolean estProspect;

	/**
	 * Possede une situation Juridique ? non declaratif
	 */
	private boolean possedeSituationJuridique;

	/**
	 * Possede un engagement Chomage ? non declaratif
	 */
	private boolean possedeEngagementChomage;

	/**
	 * Possede un rattachement Lien, non declaratif
	 */
	private boolean possedeRattachementLien;

	/**
	 * Identifiant du bloc note
	 */
	private Integer idBlocNote;

	/**
	 * Contient le code pays du localisation pour simplifier l analyse /
	 * selection
	 */
	private String codePaysLocalisation;

	/**
	 * Personne morale possede des evenements
	 */
	private boolean possedeEvenement;

	/**
	 * Est nego / fusion ?
	 */
	private boolean estNegoceFusion;

	/**
	 * Indicateur de travail temporaire
	 */
	private boolean estTravailTemporaire;

	/**
	 * Code regime Securite Sociale
	 */
	private String codeRegimeSS;

	/**
	 * Libelle Syndicat Professionnel
	 */
	private String libelleSyndicatProfessionnel;

	/**
	 * Personne morale representee en France (indicateur declaratif)
	 */
	private boolean estRepresentantEnFrance;

	/**
	 * Code VIP prevoyance
	 */
	private String codeVIPPrevoyance;

	/**
	 * Historique des Situations juridiques
	 */
	private HistoriqueSituationJuridique historiqueSituationJuridique;

	/**
	 * Liste des etablissements
	 */
	private List<Etablissement> listeEtablissements;

	/**
	 * Liste des existences juridiques
	 */
	private List<ExistenceJuridique> listeExistencesJuridiques;

	/**
	 * Liste des situations juridiques
	 */
	private List<SituationJuridique> listeSituationJuridiques;

	/**
	 * Historique des vues internes
	 */
	private HistoriqueVueInterne historiqueVueInterne;

	/**
	 * Permet de contenir l'objet siege social de l'entite, charge a la demande
	 * a partir de {@link #cleEtablissementSiege}.
	 */
	private Etablissement siegeSocial;

	/**
	 * Declaration du gestionnaire explicite de la liste des Roles
	 */
	private TechGestionnaireListeRolesPersonneMorale gestionnaireListeRoles;

	/**
	 * <p>
	 * Peut contenir le groupe {@link Groupe} de la personne morale.
	 * </p>
	 */
	private Groupe groupe;
	
	/**
	 * <p>
	 * Peut contenir la liste des identifiant de la personne morale 
	 * </p>
	 */
	private List<IdentifiantPersonneMorale> identifiants;
	
	/**
	 * Constructeur par defaut de la classe PersonneMorale.
	 */
	public PersonneMorale() {
		super();
	}

	/**
	 * Constructeur de la classe PersonneMorale.
	 * 
	 * @param creationNoyauMinimal :<br>
	 *            <ul>
	 *            <li>Si creationNoyauMinimal alors<br>
	 *            On initialise :<br>
	 *            </li>
	 *            <li>La propriete siegeSocial </li>
	 *                        <li>La dateCreation de siegeSocial<br>
	 *                        </li>
	 *                        <li>L'existenceJuridique est creee de maniere dependante</li>
	 *                        </ul>
	 */
	public PersonneMorale(boolean creationNoyauMinimal) {
		super();
		// The siege social must be set first. The address carnet and every delegated carnet are
		// reached through getSiegeSocial, and setSiegeSocial is what marks that relation
		// valorised.
		if (creationNoyauMinimal) {
			// Creation d'un etablissement "lambda" (siege social) par defaut
			this.setSiegeSocial(new Etablissement());
			// The date is taken once, so the existence juridique created below copies exactly the
			// same instant.
			this.getSiegeSocial().setDateCreation(new Date());
			this.getSiegeSocial().setEstSiegeSocial(true);
			// Creation d'une existence juridique par defaut
			this.setListeExistencesJuridiques(new ArrayList<ExistenceJuridique>());
			ExistenceJuridique ej = new ExistenceJuridique();
			// The default existence juridique gets sequential number 1 and sits at index 0, which
			// is the position read by getExistenceJuridiqueEnCours.
			ej.setNumeroSequentiel(1);
			this.getListeExistencesJuridiques().add(ej);
			this.getListeExistencesJuridiques().get(0).setDateCreation(this.getSiegeSocial().getDateCreation());

			// Creation d'adresse par defaut
			this.getCarnetDAdressePostale().charger();
		}
	}

	/**
	 * Qualifie si la personne morale est modifiable en creation ou mise a jour
	 *
	 * @return : vrai (modifiable) / faux (non modifiable) suivant les regles de
	 *         gestion
	 */
	public boolean estModifiable() {
		// The entity stays modifiable when there is no current existence juridique, or it has no
		// disappearance date, or that date is strictly after TechPeriode.aujourdhui(). A
		// disappearance date that is not after that value makes it non-modifiable. Reading the
		// current existence may trigger a DAO load of the whole list.
		return (getExistenceJuridiqueEnCours() == null || getExistenceJuridiqueEnCours().getDateDisparition() == null || getExistenceJuridiqueEnCours().getDateDisparition()
				.after(TechPeriode.aujourdhui()));
	}

	/**
	 * Recuperation du Mapper de l'entite
	 *
	 * @return le mapper de la classe
	 * 
	 */
	@Override
	public PersonneMoraleMapper getInitMapper() {
		// A new mapper instance is built on every call.
		return new PersonneMoraleMapper();
	}

	/**
	 * Code Type d'Acteur : Etablissement --> E
	 */
	public String getCodeTypeActeur() {
		// This returns the literal rather than CODE_TYPE_ACTEUR, so reassigning that public static
		// field does not change the value returned here.
		return "E";
	}

	/**
	 * @return l'identite de la personne morale cumulant Code Forme Juridique
	 *         (Si disponible) et la Raison Sociale (si disponible)
	 */
	public String getIdentite() {
		// For example, code "SARL" with raison sociale "Alpha" gives "SARL Alpha". A code with no
		// raison sociale gives "SARL " with a trailing space, and neither value gives the empty
		// string.
		String identite = StringUtils.EMPTY;

		if (codeFormeJuridique != null) {
			identite = codeFormeJuridique + " ";
		}

		if (raisonSociale != null) {
			identite = identite + raisonSociale;
		}

		return identite;

	}

	/**
	 * Renvoie une identite pour l'IHM : Siren et NIC
	 * <p>
	 * L'ordre de préséance est : <br>
	 * <ul>
	 * <li>Le Siren (si disponible), complete du NIC (si disponible)</li>
	 * <li>La clé technique sinon</li>
	 * </ul>
	 * </p>
	 * 
	 * @return l'identifiant de la personne morale
	 */
	public String getIdentifiant() {
		// With a SIREN, the result looks like "SIREN: 123 456 789  NIC: ..." with two spaces
		// before NIC. Without a SIREN, the technical key is used whatever the NIC. Reading the NIC
		// goes through getSiegeSocial and may load it.
		String identifiant = "";

		if (numeroSiren == null) {
			// Pas de Siren -> clé interne

			identifiant = "N° Interne PM : " + this.getCleTechniqueBD();

		} else {

			identifiant = "SIREN: " + this.getNumeroSirenFormate();
			if (this.getSiegeSocial().getNic() != null) {
				// On a un NIC
				identifiant = identifiant + "  NIC: " + this.getSiegeSocial().getNicFormate();
			}

		}

		return identifiant;
	}

	/**
	 * @return the historiqueSituationJuridique
	 */
	public HistoriqueSituationJuridique getHistoriqueSituationJuridique() {
		this.exceptionSiNonValorise("historiqueSituationJuridique");
		return historiqueSituationJuridique;
	}

	/**
	 * @param unHistoriqueSituationJuridique
	 *            the historiqueSituationJuridique to set
	 */
	public void setHistoriqueSituationJuridique(HistoriqueSituationJuridique unHistoriqueSituationJuridique) {
		this.historiqueSituationJuridique = unHistoriqueSituationJuridique;
		this.devientValorise("historiqueSituationJuridique");
	}

	/**
	 * @return the listeEtablissements
	 */
	public List<Etablissement> getListeEtablissements() {
		// The DAO result goes through the setter so the relation is marked valorised before the
		// check below. While the field is null, every call reads the base again.
		if (this.listeEtablissements == null) {
			EtablissementDAO etbDAO = new EtablissementDAO();
			this.setListeEtablissements(etbDAO.lireListeEtablissementSelonClePersonneMorale(this.getNumeroInterne()));
		}
		this.exceptionSiNonValorise("listeEtablissements");
		return listeEtablissements;
	}

	/**
	 * @param uneListeEtablissements
	 *            the listeEtablissements to set
	 */
	public void setListeEtablissements(List<Etablissement> uneListeEtablissements) {
		this.listeEtablissements = uneListeEtablissements;
		this.devientValorise("listeEtablissements");

	}

	/**
	 * @return the listeExistencesJuridiques
	 */
	public List<ExistenceJuridique> getListeExistencesJuridiques() {
		// Loaded through the setter for the same reason as listeEtablissements; the lookup uses
		// the numero interne, which is the technical key.
		if (this.listeExistencesJuridiques == null) {
			ExistenceJuridiqueDAO exJurDAO = new ExistenceJuridiqueDAO();
			this.setListeExistencesJuridiques(exJurDAO.lectureListeExistenceJuridiqueSelonClePersonneMorale(this.getNumeroInterne()));
		}
		this.exceptionSiNonValorise("listeExistencesJuridiques");
		return listeExistencesJuridiques;

	}

	/**
	 * @return existenceJuridique en cours
	 */
	public ExistenceJuridique getExistenceJuridiqueEnCours() {
		List<ExistenceJuridique> existenceJuridiques = this.getListeExistencesJuridiques();
		if (existenceJuridiques != null && !existenceJuridiques.isEmpty()) {
			// The first element of the list is taken as the current existence juridique, so the
			// list order decides the result. The minimal-kernel constructor puts its default
			// existence at index 0 for this reason.
			return existenceJuridiques.get(0);
		}
		return null;
	}

	/**
	 * @param uneListeExistencesJuridiques
	 *            the listeExistencesJuridiques to set
	 */
	public void setListeExistencesJuridiques(List<ExistenceJuridique> uneListeExistencesJuridiques) {
		this.listeExistencesJuridiques = uneListeExistencesJuridiques;
		this.devientValorise("listeExistencesJuridiques");
	}

	/**
	 * @return the listeSituationJuridiques
	 */
	public List<SituationJuridique> getListeSituationJuridiques() {
		// Same lazy-load pattern as the other lists: the setter marks the relation valorised
		// before it is checked.
		if (this.listeSituationJuridiques == null) {
			SituationJuridiqueDAO siJurDAO = new SituationJuridiqueDAO();
			this.setListeSituationJuridiques(siJurDAO.lectureListeSituationJuridiqueSelonNumeroInterne(this.getNumeroInterne()));
		}
		this.exceptionSiNonValorise("listeSituationJuridiques");
		return listeSituationJuridiques;
	}

	/**
	 * @param listeSituationJuridiques
	 *            the listeSituationJuridiques to set
	 */
	public void setListeSituationJuridiques(List<SituationJuridique> listeSituationJuridiques) {
		this.listeSituationJuridiques = listeSituationJuridiques;
		this.devientValorise("listeSituationJuridiques");
	}

	/**
	 * @return the vueInterne
	 */
	public HistoriqueVueInterne getHistoriqueVueInterne() {
		this.exceptionSiNonValorise("historiqueVueInterne");
		return historiqueVueInterne;
	}

	/**
	 * @param unHistoriqueVueInterne
	 *            the vueInterne to set
	 */
	public void setHistoriqueVueInterne(HistoriqueVueInterne unHistoriqueVueInterne) {
		this.historiqueVueInterne = unHistoriqueVueInterne;
		this.devientValorise("historiqueVueInterne");
	}

	/**
	 * @return le siege social sans chargement complementaire
	 */
	public Etablissement getBasicSiegeSocial() {
		return siegeSocial;
	}

	/**
	 * @return the siegeSocial, chargement en cas de besoin
	 */
	public Etablissement getSiegeSocial() {
		// The lazy load happens only for an entity that exists in base. For a new entity with no
		// siege social set, the field stays null and the valorised check below is reached. The
		// load uses the raw cleEtablissementSiege field, not getCleEtablissementSiege.
		if (this.siegeSocial == null && this.existeEnBase()) {
			EtablissementDAO etbDAO = new EtablissementDAO();
			this.setSiegeSocial(etbDAO.lireEtablissementSelonCle(this.cleEtablissementSiege));
			this.siegeSocial.setPersonneMorale(this);
		}
		this.exceptionSiNonValorise("siegeSocial");
		return siegeSocial;
	}

	/**
	 * @param siegeSocial
	 *            the siegeSocial to set
	 */
	public void setSiegeSocial(Etablissement siegeSocial) {
		this.siegeSocial = siegeSocial;

		// A null argument clears the field, but it neither marks nor unmarks the relation as
		// valorised. Only a non-null siege social gets the back-reference to this personne morale.
		if (this.siegeSocial != null) {
			this.siegeSocial.setPersonneMorale(this);
			this.devientValorise("siegeSocial");
		}
	}

	/**
	 * Recuperation du numero interne (cle technique) : getter de compatibilite
	 * 
	 * @return the numeroInterne
	 */
	public String getNumeroInterne() {
		// Alias of the technical key; the DAO lookups above pass this value.
		return getCleTechniqueBD();

	}

	/**
	 * @param numeroInterne
	 *            the numeroInterne to set
	 */
	public void setNumeroInterne(String numeroInterne) {
		this.setCleTechniqueBD(numeroInterne);
	}

	/**
	 * @return the cleEtablissementSiege
	 */
	public String getCleEtablissementSiege() {
		// Once the siege social relation is valorised, the siege social's own technical key takes
		// precedence over the stored cleEtablissementSiege field. The field is returned only
		// before that point. toString and asHashMap read the raw field, so they can differ from
		// this getter.
		if (!(this.estNonValorise("siegeSocial"))) {
			return this.getSiegeSocial().getCleTechniqueBD();
		}

		return cleEtablissementSiege;
	}

	/**
	 * @param cleEtablissementSiege
	 *            the cleEtablissementSiege to set
	 */
	public void setCleEtablissementSiege(String cleEtablissementSiege) {
		this.cleEtablissementSiege = cleEtablissementSiege;
	}

	/**
	 * @return the numeroSiren
	 */
	public String getNumeroSiren() {
		return numeroSiren;
	}

	/**
	 * @return the numeroSiren format XXX XXX XXX
	 */
	public String getNumeroSirenFormate() {
		// A nine-character SIREN is grouped by three, for example "123456789" becomes "123 456
		// 789". Any other length is returned unchanged, and null becomes the empty string.
		if (numeroSiren == null) {
			return StringUtils.EMPTY;
		} else if (numeroSiren.length() == 9) {
			return this.numeroSiren.substring(0, 3) + " " + this.numeroSiren.substring(3, 6) + " " + this.numeroSiren.substring(6, 9);
		} else {
			return this.numeroSiren;
		}
	}

	/**
	 * @param numeroSiren
	 *            the numeroSiren to set
	 */
	public void setNumeroSiren(String numeroSiren) {
		this.numeroSiren = numeroSiren;
	}

	/**
	 * @return the raisonSociale
	 */
	public String getRaisonSociale() {
		return raisonSociale;
	}

	/**
	 * @param raisonSociale
	 *            the raisonSociale to set
	 */
	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	/**
	 * @return Renvoie Raison Sociale Epuree
	 */
	public String getRaisonSocialeEpuree() {
		return this.raisonSocialeEpuree;
	}

	/**
	 * @param raisonSocialeEpuree
	 *            the raisonSocialeEpuree to set
	 */
	public void setRaisonSocialeEpuree(String raisonSocialeEpuree) {
		this.raisonSocialeEpuree = raisonSocialeEpuree;
	}

	/**
	 * @return the listes de mots clés en relation
	 */
	public MotsClesPersonneMorale getMotsClesRaisonSociale() {
		MotsClesPersonneMorale mc = null;
		// A null or blank raison sociale yields null rather than an empty keyword object. The same
		// type code is passed both to the keyword object and to the epuration.
		if (StringUtils.isNotBlank(this.getRaisonSociale())) {
			// on cree et peuple le mot cle
			mc = new MotsClesPersonneMorale(this.getNumeroInterne(), "01",

            TechEpurationMotsCles.epurerEnMotsClesPourCreationSelonType(this.getRaisonSociale(), "01"));
		}

		return mc;
	}

	/**
	 * @return the sigle
	 */
	public String getSigle() {
		return sigle;
	}

	/**
	 * @param sigle
	 *            the sigle to set
	 */
	public void setSigle(String sigle) {
		this.sigle = sigle;
	}

	/**
	 * @return Renvoie Sigle Epure
	 */
	public String getSigleEpure() {
		return this.sigleEpure;
	}

	/**
	 * @param sigleEpure
	 *            the sigleEpure to set
	 */
	public void setSigleEpure(String sigleEpure) {
		this.sigleEpure = sigleEpure;
	}

	/**
	 * @return the listes de mots clés en relation
	 */
	public MotsClesPersonneMorale getMotsClesSigle() {
		MotsClesPersonneMorale mc = null;
		// Same rule as for the raison sociale: a blank sigle yields null. The type code differs
		// from the raison sociale one.
		if (StringUtils.isNotBlank(this.getSigle())) {
			// on cree et peuple le mot cle
			mc = new MotsClesPersonneMorale(this.getNumeroInterne(), "02",

            TechEpurationMotsCles.epurerEnMotsClesPourCreationSelonType(this.getSigle(), "02"));
		}

		return mc;
	}

	/**
	 * @return the codeTypeSociete
	 */
	public String getCodeTypeSociete() {
		return codeTypeSociete;
	}

	/**
	 * @param codeTypeSociete
	 *            the codeTypeSociete to set
	 */
	public void setCodeTypeSociete(String codeTypeSociete) {
		this.codeTypeSociete = codeTypeSociete;
	}

	/**
	 * @return the codeFormeJuridique
	 */
	public String getCodeFormeJuridique() {
		return codeFormeJuridique;
	}

	/**
	 * @param codeFormeJuridique
	 *            the codeFormeJuridique to set
	 */
	public void setCodeFormeJuridique(String codeFormeJuridique) {
		this.codeFormeJuridique = codeFormeJuridique;
	}

	/**
	 * @return the codeTypeProfession
	 */
	public String getCodeTypeProfession() {
		return codeTypeProfession;
	}

	/**
	 * @param codeTypeProfession
	 *            the codeTypeProfession to set
	 */
	public void setCodeTypeProfession(String codeTypeProfession) {
		this.codeTypeProfession = codeTypeProfession;
	}

	/**
	 * @return the possedeRattachementSyndical
	 */
	public boolean getPossedeRattachementSyndical() {
		return possedeRattachementSyndical;
	}

	/**
	 * @param possedeRattachementSyndical
	 *            the possedeRattachementSyndical to set
	 */
	public void setPossedeRattachementSyndical(boolean possedeRattachementSyndical) {
		this.possedeRattachementSyndical = possedeRattachementSyndical;
	}

	/**
	 * @return the dateRattachementSyndical
	 */
	public Date getDateRattachementSyndical() {
		return dateRattachementSyndical;
	}

	/**
	 * @param dateRattachementSyndical
	 *            the dateRattachementSyndical to set
	 */
	public void setDateRattachementSyndical(Date dateRattachementSyndical) {
		this.dateRattachementSyndical = dateRattachementSyndical;
	}

	/**
	 * @return the cleGroupe
	 */
	@Deprecated
	public int getCleGroupe() {
		// Zero and null are treated as the same value. setCleGroupe(0) stores null, and this
		// deprecated getter maps null back to 0, so 0 can never be stored as a real group key.
		// getIdentifiantGroupe exposes the null directly.
		return cleGroupe == null ? 0 : cleGroupe;
	}

	/**
	 * @return the cleGroupe
	 */
	public Integer getIdentifiantGroupe() {
		return cleGroupe;
	}

	/**
	 * @param cleGroupe
	 *            the cleGroupe to set
	 */
	public void setCleGroupe(int cleGroupe) {
		// Zero clears the group key; any other value, including a negative one, is stored as
		// given.
		if (cleGroupe == 0) {
			this.cleGroupe = null;
		} else {
			this.cleGroupe = cleGroupe;
		}
	}

	/**
	 * @return the estChefDeFileGroupe
	 */
	public boolean getEstChefDeFileGroupe() {
		return estChefDeFileGroupe;
	}

	/**
	 * @param estChefDeFileGroupe
	 *            the estChefDeFileGroupe to set
	 */
	public void setEstChefDeFileGroupe(boolean estChefDeFileGroupe) {
		this.estChefDeFileGroupe = estChefDeFileGroupe;
	}

	/**
	 * @return the estEnNPAI, si adresse en cours est NPAI ou NPAI confirme
	 *         alors true, false sinon.
	 */
	public boolean getEstEnNPAI() {
		// NPAI is derived from the current localisation address only when three things hold: the
		// siege social is valorised, the address dictionary is loaded, and the carnet is modified.
		// Otherwise the stored flag is returned. The siege social check comes first so that the
		// short-circuit avoids the lazy load inside getCarnetDAdressePostale.
		if (!this.estNonValorise("siegeSocial") && !this.getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction") && this.getCarnetDAdressePostale().estModifie()) {
			AdressePostale adresseEnCours = this.getCarnetDAdressePostale().getHistoriqueFonctionLocalisation().adressePostaleEnCours();

			if (adresseEnCours != null) {
				return adresseEnCours.estEnNpai() || adresseEnCours.estEnNpaiConfirme();
			}
		}
		return estEnNPAI;
	}

	/**
	 * @param estEnNPAI
	 *            the estEnNPAI to set
	 */
	public void setEstEnNPAI(boolean estEnNPAI) {
		this.estEnNPAI = estEnNPAI;
	}

	/**
	 * @return the estEnContentieux
	 */
	public boolean getEstEnContentieux() {
		return estEnContentieux;
	}

	/**
	 * @param estEnContentieux
	 *            the estEnContentieux to set
	 */
	public void setEstEnContentieux(boolean estEnContentieux) {
		this.estEnContentieux = estEnContentieux;
	}

	/**
	 * @return the estProspect
	 */
	public boolean getEstProspect() {
		return estProspect;
	}

	/**
	 * @param estProspect
	 *            the estProspect to set
	 */
	public void setEstProspect(boolean estProspect) {
		this.estProspect = estProspect;
	}

	/**
	 * @return the possedeSituationJuridique
	 */
	public boolean getPossedeSituationJuridique() {
		return possedeSituationJuridique;
	}

	/**
	 * @param possedeSituationJuridique
	 *            the possedeSituationJuridique to set
	 */
	public void setPossedeSituationJuridique(boolean possedeSituationJuridique) {
		this.possedeSituationJuridique = possedeSituationJuridique;
	}

	/**
	 * @return the possedeEngagementChomage
	 */
	public boolean getPossedeEngagementChomage() {
		return possedeEngagementChomage;
	}

	/**
	 * @param possedeEngagementChomage
	 *            the possedeEngagementChomage to set
	 */
	public void setPossedeEngagementChomage(boolean possedeEngagementChomage) {
		this.possedeEngagementChomage = possedeEngagementChomage;
	}

	/**
	 * @return the possedeRattachementLien
	 */
	public boolean getPossedeRattachementLien() {
		return possedeRattachementLien;
	}

	/**
	 * @param possedeRattachementLien
	 *            the possedeRattachementLien to set
	 */
	public void setPossedeRattachementLien(boolean possedeRattachementLien) {
		this.possedeRattachementLien = possedeRattachementLien;
	}

	/**
	 * @return the idBlocNote
	 */
	@Deprecated
	public int getIdBlocNote() {
		// Same zero/null convention as cleGroupe: the deprecated getter returns 0 when no bloc
		// note is set.
		return idBlocNote == null ? 0 : idBlocNote;
	}

	/**
	 * @return the idBlocNote
	 */
	public Integer getIdentifiantBlocNote() {
		return idBlocNote;
	}

	/**
	 * @param idBlocNote
	 *            the idBlocNote to set
	 */
	public void setIdBlocNote(int idBlocNote) {
		// Zero clears the bloc note identifier; any other value is stored.
		if (idBlocNote == 0) {
			this.idBlocNote = null;
		} else {
			this.idBlocNote = idBlocNote;
		}
	}

	/**
	 * @return the codePaysLocalisation
	 */
	public String getCodePaysLocalisation() {
		// Unlike getEstEnNPAI, this getter has no siege social check, so it always goes through
		// getSiegeSocial and may load it. When a current address is found, its country code is
		// also written back into the field, so later raw reads such as toString see it.
		if (!this.getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction") && this.getCarnetDAdressePostale().estModifie()) {
			AdressePostale adresseEnCours = this.getCarnetDAdressePostale().getHistoriqueFonctionLocalisation().adressePostaleEnCours();
			if (adresseEnCours != null) {
				this.codePaysLocalisation = adresseEnCours.getCodePays();
				return adresseEnCours.getCodePays();
			}
		}
		return codePaysLocalisation;
	}

	/**
	 * @param codePaysLocalisation
	 *            the codePaysLocalisation to set
	 */
	public void setCodePaysLocalisation(String codePaysLocalisation) {
		this.codePaysLocalisation = codePaysLocalisation;
	}

	/**
	 * @return the possedeEvenement
	 */
	public boolean getPossedeEvenement() {
		return possedeEvenement;
	}

	/**
	 * @param possedeEvenement
	 *            the possedeEvenement to set
	 */
	public void setPossedeEvenement(boolean possedeEvenement) {
		this.possedeEvenement = possedeEvenement;
	}

	/**
	 * @return the estNegoceFusion
	 */
	public boolean getEstNegoceFusion() {
		return estNegoceFusion;
	}

	/**
	 * @param estNegoceFusion
	 *            the estNegoceFusion to set
	 */
	public void setEstNegoceFusion(boolean estNegoceFusion) {
		this.estNegoceFusion = estNegoceFusion;
	}

	/**
	 * @return estTravailTemporaire
	 */
	public boolean getEstTravailTemporaire() {
		return estTravailTemporaire;
	}

	/**
	 * @param estTravailTemporaire
	 */
	public void setEstTravailTemporaire(boolean estTravailTemporaire) {
		this.estTravailTemporaire = estTravailTemporaire;
	}

	/**
	 * @return the codeRegimeSS
	 */
	public String getCodeRegimeSS() {
		return codeRegimeSS;
	}

	/**
	 * @param codeRegimeSS
	 *            the codeRegimeSS to set
	 */
	public void setCodeRegimeSS(String codeRegimeSS) {
		this.codeRegimeSS = codeRegimeSS;
	}

	/**
	 * @return the libelleSyndicatProfessionnel
	 */
	public String getLibelleSyndicatProfessionnel() {
		return libelleSyndicatProfessionnel;
	}

	/**
	 * @param libelleSyndicatProfessionnel
	 *            the libelleSyndicatProfessionnel to set
	 */
	public void setLibelleSyndicatProfessionnel(String libelleSyndicatProfessionnel) {
		this.libelleSyndicatProfessionnel = libelleSyndicatProfessionnel;
	}

	/**
	 * @return the estRepresentantEnFrance
	 */
	public boolean getEstRepresentantEnFrance() {
		return estRepresentantEnFrance;
	}

	/**
	 * @param estRepresentantEnFrance
	 *            the estRepresentantEnFrance to set
	 */
	public void setEstRepresentantEnFrance(boolean estRepresentantEnFrance) {
		this.estRepresentantEnFrance = estRepresentantEnFrance;
	}

	/**
	 * @return the codeVIPPrevoyance
	 */
	public String getCodeVIPPrevoyance() {
		return codeVIPPrevoyance;
	}

	/**
	 * @param codeVIPPrevoyance
	 *            the codeVIPPrevoyance to set
	 */
	public void setCodeVIPPrevoyance(String codeVIPPrevoyance) {
		this.codeVIPPrevoyance = codeVIPPrevoyance;
	}

	/**
	 * Getter du gestionnaire de la liste des Roles, cree a la demande
	 * 
	 * @return le gestionnaire de la liste des Roles
	 */
	@Override
	public TechGestionnaireListeRolesPersonneMorale getGestionnaireListeRoles() {
		// Created on first access with a back-reference to this personne morale; the setter may
		// replace it during loading.
		if (gestionnaireListeRoles == null) {
			gestionnaireListeRoles = new TechGestionnaireListeRolesPersonneMorale(this);
		}
		return gestionnaireListeRoles;
	}

	/**
	 * Setter du gestionnaire de la liste des Roles (chargement)
	 * 
	 * @param gestionnaireListeRoles
	 *            the gestionnaireListeRoles to set
	 */
	public void setGestionnaireListeRoles(TechGestionnaireListeRolesPersonneMorale gestionnaireListeRoles) {
		this.gestionnaireListeRoles = gestionnaireListeRoles;
	}

	/**
	 * @return the carnetDAdressePostale du siege social
	 */
	public CarnetDAdressePostale getCarnetDAdressePostale() {
		// Every carnet and historique accessor delegates to the siege social, so each call may
		// trigger its lazy load.
		return this.getSiegeSocial().getCarnetDAdressePostale();
	}

	/**
	 * @param unCarnetDAdressePostale
	 *            the carnetDAdressePostale to set
	 */
	public void setCarnetDAdressePostale(CarnetDAdressePostale unCarnetDAdressePostale) {
		this.getSiegeSocial().setCarnetDAdressePostale(unCarnetDAdressePostale);
	}

	/**
	 * @return the carnetDAdresseTelephonique
	 */
	public CarnetDAdresseTelephonique getCarnetDAdresseTelephonique() {
		return this.getSiegeSocial().getCarnetDAdresseTelephonique();
	}

	/**
	 * @param unCarnetDAdresseTelephonique
	 *            the carnetDAdresseTelephonique to set
	 */
	public void setCarnetDAdresseTelephonique(CarnetDAdresseTelephonique unCarnetDAdresseTelephonique) {
		this.getSiegeSocial().setCarnetDAdresseTelephonique(unCarnetDAdresseTelephonique);
	}

	/**
	 * @return the historiqueCompteBancaire
	 */
	public HistoriqueCompteBancaire getHistoriqueCompteBancaire() {
		return this.getSiegeSocial().getHistoriqueCompteBancaire();
	}

	/**
	 * @param unHistoriqueCompteBancaire
	 *            the historiqueCompteBancaire to set
	 */
	public void setHistoriqueCompteBancaire(HistoriqueCompteBancaire unHistoriqueCompteBancaire) {
		this.getSiegeSocial().setHistoriqueCompteBancaire(unHistoriqueCompteBancaire);
	}

	/**
	 * @return the carnetDeModalitePaiement
	 */
	public CarnetDeModalitePaiement getCarnetDeModalitePaiement() {
		return this.getSiegeSocial().getCarnetDeModalitePaiement();
	}

	/**
	 * @param unCarnetDeModalitePaiement
	 *            the carnetDeModalitePaiement to set
	 */
	public void setCarnetDeModalitePaiement(CarnetDeModalitePaiement unCarnetDeModalitePaiement) {
		this.getSiegeSocial().setCarnetDeModalitePaiement(unCarnetDeModalitePaiement);
	}

	/**
	 * possede un contrat prevoyance
	 * 
	 * @return possede un contrat prevoyance
	 */
	public boolean possedeContratPrevoyance() {
		// Goes through the role manager, which is created on first use.
		return this.getGestionnaireListeRoles().possedeRoleContratPrevoyance();

	}

	/**
	 * possede un contrat retraite
	 * 
	 * @return possede un contrat retraite
	 */
	public boolean possedeContratRetraite() {
		return this.getGestionnaireListeRoles().possedeRoleContratRetraite();

	}

	/**
	 * Initialisation du Type Profession et du Type de Societe depuis le code
	 * forme juridique. Ceci s'applique quand on cree une personne morale et on
	 * renseigne un code forme juridique.
	 */
	public void initialisationTypeProfessionEtTypeSociete() {
		String codeTypeProfession = null;
		String codeTypeSociete = null;

		if (StringUtils.isNotBlank(codeFormeJuridique)) {
			// Both fields are overwritten only when the forme juridique code is non-blank; a null
			// or blank code leaves the current type profession and type societe untouched. The
			// tests run in order and the first list that holds the code wins. Matching is
			// case-sensitive, so "sarl" is not found in any list and falls through to the default
			// branch (no type profession, type societe "B").
			if (listeContientCode("ASS EARL FOND GAEC GF GFA SAFER SCE SCEA SCI SCM SCP SCPI SCV SICA SIVA SYND", codeFormeJuridique)) {
				codeTypeProfession = "SC";
				codeTypeSociete = "B";
			} else if (listeContientCode("EURL SA SAM SARL SAS SCA SCAV SCS SELFA SELRL SEM SNC", codeFormeJuridique)) {
				// 12
				codeTypeProfession = "EC";
				codeTypeSociete = "B";
			} else if (listeContientCode("EPA EPIC GIP SIVOM SIVU", codeFormeJuridique)) {
				// 5
				codeTypeProfession = "DI";
				codeTypeSociete = "B";
			} else if (listeContientCode("SEPEL", codeFormeJuridique)) {
				codeTypeProfession = "EC";
				codeTypeSociete = "A";
			} else if (listeContientCode("EP SDF SEP", codeFormeJuridique)) {
				codeTypeProfession = null;
				codeTypeSociete = "A";
			} else if (listeContientCode("GEIE GIE", codeFormeJuridique)) {
				codeTypeProfession = null;
				codeTypeSociete = "C";
			} else {
				codeTypeProfession = null;
				codeTypeSociete = "B";
			}

			setCodeTypeProfession(codeTypeProfession);
			setCodeTypeSociete(codeTypeSociete);
		}
	}

	/**
	 * Indique si le code figure comme mot entier dans la liste de codes
	 * separes par des espaces.
	 */
	private static boolean listeContientCode(String liste, String code) {
		// Padding both the list and the code with spaces makes this a whole-word match. For
		// example, "SEP" matches " EP SDF SEP " but not " SEPEL ", and "SA" matches the list
		// holding "SA" without also matching inside "SAS" or "SAM".
		return StringUtils.contains(" " + liste + " ", " " + code + " ");
	}

	/**
	 * Renvoie le groupe auquel appartient la personne morale (null si aucun)
	 * 
	 * @return Groupe : Groupe auquel appartient la personne morale
	 */
	public Groupe getGroupe() {

		// The group is read only for an entity in base with a non-null group key. Unlike the other
		// relations, no valorised state is tracked, so a null DAO result means the base is read
		// again on the next call.
		if (this.groupe == null && this.existeEnBase()) {

			GroupeDAO grpDAO = new GroupeDAO();
			if (cleGroupe != null) {
				this.setGroupe(grpDAO.lireGroupeSelonCle(cleGroupe));
			}

		}
		return groupe;
	}

	/**
	 * Setter du groupe {@link Groupe}
	 * 
	 * @param unGroupe
	 */
	public void setGroupe(Groupe unGroupe) {

		this.groupe = unGroupe;
	}

	/**
	 * @return la liste des identifiants de la personne morale, chargee a la
	 *         demande
	 */
	public List<IdentifiantPersonneMorale> getIdentifiants() {
		// Loaded straight into the field, with no valorised marking. Setting null through the
		// setter forces a fresh read on the next access.
		if ( this.identifiants == null) {
			IdentifiantPersonneMoraleDAO dao = new IdentifiantPersonneMoraleDAO();		
			this.identifiants = dao.lireListeIdentifiantsSelonNumeroInternePM(this.getNumeroInterne());
		}
		return identifiants;
	}

	/**
	 * @param identifiants
	 *            the identifiants to set
	 */
	public void setIdentifiants(List<IdentifiantPersonneMorale> identifiants) {
		this.identifiants = identifiants;
	}

	/**
	 * @return PersonneMorale toString.
	 */
	@Override
	public String toString() {
		// Fields are read directly rather than through their lazy getters, so building this string
		// triggers no DAO load. It therefore shows stored values, for example the raw estEnNPAI
		// flag rather than the derived one.
		StringBuilder builder = new StringBuilder();
		builder.append("PersonneMorale [");
		builder.append("numeroInterne=");
		builder.append(this.getNumeroInterne());
		builder.append(", ");
		builder.append("cleEtablissementSiege=");
		builder.append(this.cleEtablissementSiege);
		builder.append(", ");
		builder.append("cleGroupe=");
		builder.append(this.cleGroupe);
		builder.append(", ");
		builder.append("codeFormeJuridique=");
		builder.append(this.codeFormeJuridique);
		builder.append(", ");
		builder.append("codePaysLocalisation=");
		builder.append(this.codePaysLocalisation);
		builder.append(", ");
		builder.append("codeRegimeSS=");
		builder.append(this.codeRegimeSS);
		builder.append(", ");
		builder.append("codeTypeProfession=");
		builder.append(this.codeTypeProfession);
		builder.append(", ");
		builder.append("codeTypeSociete=");
		builder.append(this.codeTypeSociete);
		builder.append(", ");
		builder.append("codeVIP=");
		builder.append(this.codeVIP);
		builder.append(", ");
		builder.append("codeVIPPrevoyance=");
		builder.append(this.codeVIPPrevoyance);
		builder.append(", ");
		builder.append("dateRattachementSyndical=");
		builder.append(this.dateRattachementSyndical);
		builder.append(", ");
		builder.append("estChefDeFileGroupe=");
		builder.append(this.estChefDeFileGroupe);
		builder.append(", ");
		builder.append("estEnContentieux=");
		builder.append(this.estEnContentieux);
		builder.append(", ");
		builder.append("estEnNPAI=");
		builder.append(this.estEnNPAI);
		builder.append(", ");
		builder.append("estEnglobante=");
		builder.append(this.estEnglobante);
		builder.append(", ");
		builder.append("estNegoceFusion=");
		builder.append(this.estNegoceFusion);
		builder.append(", ");
		builder.append("estProspect=");
		builder.append(this.estProspect);
		builder.append(", ");
		builder.append("estRepresentantEnFrance=");
		builder.append(this.estRepresentantEnFrance);
		builder.append(", ");
		builder.append("estTravailTemporaire=");
		builder.append(this.estTravailTemporaire);
		builder.append(", ");

		builder.append("idBlocNote=");
		builder.append(this.idBlocNote);
		builder.append(", ");
		builder.append("libelleSyndicatProfessionnel=");
		builder.append(this.libelleSyndicatProfessionnel);
		builder.append(", ");
		builder.append("listeEtablissements=");
		builder.append(this.listeEtablissements);
		builder.append(", ");
		builder.append("numeroInterneEnglobante=");
		builder.append(this.numeroInterneEnglobante);
		builder.append(", ");
		builder.append("numeroSiren=");
		builder.append(this.numeroSiren);
		builder.append(", ");
		builder.append("possedeEngagementChomage=");
		builder.append(this.possedeEngagementChomage);
		builder.append(", ");
		builder.append("possedeEvenement=");
		builder.append(this.possedeEvenement);
		builder.append(", ");
		builder.append("possedeRattachementLien=");
		builder.append(this.possedeRattachementLien);
		builder.append(", ");
		builder.append("possedeRattachementSyndical=");
		builder.append(this.possedeRattachementSyndical);
		builder.append(", ");
		builder.append("possedeSituationJuridique=");
		builder.append(this.possedeSituationJuridique);
		builder.append(", ");
		builder.append("quiMAJ=");
		builder.append(this.getQuiMAJ());
		builder.append(", ");
		builder.append("raisonSociale=");
		builder.append(this.raisonSociale);
		builder.append(", ");
		builder.append("raisonSocialeEpuree=");
		builder.append(this.raisonSocialeEpuree);
		builder.append(", ");
		builder.append("sigle=");
		builder.append(this.sigle);
		builder.append(", ");
		builder.append("sigleEpure=");
		builder.append(this.sigleEpure);
		builder.append(", ");
		builder.append("timeStampMAJ=");
		builder.append(this.tsMAJ);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Conversion de l'objet metier en HashMap de donnees.
	 * 
	 * @return hashmap de donnees
	 */
	protected HashMap<String, Object> asHashMap() {
		// The key names here match those read by the ...Origine getters below, so a renamed key
		// must be renamed in both places. estEnNPAI goes through its getter and so holds the
		// derived value; cleEtablissementSiege is the raw field.
		HashMap<String, Object> dico = new HashMap<String, Object>(32);

		dico.put("numeroInterne", this.getNumeroInterne());
		dico.put("cleEtablissementSiege", this.cleEtablissementSiege);
		dico.put("numeroSiren", this.numeroSiren);

		dico.put("raisonSociale", this.raisonSociale);
		dico.put("raisonSocialeEpuree", this.raisonSocialeEpuree);
		dico.put("codeVIP", this.codeVIP);

		dico.put("sigle", this.sigle);
		dico.put("sigleEpure", this.sigleEpure);
		dico.put("codeTypeSociete", this.codeTypeSociete);

		dico.put("codeFormeJuridique", this.codeFormeJuridique);
		dico.put("codeTypeProfession", this.codeTypeProfession);
		dico.put("possedeRattachementSyndical", this.possedeRattachementSyndical);
		dico.put("dateRattachementSyndical", this.dateRattachementSyndical);

		dico.put("cleGroupe", this.cleGroupe);
		dico.put("estChefDeFileGroupe", this.estChefDeFileGroupe);
		dico.put("estEnNPAI", this.getEstEnNPAI());
		dico.put("estEnContentieux", this.estEnContentieux);
		dico.put("estProspect", this.estProspect);
		dico.put("possedeSituationJuridique", this.possedeSituationJuridique);
		dico.put("idBlocNote", this.idBlocNote);
		dico.put("possedeEngagementChomage", this.possedeEngagementChomage);
		dico.put("possedeRattachementLien", this.possedeRattachementLien);
		dico.put("estEnglobante", this.estEnglobante);
		dico.put("numeroInterneEnglobante", this.numeroInterneEnglobante);
		dico.put("quiMAJ", this.quiMAJ);
		dico.put("tsMAJ", this.tsMAJ);
		dico.put("estNegoceFusion", this.estNegoceFusion);
		dico.put("estTravailTemporaire", this.estTravailTemporaire);
		dico.put("codeRegimeSS", this.codeRegimeSS);
		dico.put("libelleSyndicatProfessionnel", this.libelleSyndicatProfessionnel);
		dico.put("estRepresentantEnFrance", this.estRepresentantEnFrance);
		dico.put("codeVIPPrevoyance", this.codeVIPPrevoyance);
		return dico;
	}

	/**
	 * Gestion des relations non valorisees
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		// The relation names registered here must be the same strings passed to devientValorise
		// and exceptionSiNonValorise in the accessors above. groupe and identifiants are not
		// registered.
		super.checkRelationsNonValorisees();
		this.ajouterRelation("historiqueSituationJuridique");
		this.ajouterRelation("listeEtablissements");
		this.ajouterRelation("listeExistencesJuridiques");
		this.ajouterRelation("listeSituationJuridiques");
		this.ajouterRelation("historiqueVueInterne");

		/** Ajout de la relation locale sur le siege social */
		this.ajouterRelation("siegeSocial");
	}

	/**
	 * @return the numeroSirenOrigine
	 */
	public String getNumeroSirenOrigine() {
		// The original values are only looked up for an entity that exists in base; otherwise null
		// is returned.
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("numeroSiren");
		}
		return null;
	}

	/**
	 * @return the sigleOrigine
	 */
	public String getSigleOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("sigle");
		}
		return null;
	}

	/**
	 * @return the raisonSocialeOrigine
	 */
	public String getRaisonSocialeOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("raisonSociale");
		}
		return null;
	}

	/**
	 * @return the codeFormeJuridiqueOrigine
	 */
	public String getCodeFormeJuridiqueOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("codeFormeJuridique");
		}
		return null;
	}

	/**
	 * @return the codeVIPOrigine
	 */
	public String getCodeVIPOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("codeVIP");
		}
		return null;
	}

	/**
	 * @return the codeVIPPrevoyanceOrigine
	 */
	public String getCodeVIPPrevoyanceOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("codeVIPPrevoyance");
		}
		return null;
	}

	/**
	 * @return the codeTypeProfessionDOrigine
	 */
	public String getCodeTypeProfessionOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("codeTypeProfession");
		}
		return null;
	}

	/**
	 * @return the dateRattachementSyndicalDOrigine
	 */
	public Date getDateRattachementSyndicalDOrigine() {
		if (this.existeEnBase()) {
			return (Date) this.getValeursDOrigine().get("dateRattachementSyndical");
		}
		return null;
	}

	/**
	 * @return the possedeRattachementSyndicalDOrigine
	 */
	public boolean getPossedeRattachementSyndicalDOrigine() {
		// Outside the base, false is returned instead of an original value.
		if (this.existeEnBase()) {
			return (Boolean) this.getValeursDOrigine().get("possedeRattachementSyndical");
		}
		return false;
	}

	/**
	 * @return the codeRegimeSSDOrigine
	 */
	public String getCodeRegimeSSDOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("codeRegimeSS");
		}
		return null;
	}

	/**
	 * @return the cleEtablissementSiegeOrigine
	 */
	public String getCleEtablissementSiegeOrigine() {
		if (this.existeEnBase()) {
			return (String) this.getValeursDOrigine().get("cleEtablissementSiege");
		}
		return null;
	}

	/**
	 * Permet de dénormaliser les informations de l'adresse postale dans la
	 * personne morale.
	 * 
	 */
	public void denormerAdresse() {
		// The carnet is loaded only when it reports that it is still to be loaded, before the
		// current localisation address is read.
		if (this.getCarnetDAdressePostale().estACharger()) {
			this.getCarnetDAdressePostale().charger();
		}

		// dénormalisation du code pays de localisation
		AdressePostale adresseEnCours = this.getCarnetDAdressePostale().getHistoriqueFonctionLocalisation().adressePostaleEnCours();

		// With no current address, the stored country code and NPAI flag keep their previous
		// values.
		if (adresseEnCours != null) {
			this.setCodePaysLocalisation(adresseEnCours.getCodePays());

			// Dénormalisation NPAI
			this.setEstEnNPAI(adresseEnCours.estEnNpai() || adresseEnCours.estEnNpaiConfirme());
		}
	}

	public String getFonctionEmailParDefaut() {
		return
				"25";
	}

	public String getFonctionTelephoneParDefaut() {
		return
				"25";
	}
}
