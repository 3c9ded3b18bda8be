/*
 * Maps error code strings to factories and builds the matching exception on request. The static
 * initializer fills the registry through declare, which prefixes each text with "(code) "; erreur
 * then looks the code up and lets the factory create the instance, falling back to a plain
 * ErreurSCOM for codes not registered. The chosen class decides which branch callers catch:
 * ErreurSCOMCritique through ErreurSCOMTechnique, ErreurSCOMNonCritique through the functional and
 * referential classes, or ErreurSCOM directly for switch errors.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

import java.util.HashMap;
import java.util.Map;

/**
 * cette classe centralise le mapping entre les valeurs eventuelles du code d'erreur, et les exceptions SCOM devant etre emises. C'est elle qui assure le lien entre un code erreur de reference, comme on en trouvera dans les logs, et une exception particuliere. Le code d'erreur est une chaine de caractere variable d'une implementation a l'autre (de type CCL6651E sous win32, 61445 sous MFTP, ...)
 */
public final class MFManagerErreurSCOM {
	/**
	 * Registry keyed by the exact code string, holding one ErreurSCOMFactory per code; declare is
	 * the only writer shown, and lookups do not modify it.
	 */
	public static Map erreurs = new HashMap();
	static {
		//Erreurs techniques:
		MFManagerErreurSCOM.declare(
			"ErreurProtGen",
			ErreurSCOMProtocole.class,
			"Erreur générique sur un protocole de communication");
		// ErreurSCOMProtocole, like ErreurProtGen above, sits in the non-critical branch
		// (ErreurSCOMReferentiel, ErreurSCOMNonCritique) despite the technical heading, so a
		// handler catching ErreurSCOMCritique does not receive it.
		MFManagerErreurSCOM.declare(
			"-121",
			ErreurSCOMProtocole.class,
			"Une colonne figure plus d'une fois dans une requête d'insertion ou de mise à jour");
		// ErreurSCOMBuffer is a technical, critical error whose aAfficher returns true.
		MFManagerErreurSCOM.declare(
			"LimitBufferOut",
			ErreurSCOMBuffer.class,
			"Le volume de données en mise à jour dépasse la limite autorisée");
		MFManagerErreurSCOM.declare(
			"9980",
			ErreurSCOMBuffer.class,
			"Votre requête de lecture a ramené un volume de données dépassant la limite autorisée");
		// Each of these codes names the function that failed; they all build
		// ErreurSCOMEchecFonction.
		MFManagerErreurSCOM.declare("FctAlias", ErreurSCOMEchecFonction.class, "La fonction WBSetServerAlias a échouée");
		MFManagerErreurSCOM.declare("FctAPIVerRel", ErreurSCOMEchecFonction.class, "La fonction WBGetAPIVerRel a echouée");
		MFManagerErreurSCOM.declare("FctGetComH", ErreurSCOMEchecFonction.class, "La fonction WBGetCommHandle a echouée");
		MFManagerErreurSCOM.declare("FctGetError", ErreurSCOMEchecFonction.class, "La fonction WBGetErrorInfo a echouée");
		MFManagerErreurSCOM.declare("FctVerRel", ErreurSCOMEchecFonction.class, "La fonction WBGetVerRel a échouée");
		MFManagerErreurSCOM.declare(
			"FctReleaseComH",
			ErreurSCOMEchecFonction.class,
			"La fonction WBReleaseCommHandle a échouée");
		MFManagerErreurSCOM.declare("FctSetSecurity", ErreurSCOMEchecFonction.class, "La fonction WBSetSecurity a échouée");
		MFManagerErreurSCOM.declare(
			"EchecLiaison",
			ErreurSCOMEchecLiaison.class,
			"Erreur sur la liaison avec le site central");
		// The ECI texts start with a space, so after declare adds its prefix the stored text reads
		// "(-1)  ECI-ERR-INVALID-DATA-LENGTH", with two spaces.
		MFManagerErreurSCOM.declare(
			"-1",
			ErreurSCOMEchecLiaison.class,
			" ECI-ERR-INVALID-DATA-LENGTH");
		MFManagerErreurSCOM.declare(
			"-2",
			ErreurSCOMEchecLiaison.class,
			" ECI-ERR-INVALID-EXTEND-MODE");
		MFManagerErreurSCOM.declare("-3", ErreurSCOMEchecLiaison.class, " ECI-ERR-NO-CICS");
		MFManagerErreurSCOM.declare("-4", ErreurSCOMEchecLiaison.class, " ECI-ERR-CICS-DIED");
		// ErreurSCOMTimeout extends ErreurSCOMEchecLiaison, so handlers catching the link error
		// also receive -5 and -6; its aAfficher returns false.
		MFManagerErreurSCOM.declare(
			"-5",
			ErreurSCOMTimeout.class,
			" ECI_ERR_REQUEST_TIMEOUT_OR_ERR_NO_REPLY");
		MFManagerErreurSCOM.declare("-6", ErreurSCOMTimeout.class, " ECI-ERR-RESPONSE-TIMEOUT");
		MFManagerErreurSCOM.declare("-7", ErreurSCOMEchecLiaison.class, " ECI-ERR-TRANSACTION-ABEND");
		MFManagerErreurSCOM.declare("-8", ErreurSCOMEchecLiaison.class, " ECI-ERR-EXEC-NOT-RESIDENT");
		// A second put on the same key replaces the first, so erreur("-8") carries the "
		// ECI-ERR-LUW-TOKEN" text.
		MFManagerErreurSCOM.declare("-8", ErreurSCOMEchecLiaison.class, " ECI-ERR-LUW-TOKEN");
		MFManagerErreurSCOM.declare("-9", ErreurSCOMEchecLiaison.class, " ECI-ERR-SYSTEM-ERROR");
		MFManagerErreurSCOM.declare("-10", ErreurSCOMEchecLiaison.class, " ECI-ERR-NULL-WIN-HANDLE");
		// No entry exists for -11 or -20; such codes take the unreferenced path of erreur.
		MFManagerErreurSCOM.declare("-12", ErreurSCOMEchecLiaison.class, " ECI-ERR-NULL-MESSAGE-ID");
		MFManagerErreurSCOM.declare("-13", ErreurSCOMEchecLiaison.class, " ECI-ERR-THREAD-CREATE-ERROR");
		MFManagerErreurSCOM.declare("-14", ErreurSCOMEchecLiaison.class, " ECI-ERR-INVALID-CALL-TYPE");
		MFManagerErreurSCOM.declare("-15", ErreurSCOMEchecLiaison.class, " ECI-ERR-ALREADY-ACTIVE");
		MFManagerErreurSCOM.declare("-16", ErreurSCOMEchecLiaison.class, " ECI-ERR-RESOURCE-SHORTAGE");
		MFManagerErreurSCOM.declare("-17", ErreurSCOMEchecLiaison.class, " ECI-ERR-NO-SESSIONS");
		MFManagerErreurSCOM.declare("-18", ErreurSCOMEchecLiaison.class, " ECI-ERR-NULL-SEM-HANDLE");
		MFManagerErreurSCOM.declare("-19", ErreurSCOMEchecLiaison.class, " ECI-ERR-INVALID-DATA-AREA");
		MFManagerErreurSCOM.declare("-21", ErreurSCOMEchecLiaison.class, " ECI-ERR-INVALID-VERSION");
		MFManagerErreurSCOM.declare("-22", ErreurSCOMEchecLiaison.class, " ECI-ERR-UNKNOWN-SERVER");
		MFManagerErreurSCOM.declare("-23", ErreurSCOMEchecLiaison.class, " ECI-ERR-CALL-FROM-CALLBACK");
		MFManagerErreurSCOM.declare("-24", ErreurSCOMEchecLiaison.class, " ECI-ERR-INVALID-TRANSID");
		MFManagerErreurSCOM.declare("-25", ErreurSCOMEchecLiaison.class, " ECI-ERR-MORE-SYSTEMS");
		MFManagerErreurSCOM.declare("-26", ErreurSCOMEchecLiaison.class, " ECI-ERR-NO-SYSTEMS");
		MFManagerErreurSCOM.declare("-27", ErreurSCOMEchecLiaison.class, " ECI-ERR-SECURITY-ERROR");
		MFManagerErreurSCOM.declare("-28", ErreurSCOMEchecLiaison.class, " ECI-ERR-MAX-SYSTEMS");
		MFManagerErreurSCOM.declare("-29", ErreurSCOMEchecLiaison.class, " ECI-ERR-MAX-SESSIONS");
		MFManagerErreurSCOM.declare("-30", ErreurSCOMEchecLiaison.class, " ECI-ERR-ROLLEDBACK");
		MFManagerErreurSCOM.declare(
			"CCL6668E",
			ErreurSCOMEchecLiaison.class,
			" ERROR_CONNECTION_FAILED");
		MFManagerErreurSCOM.declare(
			"CCL6651E",
			ErreurSCOMEchecLiaison.class,
			" ERROR_CONNECTION_FAILED");
		MFManagerErreurSCOM.declare(
			"61445",
			ErreurSCOMEchecLiaison.class,
			" ERROR_CONNECTION_FAILED");

		// Keys are matched as exact strings, sign and leading zeros included: "+807" is
		// registered, "807" is not.
		MFManagerErreurSCOM.declare(
			"+807",
			ErreurSCOMEchecProgCobol.class,
			"Le résultat de l'opération provoque un débordement de la zone");

		MFManagerErreurSCOM.declare(
			"-805",
			ErreurSCOMEchecProgCobol.class,
			"Le package DB2 n'existe pas dans le plan executé");

		MFManagerErreurSCOM.declare(
			"-818",
			ErreurSCOMEchecProgCobol.class,
			"Le package DB2 et le load COBOL n'ont pas le même Timestamp");

		MFManagerErreurSCOM.declare(
			"-904",
			ErreurSCOMEchecProgCobol.class,
			"Echec de l'execution causé par une ressource indisponible");
		MFManagerErreurSCOM.declare(
			"+009",
			ErreurSCOMEchecProgCobol.class,
			"Problème lors d'un accès DB2");
		//Erreurs fonctionnelles:
		MFManagerErreurSCOM.declare("ErrFctGen", ErreurSCOMFonctionnelle.class, "Erreur fonctionnelle generique");
		// "+100" builds a functional, non-critical error rather than a technical one.
		MFManagerErreurSCOM.declare(
			"+100",
			ErreurSCOMFonctionnelle.class,
			"Ligne non trouvée pour un fetch, ErreurSCOMFonctionnelle.class, une mise à jour ou une suppression ou le résultat de la requête est une table vide");
		MFManagerErreurSCOM.declare("-029", ErreurSCOMFonctionnelle.class, "Il manque la clause INTO");
		// Codes -301 to -310 share one text, but -306, -307 and -308 are not registered.
		MFManagerErreurSCOM.declare(
			"-301",
			ErreurSCOMFonctionnelle.class,
			"Contenu de la donnée invalide pour le type de la colonne de la table");
		MFManagerErreurSCOM.declare(
			"-302",
			ErreurSCOMFonctionnelle.class,
			"Contenu de la donnée invalide pour le type de la colonne de la table");
		MFManagerErreurSCOM.declare(
			"-303",
			ErreurSCOMFonctionnelle.class,
			"Contenu de la donnée invalide pour le type de la colonne de la table");
		MFManagerErreurSCOM.declare(
			"-304",
			ErreurSCOMFonctionnelle.class,
			"Contenu de la donnée invalide pour le type de la colonne de la table");
		MFManagerErreurSCOM.declare(
			"-305",
			ErreurSCOMFonctionnelle.class,
			"Contenu de la donnée invalide pour le type de la colonne de la table");
		MFManagerErreurSCOM.declare(
			"-309",
			ErreurSCOMFonctionnelle.class,
			"Contenu de la donnée invalide pour le type de la colonne de la table");
		MFManagerErreurSCOM.declare(
			"-310",
			ErreurSCOMFonctionnelle.class,
			"Contenu de la donnée invalide pour le type de la colonne de la table");
		MFManagerErreurSCOM.declare(
			"-803",
			ErreurSCOMFonctionnelle.class,
			"Tentative d'insertion d'une clé déjà existante");

		//Erreurs Techniques:
		MFManagerErreurSCOM.declare("ErreurTechGen", ErreurSCOMTechnique.class, "Erreur technique générique");

		// Example: erreur("-911", " pendant la mise à jour") gives "(-911) L'unité de travail
		// courante a fait l'objet d'un roll-back du à un dead-lock ou à un timeout pendant la mise
		// à jour"; without the leading space the specific text alone becomes the message and the
		// code prefix is lost.
		MFManagerErreurSCOM.declare(
			"-911",
			ErreurSCOMTechnique.class,
			"L'unité de travail courante a fait l'objet d'un roll-back du à un dead-lock ou à un timeout");
		MFManagerErreurSCOM.declare(
			"ASRA",
			ErreurSCOMTechnique.class,
			"Violation de zones mémoires protégées par le programme COBOL");
		MFManagerErreurSCOM.declare(
			"AEY9",
			ErreurSCOMTechnique.class,
			"Allocation dynamique de plan en erreur (user inconnu)");
		MFManagerErreurSCOM.declare(
			"AEIA",
			ErreurSCOMTechnique.class,
			"Acces en erreur sur ressource de type fichier (pas de gestion des Handle condition)");
		MFManagerErreurSCOM.declare("AEI0", ErreurSCOMTechnique.class, "Appel à un module inexistant");

		//Verrou fonctionnel
		MFManagerErreurSCOM.declare(
			"8100",
			ErreurSCOMVerrou.class,
			"Le dossier a été mis à jour par un autre utilisateur."
			+ '\n' + "Vos modifications ne seront pas prises en compte.");

		//Erreur Disponibilite
		MFManagerErreurSCOM.declare(
			"EnvironnementVide",
			ErreurSCOMEnvironnementVideOuInexistant.class,
			"Environnement vide ou inexistant");
		//Construction d'applications
		MFManagerErreurSCOM.declare("ErreurSwitchGen", ErreurSCOMSwitch.class, "Erreur sur switch");

		//Liaison avec le CICS
		MFManagerErreurSCOM.declare(
			"ErreurSCOMDeconnecte",
			ErreurSCOMDeconnecte.class,
			"Erreur SCOM déconnecté");
		MFManagerErreurSCOM.declare(
			"ErreurDescProt",
			ErreurSCOMProtocole.class,
			"Erreur générique lors de la lecture d'un protocole de communication");
	}

	/**
	 * Cette methode permet d'instancier la bonne exception concernant l'erreur de code code, et ayant comme message complementaire messageSpecifique.
	 * @param code String le code de l'erreur
	 * @return ErreurSCOM l'erreur SCOM correspondante a transmettre
	 */
	public static ErreurSCOM erreur(String code) {
		// A null specific message keeps the registered text: erreur("AEI0").getMessage() is
		// "(AEI0) Appel à un module inexistant".
		return MFManagerErreurSCOM.erreur(code, null, null);
	}
	/**
	 * Cette methode permet d'instancier la bonne exception concernant l'erreur de code code, et ayant comme message complementaire messageSpecifique.
	 * @param code String le code de l'erreur
	 * @param messageSpecifique String le message complementaire
	 * @return ErreurSCOM l'erreur SCOM correspondante a transmettre
	 */
	public static ErreurSCOM erreur(String code, String messageSpecifique) {
		// A specific message starting with a space is appended to the registered text; any other
		// non-empty one replaces it. No parameter is given, so a '&' in the text becomes "null".
		return MFManagerErreurSCOM.erreur(code, messageSpecifique, null);
	}

	/**
	 * Cette methode permet d'instancier la bonne exception concernant l'erreur de code code, et ayant comme message complementaire messageSpecifique.
	 * @param code String le code de l'erreur
	 * @param messageSpecifique String le message complementaire
	 * @return ErreurSCOM l'erreur SCOM correspondante a transmettre
	 */
	public static ErreurSCOM erreur(String code, String messageSpecifique, Object parametre) {
		// The lookup uses the code as given; a code with extra spaces or another sign is not
		// found.
		ErreurSCOMFactory factory = (ErreurSCOMFactory) MFManagerErreurSCOM.erreurs.get(code);
		// Example: erreur("XYZ") yields a plain ErreurSCOM with code "XYZ" and message "Erreur
		// SCOM non référencée(XYZ) ". This factory is not stored, so each such call builds a new
		// one.
		if (factory == null) {
			return new ErreurSCOMFactory(
					ErreurSCOM.class,
					code,
					"Erreur SCOM non référencée(" + code + ") ").newException(
					messageSpecifique,
					parametre);
		}
		// The registered factory builds a fresh exception on every call.
		return factory.newException(messageSpecifique, parametre);
	}

	/**
	 * enregistre la correspondance entre l'exception SCOM et le code erreur...
	 */
	private static void declare(String code, Class exceptionClass, String message) {
		// put replaces any earlier entry for the same code. The stored text gets the prefix, so
		// declare("AEI0", ..., "Appel à un module inexistant") stores "(AEI0) Appel à un module
		// inexistant".
		MFManagerErreurSCOM.erreurs.put(
			code,
			new ErreurSCOMFactory(exceptionClass, code, "(" + code + ") " + message));
	}

	/**
	 * Private constructor: the class is used only through its static members.
	 */
	private MFManagerErreurSCOM() {

	}

}
