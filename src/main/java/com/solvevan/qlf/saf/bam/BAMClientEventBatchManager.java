package com.solvevan.qlf.saf.bam;

import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.EventHolder;
import com.solvevan.qlf.saf.bam.event.service.BAMEventService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gestionnaire d'évènements BAM Client
 *
 */
public class BAMClientEventBatchManager {

    /** Logger */
    private static final transient Logger LOGGER = LoggerFactory.getLogger(BAMClientEventBatchManager.class);

    /** Holder des évènements */
    private EventHolder eventHolder;
    
    /** Service d'envoi d'évènements */
    private BAMEventService eventService;
    
    /**
     * The holder is created here, but eventService stays null until setEventService is called.
     */
    private BAMClientEventBatchManager() {
        this.eventHolder = new EventHolder();
    }
    
    /**
     * Ajoute un évènement au holder d'évènements
     * @param event L'évènement à ajouter
     */
    public void onEvent(Event event) {
        eventHolder.event(event);
    }

    /**
     * Tente de flusher les évènements par Batch vers le BAM Server
     */
    public void flushEventsByBatch() {
        LOGGER.info("Flush des Events BAM par Batch");
        if (!eventHolder.getEvents().isEmpty()) {
            // Only this many events are polled; events added afterwards stay in the holder for the
            // next flush.
            int size = eventHolder.getEvents().size();
            LOGGER.info("Nombre d'events = {}", size);
            Event[] toFlush = new Event[size];
            for (int i = 0 ; i < size ; i ++) {
                toFlush[i] = eventHolder.poll();
            }
            try {
                // With no service set this throws a NullPointerException, which is caught below
                // like any send failure.
                eventService.ajouter(toFlush);
            } catch (Exception ex) {
                LOGGER.info("Erreur lors de l'envoi des Events vers BAM Server");
                LOGGER.debug("StackTrace ", ex);
                // Failed events go back to the tail of the holder, after any newer ones; at the
                // first refusal the rest of the batch is dropped.
                for (int i = 0 ; i < size ; i++) {
                    if (!eventHolder.event(toFlush[i])) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Assigne un service d'envoi d'évènements
     * @param eventService Le service d'envoi d'évènements
     */
    public void setEventService(BAMEventService eventService) {
        this.eventService = eventService;
    }

}
