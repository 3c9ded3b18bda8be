/*
 * Reads payment arrangements for one owner or one beneficiary. Each read asks
 * ModalitePaiementMapper for a prepared communication, executes it, and has the same mapper turn
 * the reply into a list of ModalitePaiement. When execution throws a CommunicationException, the
 * stack trace is printed and the method returns null instead of a list.
 */
package com.solvevan.bom.personne.modalitepaiement.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.modalitepaiement.ModalitePaiement;
import com.solvevan.bom.personne.modalitepaiement.mapper.ModalitePaiementMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

public class ModalitePaiementDAO extends AbstractDAO {

	/**
	 * One mapper per DAO instance, reused by both reads to build the request and decode the reply.
	 */
	ModalitePaiementMapper mapper = new ModalitePaiementMapper();
	
	public ModalitePaiementDAO() {
	}
	
	public List<ModalitePaiement> lireModalitesPaiementsSelonProprietaire(String uneReferenceProprietaire,
			String unCodeTypeProprietaire) {
		CommunicationElementaire uneCom = mapper.getComLireModalitesPaiementsSelonProprietaire(uneReferenceProprietaire, unCodeTypeProprietaire);
		try {
			// executer must run before creerListeSelonCom, since the list is built from the
			// content of the executed communication.
			uneCom.executer();
			List<ModalitePaiement> listeModalitesPaiements = mapper.creerListeSelonCom(uneCom);
			return listeModalitesPaiements;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	public List<ModalitePaiement> lireModalitesPaiementsSelonBeneficiaire(String uneReferenceBeneficiaire,
			String unCodeTypeBeneficiaire) {
		CommunicationElementaire uneCom = mapper.getComLireModalitesPaiementsSelonBeneficiaire(uneReferenceBeneficiaire, unCodeTypeBeneficiaire);
		try {
			// Same sequence as the owner read, built on the beneficiary communication instead.
			uneCom.executer();
			List<ModalitePaiement> listeModalitesPaiements = mapper.creerListeSelonCom(uneCom);
			return listeModalitesPaiements;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
		}
		return null;	
	}
}
