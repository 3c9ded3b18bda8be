/*
 * Converts a keyed message map into a BAM Event.
 */
package com.solvevan.bte.esic.bamclient.message;

import com.solvevan.qlf.saf.bam.event.Event;

import java.util.EnumMap;

public interface BamEvent {

	public Event toBamEvent(EnumMap<BamMessageKey, Object> map);

}
