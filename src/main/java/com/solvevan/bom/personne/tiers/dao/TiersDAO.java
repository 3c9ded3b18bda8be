/*
 * Loads one Tiers by its internal number. The TiersMapper builds the request, this DAO executes
 * it, and the mapper decodes the result. A communication failure is printed and yields null.
 */
package com.solvevan.bom.personne.tiers.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.tiers.Tiers;
import com.solvevan.bom.personne.tiers.mapper.TiersMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

public class TiersDAO extends AbstractDAO
{

	private TiersMapper mapper = new TiersMapper(); 
	
	
	public TiersDAO()
	{
		super();
	}

	
	

	public Tiers lireTiersSelonNumeroInterne (String unNumeroInterne)
	{
		CommunicationElementaire com1 =  mapper.getComLireTiersSelonNumeroInterne (unNumeroInterne);
		try {
			com1.executer();
			return mapper.creerSelonCom(com1);
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
		
	}

}
