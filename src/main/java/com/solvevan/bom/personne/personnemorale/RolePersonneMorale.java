package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.personne.acteur.RoleActeur;
import com.solvevan.bom.personne.personnemorale.mapper.RolePersonneMoraleMapper;

import java.util.HashMap;

/**
 * Cette classe est la modélisation du rôle d'une personne morale.
 * 
 */
public class RolePersonneMorale extends RoleActeur {


    private static final long serialVersionUID = 1L;
    /**
     * Protected, so subclasses reading the field directly skip the exceptionSiNonValorise check
     * done in the getter.
     */
    protected PersonneMorale personneMorale;

    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int idEntiteAdministrative;
    private String typeEntiteAdministrative;

    /**
     * {@inheritDoc}
     */
    @Override
    protected RolePersonneMoraleMapper getInitMapper() {
        return new RolePersonneMoraleMapper();
    }

    /**
     * getPersonneMorale : Accesseur en lecture sur l'attribut personneMorale de la classe RolePersonneMorale.
     * 
     * @return PersonneMorale
     */
    public PersonneMorale getPersonneMorale() {
        // The relation name "personneMorale" must be the same string here, in setPersonneMorale
        // and in checkRelationsNonValorisees. A different spelling would track a different
        // relation.
        exceptionSiNonValorise("personneMorale");
        return personneMorale;
    }

    /**
     * setPersonneMorale : Accesseur en écriture sur l'attribut personneMorale de la classe RolePersonneMorale. Passe le statut de la relation à "DEVIENT
     * VALORISE"
     * 
     * @param unePersonneMorale : une valeur de PersonneMorale
     */
    public void setPersonneMorale(PersonneMorale unePersonneMorale) {
        this.personneMorale = unePersonneMorale;
        // Runs after the assignment and even when unePersonneMorale is null, so setting null still
        // marks the relation as set.
        devientValorise("personneMorale");
    }

    /**
     * ajout de la relation personneMorale aux relations non valorisées
     * 
     * {@inheritDoc}
     */
    @Override
    protected void checkRelationsNonValorisees() {
        // Calls the parent first so the relations it registers are kept, then adds personneMorale
        // to them.
        super.checkRelationsNonValorisees();
        ajouterRelation("personneMorale");
    }

    /**
     * asHashMap : aucun dictionnaire n'est fourni pour ce rôle.
     * 
     * @return null
     */
    protected HashMap<String, Object> asHashMap() {
        // Callers get null, not an empty map, and must handle that case themselves.
        return null;
    }

    /**
     * getIdEntiteAdministrative : Accesseur en lecture sur l'attribut idEntiteAdministrative de la classe RolePersonneMorale.
     * 
     * @return int
     */
    public int getIdEntiteAdministrative() {
        return idEntiteAdministrative;
    }

    /**
     * setIdEntiteAdministrative : Accesseur en écriture sur l'attribut idEntiteAdministrative de la classe RolePersonneMorale.
     * 
     * @param idEntiteAdministrative : une valeur de int
     */
    public void setIdEntiteAdministrative(int idEntiteAdministrative) {
        this.idEntiteAdministrative = idEntiteAdministrative;
    }

    /**
     * getTypeEntiteAdministrative : Accesseur en lecture sur l'attribut typeEntiteAdministrative de la classe RolePersonneMorale.
     * 
     * @return String
     */
    public String getTypeEntiteAdministrative() {
        return typeEntiteAdministrative;
    }

    /**
     * setTypeEntiteAdministrative : Accesseur en écriture sur l'attribut typeEntiteAdministrative de la classe RolePersonneMorale.
     * 
     * @param typeEntiteAdministrative : une valeur de String
     */
    public void setTypeEntiteAdministrative(String typeEntiteAdministrative) {
        this.typeEntiteAdministrative = typeEntiteAdministrative;
    }
}
