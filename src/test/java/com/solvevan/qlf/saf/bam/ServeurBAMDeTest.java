package com.solvevan.qlf.saf.bam;

import static org.junit.jupiter.api.Assertions.fail;

import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.serveur.BAMServeur;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.Predicate;

/**
 * Pour les tests du client BAM : le stand-in du serveur BAM sur un port libre, dont l'adresse est donnée
 * au client (bam.server.url, flush toutes les 200 ms) avant qu'il ne démarre ; chaque classe de test
 * tourne dans sa JVM (exécution surefire "bam").
 */
public final class ServeurBAMDeTest {

	private ServeurBAMDeTest() {
	}

	/** Règle le client BAM sur un port libre, sans y démarrer de serveur. */
	public static String reglerClient() throws IOException {
		String adresse = adresseLibre();
		System.setProperty("bam.server.url", adresse);
		// A 200 ms flush delay keeps the waits in the tests short.
		System.setProperty("bam.flush.delay", "200");
		return adresse;
	}

	/** Règle le client BAM sur un port libre et y démarre le serveur BAM. */
	public static BAMServeur demarrer() throws IOException {
		return new BAMServeur(reglerClient()).demarrer();
	}

	public static String adresseLibre() throws IOException {
		// Port 0 lets the system choose a free port. The socket closes on return, leaving the port
		// for the server or client to bind.
		try (ServerSocket socket = new ServerSocket(0)) {
			return "http://localhost:" + socket.getLocalPort() + "/bam";
		}
	}

	/** Attend (10 s au plus) que le serveur ait reçu un évènement de ce type qui vérifie la condition. */
	public static <T extends Event> T attendre(BAMServeur serveur, Class<T> type, Predicate<T> condition)
			throws InterruptedException {
		// 100 tries × 100 ms gives the 10 s bound.
		for (int i = 0; i < 100; i++) {
			for (Event event : serveur.getEvenements()) {
				if (type.isInstance(event) && condition.test(type.cast(event))) {
					// This returns the first match, in the order getEvenements gives.
					return type.cast(event);
				}
			}
			Thread.sleep(100);
		}
		fail("aucun " + type.getSimpleName() + " attendu parmi " + serveur.getEvenements());
		// fail throws, so this line is never reached. It exists only because the method must
		// return a value.
		return null;
	}
}
