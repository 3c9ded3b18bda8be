/*
 * Describes a MyBatis call: which layer it came from (executor or statement handler), whether it
 * was a query or an update, the statement id, the elapsed time, the cib and a message. The full
 * constructor passes level and timestamp to Event, which also copies the current thread's
 * BAMContext. The no-argument constructor leaves every field null until setters fill them. printOn
 * writes the layer under typ, while getRequestType returns the name of callType.
 */
package com.solvevan.qlf.saf.bam.event.impl;

import com.solvevan.qlf.saf.bam.event.Event;

import java.io.IOException;

/**
 * Evènement d'appel aux DAO MyBatis
 */


public class MyBatisEvent extends Event
{
	public static enum MyBatisType
	{
		EXECUTOR, STATEMENT_HANDLER
	}

	/**
	 * This enum shares its simple name with CallEvent.CallType, so the import or qualifier decides
	 * which one is used.
	 */
	public static enum CallType
	{
		QUERY, UPDATE
	}

	/**
	 * Le type d'éxecution.
	 */
	private MyBatisType myBatisType;
	private CallType callType;
	private String id;
	private long ela;
	/**
	 * msg is set only by the full constructor and is read only by toString and printOn.
	 */
	private String msg;
	private String cib;

	public MyBatisEvent(Level lv, long ts, MyBatisType myBatisType, CallType callType,final long ela, String cib, String id,  final String msg)
	{
		super(lv, ts);
		this.myBatisType = myBatisType;
		this.callType = callType;
		this.cib = cib;
		this.id = id;
		this.ela = ela;
		this.msg = msg;
	}

	public MyBatisEvent()
	{
		super();
	}

	@Override
	public String getDetails()
	{
		return "";
	}

	public MyBatisType getMyBatisType()
	{
		return myBatisType;
	}

	public void setMyBatisType(MyBatisType myBatisType)
	{
		this.myBatisType = myBatisType;
	}

	public CallType getCallType()
	{
		return callType;
	}

	public void setCallType(CallType callType)
	{
		this.callType = callType;
	}

	public String getId()
	{
		return this.id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public long getEla()
	{
		return ela;
	}

	public void setEla(long ela)
	{
		this.ela = ela;
	}

	public String getCib()
	{
		return cib;
	}

	public void setCib(String cib)
	{
		this.cib = cib;
	}

	@Override
	public String toString()
	{
		return "MyBatisEvent{" +
				super.toString() +
				", ela=" + ela +
				", callType='" + callType + '\'' +
				", myBatisType='" + myBatisType + '\'' +
				", cib ='" + cib + '\'' +
				", id='" + id + '\'' +
				", msg='" + msg + '}';
	}

	public void printOn(StringBuffer printOn) throws IOException
	{
		super.printOn(printOn);
		// The typ column holds myBatisType, not callType, and a null enum is written as null.
		printOn.append("typ=").append(myBatisType).append('\t')
			   .append("ela=").append(ela).append("\t")
			   .append("callType=").append(callType).append("\t")
			.append("cib=").append(cib).append("\t")
				.append("id=").append(id).append("\t")
				.append("msg=").append(msg).append("\t");
	}

	@Override
	public String getRequestType()
	{
		// callType must be set first: on an event from the no-argument constructor with no
		// setCallType call, this throws NullPointerException.
		return getCallType().toString();
	}

	@Override
	public long getDuree()
	{
		return getEla();
	}
}
