/*
 * Reads external exchange units (UniteEchangeExterne) in four ways: one unit by key, all units of
 * a legal entity page by page, units matching a list of keys sent in batches, or the parameters of
 * one unit through a second mapper. Unlike the other DAOs in this package it does not extend
 * AbstractDAO. The paged and batched reads return the units gathered before a failure. The single
 * read returns null on failure, and the parameter read returns an empty list.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.personne.personnemorale.ParametreUniteEchangeExterne;
import com.solvevan.bom.personne.personnemorale.UniteEchangeExterne;
import com.solvevan.bom.personne.personnemorale.mapper.ParametrageUniteEchangeExterneMapper;
import com.solvevan.bom.personne.personnemorale.mapper.UniteEchangeExterneMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UniteEchangeExterneDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(UniteEchangeExterneDAO.class);

	
	private final UniteEchangeExterneMapper uniteEchangeExterneMapper = new UniteEchangeExterneMapper();
	private final ParametrageUniteEchangeExterneMapper parametrageUniteEchangeExterneMapper = new ParametrageUniteEchangeExterneMapper();

	public UniteEchangeExterneDAO() {
		// Constructeur par défaut
	}

	/**
	 * Returns null if the call fails, after printing the stack trace.
	 */
	public UniteEchangeExterne lireUniteEchangeExterneSelonCle(int uneCleUEE) {
		CommunicationElementaire com1 = uniteEchangeExterneMapper.getComLireUniteEchangeExterneSelonCle(uneCleUEE);
		try {
			com1.executer();
			UniteEchangeExterne uee = uniteEchangeExterneMapper.creerSelonCom(com1);

			return uee;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Lit toutes les UEE de la personne morale, page par page.
	 */
	public List<UniteEchangeExterne> lireListeUniteDEchangeExterneSelonPersonneMorale(String unNumeroInternePM){
		List<UniteEchangeExterne> listeUees = new ArrayList<UniteEchangeExterne>();
		CommunicationElementaire com1=null;
		// clé du récurrent technique par défaut
		int derniereCleUEERenvoyee = 0;
		try
		{
			do
			{
				// la page suivante reprend après la dernière UEE déjà lue
				if (!listeUees.isEmpty())
				{
					derniereCleUEERenvoyee=	listeUees.get(listeUees.size() - 1).getCleTechniqueBDInt(); 
				}
                // Each page asks for units after derniereCleUEERenvoyee. The loop stops on the
                // first page shorter than the output maximum: with a maximum of 50, 37 rows end it
                // and 50 rows cost one more call.
                com1 = uniteEchangeExterneMapper.getComLireListeUniteEchangeExterneSelonPersonneMorale(unNumeroInternePM,derniereCleUEERenvoyee);
				com1.executer();
				listeUees.addAll(uniteEchangeExterneMapper.creerListeSelonCom(com1));
				
			} 	
			while (((CommunicationElementaireRS) com1).getNbLignes() >= ((CommunicationElementaireRS) com1).getNbMaxSortie());
		} catch (CommunicationException ex) {
			ex.printStackTrace();
		}
		return listeUees;
	}

	public List<UniteEchangeExterne> lireListeUniteEchangeExterneSelonListeCles(List<String> uneListeClesUEE) {
		// Initialisation déclaration
		List<UniteEchangeExterne> listeUees = new ArrayList<UniteEchangeExterne>();
		// Number of key batches already sent. Batch n covers keys from n times the output maximum
		// up to the next multiple.
		int nbPaquetsTraite = 0;
		CommunicationElementaire com1 ;
		
		try
		{
			do {
				com1 = uniteEchangeExterneMapper.getComlireListeUniteEchangeExterneSelonListeCles(); 
				// The output maximum also sets the batch size for input keys. With 120 keys and a
				// maximum of 50, the batches are indices 0-49, 50-99 and 100-119.
				int startIndex = nbPaquetsTraite * ((CommunicationElementaireRS) com1).getNbMaxSortie();
				// An empty key list returns right away, before any call. The same check ends the
				// loop once all keys are sent.
				if (uneListeClesUEE.size() <= startIndex) {
					return listeUees;
				}
				
				// Inclusive last index of the batch, clamped to the last key for the final partial
				// batch (119 in the example).
				int endIndex = (nbPaquetsTraite + 1) * ((CommunicationElementaireRS) com1).getNbMaxSortie() - 1;
	
				if (endIndex >= uneListeClesUEE.size()) {
					endIndex = uneListeClesUEE.size() - 1;
				}
				
				// endIndex est inclus dans le paquet
				for (String uneCle : uneListeClesUEE.subList(startIndex, endIndex + 1)) {
					((CommunicationElementaireRS) com1).ajouterLigneDAppelSuivante();
					((CommunicationElementaireRS) com1).ajouterValeurSuivante(uneCle);
				}
				
	
				// Each key in the batch is sent on its own call line, opened before its value.
				com1.executer();
				listeUees.addAll(uniteEchangeExterneMapper.creerListeSelonCom(com1));
				
				// In the 120-key example, after the third batch this counter is 3. Since 3 times
				// 50 is 150, which is at least 120, the loop ends.
				nbPaquetsTraite++;
				
			} while (nbPaquetsTraite * ((CommunicationElementaireRS) com1).getNbMaxSortie() < uneListeClesUEE.size());
	}
	catch (CommunicationException ex){
		ex.printStackTrace();
	}
	return listeUees;
	}

    /**
     * Reads the parameters of one unit. An error is always logged, and the stack trace is also
     * printed only when debug logging is on. Parameters are added only after a successful call, so
     * a failure yields an empty list.
     */
    public List<ParametreUniteEchangeExterne> lireParametrageUniteEchangeExterne(Integer idUniteEchangeExterne) {

        LOGGER.debug("UniteEchangeExterneDAO.lireParametrageUniteEchangeExterne({})", Integer.toString(idUniteEchangeExterne));
        List<ParametreUniteEchangeExterne> listeParametres = new ArrayList<ParametreUniteEchangeExterne>();

        try {
            CommunicationElementaire com1 = parametrageUniteEchangeExterneMapper.getComLireParametrageUniteEchangeExterneSelonCle(idUniteEchangeExterne);
            com1.executer();
            listeParametres.addAll(parametrageUniteEchangeExterneMapper.creerListeSelonCom(com1));
        } catch (CommunicationException ex) {
            LOGGER.error(ex.getMessage(), ex);
            if (LOGGER.isDebugEnabled()) {
                ex.printStackTrace();
            }
        }
        return listeParametres;
    }

}
