package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.personne.technique.TechGestionHistoriquePiece;

import java.util.List;

/**
 * Cette classe fait office de VO pour l'historique des vues internes d'une personne morale.
 * 
 */
public class HistoriqueVueInterne extends TechGestionHistoriquePiece<VueInterne> {


    /**
     * Element type matches the TechGestionHistoriquePiece type argument. The setter keeps the
     * caller's list without copying it, and subclasses may write the protected field directly.
     */
    protected List<VueInterne> listeVuesInternes;

    /**
     * Plain reference. Assigning it does not register this history on the PersonneMorale side.
     */
    protected PersonneMorale personneMorale;

    /**
     * getListeVuesInternes : Accesseur en lecture sur l'attribut listeVuesInternes de la classe HistoriqueVueInterne.
     * 
     * @return List<VueInterne>
     */
    public List<VueInterne> getListeVuesInternes() {
        return listeVuesInternes;
    }

    /**
     * setListeVuesInternes : Accesseur en écriture sur l'attribut listeVuesInternes de la classe HistoriqueVueInterne.
     * 
     * @param uneListeVuesInternes : une valeur de List<VueInterne>
     */
    public void setListeVuesInternes(List<VueInterne> uneListeVuesInternes) {
        this.listeVuesInternes = uneListeVuesInternes;
    }

    /**
     * getPersonneMorale : Accesseur en lecture sur l'attribut personneMorale de la classe HistoriqueVueInterne.
     * 
     * @return PersonneMorale
     */
    public PersonneMorale getPersonneMorale() {
        return personneMorale;
    }

    /**
     * setPersonneMorale : Accesseur en écriture sur l'attribut personneMorale de la classe HistoriqueVueInterne.
     * 
     * @param unePersonneMorale : une valeur de PersonneMorale
     */
    public void setPersonneMorale(PersonneMorale unePersonneMorale) {
        this.personneMorale = unePersonneMorale;
    }

}
