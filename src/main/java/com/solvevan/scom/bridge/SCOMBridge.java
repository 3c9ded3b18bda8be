/*
 * Loads an XML configuration on first use and routes calls to a CICS gateway or to one of several
 * JDBC gateways, keyed by JDBC URL or JNDI name. When an observer is registered, it sends a timing
 * event for each call. Every public method first calls init(), which reads the configuration once,
 * from the given stream or else from a file found via the configuration directory and then the
 * classpath. It builds the CICS gateway and its contexts, then the JDBC gateways, and only then
 * marks itself initialized. JDBC work is grouped under a transaction id returned by
 * declareJDBCTransaction and ended by commit or rollback with that same id. Configuration errors
 * surface from init as RuntimeException.
 */
package com.solvevan.scom.bridge;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.CallEvent;
import com.solvevan.qlf.saf.bam.event.impl.CallEvent.CallType;
import com.solvevan.qlf.saf.utils.SAFUtils;
import com.solvevan.qlf.saf.utils.XMLConfParser;
import com.solvevan.scom.ConfScom;
import com.solvevan.scom.bridge.cics.MTCICSGateway;
import com.solvevan.scom.bridge.cics.MTCICSGatewayEncode;
import com.solvevan.scom.bridge.sql.JDBCGateway;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.SystemPropertyUtils;
import org.w3c.dom.Element;

public class SCOMBridge {
	private static Logger LOG = LoggerFactory.getLogger(SCOMBridge.class);
	/**
	 * Keys are the placeholder-resolved "url" attribute for jdbc_passerelle entries and the "nom"
	 * attribute for jndi_passerelle entries; putting a second entry under an existing key replaces
	 * the first.
	 */
	private Map<String, JDBCGateway> mapJDBCGateways = null;
	private MTCICSGateway cicsGateway = null;
	/**
	 * Each array holds nine values in this order: context name, system, data set, the literal
	 * "codeClient", user host name, system host name, user program, pass program, and "true" or
	 * "false" for the default flag.
	 */
	private List<String[]> cicsContextes = null;
	/**
	 * Set only after both CICS and JDBC setup succeed, so a configuration error is raised again on
	 * the next call instead of leaving a half-built bridge.
	 */
	private boolean initialized = false;
	/**
	 * Index 0 always holds the key of the single default gateway.
	 */
	private String[] tabJDBCGatewaysKeys;
	/**
	 * Null when BAMUtils reports no BAM; every event-sending branch checks this first.
	 */
	private Observer bam = null;
	private String conf = null;
	/**
	 * When non-null, this stream wins over the conf path at init time.
	 */
	private InputStream confStream = null;
	
	/**
	 * The path is set to the default so that passing a null stream still lets init load the
	 * default file.
	 */
	public SCOMBridge(InputStream conf){
		this.conf = ConfScom.DEFAULT_CONF_PATH;
		this.confStream = conf;
		if(BAMUtils.hasBAM())
			this.bam = BAMUtils.getBAM();
	}
	
	/**
	 * A null or blank path falls back to the default configuration name.
	 */
	public SCOMBridge(String conf){
		this.conf = StringUtils.isBlank(conf)?ConfScom.DEFAULT_CONF_PATH:conf;
		if(BAMUtils.hasBAM())
			this.bam = BAMUtils.getBAM();
	}

	public String executerCICS(String callCTX, String nomServeur,String utilisateur, String motDePasse, String programme,
			String appelCICS) throws Exception {
		init();
		long t0 = 0;
		long t1 = 0;
		t0 = System.currentTimeMillis();
		// Only the gateway call itself is timed, so t1-t0 excludes init().
		String bufferRetour = cicsGateway.executerAvecChapeau(
						nomServeur, utilisateur, motDePasse, programme, appelCICS);
		t1 = System.currentTimeMillis();
		/** ----- BAM  ---- */
		if(bam != null){
			int remoteElapse = -1;
			String errorCode = null;
			CallType type = CallType.CICS_CALL_ELEM;
			// The buffer must be longer than 85 characters before fixed positions are read.
			// Characters 79 to 83 hold the remote elapsed time, 32 to 35 the error code, and 36 an
			// 'X' for a complex call. For example, "00042" at 79 to 83 gives remoteElapse 42.
			if(bufferRetour != null && bufferRetour.length()>85){
				try{
					// on recupere le temps a distance d'execution sur mainframe
					String remoteElapseStr = bufferRetour.substring(79,84);
					remoteElapse = Integer.parseInt(remoteElapseStr);
					// recuperation du code d'erreur et du type complex
					errorCode = bufferRetour.substring(32,36);
					if(bufferRetour.charAt(36)=='X')
						type = CallType.CICS_CALL_CPLX;					
				}
				catch(Throwable ex){
					remoteElapse = -1;
				}
			}
			// An INFO event is always sent. A second ERROR event follows only when the
			// four-character code is not all spaces, e.g. "AB12" yields both events.
			updateBAM(Event.Level.INFO, callCTX, t0, t1-t0, remoteElapse, type, null);
			if(errorCode != null && !"    ".equals(errorCode) )
				updateBAM(Event.Level.ERROR, callCTX, t0, t1-t0, remoteElapse, type, errorCode);
		}
		return bufferRetour;
	}
	
	/**
	 * Runs each query in array order under the given transaction id and concatenates all returned
	 * rows into one list.
	 */
	public List<Object[]> executerJDBC(String callCTX, String aReference, String[] queries, String idTransac)
			throws Exception {
		init();
		JDBCGateway jdbcGateway = mapJDBCGateways.get(aReference);
		if(jdbcGateway == null)
			throw new Exception("ERROR data Source " + aReference + " inconnue");
		long t0 = System.currentTimeMillis();
		List<Object[]> resultat = new ArrayList<Object[]>();
		try{
			for( int i=0; i<queries.length; i++){
				String requeteSQL = queries[i];
				List<Object[]> resultatDeChaqueCom = jdbcGateway.basicExecuteQueryString(requeteSQL,idTransac);
				resultat.addAll(resultatDeChaqueCom);
			}
		}
		catch(Exception ex){
			if(bam != null){
				long t1 = System.currentTimeMillis();
				updateBAM(Event.Level.ERROR, callCTX, t0, t1-t0, -1, CallType.SQL_CALL, null);
			}
			throw ex;
		}
		if(bam != null){
			long t1 = System.currentTimeMillis();
			updateBAM(Event.Level.INFO, callCTX, t0, t1-t0, -1, CallType.SQL_CALL, null);
		}
		return resultat;
	}	
	
	public String[] getJDBCGatewaysKeys() throws Exception {
		init();
		return tabJDBCGatewaysKeys; 
	}
	
	/**
	 * Unlike the other per-reference methods, an unknown reference returns null here instead of
	 * throwing.
	 */
	public Map<String, String> getMapAssociationNoms(String aReference) throws Exception {
		init();
		JDBCGateway jdbcGateway = mapJDBCGateways.get(aReference);
		if(jdbcGateway != null)
			return jdbcGateway.getMapAssociationNoms(); 
		return null;
	}
	public List<String[]> getCICSContextes() throws Exception{
		init();
		return cicsContextes; 
	}

	public String getCicsURL() throws Exception {
		init();
		return cicsGateway.getURL(); 
	}	
	
	public String getCicsProgrammeAppelant() throws Exception {
		init();
		return cicsGateway.getCicsProgrammeAppelant(); 
	}	

	public String getCicsProgrammeChapeau() throws Exception {
		init();
		return cicsGateway.getCicsProgrammeChapeau(); 
	}	
	
	/**
	 * Déclaration d'une Gateway/Transaction JDBC.
	 * 
	 * La transaction engendre la creation d'un identifiant de transaction
	 * et la recuperation d'une connection associee dans la Gateway/Transaction JDBC.
	 * 
	 * 
	 * @param aReference correspond a la cle JNDI ou JDBC URL de la datasource concernee. 
	 * @return l'identifiant de transaction permettant de la commit/rollback
	 * @throws Exception declenchee si la referece JDBC n'a pas ete ajoutee
	 *      a la conf de scom-package.
	 */
	public String declareJDBCTransaction(String aReference) throws Exception{
		init();
		JDBCGateway jdbcGateway = mapJDBCGateways.get(aReference);
		if(jdbcGateway == null)
			throw new Exception("ERROR data Source " + aReference + " inconnue");
		// The reference is passed on as well, so the gateway receives the same key used for the
		// lookup.
		return jdbcGateway.declareJDBCTransaction(aReference);
	}
	/**
	 * Valide la transaction chez JDBC.
	 * 
	 * @param aJDBCReference correspond a la cle JNDI ou JDBC URL de la datasource concernee. 
	 * @throws Exception declenchee si la reference JDBC n'est pas reconnu dans la conf
	 */
	public void commitJDBCTransaction(String aJDBCReference, String idTransac) throws Exception{
		init();
		JDBCGateway jdbcGateway = mapJDBCGateways.get(aJDBCReference);
		if(jdbcGateway == null)
			throw new Exception("ERROR data Source " + aJDBCReference + " inconnue");
		jdbcGateway.commitJDBCTransaction(idTransac);
	}	
	
	/**
	 * Annule la transaction chez JDBC.
	 * 
	 * @param aJDBCReference correspond a la cle JNDI ou JDBC URL de la datasource concernee. 
	 * @throws Exception declenchee si la reference JDBC n'est pas reconnu dans la conf
	 */
	public void rollbackJDBCTransaction(String aJDBCReference, String idTransac) throws Exception{
		init();
		JDBCGateway jdbcGateway = mapJDBCGateways.get(aJDBCReference);
		if(jdbcGateway == null)
			throw new Exception("ERROR data Source " + aJDBCReference + " inconnue");
		jdbcGateway.rollbackJDBCTransaction(idTransac);
	}		
	
	
	
	private void init() throws Exception{
		if(! initialized){
			// If the path yields no stream from the directory or the classpath, null is handed to
			// the parser.
			init(confStream != null ? confStream : getISfrom(conf));
		}
	}
	
	private void init(InputStream conf) throws Exception{
		XMLConfParser parser = new XMLConfParser(conf);
		// CICS is set up before JDBC, so a CICS configuration error leaves the JDBC map unbuilt.
		this.initCICS(parser);
		this.initJDBC(parser);
		this.initialized = true;
	}
	
	/**
	 * Requires exactly one cics_passerelle element, at least one cics_contexte, unique context
	 * names, and exactly one context with default set to true.
	 */
	private void initCICS(XMLConfParser parser) {
		Element cics_pass = parser.getOneElement("cics_passerelle");
		cicsGateway = createCICSGateway(cics_pass);
		List<Element> listElem = parser.getElements("cics_contexte");
		List<String[]> listCTX = new ArrayList<String[]> ();
		List<String> listeNoms = new ArrayList<String> ();
		int defcount = 0;
		for(Element aElem: listElem){
			String[] ctx =  this.getCICSContexteFromXML(aElem);
			listCTX.add(ctx);
			// The duplicate check runs after the add, but the throw aborts setup, so the list is
			// never stored.
			if(listeNoms.contains(ctx[0]))
				throw new RuntimeException(" ERREUR CONF SCOM, duplication du nom de contexte CICS:"+ctx[0]);
			listeNoms.add(ctx[0]);
			// ctx[8] is already normalised to "true" or "false", so this exact comparison matches
			// any case of "true" in the XML.
			if("true".equals(ctx[8]))
				defcount++;
		}
		if(listCTX.size()==0)
			throw new RuntimeException(" ERREUR CONF SCOM, Au moins UNE section 'cics_contexte' doit etre definie");
		if(defcount != 1)
			throw new RuntimeException(" ERREUR CONF SCOM, UN et UN SEUL 'cics_contexte' doit etre a default=\"true\"");
		this.cicsContextes=listCTX;
	}	
	
		
		
	/**
	 * Builds gateways from every jdbc_passerelle and then every jndi_passerelle element. Exactly
	 * one gateway across both kinds must be marked default.
	 */
	private void initJDBC(XMLConfParser parser) {
		this.mapJDBCGateways = new Hashtable<String, JDBCGateway> ();
		int nbDefault =0;
		
		List<Element> listJDBC = parser.getElements("jdbc_passerelle");
		for(Element passElem: listJDBC){
			DataSource ds = getJDBCDataSource(passElem);
			// Resolved the same way as the URL given to the data source, so callers pass the
			// resolved URL as the reference.
			String aUrl = SystemPropertyUtils.resolvePlaceholders(passElem.getAttribute("url"));
			JDBCGateway gate = createJDBCGateway(passElem, ds);
			
			if(gate.isDefault())
				nbDefault++;
			this.mapJDBCGateways.put(aUrl, gate);
		}
		
		List<Element> listJNDI = parser.getElements("jndi_passerelle");
		for(Element passElem: listJNDI){
			DataSource ds = getJNDIDataSource(passElem);
			String nom = passElem.getAttribute("nom");			
			JDBCGateway gate = createJDBCGateway(passElem, ds);
			if(gate.isDefault())
				nbDefault++;
			this.mapJDBCGateways.put(nom, gate);
		}
		if( nbDefault != 1)
			throw new RuntimeException("ERREUR CONF SCOM: il peut et il doit y avoir une et une seule passerelle JDBC ou JNDI par défaut");
		
		// la passerelle par defaut occupe toujours la premiere case
		this.tabJDBCGatewaysKeys = new String[this.mapJDBCGateways.size()];
		Set<Map.Entry<String, JDBCGateway>> s = this.mapJDBCGateways.entrySet();
		int idx = 1;
		for(Map.Entry<String, JDBCGateway> entry : s){
			String key = entry.getKey();
			JDBCGateway g = entry.getValue();
			if(g.isDefault()){
				this.tabJDBCGatewaysKeys[0]=key;
			}
			else{
				this.tabJDBCGatewaysKeys[idx]=key;
				idx++;
			}
		}
		
	}

	private MTCICSGateway createCICSGateway (Element cics) {
		// A missing cics_passerelle element is reported here, since getOneElement's result is
		// passed straight in.
		if(cics == null)
			throw new RuntimeException(" ERREUR CONF SCOM, UNE section 'cics_passerelle' doit etre definie");
		String adresseIP = cics.getAttribute("adresseIP");
		String charset = valueIfEmpty(cics.getAttribute("charset"),null);
		String progAppelant = valueIfEmpty(cics.getAttribute("programmeAppelant"),"SMT VW");
		String progAppele = valueIfEmpty(cics.getAttribute("programmeAppele"),"VWSYNC");
		MTCICSGateway cicsGateway = null;
		
		// A non-blank charset attribute selects the encoding gateway; blank or absent uses the
		// plain one. Caller and called program names have defaults when blank.
		if(charset != null){
			cicsGateway = new MTCICSGatewayEncode(adresseIP, charset, progAppelant, progAppele);
		}
		else{
			cicsGateway = new MTCICSGateway(adresseIP, progAppelant, progAppele);
		}
		
		return cicsGateway;
	}

	/**
	 * Blank user or password program attributes get defaults. A blank user host name falls back to
	 * the user.name system property. A blank system host name falls back to the upper-cased local
	 * host name, or an empty string if it cannot be resolved.
	 */
	private String[] getCICSContexteFromXML(Element ctxE) {
		if(ctxE == null)
			throw new RuntimeException(" ERREUR CONF SCOM, UNE section 'cics_contexte' doit etre definie");
		String ctx_name = ctxE.getAttribute("ctx_name");
		String systemName = ctxE.getAttribute("system");
		String jeu_de_donnees = ctxE.getAttribute("jeu_de_donnees");
		boolean isdefault = "true".equalsIgnoreCase(ctxE.getAttribute("default"));
		String parDefaut = isdefault?"true":"false"; 
		String user_programme = valueIfEmpty(ctxE.getAttribute("user_programme"),"CICSNT");
		String pass_programme = valueIfEmpty(ctxE.getAttribute("pass_programme"),"CLIENT");
		String userHostName = ctxE.getAttribute("user_host_name");
		if(userHostName==null || userHostName.trim().length()==0 ){
			userHostName = System.getProperty("user.name");
		}
		String systemHostName = ctxE.getAttribute("syst_host_name");
		if(systemHostName==null || systemHostName.trim().length()==0 ){
			try{
				systemHostName = InetAddress.getLocalHost().getHostName().toUpperCase();
			}catch(UnknownHostException ex){
				systemHostName = "";
			}
		}
		return new String[] {ctx_name, systemName, jeu_de_donnees, "codeClient", userHostName, systemHostName,
		                                  user_programme, pass_programme, parDefaut};
	}

	/**
	 * getElementsByTagName searches all descendants, so mappingBD elements nested at any depth
	 * inside the gateway element are associated. The default flag is matched ignoring case.
	 */
	private JDBCGateway createJDBCGateway(Element passElem, DataSource ds) {
		JDBCGateway gate = new JDBCGateway(ds);
		List<Element> mappingsBD = XMLConfParser.getElements(passElem.getElementsByTagName("mappingBD"));
		for(Element aMappingBD: mappingsBD){
			String nomSCOM = aMappingBD.getAttribute("nomSCOM");
			String nomReel = aMappingBD.getAttribute("nomReel");
			gate.associer(nomSCOM, nomReel);
		}
		String isdefaut = SCOMBridge.valueIfEmpty(passElem.getAttribute("default"), null); 
		if ("true".equalsIgnoreCase(isdefaut))
			gate.setDefault();
		return gate;
	}
	
	/**
	 * Whitespace-only counts as empty, e.g. valueIfEmpty("  ", "X") returns "X".
	 */
	private static String valueIfEmpty(String value,String defaut){
		if(value==null || value.trim().length()==0)
			return defaut;
		return value;
	}
	
	/**
	 * Creates a c3p0 pooled data source. URL, user and password go through system-property
	 * placeholder resolution, but the driver class name is used as written.
	 */
	private static DataSource getJDBCDataSource(Element jdbc){
		String driver = jdbc.getAttribute("driver");
		String url = SystemPropertyUtils.resolvePlaceholders(jdbc.getAttribute("url"));
		String user = SystemPropertyUtils.resolvePlaceholders(jdbc.getAttribute("user"));
		String password = SystemPropertyUtils.resolvePlaceholders(jdbc.getAttribute("password"));
		ComboPooledDataSource ds = new ComboPooledDataSource();
		try {
			ds.setDriverClass( driver );
		} catch (PropertyVetoException ex) {
			throw new RuntimeException("Impossible de fixer le driver sur la datasource C3P0", ex);
		}
        ds.setJdbcUrl(url);
        ds.setUser(user);
        ds.setPassword(password);
        return ds;
	}
	
	/**
	 * Looks up the "nom" attribute in a fresh InitialContext. Any lookup failure is rethrown
	 * unchecked, and the context is closed in every case, with close errors ignored.
	 */
	private static DataSource getJNDIDataSource(Element jndi){
		InitialContext ctx = null;
		DataSource ds = null;
		String nom = jndi.getAttribute("nom");
		try {
			ctx = new InitialContext();
			ds = (DataSource) ctx.lookup(nom);
		} catch (Exception ne) {
			throw new RuntimeException(ne);
		} finally {
			if(ctx != null)
				try {
					ctx.close();
				} catch (NamingException e) {
				}
		}
		
		return ds;
	}	
	
	/**
	 * The event's source, target, service and application parameter come from callCTX; msg carries
	 * the CICS error code or null.
	 */
	private void updateBAM(Event.Level level, String callCTX, long t0, long localElapse, long remoteElapse, CallType type, String msg){
		if(bam != null){
			String[] ctx = decodeCallCTX(callCTX);
			CallEvent event = new CallEvent(level, 
					type, ctx[0],ctx[1], ctx[2],
					t0, localElapse, remoteElapse,ctx[3],msg);
			bam.update(null, event);
		}
	}

	/**
	 * Expects "a;b;c;d;rest". Splitting with a limit of 5 keeps any further semicolons in the
	 * fifth part. For example, "app;mod;host;svc;p1;p2" gives source "app.mod", target "host",
	 * service "svc" and parameters "p1;p2". Inputs of three characters or fewer, or with fewer
	 * than four fields, keep "unknown".
	 */
	private String[] decodeCallCTX(String callCTX) {
		String source="unknown";		
		String cible="unknown";		
		String service="unknown";		
		String paramApp=""; 		
		if(callCTX !=null && callCTX.length()>3){
			String [] tab = callCTX.split(";",5);
			if(tab.length >=4){
				source=tab[0]+'.'+tab[1];
				cible=tab[2];
				service=tab[3];
			}
			if(tab.length >=5){
				paramApp=tab[4];
			}
		}
		return new String[]{source,cible,service,paramApp};
	}	
	
	/**
	 * Tries the configuration directory first, then the classpath, and returns null if neither
	 * finds the file.
	 */
	private static InputStream getISfrom(String aFileName){
		InputStream is = getConfByJNDIOrEnvVar(aFileName);
		if(is != null)
			return is;
		is = getConfByClassPath(aFileName);
		if(is != null)
			return is;
		return is;		
	}
	
	/**
	 * Point d'entrée de chargement du fichier de configuration.
	 * On suppose qu'il est dans le repertoire de configuration
	 * renvoye par SAFUtils.getSolvevanConfPath().
	 * 
	 */
	private static InputStream getConfByJNDIOrEnvVar(String fn){
		String solvevanConfPath = SAFUtils.getSolvevanConfPath();
		if(solvevanConfPath == null)
			solvevanConfPath = "";
		File file = new File(new File(solvevanConfPath), fn);
		// A missing file is only logged as a warning, and the classpath search is tried next.
		if (file.exists() ) {
			LOG.info("Init SCOM with conf file : {}", file.getPath() );
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException ex) {
				LOG.error("Le fichier de configuration est introuvable", ex);
				return null;
			}
		}	
		else {
			LOG.warn("CAN NOT Init SCOM with conf file : {}", file.getPath() );
		}
		return null;
	}
	
	/**
	 * Point d'entrée de chargement du fichier de configuration.
	 * On suppose qu'il est directement ou indirectement dans
	 * classpath.
	 * 
	 */
	private static InputStream getConfByClassPath(String fn){
		URL resource = SCOMBridge.class.getResource("/" + fn);
		if(resource == null){
			LOG.warn("CAN NOT Init SCOM with file in classpath. File not found: {}", fn);
			return null;
		}
		// A resource packed inside an archive has no file on disk, so the else branch reads it
		// through the URL stream instead.
		File file = new File(resource.getFile());
		if (file.exists() ) {
			LOG.warn("Init SCOM With: {}"
							, file.getPath());
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException ex) {
				LOG.error(
				  "Le fichier de configuration "+fn+" est introuvable", ex);
				return null;
			}		
		}
		else {
			try {
				LOG.warn("Init SCOM With: {}", resource);
				return resource.openStream();
			} catch (IOException ex) {
				LOG.warn("CAN NOT Init SCOM with file in classpath. File not found: {}", fn);
			}
		}	
		return null;
	}
	
}
