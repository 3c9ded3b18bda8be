/*
 * Stand-in de l'API du portail ESIC : la fabrique des contextes. La chaîne d'un contexte (celle que le portail passe
 * au plug-in, et que le plug-in passe aux exécutables externes entre guillemets) est une suite de « CLE=valeur »
 * séparés par des espaces, valeurs encodées comme dans une URL (ni espace ni guillemet) ; instancierContexte la relit.
 */
package com.solvevan.bte.esic.contexte;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class FabriqueContexteESIC {

    private static final String ENCODAGE = "UTF-8";
    private static final FabriqueContexteESIC INSTANCE = new FabriqueContexteESIC();

    public FabriqueContexteESIC() {
    }

    public static FabriqueContexteESIC getInstance() {
        return INSTANCE;
    }

    /** Le contexte que décrit la chaîne (vide si la chaîne l'est). */
    public ContexteESIC instancierContexte(String chaine) {
        Map<String, String> valeurs = new HashMap<String, String>();
        for (String element : StringUtils.split(StringUtils.defaultString(chaine))) {
            int egal = element.indexOf('=');
            if (egal <= 0) {
                throw new IllegalArgumentException("Élément de contexte ESIC illisible : " + element);
            }
            valeurs.put(element.substring(0, egal), decoder(element.substring(egal + 1)));
        }
        return new ContexteESIC(valeurs);
    }

    public Map<String, String> contexteToMap(ContexteESIC contexte) throws ContexteConversionException {
        if (contexte == null) {
            throw new ContexteConversionException("Aucun contexte ESIC à convertir");
        }
        return new HashMap<String, String>(contexte.getValeurs());
    }

    public String contexteToString(ContexteESIC contexte) {
        StringBuilder chaine = new StringBuilder();
        for (Map.Entry<String, String> valeur : new TreeMap<String, String>(contexte.getValeurs()).entrySet()) {
            if (valeur.getValue() != null) {
                chaine.append(chaine.length() == 0 ? "" : " ").append(valeur.getKey()).append('=').append(encoder(valeur.getValue()));
            }
        }
        return chaine.toString();
    }

    private static String encoder(String valeur) {
        try {
            return URLEncoder.encode(valeur, ENCODAGE);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decoder(String valeur) {
        try {
            return URLDecoder.decode(valeur, ENCODAGE);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
