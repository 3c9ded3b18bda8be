/*
 * Checks that BAMClientServlet, loaded at startup in an embedded Jetty, starts the BAM client. It
 * then checks that stopping Jetty makes the client send its pending events. Without that shutdown
 * no periodic flush is expected to deliver the event during the test.
 */
package com.solvevan.qlf.saf.bam.servlet;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.bam.ServeurBAMDeTest;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.LogEvent;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.Test;

class BAMClientServletTest {

	@Test
	void laServletDemarreLeClientBamEtLeFermeASaDestruction() throws Exception {
		BAMServeur serveur = ServeurBAMDeTest.demarrer();
		// Overrides the 200 ms set by demarrer(): 600000 ms is ten minutes.
		System.setProperty("bam.flush.delay", "600000");
		// Port 0 lets the system pick a free port.
		Server jetty = new Server(0);
		ServletContextHandler application = new ServletContextHandler();
		ServletHolder servlet = application.addServlet(BAMClientServlet.class, "/bam-client");
		// A non-negative init order makes Jetty load the servlet at start rather than on a first
		// request, so isAvailable holds without any request.
		servlet.setInitOrder(1);
		jetty.setHandler(application);
		try {
			jetty.start();
			assertTrue(servlet.isAvailable());
			// Queued through BAMUtils.getBAM(), the client that the servlet is expected to have
			// started.
			BAMUtils.getBAM().update(null, new LogEvent(Event.Level.INFO, System.currentTimeMillis(), "marqueur J5", null));
		} finally {
			// Stopping Jetty destroys the servlet, which is what must flush the event.
			jetty.stop();
		}
		// destroy() a fermé le client : son dernier flush a envoyé l'évènement
		assertTrue(serveur.getEvenements().stream()
				.anyMatch(e -> e instanceof LogEvent && "marqueur J5".equals(((LogEvent) e).getMsg())));
		serveur.arreter();
	}
}
