package com.solvevan.bom.personne.alerte.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.alerte.Alerte;
import com.solvevan.bom.personne.alerte.mapper.AlerteMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

/**
 * La classe <code>AlerteDAO</code> est la classe de données ayant la charge de traiter les lectures et écritures
 * des objets de type <code>Alerte</code>.
 */
public class AlerteDAO extends AbstractDAO {

	private AlerteMapper mapper;

	public AlerteDAO() {
		this.mapper = new AlerteMapper();
	}

	/**
	 * Returns null both when the call fails, after printing the stack trace, and when no row
	 * matches the key. Callers cannot tell the two cases apart.
	 */
	public Alerte lireAlerteSelonCle(final int uneCleAlerte) {

		CommunicationElementaire com1 = mapper.getComLireAlerteSelonCle(uneCleAlerte);
		try {
			com1.executer();
			return mapper.creerSelonCom(com1);

		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
	}

}
