package com.solvevan.scom.bridge.cics;

/**
 * Return code and text of a CICS request. executerAvecChapeau treats code 0 as success and any
 * other code as an error looked up in the retry map.
 */
public class MTResultatCICS
{

    // Le code retour
    private int codeRetour;
    // Le message retour
    private String messageRetour;

    // CONSTRUCTEUR
    public MTResultatCICS()
    {

    }
    
    // CONSTRUCTEUR
    public MTResultatCICS(int codeRetour, String messageRetour)
    {
        this() ;
        this.codeRetour = codeRetour;
        this.messageRetour = messageRetour;
        
    }

    /**
     * @return Retourne codeRetour.
     */
    public int getCodeRetour() {
        return codeRetour;
    }

    /**
     * @return Retourne messageRetour.
     */
    public String getMessageRetour() {
        return messageRetour;
    }
}
