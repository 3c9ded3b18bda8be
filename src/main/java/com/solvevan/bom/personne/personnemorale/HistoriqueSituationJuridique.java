package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.personne.technique.TechGestionHistoriquePiece;

import java.util.List;

/**
 * Cette classe fait office de VO pour l'historique des situations juridiques d'une personne morale.
 * 
 */
public class HistoriqueSituationJuridique extends TechGestionHistoriquePiece<SituationJuridique> {


    /**
     * The element type matches the type argument given to TechGestionHistoriquePiece. The field is
     * protected, so subclasses can bypass the setter. The setter stores the caller's list itself,
     * so later changes to that list show here.
     */
    protected List<SituationJuridique> listeSituationsJuridiques;

    /**
     * Only a reference is held. Setting it does not link this history back into the
     * PersonneMorale.
     */
    protected PersonneMorale personneMorale;

    /**
     * getListeSituationsJuridiques : Accesseur en lecture sur l'attribut listeSituationsJuridiques de la classe HistoriqueSituationJuridique.
     * 
     * @return List<SituationJuridique>
     */
    public List<SituationJuridique> getListeSituationsJuridiques() {
        return listeSituationsJuridiques;
    }

    /**
     * setListeSituationsJuridiques : Accesseur en écriture sur l'attribut listeSituationsJuridiques de la classe HistoriqueSituationJuridique.
     * 
     * @param uneListeSituationsJuridiques : une valeur de List<SituationJuridique>
     */
    public void setListeSituationsJuridiques(List<SituationJuridique> uneListeSituationsJuridiques) {
        this.listeSituationsJuridiques = uneListeSituationsJuridiques;
    }

    /**
     * getPersonneMorale : Accesseur en lecture sur l'attribut personneMorale de la classe HistoriqueSituationJuridique.
     * 
     * @return PersonneMorale
     */
    public PersonneMorale getPersonneMorale() {
        return personneMorale;
    }

    /**
     * setPersonneMorale : Accesseur en écriture sur l'attribut personneMorale de la classe HistoriqueSituationJuridique.
     * 
     * @param unePersonneMorale : une valeur de PersonneMorale
     */
    public void setPersonneMorale(PersonneMorale unePersonneMorale) {
        this.personneMorale = unePersonneMorale;
    }

}
