package com.solvevan.fes.ged.service;

import com.solvevan.fes.ged.domain.ContenuDocument;
import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.exception.DocumentIntrouvableException;
import com.solvevan.fes.ged.exception.GedException;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;

/**
 * Interface exposant l'ensemble des services REST sur les documents.
 * Par défaut, les chemins sont construits de la manière suivante :
 * implementation/ressource
 * 
 * Exemple ici, pour un document identifié my-key1, le lien sera :
 * http://localhost:8080/rest/documents/my-key1
 * 
 */
@Path("documents")
public interface ServiceRessourceDocument {
	
	/**
	 * Récupère les informations d'un document via sa clé.
	 * 
	 * @param id L'identifiant du document.
	 * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
	 * @return Les informations du document.
	 * @throws GedException Si l'appel à la GED échoue.
	 */
	@GET
	@Path("{cle}")
	Document lireParCle(@PathParam("cle") String id, @QueryParam("loginUtilisateur") String loginUtilisateur)
			throws DocumentIntrouvableException, GedException;
	
	/**
	 * Récupère le nombre de pages d'un document via sa clé.
	 * 
	 * @param id L'identifiant du document.
	 * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
	 * @return Le nombre de pages du document.
	 * @throws GedException Si l'appel à la GED échoue.
	 */
	@GET
	@Path("{cle}/pages")
	Integer lireNombrePagesParCle(@PathParam("cle") String id, @QueryParam("loginUtilisateur") String loginUtilisateur)
			throws GedException;

	/**
     * Récupère le contenu d'un document via sa clé.
     * 
     * @param id L'identifiant du document.
     * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
     * @return Le contenu du document.
     * @throws GedException Si l'appel à la GED échoue.
     */
    @GET
    @Path("{cle}/contenu")
    ContenuDocument lireContenuParCle(@PathParam("cle") String id,
    		@QueryParam("loginUtilisateur") String loginUtilisateur,
    		@DefaultValue("false") @QueryParam("sessionGlobale") boolean sessionGlobale)
    		throws GedException;		

    /**
     * Enregistre les annotations liées à un document et une page.
     * @param id L'identifiant du document.
     * @param numeroPage Le numéro de page ou 0 si le document est déjà une image.
     * @param listeCoords La liste des coordonnées.
     * @param loginUtilisateur Le login de l'utilisateur appelant la méthode.
     */
    @POST
    @Path("{cle}/annotations")
    void enregistrerAnnotations(
    		@PathParam("cle") String id,
    		@DefaultValue("0") @QueryParam("page") int numeroPage,
    		byte[] listeCoords,
    		@QueryParam("loginUtilisateur") String loginUtilisateur)
    		throws GedException;

}
