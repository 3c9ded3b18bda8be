/*
 * Runs database communications through a bridge object bound to one URL. Each elementary
 * communication is encoded by MTEncodeurSQL into stored-procedure calls, which are split on the
 * separator character and sent to the bridge with a call context and an optional transaction id;
 * the returned rows then go to MTDecodeurSQL. Complex communications just run their children in
 * turn. Transactions are kept per thread by MFTransactionSCOM: the first call inside an open
 * transaction declares it on the bridge and ties it to this URL, and commit or rollback come back
 * here through the package-private methods. Logical base names are mapped to physical ones through
 * a cache that is loaded on first use.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOMDeconnecte;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.ContexteCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MFPasserelleCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.SCOMLocalContext;
import com.solvevan.scom.bridge.SCOMBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;

public class MFPasserelleCommunicationJDBC extends MFPasserelleCommunication {

    /**
     * Shared by every instance: caps how many characters of the result dump are logged, and 0
     * turns the cap off.
     */
    private static int LimiteLogRetour = 250;
    private static final String LOG_DETAIL = "jdbc.detail";
    private static final String LOG_TEMPS = "jdbc.temps";

    public static int getLimiteLogRetour() {
	return MFPasserelleCommunicationJDBC.LimiteLogRetour;
    }

    public static void setLimiteLogRetour(int nbChar) {
	MFPasserelleCommunicationJDBC.LimiteLogRetour = nbChar;
    }

    /**
     * Logical-to-physical base names for this URL, fetched from the bridge on first use; lookups
     * uppercase the logical name before the get.
     */
    private java.util.Map<String, String> cacheNoms = null; 

    private SCOMBridge bridge = null;

    private String url;

    public MFPasserelleCommunicationJDBC(IMP_ServiceCommunication scom,
					 String url,
	    				 SCOMBridge aBridge) {
	super(scom,"");
	this.bridge = aBridge;
	this.url = url;
    }

    @Override
    public boolean executerCommunicationComplexe(
	    IMP_MFCommunicationComplexe comCplx) throws ErreurSCOM
    {
	boolean resultat = true;

	/*
	 * Récupération des loggers.
	 */
	Logger loggerTemps = getLogger(LOG_TEMPS);
        Logger logger = getLogger();
	logger.info("DEBUT COM CPLX SQL "+comCplx.getNom());

	/* 
	 * Début mesure temps.
	 */
	long tempsDebut = debutTraceTemps();

	// Every child runs, even after one returns false, so the value returned is the last child's;
	// an empty list returns true.
	Iterator iter = comCplx.getCommunications().iterator();
	while (iter.hasNext()) {
	    MFCommunication com = (MFCommunication) iter.next();
	    resultat = com.executer();
	}

	// The closing time line and the end log line are written only when timing started with a
	// non-zero value.
	if (tempsDebut!=0) {

            /*
             * Fin mesure temps
             */
	    finTraceTemps("Durée de la COM CPLX SQL", tempsDebut, loggerTemps);
	    logger.info("FIN COM CPLX SQL "+comCplx.getNom());
	}

	return(resultat);

    }

    /**
     * Exécution d'une communication élémentaire.
     */
    @Override
    public boolean executerCommunicationElementaire(IMP_MFCommunicationElementaire com) throws ErreurSCOM {

        /*
         * Encodage de la com.
         */

	String buffer = MTEncodeurSQL.encoderAppel(com, this);

	/*
	 * Récupération des loggers.
	 */
	Logger logger = getLogger(LOG_DETAIL);
	Logger loggerTemps = getLogger(LOG_TEMPS);

	/*
	 * Préparation journalisation.
	 */

	if (logger.isInfoEnabled()) {
	    logger.info("DEBUT COM ELEM SQL "+com.getNom());
	    logger.info(buffer);
	}

	/*
         * Découpage du buffer en requêtes
         */

        String[] queries = buffer.split(MTEncodeurSQL.YENString);

        List result = null;

        try {

	    result = new ArrayList(); 

	    /*
	     * Début mesure temps
	     */

	    long tempsDebut = debutTraceTemps();

	    /*
	     * Appel Passerelle
	     */

	    String idTransac = getIdTransac();

	    String ctx = getCallcontext(com,buffer);
	    // idTransac is null outside an open transaction, so the queries then run without one;
	    // queries holds one EXEC per call row, because the encoder ends each with the separator
	    // and split drops the trailing empty piece.
	    result = bridge.executerJDBC(ctx,url,queries,idTransac);

	    /* fin mesure temps */
	    finTraceTemps("Appel PC", tempsDebut, loggerTemps);

	    /*
	     * Message pour les réponses.
	     */

	    if (logger.isInfoEnabled()) {
		// Every cell of every row is appended and followed by the separator, then the dump is cut
		// to LimiteLogRetour by bufferRetourToString.
		StringBuffer buf = new StringBuffer();
		Iterator i = result.iterator();
		while (i.hasNext()) {
		    Object[] tab = (Object[]) i.next();
		    for (int j = 0; j < tab.length; j++) {
			buf.append(tab[j] + MTEncodeurSQL.YENString);
		    }
		}
		logger.info("RESULTATS: "+bufferRetourToString(buf));
	    }

	} catch (Exception ex) {
	    
	    // A disconnection error goes up unchanged; anything else, including the URL mismatch
	    // thrown by getIdTransac, is logged and rewrapped as a RuntimeException carrying the
	    // cause's message.
	    if (ex instanceof ErreurSCOMDeconnecte) {
		throw ((ErreurSCOMDeconnecte) ex);
	    }

	    if (logger.isErrorEnabled()) {
		logger.error("Erreur de communication SQL ", ex);
	    }
	    throw new RuntimeException(
		"Erreur de communication avec le site départemental.\n"
		    + messageFor(ex));

	}

	// Reached only on success; decoding writes the typed rows back into the communication, and the
	// method then returns true.
	MTDecodeurSQL.decoderRetour(com, result);

	/*
	 * Renvoie du
	 * résultat de la communication.
	 */
	return true;
    }
    
    /**
     * Called from MFTransactionSCOM.commit with the id that getIdTransac recorded.
     */
    void commitTransaction(String idTR) throws Exception {
    	bridge.commitJDBCTransaction(url, idTR);
    }

    void rollbackTransaction(String idTR) throws Exception {
    	bridge.rollbackJDBCTransaction(url, idTR);
    }

    /**
     * Returns null when the thread has no open transaction. Inside one, the first call declares a
     * bridge transaction and records its id together with this URL; later calls reuse that id but
     * throw when this gateway's URL differs, ignoring case, from the recorded one, so one
     * transaction spans a single URL.
     */
    private String getIdTransac()
    	throws Exception
    {
        /*
         * Récupération de Transaction
         */

        MFTransactionSCOM tr = MFTransactionSCOM.getTransaction();
        
        String idTransac  = null;
        
        if (tr.estOuverte())
        {
        	/*
        	 * Transaction en cours
        	 */
	    	if (tr.getIdTransaction() == null) {
	        	String id = bridge.declareJDBCTransaction(url);
	        	tr.setIds(id, url);
	    	} else {
	            /*
	             * Sécurité pour vérifier que la Transaction est ouverte sur la 
	             * méme URL que l'appel.
	             */
	    		if (tr.getURL().equalsIgnoreCase(url) == false) {
	    			throw new RuntimeException("ErreurTechGen Requete non destinée au serveur sur lequel une transaction est ouverte !");
	    		}
	    	}
    	
    		idTransac = tr.getIdTransaction();    		
        }
        

        return idTransac;    	
    	
    }
    
    /**
     * Contstruction du Callcontext transmis à la passerelle.
     * 
     * <ul>
     * <li> Nom de la machine cliente
     * <li> Nom de l'utilisateur
     * <li> Cible : serveur et nom de la base appelée
     * <li> Service appelé
     * <li> Un bout de message de 48 caractères au plus.
     * </ul>
     * 
     * Les valeurs sont séparées par le ;
     */
    private String getCallcontext(IMP_MFCommunication com, String buffer)
    {
    	// Any Throwable raised while building the context is caught and turned into "unknown", so
    	// the bridge call still goes ahead.
    	try {
	
	    	ContexteCommunication ctx = getServiceCommunication().getContexteCommunication();
	
	    	String source = ctx.getCodeUtilisateurClient();
	    	
	    	SCOMLocalContext ctxlocal = SCOMLocalContext.get();
	    	if (ctxlocal != null) {
	    		String lcn = ctxlocal.getNomClient();
	    		if (lcn != null && lcn.length() > 0) {
	    			// A local client name, when present and non-empty, is appended after a dot.
	    			source += '.'+lcn;
	    		}
	    	}
	    	
	    	String cible = url;
	    	int idx2 = cible.indexOf('/');
	    	if ((idx2 != -1) && (cible.length() > idx2 + 3)) {
	    		cible = cible.substring(idx2+2);
	    	}

	    	String service = com.getSignature();
	    	// A signature "BASE.proc" gives idx1 4; the prefix is mapped to its physical name X
	    	// and appended, giving cible "srv1.X", and service becomes "proc".
	    	int idx1 = service.indexOf('.');
	    	if ((idx1 != -1) && (service.length() > idx1 + 2)) {
		    	String bd = nomBasePhysique(service.substring(0,idx1));
		    	cible += '.' + bd;
		    	service = service.substring(idx1+1);
	    	}
	    	
	    	String paramAppel = "";
	    	// Parameters start after the first space at or past index 6, which is just after the
	    	// procedure name of the first EXEC; lgBuff leaves out the final character, the
	    	// trailing separator. If no space is found, idxParam is 0 and paramAppel stays empty.
	    	int idxParam = buffer.indexOf(' ',6)+1;
	    	int lgBuff = buffer.length()-1;
	    	
	    	if ((idxParam != 0) && (lgBuff>idxParam)) {
	        	
	        	int reste = lgBuff - idxParam;
	        	
	        	/*
	        	 * On coupe les messages de plus de 48 caractères. 
	        	 */
	        	if (reste>48) {
	        		// Longer text keeps 45 characters followed by "...", 48 in all; for example,
	        		// reste 60 keeps buffer from idxParam to idxParam+45, then the dots.
	        		paramAppel = buffer.substring(idxParam, idxParam+48-3)+"...";
	        	} else {
	        		paramAppel = buffer.substring(idxParam, lgBuff);
	        	}
	    	}
	    	
	    	return this.getHostName() + ';' + source + ';' + cible + ';' + service + ';' + paramAppel;
    	} catch (Throwable erreur) {
    		return "unknown";
    	}
    }

    String messageFor(Exception exception) {

	return exception.getMessage();
    }


    /**
     * Retourne l'URL de la passerelle.
     * 
     * @return String
     */
    public String getURL() {

	return url;

    }
    
    public String nomBasePhysique(String unNomDeBaseLogique ) {
    	return getCacheNoms().get(unNomDeBaseLogique.toUpperCase());
    }

    public java.util.Map<String, String> getCacheNoms() {
        // When loading fails, the error is logged and cacheNoms stays null, so the next call asks
        // the bridge again.
        if (cacheNoms == null) {
            try {
                cacheNoms = bridge.getMapAssociationNoms(url);
            } catch (Exception ex) {
                getLogger(LOG_DETAIL).error(ex.getMessage());
                ex.printStackTrace();
            }
        }

        return cacheNoms;
    }

    private String bufferRetourToString(StringBuffer unBuffer) {
	// With a limit of 250 and a 300-character buffer, the first 250 characters are kept; a limit
	// of 0 or a shorter buffer logs everything.
	if ( (LimiteLogRetour != 0) && (LimiteLogRetour <= unBuffer.length()) )
	    return unBuffer.substring(0, LimiteLogRetour);
	else
	    return unBuffer.toString();
    }


    /* (non-Javadoc)
     * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MFPasserelleCommunication#executerDansTransaction(java.util.List)
     */
    @Override
    protected boolean executerDansTransaction(final List desCommunications) {
	MFTransactionSCOM tx = MFTransactionSCOM.getTransaction();
	// Inside an already open transaction the list just runs, and commit or rollback is left to
	// whoever opened it.
	if ( tx.estOuverte() )
            return executerListeCOM(desCommunications);
	else {
    	    boolean result = false;
	    // begin only sets the flag; the bridge transaction itself is declared by the first
	    // elementary call, through getIdTransac.
	    tx.begin();
	    try {
		result = executerListeCOM(desCommunications);
		tx.commit(this);
		// After a successful commit the result is true, whatever the communications returned.
		result = true ;
	    } catch (Exception ex) {
		// Any exception, from a communication or from the commit, triggers a rollback and is
		// rethrown wrapped; release in finally clears the thread's id, URL and flag in every case.
		tx.rollback(this);
		throw MFManagerErreurSCOM.erreur(
					"ErreurTechGen",
					"Transaction annulee avec le site départemental ( & )  ", ex);
	    } finally {
		tx.release();
	    }
	    return result;
	}
    }

    private boolean executerListeCOM(final List coms) {
	boolean resultat;
	Iterator itCom;
	// Stops at the first communication that returns false, so later ones are not run.
	for (itCom = coms.iterator(), resultat = true; resultat && itCom.hasNext();) {
	    MFCommunication com = (MFCommunication) itCom.next();
	    resultat = resultat && com.executer();
	}
	return resultat;
    }
}
