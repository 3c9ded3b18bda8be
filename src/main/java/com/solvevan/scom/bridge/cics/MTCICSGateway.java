/*
 * Sends a text payload to a CICS program through a CICS Transaction Gateway connection and returns
 * the program's text reply. executerAvecChapeau builds a fixed-size commarea with a space-filled
 * prefix that it hands to a security token, writes the data after the prefix, and calls executer
 * in a loop that retries on non-zero return codes. executer itself retries on exceptions and
 * translates bytes with the TO_CICS and FROM_CICS tables before and after the flow. One
 * JavaGateway is opened lazily and shared under the instance lock, and it is dropped after a
 * failure so that a later attempt reopens it. Retry counts and the token come from conf-ctg.xml,
 * read in the constructor.
 */
package com.solvevan.scom.bridge.cics;

import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;
import com.solvevan.qlf.saf.utils.XMLConfParser;
import com.solvevan.scom.securite.IMP_MTJetonSecurite;
import com.solvevan.scom.securite.MTJetonSecurite;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

public class MTCICSGateway
{

//*******************************************************************************************************
// 
//*******************************************************************************************************
	public static final int	  LONGUEUR_PREFIXE = 518;
	/**
	 * Whole commarea size: the 518-byte prefix plus 32000 bytes of room for data.
	 */
	public static final int	  LONGUEUR_COMMAREA = 32518;

//*******************************************************************************************************
// 
//*******************************************************************************************************
	private static final byte[] TO_CICS = new byte[256];
	private static final byte[] FROM_CICS = new byte[256];
	/**
	 * Both tables start as identity maps, so only the listed indices change a byte. Values are
	 * signed Java bytes: for example, -4 is the unsigned value 252. TO_CICS is applied to outgoing
	 * bytes and FROM_CICS to returned ones.
	 */
	static
	{
		for (int i = 0; i < TO_CICS.length; i++)
		{
			TO_CICS[i] = (byte) i;
			FROM_CICS[i] = (byte) i;
		}

		TO_CICS[129] = -4;
		TO_CICS[131] = -30;
		TO_CICS[132] = -28;
		TO_CICS[133] = -32;
		TO_CICS[135] = -25;
		TO_CICS[136] = -22;
		TO_CICS[137] = -21;
		TO_CICS[139] = -17;
		TO_CICS[140] = -18;
		TO_CICS[147] = -12;
		TO_CICS[148] = -10;
		TO_CICS[150] = -5;
		TO_CICS[176] = -8;
		TO_CICS[224] = -123;
		TO_CICS[226] = -125;
		TO_CICS[228] = -124;
		TO_CICS[231] = -121;
		TO_CICS[232] = -118;
		TO_CICS[233] = -126;
		TO_CICS[234] = -120;
		TO_CICS[235] = -119;
		TO_CICS[238] = -116;
		TO_CICS[239] = -117;
		TO_CICS[244] = -109;
		TO_CICS[246] = -108;
		TO_CICS[248] = -80;
		TO_CICS[251] = -106;
		TO_CICS[252] = -127;

		// FROM_CICS also has entries at 130, 138 and 159 that TO_CICS lacks; index 159 becomes 32,
		// a space.
		FROM_CICS[129] = -4;
		FROM_CICS[130] = -23;
		FROM_CICS[131] = -30;
		FROM_CICS[132] = -28;
		FROM_CICS[133] = -32;
		FROM_CICS[135] = -25;
		FROM_CICS[136] = -22;
		FROM_CICS[137] = -21;
		FROM_CICS[138] = -24;
		FROM_CICS[139] = -17;
		FROM_CICS[140] = -18;
		FROM_CICS[147] = -12;
		FROM_CICS[148] = -10;
		FROM_CICS[150] = -5;
		FROM_CICS[159] = 32;
		FROM_CICS[176] = -8;
		FROM_CICS[224] = -123;
		FROM_CICS[226] = -125;
		FROM_CICS[228] = -124;
		FROM_CICS[231] = -121;
		FROM_CICS[232] = -118;
		FROM_CICS[233] = -126;
		FROM_CICS[234] = -120;
		FROM_CICS[235] = -119;
		FROM_CICS[238] = -116;
		FROM_CICS[239] = -117;
		FROM_CICS[244] = -109;
		FROM_CICS[246] = -108;
		FROM_CICS[248] = -80;
		FROM_CICS[251] = -106;
		FROM_CICS[252] = -127;
	}

//*******************************************************************************************************
// Attributs
//*******************************************************************************************************
	private JavaGateway gateway = null;
	/**
	 * Protected so that a subclass can rebind it to its own class name.
	 */
	protected Logger     logger;
	private String url;
	private String cicsProgrammeAppelant;
	private String cicsProgrammeChapeau;
	/**
	 * Holds the defaults set in initFromXML until a configuration file replaces them; every
	 * MFRepetitionSurErreurCICS created here reads this map.
	 */
	private Map retries = new HashMap();
	private IMP_MTJetonSecurite jetonSecurite = null;

	
//*******************************************************************************************************
// Constructeurs
//*******************************************************************************************************
	public MTCICSGateway(String adresseCTG, String aCicsProgrammeAppelant, String aCicsProgrammeChapeau)
	{
		url = adresseCTG;
		cicsProgrammeAppelant = aCicsProgrammeAppelant;
		cicsProgrammeChapeau = aCicsProgrammeChapeau;
		
		logger = LoggerFactory.getLogger(getClass().getName());
		// First tries conf-ctg.xml relative to the working directory. Any exception, including one
		// thrown while parsing or building the token, falls back to the classpath resource of the
		// same name.
		try
		{
			initFromXML(new FileInputStream(new File(DEFAULT_CONF_PATH)));
			logger.info("Fichier "+DEFAULT_CONF_PATH+" trouvé dans l'application");
		}
		catch (Exception ex)
		{
			try
			{
				InputStream is = MTCICSGateway.class.getResourceAsStream(DEFAULT_CONF_PATH);
				if(is==null){
					logger.warn("Fichier "+DEFAULT_CONF_PATH+" non trouvé dans l'application, utilisation des valeurs par défaut");
				}else{
					logger.warn("Fichier "+DEFAULT_CONF_PATH+" non trouvé dans l'application, utilisation du fichier contenu dans le package: "+MTCICSGateway.class.getName());
				}
				// With a null stream, initFromXML only restores the default retry counts and
				// leaves the token null.
				initFromXML(is);
			}
			catch (Exception ex1)
			{
				logger.warn("Fichier non trouvé dans le class path : "+DEFAULT_CONF_PATH);
			}
		}

	}

	public String getCicsProgrammeAppelant()
	{
		return cicsProgrammeAppelant;
	}

	public String getCicsProgrammeChapeau()
	{
		return cicsProgrammeChapeau;
	}

	public String getURL()
	{
		return url;
	}

//*******************************************************************************************************
// Methode
//*******************************************************************************************************
	public String executerAvecChapeau( String nomServeur, String utilisateur, String motDePasse, String programme, String data )
	{
		// Outer retry state, separate from the one inside executer, so return-code errors and
		// connection exceptions are counted apart.
		MFRepetitionSurErreurCICS repetition = new MFRepetitionSurErreurCICS( retries );
		byte[] commarea = new byte[LONGUEUR_COMMAREA];
		Arrays.fill( commarea, 0, LONGUEUR_PREFIXE - 1, (byte) ' ' );
		// A null token (no configuration file read) is replaced by a default token for this call
		// only.
		MTJetonSecurite jeton = jetonSecurite;
		if( jeton == null )
			jeton = new IMP_MTJetonSecurite();
		jeton.securiser( commarea );
		// The data goes in after the token has had the commarea; bytes past the data stay zero
		// from the array's creation.
		completerComm( commarea, data );

		MTResultatCICS resultatCICS;
		do
		{
			// Sends the prefix plus one byte per character; for example, 10 characters give an
			// outbound length of 528.
			resultatCICS = executer( nomServeur, utilisateur, motDePasse, programme, commarea, data.length() + LONGUEUR_PREFIXE );
			if( resultatCICS.getCodeRetour() != 0 )
			{
				// A zero return code records nothing, so doitEtreRepete returns false and the loop
				// ends.
				repetition.positionneCodeEtMessageErreur( resultatCICS );
				logger.warn( repetition.avertissement() ); // Avertissement
			}
		}
		while( repetition.doitEtreRepete() );

		// recherche de l'octet nul qui termine les données retournées
		int i = LONGUEUR_PREFIXE;
		// Stops one past the first zero byte at or after offset 518, so i is the terminator's
		// index plus one, which construireRetour expects.
		for (;commarea[i++] != 0;) ;
		return construireRetour(commarea, i);
	}

	void setLogger(Logger logger)
	{
		this.logger = logger;
	}


	public synchronized void release(){
		release(gateway);
	}
	
	public synchronized void release(JavaGateway aJavaGetway) {

		// executer may pass null when opening the gateway itself failed.
		if(aJavaGetway == null)return ; 

			try {
				aJavaGetway.close();
			} catch (IOException e) {
				logger.error("Erreur lors de la fermeture de la passerelle CICS",e);
			}
			// Clears the shared field only when it still holds this instance, so closing an older
			// gateway does not discard one stored since.
			if (gateway == aJavaGetway){
				gateway = null;
			}
		
	}


 

//*******************************************************************************************************
//           Implementation
//*******************************************************************************************************


	private MTResultatCICS executer(String nomServeur, String utilisateur,
									String motDePasse, String programme,
									byte[] commarea, int dataLength) {
		// Fresh retry state for each call, counting only exceptions from opening or flowing.
		MFRepetitionSurErreurCICS repetition = new MFRepetitionSurErreurCICS( retries );
		// Translates in place; recupererCommValeurSignee below reads the reply from this same
		// array.
		convertirCommValeurSignee(commarea, dataLength);
		ECIRequest req = new ECIRequest(1,
										nomServeur, // nom du serveur
										utilisateur, // User CICS propriétaire du programme appelé 
										motDePasse, // Password CICS du user
										programme, //programme à executer
										null,
										commarea, 
										commarea.length, // taille du Commarea
										0,
										0);

		// The buffer passed is the full commarea, but only dataLength bytes are sent.
		req.setCommareaOutboundLength(dataLength); // longueur de la COMMAREA
		MTResultatCICS resultatCICS ;
		do {
			JavaGateway gtw = null;
			try {
				gtw = getJavaGateway();
				if (gtw != null){
					gtw.flow(req); // entre une requette synchrone
				}
			} catch (Exception ioe) {
				// Drops the failed gateway so that the next attempt opens a new one.
				release(gtw);
				repetition.positionneException(ioe);
				logger.warn( repetition.avertissement() ); // Avertissement
			}
		}
		while (repetition.doitEtreRepete());
		
		// Translates back only the inbound length when the request reports one, otherwise the
		// whole buffer.
		int max = req.isInboundDataLength() ? req.getInboundDataLength() : commarea.length;
		recupererCommValeurSignee(commarea, max);

		// A non-zero rc here drives the outer retry loop in executerAvecChapeau.
		resultatCICS = new MTResultatCICS(req.getRc(), req.getRcString());
		return resultatCICS;
	}

//*******************************************************************************************************
// Gestion de la javaGateway CICS
//*******************************************************************************************************
	private synchronized JavaGateway getJavaGateway() throws IOException
	{
	
		// Lazy open under the instance lock, so concurrent calls share one gateway. On open
		// failure the field is reset to null, so the next call tries again.
		if (gateway == null)
		{		
		
			if (logger.isInfoEnabled())
				logger.info("Création d'une java CICS gateway avec l'URL "+url);
		
			gateway = new JavaGateway();
			gateway.setURL(url);
			try
			{
				gateway.open();
			}
			catch( IOException ex )
			{
				gateway = null;
				logger.info("La création de la java CICS gateway avec l'URL "+url+ " a échoué");
				throw ex;
			}
		
			if (logger.isInfoEnabled())
				logger.info("La création de la java CICS gateway avec l'URL "+url+ " a été réalisée avec succès");
		
		}

		return gateway;
	}

	protected void convertirCommValeurSignee(byte[] commarea, int dataLength)
	{
		for (int i = 0; i < dataLength; i++)
		{
			// Masking with 0xFF turns the signed byte into an index from 0 to 255; bytes above 127
			// would otherwise give negative indices.
			commarea[i] = TO_CICS[0xFF & commarea[i]];
		}
	}

	protected void recupererCommValeurSignee(byte[] commarea, int dataLength)
	{
		for (int i = 0; i < dataLength; i++)
		{
			byte newByte = FROM_CICS[0xFF & commarea[i]];			
			commarea[i] = newByte;
		}
	}

	protected void completerComm(byte[] commarea, String data)
	{
		for (int i = data.length()-1; i >= 0; i--)
		{
			char ch = data.charAt(i);
			// Each character becomes one byte at offset 518+i. A character up to 255 keeps its low
			// byte; a larger one goes through SpecialsCharMap.encode (for example, 0x20AC gives
			// 0x80), and one still above 255 becomes a space.
			if (ch > 255)
			{
				ch = SpecialsCharMap.encode(ch);
				if (ch > 255)
				{ // on ne sait pas coder le caractere on le remplace par un espace
					logger.warn("ErreurTechGen: caractère non autorisé dans le buffer de communication [" + ch + "]");
					ch = ' ';
				}
			}
			commarea[LONGUEUR_PREFIXE+i] = (byte) ch;
		}
	}

	protected String construireRetour(byte[] commarea, int position)
	{
		int i = position;
		// Example: data "AB" at 518 and 519 with a zero at 520 gives position 521, so j is 2, and
		// the loop fills buffer[1] from index 519 and then buffer[0] from index 518.
		int j = i-LONGUEUR_PREFIXE-1;
		i-- ;
		
		char buffer[] = new char[j] ;
		
		while( i > LONGUEUR_PREFIXE ){			
			i-- ;
			char ch = (char) (0xFF & commarea[i]);
			// Bytes paired in SpecialsCharMap become their Unicode character; all others pass
			// through as chars 0 to 255.
			ch = SpecialsCharMap.decode(ch);
			j-- ;
			buffer[j] = ch ;
		}
		
		String resultat = new String( buffer ) ;
		return resultat;
	}

	/**
	 * Resolved against the working directory by File, and relative to this class's package by
	 * getResourceAsStream.
	 */
	private static final String DEFAULT_CONF_PATH = "conf-ctg.xml";

	private void initFromXML(InputStream conf) throws Exception
	{
		// Defaults are restored on every call, including the classpath fallback after a failed
		// first attempt.
		retries.put( "CCL6668E", new Integer( 6 ) );
		retries.put( "61445", new Integer( 3 ) );
		retries.put( "-7", new Integer( 6 ) );
		retries.put( "CCL6653E", new Integer( 6 ) );
		retries.put( "ErreurTechGen", new Integer( 6 ) );
		
		jetonSecurite = null;

		if (conf == null)
		{
			// sans fichier de configuration, le jeton de sécurité reste null
			return ;
			
		}

		XMLConfParser parser = new XMLConfParser(conf);
		Element retry = parser.getOneElement("cics_retry_on_error");
		// When a file is read, its entries replace the defaults entirely, so codes it does not
		// list get no retry.
		retries = getCICSRetryFromXML(retry);
		
		Element jetonSection = parser.getOneElement("cics_jeton_securite");
		
		jetonSecurite = getJetonSecuriteFromXML(jetonSection);
		
	}

	private static Map getCICSRetryFromXML(Element sectionRetry)
	{	
		HashMap map = new HashMap();
		List retries = XMLConfParser.getElements(sectionRetry.getElementsByTagName("retry")); 
		Iterator retriesOn = retries.iterator();
		while(retriesOn.hasNext())
		{
			Element retry = (Element) retriesOn.next();
			try
			{ // robustesse: cet element peut ne pas etre complet
			String err = retry.getAttribute("error");
			String nb = retry.getAttribute("nb");
			// An entry whose nb does not parse as an int is skipped; for a repeated error code,
			// the last entry wins.
			map.put(err, Integer.parseInt(nb));
			}
			catch( RuntimeException ex )
			{ /* on ne fait rien */ }
		}
		return map;
	}
	
	private static IMP_MTJetonSecurite getJetonSecuriteFromXML(Element jeton)
	{	
		if( jeton == null )
			return new IMP_MTJetonSecurite();

		String	id		= jeton.getAttribute( "id" );
		String	mdp		= jeton.getAttribute( "motdepasse" );
		String	is_securise	= jeton.getAttribute( "is_securise" );

		// A missing section or a blank id gives a default token instead of null.
		if( id == null || id.trim().length() == 0 )
			return new IMP_MTJetonSecurite();
		else
		{
			try
			{
				// The flag is true only for "true", ignoring case and surrounding spaces.
				return new IMP_MTJetonSecurite( id, mdp, "true".equalsIgnoreCase(is_securise.trim() ) );
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
				// This RuntimeException escapes initFromXML, and in the constructor it triggers
				// the classpath fallback.
				throw new RuntimeException( ex.getMessage() );
			}
		}
	}
}
