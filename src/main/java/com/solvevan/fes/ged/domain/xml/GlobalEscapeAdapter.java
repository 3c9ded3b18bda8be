/*
 * Strips string values the same way on both reading and writing, so only letters, digits and
 * spaces are kept. A null value passes through as null.
 */
package com.solvevan.fes.ged.domain.xml;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class GlobalEscapeAdapter extends XmlAdapter<String, String> {
    @Override
    public String unmarshal(final String chaine) throws Exception {
        return escape(chaine);
    }

    @Override
    public String marshal(final String chaine) throws Exception {
        return escape(chaine);
    }

    private String escape(final String chaine) {
        if (chaine != null) {
            // Control and punctuation characters become spaces first, and any other character that
            // is not a letter, digit or space is then removed. For example "5€-x" becomes "5 x".
            return chaine.replaceAll("[\\p{C}\\p{P}]", " ").replaceAll("[^\\p{L}\\p{N} ]", "");
        } else {
            return null;
        }
    }

}
