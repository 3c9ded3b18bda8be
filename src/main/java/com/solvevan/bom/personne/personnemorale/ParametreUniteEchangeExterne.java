/*
 * Holds a client parameter code and its value, tied to an id and a sequence number, with a start
 * and an end date. Only isValide has logic, and it judges validity from the two dates alone; every
 * other member is a plain accessor.
 */
package com.solvevan.bom.personne.personnemorale;

import java.util.Date;

public class ParametreUniteEchangeExterne {
    
    private String  codeParamClient;
    private String  codeValeurParamClient;
    private Date    dtDebut;
    private Date    dtFin;
    /**
     * Boxed Integer, so it stays null until set, unlike an int field that would default to zero.
     */
    private Integer idUee;
    private Integer numSequenceUee;
    
    /**
     * Le paramètre est valide s'il n'a pas de date de fin, ou si sa date de fin est postérieure à sa date de début.
     * 
     * @return boolean
     */
    public boolean isValide() {
        boolean resultat;
        
        // A missing end date makes the parameter valid whatever the start date is.
        if (dtFin == null) {
            resultat = true;
        } else {
            // The end must come strictly after the start. For example, equal start and end dates
            // give false, and an end one day later gives true.
            resultat = dtFin != null && dtFin.after(dtDebut);
        }
        
        return resultat;
    }
    
    public String getCodeParamClient() {
        return codeParamClient;
    }
    
    public void setCodeParamClient(String codeParamClient) {
        this.codeParamClient = codeParamClient;
    }
    
    public String getCodeValeurParamClient() {
        return codeValeurParamClient;
    }
    
    public void setCodeValeurParamClient(String codeValeurParamClient) {
        this.codeValeurParamClient = codeValeurParamClient;
    }
    
    public Date getDtDebut() {
        return dtDebut;
    }
    
    public void setDtDebut(Date dtDebut) {
        this.dtDebut = dtDebut;
    }
    
    public Date getDtFin() {
        return dtFin;
    }
    
    public void setDtFin(Date dtFin) {
        this.dtFin = dtFin;
    }
    
    public Integer getIdUee() {
        return idUee;
    }
    
    public void setIdUee(Integer idUee) {
        this.idUee = idUee;
    }
    
    public Integer getNumSequenceUee() {
        return numSequenceUee;
    }
    
    public void setNumSequenceUee(Integer numSequenceUee) {
        this.numSequenceUee = numSequenceUee;
    }
}
