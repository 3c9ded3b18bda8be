/*
 * Stand-in de l'API du portail ESIC : l'erreur de conversion d'un contexte (FabriqueContexteESIC.contexteToMap).
 */
package com.solvevan.bte.esic.contexte;

public class ContexteConversionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ContexteConversionException(String message) {
        super(message);
    }
}
