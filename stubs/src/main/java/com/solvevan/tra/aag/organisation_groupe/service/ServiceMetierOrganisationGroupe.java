/*
 * Stand-in du service métier Organisation Groupe (SMO, service distant des habilitations, absent des sources) : il
 * accorde à un login les codes d'action que liste le réglage smo.habilitations (propriété système), sous la forme
 * « login=code,code;autre=code », « * » valant pour tout login. Par défaut, tout login a l'export PRC automatique (1602)
 * et manuel (1603).
 */
package com.solvevan.tra.aag.organisation_groupe.service;

import com.solvevan.tra.aag.organisation_groupe.distribue.exception.ErreurServiceMetierOrganisationGroupe;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.ContexteAppelServiceGroupeDTO;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.CritereHabilitationDTO;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.CritereUtilisateurDTO;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.ResultatControleHabilitationDTO;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class ServiceMetierOrganisationGroupe {

    /** Le réglage des habilitations accordées. */
    public static final String PROPRIETE_HABILITATIONS = "smo.habilitations";

    public ResultatControleHabilitationDTO[] controlerHabilitationsGroupesUtilisateur(ContexteAppelServiceGroupeDTO contexte,
            CritereUtilisateurDTO utilisateur, CritereHabilitationDTO[] habilitations) throws ErreurServiceMetierOrganisationGroupe {
        if (utilisateur == null || StringUtils.isBlank(utilisateur.getLogin())) {
            throw new ErreurServiceMetierOrganisationGroupe("Utilisateur non identifié");
        }
        Set<String> codes = new HashSet<String>();
        for (String entree : StringUtils.split(System.getProperty(PROPRIETE_HABILITATIONS, "*=1602,1603"), ';')) {
            String login = StringUtils.substringBefore(entree, "=").trim();
            if ("*".equals(login) || login.equalsIgnoreCase(utilisateur.getLogin())) {
                for (String code : StringUtils.split(StringUtils.substringAfter(entree, "="), ',')) {
                    codes.add(code.trim());
                }
            }
        }
        ResultatControleHabilitationDTO[] resultats = new ResultatControleHabilitationDTO[habilitations.length];
        for (int i = 0; i < habilitations.length; i++) {
            resultats[i] = new ResultatControleHabilitationDTO();
            resultats[i].setCodeAction(habilitations[i].getCodeAction());
            resultats[i].setValide(codes.contains(String.valueOf(habilitations[i].getCodeAction())));
        }
        return resultats;
    }
}
