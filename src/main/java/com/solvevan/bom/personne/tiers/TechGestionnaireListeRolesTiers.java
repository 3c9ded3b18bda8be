/*
 * Holds the list of tiers roles owned by one actor. charger reads them through RoleTiersDAO using
 * the owner's actor type code and both technical keys, then setListeRolesTiers stamps the owner
 * onto each role. asHashMap flattens the list into one map per role via RoleTiers.asHashMap.
 */
package com.solvevan.bom.personne.tiers;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.tiers.dao.RoleTiersDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class TechGestionnaireListeRolesTiers extends AbstractObjetMetier implements Serializable {

    private static final long serialVersionUID = 1L;
    private Acteur proprietaire;
    protected List<RoleTiers> listeRolesTiers;
    
    public TechGestionnaireListeRolesTiers(Acteur unProprietaire){
        super();
        this.setProprietaire(unProprietaire);
    }

    public Acteur getProprietaire() {
        this.exceptionSiNonValorise("proprietaire");
        return proprietaire;
    }

    public void setProprietaire(Acteur proprietaire) {
        this.proprietaire = proprietaire;
        this.devientValorise("proprietaire");
    }
    
    public List<RoleTiers> getListeRolesTiers() {
        return listeRolesTiers;
    }

    /**
     * Overwrites each role's proprietaire with this owner, so all roles read for one actor point
     * back at the same Acteur instance. This is skipped when the list or the owner is null, but
     * the list is still marked as set.
     */
    public void setListeRolesTiers(List<RoleTiers> uneListeRolesTiers) {
        this.listeRolesTiers = uneListeRolesTiers;
        if((this.listeRolesTiers != null) && (this.proprietaire != null)){
            ListIterator<RoleTiers> it = this.listeRolesTiers.listIterator();
            while(it.hasNext()){
                it.next().setProprietaire(this.proprietaire);
            }
        }
        this.devientValorise("listeRolesTiers");
    }

    @Override
    protected void checkRelationsNonValorisees() {
        super.checkRelationsNonValorisees();
        this.ajouterRelation("proprietaire");
        this.ajouterRelation("listeRolesTiers");        
    }

    /**
     * An unset list yields an empty list under the key, never a missing entry.
     */
    protected HashMap<String, Object> asHashMap() {
        HashMap<String, Object> dico = new HashMap<String, Object>(1);
        ArrayList<HashMap<String, Object>> listeValeursRolesTiers = new ArrayList<HashMap<String,Object>>();
        if(!this.estNonValorise("listeRolesTiers")){
            ListIterator<RoleTiers> it = this.listeRolesTiers.listIterator();
            while(it.hasNext()){
                listeValeursRolesTiers.add(it.next().asHashMap());
            }            
        }
        dico.put("listeRolesTiers", listeValeursRolesTiers);
        
        return dico;
    }

    /**
     * Reads only when the owner is set and existeEnBase is true; otherwise an empty list is set,
     * so an owner not yet stored gets an empty list rather than none.
     */
    public void charger() {
        if(!estNonValorise("proprietaire") && this.proprietaire.existeEnBase()){
            RoleTiersDAO roleTiersDAO = new RoleTiersDAO();
            this.setListeRolesTiers(roleTiersDAO.lireListeRoleTiersSelonProprietaire(proprietaire.getCodeTypeActeur(),
                proprietaire.getCleTechniqueBD(),
                proprietaire.getCleTechniqueBDInt()));
            // Runs only on the read path, after the loaded list has been set and stamped with the
            // owner.
            initialiserValeursDOrigine();
        }
        else{
            this.setListeRolesTiers(new ArrayList<RoleTiers>());
        }
    }
}
