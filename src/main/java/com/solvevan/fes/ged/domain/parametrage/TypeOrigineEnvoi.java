/*
 * Maps one-letter origin codes to constants, with NULL as the fallback.
 */
package com.solvevan.fes.ged.domain.parametrage;

public enum TypeOrigineEnvoi {

    E("E"),
    L("L"),
    A("A"),
    R("R"),
    NULL("");

    private final String code;

    private TypeOrigineEnvoi(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code;
    }

    public static TypeOrigineEnvoi fromCode(final String code) {
        // Matching ignores case, so "e" returns E; a null or unknown code matches nothing and
        // returns NULL.
        for (TypeOrigineEnvoi type : values()) {
            if (type.getCode().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return NULL;
    }
}
