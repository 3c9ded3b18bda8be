package com.solvevan.qlf.saf.bam.event.impl;

import com.solvevan.qlf.saf.bam.event.Event;

import java.io.IOException;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Evènement d'appel (call aux différentes technologies)
 */

public class CallEvent extends Event {

    private static final long serialVersionUID = 1L;

    /**
	 * Les différents types d'appels.
	 */
	public static enum CallType
	{
			CICS_CALL_CPLX, CICS_CALL_ELEM, SQL_CALL, WEBSERVICE_CALL, JDBC_CALL, CXF_RS_CALL, CXF_WS_CALL
	}

	/**
	 * Le CIB.
	 */
	private String cib;

	/**
	 * La source de l'appel.
	 */
	private String src;

	/**
	 * Le remote elapsed time.
	 */
	private long rEla;
	/**
	 * Le local elapsed time
	 */
	private long lEla;

	/**
	 * Le remote server.
	 */
	private String rSrv;
	/**
	 * Le type d'appel
	 */
	private CallType callType;
	/**
	 * les paramètres.
	 */
	private String prm;
	/**
	 * Le message d'erreur
	 */
	private String msg;

	/**
	 * Constructeur par défaut.
	 *
	 */
	public CallEvent()
	{
		super();
	}

	/**
	 * Constructeur qui prend le level, le temps, le CIB, le elapsed time local, le elapsed time remote, le
	 * remote server, le call type, les paramètres, le message.
	 *
	 * @param lv : le level
	 * @param typ : le call type
	 * @param src : la source de l'appel
	 * @param cib : le CIB
	 * @param rSrv : le remote server
	 * @param ts : le temps
	 * @param lEla : le elapsed time local
	 * @param rEla : le elapsed time remote
	 * @param prm : les paramètres
	 * @param msg : le message d'erreur
	 */
	public CallEvent(final Level lv, final CallType typ, final String src, final String cib, final String rSrv, final long ts,
			final long lEla, final long rEla, final String prm, final String msg)
	{
		super(lv, ts);
		this.cib = cib;
		this.lEla = lEla;
		this.rEla = rEla;
		this.rSrv = rSrv;
		this.src = src;
		this.callType = typ;
		this.prm = StringEscapeUtils.escapeJava(prm);
		this.msg = msg;
	}

	public long getrEla()
	{
		return rEla;
	}

	public void setrEla(long rEla)
	{
		this.rEla = rEla;
	}

	/**
	 * retourne lEla, la durée locale de l'appel.
	 *
	 * @return long
	 */
	public long getlEla()
	{
		return lEla;
	}

	/**
	 * Retourne le call type.
	 *
	 * @return CallType
	 */
	public final CallType getCallType()
	{
		return callType;
	}

	public void setCallType(CallType callType)
	{
		this.callType = callType;
	}

	/**
	 * retourne src.
	 *
	 * @return String
	 */
	public String getSrc()
	{
		return src;
	}

	public void setSrc(String src)
	{
		this.src = src;
	}

	public String getCib()
	{
		return cib;
	}

	public void setCib(String cib)
	{
		this.cib = cib;
	}

	/**
	 * Retourne le remote server.
	 *
	 * @return String
	 */
	public String getrSrv()
	{
		return rSrv;
	}

	public void setrSrv(String rSrv)
	{
		this.rSrv = rSrv;
	}

	/**
	 * Retourne les paramètres, échappés au format Java.
	 *
	 * @return String
	 */
	public String getPrm()
	{
		return prm;
	}

	public void setPrm(String prm)
	{
		this.prm = prm;
	}

	public void setlEla(long lEla)
	{
		this.lEla = lEla;
	}

	public String getMsg()
	{
		return msg;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	@Override
	public String toString()
	{
		return "CallEvent{" +
				super.toString() +
				"cib='" + cib + '\'' +
				", src='" + src + '\'' +
				", rEla=" + rEla +
				", lEla=" + lEla +
				", rSrv='" + rSrv + '\'' +
				", callType=" + callType +
				", prm='" + prm + '\'' +
				", msg='" + msg + '\'' +
				'}';
	}

	public void printOn(StringBuffer printOn) throws IOException
	{
		super.printOn(printOn);
		if ( callType != null ) {
			printOn.append("typ=").append(callType.toString()).append('\t')
					.append("src=").append(src).append("\t")
					.append("lEla=").append(lEla).append("\t")
					.append("rEla=").append(rEla).append("\t")
					.append("cib=").append(cib).append("\t")
					.append("rSrv=").append(rSrv).append("\t")
					.append("prm=").append(prm).append("\t")
					.append("msg=").append(msg).append("\t");
		}
	}

	@Override
	public String getRequestType()
	{
		return getCallType().toString();
	}

	@Override
	public long getDuree()
	{
		if ((CallType.CXF_RS_CALL == getCallType() ||
			CallType.CXF_WS_CALL == getCallType()) &&
			getrEla() > -1)
		{
			return getrEla();
		}
		else
		{
			return getlEla();
		}
	}

	@Override
	public String getDetails()
	{
		return "";
	}

}
