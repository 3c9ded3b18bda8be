package org.eclipse.e4.ui.services.internal.events;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.e4.core.services.events.IEventBroker;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;

/**
 * Stand-in du courtier d'évènements du plan de travail e4 (org.eclipse.e4.ui.services, qui ne tourne que
 * dans un runtime e4 complet, sur un EventAdmin OSGi déclaré par services déclaratifs). Comme lui :
 * subscribe enregistre le gestionnaire comme service OSGi EventHandler avec ses propriétés event.topics et
 * event.filter ; l'évènement est construit de même (une Map donne ses propriétés, sinon la donnée sous
 * IEventBroker.DATA). La livraison aux gestionnaires du sujet (exact ou terminé par *) est faite ici :
 * send dans le thread appelant, post dans un thread à part.
 */
public class EventBroker implements IEventBroker {

	private final BundleContext contexte;

	private final Map<EventHandler, ServiceRegistration<EventHandler>> inscriptions = new ConcurrentHashMap<>();

	private final ExecutorService livreur = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "EventBroker");
		t.setDaemon(true);
		return t;
	});

	public EventBroker(BundleContext contexte) {
		this.contexte = contexte;
	}

	@Override
	public boolean send(String topic, Object data) {
		livrer(construire(topic, data));
		// This always returns true, while e4 returns false when no EventAdmin is available.
		return true;
	}

	@Override
	public boolean post(String topic, Object data) {
		Event event = construire(topic, data);
		livreur.execute(() -> livrer(event));
		return true;
	}

	@Override
	public boolean subscribe(String topic, EventHandler eventHandler) {
		return subscribe(topic, null, eventHandler, false);
	}

	@Override
	public boolean subscribe(String topic, String filter, EventHandler eventHandler, boolean headless) {
		Dictionary<String, Object> proprietes = new Hashtable<>();
		proprietes.put(EventConstants.EVENT_TOPIC, new String[] { topic });
		if (filter != null) {
			proprietes.put(EventConstants.EVENT_FILTER, filter);
		}
		inscriptions.put(eventHandler, contexte.registerService(EventHandler.class, eventHandler, proprietes));
		return true;
	}

	@Override
	public boolean unsubscribe(EventHandler eventHandler) {
		ServiceRegistration<EventHandler> inscription = inscriptions.remove(eventHandler);
		if (inscription == null) {
			return false;
		}
		inscription.unregister();
		return true;
	}

	@SuppressWarnings("unchecked")
	private static Event construire(String topic, Object data) {
		if (data instanceof Map) {
			return new Event(topic, (Map<String, ?>) data);
		}
		Dictionary<String, Object> proprietes = new Hashtable<>();
		proprietes.put(EventConstants.EVENT_TOPIC, topic);
		if (data != null) {
			proprietes.put(DATA, data);
		}
		return new Event(topic, proprietes);
	}

	private void livrer(Event event) {
		try {
			for (ServiceReference<EventHandler> ref : contexte.getServiceReferences(EventHandler.class, null)) {
				if (concerne(ref, event)) {
					EventHandler handler = contexte.getService(ref);
					try {
						handler.handleEvent(event);
					} finally {
						contexte.ungetService(ref);
					}
				}
			}
		} catch (InvalidSyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static boolean concerne(ServiceReference<EventHandler> ref, Event event) throws InvalidSyntaxException {
		Object filtre = ref.getProperty(EventConstants.EVENT_FILTER);
		if (filtre != null && !event.matches(FrameworkUtil.createFilter((String) filtre))) {
			return false;
		}
		for (String sujet : (String[]) ref.getProperty(EventConstants.EVENT_TOPIC)) {
			if (sujet.equals(event.getTopic())
					|| sujet.endsWith("*") && event.getTopic().startsWith(sujet.substring(0, sujet.length() - 1))) {
				return true;
			}
		}
		return false;
	}
}
