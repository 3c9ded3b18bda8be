/*
 * Narrows an action search to one action of an application, keyed by its type code and its
 * application-side id, with an optional set of current states. Like the wider criteria bean, it
 * only stores what callers set and checks nothing.
 */
package com.solvevan.spid.actions;

import java.io.Serializable;
import java.util.Collection;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Critères de recherche des actions d'une application (ActionDao) : type et identifiant de
 * l'action dans l'application, obligatoires ; états, facultatifs.
 */
public class CritereRechercheApplicationAction implements Serializable
{
    /**
     * Fixed so that serialized instances stay compatible while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String codeTypeAction;

    private String idApplicationAction;

    /**
     * Kept as the caller's reference; null leaves states unfiltered.
     */
    private Collection<String> codesEtatCourant;

    public String getCodeTypeAction()
    {
        return codeTypeAction;
    }

    public void setCodeTypeAction(String codeTypeAction)
    {
        this.codeTypeAction = codeTypeAction;
    }

    public String getIdApplicationAction()
    {
        return idApplicationAction;
    }

    public void setIdApplicationAction(String idApplicationAction)
    {
        this.idApplicationAction = idApplicationAction;
    }

    public Collection<String> getCodesEtatCourant()
    {
        return codesEtatCourant;
    }

    public void setCodesEtatCourant(Collection<String> codesEtatCourant)
    {
        this.codesEtatCourant = codesEtatCourant;
    }

    @Override
    public String toString()
    {
        // Lists all three fields by reflection, including null ones.
        return ToStringBuilder.reflectionToString(this);
    }
}
