/*
 * Stand-in du serveur GED FES : le service SOAP de désarchivage (voir ServeurGed).
 */
package com.solvevan.fes.ged.service.impl;

import com.solvevan.fes.ged.domain.Retour;
import com.solvevan.fes.ged.domain.desarchivage.Desarchivage;
import com.solvevan.fes.ged.domain.desarchivage.MotifDemande;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.service.ServiceWebDesarchivage;

import javax.jws.WebService;

@WebService(endpointInterface = "com.solvevan.fes.ged.service.ServiceWebDesarchivage", targetNamespace = "ged.fes.solvevan.com")
public class ServiceWebDesarchivageImpl implements ServiceWebDesarchivage {

    private final ServiceRessourceLotImpl lots;

    public ServiceWebDesarchivageImpl(ServeurGed serveur) {
        this.lots = new ServiceRessourceLotImpl(serveur);
    }

    @Override
    public Retour genererDemandeDesarchivage(String cle, String loginUtilisateur, String motif, String typeDossier, String commentaire) {
        Desarchivage desarchivage = new Desarchivage();
        MotifDemande motifDemande = new MotifDemande();
        motifDemande.setCode(motif);
        desarchivage.setMotif(motifDemande);
        desarchivage.setCommentaire(commentaire);
        try {
            lots.genererDemandeDesarchivage(cle, loginUtilisateur, desarchivage);
            return new Retour("OK", "Demande de désarchivage du lot " + cle + " enregistrée");
        } catch (GedException e) {
            return new Retour("KO", e.getMessage());
        }
    }
}
