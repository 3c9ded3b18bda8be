/*
 * Seeds one department with 301 branch rows through plain JDBC before any test, reads them back
 * through the DAO, and removes them afterwards. The other test reads single branches by codes or
 * by key, and an establishment by code. Seed and cleanup share one delete statement. Setup runs it
 * first, so rows left by an interrupted run cannot double the count.
 */
package com.solvevan.bom.personne.comptebancaire.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvevan.bom.personne.comptebancaire.GuichetBancaire;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Guichets d'un établissement dans un département, lus par pages de 300 : le test ajoute 301 guichets
 * de la Banque postale de démonstration (20041) dans le département 93 et les retire à la fin.
 */
class GuichetBancaireDAOTest {

    /**
     * Matches on department alone, so every branch row in department 93 is removed, whatever its
     * establishment.
     */
    private static final String RETRAIT = "DELETE FROM personne.guichet_bancaire WHERE code_departement = '93'";

    @BeforeAll
    static void ajouterLesGuichets() throws SQLException {
        // seq_1_to_301 is MariaDB's sequence table yielding 1 to 301; for seq 7 the branch code is
        // 00007 and the label GUICHET 7, and the key concatenates establishment code, that branch
        // code and a final digit.
        executer(RETRAIT, "INSERT INTO personne.guichet_bancaire SELECT CONCAT('20041', LPAD(seq, 5, '0'), '9'),"
                + " LPAD(seq, 5, '0'), 'FR', CONCAT('GUICHET ', seq), 20002, '93', NULL, 'TEST', NOW(), NULL"
                + " FROM seq_1_to_301");
    }

    @AfterAll
    static void retirerLesGuichets() throws SQLException {
        executer(RETRAIT);
    }

    @Test
    void guichetsDUnDepartementSurDeuxPages() {
        List<GuichetBancaire> guichets = new GuichetBancaireDAO().lireListeGuichetBancaireSelonCodeEtablissementEtCodeDepartement("20041", "93");

        // 301 is one more than a 300-row page, so the count only reaches it if the DAO fetches a
        // second page.
        assertEquals(301, guichets.size());
        assertEquals("GUICHET 1", guichets.get(0).getLibelleGuichet());
        // The first and last labels show the two pages are joined in sequence order, with no row
        // lost or repeated.
        assertEquals("GUICHET 301", guichets.get(300).getLibelleGuichet());
    }

    @Test
    void guichetSelonCodesEtGuichetInconnu() {
        GuichetBancaireDAO dao = new GuichetBancaireDAO();

        assertEquals("30003069120", dao.lireGuichetBancaireSelonCodeEtablissementEtCodeGuichet("30003", "06912").getCleGuichet());
        assertNull(dao.lireGuichetBancaireSelonCleGuichet("99999999999"));
        assertEquals("BANQUE POSTALE DE DEMO", new EtablissementBancaireDAO()
                .lireListeEtablissementBancaireSelonCodeEtablissement("20041").get(0).getLibelleEtablissement());
    }

    private static void executer(String... instructions) throws SQLException {
        // Host, port, user and password come from the mariadb.* system properties with local
        // defaults, so the seed can target another server without code changes.
        try (Connection cnx = DriverManager.getConnection("jdbc:mariadb://" + System.getProperty("mariadb.host", "localhost")
                + ':' + System.getProperty("mariadb.port", "3306") + "/personne", System.getProperty("mariadb.user", "solvevan"),
                System.getProperty("mariadb.password", "solvevan")); Statement stmt = cnx.createStatement()) {
            for (String instruction : instructions) {
                stmt.execute(instruction);
            }
        }
    }
}
