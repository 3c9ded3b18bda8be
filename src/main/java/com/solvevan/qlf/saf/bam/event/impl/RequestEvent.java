package com.solvevan.qlf.saf.bam.event.impl;

import com.solvevan.qlf.saf.bam.event.Event;

import java.io.IOException;

/**
 * Evenement de requête Http ou ajax
 */

public class RequestEvent extends Event
{

	/**
	 * Le type de requêtes possibles.
	 */
	public static enum RequestType
	{
		HTTP, AJAX
	}

	/**
	 * Le elapsed time.
	 */
	private long ela;

	/**
	 * L'URL
	 */
	private String url;

	/**
	 * la classe de la requête.
	 */
	private String reqClass;

	/**
	 * la classe de la réponse.
	 */
	private String respClass;

	/**
	 * Le code.
	 */
    private String code;

	/**
	 * Le type de la requête.
	 */
	private RequestType requestType;

	@Override
	public String getDetails()
	{
		return "";
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * retourne le reqType.
	 *
	 * @return request type.
	 */
	public String getRequestType()
	{
		// Throws NullPointerException when no type is set. The no-arg constructor defaults to
		// HTTP, but the full constructor takes type as given, null included.
		return this.requestType.toString();
	}

	/**
	 * Setter and getter are named setType/getType, while getRequestType returns the type's name as
	 * a String.
	 */
	public void setType(RequestType type)
	{
		this.requestType = type;
	}

	/**
	 * retourne la classe de la requête.
	 *
	 * @return string.
	 */
	public String getReqClass()
	{
		return reqClass;
	}

	public void setReqClass(String reqClass)
	{
		this.reqClass = reqClass;
	}

	/**
	 * retourne la classe de la réponse.
	 *
	 * @return string
	 */
	public String getRespClass()
	{
		return respClass;
	}

	public void setRespClass(String respClass)
	{
		this.respClass = respClass;
	}

	/**
	 * Constructeur par défaut.
	 */
	public RequestEvent()
	{
		// Default so that getRequestType has a value for events built field by field.
		setType(RequestType.HTTP);
	}

	/**
	 * Constructeur avec tous les arguments.
	 *
	 * @param lv : le level
	 * @param ts : le temps
	 * @param code : le code
	 * @param ela : le elapsed time
	 * @param reqClass : la classe de la requête
	 * @param respClass : la classe de la réponse
	 * @param type : le type de la requête
	 * @param url : l'URL
	 */
	public RequestEvent(final Level lv, final long ts, final String code, final long ela, final String reqClass,
			final String respClass, final RequestType type, final String url)
	{
		super(lv, ts);
        this.code = code;
        this.ela = ela;
        this.reqClass = reqClass;
        this.respClass = respClass;
		this.requestType = type;
        this.url = url;
    }

	public long getEla()
	{
		return ela;
	}

	public void setEla(long ela)
	{
		this.ela = ela;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public RequestType getType()
	{
		return requestType;
	}

	@Override
	public String toString()
	{
		return "RequestEvent{" +
				super.toString() +
				", ela=" + ela +
				", url='" + url + '\'' +
				", reqClass='" + reqClass + '\'' +
				", respClass='" + respClass + '\'' +
				", code='" + code + '\'' +
				", requestType=" + requestType +
				'}';
	}

	public void printOn(StringBuffer printOn) throws IOException
	{
		super.printOn(printOn);
		// Guards only the type. Other null fields print as the text null through
		// StringBuffer.append.
		printOn.append("typ=").append((requestType == null ? "null" : requestType.toString())).append('\t')
				.append("ela=").append(ela).append("\t")
				.append("url=").append(url).append("\t")
				.append("reqClass=").append(reqClass).append("\t")
				.append("respClass=").append(respClass).append("\t")
				.append("code=").append(code).append("\t");
	}

	@Override
	public long getDuree()
	{
		// The duration reported is the elapsed time as stored, with no conversion.
		return getEla();
	}

}
