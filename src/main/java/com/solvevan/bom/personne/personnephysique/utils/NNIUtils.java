package com.solvevan.bom.personne.personnephysique.utils;

import com.google.common.base.Preconditions;
import com.solvevan.bom.personne.personnephysique.NNI;

import org.apache.commons.lang.StringUtils;

public final class NNIUtils {

    private static final String DEPT_NAISSANCE_ETRANGER = "99";

    private NNIUtils() {

	}

    public static String getNumeroNNIAAfficherAvecFormatage(String numeroNNI) {

        if (StringUtils.isNotBlank(numeroNNI)) {
            numeroNNI = numeroNNI.trim();
            String numAAfficher = "";
            // Only a value of exactly 13 characters after trimming is formatted. An all-zero
            // number counts as absent and gives an empty string.
            if (numeroNNI.length() == 13 && (!numeroNNI.equals("0000000000000"))) {
                // Groups of 1, 2, 2, 2, 3 and 3 characters, for example "1234567890123" becomes "1
                // 23 45 67 890 123".
                numAAfficher = numeroNNI.substring(0, 1) + " " + numeroNNI.substring(1, 3) + " "
                        + numeroNNI.substring(3, 5) + " " + numeroNNI.substring(5, 7) + " "
                        + numeroNNI.substring(7, 10) + " " + numeroNNI.substring(10, 13);
                return numAAfficher;
            }
        }

        return "";

    }

    /**
     * Si numéro au format 13 caractères retourne le numéro avec formatage, sinon retourne une chaine vide.
     *
     * @param nni
     *
     * @return
     */
    public static String getNumeroNNIAAfficherAvecFormatage(NNI nni) {
        if (nni != null) {
            return getNumeroNNIAAfficherAvecFormatage(nni.getNumeroNNI());
        } else {
            return "";
        }
    }

    public static String getNumeroEtCleNNIAAfficherAvecFormatage(String numeroNNI, String cleNNI) {

        String numNNI = getNumeroNNIAAfficherAvecFormatage(numeroNNI);
        String cle = getCleNNIAAfficher(cleNNI);

        String numAAfficher = numNNI;
        // The key is added only when the number itself formatted. An empty or invalid number gives
        // an empty string whatever the key.
        if (StringUtils.isNotEmpty(numNNI)) {
            if (StringUtils.isNotEmpty(cle)) {
                numAAfficher = numAAfficher + " / " + cle;
            }
        } else {
            return "";
        }
        return numAAfficher;
    }

    /**
     * Si numéro au format 13 caractères retourne le numéro et la clé avec formatage, sinon retourne une chaine vide.
     *
     * @param nni
     *
     * @return
     */
    public static String getNumeroEtCleNNIAAfficherAvecFormatage(NNI nni) {
        if (nni != null) {
            return getNumeroEtCleNNIAAfficherAvecFormatage(nni.getNumeroNNI(), nni.getCleNNI());
        } else {
            return "";
        }
    }

    /**
     * Retourne la cle du NNI à afficher
     *
     * @param nni
     *
     * @return String
     */
    public static String getCleNNIAAfficher(NNI nni) {
        if (nni != null) {
            return getCleNNIAAfficher(nni.getCleNNI());
        } else {
            return "";
        }
    }

    /**
     * Retourne la cle du NNI à afficher
     *
     * @param cleNNI
     *
     * @return String
     */
    public static String getCleNNIAAfficher(String cleNNI) {
        // A blank key or the value "00" is not shown. Any other key is returned trimmed.
        if (StringUtils.isNotBlank(cleNNI) && !StringUtils.equals(cleNNI, "00")) {
            return cleNNI.trim();
        }

        return "";
    }

    public static boolean isNNIAvecNaissanceEtranger(String numeroNNI) {
        // Throws IllegalArgumentException unless the length is exactly 13. Null counts as length
        // 0, and the value is not trimmed first.
        Preconditions.checkArgument(StringUtils.length(numeroNNI) == 13, "Le nni doit avoir une taille de 13 caracteres");
        // Characters at indexes 5 and 6, the same pair shown as the fourth group in the formatted
        // number.
        String dptNNI = numeroNNI.substring(5, 7);
        return DEPT_NAISSANCE_ETRANGER.equals(dptNNI);
    }

    /**
     * Donne True si le NNI est certifie, false s'il ne l'ai pas
     *
     * @param nni : le numero de nni
     * @return le boolean categeorisant si oui ou non le NNI est certifie
     */
    public static boolean estCertifie(NNI nni) {
        if (nni == null) {
            return false;
        }
        // A null validity code counts as not certified.
        return StringUtils.equals(nni.getCodeValiditeNNI(), NNI.CODE_VALIDITE_NNI_CERTIFIE);
    }
}
