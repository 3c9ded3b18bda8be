package com.solvevan.qlf.saf.bam;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cette clase utilitaire sert à faciliter l'utilisation du BAM sur le plan chargement de classe et dégradé.
 */
public final class BAMUtils
{

	/** Nom complet de la classe BAMClient. */
	public static final String BAM_CLIENT_CLASSNAME = "com.solvevan.qlf.saf.bam.BAMClient";

	/** nom de la méthode statique de BAMClient qui fournit l'instance. */
	private static final String BAM_GET_METHOD = "get";

	/** Journalisation. */
	private static final transient Logger LOGGER = LoggerFactory.getLogger(BAMUtils.class);

	/**
	 * Heure de la dernière notification de disponibilité du BAM, par classLoader.
	 */
	private static Map<String, Long> nomsApplisAvertisBamDisponible = new HashMap<String, Long>();

	/**
	 * Vérifie que l'Observer qui permet d'alimenter le BAM est disponible.
	 *
	 * @return boolean
	 * @param classLoader le classLoader.
	 */
	public static final boolean hasBAM(ClassLoader classLoader)
	{
		boolean result = false;

		try
		{
			// initialize=false checks presence without running BAMClient's static initialisation.
			// forName throws rather than returning null, so reaching the comparison means the
			// class was found.
			result = Class.forName(BAM_CLIENT_CLASSNAME, false, classLoader) != null;

		}
		catch (ClassNotFoundException e)
		{
			LOGGER.info("Le BAM n'est pas disponible");
			result = false;
		}

		return result;
	}

	/**
	 * Vérifie que l'Observer qui permet d'alimenter le BAM est disponible.
	 *
	 * @return boolean
	 */
	public static final boolean hasBAM()
	{
		return hasBAM(Thread.currentThread().getContextClassLoader());
	}

	/**
	 * Récupère l'Observer du BAM via la méthode statique get de BAMClient.
	 * 
	 * @return {@link Observer}, ou null si le BAM n'est pas disponible
	 * @param classLoader le classLoader.
	 */
	public static final Observer getBAM(ClassLoader classLoader)
	{
		Observer bam = null;
		Class bamClass = null;
		try
		{
			// initialize=true, so static initialisation has run before get() is invoked.
			bamClass = Class.forName(BAM_CLIENT_CLASSNAME, true, classLoader);
		}
		catch (ClassNotFoundException e)
		{
			LOGGER.info("Le BAM n'est pas disponible");
			return bam;
		}

		try
		{
			// Any failure of this reflective call, including a missing get method or a result that
			// is not an Observer, is logged and null is returned.
			bam = (Observer) bamClass.getDeclaredMethod(BAM_GET_METHOD).invoke(null);

			if (avertirBAMDisponible(classLoader))
			{
				LOGGER.info("BAM disponible : {}", bam);
			}
		}
		catch (Exception e)
		{
			LOGGER.info("Erreur lors de la résolution du BAM");
			LOGGER.debug("Stack Trace :", e);
		}

		return bam;
	}

	/**
	 * Vérifie si on doit inscrire la notification de disponibilité du BAM dans les logs.
	 *
	 * @param classLoader ClassLoader de l'application voulant écrire dans le BAM
	 * @return boolean
	 */
	private static final boolean avertirBAMDisponible(ClassLoader classLoader)
	{
		// Without a class loader there is no key to remember, so every call logs.
		if (classLoader == null)
		{
			return true;
		}

		// Keyed on toString(), so two loaders with the same text share one entry.
		String key = classLoader.toString();
		Long now = System.currentTimeMillis();
		// The window is 3,600,000 ms (one hour) and inclusive. If the time was recorded at 0, a
		// call at 3,600,000 stays silent, and one at 3,600,001 logs and records the new time.
		Long previous = nomsApplisAvertisBamDisponible.get(key);

		// au plus une notification par heure et par classLoader
		if (previous != null && now - previous <= 3600000L)
		{
			// Notification déjà réalisée pour l'application
			return false;
		}

		// Nouvelle notification à réaliser, enregistrer pour la prochaine fois
		nomsApplisAvertisBamDisponible.put(key, now);
		return true;
	}

	/**
	 * Récupère l'Observer du BAM avec le classLoader du thread courant.
	 * 
	 * @return {@link Observer}
	 */
	public static final Observer getBAM()
	{
		return getBAM(Thread.currentThread().getContextClassLoader());
	}
}
