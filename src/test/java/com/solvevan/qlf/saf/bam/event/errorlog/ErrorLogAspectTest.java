/*
 * Checks, with the aspect weaver loaded, that an error logged through SLF4J reaches the BAM server
 * as an ERROR LogEvent. The event carries the message, the exception as class name and message
 * joined by a colon, and the application's unique name from SAFUtils.
 */
package com.solvevan.qlf.saf.bam.event.errorlog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvevan.qlf.saf.bam.ServeurBAMDeTest;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.LogEvent;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;
import com.solvevan.qlf.saf.utils.SAFUtils;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

/** Tourne avec l'agent aspectjweaver (exécution surefire "bam"). */
class ErrorLogAspectTest {

	@Test
	void uneErreurJournaliseeDevientUnLogEvent() throws Exception {
		BAMServeur serveur = ServeurBAMDeTest.demarrer();
		try {
			// Logged with a throwable so the event's exception field is filled.
			LoggerFactory.getLogger(ErrorLogAspectTest.class).error("échec J6b", new IllegalStateException("cause"));

			LogEvent recu = ServeurBAMDeTest.attendre(serveur, LogEvent.class, e -> "échec J6b".equals(e.getMsg()));
			assertEquals(Event.Level.ERROR, recu.getLv());
			// Expected form: fully qualified class name, a colon, then the exception message.
			assertEquals("java.lang.IllegalStateException:cause", recu.getException());
			assertEquals(SAFUtils.getAppUniqueName(), recu.getAppUniqueName());
		} finally {
			serveur.arreter();
		}
	}
}
