/*
 * Copies every property of each bus event into a message builder, builds a checked message and
 * posts it through the communication wrapper. flushEvents forwards to the same wrapper.
 */
package com.solvevan.bte.esic.bamclient.message;

import com.solvevan.bte.esic.bamclient.communication.BamCommunication;
import com.solvevan.bte.esic.bamclient.communication.BamContexte;

import org.osgi.service.event.Event;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TraitementMessageBAM implements TraitementMessage {

	private static final Logger LOGGER = LoggerFactory.getLogger(TraitementMessageBAM.class);
	private final BamCommunication bam;
	private final BamContexte bamContexte;

	/**
	 * constructeur de la classe
	 * 
	 * @param bam
	 */
	public TraitementMessageBAM(BamCommunication bam, BamContexte bamContexte) {
		this.bam = bam;
		this.bamContexte = bamContexte;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.osgi.service.event.EventHandler#handleEvent(org.osgi.service.event
	 * .Event)
	 */
	@Override
	public void handleEvent(Event event) {
		LOGGER.debug("Traitement d'un message sur le sujet {}", event.getTopic());

		// A new builder is made for each event, so properties never carry over from one event to
		// the next.
		BamESICMessage.Builder bamMessageBuild = new BamESICMessage.Builder(new FonctionESICBamEvent(bamContexte));

		// OSGi events also carry the "event.topics" property, which is copied here and then
		// dropped by the message constructor.
		for (String prop : event.getPropertyNames()) {
			Object value = event.getProperty(prop);
			LOGGER.debug("{}={}", prop, value);
			bamMessageBuild.add(prop, value);
		}

		// build throws IllegalStateException when "ts" or "elapse" is absent, so nothing is posted
		// for that event.
		this.bam.updateBAM(bamMessageBuild.build());
	}

	@Override
	public void flushEvents() {
		this.bam.flushEvents();
	}
}
