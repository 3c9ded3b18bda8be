/*
 * Builds an INFO-level FonctionESICEvent from a message map, then adds the client IP and login
 * through the shared context.
 */
package com.solvevan.bte.esic.bamclient.message;

import com.solvevan.bte.esic.bamclient.communication.BamContexte;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.FonctionESICEvent;

import java.util.EnumMap;

public class FonctionESICBamEvent implements BamEvent {

	private final BamContexte bamContexte;

	public FonctionESICBamEvent(BamContexte bamContexte) {
		this.bamContexte = bamContexte;
	}

	@Override
	public Event toBamEvent(EnumMap<BamMessageKey, Object> map) {
		// MESSAGE, ID, TIMESTAMP_DEBUT, ELAPSE
		Event event = new FonctionESICEvent(Event.Level.INFO, getLong(map, BamMessageKey.TIME_STAMP_DEBUT), getLong(map, BamMessageKey.ELAPSE), getString(map, BamMessageKey.ID), getString(map, BamMessageKey.MESSAGE));

		return bamContexte.fill(event);
	}

	private long getLong(EnumMap<BamMessageKey, Object> map, BamMessageKey key) {
		// The value is cast to Long and unboxed. A value of another type, such as an Integer,
		// throws ClassCastException, and a null throws NullPointerException.
		return (Long) map.get(key);
	}

	private String getString(EnumMap<BamMessageKey, Object> map, BamMessageKey key) {
		return (String) map.get(key);
	}
}
