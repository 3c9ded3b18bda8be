/*
 * Reads lists of role-type parameters through the mapper. Each method asks the mapper for a
 * prepared communication, executes it, then lets the mapper build the objects from the result. A
 * CommunicationException is printed and turned into a null return, so callers must check for null
 * as well as for an empty list.
 */
package com.solvevan.bom.personne.tiers.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.tiers.param.ParamCodeTypeRoleTiers;
import com.solvevan.bom.personne.tiers.param.mapper.ParamCodeTypeRoleTiersMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

@SuppressWarnings("serial")
public class ParamCodeTypeRoleTiersDAO extends AbstractDAO {
	private ParamCodeTypeRoleTiersMapper mapper;

	public ParamCodeTypeRoleTiersDAO() {
		super();
		mapper = new ParamCodeTypeRoleTiersMapper();
	}

	public List<ParamCodeTypeRoleTiers> lireListeParamCodeTypeRoleTiersSelonContexte(final String unContexte) {

		// The mapper has already added the context as the communication's input, so execution only
		// needs to follow.
		CommunicationElementaire com1 = mapper.getComLireListeParamCodeTypeRoleTiersSelonContexte(unContexte);
		try {
			com1.executer();
			List<ParamCodeTypeRoleTiers> listeParams = mapper.creerListeSelonCom(com1);
			return listeParams;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
	}

	public List<ParamCodeTypeRoleTiers> lireListeParamCodeTypeRoleTiers() {
		CommunicationElementaire com1 = mapper.getComLireListeParamCodeTypeRoleTiers();
		try {
			com1.executer();
			List<ParamCodeTypeRoleTiers> listeParams = mapper.creerListeSelonCom(com1);
			return listeParams;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
	}

}
