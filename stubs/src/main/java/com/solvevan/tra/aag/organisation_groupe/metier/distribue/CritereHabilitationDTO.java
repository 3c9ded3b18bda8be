/*
 * Stand-in du service métier Organisation Groupe (SMO) : une habilitation à contrôler (code d'action).
 */
package com.solvevan.tra.aag.organisation_groupe.metier.distribue;

public class CritereHabilitationDTO {

    private int codeAction;

    public int getCodeAction() {
        return codeAction;
    }

    public void setCodeAction(int codeAction) {
        this.codeAction = codeAction;
    }
}
