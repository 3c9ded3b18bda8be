package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql.MFPasserelleCommunicationJDBC;
import com.solvevan.qlf.saf.utils.SAFUtils;
import com.solvevan.scom.bridge.SCOMBridge;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigurateurSCOM 
{
	private static Logger LOG = LoggerFactory.getLogger(ConfigurateurSCOM.class);
	
	private static final String PROTOCOLES_DESC_FILENAME = "protocoles.desc.xml";
	private static final String LOG_JDBC_MAX_LENGTH = "log.jdbcmaxlength";

	
/*
* Créer les différents objets nécessaire au SCOM, notamment les protocoles
*/
   public static void initSCOM(IMP_ServiceCommunication scom) throws Exception
   {
	   initSCOM(scom, null);
	   // Logged only if initialisation completed without throwing.
	   LOG.warn("\n\nLECTURE FICHIER CONF SCOM OK\n");
   }


	public static void initSCOM(IMP_ServiceCommunication scom, String conf) throws Exception 
	{
		initFromParams(scom, conf);
		
		// Préparation du référentiel SCOM de définition des protocoles
		scom.declarerProtocolesReferentielSCOM();
		
		InputStream isDescProt = null;

		isDescProt = scom.getClass().getClassLoader().getResourceAsStream(PROTOCOLES_DESC_FILENAME);
		// If the resource file is missing, only the SCOM referential protocols are declared, with
		// no error.
		if (isDescProt != null)
		{
			scom.declarerProtocolesDepuisFichier(isDescProt);
		}
		
		
	}


	private static void initFromParams(IMP_ServiceCommunication scom, String conf) throws Exception 
	{

		// Identification du nom du client
		String nomClient = SAFUtils.getAppUniqueName();
		LOG.info("Identification du client: " + nomClient);

		SCOMBridge bridge = new SCOMBridge(conf);

		// Création de la passerelle CICS
		String cicsURL = bridge.getCicsURL();  
		String progAppelant = bridge.getCicsProgrammeAppelant();
		String progChapeau = bridge.getCicsProgrammeChapeau();
		scom.setPasserelleCICS(bridge, cicsURL, progAppelant, progChapeau);
		
	      // Ajouter les contextes COMPATIBLES AVEC L'APPLICATION demandée dans SCOM
		List<String[]> listCTX = bridge.getCICSContextes();
	    scom.setListeContexteCommunication(listCTX, nomClient);

		// Création des passerelles JDBC
	    String[] references = bridge.getJDBCGatewaysKeys();
	    for (int i = 0; i < references.length; i++)
	    {
			String url = references[i];

		      MFPasserelleCommunicationJDBC passerelle = new MFPasserelleCommunicationJDBC(scom, url, bridge);
		      
		      Set<String> listeNomsLogiques = passerelle.getCacheNoms().keySet(); 
		      for (String nomLogique : listeNomsLogiques) 
		      {
		    	  // Every logical name cached by this gateway is routed to it.
		    	  scom.addBaseLogiqueToPasserelleJDBC(nomLogique, passerelle);
			}
		      
		      // La première passerelle est la passerelle par défaut
		      if (i == 0)
		      {
		    	  // The first key returned by getJDBCGatewaysKeys becomes the default gateway, so
		    	  // key order matters; an empty array sets no default.
		    	  scom.addPasserelleJDBCDefault(passerelle);
		      }
	    }
	    
	      // Longueur maximale des retours JDBC dans les logs
	      String maxLen = (String) SAFUtils.searchJNDI(LOG_JDBC_MAX_LENGTH);
	      if (maxLen == null)
	      {
	    	  maxLen = SAFUtils.searchEnvVar(LOG_JDBC_MAX_LENGTH); 
	    	  if (maxLen == null)
	    	  {
	    		  // Used only when neither JNDI nor the environment variable supplies a value;
	    		  // JNDI is checked first.
	    		  maxLen = "250";
	    	  }
	      }

	      // A non-numeric value throws and is swallowed, so setLimiteLogRetour is not called and
	      // the limit keeps its current value.
	      try
	      {
	    	  int l = Integer.parseInt(maxLen);
	    	  MFPasserelleCommunicationJDBC.setLimiteLogRetour(l);
	      }
	      catch (Exception e)
	      {
	    	  // Ne rien faire d'autre
	      }

	}

}
