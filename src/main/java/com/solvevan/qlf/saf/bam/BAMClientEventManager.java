/*
 * Buffers BAM events in an EventHolder and, on each flushEvents call, drains up to flushLimit of
 * them into one batch. The batch goes to the main BAMEventService only when serverOn is set and
 * this instance's random draw allows it, and it always goes to the fallback service. Events that
 * fail to send are put into the holder's server-missed or file-missed queue, and these queues are
 * resent first on the next flush. After each flush, if the buffer has grown past missedQueueLimit,
 * the whole buffer is purged to the fallback. init draws the random value, and destroy detaches
 * JMX, stops the scheduler and runs one last flush.
 */
package com.solvevan.qlf.saf.bam;

import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.EventHolder;
import com.solvevan.qlf.saf.bam.event.jmx.TomcatJMXClient;
import com.solvevan.qlf.saf.bam.event.service.BAMEventService;

import java.util.Queue;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

public final class BAMClientEventManager {

    /** Logger */
    private static final transient Logger LOGGER = LoggerFactory.getLogger(BAMClientEventManager.class);
    
    /** Holder des évènements */
    private EventHolder eventHolder;
    
    /** Service d'envoi d'évènements */
    private BAMEventService eventService;

    /** Service d'envoi d'évènements de secours */
    private BAMEventService eventServiceFallback;

    /** Client JMX pour récupérer les infos Tomcat */
    private TomcatJMXClient jmxClient;

    /** Le serveur BAM est-il opérationnel */
    private boolean serverOn;

    /** Nombre d'évènements maximum à flusher à chaque fois */
    private int flushLimit = 5000;

    /** Nombre d'évènements manqués maximum à conserver */
    private int missedQueueLimit = 10000;

    /**
     * Only read by destroy, which shuts it down.
     */
    private ThreadPoolTaskScheduler scheduler;

    /** Pourcentage de flush voulu */
    private int flushPercent = 100;

    /** Valeur aléatoire pour le contrôle de flush */
    private int randomValue;


    /**
     * Initialise l'EventHolder et instancie un client JMX
     */
    private BAMClientEventManager() {
        this.eventHolder = new EventHolder();
        try {
            // Looks up the attach API class without initializing it. When the class is missing,
            // jmxClient stays null, and both flushEvents and destroy check for that before using
            // it.
            Class.forName("com.sun.tools.attach.VirtualMachine", false, Thread.currentThread().getContextClassLoader());
            jmxClient = new TomcatJMXClient();
        } catch (ClassNotFoundException e) {
            LOGGER.info("La librairie tools.jar n'est pas dans le classpath, le monitoring Tomcat ne sera pas disponible");
        }
    }

    /**
     * randomValue is drawn once, between 1 and 100, so an instance's flush decision stays fixed
     * for its whole life. Before init runs, randomValue is 0 and canFlush is true for any
     * non-negative flushPercent.
     */
    private void init() {
        Random r = new Random();
        randomValue = r.nextInt(100) + 1;
        // At 100 or more, canFlush is always true, because randomValue never exceeds 100.
        if (flushPercent >= 100) {
            LOGGER.info("BAMClient flush paramétré à 100%");
        } else {
            LOGGER.info("BAMClient flush paramétré à {}", flushPercent);
            if (canFlush()) {
                LOGGER.info("Ce client BAM flushera vers le serveur");
            } else {
                LOGGER.info("Ce client BAM ne flushera pas vers le serveur");
            }
        }
    }
    
    /**
     * Ajoute un évènement au holder d'évènements
     * @param event L'évènement à ajouter
     */
    void onEvent(Event event) {
        if (event.getLv().equals(Event.Level.ERROR)) {
            LOGGER.info("BAM enregistre un évènement en erreur = {}", event);
        }
        // Every event is queued, and only ERROR-level ones are also logged.
        eventHolder.event(event);
    }

    /**
     * Tente de flusher les évènements vers le BAM Server
     * Notifie le holder en cas d'erreur
     */
    public void flushEvents() {
        LOGGER.info("Flush des Events BAM");
        if (jmxClient != null) jmxClient.update();
        if (!eventHolder.getEvents().isEmpty()) {
            int size = eventHolder.getEvents().size();
            // Example: with 7000 queued and a limit of 5000, 5000 events are polled and 2000 wait
            // for the next flush or the purge.
            if (size > flushLimit) {
                LOGGER.info("Nombre d'events : {}, supérieur à la limite = {}, sera bridé", size, flushLimit);
                size = flushLimit;
            } else {
                LOGGER.info("Nombre d'events : {}", size);
            }
            // The same polled array is sent to both the main service and the fallback.
            Event[] toFlush = new Event[size];
            for (int i = 0 ; i < size ; i ++) {
                toFlush[i] = eventHolder.poll();
            }
            // When the server is off or this instance is excluded, the server-missed queue is not
            // retried and nothing new is added to it.
            if (isServerOn() && canFlush()) {
                try {
                    // Older missed events go out first, in their own call; flushMissedEvents
                    // handles its own send failures.
                    flushMissedEvents(eventService, eventHolder.getServerMissedEvents(), missedQueueLimit);
                    eventService.ajouter(toFlush);
                } catch (Exception ex) {
                    LOGGER.warn("Erreur lors de l'envoi des Events vers BAM Server");
                    LOGGER.debug("StackTrace ", ex);
                    for (int i = 0 ; i < size ; i++) {
                        // Re-queuing stops at the first refused event, and the remaining events of
                        // the batch are dropped.
                        if (!eventHolder.serverMissed(toFlush[i])) {
                            LOGGER.warn("Impossible de récupérer tous les events non envoyés vers le BAM Server");
                            break;
                        }
                    }
                }
            }
            // The fallback receives every drained batch whatever happened on the server side, so
            // with the server on, both destinations get the same events.
            try {
                flushMissedEvents(eventServiceFallback, eventHolder.getFileMissedEvents(), missedQueueLimit);
                eventServiceFallback.ajouter(toFlush);
            } catch (Exception e) {
                LOGGER.warn("Erreur lors de l'envoi des Events vers le fichier");
                for (int i = 0 ; i < size ; i++) {
                    if (!eventHolder.fileMissed(toFlush[i])) {
                        LOGGER.warn("Impossible de récupérer tous les events non envoyés vers le fichier");
                        break;
                    }
                }
            }
        }
        purgeIfOverLimit();
    }

    /**
     * Whether to drop is decided on the full size, before it is capped. Example: with limit 10000,
     * flushLimit 5000 and 12000 missed, 5000 are polled and lost on failure while 7000 stay
     * queued. With 8000 missed, a failed batch of 5000 is offered back at the tail instead.
     */
    private void flushMissedEvents(BAMEventService service, Queue<Event> missedQueue, int dissmissIfOverLimit) {
        if (!missedQueue.isEmpty()) {
            int size = missedQueue.size();
            boolean dissmiss = size > dissmissIfOverLimit;
            if (size > flushLimit) {
                LOGGER.info("Nombre d'events manqués précédemment : {} supérieur à la limite = {}, sera bridé", size, flushLimit);
                size = flushLimit;
            } else {
                LOGGER.info("Flush des events manqués précédemment : {}", size);
            }
            Event[] toFlush = new Event[size];
            for (int i = 0 ; i < size ; i++) {
                toFlush[i] = missedQueue.poll();
            }
            try {
                service.ajouter(toFlush);
            } catch (Exception e) {
                LOGGER.info("Erreur lors de l'envoi des Events précédemment manqués");
                if (!dissmiss) {
                    for (int i = 0 ; i < size ; i++) {
                        if (!missedQueue.offer(toFlush[i])) {
                            LOGGER.warn("Impossible de récupérer tous les events manqués non envoyés");
                            break;
                        }
                    }
                } else {
                    LOGGER.warn("Limite de conservation des évènements manqués dépassées ({}), ils ne seront pas récupérer à nouveau", dissmissIfOverLimit);
                }
            }
        }
    }

    /**
     * Unlike flushEvents, the purge is not capped by flushLimit and sends only to the fallback.
     * Example: 10001 buffered over a limit of 10000 sends all 10001, and if that send fails they
     * are lost.
     */
    private void purgeIfOverLimit() {
        int size = eventHolder.getEvents().size();
        if (size > missedQueueLimit) {
            LOGGER.warn("Nombre d'events : {}, supérieur à la limite = {}, purge en cours", size, missedQueueLimit);
            Event[] toFlush = new Event[size];
            for (int i = 0 ; i < size ; i ++) {
                toFlush[i] = eventHolder.poll();
            }
            try {
                eventServiceFallback.ajouter(toFlush);
            } catch (Exception e) {
                LOGGER.warn("Erreur lors de l'envoi des Events vers le fichier");
                LOGGER.error("La purge vers le fichier a échoué, {} évènements perdus", size);
            }
        }
    }

    /**
     * The executor and the scheduler are shut down before the final flushEvents call drains what
     * is left.
     */
    public void destroy() {
        if (jmxClient != null) jmxClient.detach();
        if (scheduler != null) {
            scheduler.getScheduledExecutor().shutdown();
            scheduler.shutdown();
        }
        flushEvents();
    }

    private boolean canFlush() {
        // Example: flushPercent 30 and randomValue 42 give -12, so no flush; with randomValue 30
        // the result is 0, so it flushes.
        return flushPercent - randomValue >= 0;
    }

    /*####################################
     * GETTERS AND SETTERS
     ####################################*/

    public BAMEventService getEventService() {
        return eventService;
    }

    public void setEventService(BAMEventService eventService) {
        this.eventService = eventService;
    }

    public void setEventServiceFallback(BAMEventService eventServiceFallback) {
        this.eventServiceFallback = eventServiceFallback;
    }

    public BAMEventService getEventServiceFallback() {
        return eventServiceFallback;
    }

    public boolean isServerOn() {
        return serverOn;
    }

    public void setServerOn(boolean serverOn) {
        this.serverOn = serverOn;
    }

    public void setScheduler(ThreadPoolTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Caps each drain of the main buffer and of each missed queue.
     */
    public void setFlushLimit(int flushLimit) {
        this.flushLimit = flushLimit;
    }

    /**
     * This one value both decides when failed missed events are dropped and triggers the buffer
     * purge.
     */
    public void setMissedQueueLimit(int serverMissedLimit) {
        this.missedQueueLimit = serverMissedLimit;
    }

    public void setFlushPercent(int flushPercent) {
        this.flushPercent = flushPercent;
    }

    /**
     * Builds 10000 instances, each with its own random draw, and prints the share, in percent,
     * that would flush. The result should be close to flushPercent, which is 100 by default.
     */
    public static void main(String[] args) {
        int tries = 10000;
        int canFlushCount = 0;
        for (int i = 0 ; i < 10000 ; i++) {
            BAMClientEventManager manager = new BAMClientEventManager();
            manager.init();
            if (manager.canFlush()) canFlushCount++;
        }
        System.out.println(canFlushCount * 100 / tries);

    }
}
