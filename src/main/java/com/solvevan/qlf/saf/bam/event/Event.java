package com.solvevan.qlf.saf.bam.event;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.solvevan.qlf.saf.bam.BAMContext;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Event abstrait d'un évènement
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@cls")
public abstract class Event implements Serializable, Comparable
{

	/**
	 * Joins the parts of the key built by getClefUtilisateur.
	 */
	public final transient static String KEY_SEPARATOR = ".";

	/**
	 * Les niveaux de traces
	 */
	public static enum Level
	{
		INFO, WARN, ERROR
	}

	/**
	 * Le nom de l'app.
	 */
	private String appUniqueName;

	/**
	 * Le login de l'utilisateur
	 */
	private String loginUtilisateur;

	/**
	 * L'ip du serveur.
	 */
	private String ipServeur;

	/**
	 * L'ip du client.
	 */
	private String ipClient;
	private String idBam;
	/**
	 * Le niveau.
	 */
    private Level lv;
	/**
	 * Le temps.
	 */
	private long ts;

	/**
	 * Constructeur par défaut.
	 */
	public Event()
	{
	}

	/**
	 * Constructeur qui prend tous les paramètres.
	 *
	 * @param appUniqueName : le nom de l'appli
	 * @param ipClient : l'ip du client
	 * @param ipServeur : l'ip du serveur
	 * @param loginUtilisateur : le login de l'utilisateur
	 * @param lv : le level
	 * @param ts : l'heure en millisecondes
	 */
	public Event(String appUniqueName, String ipClient, String ipServeur, String loginUtilisateur, final Level lv, final long ts)
	{
		// Unlike the (lv, ts) constructor, this one never reads the thread's BAM context; only the
		// values passed in are kept.
		this.appUniqueName = appUniqueName;
		this.ipClient = ipClient;
		this.ipServeur = ipServeur;
		this.loginUtilisateur = loginUtilisateur;
		this.lv = lv;
		this.ts = ts;
	}

	/**
	 * Constructeur, prend le level et le temps.
	 *
	 * @param lv : le level
	 * @param ts : le temps
	 */
	public Event(final Level lv, final long ts)
	{
		this.lv = lv;
		this.ts = ts;
		// Runs after lv and ts are set. App name, client and server IPs and login come from the
		// current thread's BAM context when there is one.
		this.fillBAMContext();
	}

	@JsonIgnore
	public abstract String getDetails();

	@JsonIgnore
	public abstract String getRequestType();

	@JsonIgnore
	public abstract long getDuree();

	@JsonIgnore
	public String getClefUtilisateur()
	{
		// The key is null unless both client IP and login are present; an empty string or the text
		// "null" counts as missing.
		String ipClient = getIpClient();
		if ((ipClient == null) || ipClient.isEmpty() || ipClient.equals("null"))
		{
			return null;
		}
		String login = getLoginUtilisateur();
		if ((login == null) || login.isEmpty() || login.equals("null"))
		{
			return null;
		}

		String clef = ipClient + KEY_SEPARATOR + login + KEY_SEPARATOR + null + KEY_SEPARATOR + null;
		return clef.toUpperCase();
	}

	/**
	 * Retourne le nom de l'appli.
	 *
	 * @return String
	 */
	public String getAppUniqueName()
	{
		return appUniqueName;
	}

	public void setAppUniqueName(String appUniqueName)
	{
		this.appUniqueName = appUniqueName;
	}

	/**
	 * Permet de récupérer l'ip du client.
	 *
	 * @return ip sous la forme x.x.x.x sans le :-1
	 */
	public String getIpClient()
	{
		if (ipClient != null)
		{
			ipClient = ipClient.replace(":-1", "");
		}
		return ipClient;
	}

	public void setIpClient(String ipClient)
	{
		this.ipClient = ipClient;
	}

	/**
	 * retourne l'ip du serveur.
	 *
	 * @return String
	 */
	public String getIpServeur()
	{
		return ipServeur;
	}

	public void setIpServeur(String ipServeur)
	{
		this.ipServeur = ipServeur;
	}

	/**
	 * retourne le login de l'utilisateur.
	 *
	 * @return String
	 */
	public String getLoginUtilisateur()
	{
		return loginUtilisateur;
	}

	public void setLoginUtilisateur(String loginUtilisateur)
	{
		this.loginUtilisateur = loginUtilisateur;
	}

    public final Level getLv() {
		return lv;
	}

    public final void setLv(final Level lv) {
		this.lv = lv;
	}

    public void setTs(long ts) {
		this.ts = ts;
	}

    public void setIdBam(String idBam)
	{
		this.idBam = idBam;
	}

	public String getIdBam()
	{
		return idBam;
	}

    public long getTs() {
		return ts;
	}

	@Override
	public String toString()
	{
		return "Event{" +
			"idBam='" + idBam + '\'' +
			"appUniqueName='" + appUniqueName + '\'' +
			", loginUtilisateur='" + loginUtilisateur + '\'' +
			", ipServeur='" + ipServeur + '\'' +
			", ipClient='" + ipClient + '\'' +
            ", lv=" + lv +
            ", ts=" + ts +
			", class=" + getClass() +
			'}';
	}

	/**
	 * Remplit les critères à partir du contexte BAM du thread courant.
	 */
	public void fillBAMContext()
	{
		// Does nothing when no context comes back, leaving the current values in place.
		BAMContext context = BAMContext.get(false);
		if (context != null)
		{
			appUniqueName = BAMContext.getAppUniqueName();
			ipClient = BAMContext.getIpClient();
			ipServeur = BAMContext.getIpServeur();
			loginUtilisateur = BAMContext.getLoginUtilisateur();
		}
	}

    /**
     * One formatter is shared by all events. SimpleDateFormat is not thread-safe, so every use
     * goes through synchronized (SF).
     */
    public final static SimpleDateFormat SF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	public void printOn(StringBuffer printOn) throws IOException
	{
		String sd;
		// Any formatting failure only replaces the date with "unknown"; the line is still written.
		try
		{
			synchronized (SF)
			{
				sd = SF.format(new Date(ts));
			}
		}
		catch (Throwable throwable)
		{
			sd = "unknown";
		}
		// Tab-separated fields, each followed by a tab so subclasses can append more. lv must be
		// non-null here.
		printOn.append(sd).append('\t')
			.append(lv.toString()).append('\t')
			.append("idBam=").append(idBam).append("\t")
			.append("srv=").append(ipServeur).append('\t')
			.append("app=").append(appUniqueName).append('\t')
			.append("cli=").append(ipClient).append('\t')
			.append("login=").append(loginUtilisateur).append('\t');

	}

    @Override
    public int compareTo(Object o) {
        Event e = (Event) o;
        // Orders by timestamp. Long.compareTo avoids the overflow a subtraction cast to int could
        // cause. Comparing with a non-Event throws ClassCastException.
        return Long.valueOf(this.getTs()).compareTo(e.getTs());
    }
}
