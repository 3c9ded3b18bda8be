/*
 * Reads BAL events through the mapper. Each method first asks the mapper for a prepared
 * communication, then executes it, then hands it back to the mapper to build objects. If execution
 * or decoding throws a CommunicationException, its stack trace is printed and the method returns
 * null. Callers therefore get null on failure, and the single read also returns null when no row
 * matches.
 */
package com.solvevan.bom.personne.EvenementBoiteAuxLettres.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.EvenementBoiteAuxLettres.EvenementBoiteAuxLettres;
import com.solvevan.bom.personne.EvenementBoiteAuxLettres.mapper.EvenementBoiteAuxLettresMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.Date;
import java.util.List;

public class EvenementBoiteAuxLettresDAO extends AbstractDAO 
{
    /**
     * One mapper per DAO instance, reused by both reads.
     */
    private EvenementBoiteAuxLettresMapper mapper = new EvenementBoiteAuxLettresMapper();

	/**
	 * Returns null either when no row matches or when the communication fails, so a null result
	 * does not tell the two cases apart.
	 */
	public EvenementBoiteAuxLettres lireEvtBALSelonCle(int uneCleEvenementBoiteAuxLettres) {
        CommunicationElementaire com1 = this.mapper
                .getComLireEvtBALSelonCle(uneCleEvenementBoiteAuxLettres);

        try {
            com1.executer();
            EvenementBoiteAuxLettres evtBAL = this.mapper.creerSelonCom(com1);
            return evtBAL;
        } catch (CommunicationException ex) {
            ex.printStackTrace();
            return null;
        }
	}
	
	/**
	 * Returns null on a CommunicationException. The three criteria are passed to the mapper in
	 * this same order.
	 */
	public List<EvenementBoiteAuxLettres> lireEvtBALSelonTypeEvtApplicationEmettriceEtDateEcheance(String unCodeTypeEvenementBAL,  String unCodeApplicationEmettrice, Date uneDateEcheance) {
	        CommunicationElementaire com1 = this.mapper
	                .getComLireEvtBALSelonTypeEvtApplicationEmettriceEtDateEcheance(unCodeTypeEvenementBAL, unCodeApplicationEmettrice, uneDateEcheance);

	        try {
	            com1.executer();
	            List<EvenementBoiteAuxLettres> listeEvtBAL = this.mapper.creerListeSelonCom(com1);
	            return listeEvtBAL;
	        } catch (CommunicationException ex) {
	            ex.printStackTrace();
	            return null;
	        }
	}
}
