/*
 * Holds the roles of one PersonnePhysique and answers questions about them. charger loads
 * listeRoles through RolePersonnePhysiqueDAO when the owner exists in the database, and
 * setListeRoles links each role back to that owner. Static predicates classify roles by type code,
 * family-link code, idPerMor link and role flags. The is* methods ask possedeUnCertainRole whether
 * any loaded role matches one of them. getListeRolesLiensFamiliaux caches family links drawn from
 * a separate DAO query and from the loaded list, while getRolesLiensPM picks the most recent PM
 * link roles.
 */
package com.solvevan.bom.personne.personnephysique;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.solvevan.bom.personne.acteur.TechGestionnaireListeRole;
import com.solvevan.bom.personne.personnephysique.dao.RolePersonnePhysiqueDAO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import javax.annotation.Nullable;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Gère la liste des rôles dans lesquels une {@link PersonnePhysique} joue.
 * 
 */
public class TechGestionnaireListeRolesPersonnePhysique extends TechGestionnaireListeRole<RolePersonnePhysique>
{

	private static final long serialVersionUID = 1L;

	/**
	 * Family-link codes that FILTRE_ROLE_LIENS_FAMILIAUX_ENFANTS accepts.
	 */
	protected static final List<String> LISTE_LIENS_FAMILIAUX_ENFANTS = Arrays.asList("05", "06", "07", "08", "09");

	/**
	 * Compares roles by end date ascending, with null end dates last. getRolesLiensPM reverses it,
	 * so null end dates come first, followed by the latest end dates.
	 */
	private static final Ordering<RolePersonnePhysique> ORDRE_ROLE_PAR_DATE_FIN = new Ordering<RolePersonnePhysique>()
	{

		@Override
		public int compare(RolePersonnePhysique role1, RolePersonnePhysique role2)
		{
			return Ordering.natural().nullsLast().compare(role1.getDateFin(), role2.getDateFin());
		}
	};

	/**
	 * Permet de filtrer les rôles des enfants seulement
	 */
	public static final Predicate<RolePersonnePhysique> FILTRE_ROLE_LIENS_FAMILIAUX_ENFANTS = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(@Nullable RolePersonnePhysique role)
		{
			// A match needs both the "LF" type code and a family-link code from
			// LISTE_LIENS_FAMILIAUX_ENFANTS.
			return StringUtils.equals("LF", role.getCodeTypeRole()) && LISTE_LIENS_FAMILIAUX_ENFANTS.contains(role.getCodeLienFamilial());
		}
	};

	/**
	 * Permet de filtrer les rôles liens familiaux seulement
	 */
	public static final Predicate<RolePersonnePhysique> FILTRE_ROLE_LIENS_FAMILIAUX = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(@Nullable RolePersonnePhysique role)
		{
			return StringUtils.equals("LF", role.getCodeTypeRole());
		}
	};

	public static final Predicate<RolePersonnePhysique> FILTRE_ROLE_LIENS_PM = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			// A role matches only when it carries a non-blank idPerMor, its end reason is not in
			// RolePersonnePhysique.CODE_ROLE_MOTIF_FIN_ERREUR, and its type is "AF" or "CH" in any
			// letter case.
			if(StringUtils.isNotBlank(role.getIdPerMor()) && !RolePersonnePhysique.CODE_ROLE_MOTIF_FIN_ERREUR.contains(role.getCodeMotifDeFin()))
			{
				return "AF".equalsIgnoreCase(role.getCodeTypeRole()) || "CH".equalsIgnoreCase(role.getCodeTypeRole());
			}

			return false;
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_ALLOCATAIRE = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estAllocataire();
		}
	};

	public static final Predicate<RolePersonnePhysique> FILTRE_ROLE_ALLOCATAIRE_EN_COURS = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estAllocataire() && role.estEnCours();
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_ALLOCATAIRE_REVERSION = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estAllocataireReversion();
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_ALLOCATAIRE_REVERSION_EN_COURS = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estAllocataireReversion() && role.estEnCours();
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_PRC = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estPRC();
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_CHOMEUR_EN_COURS = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estChomeur() && role.estEnCours();
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_ASSURE_EN_COURS = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			// Unlike the other filters, this one tests a raw type code, case-sensitively, together
			// with estEnCours.
			return "AP".equals(role.getCodeTypeRole()) && role.estEnCours();
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_AFFILIE_RETRAITE = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estAffilieRetraite();
		}
	};

	private static final Predicate<RolePersonnePhysique> FILTRE_ROLE_AFFILIE_RETRAITE_EN_COURS = new Predicate<RolePersonnePhysique>()
	{
		@Override
		public boolean apply(RolePersonnePhysique role)
		{
			return role.estAffilieRetraite() && role.estEnCours();
		}
	};

	// Attributs ---------------------------------------------------------

	/**
	 * La personne physique propriétaire de la liste de rôles.
	 */
	private PersonnePhysique personnePhysique;

	/**
	 * La liste des rôles de la personne physique.
	 */
	private List<RolePersonnePhysique> listeRoles;

	/**
	 * Filled on the first call to getListeRolesLiensFamiliaux; setListeRoles and charger do not
	 * clear it, so later changes to listeRoles are not reflected here.
	 */
	private List<RolePersonnePhysique> listesRolesLiensFamiliaux;

	/**
	 * Constructeur surchargé, lien avec la {@link PersonnePhysique}
	 * propriétaire
	 * 
	 * @param unePersonnePhysique
	 *            propriétaire de la liste des rôles
	 */
	public TechGestionnaireListeRolesPersonnePhysique(PersonnePhysique unePersonnePhysique)
	{
		// Only the owner is set here; listeRoles stays unset until charger or setListeRoles runs.
		setPersonnePhysique(unePersonnePhysique);
	}

	/**
	 * Récuperer la {@link PersonnePhysique} propriétaire de cette liste de
	 * rôles.
	 * 
	 * @return {@link PersonnePhysique}
	 */
	public PersonnePhysique getPersonnePhysique()
	{
		exceptionSiNonValorise("personnePhysique");
		return personnePhysique;
	}

	/**
	 * Définir la {@link PersonnePhysique} propriétaire de cette liste de rôles.
	 * 
	 * @param unePersonnePhysique
	 */
	public void setPersonnePhysique(PersonnePhysique unePersonnePhysique)
	{
		this.personnePhysique = unePersonnePhysique;

		devientValorise("personnePhysique");
	}

	/**
	 * Récupérer la liste des rôles. Attention, directement exposé par getter et
	 * setter : mutable
	 * 
	 * @return the listeRoles
	 */
	public List<RolePersonnePhysique> getListeRoles()
	{
		exceptionSiNonValorise("listeRoles");
		return listeRoles;
	}

	/**
	 * Définir la liste des rôles.
	 * 
	 * @param uneListeRoles
	 *            the listeRoles to set
	 */
	public void setListeRoles(List<RolePersonnePhysique> uneListeRoles)
	{
		this.listeRoles = uneListeRoles;

		// Roles are pointed back at the owner only when both the list and the owner are non-null,
		// but the list is marked as set in every case, even when it is null.
		if (listeRoles != null && personnePhysique != null)
		{
			ListIterator<RolePersonnePhysique> it = listeRoles.listIterator();
			while (it.hasNext())
			{
				it.next().setPersonnePhysique(personnePhysique);
			}
		}

		devientValorise("listeRoles");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void checkRelationsNonValorisees()
	{

		super.checkRelationsNonValorisees();

		ajouterRelation("personnePhysique");
		ajouterRelation("listeRoles");
	}

	/**
	 * {@inheritDoc}
	 */
	protected HashMap<String, Object> asHashMap()
	{
		// An unset role list yields an empty "listeRoles" entry instead of going through
		// getListeRoles and its check.
		HashMap<String, Object> dico = new HashMap<String, Object>(1);

		// liste des valeurs du premier niveau
		ArrayList<HashMap<String, Object>> listeValeursRoles = new ArrayList<HashMap<String, Object>>();

		// liste des pièces
		if (!estNonValorise("listeRoles"))
		{
			ListIterator<RolePersonnePhysique> it = listeRoles.listIterator();
			while (it.hasNext())
			{
				listeValeursRoles.add(it.next().asHashMap());
			}
		}

		// resultat
		dico.put("listeRoles", listeValeursRoles);

		return dico;
	}

	public void charger()
	{
		// chargement
		if (!estNonValorise("personnePhysique") && personnePhysique.existeEnBase())
		{
			// Roles are read by the owner's technical key only, and initialiserValeursDOrigine
			// records this loaded state. A new or unset owner gets an empty list that still counts
			// as loaded.
			setListeRoles(new RolePersonnePhysiqueDAO().lireListeRolePersonnePhysiqueSelonNumeroInterne(personnePhysique.getCleTechniqueBD()));

			initialiserValeursDOrigine();
		}
		else
		{
			setListeRoles(new ArrayList<RolePersonnePhysique>());
		}
	}

	public boolean estACharger()
	{
		return estNonValorise("listeRoles");
	}

	public List<RolePersonnePhysique> getListeRolesLiensFamiliauxEnfants()
	{
		// Returns a new list, so changes to it leave the cached family links alone.
		return Lists.newArrayList(Iterables.filter(getListeRolesLiensFamiliaux(), FILTRE_ROLE_LIENS_FAMILIAUX_ENFANTS));
	}

	public List<RolePersonnePhysique> getListeRolesLiensFamiliaux()
	{
		if (listesRolesLiensFamiliaux == null)
		{ // récupérer les liens familiaux avec d'autres méthodes
			RolePersonnePhysiqueDAO rolePersonnePhysiqueDAO = new RolePersonnePhysiqueDAO();
			// The first call queries "LF" roles by this person's numeroInterne as the montante
			// side, then appends the "LF" roles already in listeRoles. Because getListeRoles is
			// used, the role list must be set first.
			listesRolesLiensFamiliaux = rolePersonnePhysiqueDAO.lireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(
					personnePhysique.getNumeroInterne(), "LF");

			// ajout des rôles déjà récupérés si y a
			listesRolesLiensFamiliaux.addAll(Lists.newArrayList(Iterables.filter(getListeRoles(), FILTRE_ROLE_LIENS_FAMILIAUX)));
		}

		return listesRolesLiensFamiliaux;
	}

	public Set<RolePersonnePhysique> getRolesLiensPM()
	{
		Set<RolePersonnePhysique> rolesLiensPM = new HashSet<RolePersonnePhysique>();

		// Reads the field directly, so listeRoles must be set before this call.
		Iterable<RolePersonnePhysique> rolesFiltres = Iterables.filter(listeRoles, FILTRE_ROLE_LIENS_PM);
		List<RolePersonnePhysique> rolesTries = ORDRE_ROLE_PAR_DATE_FIN.reverse().sortedCopy(rolesFiltres);

		if (CollectionUtils.isNotEmpty(rolesTries))
		{
			// After the reversed sort, the first role is the open-ended or latest-ending matching
			// role.
			RolePersonnePhysique premierRole = rolesTries.get(0);

			// When that first role is a current "AF" role, every current "AF" role in the leading
			// run is kept, stopping at the first role that is not one; otherwise only the first
			// role is returned. For sorted roles [AF current, AF current, CH, AF current], the
			// result holds the first two.
			if ("AF".equalsIgnoreCase(premierRole.getCodeTypeRole()))
			{
				if (premierRole.estEnCours())
				{

					for (RolePersonnePhysique rolePersonnePhysique : rolesTries)
					{
						if ("AF".equalsIgnoreCase(rolePersonnePhysique.getCodeTypeRole()) && rolePersonnePhysique.estEnCours())
						{
							rolesLiensPM.add(rolePersonnePhysique);
						}
						else
						{
							break;
						}
					}
				}
				else
				{
					rolesLiensPM.add(premierRole);
				}
			}
			else
			{
				rolesLiensPM.add(premierRole);
			}
		}
		else
		{
			// With no matching role the result is Collections.emptySet(), which cannot be
			// modified, while a non-empty result is a modifiable HashSet.
			rolesLiensPM = Collections.emptySet();
		}

		return rolesLiensPM;

	}

	public boolean isAssurePrevoyance()
	{
		return (possedeUnCertainRole(FILTRE_ROLE_ASSURE_EN_COURS));
	}

	public boolean isAffilieRetraite()
	{
		return (possedeUnCertainRole(FILTRE_ROLE_AFFILIE_RETRAITE));
	}

	public boolean isAllocataire()
	{
		return (possedeUnCertainRole(FILTRE_ROLE_ALLOCATAIRE));
	}

	public boolean isAllocataireEnCours()
	{
		return (possedeUnCertainRole(FILTRE_ROLE_ALLOCATAIRE_EN_COURS));
	}

	public boolean isAllocataireReversion()
	{
		return (possedeUnCertainRole(FILTRE_ROLE_ALLOCATAIRE_REVERSION));
	}

	public boolean isAllocataireReversionEnCours()
	{
		return (possedeUnCertainRole(FILTRE_ROLE_ALLOCATAIRE_REVERSION_EN_COURS));
	}

	public boolean isPRC()
	{
		return (possedeUnCertainRole(FILTRE_ROLE_PRC));
	}

	public boolean isChomeur()
	{
		// Only a role that is both estChomeur and estEnCours counts here.
		return (possedeUnCertainRole(FILTRE_ROLE_CHOMEUR_EN_COURS));
	}

	public boolean isActif()
	{
		// Requires a role that is both estAffilieRetraite and estEnCours, whereas
		// isAffilieRetraite accepts any estAffilieRetraite role.
		return (possedeUnCertainRole(FILTRE_ROLE_AFFILIE_RETRAITE_EN_COURS));
	}

	private boolean possedeUnCertainRole(Predicate<RolePersonnePhysique> predicat)
	{
		// True when at least one loaded role matches the predicate; going through getListeRoles
		// means the list must already be set.
		return (Iterables.size(Iterables.filter(getListeRoles(), predicat)) > 0);
	}
}
