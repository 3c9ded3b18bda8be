/*
 * Drives SCOM's SQL route on MariaDB the way DAOs call it. Before all tests, it creates a scratch
 * table and two procedures in the refscom schema, two elementary communications with their field
 * layouts, and one complex communication, all under one package name, and removes them after all
 * tests. The static helpers lireBase and executer open a fresh JDBC connection per call and are
 * also used by SCOMCICSTest. The tests cover manager start-up, typed multi-line exchange, errors
 * for unknown names and failing procedures, complex execution, and transactional commit and
 * rollback.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOMProtocole;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOMTechnique;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SCOM sur sa route SQL (MariaDB), appelé comme les DAO l'appellent. Les communications de test
 * (package "Tests SCOM", base logique REFSCOM) sont déclarées ici et retirées à la fin.
 */
class SCOMManagerTest {

	/**
	 * Groups the test rows in both reference tables so SUPPRESSION can delete them by name.
	 */
	private static final String PACKAGE = "Tests SCOM";

	/**
	 * test_ecrire takes its date, time and timestamp as text and parses them with STR_TO_DATE, so
	 * the round trip passes only if the route sends them in these day/month/year and dotted-time
	 * formats. Its SELECT lists horodatage twice so that one column is read back through two
	 * different output field types.
	 */
	private static final String[] CREATION = {
		"CREATE TABLE refscom.test_ligne (id INT AUTO_INCREMENT PRIMARY KEY, texte VARCHAR(30), entier INT,"
				+ " montant DECIMAL(9,2), jour DATE, heure TIME, horodatage DATETIME(3), actif CHAR(1))",
		"CREATE PROCEDURE refscom.test_ecrire(IN p_texte VARCHAR(30), IN p_entier INT, IN p_montant DECIMAL(9,2),"
				+ " IN p_jour VARCHAR(10), IN p_heure VARCHAR(8), IN p_horodatage VARCHAR(23), IN p_actif CHAR(1))"
				+ " BEGIN INSERT INTO refscom.test_ligne (texte, entier, montant, jour, heure, horodatage, actif)"
				+ " VALUES (p_texte, p_entier, p_montant, STR_TO_DATE(p_jour, '%d/%m/%Y'), STR_TO_DATE(p_heure, '%H.%i.%s'),"
				+ " STR_TO_DATE(p_horodatage, '%d/%m/%Y %H:%i:%s.%f'), p_actif);"
				+ " SELECT texte, entier, montant, jour, heure, horodatage, horodatage, actif"
				+ " FROM refscom.test_ligne WHERE id = LAST_INSERT_ID(); END",
		"CREATE PROCEDURE refscom.test_echec(IN p_texte VARCHAR(30)) SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'echec voulu'",
		"INSERT INTO refscom.communication_elementaire VALUES"
				+ " (99001, 'testEcrireLigne', '" + PACKAGE + "', 'S', 'REFSCOM', 'test_ecrire', 10, 0),"
				+ " (99002, 'testEchec', '" + PACKAGE + "', 'S', 'REFSCOM', 'test_echec', 1, 0)",
		"INSERT INTO refscom.champ (id_service, sens, rang, type_champ, longueur, decimales, nullable) VALUES"
				+ " (99001, 'E', 1, 'lb', 30, 0, 'O'), (99001, 'E', 2, 'no', 9, 0, 'N'), (99001, 'E', 3, 'dc', 9, 2, 'N'),"
				+ " (99001, 'E', 4, 'dt', 10, 0, 'N'), (99001, 'E', 5, 'hr', 8, 0, 'N'), (99001, 'E', 6, 'es', 26, 0, 'N'),"
				+ " (99001, 'E', 7, 'bo', 1, 0, 'N'),"
				+ " (99001, 'S', 1, 'lb', 30, 0, 'O'), (99001, 'S', 2, 'no', 9, 0, 'N'), (99001, 'S', 3, 'dc', 9, 2, 'N'),"
				+ " (99001, 'S', 4, 'dt', 10, 0, 'N'), (99001, 'S', 5, 'hr', 8, 0, 'N'), (99001, 'S', 6, 'es', 26, 0, 'N'),"
				+ " (99001, 'S', 7, 'ts', 26, 0, 'N'), (99001, 'S', 8, 'bo', 1, 0, 'N'),"
				+ " (99002, 'E', 1, 'lb', 30, 0, 'N')",
		// "Chapeau" est le chapeau CICS des objets métier : les communications SQL ont le leur
		"INSERT INTO refscom.communication_complexe VALUES ('testChapeauSQL', '" + PACKAGE + "', 'SQLServer')" };

	/**
	 * The objects live in the shared refscom schema rather than in a database that could be
	 * dropped, so each one is removed by name.
	 */
	private static final String[] SUPPRESSION = {
		"DELETE FROM refscom.communication_elementaire WHERE nom_package = '" + PACKAGE + "'",
		"DELETE FROM refscom.communication_complexe WHERE nom_package = '" + PACKAGE + "'",
		"DROP PROCEDURE IF EXISTS refscom.test_ecrire",
		"DROP PROCEDURE IF EXISTS refscom.test_echec",
		"DROP TABLE IF EXISTS refscom.test_ligne" };

	private static CommunicationManager manager;

	@BeforeAll
	static void declarerCommunicationsDeTest() throws SQLException {
		// Cleans leftovers of an interrupted run first, since CREATE TABLE and CREATE PROCEDURE
		// would fail on existing objects.
		executer(SUPPRESSION);
		executer(CREATION);
		manager = CommunicationProvider.getCommunicationManager();
		// l'index nom -> package a pu être lu avant la déclaration : le package est chargé par son nom
		manager.chargerEnvironnement(PACKAGE, false);
	}

	@AfterAll
	static void retirerCommunicationsDeTest() throws SQLException {
		executer(SUPPRESSION);
	}

	@Test
	void scomDemarreDeConfScomEtTrouveUnProtocoleParLeReferentiel() throws Exception {
		// The provider must hand out SCOM's own manager implementation.
		assertInstanceOf(SCOMManager.class, manager);
		// A communication from the existing reference data, not a test one, which proves the
		// manager loaded its definitions at start.
		CommunicationElementaireRS com = (CommunicationElementaireRS) manager.createCommElementaire("lirePieceAttributCodies");
		assertEquals(1, com.getNbMaxEntree());
		// A maximum output of 0 does not cap the result here, since at least two rows still come
		// back.
		assertEquals(0, com.getNbMaxSortie());
		com.executer();
		assertTrue(com.getNbLignes() >= 2);
	}

	@Test
	void communicationElementaireEchangeChaqueTypeSurPlusieursLignes() throws Exception {
		// Month 1 is February, because calendar months are zero-based.
		Date jour = new GregorianCalendar(2024, 1, 29).getTime();
		Time heure = Time.valueOf("13:45:30");
		// Millisecond precision, matching DATETIME(3) in the table.
		Timestamp horodatage = Timestamp.valueOf("2024-02-29 13:45:30.123");
		CommunicationElementaireRS com = (CommunicationElementaireRS) manager.createCommElementaire("testEcrireLigne");
		ajouterLigne(com, "l'été", 7, new BigDecimal("12.34"), jour, heure, horodatage, true);
		// Two call lines in one execution give two output rows.
		com.ajouterLigneDAppelSuivante();
		ajouterLigne(com, null, -3, new BigDecimal("-0.50"), jour, heure, horodatage, false);
		com.executer();

		assertEquals(2, com.getNbLignes());
		assertEquals("l'été", com.lireStringSuivante());
		assertEquals(7, com.lireIntSuivant());
		assertEquals(new BigDecimal("12.34"), com.lireDecimalSuivant());
		assertEquals(jour, com.lireDateSuivante());
		assertEquals(heure, com.lireTimeSuivant());
		assertEquals(horodatage, com.lireTimestampSuivant());
		// Read twice because the procedure selects horodatage twice.
		assertEquals(horodatage, com.lireTimestampSuivant());
		assertTrue(com.lireBooleanSuivant());
		com.ligneSuivante();
		assertNull(com.lireStringSuivante());
		assertEquals(-3, com.lireIntSuivant());
		assertEquals(new BigDecimal("-0.50"), com.lireDecimalSuivant());
		// These values are only skipped: reads are positional, so each field must be consumed
		// before the boolean.
		com.lireDateSuivante();
		com.lireTimeSuivant();
		com.lireTimestampSuivant();
		com.lireTimestampSuivant();
		assertFalse(com.lireBooleanSuivant());
	}

	@Test
	void nomInconnuEtProcedureEnEchecRemontentEnErreurs() {
		// An unknown name fails when the communication is created, before anything runs.
		assertThrows(ErreurSCOMProtocole.class, () -> manager.createCommElementaire("communicationInconnue"));

		CommunicationException erreur = assertThrows(CommunicationException.class, echec()::executer);
		// The SIGNAL text must reach the cause's message; the message is also passed as the
		// failure text for diagnosis.
		assertTrue(erreur.getCause().getMessage().contains("echec voulu"), erreur.getCause().getMessage());
	}

	@Test
	void chapeauExecuteSesCommunicationsElementaires() throws Exception {
		CommunicationElementaireRS premiere = ligne("chapeau 1");
		CommunicationElementaireRS seconde = ligne("chapeau 2");
		// Uses the complex communication declared by this test's package.
		CommunicationComplexe chapeau = manager.createCommComplexe("testChapeauSQL");
		chapeau.ajouterCommElementaire(premiere);
		chapeau.ajouterCommElementaire(seconde);
		chapeau.executer();

		assertEquals("chapeau 1", premiere.lireStringSuivante());
		assertEquals("chapeau 2", seconde.lireStringSuivante());
	}

	@Test
	void transactionValideOuAnnuleToutesSesCommunications() throws Exception {
		SCOMManager scom = (SCOMManager) manager;
		// The call reports success with true once both inserts are committed.
		assertTrue(scom.executerDansTransaction(Arrays.asList(ligne("validée"), ligne("validée"))));
		assertEquals(2, compterLignes("validée"));

		assertThrows(ErreurSCOMTechnique.class,
				() -> scom.executerDansTransaction(Arrays.asList(ligne("annulée"), echec())));
		// None of the first communication's rows remain, because its insert was undone with the
		// rest of the transaction.
		assertEquals(0, compterLignes("annulée"));
	}

	private static CommunicationElementaireRS ligne(String texte) {
		CommunicationElementaireRS com = (CommunicationElementaireRS) manager.createCommElementaire("testEcrireLigne");
		// Only the text is asserted afterwards, so the other values are just valid fillers.
		ajouterLigne(com, texte, 1, BigDecimal.ONE, new Date(), Time.valueOf("08:00:00"), new Timestamp(0), true);
		return com;
	}

	private static CommunicationElementaireRS echec() {
		CommunicationElementaireRS com = (CommunicationElementaireRS) manager.createCommElementaire("testEchec");
		com.ajouterValeurSuivante("x");
		return com;
	}

	private static void ajouterLigne(CommunicationElementaireRS com, String texte, int entier, BigDecimal montant,
			Date jour, Time heure, Timestamp horodatage, boolean actif) {
		com.ajouterValeurSuivante(texte);
		com.ajouterValeurSuivante(entier);
		com.ajouterValeurSuivante(montant);
		com.ajouterValeurSuivante(jour);
		com.ajouterValeurSuivante(heure);
		com.ajouterValeurSuivante(horodatage);
		com.ajouterValeurSuivante(actif);
	}

	private static int compterLignes(String texte) throws SQLException {
		// Counts rows matching the exact text written by the helpers above.
		return Integer.parseInt(lireBase("SELECT COUNT(*) FROM refscom.test_ligne WHERE texte = '" + texte + "'"));
	}

	/** @return la première colonne de la première ligne de la requête */
	static String lireBase(String requete) throws SQLException {
		// Try-with-resources closes the ResultSet, the Statement and the Connection in reverse
		// order, even when a read fails.
		try (Connection cnx = connexion(); Statement stmt = cnx.createStatement(); ResultSet rs = stmt.executeQuery(requete)) {
			rs.next();
			// Reads the first column as text, whatever its SQL type.
			return rs.getString(1);
		}
	}

	/**
	 * Runs the instructions in order on one statement and stops at the first SQLException, leaving
	 * the earlier ones applied.
	 */
	static void executer(String[] instructions) throws SQLException {
		try (Connection cnx = connexion(); Statement stmt = cnx.createStatement()) {
			for (String instruction : instructions) {
				stmt.execute(instruction);
			}
		}
	}

	private static Connection connexion() throws SQLException {
		// The URL names no database, so every statement must use qualified names such as
		// refscom.x. Host, port, user and password can be overridden through the mariadb.* system
		// properties.
		return DriverManager.getConnection("jdbc:mariadb://" + System.getProperty("mariadb.host", "localhost") + ':'
				+ System.getProperty("mariadb.port", "3306") + '/', System.getProperty("mariadb.user", "solvevan"),
				System.getProperty("mariadb.password", "solvevan"));
	}
}
