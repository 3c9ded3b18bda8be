/*
 * Holds a per-thread context of application name, user login, server IP and client IP, which the
 * event classes copy when they are built. Each thread gets its own instance the first time it
 * calls get(), with all four values set to empty strings. The static getters and setters go
 * through get(), so they always read or write the calling thread's instance. detach() drops that
 * instance, and the next get() on the same thread starts again from empty strings.
 */
package com.solvevan.qlf.saf.bam;

import java.io.Serializable;

/**
 * Context qui permet de passer les informations au BAM
 */
public class BAMContext implements Serializable
{

	/**
	 * versionUID
	 */
	private static final long serialVersionUID = 1L;

	private String appUniqueName;
	private String loginUtilisateur;
	private String ipServeur;
	private String ipClient;

	/**
	 * Because initialValue is overridden, get() never returns null.
	 */
	private static final ThreadLocal<BAMContext> threadLocalBAMContext = new ThreadLocal<BAMContext>()
	{
		protected BAMContext initialValue()
		{
			return new BAMContext("", "", "", "");
		}
	};

	/**
	 * @return le contexte BAM du thread courant.
	 */
	public synchronized static BAMContext get()
	{
		// Returns the instance bound to the calling thread, creating it on the first call.
		return threadLocalBAMContext.get();
	}

	/**
	 * @return le contexte BAM du thread courant.
	 * @param b paramètre sans incidence
	 */
	public static BAMContext get(boolean b)
	{
		// The flag is ignored, so this returns exactly what get() returns.
		return get();
	}

	/**
	 * The parameters come in a different order from the field declarations (app name, client IP,
	 * server IP, login), so callers must match by position.
	 */
	private BAMContext(String appUniqueName, String ipClient, String ipServeur, String loginUtilisateur)
	{
		this.appUniqueName = appUniqueName;
		this.ipClient = ipClient;
		this.ipServeur = ipServeur;
		this.loginUtilisateur = loginUtilisateur;
	}

	public String getCtxAppUniqueName()
	{
		return appUniqueName;
	}

	public void setCtxAppUniqueName(String appUniqueName)
	{
		this.appUniqueName = appUniqueName;
	}

	public String getCtxLoginUtilisateur()
	{
		return loginUtilisateur;
	}

	public void setCtxLoginUtilisateur(String loginUtilisateur)
	{
		this.loginUtilisateur = loginUtilisateur;
	}

	public String getCtxIpServeur()
	{
		return ipServeur;
	}

	public void setCtxIpServeur(String ipServeur)
	{
		this.ipServeur = ipServeur;
	}

	public String getCtxIpClient()
	{
		return ipClient;
	}

	public void setCtxIpClient(String ipClient)
	{
		this.ipClient = ipClient;
	}

	/**
	 * A value set here is visible only on the current thread, because each thread has its own
	 * instance.
	 */
	public synchronized static String getAppUniqueName()
	{
		return get().getCtxAppUniqueName();
	}

	public synchronized static void setAppUniqueName(String appUniqueName)
	{
		get().setCtxAppUniqueName(appUniqueName);
	}

	public synchronized static String getIpClient()
	{
		return get().getCtxIpClient();
	}

	public synchronized static void setIpClient(String ipClient)
	{
		get().setCtxIpClient(ipClient);
	}

	public synchronized static String getIpServeur()
	{
		return get().getCtxIpServeur();
	}

	public synchronized static void setIpServeur(String ipServeur)
	{
		get().setCtxIpServeur(ipServeur);
	}

	public synchronized static String getLoginUtilisateur()
	{
		return get().getCtxLoginUtilisateur();
	}

	public synchronized static void setLoginUtilisateur(String loginUtilisateur)
	{
		get().setCtxLoginUtilisateur(loginUtilisateur);
	}

	public static void detach()
	{
		// Without this call, values set for one piece of work stay visible to later work on the
		// same thread.
		threadLocalBAMContext.remove();
	}
}
