/*
 * Stand-in du serveur GED FES : les ressources REST "parametrage" (voir ServeurGed).
 */
package com.solvevan.fes.ged.service.impl;

import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.exception.TypeEchangeIntrouvableException;
import com.solvevan.fes.ged.service.ServiceRessourceParametrage;

import java.util.ArrayList;
import java.util.List;

public class ServiceRessourceParametrageImpl implements ServiceRessourceParametrage {

    private final ServeurGed serveur;

    public ServiceRessourceParametrageImpl(ServeurGed serveur) {
        this.serveur = serveur;
    }

    @Override
    public List<TypeEchangePRC> listerTypesEchangesPRC() {
        return new ArrayList<TypeEchangePRC>(serveur.typesEchangesPRC.values());
    }

    @Override
    public TypeEchangePRC rechercherTypeEchangePRC(String code) throws TypeEchangeIntrouvableException {
        TypeEchangePRC type = serveur.typesEchangesPRC.get(code);
        if (type == null) {
            throw new TypeEchangeIntrouvableException(code);
        }
        return type;
    }
}
