package com.solvevan.bom.personne.personnephysique.param;

import com.solvevan.bom.personne.param.ParamNatureIdentifiant;
import com.solvevan.bom.personne.personnephysique.param.dao.ParamNatureIdentifiantPPDAO;

import java.util.List;
import java.util.ListIterator;

public class ParamNatureIdentifiantPP extends ParamNatureIdentifiant {
    private static final long serialVersionUID = 1L;
    private static List<ParamNatureIdentifiantPP> listeCompleteParamNatureIdentifiant;

    /**
     * Crée une ParamNatureIdentifiant en fonction du code, du libellé et du
     * format donnés
     *
     * @param unCode
     *            Code de la nature d'identifiant
     * @param unLibelle
     *            Libellé de la nature d'identifiant
     * @param unFormat
     *            Format de la nature d'identifiant
     *
     */
    public ParamNatureIdentifiantPP(String unCode, String unLibelle, String unFormat) {
        super(unCode, unLibelle, unFormat);
    }

    public ParamNatureIdentifiantPP() {

    }

    /**
     * Retourne la liste de toutes les natures d'identifiants.
     *
     *
     * @return Retourne la liste de toutes les natures d'identifiants.
     */
    public static List<ParamNatureIdentifiantPP> getListeCompleteParamNatureIdentifiant() {

        // A null list from the DAO is not kept, so the next call queries again. Once a list is
        // loaded it is reused for every later call.
        if (listeCompleteParamNatureIdentifiant == null) {
            ParamNatureIdentifiantPPDAO paramDAO = new ParamNatureIdentifiantPPDAO();
            listeCompleteParamNatureIdentifiant = paramDAO
                    .lireListeParamNatureIdentifiantPP();
        }
        return listeCompleteParamNatureIdentifiant;
    }

    /**
     * Donne la nature du type d'identifiant correspondant au code donné en paramètre.
     *
     * @param unCode le code du type d'identifiant recherché
     * @return ParamNatureIdentifiantPP
     */
    public static ParamNatureIdentifiantPP getParamNatureIdentifiantDeCode(String unCode) {

        ParamNatureIdentifiantPP param;

        // A null code, or a list that could not be loaded, gives null rather than an exception.
        if (unCode != null && getListeCompleteParamNatureIdentifiant() != null) {
            ListIterator<ParamNatureIdentifiantPP> it = getListeCompleteParamNatureIdentifiant()
                    .listIterator();

            while (it.hasNext()) {
                param = it.next();
                // Codes are matched ignoring case, and the first match in list order is returned.
                if (param.getCode().equalsIgnoreCase(unCode)) {
                    return param;
                }
            }
        }
        return null;
    }

}
