/*
 * Holds a java.sql.Timestamp as a millisecond time plus a separate nanosecond field, so it can be
 * serialized and later rebuilt by toTimestamp.
 */
package com.solvevan.spid.actions.utils;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Cette classe réplique la structure de java.sql.Timestamp pour l'utiliser en sérialisation, cf. {@link TimestampAdapter }
 * 
 * @see TimestampAdapter
 *
 */
public class TimestampSerializable implements Serializable {
	
	private static final long serialVersionUID = 7181946244297670408L;
	/**
	 * Null after the no-argument constructor until setTime is called, and toTimestamp unboxes it.
	 */
	private Long time;
	private int nanos;
	
	public TimestampSerializable() {
		
	}
	
	public TimestampSerializable(Timestamp timestamp) {
		this.time = timestamp.getTime();
		this.nanos = timestamp.getNanos();
	}

	public int getNanos() {
		return nanos;
	}

	public void setNanos(int nanos) {
		this.nanos = nanos;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
	
	public Timestamp toTimestamp() {
		Timestamp result = new Timestamp(this.time);
		// Overwrites the nanos derived from the milliseconds, restoring sub-millisecond precision.
		result.setNanos(this.nanos);
		return result;
	}

}
