/*
 * Writes each event of a batch as one line to the "BAMEventsLogger" logger, after a "prev=" column
 * giving the gap since the previous event ended. That gap uses the timestamp and duration of the
 * last event written, and this state carries over between calls on the same instance.
 */
package com.solvevan.qlf.saf.bam.event.service.impl;

import com.solvevan.qlf.saf.bam.BAMRuntimeException;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.service.BAMEventService;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BAMEventServiceFile implements BAMEventService {

  private static final transient Logger LOGGER = LoggerFactory.getLogger(BAMEventServiceFile.class);
  private static final transient Logger EVENT_LOGGER = LoggerFactory.getLogger("BAMEventsLogger");
  private long lastEla;
  private long lastTS;
  
  @Override
  public void ajouter(Event[] data) {
    try {
      LOGGER.debug("Flush des événements dans le logger {}", EVENT_LOGGER.getName());
      for (int i = 0; i < data.length; i++){
        StringBuffer buff = new StringBuffer();
        Event e = data[i];
        buff.append("prev=");
        // Gap is this event's timestamp minus the previous event's end (lastTS + lastEla),
        // left-justified to 8 characters, e.g. previous ts 1000 and duree 200 with current ts 1500
        // gives 300. It prints 0 while lastTS is still 0, that is, before any event has been
        // written.
        buff.append(String.format("%-8d",(lastTS == 0 ? 0 : e.getTs() - lastEla - lastTS))).append("\t");
        e.printOn(buff);
        lastEla = e.getDuree();
        lastTS = e.getTs();
        EVENT_LOGGER.info(buff.toString());
      }
    } catch (IOException e) {
      // The IOException can only come from printOn. It is logged at debug level and then rethrown
      // unchecked, so events after the failing one are not written.
      LOGGER.debug("Une erreur s'est produite lors du flush des événements vers le fichier", e);
      throw new BAMRuntimeException(e);
    }
  }

}
