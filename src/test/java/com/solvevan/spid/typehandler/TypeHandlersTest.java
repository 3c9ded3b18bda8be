/*
 * Checks that JDBC type handlers given a null ResultSet or CallableStatement, or a column whose
 * read returns null, return their default value without error: FALSE for the char-to-Boolean
 * handler, null for the integer, date-time and string handlers.
 */
package com.solvevan.spid.typehandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

/**
 * Les type handlers sans résultat JDBC (null) ou sur une colonne NULL : valeur par défaut, sans erreur.
 */
class TypeHandlersTest {

    @Test
    void sansResultatLesHandlersRendentLeurValeurParDefaut() throws Exception {
        assertEquals(Boolean.FALSE, new CharToBooleanTypeHandler().getResult((ResultSet) null, "EST_RADIEE"));
        assertEquals(Boolean.FALSE, new CharToBooleanTypeHandler().getResult((CallableStatement) null, 1));
        // A dynamic proxy whose every ResultSet method returns null stands for a NULL column, and
        // the Boolean handler must still give FALSE.
        ResultSet colonneNulle = (ResultSet) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ResultSet.class }, (proxy, methode, arguments) -> null);
        assertEquals(Boolean.FALSE, new CharToBooleanTypeHandler().getResult(colonneNulle, 1));
        assertNull(new CharToIntegerTypeHandler().getResult((ResultSet) null, "NUMERO_ORDRE"));
        assertNull(new CharToIntegerTypeHandler().getResult((CallableStatement) null, 1));
        assertNull(new CharToLocalDateTimeTypeHandler().getResult((ResultSet) null, 1));
        assertNull(new IntToStringTypeHandler().getResult((ResultSet) null, "CODE_REGIME"));
        assertNull(new LocalDateTimeTypeHandler().getResult((CallableStatement) null, 1));
    }
}
