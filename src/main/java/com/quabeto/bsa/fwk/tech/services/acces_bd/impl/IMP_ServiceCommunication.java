/*
 * Maps communication names to protocol objects (SQL or CICS, elementary or complex) and builds
 * communication instances from them. Protocols live in a synchronized name-keyed map, filled from
 * a schema-validated XML stream, from fixed reference-repository descriptions, or lazily per
 * package. On a miss, getProtocole consults a communication-to-package index, built on first use
 * by running nomCommunicationNomPackage, and then loads the whole package through
 * chargerEnvironnement. Those loading queries only work once the four protocols of
 * declarerProtocolesReferentielSCOM are registered. Each constructor hands this instance to
 * ConfigurateurSCOM.initSCOM, and the active context depends on the reference held in
 * SCOMLocalContext.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFBlocTransactionnel;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBooleen;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampEntier;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTexte;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDemandeRelance;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.IMP_MFProtocoleCommunicationComplexeCICS;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.IMP_MFProtocoleCommunicationElementaireCICS;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.MFPasserelleCommunicationCICS;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.SCOMLocalContext;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql.IMP_MFProtocoleCommunicationComplexeSQL;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql.IMP_MFProtocoleCommunicationElementaireSQL;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql.IMP_MTDataSource;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql.MFDescriptionProtocoleElementaireSQL;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql.MFPasserelleCommunicationJDBC;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql.MFTransactionSCOM;
import com.solvevan.scom.bridge.SCOMBridge;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xpath.XPathAPI;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class IMP_ServiceCommunication implements ServiceCommunication {
	/**
	 * Its file name is passed to initSCOM; when it is null, the no-argument initSCOM variant is
	 * used instead.
	 */
	private Resource conf;
	public Resource getConf() {
		return conf;
	}
	public void setConf(Resource conf) {
		this.conf = conf;
	}
	
    /**
     * JAXP property key; declarerProtocolesDepuisFichier uses it to select W3C XML Schema
     * validation.
     */
    public static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";

    /**
     * JAXP property key; it receives the schema stream opened from PROTOCOLES_SCHEMA_FILENAME.
     */
    public static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    
    /**
     * Resolved by getResourceAsStream relative to this class's package, not the classpath root.
     */
    private static final String PROTOCOLES_SCHEMA_FILENAME = "protocoles.xsd";
	
	/**
	 * Returned by getContexteCommunication when SCOMLocalContext holds no reference.
	 * setListeContexteCommunication sets it to the context flagged as default.
	 */
	private ContexteCommunication contexteCommunication = null;
	/**
	 * Searched by name, ignoring case, when SCOMLocalContext names a context; it stays null until
	 * setListeContexteCommunication runs.
	 */
	List<ContexteCommunication> listeCTX;
	
	/**
	 * Logical database name to JDBC gateway. getPasserelleJDBCPourBDLogique upper-cases its key,
	 * so entries must be stored under upper-case names to be found there.
	 */
	private Map assocBDLogiquePasserelleJDBC = new HashMap();

	private MFDemandeRelance demandeRelance = null;
	
	/**
	 * Names of environments already loaded by chargerEnvironnement. It is read and written only in
	 * methods synchronized on this instance.
	 */
	private final Set	packageCharges = new HashSet();
	
	/**
	 * Communication name to package name. It stays null until the first getPackageParCom call
	 * builds it.
	 */
	private Map packageParCom;
	
	
	private MFPasserelleCommunicationJDBC passerelleJDBCDefault = null;	
	
	private MFPasserelleCommunicationCICS passerelleCICS = null;
	
	
	/**
	 * Every registered protocol keyed by its name. A later registration under the same name
	 * replaces the earlier one.
	 */
	private final Map	protocoles;	

	
	/**
	 * The final map must exist before init, because init passes this partly built instance to the
	 * configurator.
	 */
	public IMP_ServiceCommunication()
	{
		protocoles = Collections.synchronizedMap(new HashMap());		
		
		this.init();
	}

	public IMP_ServiceCommunication(Resource aConf) {
		this.conf = aConf;
		protocoles = Collections.synchronizedMap(new HashMap());		
		this.init();
	}
	

	public IMP_ServiceCommunication(String aFileName)
	{
		this.conf = null;
		protocoles = Collections.synchronizedMap(new HashMap());		
		this.init( aFileName );
	}

	
	
	/**
	 * Any configuration failure is rethrown unchecked, with the original exception kept as the
	 * cause.
	 */
	private void init(String aFileName)
	{
		try {
			ConfigurateurSCOM.initSCOM(this, aFileName);
		}  catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("ERREUR init SCOM", ex);
		}
	}
	
	
	/**
	 * Picks the initSCOM variant from conf. Failures are rethrown with only the message text and
	 * without the cause chained.
	 */
	private void init()
	{
		
		try {
			if (conf == null)
				ConfigurateurSCOM.initSCOM(this);
			else
				ConfigurateurSCOM.initSCOM(this, this.conf.getFilename());
		}
		catch(Exception ex) {
			ex.printStackTrace();
			String s = ex==null ? "" : ex.getMessage();
			throw new RuntimeException("ERREUR init SCOM: "+s);
		}
	}

	
	/**
	 * Each call builds a fresh gateway and replaces the previous one. The CICS getters below need
	 * this to have been called.
	 */
	public void setPasserelleCICS(SCOMBridge bridge, String url, String progAppelant, String progChapeau)
	{
		this.passerelleCICS = new MFPasserelleCommunicationCICS(this, bridge, url, progAppelant, progChapeau, null);
	}
	public MFPasserelleCommunicationCICS getPasserelleCICS()
	{
		return this.passerelleCICS;
	}
		
	public String getId() {return "SCOM";}
	

	

	/**
	 * With no local context, or a local context without a reference, the default context is
	 * returned. A named reference must match a listed context ignoring case, for example "prod"
	 * matches a context named "PROD"; otherwise this throws rather than fall back to the default.
	 */
	public ContexteCommunication getContexteCommunication() 
	{
		SCOMLocalContext cicsCTX = SCOMLocalContext.get();
		if (cicsCTX==null)
		{
			return contexteCommunication;
		}
		else
		{
			String name = cicsCTX.getCICSContexteReference();
			if (name==null)
				return contexteCommunication;
			else
			{
				for(Iterator iterator = listeCTX.iterator(); iterator.hasNext();)
				{
					ContexteCommunication ctx = (ContexteCommunication) iterator.next();
					if (name.equalsIgnoreCase(ctx.getCtxName()))
						return ctx;
				}
				throw new RuntimeException("CONTEXTE CICS INCONNU (il serait dangerreux de renvoyer le ctx par defaut) ref="+name);
			}
		}
	}

	/**
	 * Stores reference and client in SCOMLocalContext, which getContexteCommunication reads back
	 * to pick a context.
	 */
	public void setLocalCICSContext(String reference, String client)
	{
		SCOMLocalContext.set(reference, client);
	}
	
	private void setContexteCommunication(ContexteCommunication contexteCommunication)
	{
		this.contexteCommunication = contexteCommunication;
	}
	
	
	
	/**
	 * Builds the package index from rows of (type, communication name, package). A name already
	 * present is refused by ajouterNomPackage and set aside, then removed after the loop. For
	 * example, X listed in P1 and then P2 is stored under P1, then dropped, so X can no longer be
	 * resolved by package. A name listed three times is logged twice.
	 */
	public void alimenterServeurDePaquetage()
	{
		final List comEnDouble = new ArrayList();
		String type;
		String nomCom;
		String nomPackage;

		// Needs nomCommunicationNomPackage already registered. Here getProtocole cannot load it by
		// package, because the index is already set to an empty map and the lookup would throw.
		MFCommunicationElementaire com1 = creerCommunicationElementaire("nomCommunicationNomPackage");

		com1.executer();

		for (int i = 0; i < com1.getNbLignes(); i++) 
		{
			type = com1.lireStringSuivante();
			nomCom = com1.lireStringSuivante();
			nomPackage = com1.lireStringSuivante();
			// Moves to the next row after the three columns of the current one have been read.
			com1.ligneSuivante();

			if (!this.ajouterNomPackage(nomCom,nomPackage))
			{
				
				comEnDouble.add(new String[] {type,nomCom});
			}
		}

		// Une communication declaree dans plusieurs packages est retiree de l'index
		for(Iterator iter=comEnDouble.iterator(); iter.hasNext();)
		{
			String[] each =(String[]) iter.next();
			
			getPackageParCom().remove(each[1]);
			
			LoggerFactory.getLogger(this.getClass().getCanonicalName()).warn("Com. pr\u00e9sente dans plusieurs packages { E (Elementaire), C (Complexe) } : "+each[0]+"-"+each[1]);
		}
	}

	/**
	 * Loads every elementary and then every complex protocol of one environment, and does nothing
	 * if that environment was already loaded. It is synchronized, so two threads cannot load the
	 * same package at once. Elementary type "S" gives SQL and any other type gives CICS. Complex
	 * program "SQLServer" gives SQL and any other value gives CICS.
	 */
	@Override
	public synchronized void chargerEnvironnement(String environnement, boolean completement)
	{
		if ( this.environnementDejaReference(environnement) ) return;
		
		IMP_MFCommunicationElementaire comProtocole = (IMP_MFCommunicationElementaire)this.creerCommunicationElementaire("lireComElemPourEnv");
		comProtocole.ajouterValeurSuivante(environnement);
		comProtocole.executer();

		int nbComElementaires = comProtocole.getNbLignes();
		
		int idservice; String nomCom, baseOuProg, typeService, psOuFonction; int maxEntrees, maxSorties;
		// The counter only bounds the number of rows; the values are read in sequence, seven per
		// elementary row.
		for(int i=nbComElementaires; i>0; i--)
		{
			IMP_MFProtocoleCommunicationElementaire p=null;
			
			// Interned because the name becomes the key in the protocol map.
			nomCom = comProtocole.lireStringSuivante().intern(); 
			idservice = comProtocole.lireIntSuivant(); 
			baseOuProg = comProtocole.lireStringSuivante();
			typeService =  comProtocole.lireStringSuivante();
			psOuFonction = comProtocole.lireStringSuivante();
			maxEntrees =comProtocole.lireIntSuivant();
			maxSorties =comProtocole.lireIntSuivant();
			
			if (typeService.equals("S"))
				p = new IMP_MFProtocoleCommunicationElementaireSQL(this, nomCom, idservice, baseOuProg, psOuFonction, maxEntrees);
			else
				p = new IMP_MFProtocoleCommunicationElementaireCICS(this, nomCom, idservice, baseOuProg, psOuFonction, maxEntrees, maxSorties);
	

			// With completement, protocols that are not yet complete finish loading now rather
			// than on later use.
			if (completement && !p.estComplet())
			{
				p.terminerChargement();
			}
			
			referencerProtocoleCommunication( p );
			
		}

		
		
		int i;

		comProtocole = (IMP_MFCommunicationElementaire)this.creerCommunicationElementaire("comCpxLirePourEnv");

		comProtocole.ajouterValeurSuivante(environnement);
		comProtocole.executer();
		
		int nbComComplexes = comProtocole.getNbLignes();
		for(i=0; i < nbComComplexes; i++)
		{
			MFProtocoleCommunicationComplexe p;
			
			nomCom = comProtocole.lireStringSuivante();
			String prgCplx = comProtocole.lireStringSuivante();
			// Third column of the complex row, read only to step past it.
			comProtocole.lireValeurSuivante();

			if ("SQLServer".equals(prgCplx))
				p = new IMP_MFProtocoleCommunicationComplexeSQL(this, nomCom);
			else
				p = new IMP_MFProtocoleCommunicationComplexeCICS(this, nomCom, prgCplx);
			
			referencerProtocoleCommunication( p );
		}
		
		// The environment is marked loaded before the emptiness check, so a second call for an
		// empty environment returns quietly instead of throwing again.
		this.referencerEnvironnement( environnement );
		
		if (nbComElementaires==0 && nbComComplexes==0)
			throw MFManagerErreurSCOM.erreur("EnvironnementVide"," : "+environnement);
	}
	
	

	/**
	 * getProtocole throws for unknown names, so p is non-null here. The last branch catches
	 * protocol types that are neither complex nor elementary.
	 */
	@Override
	public MFCommunication creerCommunication(String unNomDeCommunication)
	{
		MFProtocoleCommunication p = this.getProtocole(unNomDeCommunication);
		MFCommunication tmp;
		
		if (p instanceof MFProtocoleCommunicationComplexe)
		{
			tmp = this.creerCommunicationComplexe((MFProtocoleCommunicationComplexe)p);
		}
		else
		{
			if (p instanceof MFProtocoleCommunicationElementaire)
			{
				tmp = this.creerCommunicationElementaire((MFProtocoleCommunicationElementaire)p);
			}
			else
			{
				throw MFManagerErreurSCOM.erreur("ErreurProtGen","Protocole de communication inconnu "+unNomDeCommunication+":"+p.getClass());
			}
		}
		
		return tmp;
	}

	/**
	 * Accepts only protocols that extend IMP_MFProtocoleCommunication; any other implementation
	 * fails the cast.
	 */
	public MFCommunicationComplexe creerCommunicationComplexe(MFProtocoleCommunicationComplexe unProtocole)
	{
		return new IMP_MFCommunicationComplexe((IMP_MFProtocoleCommunication)unProtocole);
	}
	
	@Override
	public MFCommunicationComplexe creerCommunicationComplexe(String unNomDeCommunication)
	{
		MFProtocoleCommunication unProtocole = this.getProtocole(unNomDeCommunication);
		// The cast fails when the name resolves to an elementary protocol.
		return this.creerCommunicationComplexe((MFProtocoleCommunicationComplexe)unProtocole);
	}
	
	/**
	 * The protocol is created with referencer false, so it is never added to the map; the
	 * communication decodes the given buffer against it.
	 */
	@Override
	public MFCommunicationElementaire creerCommunicationDecodage(MFDescriptionProtocoleElementaire descr, Object buffer)
	{
		MFProtocoleCommunicationElementaire prot = this.creerProtocoleCommunicationElementaire(descr, false);
		return new IMP_MFCommunicationElementaireDecodage((IMP_MFProtocoleCommunication)prot, buffer);
	}
	
	@Override
	public MFCommunicationElementaire creerCommunicationElementaire(MFProtocoleCommunicationElementaire unProtocole)
	{
		return new IMP_MFCommunicationElementaire((IMP_MFProtocoleCommunication)unProtocole);
	}
	
	@Override
	public MFCommunicationElementaire creerCommunicationElementaire(String unNomDeCommunication)
	{
		MFProtocoleCommunication unProtocole = this.getProtocole(unNomDeCommunication);
		return this.creerCommunicationElementaire((MFProtocoleCommunicationElementaire)unProtocole);
	}
	
	/**
	 * With referencer true, the protocol is stored under its getNom(), replacing any protocol of
	 * the same name.
	 */
	@Override
	public MFProtocoleCommunicationComplexe creerProtocoleCommunicationComplexe(MFDescriptionProtocoleComplexe descr, boolean referencer)
	{
		MFProtocoleCommunicationComplexe protocole = descr.creerProtocole(this);
		if ( referencer )
			this.referencerProtocoleCommunication(protocole);
		
		return protocole;
	}
	
	@Override
	public MFProtocoleCommunicationElementaire creerProtocoleCommunicationElementaire(MFDescriptionProtocoleElementaire descr, boolean referencer)
	{
		MFProtocoleCommunicationElementaire protocole = descr.creerProtocole(this);
		if ( referencer )
			this.referencerProtocoleCommunication(protocole);
		
		return protocole;
	}
	
	
	
	/**
	 * Returns false when no relaunch handler is present.
	 */
	@Deprecated
	public boolean demanderRelancerMessage(String message, String complement)
	{
		MFDemandeRelance relance = this.getDemandeRelance();
		return (relance==null) ? false : relance.demanderRelancerMessage(message, complement);
	}
	
	/**
	 * Groups the communications by gateway, using the gateway's map equality, then runs each group
	 * in that gateway's own transaction. It stops at the first group that returns false. Groups
	 * run in HashMap order, which is unspecified. For example, A and B on one JDBC gateway and C
	 * on CICS give two calls. An empty collection returns true. Every element must be an
	 * IMP_MFCommunication.
	 */
	@Override
	public boolean executerDansTransaction(Collection desCommunications) 
	{
		Map communicationsParPasserelle = new HashMap();
		IMP_MFCommunication communication = null;
		MFPasserelleCommunication passerelle = null;
		List communicationsPourPasserelle = null;
	
		// Regroupement des communications par passerelle
		for (Iterator itCommunications = desCommunications.iterator(); itCommunications.hasNext();)
		{
			communication = (IMP_MFCommunication) itCommunications.next();
			passerelle = communication.getPasserelle();
			communicationsPourPasserelle = (List) communicationsParPasserelle.get(communication.getPasserelle());
			if (communicationsPourPasserelle == null)
			{
				communicationsPourPasserelle = new ArrayList();
				communicationsParPasserelle.put(passerelle, communicationsPourPasserelle);
			}
			communicationsPourPasserelle.add(communication);
		}
		
		boolean resultat = true;
		for (Iterator itPasserelles = communicationsParPasserelle.keySet().iterator(); itPasserelles.hasNext() && resultat;)
		{						
			passerelle = (MFPasserelleCommunication) itPasserelles.next();
			communicationsPourPasserelle = (List) communicationsParPasserelle.get(passerelle);
			resultat = resultat && passerelle.executerDansTransaction(communicationsPourPasserelle);			
		}
		return resultat;
	}

	
	/**
	 * When the current transaction is already open, the block joins it and commit or rollback is
	 * left to whoever opened it. Otherwise the transaction is begun, committed or rolled back
	 * through the JDBC gateway whose URL matches, and released in every case. A failure is
	 * rethrown wrapped, so this returns true or throws, never false.
	 */
	@Override
	public boolean executerDansTransaction(MFBlocTransactionnel unBloc)
	{
		MFTransactionSCOM tx = MFTransactionSCOM.getTransaction();
		
		
		// Transaction deja ouverte : le bloc s'execute dans la transaction englobante
		if (tx.estOuverte())
		{
			unBloc.executer();
			return true;
		}
		
		
		boolean result = false;
			
		tx.begin();
		try {
			unBloc.executer();
			tx.commit( getJDBCPasserelleForURL(tx.getURL()) );
			result = true;
		}
		catch (Exception ex)
		{
			tx.rollback( getJDBCPasserelleForURL(tx.getURL()) );
			throw MFManagerErreurSCOM.erreur("ErreurTechGen", "Transaction annulee avec le site d\u00e9partemental ( & )  ", ex);
		}
		finally {
			tx.release();
		}
		
		return result;
	}


	/**
	 * Depends on the context selected for the current SCOMLocalContext reference.
	 */
	public String getCICS_JEU_DE_DONNEES() {
		return this.getContexteCommunication().getCicsJeuDeDonnees() ;
	}
	/**
	 * Requires setPasserelleCICS to have been called, since the gateway is null until then.
	 */
	public String getCICS_PROGRAMME_APPELANT() {
		return this.getPasserelleCICS().getCicsProgrammeAppelant();
	}
	public String getCICS_PROGRAMME_CHAPEAU() {
		return this.getPasserelleCICS().getCicsProgrammeChapeau();
	}
	public String getCICS_SYSTEM_NAME() {
		return this.getContexteCommunication().getCicsSystemName();
	}
	public String getCodeUtilisateurClient() 
	{
		return this.getContexteCommunication().getCodeUtilisateurClient();
	}


	public String[] getInformationsDiagnostic() {
		return null;
	}

	@Deprecated
	public MFDemandeRelance getDemandeRelance()
	{
		return this.demandeRelance;
	}
	/**
	 * The limit is held statically by MFPasserelleCommunicationJDBC, so it is shared by every
	 * instance of this service.
	 */
	public int getJDBC_LimiteLogRetour()
	{
		return MFPasserelleCommunicationJDBC.getLimiteLogRetour();
	}
	/**
	 * On a miss, looks up the package of the name and loads it whole, for example lireClient
	 * mapped to PKG1 loads all of PKG1, then reads the map again. The package name is used as the
	 * environment name. A name still absent, or absent from the index, raises ErreurProtGen.
	 */
	public MFProtocoleCommunication getProtocole(String unNomDeCommunication) throws ErreurSCOM
	{
		MFProtocoleCommunication unProtocole = (MFProtocoleCommunication)protocoles.get(unNomDeCommunication);
		
		// Protocole inconnu : chargement du package qui le declare
		if (unProtocole==null) 
		{
			String nomPackage = this.rechercherNomPackage(unNomDeCommunication);
			
			if (nomPackage!=null) 
			{
				this.chargerEnvironnement(nomPackage, false);
				unProtocole = (MFProtocoleCommunication)protocoles.get(unNomDeCommunication);
			}
		}
		
		if (unProtocole==null) {
			throw MFManagerErreurSCOM.erreur("ErreurProtGen", "Le protocole de communication "+unNomDeCommunication+""+" n'a pas \u00e9t\u00e9 charg\u00e9 !");
		}
		return unProtocole;

	}
	public MFProtocoleCommunicationComplexe getProtocoleComplexe(String unNomDeCommunication) throws ErreurSCOM
	{
		return (MFProtocoleCommunicationComplexe) this.getProtocole(unNomDeCommunication);
	}
	
	public MFProtocoleCommunicationElementaire getProtocoleElementaire(String unNomDeCommunication) 
	{
		return (MFProtocoleCommunicationElementaire) this.getProtocole(unNomDeCommunication);
	}
	
	/**
	 * The name is upper-cased before lookup. An unknown name throws instead of returning null.
	 */
	public MFPasserelleCommunicationJDBC getPasserelleJDBCPourBDLogique(String unNomLogiqueBase)
	{
		MFPasserelleCommunicationJDBC pass = (MFPasserelleCommunicationJDBC)assocBDLogiquePasserelleJDBC.get(unNomLogiqueBase.toUpperCase());
		
		if (pass==null) 
			throw new RuntimeException("Base " + unNomLogiqueBase + " non trouv\u00e9e dans le param\u00e9trage SCOM");	
		
		return pass;
	}
	
	public void addBaseLogiqueToPasserelleJDBC(String nomLogiqueBD, MFPasserelleCommunicationJDBC pass)
	{
		assocBDLogiquePasserelleJDBC.put(nomLogiqueBD, pass);
	}

	/**
	 * Linear search comparing gateway URLs ignoring case. It returns null for a null URL or no
	 * match, and that null is what commit or rollback then receives.
	 */
	private MFPasserelleCommunicationJDBC getJDBCPasserelleForURL(String aURL)
	{
		if (aURL==null)
			return null;
		
		Collection valeurs = assocBDLogiquePasserelleJDBC.values();
		for(Iterator iterator = valeurs.iterator(); iterator.hasNext();)
		{
			MFPasserelleCommunicationJDBC p = (MFPasserelleCommunicationJDBC) iterator.next();
			if (aURL.equalsIgnoreCase(p.getURL()))
				return p;
		}
		
		return null;
	}
	public void addPasserelleJDBCDefault(MFPasserelleCommunicationJDBC aPassJDBC) 
	{	
		this.passerelleJDBCDefault = aPassJDBC;	
	}

	public MFPasserelleCommunicationJDBC getPasserelleJDBCDefault() 
	{	
		return this.passerelleJDBCDefault;	
	}
	
	
	@Deprecated
	public void setDemandeRelance( MFDemandeRelance demandeRelance)
	{
	}
	

	public void setJDBC_LimiteLogRetour(int limite)
	{
		MFPasserelleCommunicationJDBC.setLimiteLogRetour(limite);
	}
	
	/**
	 * Builds a protocol from the element name and its attributes. Protocols declared this way get
	 * service id -1, and only CICS elementary ones read maxSorties. Other element names give null,
	 * which the XPath in declarerProtocolesDepuisFichier never selects.
	 */
	private MFProtocoleCommunication creerProtocoleFromNode(Node protocoleNode)
	{
		String nomCom = protocoleNode.getAttributes().getNamedItem("nomCom").getNodeValue();
		
		if (protocoleNode.getNodeName().equals("protocoleCommunicationElementaireSQL") ||
			protocoleNode.getNodeName().equals("protocoleCommunicationElementaireCICS"))
		{
			String baseOuProg = protocoleNode.getAttributes().getNamedItem("baseOuProg").getNodeValue();
			String psOuFonction = protocoleNode.getAttributes().getNamedItem("psOuFonction").getNodeValue();
			int maxEntrees = Integer.parseInt(protocoleNode.getAttributes().getNamedItem("maxEntrees").getNodeValue());
			
			if (protocoleNode.getNodeName().equals("protocoleCommunicationElementaireSQL"))
			{  
				return new IMP_MFProtocoleCommunicationElementaireSQL(this, nomCom, -1, baseOuProg, psOuFonction, maxEntrees);
			}
			else
			{
				int maxSorties = Integer.parseInt(protocoleNode.getAttributes().getNamedItem("maxSorties").getNodeValue());
				return new IMP_MFProtocoleCommunicationElementaireCICS(this, nomCom, -1, baseOuProg, psOuFonction, maxEntrees, maxSorties);
			}		
		}
		else if (protocoleNode.getNodeName().equals("protocoleCommunicationComplexeSQL"))
		{  
			return new IMP_MFProtocoleCommunicationComplexeSQL(this, nomCom);
		}
		else if (protocoleNode.getNodeName().equals("protocoleCommunicationComplexeCICS"))
		{
			String prgCplx = protocoleNode.getAttributes().getNamedItem("prgCplx").getNodeValue();
			return new IMP_MFProtocoleCommunicationComplexeCICS(this, nomCom, prgCplx);
		}
		
		return null;
	}
	
	/**
	 * Synchronized on this instance, the same lock as chargerEnvironnement and
	 * referencerEnvironnement.
	 */
	private synchronized boolean environnementDejaReference( String environnement )
	{
		return packageCharges.contains( environnement );
	}
	
	// Index nom de communication -> nom de package, alimente au premier acces
	private synchronized Map getPackageParCom() 
	{
		// The map is assigned before it is filled, so the nested getPackageParCom calls made
		// through ajouterNomPackage see it and do not recurse. The lock is reentrant.
		if (packageParCom == null) 
		{
			packageParCom = new HashMap();
			this.alimenterServeurDePaquetage();
		}
		return packageParCom;
	}
	
	private String rechercherNomPackage( String nomCom )
	{
		return (String) getPackageParCom().get(nomCom);
	}
	
	private synchronized void referencerEnvironnement( String environnement )
	{
		packageCharges.add(environnement);		
	}
	
	private void referencerProtocoleCommunication( MFProtocoleCommunication protocole )
	{
		protocoles.put( protocole.getNom(), protocole );
	}
	
	/**
	 * The first package recorded for a name wins; false tells the caller the name is a duplicate.
	 */
	protected synchronized boolean ajouterNomPackage(String nomCom, String nomPackage) 
	{

		Map map = this.getPackageParCom();
		if ( map.containsKey(nomCom) )
			return false;
			
		map.put(nomCom, nomPackage);
		
		return true;
	}
	
	/**
	 * Treats warnings as errors too, so any schema deviation stops the parse.
	 */
	private static class ProtocoleDescErrorHandler implements ErrorHandler {

		@Override
		public void error(SAXParseException exception) throws SAXException {
			
			throw exception;
		}

		@Override
		public void fatalError(SAXParseException exception) throws SAXException {
			
			throw exception;
		}

		@Override
		public void warning(SAXParseException exception) throws SAXException {
			
			throw exception;
		}
	
	}
	
	/**
	 * Parses with schema validation, namespaces on and external entities off, then registers each
	 * selected protocol. Elementary ones also read their fields from their node. Any failure,
	 * including validation, is rethrown as ErreurDescProt with the message only, and protocols
	 * registered before the failure stay registered.
	 */
	protected void declarerProtocolesDepuisFichier(InputStream fileInputStream) 
	{
		Element root = null;
		NodeList protocolesNodes = null;
		
		try 
		{				
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			documentBuilderFactory.setValidating(true);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			documentBuilderFactory.setAttribute(IMP_ServiceCommunication.JAXP_SCHEMA_LANGUAGE, "http://www.w3.org/2001/XMLSchema");
			documentBuilderFactory.setAttribute(IMP_ServiceCommunication.JAXP_SCHEMA_SOURCE, this.getClass().getResourceAsStream(IMP_ServiceCommunication.PROTOCOLES_SCHEMA_FILENAME));
			documentBuilderFactory.setNamespaceAware(true);
			
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			documentBuilder.setErrorHandler(new ProtocoleDescErrorHandler());

			root = documentBuilder.parse(fileInputStream).getDocumentElement();
			
			// The XPath union returns the matched elements in document order, so a later duplicate
			// name overrides an earlier one.
			protocolesNodes = XPathAPI.selectNodeList(root,"//protocoles/protocoleCommunicationElementaireSQL|//protocoles/protocoleCommunicationElementaireCICS|//protocoles/protocoleCommunicationComplexeSQL|//protocoles/protocoleCommunicationComplexeCICS");
			
			for(int i=0; i<protocolesNodes.getLength(); i++)
			{
				Node protocoleNode = protocolesNodes.item(i);
				MFProtocoleCommunication protocole = this.creerProtocoleFromNode(protocoleNode);
				if (protocole instanceof IMP_MFProtocoleCommunicationElementaire)
				{
					((IMP_MFProtocoleCommunicationElementaire)protocole).terminerChargement(protocoleNode);
				}
				this.referencerProtocoleCommunication( protocole );
				
			}
		} 
		catch (Exception e) {
			throw MFManagerErreurSCOM.erreur("ErreurDescProt",e.getMessage());
		}
	}

	// Protocoles du referentiel SCOM necessaires au chargement des autres protocoles
	protected void declarerProtocolesReferentielSCOM()
	{
		// Each description targets procedure sources on REFSCOM with service id 0. Return fields
		// are added in the order the readers expect. lireComElemPourEnv returns name, id, base,
		// type, procedure, max inputs and max outputs, read in that order by chargerEnvironnement.
		// comCpxLirePourEnv returns three texts, the third skipped. nomCommunicationNomPackage
		// takes no input.
		MFDescriptionProtocoleElementaireSQL desc;
		
		desc = new MFDescriptionProtocoleElementaireSQL("lireComElemPourEnv", "SQLServer", 0, "REFSCOM", "LireComElemPourEnv");
		desc.ajouterChampAppel(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampEntier());
		desc.ajouterChampRetour(new MFChampTexte()); 
		desc.ajouterChampRetour(new MFChampTexte()); 
		desc.ajouterChampRetour(new MFChampTexte()); 
		desc.ajouterChampRetour(new MFChampEntier());
		desc.ajouterChampRetour(new MFChampEntier());
		this.creerProtocoleCommunicationElementaire(desc, true);

		desc = new MFDescriptionProtocoleElementaireSQL("lireChampsPourService", "SQLServer", 0, "REFSCOM", "lireChampsPourService");
		desc.ajouterChampAppel(new MFChampEntier());
		desc.ajouterChampRetour(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampEntier());
		desc.ajouterChampRetour(new MFChampEntier());
		desc.ajouterChampRetour(new MFChampBooleen());
		this.creerProtocoleCommunicationElementaire(desc, true);

		desc = new MFDescriptionProtocoleElementaireSQL("comCpxLirePourEnv", "SQLServer", 0, "REFSCOM","LireComCpxPourEnv");
		desc.ajouterChampAppel(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampTexte());
		this.creerProtocoleCommunicationElementaire(desc, true);
		
		desc = new MFDescriptionProtocoleElementaireSQL("nomCommunicationNomPackage", "SQLServer", 0, "REFSCOM","nomCommunicationNomPackage");
		desc.ajouterChampRetour(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampTexte());
		desc.ajouterChampRetour(new MFChampTexte());
		this.creerProtocoleCommunicationElementaire(desc, true);

	}
	
	/**
	 * Overwrites index 3 of every caller array with nomClient before building each context. When
	 * several contexts are flagged default the last one wins; when none is, the previous default
	 * is kept.
	 */
	void setListeContexteCommunication(List<String[]> listCTX, String nomClient)
	{
		this.listeCTX = new ArrayList<ContexteCommunication>();
		ContexteCommunication aCTX;
		
		
		for(String[] tableau : listCTX)
		{
			tableau[3] = nomClient;
			aCTX = new ContexteCommunication(tableau);
			this.listeCTX.add(aCTX);
			if (aCTX.isDefault())
			{
				this.setContexteCommunication(aCTX);
			}
		}
	}
	
	/**
	 * Renders data sources for display with the password masked. For example, key BD1 gives "BD1
	 * ={url=u1,user=app,password=********}". Every value must be an IMP_MTDataSource. A null map
	 * yields an empty array, and entries follow the map's iteration order.
	 */
	public static class IMP_MTDataSourceProviderConvertisseur 
	{
	   public static String[] toStringArray(Map map)
	   {
	   	if (map==null)
	   		return new String[0];
	   		
	      String[] result = new String[map.size()];
	      
	      int i=0;
	      for(Iterator iter=map.entrySet().iterator(); iter.hasNext();)
	      {
	         Map.Entry entry = (Map.Entry) iter.next();
	         StringBuffer buf=new StringBuffer();
	         buf.append(entry.getKey());
	         buf.append(" ={url=");
	         IMP_MTDataSource ds = (IMP_MTDataSource)entry.getValue();
	         buf.append(ds.getUrl());
	         buf.append(",user=");
	         buf.append(ds.getUsername());
	         buf.append(",password=");
	         buf.append("********");
	         buf.append("}");
	         result[i]=buf.toString();
	         i++;
	      }
	      
	      return result;
	   }
	}
}
