/*
 * Drives SCOM's CICS route end to end the way DAOs call it. Before all tests, it drops and
 * recreates a scratch database tstcics with one table and three procedures, registers three
 * elementary communications and their field layouts in the refscom reference tables under one
 * package name, and loads that package into the manager. Each test starts from an empty table. The
 * tests cover typed batch writing and page-by-page reading, a Chapeau complex communication that
 * commits or rolls back as one unit, and a program error that surfaces as a lock exception. All of
 * it is removed after all tests.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.api;

import static com.quabeto.bsa.fwk.tech.services.acces_bd.api.SCOMManagerTest.executer;
import static com.quabeto.bsa.fwk.tech.services.acces_bd.api.SCOMManagerTest.lireBase;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOMVerrou;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * SCOM sur sa route CICS (région stand-in sur MariaDB), appelé comme les DAO l'appellent. Le
 * programme de test (base tstcics), ses procédures et ses communications (package "Tests CICS")
 * sont créés ici et retirés à la fin.
 */
class SCOMCICSTest {

	/**
	 * Groups every registered test row, so SUPPRESSION removes them with a single DELETE.
	 */
	private static final String PACKAGE = "Tests CICS";
	/**
	 * Output layout shared by the write and read services, one field per column that COLONNES
	 * selects, in the same rank order. The service id in the text is replaced by each service's
	 * own id when CREATION builds its rows.
	 */
	private static final String LIGNE = "(99100, 'S', 1, 'no', 9, 0, 'N'), (99100, 'S', 2, 'lb', 20, 0, 'O'),"
			+ " (99100, 'S', 3, 'no', 5, 0, 'N'), (99100, 'S', 4, 'dc', 9, 2, 'N'), (99100, 'S', 5, 'dt', 10, 0, 'O'),"
			+ " (99100, 'S', 6, 'ts', 26, 0, 'N')";
	/**
	 * Both procedures select the same columns in the same order, so the written row comes back in
	 * exactly the shape the reader parses.
	 */
	private static final String COLONNES = "SELECT id, texte, entier, montant, jour, horodatage FROM tstcics.ligne";

	/**
	 * Runs in order: the database must exist before its table and procedures, and the
	 * communications before their field rows.
	 */
	private static final String[] CREATION = {
		"CREATE DATABASE tstcics CHARACTER SET utf8mb4",
		"CREATE TABLE tstcics.ligne (id INT AUTO_INCREMENT PRIMARY KEY, texte VARCHAR(20), entier INT,"
				+ " montant DECIMAL(9,2), jour DATE, horodatage DATETIME(6))",
		"CREATE PROCEDURE tstcics.ECRIRE(IN p_texte VARCHAR(20), IN p_entier INT, IN p_montant DECIMAL(9,2),"
				+ " IN p_jour DATE, IN p_horodatage DATETIME(6)) BEGIN"
				+ " INSERT INTO tstcics.ligne (texte, entier, montant, jour, horodatage)"
				+ " VALUES (p_texte, p_entier, p_montant, p_jour, p_horodatage);"
				+ COLONNES + " WHERE id = LAST_INSERT_ID(); END",
		"CREATE PROCEDURE tstcics.LIRE(IN p_reprise INT) " + COLONNES + " WHERE id > p_reprise ORDER BY id",
		"CREATE PROCEDURE tstcics.ECHEC(IN p_texte VARCHAR(20))"
				+ " SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '8100 dossier modifié par un autre utilisateur'",
		"INSERT INTO refscom.communication_elementaire VALUES"
				+ " (99101, 'testCicsEcrire', '" + PACKAGE + "', 'C', 'tstcics', 'ECRIRE', 10, 10),"
				+ " (99102, 'testCicsLire', '" + PACKAGE + "', 'C', 'tstcics', 'LIRE', 1, 2),"
				+ " (99103, 'testCicsEchec', '" + PACKAGE + "', 'C', 'tstcics', 'ECHEC', 1, 1)",
		"INSERT INTO refscom.champ (id_service, sens, rang, type_champ, longueur, decimales, nullable) VALUES"
				+ " (99101, 'E', 1, 'lb', 20, 0, 'O'), (99101, 'E', 2, 'no', 5, 0, 'N'), (99101, 'E', 3, 'dc', 9, 2, 'N'),"
				+ " (99101, 'E', 4, 'dt', 10, 0, 'O'), (99101, 'E', 5, 'ts', 26, 0, 'N'),"
				+ LIGNE.replace("99100", "99101") + ", (99102, 'E', 1, 'no', 9, 0, 'N'), " + LIGNE.replace("99100", "99102")
				+ ", (99103, 'E', 1, 'lb', 20, 0, 'N')" };

	/**
	 * Also run before CREATION, so leftovers from an interrupted run cannot make CREATE DATABASE
	 * fail.
	 */
	private static final String[] SUPPRESSION = {
		"DELETE FROM refscom.communication_elementaire WHERE nom_package = '" + PACKAGE + "'",
		"DROP DATABASE IF EXISTS tstcics" };

	/**
	 * Calendar months are zero-based, so month 1 is February: this is 29 February 2024 at local
	 * midnight.
	 */
	private static final Date JOUR = new GregorianCalendar(2024, 1, 29).getTime();
	/**
	 * Six fractional digits check that DATETIME(6) and the 26-character field keep the
	 * microseconds.
	 */
	private static final Timestamp HORODATAGE = Timestamp.valueOf("2024-02-29 13:45:30.123456");

	private static CommunicationManager manager;

	@BeforeAll
	static void declarerProgrammeDeTest() throws SQLException {
		executer(SUPPRESSION);
		executer(CREATION);
		manager = CommunicationProvider.getCommunicationManager();
		// Loads the definitions inserted just above into the manager by package name.
		manager.chargerEnvironnement(PACKAGE, false);
	}

	@AfterAll
	static void retirerProgrammeDeTest() throws SQLException {
		executer(SUPPRESSION);
	}

	@BeforeEach
	void viderLaTable() throws SQLException {
		// Tests assert exact rows and counts, so rows from another test must not remain.
		executer(new String[] { "DELETE FROM tstcics.ligne" });
	}

	@Test
	void communicationCicsEchangeChaqueTypeEtSeLitPageParPage() throws Exception {
		CommunicationElementaireRS ecriture = com("testCicsEcrire");
		// Accented text and an apostrophe check that characters survive the round trip unchanged.
		ajouterLigne(ecriture, "Hélène à l'été", 42, new BigDecimal("1234.50"), JOUR);
		// Starts a new call line, so all four lines go out in one execution and each produces one
		// output row.
		ecriture.ajouterLigneDAppelSuivante();
		// Null text and null date are accepted because those two input fields are declared
		// nullable.
		ajouterLigne(ecriture, null, -7, new BigDecimal("-0.10"), null);
		ecriture.ajouterLigneDAppelSuivante();
		ajouterLigne(ecriture, "trois", 0, BigDecimal.ZERO, JOUR);
		ecriture.ajouterLigneDAppelSuivante();
		ajouterLigne(ecriture, "quatre", -30, new BigDecimal("-20"), JOUR);
		ecriture.executer();
		// One output row per call line, each being the row its ECRIRE call inserted.
		assertEquals(4, ecriture.getNbLignes());
		// DECIMAL(9,2) stores scale 2, so 0 reads back as 0.00 and -20 as -20.00.
		assertEquals("Hélène à l'été|42|1234.50|2024-02-29;null|-7|-0.10|null;trois|0|0.00|2024-02-29;quatre|-30|-20.00|2024-02-29",
				lireBase("SELECT GROUP_CONCAT(CONCAT_WS('|', IFNULL(texte, 'null'), entier, montant, IFNULL(jour, 'null'))"
						+ " ORDER BY id SEPARATOR ';') FROM tstcics.ligne"));

		// lecture par pages de 2 lignes, reprise après la clé de la dernière ligne lue
		List<Object[]> lues = new ArrayList<Object[]>();
		// Records each page size; the expected 2, 2, 0 follows from 4 rows read with
		// testCicsLire's output maximum of 2.
		List<Integer> pages = new ArrayList<Integer>();
		// Key of the last row read. Starting at 0 reads from the first row, whatever ids the
		// auto-increment has reached.
		int reprise = 0;
		CommunicationElementaireRS lecture;
		do {
			// A fresh communication per page, each given only the resume key.
			lecture = com("testCicsLire");
			lecture.ajouterValeurSuivante(reprise);
			lecture.executer();
			for (int i = 0; i < lecture.getNbLignes(); i++) {
				// The id comes first in the row, and values are read in column order, so it must
				// be taken before the other fields.
				reprise = lecture.lireIntSuivant();
				lues.add(new Object[] { lecture.lireStringSuivante(), lecture.lireIntSuivant(), lecture.lireDecimalSuivant(),
						lecture.lireDateSuivante(), lecture.lireTimestampSuivant() });
				// Moves to the next output row; the per-field reads restart on it.
				lecture.ligneSuivante();
			}
			pages.add(lecture.getNbLignes());
		} while (lecture.getNbLignes() == lecture.getNbMaxSortie());

		assertEquals(Arrays.asList(2, 2, 0), pages);
		assertArrayEquals(new Object[] { "Hélène à l'été", 42, new BigDecimal("1234.50"), JOUR, HORODATAGE }, lues.get(0));
		assertArrayEquals(new Object[] { null, -7, new BigDecimal("-0.10"), null, HORODATAGE }, lues.get(1));
		// The fourth row is checked too, because it is the last row of the second page.
		assertArrayEquals(new Object[] { "quatre", -30, new BigDecimal("-20.00"), JOUR, HORODATAGE }, lues.get(3));
	}

	@Test
	void chapeauCicsExecuteSesCommunicationsEnUneUniteDeTravail() throws Exception {
		CommunicationElementaireRS ecriture = com("testCicsEcrire");
		ajouterLigne(ecriture, "chapeau", 1, BigDecimal.ONE, null);
		CommunicationElementaireRS lecture = com("testCicsLire");
		lecture.ajouterValeurSuivante(0);
		// The Chapeau definition comes from the existing reference data, not from CREATION.
		CommunicationComplexe chapeau = manager.createCommComplexe("Chapeau");
		chapeau.ajouterCommElementaire(ecriture);
		chapeau.ajouterCommElementaire(lecture);
		chapeau.executer();

		// The write service returns its inserted row, and its key is read first.
		int cle = ecriture.lireIntSuivant();
		assertEquals("chapeau", ecriture.lireStringSuivante());
		assertEquals(1, lecture.getNbLignes());
		// The reader, run second in the same unit, sees that one row with the same key.
		assertEquals(cle, lecture.lireIntSuivant());

		// une communication en échec annule tout le chapeau
		ecriture = com("testCicsEcrire");
		// New communications, because those of the first unit already hold their results.
		ajouterLigne(ecriture, "annulée", 2, BigDecimal.ONE, null);
		chapeau = manager.createCommComplexe("Chapeau");
		chapeau.ajouterCommElementaire(ecriture);
		chapeau.ajouterCommElementaire(echec());
		assertThrows(CommunicationException.class, chapeau::executer);
		// Only the row committed earlier in this test remains, so the failure also undid the
		// insert that ran before it in the same unit.
		assertEquals("1", lireBase("SELECT COUNT(*) FROM tstcics.ligne"));
	}

	@Test
	void erreurDuProgrammeRemonteEnExceptionSCOM() throws Exception {
		CommunicationException erreur = assertThrows(CommunicationException.class, echec()::executer);
		// The program error arrives wrapped: the CommunicationException carries ErreurSCOMVerrou
		// as its cause.
		assertInstanceOf(ErreurSCOMVerrou.class, erreur.getCause());
	}

	private static CommunicationElementaireRS com(String nom) {
		return (CommunicationElementaireRS) manager.createCommElementaire(nom);
	}

	/**
	 * Builds a fresh communication on each call and gives it the one text input that ECHEC
	 * declares.
	 */
	private static CommunicationElementaireRS echec() {
		CommunicationElementaireRS com = com("testCicsEchec");
		com.ajouterValeurSuivante("x");
		return com;
	}

	/**
	 * Values are appended positionally, so this order must match the input field ranks of
	 * testCicsEcrire; the fixed timestamp is always appended last.
	 */
	private static void ajouterLigne(CommunicationElementaireRS com, String texte, int entier, BigDecimal montant, Date jour) {
		com.ajouterValeurSuivante(texte);
		com.ajouterValeurSuivante(entier);
		com.ajouterValeurSuivante(montant);
		com.ajouterValeurSuivante(jour);
		com.ajouterValeurSuivante(HORODATAGE);
	}
}
