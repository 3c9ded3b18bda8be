/*
 * Stand-in de l'API du portail ESIC (hôte qui charge les plug-ins GED, absent des sources) : le contexte qu'il passe
 * au plug-in. Il tient les valeurs par clé de contexte (CleContexte) ; FabriqueContexteESIC le lit et l'écrit.
 */
package com.solvevan.bte.esic.contexte;

import com.solvevan.bte.esic.contexte.constantes.CleContexte;

import java.util.HashMap;
import java.util.Map;

public class ContexteESIC {

    private final Map<String, String> valeurs;

    /** Un contexte de ces valeurs, par nom de clé ({@code CleContexte.toString()}). */
    public ContexteESIC(Map<String, String> valeurs) {
        this.valeurs = new HashMap<String, String>(valeurs);
    }

    Map<String, String> getValeurs() {
        return valeurs;
    }

    private String get(CleContexte cle) {
        return valeurs.get(cle.toString());
    }

    public String getCleTechniqueGed() {
        return get(CleContexte.CONTEXTE_GED_CLE_TECHNIQUE);
    }

    public String getLoginUtilisateur() {
        return get(CleContexte.CONTEXTE_UTILISATEUR_LOGIN);
    }

    public String getRefExterneClient() {
        return get(CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_REF_EXTERNE_CLIENT);
    }

    public String getIdTechniqueClient() {
        return get(CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_ID_TECHNIQUE_CLIENT);
    }

    public String getTypeClient() {
        return get(CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_TYPE_CLIENT);
    }

    public String getIdFonction() {
        return get(CleContexte.CONTEXTE_NAVIGATION_ID_FONCTION);
    }

    public String getIdFonctionAppelante() {
        return get(CleContexte.CONTEXTE_NAVIGATION_ID_FONCTION_APPELANTE);
    }

    public String getActionNotification() {
        return get(CleContexte.CONTEXTE_NOTIFICATION_ACTION);
    }

    public String getAction() {
        return get(CleContexte.CONTEXTE_GED_ACTION);
    }

    public String getDossierCible() {
        return get(CleContexte.CONTEXTE_GED_DOSSIER_CIBLE);
    }

    public String getLibelle() {
        return get(CleContexte.CONTEXTE_GED_LIBELLE);
    }

    public String getFormat() {
        return get(CleContexte.CONTEXTE_GED_FORMAT);
    }

    public String getPage() {
        return get(CleContexte.CONTEXTE_GED_PAGE);
    }
}
