/*
 * Stand-in du service métier Organisation Groupe (SMO) : le résultat du contrôle d'une habilitation.
 */
package com.solvevan.tra.aag.organisation_groupe.metier.distribue;

public class ResultatControleHabilitationDTO {

    private int codeAction;
    private boolean valide;

    public int getCodeAction() {
        return codeAction;
    }

    public void setCodeAction(int codeAction) {
        this.codeAction = codeAction;
    }

    public boolean getValide() {
        return valide;
    }

    public void setValide(boolean valide) {
        this.valide = valide;
    }
}
