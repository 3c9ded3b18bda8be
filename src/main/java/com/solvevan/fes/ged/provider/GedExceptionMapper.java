/*
 * Carries GedException failures across HTTP in both directions. On the server, toResponse turns
 * one into a 500 response with an XML body and an Exception header naming its concrete class. On
 * the client, fromResponse reads that header, loads the class and reads the body back as that
 * type. A header naming an unknown or foreign class, or no header at all, falls back to
 * ErreurTechniqueException.
 */
package com.solvevan.fes.ged.provider;

import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.apache.commons.lang.IllegalClassException;
import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.jaxrs.client.ResponseExceptionMapper;

/**
 * Transforme les exceptions renumérées dans la côté serveur en {@link Response} pour les propagées au client.
 */
public class GedExceptionMapper implements ExceptionMapper<GedException>, ResponseExceptionMapper<GedException> {

    private static final String HTTP_HEADER_EXCEPTION = "Exception";

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.ExceptionMapper#toResponse(java.lang.Throwable)
     */
    @Override
    public Response toResponse(GedException exception) {
        // The entity is the exception object itself, so a registered MessageBodyWriter accepting
        // GedException, such as GedExceptionProvider, has to turn it into the XML body.
        return Response.serverError().type(MediaType.APPLICATION_XML).header(HTTP_HEADER_EXCEPTION, exception.getClass().getName()).entity(exception).build();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.cxf.jaxrs.client.ResponseExceptionMapper#fromResponse(javax.ws.rs.core.Response)
     */
    @Override
    public GedException fromResponse(Response response) {
        GedException exception = null;

        String exceptionClassName = response.getHeaderString(HTTP_HEADER_EXCEPTION);
        if (StringUtils.isNotEmpty(exceptionClassName)) {
            try {
                Class<?> exceptionClass = Class.forName(exceptionClassName);
                if (GedException.class.isAssignableFrom(exceptionClass)) {
                    // readEntity picks a reader for the concrete class named in the header, so the
                    // body is parsed back as that exact exception type.
                    exception = (GedException) response.readEntity(exceptionClass);
                }
                else {
                    // A header naming a class that is not a GedException keeps the raw body text
                    // as the message and records the mismatch as the cause.
                    exception = new ErreurTechniqueException(response.readEntity(String.class),
                                                             new IllegalClassException(GedException.class, exceptionClass));
                }
            }
            catch (ClassNotFoundException ex) {
                exception = new ErreurTechniqueException(response.readEntity(String.class), ex);
            }
        }

        // Reached only when the header is absent or empty; the message gathers status code, reason
        // phrase, location and getEntity().
        if (exception == null) {
            String message = String.format("Une erreur %s (%s) est survenue lors de l'appel au service Web GED (%s). Contenu = '%s'.", response.getStatusInfo()
                .getStatusCode(), response.getStatusInfo()
                .getReasonPhrase(), response.getLocation(), response.getEntity());
            exception = new ErreurTechniqueException(message);
        }

        return exception;
    }
}
