/*
 * Abstract, serializable contract for a history of carnet items of type E: subclasses supply the
 * function and nature codes, the list of items, the one in progress, and how items are added.
 */
package com.solvevan.bom.personne.technique;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.CarnetItem;

import java.io.Serializable;
import java.util.List;

public abstract class TechGestionHistoriquePieceCarnet<E extends CarnetItem> extends AbstractObjetMetier implements Serializable {

	private static final long serialVersionUID = -2789788798664753289L;

	public abstract String getCodeFonction();

	public abstract String getCodeNature();
	
	public abstract int getNbCarnetItemEnCoursAllowed();

	public abstract List<E> getHistorique();
	
	public abstract E getElementEnCoursDansHistorique();
	
	/**
	 * Builds an item from the given codes and extra value and returns it, unlike
	 * ajouterCarnetItem, which only reports a boolean.
	 */
	public abstract E ajouterNouveauCarnetItem(String uneCodeFonction, String uneCodeNature, String uneValeurSupplementaire);
	
	public abstract boolean ajouterCarnetItem(E unCarnetItem);
	
}
