/*
 * Carries one collective agreement row as plain mutable fields with getters and setters.
 * ParamConventionCollectiveMapper fills every field from one result row in a fixed order, and
 * ParamConventionCollectiveDAO returns the instances one at a time or in lists. The class
 * implements Serializable but declares no serialVersionUID, so the JVM computes one from the class
 * shape, and adding or removing a field changes it.
 */
package com.solvevan.bom.personne.personnemorale.param;

import java.io.Serializable;
import java.util.Date;

public class ParamConventionCollective implements Serializable {

    /**
     * This is the value matched by the single-code lookup, which returns at most one object. It is
     * separate from codeIDCC, which the mapper reads last and whose lookup the DAO returns as a
     * list.
     */
    private String codeConventionCollective;
    /**
     * The Date fields are stored and returned by reference, so a caller that modifies a Date it
     * passed in or got back also changes the value held in this object.
     */
    private Date dateSignatureConventionCollective;
    private String libelleConventionCollective;
    private Date dateJO;
    private String codeTypePortee;
    private String libelleExceptionTerritorialite;
    private Date dateDerniereMAJ;
    private String commentaireDerniereMAJ;
    /**
     * These are primitive booleans that default to false, so an instance built with the
     * no-argument constructor and never filled reports false for both agrementAGIRC and etendue.
     */
    private boolean agrementAGIRC;
    private boolean etendue;
    private String codeIDCC;

    public String getCodeConventionCollective() {
        return codeConventionCollective;
    }

    public void setCodeConventionCollective(String codeConventionCollective) {
        this.codeConventionCollective = codeConventionCollective;
    }

    public Date getDateSignatureConventionCollective() {
        return dateSignatureConventionCollective;
    }

    public void setDateSignatureConventionCollective(Date dateSignatureConventionCollective) {
        this.dateSignatureConventionCollective = dateSignatureConventionCollective;
    }

    public String getLibelleConventionCollective() {
        return libelleConventionCollective;
    }

    public void setLibelleConventionCollective(String libelleConventionCollective) {
        this.libelleConventionCollective = libelleConventionCollective;
    }

    public Date getDateJO() {
        return dateJO;
    }

    public void setDateJO(Date dateJO) {
        this.dateJO = dateJO;
    }

    public String getCodeTypePortee() {
        return codeTypePortee;
    }

    public void setCodeTypePortee(String codeTypePortee) {
        this.codeTypePortee = codeTypePortee;
    }

    public String getLibelleExceptionTerritorialite() {
        return libelleExceptionTerritorialite;
    }

    public void setLibelleExceptionTerritorialite(String libelleExceptionTerritorialite) {
        this.libelleExceptionTerritorialite = libelleExceptionTerritorialite;
    }

    public Date getDateDerniereMAJ() {
        return dateDerniereMAJ;
    }

    public void setDateDerniereMAJ(Date dateDerniereMAJ) {
        this.dateDerniereMAJ = dateDerniereMAJ;
    }

    public String getCommentaireDerniereMAJ() {
        return commentaireDerniereMAJ;
    }

    public void setCommentaireDerniereMAJ(String commentaireDerniereMAJ) {
        this.commentaireDerniereMAJ = commentaireDerniereMAJ;
    }

    public boolean isAgrementAGIRC() {
        return agrementAGIRC;
    }

    public void setAgrementAGIRC(boolean agrementAGIRC) {
        this.agrementAGIRC = agrementAGIRC;
    }

    public boolean isEtendue() {
        return etendue;
    }

    public void setEtendue(boolean etendue) {
        this.etendue = etendue;
    }

    public String getCodeIDCC() {
        return codeIDCC;
    }

    public void setCodeIDCC(String codeIDCC) {
        this.codeIDCC = codeIDCC;
    }

}
