/*
 * Classifies who made an update, from its quiMaj value, into one of four origin labels.
 */
package com.solvevan.bom.personne.tools;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public final class AbstractObjetMetierUtils {

	private static final String ORIGINE_BATCH = "BATCH";
	private static final String ORIGINE_INTERNAUTE = "INTERNAUTE";
	private static final String ORIGINE_TP_GESTION = "TP GESTION";
	private static final String ORIGINE_INCONNUE = "Inconnue";

	private static final List<String> QUI_MAJ_TP_GESTION = Arrays.asList("DEFAUT", "BWCLI");
	public static final String QUI_MAJ_XXXXXX = "xxxxxx";
	
	private AbstractObjetMetierUtils() {
		
	}

	/**
	 * Blank input gives "Inconnue". "999999" gives INTERNAUTE before any other test, even though,
	 * being numeric, it would also pass the TP GESTION test. Any other value is TP GESTION or else
	 * BATCH.
	 */
	public static String getOrigine(String unQuiMaj) {

		String aux = "";

		if (StringUtils.isNotBlank(unQuiMaj)) {

			if (unQuiMaj.equals("999999")) {
				aux = "Batch de vacation Internet";
			} else {
				aux = unQuiMaj;
			}

			String result = "";

			if (StringUtils.equals(aux, "Batch de vacation Internet")) {
				result = ORIGINE_INTERNAUTE;
			} else if (isOrigineTPGestion(unQuiMaj)) {
				result = ORIGINE_TP_GESTION;
			} else {
				result = ORIGINE_BATCH;
			}

			return result;
		}

		return ORIGINE_INCONNUE;
	}

	private static boolean isOrigineTPGestion(String quiMaj) {
		// With find, this pattern matches any value containing five consecutive digits:
		// "ab12345x", upper-cased to "AB12345X", gives TP GESTION, while "ADMIN" fails all four
		// tests and is BATCH.
		Pattern p = Pattern.compile("(.*){1}[0-9]{5}");
		return StringUtils.isNumeric(quiMaj) || QUI_MAJ_TP_GESTION.contains(quiMaj) || StringUtils.startsWith(quiMaj, "F0010") || p.matcher(StringUtils.upperCase(quiMaj)).find();
	}
}
