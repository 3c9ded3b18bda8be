/*
 * Stand-in du serveur GED FES : les ressources REST "lots" (voir ServeurGed).
 */
package com.solvevan.fes.ged.service.impl;

import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.fes.ged.domain.desarchivage.Desarchivage;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.exception.LotIntrouvableException;
import com.solvevan.fes.ged.service.ServiceRessourceLot;

import java.util.ArrayList;
import java.util.List;

public class ServiceRessourceLotImpl extends ServiceRessourceGeneriqueImpl implements ServiceRessourceLot {

    private final ServeurGed serveur;

    public ServiceRessourceLotImpl(ServeurGed serveur) {
        this.serveur = serveur;
    }

    @Override
    public Lot lireParCle(String cle, String loginUtilisateur) throws GedException {
        verifierLoginUtilisateur(loginUtilisateur);
        return lot(cle);
    }

    @Override
    public void genererDemandeDesarchivage(String cle, String loginUtilisateur, Desarchivage desarchivage) throws GedException {
        verifierLoginUtilisateur(loginUtilisateur);
        desarchivage.setLot(lot(cle));
        desarchivage.setIdentifiantUtilisateur(loginUtilisateur);
        serveur.demandesDesarchivage.add(desarchivage);
    }

    @Override
    public void retyperLot(String cleOriginal, String loginUtilisateur, List<Page> pages) throws GedException {
        verifierLoginUtilisateur(loginUtilisateur);
        lot(cleOriginal);
        serveur.pagesRetypees.put(cleOriginal, new ArrayList<Page>(pages));
    }

    Lot lot(String cle) throws LotIntrouvableException {
        Lot lot = serveur.lots.get(cle);
        if (lot == null) {
            throw new LotIntrouvableException(cle);
        }
        return lot;
    }
}
