/*
 * Writes an Adhesion through AdhesionDAO to the MariaDB "retraite" database, checks the raw column
 * text over plain JDBC, then reads it back through the DAO. The type handlers convert in both
 * directions. Each test first deletes its own identifier (101, 102 or 103) and then creates it, so
 * reruns start from a known row. Raw SQL updates store values the DAO would not write, to check
 * how reading handles them.
 */
package com.solvevan.bcl.retraite.exemple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.ibatis.exceptions.PersistenceException;
import org.joda.time.LocalDateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * L'exemple du README : un DAO sur AbstractMyBatisDAO, sur la base MariaDB "retraite" (db/60-retraite.sql),
 * avec les type handlers de com.solvevan.bcl.retraite.dao.mybatis et com.solvevan.spid.typehandler dans les deux sens.
 */
class AdhesionDAOTest {

    /**
     * One DAO shared by the three tests, created before any of them.
     */
    private static AdhesionDAO dao;

    @BeforeAll
    static void creerDAO() {
        dao = new AdhesionDAO();
    }

    private static Connection connexion() throws SQLException {
        // Host, port, user and password come from system properties with local defaults, so the
        // tests can target another server without code changes.
        return DriverManager.getConnection("jdbc:mariadb://" + System.getProperty("mariadb.host", "localhost") + ":"
                + System.getProperty("mariadb.port", "3306") + "/retraite",
                System.getProperty("mariadb.user", "solvevan"), System.getProperty("mariadb.password", "solvevan"));
    }

    private static void executer(String sql) throws SQLException {
        // A new connection for each statement, closed by the try; JDBC auto-commit is on by
        // default, so the update is visible to the DAO's next read.
        try (Connection connexion = connexion(); Statement statement = connexion.createStatement()) {
            statement.executeUpdate(sql);
        }
    }

    @Test
    void uneAdhesionSEcritEtSeRelitParLesTypeHandlers() throws Exception {
        Adhesion adhesion = new Adhesion();
        adhesion.setIdAdhesion(101);
        // The label is set with spaces around it; it is stored and read back without them.
        adhesion.setLibelle("  Adhésion 101 ");
        adhesion.setEstActive(true);
        adhesion.setEstRadiee(false);
        adhesion.setNumeroOrdre(7);
        adhesion.setDateEffet(new LocalDateTime(2024, 2, 1, 0, 0));
        adhesion.setCodeRegime("12");
        adhesion.setTsMAJ(new LocalDateTime(2024, 2, 1, 10, 30, 15));
        // Deleting first removes any row left by an earlier run, so creer does not hit an existing
        // identifier.
        dao.supprimer(101);
        dao.creer(adhesion);

        try (Connection connexion = connexion(); Statement statement = connexion.createStatement();
                ResultSet rs = statement.executeQuery("SELECT * FROM ADHESION WHERE ID_ADHESION = 101")) {
            assertTrue(rs.next());
            assertEquals("Adhésion 101", rs.getString("LIBELLE"));
            // Booleans are stored as "O" for true and "N" for false.
            assertEquals("O", rs.getString("EST_ACTIVE"));
            assertEquals("N", rs.getString("EST_RADIEE"));
            // The integer is stored as the text "7".
            assertEquals("7", rs.getString("NUMERO_ORDRE"));
            // The date is stored as day/month/year text without a time part, which is why the
            // value set here is at midnight.
            assertEquals("01/02/2024", rs.getString("DATE_EFFET"));
            // The code, a String "12" in the object, is readable as the number 12 in the column.
            assertEquals(12, rs.getInt("CODE_REGIME"));
        }
        Adhesion relue = dao.lire(101);
        assertEquals("Adhésion 101", relue.getLibelle());
        assertEquals(Boolean.TRUE, relue.getEstActive());
        assertEquals(Boolean.FALSE, relue.getEstRadiee());
        assertEquals(Integer.valueOf(7), relue.getNumeroOrdre());
        assertEquals(new LocalDateTime(2024, 2, 1, 0, 0), relue.getDateEffet());
        assertEquals("12", relue.getCodeRegime());
        // The timestamp keeps its seconds both ways, unlike the effect date.
        assertEquals(new LocalDateTime(2024, 2, 1, 10, 30, 15), relue.getTsMAJ());
    }

    @Test
    void lesValeursNullesOuBlanchesSeRelisentSansErreur() throws Exception {
        Adhesion vide = new Adhesion();
        vide.setIdAdhesion(102);
        // A label of blanks is read back as the empty string.
        vide.setLibelle("   ");
        dao.supprimer(102);
        dao.creer(vide);
        // A single blank in NUMERO_ORDRE, written directly, is read back as null rather than
        // raising an error.
        executer("UPDATE ADHESION SET NUMERO_ORDRE = ' ' WHERE ID_ADHESION = 102");

        Adhesion relue = dao.lire(102);
        assertEquals("", relue.getLibelle());
        assertNull(relue.getEstActive());
        // estRadiee, never set, comes back FALSE, while estActive, also never set, comes back
        // null.
        assertFalse(relue.getEstRadiee());
        assertNull(relue.getNumeroOrdre());
        assertNull(relue.getDateEffet());
        assertNull(relue.getCodeRegime());
        assertNull(relue.getTsMAJ());
    }

    @Test
    void uneValeurAutreQueOuiNonEstRefusee() throws Exception {
        Adhesion adhesion = new Adhesion();
        adhesion.setIdAdhesion(103);
        dao.supprimer(103);
        dao.creer(adhesion);
        // 'X' is neither O nor N; reading it fails inside MyBatis, which wraps the error in a
        // PersistenceException whose message names the value.
        executer("UPDATE ADHESION SET EST_ACTIVE = 'X' WHERE ID_ADHESION = 103");

        PersistenceException erreur = assertThrows(PersistenceException.class, () -> dao.lire(103));
        assertTrue(erreur.getMessage().contains("valeur X"), erreur.getMessage());
    }
}
