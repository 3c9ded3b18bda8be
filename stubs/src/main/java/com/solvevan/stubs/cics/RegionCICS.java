package com.solvevan.stubs.cics;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.UTLString;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLDataException;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in de la région CICS du mainframe, derrière le stand-in de la passerelle IBM CTG
 * (com.ibm.ctg.client.JavaGateway) : le programme chapeau (VWSYNC) et les programmes qu'il
 * appelle, tenus par des procédures MariaDB sur le serveur des réglages mariadb.host, mariadb.port,
 * mariadb.user et mariadb.password.
 * <p>
 * Après le préfixe de sécurité (518 octets), la commarea porte une ou plusieurs communications,
 * chacune un en-tête de 108 caractères (programme appelant, client, jeu de données, programme
 * [16,24), fonction [24,32), code erreur, type E ou X [36], nombre de lignes d'appel [37,42),
 * longueur d'une ligne d'appel [42,47), nombre maximal de lignes de réponse [47,52), longueur d'une
 * ligne de réponse) suivi de ses lignes d'appel. Pour une communication élémentaire (E), la région
 * prend dans le référentiel SCOM (base refscom) les champs de la communication déclarée CICS avec ce
 * programme et cette fonction, découpe chaque ligne d'appel selon les champs d'appel et appelle la
 * procédure &lt;fonction&gt; de la base &lt;programme&gt;, un paramètre par champ d'appel, dans
 * l'ordre ; les colonnes des lignes qu'elle renvoie, dans l'ordre des champs de retour, font les
 * lignes de la réponse, au plus le maximum de l'en-tête. Une communication complexe (X) est l'en-tête
 * d'un chapeau suivi de ses communications, exécutées dans l'ordre. Un appel est une unité de
 * travail : validée si tout a réussi, annulée sinon.
 * <p>
 * La réponse remplace l'appel dans la commarea, terminée par un octet nul : chaque en-tête revient
 * avec son code erreur [32,36), le nombre de lignes renvoyées [47,52), le code d'erreur MariaDB
 * [57,61), la durée en ms [79,84), le nombre de lignes trouvées [84,88), suivi de ses lignes. Une
 * valeur a la largeur de son champ, précédée dans un champ nullable d'un indicateur (J : nul) ; les
 * nombres sont en décimal étendu signé (le signe porté par le dernier chiffre), les dates JJ.MM.AAAA,
 * les heures HH.MM.SS, les horodatages AAAA-MM-JJ-hh.mm.ss.SSSSSS, les booléens O/N ; les lettres
 * accentuées sont dans la page de code 850. Une procédure en échec laisse le code de son erreur dans
 * l'en-tête (celui que donne SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '8100 ...', sinon
 * -803 pour une clé en double, -911 pour un verrou, AEI0 pour une procédure inconnue, -302 pour une
 * donnée invalide, +009 pour le reste), comme le ferait un programme CICS ; 9980 dit une réponse
 * plus longue que la commarea.
 */
public final class RegionCICS {

	private static final int PREFIXE = 518;
	private static final int ENTETE = 108;
	private static final String SANS_ERREUR = "    ";

	/** Dernier chiffre d'un nombre signé : 0 à 9 positifs, puis négatifs. */
	private static final String SIGNES_POSITIFS = "éABCDEFGHI";
	private static final String SIGNES_NEGATIFS = "èJKLMNOPQR";

	private static final DateTimeFormatter JOUR = DateTimeFormatter.ofPattern("dd.MM.yyyy");
	private static final DateTimeFormatter HEURE = DateTimeFormatter.ofPattern("HH.mm.ss");
	private static final DateTimeFormatter HORODATAGE = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH.mm.ss.SSSSSS");

	/** Page de code de la région : Latin-1, sauf les lettres que la page 850 place ailleurs. */
	private static final char[] CARACTERES = new char[256];
	private static final byte[] OCTETS = new byte[256];
	static {
		String accents = "üéâäàçêëèïîôöû°";
		byte[] cp850 = accents.getBytes(Charset.forName("IBM850"));
		for (int i = 0; i < 256; i++) {
			CARACTERES[i] = (char) i;
			OCTETS[i] = (byte) i;
		}
		for (int i = 0; i < accents.length(); i++) {
			char lettre = accents.charAt(i);
			int octet = cp850[i] & 0xFF;
			CARACTERES[octet] = lettre;
			CARACTERES[lettre] = (char) octet;
			OCTETS[lettre] = (byte) octet;
			OCTETS[octet] = (byte) lettre;
		}
	}

	private static final String REQUETE_CHAMPS = "SELECT ch.sens, ch.type_champ, ch.longueur, ch.decimales, ch.nullable"
			+ " FROM refscom.communication_elementaire c LEFT JOIN refscom.champ ch ON ch.id_service = c.id_service"
			+ " WHERE c.id_service = (SELECT MIN(id_service) FROM refscom.communication_elementaire"
			+ " WHERE protocole = 'C' AND base_ou_prog = ? AND ps_ou_fonction = ?) ORDER BY ch.sens, ch.rang";

	private RegionCICS() {
	}

	/**
	 * Exécute les communications de la commarea et y écrit la réponse.
	 * @param programmeAppele le programme de l'appel ECI (le chapeau)
	 * @param commarea le préfixe de sécurité puis l'appel
	 * @param longueurEnvoyee la longueur de la commarea envoyée (préfixe compris)
	 * @return la longueur de la commarea reçue (préfixe compris, sans l'octet nul final)
	 * @throws SQLException si le serveur MariaDB de la région est injoignable
	 */
	public static int executer(String programmeAppele, byte[] commarea, int longueurEnvoyee) throws SQLException {
		char[] appel = new char[longueurEnvoyee - PREFIXE];
		for (int i = 0; i < appel.length; i++) {
			appel[i] = CARACTERES[commarea[PREFIXE + i] & 0xFF];
		}
		StringBuilder reponse = new StringBuilder();
		try (Connection cnx = DriverManager.getConnection("jdbc:mariadb://" + System.getProperty("mariadb.host", "localhost")
				+ ':' + System.getProperty("mariadb.port", "3306") + '/', System.getProperty("mariadb.user", "solvevan"),
				System.getProperty("mariadb.password", "solvevan"))) {
			cnx.setAutoCommit(false);
			String erreur = executer(cnx, programmeAppele, new String(appel), reponse);
			if (reponse.length() >= commarea.length - PREFIXE) {
				erreur = "9980";
				reponse.setLength(ENTETE);
				reponse.replace(32, 36, erreur).replace(47, 52, "00000");
			}
			if (erreur == null)
				cnx.commit();
			else
				cnx.rollback();
		}
		for (int i = 0; i < reponse.length(); i++) {
			char c = reponse.charAt(i);
			commarea[PREFIXE + i] = c < 256 ? OCTETS[c] : (byte) '?';
		}
		commarea[PREFIXE + reponse.length()] = 0;
		return PREFIXE + reponse.length();
	}

	/** @return le code de la première erreur, null si tout a réussi */
	private static String executer(Connection cnx, String programmeAppele, String appel, StringBuilder reponse) {
		long debut = System.currentTimeMillis();
		List<Integer> chapeaux = new ArrayList<Integer>();
		String erreur = null;
		for (int position = 0; erreur == null && position + ENTETE <= appel.length();) {
			String entete = appel.substring(position, position + ENTETE);
			position += ENTETE;
			if (entete.charAt(36) == 'X') {
				// un chapeau imbriqué qui est le programme appelé ne fait que grouper : pas d'en-tête en retour
				if (reponse.length() == 0 || !entete.substring(16, 24).trim().equals(programmeAppele.trim())) {
					chapeaux.add(reponse.length());
					reponse.append(entete);
				}
			} else {
				int fin = Math.min(appel.length(), position + entier(entete, 37) * entier(entete, 42));
				erreur = executerElementaire(cnx, entete, appel.substring(position, fin), reponse);
				position = fin;
			}
		}
		for (int chapeau : chapeaux) {
			reponse.replace(chapeau + 32, chapeau + 36, erreur == null ? SANS_ERREUR : erreur);
			reponse.replace(chapeau + 79, chapeau + 84, nombre(System.currentTimeMillis() - debut, 5));
		}
		return erreur;
	}

	private static String executerElementaire(Connection cnx, String entete, String lignes, StringBuilder reponse) {
		long debut = System.currentTimeMillis();
		String programme = entete.substring(16, 24).trim();
		String fonction = entete.substring(24, 32).trim();
		int nbLignes = entier(entete, 37);
		int longueurAppel = entier(entete, 42);
		int maximum = entier(entete, 47);
		int positionEntete = reponse.length();
		reponse.append(entete);
		int nbRenvoyees = 0;
		int nbTrouvees = 0;
		String erreur = null;
		int erreurMariaDB = 0;
		try {
			List<Champ> appel = new ArrayList<Champ>();
			List<Champ> retour = new ArrayList<Champ>();
			if (!lireChamps(cnx, programme, fonction, appel, retour))
				throw new SQLException("Programme " + programme + " fonction " + fonction + " inconnus", "42000", 1305);
			String marques = String.join(", ", Collections.nCopies(appel.size(), "?"));
			try (PreparedStatement ps = cnx.prepareStatement("CALL `" + programme + "`.`" + fonction + "`(" + marques + ")")) {
				for (int ligne = 0; ligne < nbLignes; ligne++) {
					int position = ligne * longueurAppel;
					for (int i = 0; i < appel.size(); i++) {
						Champ champ = appel.get(i);
						ps.setObject(i + 1, champ.lire(lignes.substring(position, position + champ.largeur())));
						position += champ.largeur();
					}
					for (boolean resultat = ps.execute(); resultat || ps.getUpdateCount() != -1; resultat = ps.getMoreResults()) {
						if (!resultat)
							continue;
						try (ResultSet rs = ps.getResultSet()) {
							for (; rs.next(); nbTrouvees++) {
								if (nbRenvoyees == maximum)
									continue;
								for (int i = 0; i < retour.size(); i++) {
									reponse.append(retour.get(i).ecrire(rs, i + 1));
								}
								nbRenvoyees++;
							}
						}
					}
				}
			}
		} catch (SQLException ex) {
			erreur = codeErreur(ex);
			erreurMariaDB = ex.getErrorCode();
			reponse.setLength(positionEntete + ENTETE);
			nbRenvoyees = 0;
		}
		reponse.replace(positionEntete + 32, positionEntete + 36, erreur == null ? SANS_ERREUR : erreur);
		reponse.replace(positionEntete + 47, positionEntete + 52, nombre(nbRenvoyees, 5));
		reponse.replace(positionEntete + 57, positionEntete + ENTETE, (erreur == null ? SANS_ERREUR : nombre(erreurMariaDB, 4))
				+ UTLString.newString(18, ' ') + nombre(System.currentTimeMillis() - debut, 5) + nombre(nbTrouvees, 4)
				+ UTLString.newString(20, ' '));
		return erreur;
	}

	/** Lit les champs d'appel et de retour de la communication ; false si elle n'est pas déclarée. */
	private static boolean lireChamps(Connection cnx, String programme, String fonction, List<Champ> appel,
			List<Champ> retour) throws SQLException {
		try (PreparedStatement ps = cnx.prepareStatement(REQUETE_CHAMPS)) {
			ps.setString(1, programme);
			ps.setString(2, fonction);
			try (ResultSet rs = ps.executeQuery()) {
				boolean declaree = false;
				while (rs.next()) {
					declaree = true;
					if (rs.getString(1) != null)
						("E".equals(rs.getString(1)) ? appel : retour)
								.add(new Champ(rs.getString(2), rs.getInt(3), rs.getInt(4), "O".equals(rs.getString(5))));
				}
				return declaree;
			}
		}
	}

	/** Le code d'erreur qu'un programme CICS mettrait dans l'en-tête pour cette erreur. */
	private static String codeErreur(SQLException ex) {
		String etat = String.valueOf(ex.getSQLState());
		if ("45000".equals(etat)) {
			String code = ex.getMessage().replaceFirst("^\\(conn=\\d+\\)", "").trim().split("\\s+", 2)[0];
			if (!code.isEmpty() && code.length() <= 4)
				return (code + SANS_ERREUR).substring(0, 4);
		}
		switch (ex.getErrorCode()) {
		case 1062:
			return "-803";
		case 1205:
		case 1213:
			return "-911";
		case 1049:
		case 1305:
			return "AEI0";
		default:
			return etat.startsWith("22") ? "-302" : "+009";
		}
	}

	private static int entier(String entete, int position) {
		return Integer.parseInt(entete.substring(position, position + 5).trim());
	}

	private static String nombre(long valeur, int largeur) {
		return String.format("%0" + largeur + "d", Math.min(valeur, (long) Math.pow(10, largeur) - 1));
	}

	/** Un champ de buffer CICS, tel que le référentiel le déclare. */
	private static final class Champ {

		private final String type;
		private final int longueur;
		private final int decimales;
		private final boolean nullable;

		Champ(String type, int longueur, int decimales, boolean nullable) {
			this.type = type;
			this.decimales = decimales;
			this.nullable = nullable;
			switch (type) {
			case "dt":
				this.longueur = 10;
				break;
			case "hr":
				this.longueur = 8;
				break;
			case "es":
			case "ts":
				this.longueur = 26;
				break;
			case "bo":
				this.longueur = 1;
				break;
			default:
				this.longueur = longueur;
			}
		}

		int largeur() {
			return longueur + (nullable ? 1 : 0);
		}

		private boolean numerique() {
			return "no".equals(type) || "dc".equals(type);
		}

		/** @return la valeur d'une zone d'appel, paramètre de la procédure */
		Object lire(String zone) {
			if (nullable) {
				if (zone.charAt(0) == 'J')
					return null;
				zone = zone.substring(1);
			}
			String valeur = zone.replaceFirst("\\s+$", "");
			switch (type) {
			case "no":
				return lireNombre(valeur);
			case "dc":
				return BigDecimal.valueOf(lireNombre(valeur), decimales);
			case "dt":
				return valeur.isEmpty() ? null : LocalDate.parse(valeur, JOUR);
			case "hr":
				return valeur.isEmpty() ? null : LocalTime.parse(valeur, HEURE);
			case "es":
			case "ts":
				return valeur.isEmpty() ? null : LocalDateTime.parse(valeur, HORODATAGE);
			default:
				return valeur;
			}
		}

		/** @return la zone de réponse de la colonne */
		String ecrire(ResultSet rs, int colonne) throws SQLException {
			String valeur;
			switch (type) {
			case "no":
				long entier = rs.getLong(colonne);
				valeur = rs.wasNull() ? null : ecrireNombre(entier, longueur);
				break;
			case "dc":
				BigDecimal decimal = rs.getBigDecimal(colonne);
				valeur = decimal == null ? null
						: ecrireNombre(decimal.setScale(decimales, RoundingMode.HALF_UP).unscaledValue().longValueExact(), longueur);
				break;
			case "dt":
				LocalDate jour = rs.getObject(colonne, LocalDate.class);
				valeur = jour == null ? null : jour.format(JOUR);
				break;
			case "hr":
				LocalTime heure = rs.getObject(colonne, LocalTime.class);
				valeur = heure == null ? null : heure.format(HEURE);
				break;
			case "es":
			case "ts":
				LocalDateTime horodatage = rs.getObject(colonne, LocalDateTime.class);
				valeur = horodatage == null ? null : horodatage.format(HORODATAGE);
				break;
			default:
				String texte = rs.getString(colonne);
				valeur = texte == null ? null : UTLString.formatterString(texte, longueur);
			}
			if (valeur == null)
				return (nullable ? "J" : "") + UTLString.newString(longueur, numerique() ? '0' : ' ');
			return (nullable ? ecrireNombre(0, 1) : "") + valeur;
		}

		private static long lireNombre(String chiffres) {
			if (chiffres.trim().isEmpty())
				return 0;
			char dernier = chiffres.charAt(chiffres.length() - 1);
			long signe = 1;
			int unite = SIGNES_POSITIFS.indexOf(dernier);
			if (unite < 0) {
				signe = -1;
				unite = SIGNES_NEGATIFS.indexOf(dernier);
			}
			if (unite < 0)
				return Long.parseLong(chiffres.trim());
			return signe * (Long.parseLong('0' + chiffres.substring(0, chiffres.length() - 1).trim()) * 10 + unite);
		}

		private static String ecrireNombre(long valeur, int largeur) throws SQLDataException {
			String chiffres = Long.toString(Math.abs(valeur));
			if (chiffres.length() > largeur)
				throw new SQLDataException("Valeur " + valeur + " plus large que son champ (" + largeur + ")", "22003");
			int unite = chiffres.charAt(chiffres.length() - 1) - '0';
			return UTLString.newString(largeur - chiffres.length(), '0') + chiffres.substring(0, chiffres.length() - 1)
					+ (valeur < 0 ? SIGNES_NEGATIFS : SIGNES_POSITIFS).charAt(unite);
		}
	}
}
