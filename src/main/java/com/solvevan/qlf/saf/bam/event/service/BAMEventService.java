/*
 * Exposes a JSON endpoint where a POST to /event/ajouter with an event array calls ajouter.
 */
package com.solvevan.qlf.saf.bam.event.service;

import com.solvevan.qlf.saf.bam.event.Event;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/event")
@Consumes("application/json")
@Produces("application/json")
public interface BAMEventService {

    @POST
    @Path("/ajouter")
    void ajouter(Event[] events);

}
