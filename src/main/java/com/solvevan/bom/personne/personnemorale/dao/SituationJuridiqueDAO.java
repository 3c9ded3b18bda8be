/*
 * Reads the legal situations (SituationJuridique) of a legal entity by internal number through one
 * communication built by the mapper. The list starts empty and is replaced by the mapped result
 * only after a successful call. A failure is logged with the number and yields an empty list
 * rather than null.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.SituationJuridique;
import com.solvevan.bom.personne.personnemorale.mapper.SituationJuridiqueMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SituationJuridiqueDAO extends AbstractDAO {
	private static final Logger LOGGER = LoggerFactory.getLogger(SituationJuridiqueDAO.class);
	SituationJuridiqueMapper mapper = new SituationJuridiqueMapper();
	public SituationJuridiqueDAO(){
		// Constructeur par défaut
	}

	public List<SituationJuridique> lectureListeSituationJuridiqueSelonNumeroInterne(String uneCleNumeroInterne)
	{
		CommunicationElementaire com1 = mapper.getComLectureListeSituationJuridiqueSelonNumeroInterne(uneCleNumeroInterne);
		List<SituationJuridique> listeSituationJuridique = new ArrayList<>();
		
		try
		{
			com1.executer();
			// Replaces the initial empty list with the mapper's list rather than adding to it.
			listeSituationJuridique  = mapper.creerListeSelonCom(com1);
		}
		catch (CommunicationException ex)
		{
			LOGGER.error("erreur sur la comm comPersonneMoraleSitJurLireSelonNoInterne pour le parametre : {}", new Object[]{uneCleNumeroInterne},ex);
		}
		return listeSituationJuridique;
		
	}

}
