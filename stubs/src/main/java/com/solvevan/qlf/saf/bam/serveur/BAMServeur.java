package com.solvevan.qlf.saf.bam.serveur;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.service.BAMEventService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in du serveur BAM (hors de l'arborescence) : le service REST BAMEventService
 * (POST event/ajouter, tableau JSON d'Event typés par "@cls") publié par CXF avec Jackson, qui garde
 * les évènements reçus. Adresse : réglage bam.server.url, le même que celui du client
 * (défaut http://localhost:8095/bam). main démarre le serveur et journalise chaque évènement reçu.
 */
public class BAMServeur implements BAMEventService {

	private static final Logger LOGGER = LoggerFactory.getLogger(BAMServeur.class);

	/** Adresse du serveur BAM sans réglage. */
	public static final String ADRESSE_DEFAUT = "http://localhost:8095/bam";

	private final String adresse;

	private final List<Event> evenements = new CopyOnWriteArrayList<Event>();

	private Server serveur;

	public BAMServeur(String adresse) {
		this.adresse = adresse;
	}

	/**
	 * Publie le service à son adresse.
	 * @return ce serveur
	 */
	public BAMServeur demarrer() {
		JAXRSServerFactoryBean fabrique = new JAXRSServerFactoryBean();
		fabrique.setAddress(adresse);
		fabrique.setServiceBean(this);
		fabrique.setProvider(new JacksonJsonProvider());
		serveur = fabrique.create();
		LOGGER.info("Serveur BAM démarré sur {}", adresse);
		return this;
	}

	public void arreter() {
		serveur.stop();
		serveur.destroy();
	}

	@Override
	public void ajouter(Event[] events) {
		for (Event event : events) {
			LOGGER.info("Évènement reçu : {}", event);
			evenements.add(event);
		}
	}

	/**
	 * @return les évènements reçus jusqu'ici, dans leur ordre d'arrivée
	 */
	public List<Event> getEvenements() {
		return new ArrayList<Event>(evenements);
	}

	public static void main(String[] args) throws InterruptedException {
		new BAMServeur(System.getProperty("bam.server.url", ADRESSE_DEFAUT)).demarrer();
		Thread.currentThread().join();
	}
}
