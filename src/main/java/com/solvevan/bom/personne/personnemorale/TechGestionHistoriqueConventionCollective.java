package com.solvevan.bom.personne.personnemorale;

import com.google.common.collect.Ordering;
import com.solvevan.bom.personne.personnemorale.dao.ConventionCollectiveDAO;
import com.solvevan.bom.personne.technique.TechGestionHistoriquePiece;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections.CollectionUtils;

public class TechGestionHistoriqueConventionCollective extends TechGestionHistoriquePiece<ConventionCollective> {
	private static final long serialVersionUID = 1L;
	protected Etablissement etablissement;
	protected List<ConventionCollective> historique;

	/**
	 * A null identifier sorts before any non-null one, and two nulls compare equal.
	 */
	public static final Comparator<ConventionCollective> COMPARATOR_PAR_IDENTIFIANT = new Comparator<ConventionCollective>() {
		@Override
		public int compare(ConventionCollective o1, ConventionCollective o2) {
			Integer identifiant1 = o1.getIdentifiant();
			Integer identifiant2 = o2.getIdentifiant();

			if (identifiant1 != null) {
				return identifiant1.compareTo(identifiant2);
			} else if (identifiant2 != null) {
				return -1;
			} else {
				return 0;
			}
		}
	};

	/**
	 * Only the establishment is marked as set here; historique stays unset until setHistorique or
	 * charger is called.
	 */
	TechGestionHistoriqueConventionCollective(Etablissement unEtablissement) {
		super();
		setEtablissement(unEtablissement);
	}

	/**
	 * @return the Etablissement
	 */
	public Etablissement getEtablissement() {
		exceptionSiNonValorise("etablissement");
		return etablissement;
	}

	/**
	 * @param unEtablissement
	 */
	public void setEtablissement(Etablissement unEtablissement) {
		this.etablissement = unEtablissement;
		devientValorise("etablissement");
	}

	/**
	 * @return the conventions collectives of an Etablissement
	 */
	public List<ConventionCollective> getHistorique() {
		exceptionSiNonValorise("historique");
		return historique;
	}

	/**
	 * @param uneListe
	 */
	public void setHistorique(List<ConventionCollective> uneListe) {
		this.historique = uneListe;
		devientValorise("historique");
	}

	/**
	 * Get the actual conventionCollective
	 * 
	 * @return la convention collective en cours
	 */
	public ConventionCollective conventionCollectiveEnCours() {
		// Returns the first convention in list order whose estEnCours is true. Returns null when
		// the list is null, empty or has no current convention. Reads the field directly, without
		// the set check done by getHistorique.
		if (CollectionUtils.isNotEmpty(historique)) {
			{
				for (ListIterator<ConventionCollective> it = historique.listIterator(); it.hasNext();) {
					if (it.next().estEnCours()) {
						// previous() right after next() returns the element just tested.
						return it.previous();
					}
				}
			}
		}
		return null;
	}

	/**
	 * @param uneConventionCollective
	 * @return true si la convention collective a été ajoutée à l'historique
	 */
	private boolean ajouter(ConventionCollective uneConventionCollective) {
		// Links the convention to the establishment's technical key before it is added, so every
		// entry added this way points to the owning establishment.
		uneConventionCollective.setIdentifiantEtablissement(etablissement.getCleTechniqueBD());
		return historique.add(uneConventionCollective);
	}

	/**
	 * @param uneConventionCollective
	 * @return true si la convention collective historisee a été ajoutée à l'historique
	 */
	public boolean historiser(ConventionCollective uneConventionCollective) {
		// A convention already in the database is never changed in place. Its edited values go
		// into a copy with the next identifiant, and the stored row is restored and closed the day
		// before the copy starts. A convention not yet stored is added directly after the current
		// one.
		if (uneConventionCollective.existeEnBase()) {
			// Création d'une nouvelle convention collective en base,
			// identique sur tous les attributs
			final ConventionCollective nouvelleConventionCollective = new ConventionCollective();
			nouvelleConventionCollective.setCodeApeRetenu(uneConventionCollective.getCodeApeRetenu());
			nouvelleConventionCollective.setCodeConvention(uneConventionCollective.getCodeConvention());
			nouvelleConventionCollective.setCodeInseeRetenu(uneConventionCollective.getCodeInseeRetenu());
			nouvelleConventionCollective.setCodeNafRetenu(uneConventionCollective.getCodeNafRetenu());
			nouvelleConventionCollective.setDateCreation(uneConventionCollective.getDateCreation());
			nouvelleConventionCollective.setDateDebut(uneConventionCollective.getDateDebut());
			// Par défaut, la date de la fin de la nouvelle convention
			// collective est le butoir max
			nouvelleConventionCollective.setDateFin(TechPeriode.dateButtoirMax());
			// La nouvelle convention collective prend l'identifiant suivant
			// celui de la convention collective MAJ, qui est ensuite
			// restaurée dans son état d'origine.
			nouvelleConventionCollective.setIdentifiant(uneConventionCollective.getIdentifiant() + 1);
			nouvelleConventionCollective.setIdentifiantEtablissement(uneConventionCollective.getIdentifiantEtablissement());
			nouvelleConventionCollective.setLibelle(uneConventionCollective.getLibelle());
			// This must come after the copy is filled, because the copy reads the edited values.
			// Restoring first would copy the original values instead.
			uneConventionCollective.restaurerFromOrigine();
			// La date de la fin d'une ancienne convention collective
			// correspond à n-1 jour de la date de début de la nouvelle
			// convention collective
			uneConventionCollective.setDateFin(TechPeriode.soustraireNJoursADate(nouvelleConventionCollective.getDateDebut(), 1));

			return (this.ajouter(nouvelleConventionCollective));
		} else {
			// The new convention stays open until the maximum cut-off date.
			uneConventionCollective.setDateFin(TechPeriode.dateButtoirMax());
			ConventionCollective conventionCollectiveEnCours = conventionCollectiveEnCours();
			if (conventionCollectiveEnCours != null) {
				// On s'occupe de l'historique de la convention collective en cours
				conventionCollectiveEnCours.setDateFin(TechPeriode.soustraireNJoursADate(uneConventionCollective.getDateDebut(), 1));
				// The new convention takes the current one's identifiant plus one; for example 3
				// gives 4.
				uneConventionCollective.setIdentifiant(conventionCollectiveEnCours.getIdentifiant() + 1);
			} else {
				final List<ConventionCollective> listeConventions = getHistorique();
				if (CollectionUtils.isNotEmpty(listeConventions)) {
					// With no current convention, the highest identifiant is taken from a
					// descending sorted copy, and historique keeps its order. For example,
					// identifiants 1, 3 and 2 give the new convention 4.
					final List<ConventionCollective> conventions = Ordering.from(
							COMPARATOR_PAR_IDENTIFIANT
					).reverse().sortedCopy(listeConventions);

					conventionCollectiveEnCours = conventions.get(0);

					uneConventionCollective.setIdentifiant(conventionCollectiveEnCours.getIdentifiant() + 1);
				} else {
					// An empty history starts numbering at 1.
					uneConventionCollective.setIdentifiant(1);
				}
			}

			return this.ajouter(uneConventionCollective);
		}
	}

	/**
	 * Registers both relations so their set state is tracked along with the parent's relations.
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();

		ajouterRelation("etablissement");
		ajouterRelation("historique");
	}

	/**
	 * Produces a single "historique" entry holding one map per convention, in list order.
	 */
	protected HashMap<String, Object> asHashMap() {
		final HashMap<String, Object> dico = new HashMap<String, Object>(1);
		final ArrayList<HashMap<String, Object>> listeValeursConvetionCollective = new ArrayList<>();
		ConventionCollective conventionCollective = null;
		for (ListIterator<ConventionCollective> it = historique.listIterator(); it.hasNext();) {
			conventionCollective = it.next();
			listeValeursConvetionCollective.add(conventionCollective.asHashMap());
		}
		dico.put("historique", listeValeursConvetionCollective);
		return dico;
	}

	/**
	 * Loads from the database only when the establishment is set and already stored, then records
	 * the loaded values as the originals. Otherwise an empty list is set and no originals are
	 * recorded.
	 */
	public void charger() {
		if (!estNonValorise("etablissement") && etablissement.existeEnBase()) {
			ConventionCollectiveDAO conventionCollectiveDAO = new ConventionCollectiveDAO();
			setHistorique(conventionCollectiveDAO.lireHistoriqueConventionsCollectivesSelonIdEtablissement(
			        etablissement.getCleTechniqueBD()));
			initialiserValeursDOrigine();
		} else {
			setHistorique(new ArrayList<ConventionCollective>());
		}
	}

}
