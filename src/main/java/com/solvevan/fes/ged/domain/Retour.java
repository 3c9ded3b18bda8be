package com.solvevan.fes.ged.domain;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * La réponse du service SOAP de la GED (désarchivage) : un code retour (OK, KO) et son message.
 */
@XmlRootElement
public class Retour {

    /** Le code retour. */
    private String code;

    /** Le message associé. */
    private String message;

    /**
     * No-argument constructor used when the response is read back from XML.
     */
    public Retour() {
    }

    /**
     * Builds a response directly from a code and its message.
     */
    public Retour(final String code, final String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
