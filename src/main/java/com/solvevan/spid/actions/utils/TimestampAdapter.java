package com.solvevan.spid.actions.utils;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Cette classe est destinée à être utilisée pour la sérialisation au format XML d'un objet java.sql.Timestamp
 * 
 * @see TimestampSerializable
 *
 */

public class TimestampAdapter extends XmlAdapter<TimestampSerializable, Timestamp> {

	@Override
	public TimestampSerializable marshal(Timestamp v) {
		return new TimestampSerializable(v);
	}

	@Override
	public Timestamp unmarshal(TimestampSerializable v) {
		Timestamp timestamp = new Timestamp(v.getTime());
		// The constructor keeps only milliseconds; setNanos restores full precision, e.g. nanos
		// 123456789 back from .123.
		timestamp.setNanos(v.getNanos());
		return timestamp;
	}
	
}
