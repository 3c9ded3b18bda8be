/*
 * Bean holding a type and a number as strings. Both are null until set, and the accessors do no
 * checking.
 */
package com.solvevan.fes.ged.domain.xml;

public class ActeurXml {
    private String type;
    private String numero;

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(final String numero) {
        this.numero = numero;
    }

}
