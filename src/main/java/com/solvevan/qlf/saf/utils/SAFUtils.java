package com.solvevan.qlf.saf.utils;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilitaires du socle applicatif (SAF) : nom de l'application, recherche de paramètres
 * dans l'annuaire JNDI ou dans l'environnement, répertoire de configuration.
 */
public final class SAFUtils {

	private static final Logger LOG = LoggerFactory.getLogger(SAFUtils.class);

	/** Nom du paramètre (JNDI, propriété système ou variable d'environnement) du nom de l'application. */
	public static final String APP_UNIQUE_NAME = "solvevan.app.name";

	/** Nom du paramètre (JNDI, propriété système ou variable d'environnement) du répertoire de configuration. */
	public static final String CONF_PATH = "solvevan.conf.path";

	/** Nom de l'application lorsqu'aucun paramètre ne le donne. */
	public static final String APP_UNIQUE_NAME_DEFAUT = "SOLVEVAN";

	/**
	 * Parameter names are looked up under this prefix, so APP_UNIQUE_NAME is read as
	 * java:comp/env/solvevan.app.name.
	 */
	private static final String JNDI_ENV = "java:comp/env/";

	private SAFUtils() {
	}

	/**
	 * @return le nom unique de l'application (JNDI, puis propriété système ou environnement).
	 */
	public static String getAppUniqueName() {
		// JNDI takes precedence; system properties and environment are read only when JNDI gives
		// nothing.
		Object nom = searchJNDI(APP_UNIQUE_NAME);
		if (nom == null) {
			nom = searchEnvVar(APP_UNIQUE_NAME);
		}
		return nom == null ? APP_UNIQUE_NAME_DEFAUT : nom.toString();
	}

	/**
	 * @return l'objet de ce nom dans l'environnement JNDI de l'application, null s'il n'y est pas
	 *         ou s'il n'y a pas d'annuaire.
	 */
	public static Object searchJNDI(String name) {
		// Any NamingException, including the absence of any JNDI provider, ends as null, so
		// callers fall back to searchEnvVar.
		try {
			InitialContext ctx = new InitialContext();
			try {
				return ctx.lookup(JNDI_ENV + name);
			} finally {
				ctx.close();
			}
		} catch (NamingException ex) {
			LOG.debug("{} absent de JNDI : {}", name, ex.getMessage());
			return null;
		}
	}

	/**
	 * @return la propriété système de ce nom, sinon la variable d'environnement, sinon null.
	 */
	public static String searchEnvVar(String name) {
		// A system property wins over an environment variable of the same name.
		String valeur = System.getProperty(name);
		return valeur != null ? valeur : System.getenv(name);
	}

	/**
	 * @return le répertoire de configuration (JNDI, propriété système ou environnement), null s'il
	 *         n'est pas donné.
	 */
	public static String getSolvevanConfPath() {
		Object chemin = searchJNDI(CONF_PATH);
		if (chemin == null) {
			chemin = searchEnvVar(CONF_PATH);
		}
		return chemin == null ? null : chemin.toString();
	}
}
