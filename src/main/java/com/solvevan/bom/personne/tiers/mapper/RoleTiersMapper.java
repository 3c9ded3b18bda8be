/*
 * Builds the named communications that read RoleTiers, and converts between those communications
 * and RoleTiers objects. Each request is created by name from the communication manager, and its
 * parameters are appended in order with ajouterValeurSuivante, so their order must match what each
 * communication expects. creerSelonCom reads result columns one after another and ecrireDansCom
 * writes them in the same sequence, so the two must change together. The class also supplies the
 * creation and modification communication names, the identifier counter name, and two flags that
 * always return true.
 */
package com.solvevan.bom.personne.tiers.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.tiers.RoleTiers;
import com.solvevan.data.provider.CommunicationElementaire;

public class RoleTiersMapper extends AbstractMapper<RoleTiers>{



	private static String COM_ROLE_TIERS_SELECTION = "comRoleTiersSelection";

	private static String COM_RECURANTE_LECTURE_ROLE_TIERS_SELON_TIERS = "comRecuranteLectureRoleTiersPourNumeroRoleTiers";
	private static String COM_ROLE_TIERS_SELECTION_SELON_UEE_PORTE = "comRoleTiersSelectionSelonUEEPorte";
	private static String COM_ROLE_TIERS_SELECTION_COURANT_SELON_ACTEUR_PORTE = "comRoleTiersSelectionCourantSelonActeurPorte";

	/**
	 * Batch threshold used by RoleTiersDAO: a batch that returns at least this many rows makes the
	 * DAO send another request.
	 */
	public static int NB_MAX_SORTIE_COM_RECURANTE_SELON_TIERS = 40;
	public static int NB_MAX_SORTIE_COM_RECURANTE_SELON_ACTEUR_PORTE = 40;	

	
	public RoleTiersMapper(){
		super();
	}

	
	public CommunicationElementaire getComLireRoleTiersSelonCle (int uneCleRoleTiers)
	{
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_ROLE_TIERS_SELECTION);
		getRS(com1).ajouterValeurSuivante(uneCleRoleTiers);
		return com1;
	}
	
	
	/**
	 * Parameters go in this order: the tiers number, then the last key already received (0 for the
	 * first batch).
	 */
	public CommunicationElementaire getComLireListeRoleTiersSelonTiers (String unNumeroInterneTiers , int uneDerniereCleRoleTiersRenvoyee)
	{
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_RECURANTE_LECTURE_ROLE_TIERS_SELON_TIERS);
		getRS(com1).ajouterValeurSuivante(unNumeroInterneTiers);
		getRS(com1).ajouterValeurSuivante(uneDerniereCleRoleTiersRenvoyee);
		return com1;
	}
	
	/**
	 * Type code "H" selects the UEE-based request, which takes only the integer reference. Any
	 * other code sends the string reference and then the type code. unCodeTypeProprietaire must
	 * not be null, because equals is called on it.
	 */
	public CommunicationElementaire getComLireListeRoleTiersSelonActeurPorte (String unCodeTypeProprietaire,String uneReferenceProprietaire,int uneRreferenceProprietaireUEE, int uneDerniereCleRoleTiersRenvoyee)
	{
		CommunicationElementaire com1;
		if (unCodeTypeProprietaire.equals("H"))
		{
			com1 = getCommunicationManager().createCommElementaire(COM_ROLE_TIERS_SELECTION_SELON_UEE_PORTE);
			getRS(com1).ajouterValeurSuivante(uneRreferenceProprietaireUEE);
		}
		else
		{
			com1 = getCommunicationManager().createCommElementaire(COM_ROLE_TIERS_SELECTION_COURANT_SELON_ACTEUR_PORTE);
			getRS(com1).ajouterValeurSuivante(uneReferenceProprietaire);
			getRS(com1).ajouterValeurSuivante(unCodeTypeProprietaire);
		}
		// Appended in both branches, so the last-key value is always the final parameter.
		getRS(com1).ajouterValeurSuivante(uneDerniereCleRoleTiersRenvoyee);
		return com1;
	}
	
	

	public String getNomCommunicationCreation()
	{
		return "comRoleTiersCreation1";	
	}

	public String getNomCommunicationModification()
	{
		return "comRoleTiersModification1";
	}

	public String getNomCompteurIdentifiant()
	{
		return "PERRTIT0";	
	}
	
	public boolean estAEnregistrer()
	{
		return true;
	}

	public boolean necessiteIdentifiant()
	{
		return true;
	}

	
   

	/**
	 * Reads columns in a fixed order: key, owner reference and type, start and end dates, tiers
	 * number, external role reference, updater, update date and time, end reason, role type, UEE
	 * reference. This order must match the communication's result layout.
	 */
	@Override
	public RoleTiers creerSelonCom(CommunicationElementaire uneComElm) {
		
		RoleTiers instance = new RoleTiers();

		instance.setCleTechniqueBD(getRS(uneComElm).lireIntSuivant());			
		instance.setReferenceProprietaire(getRS(uneComElm).lireStringSuivante());	
		instance.setCodeTypeProprietaire(getRS(uneComElm).lireStringSuivante());	
		instance.setDateDebut(getRS(uneComElm).lireDateSuivante());	
		instance.setDateFin(getRS(uneComElm).lireDateSuivante());	
		instance.setNumeroInterneTiers(getRS(uneComElm).lireStringSuivante());	
		instance.setReferenceExterneRole(getRS(uneComElm).lireStringSuivante());	
		instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());		
		instance.setTsMAJ(getRS(uneComElm).lireDateSuivante(),getRS(uneComElm).lireTimeSuivant());
		instance.setCodeMotifDeFin(getRS(uneComElm).lireStringSuivante());	
		instance.setCodeTypeRole (getRS(uneComElm).lireStringSuivante());	
		instance.setReferenceProprietaireUEE(getRS(uneComElm).lireIntSuivant());	  
		
		// Called after every setter, so it runs on the fully loaded values.
		instance.initialiserValeursDOrigine();
		return instance;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, RoleTiers unObjetMetier) {
		
		// Opens a new call line, then writes the values in the same order creerSelonCom reads
		// them. The update timestamp goes out as a date followed by a time, matching the two reads
		// that build it.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());	 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebut());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInterneTiers());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceExterneRole());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeMotifDeFin ());  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeRole());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaireUEE()); 
		
	}

}
