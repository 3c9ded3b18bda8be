/*
 * Identifier-nature parameters for legal persons. The full list is loaded once through
 * ParamNatureIdentifiantPMDAO into a static list, and later lookups search that list by code.
 */
package com.solvevan.bom.personne.personnemorale.param;

import com.solvevan.bom.personne.param.ParamNatureIdentifiant;
import com.solvevan.bom.personne.personnemorale.param.dao.ParamNatureIdentifiantPMDAO;

import java.util.List;
import java.util.ListIterator;

public class ParamNatureIdentifiantPM extends ParamNatureIdentifiant {

    private static final long serialVersionUID = 1L;
    /**
     * A cache shared by all callers. It stays null until the first call to
     * getListeCompleteParamNatureIdentifiant, and it stays null if that load returns null, so the
     * next call tries the DAO again.
     */
    private static List<ParamNatureIdentifiantPM> listeCompleteParamNatureIdentifiant;

    public ParamNatureIdentifiantPM(String unCode, String unLibelle, String unFormat) {
        super(unCode, unLibelle, unFormat);

    }

    public ParamNatureIdentifiantPM() {
        super();
    }

    public static List<ParamNatureIdentifiantPM> getListeCompleteParamNatureIdentifiant() {
        if (listeCompleteParamNatureIdentifiant == null) {
            ParamNatureIdentifiantPMDAO paramDAO = new ParamNatureIdentifiantPMDAO();
            listeCompleteParamNatureIdentifiant = paramDAO.lireListeParamNatureIdentifiantPM();
        }
        return listeCompleteParamNatureIdentifiant;
    }

    /**
     * Returns the first entry whose code equals unCode ignoring case; for example, "ab" finds an
     * entry coded "AB". It returns null for a null code, for a list that could not be loaded, or
     * when nothing matches.
     */
    public static ParamNatureIdentifiantPM getParamNatureIdentifiantDeCode(String unCode) {
        if (unCode == null || getListeCompleteParamNatureIdentifiant() == null) {
            return null;
        }
        ParamNatureIdentifiantPM param;
        ListIterator<ParamNatureIdentifiantPM> it = getListeCompleteParamNatureIdentifiant().listIterator();
        while (it.hasNext()) {
            param = it.next();
            if (param.getCode().equalsIgnoreCase(unCode)) {
                return param;
            }
        }
        return null;
    }

}
