/*
 * Stand-in du service métier Organisation Groupe (SMO) : l'utilisateur dont on contrôle les habilitations.
 */
package com.solvevan.tra.aag.organisation_groupe.metier.distribue;

public class CritereUtilisateurDTO {

    private String login;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
}
