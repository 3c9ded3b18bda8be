package com.solvevan.fes.ged.service;

import com.solvevan.fes.ged.domain.Retour;

import javax.jws.WebMethod;
import javax.jws.WebService;

/**
 * Interface exposée via le service SOAP relatif aux opérations
 * de désarchivage.
 * 
 */
@WebService(targetNamespace = "ged.fes.solvevan.com")
public interface ServiceWebDesarchivage {
	
	/**
	 * Enregistre une demande de désarchivage en GED sur un lot.
	 * 
	 * @param cle La clé du lot.
	 * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
	 * @param motif Le motif de la demande de désarchivage.
	 * @param typeDossier Le type du dossier à créer en GED.
	 * @param commentaire Le commentaire de la demande de désarchivage.
	 * @return La réponse du service.
	 */
	@WebMethod
	Retour genererDemandeDesarchivage(
		String cle, String loginUtilisateur, String motif, String typeDossier, String commentaire);

}
