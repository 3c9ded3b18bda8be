/*
 * A message that can render itself as a BAM Event.
 */
package com.solvevan.bte.esic.bamclient.message;

import com.solvevan.qlf.saf.bam.event.Event;

public interface BamMessage {

	public Event toBamEvent();

}
