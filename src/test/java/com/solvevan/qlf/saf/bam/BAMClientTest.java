/*
 * Starts a local BAM test server, points the client at a temporary properties file holding its id,
 * sends a log event and a call event, and waits for the server to receive each. It checks the id
 * the client stamps on events, that call parameters are escaped exactly once, and that a non-event
 * argument is rejected. The server is stopped in finally whatever the outcome.
 */
package com.solvevan.qlf.saf.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.CallEvent;
import com.solvevan.qlf.saf.bam.event.impl.LogEvent;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class BAMClientTest {

	@Test
	void demarreDeBamSpringEtMetEnFileLesEvenementsAvecLeurIdBam() throws Exception {
		BAMServeur serveur = ServeurBAMDeTest.demarrer();
		Path proprietes = Files.createTempFile("configuration-exploitant", ".properties");
		Files.write(proprietes, "BAMClient.id=CLIENT_J1\n".getBytes("ISO-8859-1"));
		// The property is set before BAMClient.get() is called so the client can take its id from
		// this file.
		System.setProperty("bam.properties.file", proprietes.toString());
		try {
			BAMClient bam = BAMClient.get();
			bam.update(null, new LogEvent(Event.Level.INFO, System.currentTimeMillis(), "marqueur J1", null));

			LogEvent recu = ServeurBAMDeTest.attendre(serveur, LogEvent.class, e -> "marqueur J1".equals(e.getMsg()));
			// The BAM id is the local host name, a colon, then the configured client id.
			assertEquals(InetAddress.getLocalHost().getHostName() + ":CLIENT_J1", recu.getIdBam());
			// paramètres échappés une seule fois, à la création de l'évènement
			bam.update(null, new CallEvent(Event.Level.INFO, CallEvent.CallType.SQL_CALL, "J1", "REFSCOM", null,
					System.currentTimeMillis(), 1L, -1L, "C:\\lots", null));
			CallEvent appel = ServeurBAMDeTest.attendre(serveur, CallEvent.class, e -> "J1".equals(e.getSrc()));
			// The Java literal C:\\lots is C:\lots at run time; the server receives C:\\lots, its
			// one backslash doubled a single time.
			assertEquals("C:\\\\lots", appel.getPrm());
			// Passing anything other than an event to update raises BAMRuntimeException.
			assertThrows(BAMRuntimeException.class, () -> bam.update(null, "pas un évènement"));
		} finally {
			serveur.arreter();
		}
	}
}
