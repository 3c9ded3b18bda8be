/*
 * Carries a log message and an exception text on top of the base event fields. It reports the
 * request type LOG_EVENT and a duration of 0, and printOn adds both fields after the base columns.
 */
package com.solvevan.qlf.saf.bam.event.impl;

import com.solvevan.qlf.saf.bam.event.Event;

import java.io.IOException;

/**
 * Evènement de journalisation.
 */


public class LogEvent extends Event {

	/**
	 * message.
	 */
	private String msg;
    /**
     * The exception is kept as text, not as a Throwable.
     */
    private String exception;

    /**
	 * Constructeur par défaut.
	 */
	public LogEvent() {
	}

    /**
     * super(lv, ts) also fills the context fields from the current thread's BAMContext, whereas
     * the no-argument constructor leaves them null.
     */
    public LogEvent(Level lv, long ts, String message, String exception) {
        super(lv, ts);
		this.msg = message;
        setException(exception);
	}

	@Override
	public String toString()
	{
        return "LogEvent{" +
                super.toString() +
                ", msg=" + msg +
                ", ex=" + getException() +
                '}';
	}

	public void printOn(StringBuffer printOn) throws IOException
	{
		super.printOn(printOn);
		printOn.append("typ=").append("LogEvent").append('\t')
                .append("msg=").append((msg == null ? "null" : msg)).append("\t")
                .append("ex=").append(getException()).append("\t");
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
	public String getDetails()
	{
		return "";
	}

	@Override
	public String getRequestType()
	{
		return "LOG_EVENT";
	}

	@Override
	public long getDuree()
	{
		// Always 0, since this event stores no elapsed time.
		return 0;
	}

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }
}
