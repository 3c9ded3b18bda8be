/*
 * Registers a listener at startup that turns events posted on the "bamMessage" topic into BAM
 * events, and removes it at shutdown. init builds the client, the communication wrapper, the
 * context and the handler, then subscribes the handler. unSubscribe flushes through that same
 * handler before unsubscribing it.
 */
package com.solvevan.bte.esic.bamclient.addon;

import com.solvevan.bte.esic.bamclient.communication.BamCommunication;
import com.solvevan.bte.esic.bamclient.communication.BamContexte;
import com.solvevan.bte.esic.bamclient.factory.BAMClientFactory;
import com.solvevan.bte.esic.bamclient.message.TraitementMessage;
import com.solvevan.bte.esic.bamclient.message.TraitementMessageBAM;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.inject.Inject;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BamClientAddon {

	private static final Logger LOGGER = LoggerFactory.getLogger(BamClientAddon.class);

	private static final String BAM_MESSAGE_TOPIC = "bamMessage";

	@Inject
	protected IEventBroker eventBroker;

	private TraitementMessage traitementMessage;

	@PostConstruct
	protected final void init() {
		// One context is shared by every event this handler builds, so the client IP and the login
		// are read only once.
		traitementMessage = new TraitementMessageBAM(new BamCommunication(new BAMClientFactory().getBAMClient()), new BamContexte());

		subscribe(traitementMessage);
	}

	protected final void subscribe(EventHandler traitementMessage) {
		LOGGER.info("Inscription du listener bamClient...");
		// A null filter accepts every event on the topic, and true marks the handler as headless,
		// so it need not run on the UI thread.
		eventBroker.subscribe(BAM_MESSAGE_TOPIC, null, traitementMessage, true);
	}

	@PreDestroy
	protected final void unSubscribe() {
		LOGGER.info("Désinscription du listener bamClient...");
		// The flush runs before the unsubscribe, while the handler is still registered.
		traitementMessage.flushEvents();
		eventBroker.unsubscribe(traitementMessage);
	}

}
