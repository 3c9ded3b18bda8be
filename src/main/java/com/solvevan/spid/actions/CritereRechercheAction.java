/*
 * Holds the filters of an action search as independent nullable properties that callers set one by
 * one. No setter validates its argument or relates it to the others, so any combination may be
 * set. Each collection is kept as the caller's own reference, not copied. Being Serializable, the
 * criteria can be stored or sent as a whole, and toString lists every field through reflection.
 */
package com.solvevan.spid.actions;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Critères de recherche des actions (ActionDao) ; un critère null n'est pas appliqué.
 */
public class CritereRechercheAction implements Serializable
{
    /**
     * Pinned explicitly so that serialized criteria stay readable while this value is unchanged;
     * the computed default would change with almost any edit to the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Several type codes at once, unlike codeSousTypeAction, which takes a single code.
     */
    private Collection<String> codesTypeAction;

    /**
     * Integer rather than int so that null can mean this filter is not set; the same holds for the
     * salaried-person id below.
     */
    private Integer idCelluleResponsableAction;

    private Integer idSalarieResponsableAction;

    private String typeClient;

    private String numeroInterneClient;

    /**
     * Date bounds set separately: either may be given without the other.
     */
    private Date debut;

    private Date fin;

    /**
     * Stored as given, so later changes the caller makes to this collection show up in the
     * criteria.
     */
    private Collection<String> codesEtatCourant;

    private String codePriorite;

    private String referenceExterne;

    private String codeSousTypeAction;

    private Collection<String> codesTagAction;

    public Collection<String> getCodesTypeAction()
    {
        // Returns the stored reference, not a copy.
        return codesTypeAction;
    }

    public void setCodesTypeAction(Collection<String> codesTypeAction)
    {
        this.codesTypeAction = codesTypeAction;
    }

    public Integer getIdCelluleResponsableAction()
    {
        return idCelluleResponsableAction;
    }

    public void setIdCelluleResponsableAction(Integer idCelluleResponsableAction)
    {
        this.idCelluleResponsableAction = idCelluleResponsableAction;
    }

    public Integer getIdSalarieResponsableAction()
    {
        return idSalarieResponsableAction;
    }

    public void setIdSalarieResponsableAction(Integer idSalarieResponsableAction)
    {
        this.idSalarieResponsableAction = idSalarieResponsableAction;
    }

    public String getTypeClient()
    {
        return typeClient;
    }

    public void setTypeClient(String typeClient)
    {
        this.typeClient = typeClient;
    }

    public String getNumeroInterneClient()
    {
        return numeroInterneClient;
    }

    public void setNumeroInterneClient(String numeroInterneClient)
    {
        this.numeroInterneClient = numeroInterneClient;
    }

    public Date getDebut()
    {
        return debut;
    }

    public void setDebut(Date debut)
    {
        this.debut = debut;
    }

    public Date getFin()
    {
        return fin;
    }

    public void setFin(Date fin)
    {
        this.fin = fin;
    }

    public Collection<String> getCodesEtatCourant()
    {
        return codesEtatCourant;
    }

    public void setCodesEtatCourant(Collection<String> codesEtatCourant)
    {
        this.codesEtatCourant = codesEtatCourant;
    }

    public String getCodePriorite()
    {
        return codePriorite;
    }

    public void setCodePriorite(String codePriorite)
    {
        this.codePriorite = codePriorite;
    }

    public String getReferenceExterne()
    {
        return referenceExterne;
    }

    public void setReferenceExterne(String referenceExterne)
    {
        this.referenceExterne = referenceExterne;
    }

    public String getCodeSousTypeAction()
    {
        return codeSousTypeAction;
    }

    public void setCodeSousTypeAction(String codeSousTypeAction)
    {
        this.codeSousTypeAction = codeSousTypeAction;
    }

    public Collection<String> getCodesTagAction()
    {
        return codesTagAction;
    }

    public void setCodesTagAction(Collection<String> codesTagAction)
    {
        this.codesTagAction = codesTagAction;
    }

    @Override
    public String toString()
    {
        // Reflection picks up every field, null ones included, so fields added later appear in
        // logs with no edit here.
        return ToStringBuilder.reflectionToString(this);
    }
}
