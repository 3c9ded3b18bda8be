package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.services.codies.Codie;

import org.apache.commons.lang.ObjectUtils;

/**
 * Codié d'une famille : un code et son libellé. Deux codiés de même code et même libellé sont
 * égaux (ils sont rangés dans des ensembles).
 */
public class CodieImpl implements Codie {

    private final String code;

    private final String libelle;

    public CodieImpl(String code, String libelle) {
        this.code = code;
        this.libelle = libelle;
    }

    public String getCode() {
        return code;
    }

    public String getLibelle() {
        return libelle;
    }

    @Override
    public boolean equals(Object autre) {
        // Also false for null.
        if (!(autre instanceof CodieImpl)) {
            return false;
        }
        CodieImpl codie = (CodieImpl) autre;
        return ObjectUtils.equals(code, codie.code) && ObjectUtils.equals(libelle, codie.libelle);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal codiés get the same hash code in sets. A
        // null code or libellé hashes as 0.
        return ObjectUtils.hashCode(code) * 31 + ObjectUtils.hashCode(libelle);
    }
}
