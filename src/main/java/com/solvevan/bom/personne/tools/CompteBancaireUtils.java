/*
 * Selects an actor's bank accounts that are active today. getRibsActifs loads the actor's account
 * history on demand, then filters its list with a shared predicate that delegates to estEnCours.
 * estEnCours compares the start and end dates with today at day precision.
 */
package com.solvevan.bom.personne.tools;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.comptebancaire.CompteBancaire;
import com.solvevan.bom.personne.comptebancaire.HistoriqueCompteBancaire;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.LocalDate;

public final class CompteBancaireUtils {

	private static final Predicate<CompteBancaire> COMPTES_BANCAIRES_ACTIFS = new Predicate<CompteBancaire>(){
		
		@Override
		public boolean apply(@Nullable CompteBancaire input) {
			return CompteBancaireUtils.estEnCours(input);
		}
		
	};
	
	private CompteBancaireUtils() {}
	
	/**
	 * On charge les ribs de l'acteur avant de filtrer les actifs.
	 * 
	 * @param acteur, Acteur
	 * @return List<CompteBancaire>
	 */
	public static List<CompteBancaire> getRibsActifs(Acteur acteur) {
		HistoriqueCompteBancaire historiqueCompteBancaire = acteur.getHistoriqueCompteBancaire();
		
		// Loading happens here only when the history reports it is due, so the list read next
		// comes from loaded data.
		if(historiqueCompteBancaire.estACharger()) {
			historiqueCompteBancaire.charger();
		}
		
		List<CompteBancaire> listeComptesBancaires =  historiqueCompteBancaire.getListeComptesBancaires();
		if(CollectionUtils.isNotEmpty(listeComptesBancaires)) {
			// A non-empty source gives an immutable list, while an empty or null one gives a new
			// mutable list, so callers should not add to the result.
			return FluentIterable.from(listeComptesBancaires).filter(COMPTES_BANCAIRES_ACTIFS).toImmutableList();
		} 
	
		return Lists.newArrayList();
		
	}
	
	/**
	 * @param compteBancaire, CompteBancaire
	 * @return boolean
	 */
	public static boolean estEnCours(CompteBancaire compteBancaire) {
		Date dateDebut =  compteBancaire.getDateDebut();
		Date dateFin =  compteBancaire.getDateFin();
		// A missing end date means the account is active whatever its start date, even one in the
		// future.
		if (dateFin == null) {
			return true;
		}
		
		LocalDate localDateFin = new LocalDate(dateFin);
		LocalDate today = new LocalDate();
		
		if (dateDebut == null) {
			if(localDateFin.isBefore(today)) {
				return false;
			}
			return true;
		}
		
		LocalDate localDateDebut = new LocalDate(dateDebut);
		
		if (localDateDebut.isAfter(today)) {
			return false;
		}
		
		// Both bounds are inclusive, since isBefore and isAfter are strict: an account ending
		// today or starting today is still active.
		if (localDateFin.isBefore(today)) {
			return false;
		}
		
		return true;
	}
}
