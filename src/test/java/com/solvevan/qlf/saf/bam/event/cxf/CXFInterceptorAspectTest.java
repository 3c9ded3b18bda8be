/*
 * Checks, with the aspect weaver loaded, that a call made through a CXF JAX-RS client proxy is
 * reported to the BAM server as a CallEvent of type CXF_RS_CALL. Its target must start with the
 * called address. Two BAMServeur instances run: one collects the reported events, the other is the
 * service being called.
 */
package com.solvevan.qlf.saf.bam.event.cxf;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.solvevan.qlf.saf.bam.ServeurBAMDeTest;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.CallEvent;
import com.solvevan.qlf.saf.bam.event.impl.LogEvent;
import com.solvevan.qlf.saf.bam.event.service.BAMEventService;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import java.util.Collections;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.junit.jupiter.api.Test;

/** Tourne avec l'agent aspectjweaver (exécution surefire "bam"). */
class CXFInterceptorAspectTest {

	@Test
	void unAppelDUnClientCxfJaxRsDevientUnCallEvent() throws Exception {
		// This server receives the events reported by the client-side aspect.
		BAMServeur bam = ServeurBAMDeTest.demarrer();
		// le service appelé : un autre point d'accès REST (le même stand-in, à une autre adresse)
		String adresse = ServeurBAMDeTest.adresseLibre();
		// The called service, on a second free port.
		BAMServeur service = new BAMServeur(adresse).demarrer();
		try {
			// A BAMEventService proxy for the second address, with Jackson for JSON bodies; the
			// LogEvent goes to the called service, not to the monitoring server.
			BAMEventService client = JAXRSClientFactory.create(adresse, BAMEventService.class,
					Collections.singletonList(new JacksonJsonProvider()));
			client.ajouter(new Event[] { new LogEvent(Event.Level.INFO, System.currentTimeMillis(), "appel", null) });

			// Matching both type and target ignores events from other calls, such as the client's
			// own sends to the BAM server.
			CallEvent appel = ServeurBAMDeTest.attendre(bam, CallEvent.class,
					e -> e.getCallType() == CallEvent.CallType.CXF_RS_CALL && e.getCib().startsWith(adresse));
			// Elapsed time must not be negative, and a call event carries no message.
			assertTrue(appel.getlEla() >= 0);
			assertNull(appel.getMsg());
		} finally {
			service.arreter();
			bam.arreter();
		}
	}
}
