/*
 * Stand-in du service métier Organisation Groupe (SMO) : le contexte d'un appel (application appelante, référentiel visé).
 */
package com.solvevan.tra.aag.organisation_groupe.metier.distribue;

public class ContexteAppelServiceGroupeDTO {

    private String identifiantMetierCible;
    private String identifiantApplication;

    public void setIdentifiantMetierCible(String identifiantMetierCible) {
        this.identifiantMetierCible = identifiantMetierCible;
    }

    public void setIdentifiantApplication(String identifiantApplication) {
        this.identifiantApplication = identifiantApplication;
    }
}
