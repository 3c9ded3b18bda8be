/*
 * Holds the legal entity search results of a communication, on top of what RetourCom carries. The
 * list starts empty rather than null. The setter stores the caller's list itself, so later changes
 * to that list show here.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.personne.personnemorale.TechResultatRecherchePersonneMorale;
import com.solvevan.bom.personne.technique.RetourCom;

import java.util.ArrayList;
import java.util.List;

/**
 * Retour de la communication de recherche de personnes morales
 */

public class RetourComRecherchePersonneMorale extends RetourCom
{

    private List<TechResultatRecherchePersonneMorale> listePersonneMorale = new ArrayList<TechResultatRecherchePersonneMorale>();

    public List<TechResultatRecherchePersonneMorale> getListePersonneMorale()
    {
        return listePersonneMorale;
    }

    public void setListePersonneMorale(List<TechResultatRecherchePersonneMorale> listePersonneMorale)
    {
        this.listePersonneMorale = listePersonneMorale;
    }

}
