/*
 * Stand-in du service métier Organisation Groupe (SMO) : son erreur.
 */
package com.solvevan.tra.aag.organisation_groupe.distribue.exception;

public class ErreurServiceMetierOrganisationGroupe extends Exception {

    private static final long serialVersionUID = 1L;

    public ErreurServiceMetierOrganisationGroupe(String message) {
        super(message);
    }
}
