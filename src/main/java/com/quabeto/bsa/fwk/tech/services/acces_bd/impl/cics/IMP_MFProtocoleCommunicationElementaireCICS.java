package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDate;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDecimal;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTime;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.UTLString;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBooleen;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDate;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDecimal;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampEntier;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampHeure;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampMicroTimeStamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTexte;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTimeStamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaireDecodage;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MFPasserelleCommunication;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IMP_MFProtocoleCommunicationElementaireCICS
    extends IMP_MFProtocoleCommunicationElementaire 
    implements MTIdentificationProgrammeCICS {

	private static Logger logger = LoggerFactory.getLogger(IMP_MFProtocoleCommunicationElementaireCICS.class);
	
	/**
	 * La longueur maximale d'un buffer CICS
	 */
	public final static int LONGUEUR_MAX_BUFFER = 32000;

	/**
	 * le nom du programme hôte
	 */
	private final String programme;

	/**
	 * la fonction pour le transid
	 */
	private final String fonction;

	/**
	 * nombre maximal d'enregistrement en sortie
	 */
	private final int nbMaxSortie;


	/**
	 * la longueur unitaire de l'appel
	 */
	private int longueurUnitaireDAppel;

	/**
	 * la longueur unitaire de la réponse
	 */
	private int longueurUnitaireDeRetour;

	/**
	 * la longueur maximale du retour (longueur unitaire de retour multipliée par le nombre maximal de sorties)
	 */
	private int longueurDeRetour;

	/**
	 * constructeur
	 * @param scom le service de communication auquel le protocole est rattaché
	 * @param nom le nom du protocole
	 * @param idService
	 * @param programme
	 * @param fonction
	 * @param nbMaxEntree
	 * @param nbMaxSortie  le nombre maximal de ligne de sortie
	 */
	public IMP_MFProtocoleCommunicationElementaireCICS (IMP_ServiceCommunication  scom,
	                                                    String                    nom,
	                                                    int                       idService,
	                                                    String                    programme,
	                                                    String                    fonction,
	                                                    int                       nbMaxEntree,
	                                                    int                       nbMaxSortie) {
		// This constructor does not compute the lengths; they stay 0 until terminerChargement
		// calls calculerLongueurs.
		super(scom, nom, idService, nbMaxEntree);
		this.programme = programme;
		this.fonction = fonction;
		this.nbMaxSortie = nbMaxSortie;
	}

	/**
	 * constructeur
	 * @param scom le service rattaché au protocole
	 * @param nom le nom du protocole
	 * @param programme le nom du programme CICS appelé
	 * @param fonction la fonction de nom du transaction
	 * @param nbMaxSortie le nombre maximal de lignes en sortie
	 * @param nbMaxEntree le nombre maximal de lignes en entrée
	 * @param champsAppel
	 * @param champsRetour
	 */
	public IMP_MFProtocoleCommunicationElementaireCICS (IMP_ServiceCommunication  scom,
	                                                    String                    nom,
	                                                    String                    programme,
	                                                    String                    fonction,
	                                                    int                       nbMaxSortie,
	                                                    int                       nbMaxEntree,
	                                                    MFChampBuffer[] champsAppel,
	                                                    MFChampBuffer[] champsRetour) {
		super(scom, nom, champsAppel, champsRetour, nbMaxEntree);
		this.fonction = fonction;
		this.programme = programme;
		this.nbMaxSortie = nbMaxSortie;
		// Runs last, because longueurDeRetour depends on nbMaxSortie, assigned just above.
		calculerLongueurs();
	}
	
	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderBooleen(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBooleen)
	 */
	@Override
	public Object decoderBooleen (Object unObjet, MFChampBooleen unChamp) {
		return stringToBoolean ((String)unObjet);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderBuffer(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaireDecodage)
	 */
	@Override
	public boolean decoderBuffer (Object                                buffer,
	                              IMP_MFCommunicationElementaireDecodage uneCommDecodage) {
		MTDecodeurBufferCICS decod = new MTDecodeurBufferCICS ((String)buffer);
		return decod.decoder(uneCommDecodage);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderDate(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDate)
	 */
	@Override
	public Object decoderDate (Object unObjet, MFChampDate unChamp) {
		String uneString = (String)unObjet;
		return new TDDate (uneString);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderDecimal(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDecimal)
	 */
	@Override
	public Object decoderDecimal (Object unObjet, MFChampDecimal unChamp) {
		Long anInteger = (Long)decoderLong(unObjet, unChamp);
		if (anInteger == null) {
			return null;
		}
		else {
			long longValue = anInteger.longValue();
			// The decoded integer is the unscaled value: "0012C" in a field with 2 decimals gives
			// 123 with 2 decimals.
			return new TDDecimal (longValue, unChamp.getNbDecimales());
		}
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderEntier(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampEntier)
	 */
	@Override
	public Object decoderEntier (Object unObjet, MFChampEntier unChamp) {

		Long longValue = (Long) decoderLong(unObjet, unChamp);
		// decoderLong never returns null; a value beyond the int range is cut by intValue.
		return new Integer (longValue.intValue());
	}

	/**
	 * modifiable
	 * @see IMP_MFProtocoleCommunicationElementaireCICS#decoderEntier(java.lang.Object, MFChampEntier)
	 * @param unObjet une chaine de caractere de saisie
	 * @param unChamp le champ entier correspondant
	 * @return la lecture de cette String comptee en Long
	 */
	public Object decoderLong (Object unObjet, MFChampEntier unChamp) {

		String aString = (String)unObjet;
		// An empty zone, such as an all-blank read after trimming, decodes as 0.
		if (aString.length() == 0) {
			return new Long(0L);
		}

		int valeurASCII;
		// Reverses encoderLong: the last character holds both the sign and the last digit. "0012C"
		// gives 12 * 10 + ('C' - '@') = 123, and "0012L" gives -(120 + ('L' - 'I')) = -123. 'A' to
		// 'I' are positive 1 to 9, 'J' to 'R' negative 1 to 9; any other non-digit throws.
		valeurASCII = aString.charAt(aString.length() - 1);

		if ((valeurASCII >= '0') && (valeurASCII <='9')) {
			// pas de signe
			// deux cas: soit c'est un long normal, soit la lecture est interdite
			Long result = null;
			try {
				// A string ending in a digit carries no sign; if it still does not parse, for
				// instance because it is too long for a long, it reads as 0.
				result = new Long(aString);
			} catch (NumberFormatException e) {
				result = new Long(0L);
			}
			return result;
		}

		// le dernier caractère n'est pas un chiffre, il y a forcément un signe
		long valeursAutresDigits = 0;
		try {
			// If the leading part does not parse, it counts as 0 and only the last character
			// contributes to the value.
			valeursAutresDigits = Long.parseLong(aString.substring(0, aString.length()-1)) * 10;
		}
		catch (NumberFormatException e) {
			//c'est un problème qui sera traite plus loins
		}

		if (valeurASCII == '\u00e9') { //0
			return new Long (valeursAutresDigits);
		}
		if (valeurASCII == '\u00e8') { //0
			return new Long (-valeursAutresDigits);
		}
		if (valeurASCII < 'J') {
			if (valeurASCII < 'A') {
				// il y a là un problème de décodage
				throw MFManagerErreurSCOM.erreur("ErreurProtGen",
				                                 "Decodage entiers");
			}
			return new Long (valeursAutresDigits + valeurASCII - '@');
		}
		if (valeurASCII > 'R') {
			// il y a là un problème de décodage
			throw MFManagerErreurSCOM.erreur("ErreurProtGen",
			                                 "Decodage entiers");
		}
		return new Long(-(valeursAutresDigits + valeurASCII - 'I'));
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderHeure(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampHeure)
	 */
	@Override
	public Object decoderHeure (Object unObjet, MFChampHeure unChamp) {
		return new TDTime ((String)unObjet);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderMicroTimestamp(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTimeStamp)
	 */
	@Override
	public Object decoderMicroTimestamp (Object unObjet, MFChampTimeStamp unChamp) {
		return unObjet;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderTexte(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTexte)
	 */
	@Override
	public Object decoderTexte (Object unObjet, MFChampTexte unChamp) {
		return unObjet;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#decoderTimestamp(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTimeStamp)
	 */
	@Override
	public Object decoderTimestamp (Object unObjet, MFChampTimeStamp unChamp) {
		return unObjet;
	}

	/**
	 * Décode la valeur non <code>null</code> d'un champ Buffer
	 * sous la forme d'un Objet.
	 * @param unChamp le champ contenant la valeur
	 * @param valeur le <i>String</i> destiné à contenir la valeur
	 * @return <code>Object</code> l'objet Java décrit par la chaîne de caractères
	 */
	@Override
	public Object decoderValeur (MFChampBuffer unChamp, Object valeur) {
		String data = (String)valeur;
		Object result = null;
		if (unChamp.isNullAutorise()) {
			// A nullable field starts with one indicator character: 'J' means null, and any other
			// is dropped before decoding the rest. The data must hold at least that character, or
			// charAt(0) throws.
			if (data.charAt(0) == 'J') {
				result = null;
			}
			else {
				result = unChamp.decoder(this, data.substring(1));
			}
		}
		else {
			result = unChamp.decoder(this, data);
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#encoderBooleen(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBooleen)
	 */
	@Override
	public Object encoderBooleen (Object unObjet, MFChampBooleen unChamp) {
		return booleanToString ((Boolean)unObjet);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#encoderDate(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDate)
	 */
	@Override
	public Object encoderDate (Object unObjet, MFChampDate unChamp) {
		TDDate d = (TDDate)unObjet;
		return d.toStringJJMMAAAA('.');
	}

	/**
	 * Transforme l'objet passé en paramètre en un ensemble de caractères
	 * tels que les décrit IBM. Accepte Number, String et TDDecimal.
	 * <blockquote>...les dernier caractère d'un décimal comprend le signe dans sa figuration.
	 * la valeur est entière </blockquote>.
	 * @param unObjet un objet de type int, Integer...
	 * @param unChamp description du format normalisé du champ
	 * @return le string normalisé CICS.
	 */
	@Override
	public Object encoderDecimal (Object unObjet, MFChampDecimal unChamp) {

		if (unObjet instanceof String) {
			// A String is parsed as a TDDecimal first, then encoded by the same rules.
			return encoderDecimal(new TDDecimal((String)unObjet), unChamp);
		}
		long longValue = 0;
		if (unObjet instanceof Number) {
			// Scaled to the field's decimals and truncated: 12.345 with 2 decimals becomes 1234.5
			// and is sent as 1234. Going through toString keeps the printed digits of a double.
			longValue = new BigDecimal(unObjet.toString()).movePointRight(unChamp.getNbDecimales()).longValue();
			return encoderLong (longValue, unChamp);
		}

		if (!(unObjet instanceof TDDecimal)) {
			throw new RuntimeException ("Valeur numérique attendue pendant l'encodage d'un décimal");
		}
		longValue = ((TDDecimal)unObjet).unscaledValue();
		int scale = ((TDDecimal)unObjet).nbDecimales();

		// par sécurité on ajuste le nombre de décimales
		int deltaScale = unChamp.getNbDecimales() - scale;
		// Aligns the value's scale to the field. Unscaled 12345 with 3 decimals into a 2-decimal
		// field gives 1234, truncated; 1 decimal into 2 multiplies by 10.
		if (deltaScale != 0) {
			if(deltaScale < 0) {
				longValue /= BigInteger.valueOf(10).pow(-deltaScale).longValue();
			}
			else {
				longValue *= BigInteger.valueOf(10).pow(deltaScale).longValue();
			}
		}
		return encoderLong (longValue, unChamp);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#encoderEntier(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampEntier)
	 */
	@Override
	public Object encoderEntier (Object unObjet, MFChampEntier unChamp) {
		return encoderLong (((Number)unObjet).longValue(), unChamp);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#encoderHeure(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampHeure)
	 */
	@Override
	public Object encoderHeure (Object unObjet, MFChampHeure unChamp) {
		TDTime h = (TDTime)unObjet;
		return h.toString();
	}

	/**
	 * @see java.lang.Long#toString(long)
	 * @param uneValeur la valeur à encoder
	 * @param unChamp la donnee de recoprie correspondante
	 * @return une string constituee d'un certain nombre de caractere et d'un dernier indiquant le signe (encode)
	 */
	public String encoderLong (long uneValeur, MFChampEntier unChamp) {
		// Example with a field length of 5: 123 gives "00123", then the last character becomes '3'
		// + ('@' - '0') = 'C', so "0012C"; -123 uses '3' + ('I' - '0') = 'L', so "0012L". A last
		// digit of 0 instead gets one of two fixed codes chosen by sign.
		String absString = Long.toString (Math.abs(uneValeur));

		char dernierChiffre = absString.charAt(absString.length() - 1);
		int octetEncodage;
		if (dernierChiffre == '0') {
			// le dernier chiffre 0 a un codage particulier selon le signe
			octetEncodage = uneValeur < 0 ? 138 : 130;
			// le contenu de uneValeur n'est plus intéressant
		}
		else {
			octetEncodage = (int)dernierChiffre + (uneValeur < 0 ? 'I' - '0' : '@'-'0');
		}

		// on remplit l'espace avec des zéros
		int n = unChamp.getLongueurDonnee();
		// The digits of the absolute value must fit in getLongueurDonnee; a longer value gives a
		// negative offset and getChars throws.
		char [] buffer = new char[n];
		Arrays.fill(buffer, '0');
		// on y colle la valeur absolue
		absString.getChars(0, absString.length(), buffer, n-absString.length());
		// et on met le nombre encodé comme signe à la place idoine.
		buffer[n-1] = (char)octetEncodage;

		return new String (buffer);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#encoderMicroTimestamp(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampMicroTimeStamp)
	 */
	@Override
	public Object encoderMicroTimestamp (Object unObjet, MFChampMicroTimeStamp unChamp) {
		if (unObjet instanceof TDTimestamp) {
			return ((TDTimestamp)unObjet).toString("AAAA-MM-JJ-hh.mm.ss.SSSSSS");
		}
		else {
			return unObjet;
		}
	}

	/**
	 * Surchargeable.
	 * L'encodage des champs microTimeStamp, sans champ décrivant la longueur.
	 * @param uneValeur l'objet à encoder.
	 * @return le résultat de l'encodage
	 */
	public Object encoderMicroTimestamp (Object uneValeur) {

		if (uneValeur instanceof TDTimestamp) {
			return ((TDTimestamp)uneValeur).toString("AAAA-MM-JJ-hh.mm.ss.SSSSSS");
		}
		else {
			return uneValeur;
		}
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#encoderTexte(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTexte)
	 */
	@Override
	public Object encoderTexte (Object unObjet, MFChampTexte unChamp) {
		// A timestamp sent in a text field uses the microsecond format rather than the field
		// width; any other value must be a String.
		return unObjet instanceof TDTimestamp ? encoderMicroTimestamp(unObjet)
		                                     : UTLString.formatterString ((String)unObjet,
		                                                                 unChamp.getLongueurDonnee());
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#encoderTimestamp(java.lang.Object, com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTimeStamp)
	 */
	@Override
	public Object encoderTimestamp (Object unObjet, MFChampTimeStamp unChamp) {
		// Strings pass through unchanged; other values go through encoderMicroTimestamp.
		return unObjet instanceof String ? unObjet : encoderMicroTimestamp(unObjet);
	}

	/**
	 * @return la fonction de transaction qui sera complétée du nom du programme
	 */
	public String getFonction () {
		return fonction;
	}

	/**
	 * @return la longueur unitaire de l'appel
	 */
	public int getLongueurUnitaireDAppel () {
		return longueurUnitaireDAppel;
	}

	/**
	 * @return la longueur unitaire du retour
	 */
	public int getLongueurUnitaireDeRetour () {
		return longueurUnitaireDeRetour;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire#getNbMaxSortie()
	 */
	@Override
	public int getNbMaxSortie () {
		return nbMaxSortie;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunication#getPasserelle()
	 */
	@Override
	public MFPasserelleCommunication getPasserelle () {
		return getServiceCommunication().getPasserelleCICS();
	}

	/**
	 * @return le nom du programme appelé
	 */
	public String getProgramme () {
		return programme;
	}

	/**
	 * Calcule la longueur d'une zone buffer CICS qui correspond à la longueur monobloc.
	 * Surchargeable.
	 * @param unChamp le décrire du champ buffer à lire (lire : positionner)
	 * @return la longueur en tenant compte d'un éventuel octet de null.
	 */
	public int getTailleZoneBufferCICS (MFChampBuffer unChamp) {
		// A nullable field takes one more character for its indicator, so a 5-character nullable
		// field occupies 6.
		int n = unChamp.getLongueurDonnee();
		if (unChamp.isNullAutorise()) {
			n++;
		}
		return n;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.MTIdentificationProgrammeCICS#idProgrammeCICS()
	 */
	@Override
	public String idProgrammeCICS () {
		// Gives "programme-fonction"; a null part appears as "null".
		return new StringBuilder(String.valueOf(getProgramme()))
		           .append('-').append(getFonction())
		           .toString();
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunication#getSignature()
	 */
	@Override
	public String getSignature () {
		// Same parts as idProgrammeCICS but with no separator between them.
		return new StringBuilder(String.valueOf(getProgramme())).append(getFonction())
		           .toString();
	}

	/**
	 * Surchargeable.
	 * Lit un champ dans un read.
	 * @param champ le champ buffer concerné
	 * @param aReader la lecture pour lire l'octet ou seront copies les data.
	 * @return la zone lue, sans les espaces de fin
	 */
	public String lireZoneBufferCICS (MFChampBuffer champ, Reader aReader) {

		char [] data = new char[getTailleZoneBufferCICS(champ)];
		// Pre-filled with blanks so a short read, or an IOException, leaves blanks in the unread
		// part.
		Arrays.fill(data, ' ');
		try {
			// read may return fewer characters than asked; at most the field's width is taken from
			// the reader.
			aReader.read(data);
		} catch (IOException e) {
		}

		// on se débarrasse des espaces en fin de String
		int i = data.length;
		// Every trailing character up to ' ' is dropped, control characters included; an all-blank
		// zone yields an empty string.
		while (--i >= 0 && data[i] <= ' ') {
			// on recommence
		}
		return new String (data, 0, i+1);
	}

	/**
	 * Le nombre de lignes trouvées est renseigné dans les infos retour à l'indice 6.
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire#nbLignesTrouveesEnBase(com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire)
	 */
	@Override
	public int nbLignesTrouveesEnBase (IMP_MFCommunicationElementaire uneCom) {
		Object [] infos = (Object [])uneCom.getInfosRetour();
		// Index 6 of the return infos must hold the row count as digits, or parseInt throws
		// NumberFormatException.
		return Integer.parseInt((String)infos[6]);
	}

	/**
	 * On en profite pour collationner les longueurs des messages d'entrée sortie.
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire#terminerChargement(com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer[], com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer[])
	 */
	@Override
	public void terminerChargement (MFChampBuffer[] champsAppel,
	                                MFChampBuffer[] champsRetour) {
		// The superclass step runs first, then the lengths are summed from getChampsAppel and
		// getChampsRetour.
		super.terminerChargement(champsAppel, champsRetour);
		calculerLongueurs();
	}

	/**
	 * Calcule les longueurs des messages d'entrée sortie pour le protocole.
	 * Le protocole est complètement défini avec le nombre de messages d'entrée et de sortie.
	 */
	protected void calculerLongueurs () {
		// Totals are reset so a repeated call recomputes rather than adds to earlier sums.
		longueurUnitaireDAppel = 0;
		longueurUnitaireDeRetour = 0;

		MFChampBuffer [] tab = getChampsAppel();
		for (int i = 0; i < tab.length; i++) {
			longueurUnitaireDAppel += getTailleZoneBufferCICS(tab[i]);
		}

		tab = getChampsRetour();
		for (int i = 0; i < tab.length; i++) {
			longueurUnitaireDeRetour += getTailleZoneBufferCICS(tab[i]);
		}
		// Example: fields of 5 and 10 characters, the second nullable, give a unit of 16; with
		// nbMaxSortie at 50 the return area is 800.
		longueurDeRetour = longueurUnitaireDeRetour * nbMaxSortie;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire#encoderValeurNonNull(com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer, java.lang.Object)
	 */
	@Override
	protected Object encoderValeurNonNull (MFChampBuffer unChamp, Object valeur) {
		if (unChamp.isNullAutorise()) {
			// The leading indicator must differ from 'J', which decoderValeur reads as null.
			return new StringBuilder("\u008A")
			           .append(unChamp.encoder(this, valeur))
			           .toString();
		}
		else {
			return unChamp.encoder(this, valeur);
		}
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire#encoderValeurNull(com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer)
	 */
	@Override
	protected Object encoderValeurNull (MFChampBuffer unChamp) {
		// A null keeps the fixed layout: 'J' for nullable fields, then getLongueurDonnee zeros for
		// numeric fields or blanks otherwise.
		return (unChamp.isNullAutorise() ? new String("J") : new String())
		         + UTLString.newString(unChamp.getLongueurDonnee(),
		                               unChamp.estNumerique() ? '0' : ' ');
	}

	/**
	 * @return la longueur maximale du retour
	 */
	int getLongueurDeRetour () {
		return longueurDeRetour;
	}


}
