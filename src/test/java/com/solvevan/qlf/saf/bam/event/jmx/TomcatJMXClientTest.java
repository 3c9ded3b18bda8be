/*
 * Checks that the BAM client's flushes send a TomcatJMXEvent whose figures match this JVM. It also
 * checks that getDetails is the event's toString, cut to at most 249 characters.
 */
package com.solvevan.qlf.saf.bam.event.jmx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.qlf.saf.bam.BAMClient;
import com.solvevan.qlf.saf.bam.ServeurBAMDeTest;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.TomcatJMXEvent;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TomcatJMXClientTest {

	@Test
	void chaqueFlushEnvoieLesMesuresDeLaJvm() throws Exception {
		BAMServeur serveur = ServeurBAMDeTest.demarrer();
		try {
			// Only starts the client; the measurements come from its periodic flushes, not from
			// any call made here.
			BAMClient.get();
			// Accepts the first TomcatJMXEvent received.
			TomcatJMXEvent mesures = ServeurBAMDeTest.attendre(serveur, TomcatJMXEvent.class, e -> true);
			assertEquals(Runtime.getRuntime().availableProcessors(), mesures.getAvailableProcessors());
			// Heap max is expected in mebibytes, for example maxMemory of 536870912 bytes gives
			// 512.
			assertEquals(Runtime.getRuntime().maxMemory() / (1024 * 1024), mesures.getHeapMax());
			assertTrue(mesures.getHeapUsed() > 0);
			assertTrue(mesures.getCpuTime() > 0);
		} finally {
			serveur.arreter();
		}
	}

	@Test
	void lesDetailsSontLeDebutDeLEvenementSur249CaracteresAuPlus() {
		TomcatJMXEvent court = new TomcatJMXEvent(Event.Level.INFO, 0L);
		// An empty event's text is short enough to be returned whole.
		assertEquals(court.toString(), court.getDetails());

		TomcatJMXEvent long_ = new TomcatJMXEvent(Event.Level.INFO, 0L);
		// Twenty web-app entries make toString longer than 249 characters, so only its first 249
		// are expected.
		for (int i = 0; i < 20; i++) {
			long_.putWebappDatas("application" + i, Arrays.asList("10", "20"));
		}
		assertEquals(long_.toString().substring(0, 249), long_.getDetails());
	}
}
