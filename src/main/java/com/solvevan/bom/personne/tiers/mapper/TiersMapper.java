/*
 * Builds the request that reads one Tiers by internal number, and converts between communication
 * rows and Tiers objects. creerSelonCom and ecrireDansCom handle the same fields in the same
 * order, so a column added to one must be added to the other at the same position. The class also
 * returns the creation and modification communication names and the identifier counter name. Both
 * flags return true.
 */
package com.solvevan.bom.personne.tiers.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.tiers.Tiers;
import com.solvevan.data.provider.CommunicationElementaire;

public class TiersMapper extends AbstractMapper<Tiers>{


	private static String COM_TIERS_LIRE_SELON_NUM_INTERNE = "comTiersLireSelonNumInterne";

	
	public TiersMapper(){
		super();
	}

	
	public CommunicationElementaire getComLireTiersSelonNumeroInterne (String unNumeroInterne)
	{
		// The only parameter is the internal number.
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_TIERS_LIRE_SELON_NUM_INTERNE);
		getRS(com1).ajouterValeurSuivante(unNumeroInterne);
		return com1;
	}
	

	public String getNomCommunicationCreation()
	{
		return "comTiersCreation";	
	}

	public String getNomCommunicationModification()
	{
		return "comTiersModification";
	}

	public String getNomCompteurIdentifiant()
	{
		return "PERTIET0";	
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
	 * Reads seventeen columns into sixteen fields, because the update timestamp takes two reads: a
	 * date, then a time. Every field after it depends on that pair staying in place.
	 */
	@Override
	public Tiers creerSelonCom(CommunicationElementaire uneComElm) {
		
		Tiers instance = new Tiers();

		instance.setNumeroInterne(getRS(uneComElm).lireStringSuivante());			
		instance.setCodeNatureTiers(getRS(uneComElm).lireStringSuivante());	
		instance.setCodeTypeTiers(getRS(uneComElm).lireStringSuivante());	
		instance.setCodeDepartementLocalisation(getRS(uneComElm).lireStringSuivante());	
		instance.setCodeCommuneLocalisation(getRS(uneComElm).lireStringSuivante());	
		instance.setCodeQualifiantTiers(getRS(uneComElm).lireStringSuivante());	
		instance.setNumeroNNI(getRS(uneComElm).lireStringSuivante());	
		instance.setIdentitePrincipale(getRS(uneComElm).lireStringSuivante());	  
		instance.setIdentiteSecondaire(getRS(uneComElm).lireStringSuivante());	  
		instance.setReferenceProprietaire(getRS(uneComElm).lireStringSuivante());	  
		instance.setCodeTypeProprietaire(getRS(uneComElm).lireStringSuivante());	  
		instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());		
		instance.setTsMAJ(getRS(uneComElm).lireDateSuivante(),getRS(uneComElm).lireTimeSuivant());
		instance.setIdentifiantExterne(getRS(uneComElm).lireStringSuivante());	 
		instance.setCodeTypeIdentifiantExterne(getRS(uneComElm).lireStringSuivante());	 
		// The last column is read as an integer, unlike the strings before it.
		instance.setIdBlocNote(getRS(uneComElm).lireIntSuivant());	 
		
		// Runs once all fields are set, so it sees the loaded values.
		instance.initialiserValeursDOrigine();
		return instance;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, Tiers unObjetMetier) {
		
		// Opens a new call line, then writes seventeen values in read order. getDateMAJ and
		// getHeureMAJ sit where creerSelonCom reads the combined timestamp.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInterne());	 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeNatureTiers());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeTiers());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeDepartementLocalisation());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeCommuneLocalisation());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeQualifiantTiers());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroNNI());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentitePrincipale());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentiteSecondaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantExterne());  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeIdentifiantExterne());	  
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNote());
		
	}
}
