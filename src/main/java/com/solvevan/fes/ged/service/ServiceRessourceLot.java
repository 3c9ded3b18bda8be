package com.solvevan.fes.ged.service;

import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.fes.ged.domain.desarchivage.Desarchivage;
import com.solvevan.fes.ged.exception.GedException;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

/**
 * Interface exposée via le service REST relatif aux opérations
 * sur les lots en GED.
 * 
 */
@Path("lots")
public interface ServiceRessourceLot {
	
	/**
	 * Récupère les informations d'un lot
	 * 
	 * @param cle La clé du lot.
	 * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
	 * @return Les informations du lot.
	 * @throws GedException En cas d'échec d'appel à la GED.
	 */
	@GET
	@Path("{cle}")
	Lot lireParCle(@PathParam("cle") String cle, @QueryParam("loginUtilisateur") String loginUtilisateur)
			throws GedException;
	
	/**
	 * Enregistre une demande de désarchivage en GED sur un lot.
	 * 
	 * @param cle La clé du lot.
	 * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
	 * @param desarchivage Les informations de la demande de désarchivage.
	 * @throws GedException En cas d'échec d'appel à la GED.
	 */
	@POST
	@Path("{cle}/desarchivage")
	void genererDemandeDesarchivage(
			@PathParam("cle") String cle,
			@QueryParam("loginUtilisateur") String loginUtilisateur,
			Desarchivage desarchivage)
			throws GedException;
	
	/**
	 * Retype un lot en GED en transmettant le lot et les informations des pages
	 * à ranger avec leur type.
	 * 
	 * @param cleOriginal La clé du lot original.
	 * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
	 * @param pages La liste des pages avec leur type.
	 * @throws GedException En cas d'échec d'appel à la GED.
	 */
	@POST
	@Path("{cle}/retypage")
	void retyperLot(
			@PathParam("cle") String cleOriginal,
			@QueryParam("loginUtilisateur") String loginUtilisateur,
			List<Page> pages)
			throws GedException;
	
}
