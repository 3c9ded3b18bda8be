/*
 * Wraps a BAMClient that may be null. Each built message is sent as an event when a client is
 * held; otherwise the wrapper only logs, so a missing client never breaks message handling.
 */
package com.solvevan.bte.esic.bamclient.communication;

import com.solvevan.bte.esic.bamclient.message.BamESICMessage;
import com.solvevan.qlf.saf.bam.BAMClient;
import com.solvevan.qlf.saf.bam.event.Event;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BamCommunication {

	private final BAMClient bam;
	private static final Logger LOGGER = LoggerFactory.getLogger(BamCommunication.class);

	public BamCommunication(BAMClient bam) {
		this.bam = bam;
	}

	public void updateBAM(BamESICMessage message) {
		if (bamExists()) {
			Event event = message.toBamEvent();
			LOGGER.info("Postage d'un événement dans le BAM : {}", event);
			bam.update(null, event);
		} else {
			LOGGER.info("Le BAM Client n'est pas disponible (null) ");
		}
	}

	public void flushEvents() {
		if (bamExists()) {
			// close is called statically on BAMClient, and only when this wrapper holds a client.
			BAMClient.close();
		}
	}

	private boolean bamExists() {
		if (this.bam != null) {
			return true;
		}
		return false;
	}
}
