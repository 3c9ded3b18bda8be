/*
 * Starts a BAM test server and writes a configuration file with BAMClient.id=ESIC into a temporary
 * directory. It points esic.conf.dir at that directory, then runs the README example through its
 * main method. Afterwards it searches the events the server received for a FonctionESICEvent and
 * checks its code, duration, login and BAM id.
 */
package com.solvevan.bte.esic.bamclient.addon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bte.portlet.common.ESICUtils;
import com.solvevan.exemples.ExempleBundleEsicBam;
import com.solvevan.qlf.saf.bam.ServeurBAMDeTest;
import com.solvevan.qlf.saf.bam.event.impl.FonctionESICEvent;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * Le bundle GED et son add-on BAM dans Equinox, par l'exemple du README (la part du portail).
 */
class BamClientAddonTest {

	@Test
	void unMessageBamDuPortailArriveAuServeurBamEnFonctionESICEvent() throws Exception {
		BAMServeur serveur = ServeurBAMDeTest.demarrer();
		Path configuration = Files.createTempDirectory("esic-conf");
		// Written in ISO-8859-1, the encoding java.util.Properties uses by default when it reads a
		// stream.
		Files.write(configuration.resolve("configuration-exploitant.properties"), "BAMClient.id=ESIC\n".getBytes("ISO-8859-1"));
		System.setProperty("esic.conf.dir", configuration.toString());
		try {
			// Runs to completion before the assertions; the event is only sent when the client
			// closes.
			ExempleBundleEsicBam.main(new String[0]);

			// @PreDestroy a fermé le client BAM : son dernier flush a envoyé l'évènement
			FonctionESICEvent recu = (FonctionESICEvent) serveur.getEvenements().stream()
					.filter(e -> e instanceof FonctionESICEvent).findFirst().orElse(null);
			// On failure, the message lists every event received so the wrong type can be seen.
			assertTrue(recu != null, "aucun FonctionESICEvent parmi " + serveur.getEvenements());
			assertEquals("EXEMPLE_BAM", recu.getCode());
			assertEquals(42L, recu.getEla());
			assertEquals(ESICUtils.getLogin(), recu.getLoginUtilisateur());
			// The BAM id must end with the client id written in the configuration file above.
			assertTrue(recu.getIdBam().endsWith(":ESIC"), recu.getIdBam());
		} finally {
			// Stops the server even when an assertion fails, so a later test can start its own.
			serveur.arreter();
		}
	}
}
