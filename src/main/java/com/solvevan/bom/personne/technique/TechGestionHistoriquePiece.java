/*
 * Serializable abstract business-object base with a type parameter E, declaring nothing but its
 * serialVersionUID.
 */
package com.solvevan.bom.personne.technique;

import com.solvevan.bom.fmk.AbstractObjetMetier;

import java.io.Serializable;

public abstract class TechGestionHistoriquePiece<E> extends AbstractObjetMetier implements Serializable {

	private static final long serialVersionUID = -2789788798664753289L;

}
