package com.solvevan.fes.ged.service;

import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.exception.TypeEchangeIntrouvableException;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

/**
 * Interface exposée via le service REST relatif aux opérations
 * sur les paramétrages.
 * 
 */
@Path("parametrage")
public interface ServiceRessourceParametrage {
	
	/**
	 * Liste les types d'échanges d'un PRC en GED.
	 * @return Les types d'échanges.
	 */
	@GET
	@Path("typesEchangesPRC")
	List<TypeEchangePRC> listerTypesEchangesPRC();
	
	/**
	 * Recherche un type d'échange PRC en GED par son code.
	 * @param code Le code du type d'échange.
	 * @return Le type d'échange.
	 * @throws TypeEchangeIntrouvableException Si le type d'échange n'est pas trouvé.
	 */
	@GET
	@Path("typesEchangesPRC/{code}")
	TypeEchangePRC rechercherTypeEchangePRC(@PathParam("code") String code)
			throws TypeEchangeIntrouvableException;

}
