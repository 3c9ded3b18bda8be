package com.solvevan.bcl.retraite.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bcl.retraite.configuration.Configuration;
import com.solvevan.bcl.retraite.configuration.Configurations;

import java.io.BufferedReader;
import java.io.Reader;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Les finders de paramètres (java://, jndi://, classpath://) et la configuration en cache.
 */
class ParamFindersTest {

    /** Annuaire JNDI d'essai : une seule entrée, "essai/hote". */
    public static class AnnuaireEssai implements InitialContextFactory {
        /**
         * A JNDI initial context creates this factory by class name through reflection, which is
         * why the class is public and static.
         */
        @Override
        public Context getInitialContext(Hashtable<?, ?> environment) {
            // A dynamic proxy serves every Context method; only a lookup of "essai/hote" returns a
            // value, and every other call, close included, throws NameNotFoundException.
            return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
                    (proxy, methode, args) -> {
                        if (methode.getName().equals("lookup") && "essai/hote".equals(args[0]))
                            return "hote-jndi";
                        // args is null for methods without arguments, such as close; the guard
                        // avoids a NullPointerException and String.valueOf then gives "null".
                        throw new NameNotFoundException(String.valueOf(args == null ? null : args[0]));
                    });
        }
    }

    @BeforeAll
    static void reglages() {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, AnnuaireEssai.class.getName());
        System.setProperty("essai.configuration.hote", "hote-systeme");
    }

    @AfterAll
    static void retablir() {
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        System.clearProperty("essai.configuration.hote");
    }

    @Test
    void unParametreSeTrouveSelonLePrefixeDeSaCle() throws Exception {
        assertEquals("hote-systeme", ParamFinders.getParam("java://essai.configuration.hote"));
        assertEquals("hote-jndi", ParamFinders.getParam("jndi://essai/hote"));
        // The classpath key uses three slashes; the test reads only the first line of the
        // resource.
        try (BufferedReader reader = new BufferedReader(ParamFinders.getReader("classpath:///essai-configuration.properties", "essai"))) {
            assertEquals("# Configuration d'essai de ParamFindersTest", reader.readLine());
        }
    }

    @Test
    void unParametreAbsentDonneLaValeurParDefautOuParamNotFound() {
        assertEquals("defaut", ParamFinders.getParam("java://essai.absent", "defaut"));
        assertEquals("defaut", ParamFinders.getParam("jndi://essai/absent", "defaut"));
        // The finder itself throws ParamNotFound, and getKey keeps the full key, prefix included.
        ParamNotFound absent = assertThrows(ParamNotFound.class, () -> JavaSystemParamFinder.instance.get("java://essai.absent"));
        assertEquals("java://essai.absent", absent.getKey());
        assertThrows(ParamNotFound.class, () -> ClasspathParamFinder.instance.get("classpath:///essai-absent.properties"));
        // The lambda both opens and reads, so the check passes whichever step raises
        // FileNotFoundException.
        assertThrows(java.io.FileNotFoundException.class, () -> {
            try (Reader reader = ParamFinders.getReader("classpath:///essai-absent.properties", "essai")) {
                reader.read();
            }
        });
    }

    @Test
    void laConfigurationResoutSesValeursEtResteEnCache() {
        Configuration configuration = Configurations.getInstance().getConfiguration("classpath:///essai-configuration.properties");
        assertEquals("valeur simple", configuration.getProperty("nom"));
        // hote yields the value set as a system property in reglages.
        assertEquals("hote-systeme", configuration.getProperty("hote"));
        assertEquals(Arrays.asList("a", "b", "c"), configuration.getListProperties("liste"));
        // A missing list property gives an empty list, not null.
        assertTrue(configuration.getListProperties("absente").isEmpty());
        // assertSame shows that a second request with the same key returns the cached instance,
        // not a new one.
        assertSame(configuration, Configurations.getInstance().getConfiguration("classpath:///essai-configuration.properties"));
    }
}
