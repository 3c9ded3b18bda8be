/*
 * Carries an elapsed time and a function code on top of the base event fields. printOn writes
 * these two after the base columns as tab-separated key=value pairs.
 */
package com.solvevan.qlf.saf.bam.event.impl;

import com.solvevan.qlf.saf.bam.event.Event;

import java.io.IOException;

/**
 * Evènement de debut/fin de fonction ESIC.
 */


public class FonctionESICEvent extends Event
{

    public FonctionESICEvent(Level lv, long ts, long ela, String code, String msg) {
        // The base constructor stores the level and timestamp, then copies the app name, IPs and
        // login from the current thread's BAMContext.
        super(lv, ts);
        this.ela = ela;
        this.code = code;
    }

    public FonctionESICEvent() {
        super();
    }

    /**
	 * elapsed time.
	 */
	private long ela;

	/**
	 * code de la fonction ESIC.
	 */
	private String code;

	@Override
	public String toString()
	{
		return "FonctionESICEvent{" +
				super.toString() +
				", ela=" + ela +
				", code='" + code + '\'' +
				'}';
	}

	public void printOn(StringBuffer printOn) throws IOException
	{
		super.printOn(printOn);
		// Always writes the fixed label FonctionESICEvent under typ, and writes a null code as the
		// text null.
		printOn.append("typ=").append("FonctionESICEvent").append('\t')
				.append("ela=").append(ela).append('\t')
				.append("code=").append((code == null ? "null" : code)).append('\t');
	}

	public long getEla()
	{
		return ela;
	}

	public void setEla(long ela)
	{
		this.ela = ela;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	@Override
	public String getRequestType()
	{
		return "FCT_ESIC_EVENT";
	}

	@Override
	public long getDuree()
	{
		// The duration is ela as stored, in whatever unit the caller used.
		return getEla();
	}

	@Override
	public String getDetails()
	{
		return "";
	}
}
