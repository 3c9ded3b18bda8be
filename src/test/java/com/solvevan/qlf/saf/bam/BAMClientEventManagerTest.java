/*
 * Tests the BAM client's flushing. An event queued while no server listens is written to the
 * events file. The test then checks that the same event is still delivered once a server starts at
 * the configured address. A second test runs BAMClientEventManager's main in a child JVM and
 * expects exit code 0 and 100 as its last printed line.
 */
package com.solvevan.qlf.saf.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.LogEvent;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BAMClientEventManagerTest {

	@Test
	void leFlushEcritLeFichierEtEnvoieAuServeurMemeRevenuApresUnePanne() throws Exception {
		// Only configures the client with a free address and 200 ms flushes; no server listens
		// there yet.
		String adresse = ServeurBAMDeTest.reglerClient();
		// The nanoTime suffix tells this event apart from any other line in the file.
		String marqueur = "marqueur J2 " + System.nanoTime();
		BAMClient.get().update(null, new LogEvent(Event.Level.INFO, System.currentTimeMillis(), marqueur, null));

		// serveur absent : le flush écrit le fichier, l'évènement attend dans la file des manqués
		Path fichier = Paths.get(System.getProperty("bam.events.file",
				System.getProperty("java.io.tmpdir") + "/bam-events.log"));
		// Polls up to 100 times, 100 ms apart (about 10 s), until the file exists and holds the
		// marker.
		for (int i = 0; i < 100 && !(Files.exists(fichier) && lire(fichier).contains(marqueur)); i++) {
			Thread.sleep(100);
		}
		assertTrue(lire(fichier).contains(marqueur), "évènement absent du fichier " + fichier);

		// Starts a server at the address the client was given, so the event kept after the failed
		// send can reach it.
		BAMServeur serveur = new BAMServeur(adresse).demarrer();
		try {
			ServeurBAMDeTest.attendre(serveur, LogEvent.class, e -> marqueur.equals(e.getMsg()));
		} finally {
			serveur.arreter();
		}
	}

	@Test
	void mainAfficheLePourcentageDeFlush() throws Exception {
		// Uses the same java binary and class path as the test. Stderr is discarded so that only
		// stdout is read and the child cannot block on a full error pipe.
		Process java = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), BAMClientEventManager.class.getName())
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// Reads stdout to its end before waitFor, so the child is never stuck writing to a full
		// pipe.
		List<String> lignes = new BufferedReader(new InputStreamReader(java.getInputStream(), StandardCharsets.UTF_8))
				.lines().collect(Collectors.toList());
		assertEquals(0, java.waitFor());
		// Only the last line is checked; earlier output is ignored.
		assertEquals("100", lignes.get(lignes.size() - 1));
	}

	/**
	 * Reads the whole events file as UTF-8.
	 */
	private static String lire(Path fichier) throws Exception {
		return new String(Files.readAllBytes(fichier), StandardCharsets.UTF_8);
	}
}
