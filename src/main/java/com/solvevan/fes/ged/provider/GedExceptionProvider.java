/*
 * Serializes GedException objects as XML bodies and parses them back, using GedExceptionXml as a
 * JAXB-bound intermediate form. GedExceptionXmlAdapter.marshal converts the exception to that form
 * before writing, and unmarshal rebuilds an exception from it after reading. Both directions build
 * a fresh JAXBContext for GedExceptionXml on each call and wrap any failure in
 * WebApplicationException. Readability and writability are decided by type alone, so the body's
 * media type is never checked.
 */
package com.solvevan.fes.ged.provider;

import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.exception.xml.GedExceptionXml;
import com.solvevan.fes.ged.exception.xml.GedExceptionXmlAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fournisseur de JAX-RS pour sérialiser/désérialiser les {@link GedException}.
 */
public class GedExceptionProvider implements MessageBodyWriter<GedException>, MessageBodyReader<GedException> {

    private static final Logger LOGGER = LoggerFactory.getLogger(GedExceptionProvider.class);

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyWriter#isWriteable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[],
     * javax.ws.rs.core.MediaType)
     */
    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return GedException.class.isAssignableFrom(type);
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyReader#isReadable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[],
     * javax.ws.rs.core.MediaType)
     */
    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return GedException.class.isAssignableFrom(type);
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyWriter#getSize(java.lang.Object, java.lang.Class, java.lang.reflect.Type,
     * java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
     */
    @Override
    public long getSize(GedException exception, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyWriter#writeTo(java.lang.Object, java.lang.Class, java.lang.reflect.Type,
     * java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType, javax.ws.rs.core.MultivaluedMap, java.io.OutputStream)
     */
    @Override
    public void writeTo(GedException exception, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> httpHeaders,
            OutputStream entityStream) throws IOException, WebApplicationException {

        // A null exception produces an empty body.
        if (exception != null) {
            try {
                // Logged with its stack trace before marshalling, so the server keeps a trace even
                // if the XML write fails afterwards.
                LOGGER.warn("Une erreur est survenue et est envoyée au client", exception);

                JAXBContext xmlContext = JAXBContext.newInstance(GedExceptionXml.class);
                // The adapter conversion comes first because the JAXB context is built only for
                // GedExceptionXml; the marshaller writes straight into the entity stream.
                xmlContext.createMarshaller().marshal(new GedExceptionXmlAdapter().marshal(exception), entityStream);
            } catch (Exception ex) {
                // Any failure, including a JAXBException from context creation, surfaces as
                // WebApplicationException, which defaults to status 500 since no status is given
                // here.
                throw new WebApplicationException(ex);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyReader#readFrom(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[],
     * javax.ws.rs.core.MediaType, javax.ws.rs.core.MultivaluedMap, java.io.InputStream)
     */
    @Override
    public GedException readFrom(Class<GedException> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, String> httpHeaders,
            InputStream entityStream) throws IOException, WebApplicationException {

        GedException exception = null;
        try {
            JAXBContext xmlContext = JAXBContext.newInstance(GedExceptionXml.class);
            // Unmarshalling with a declared type accepts a root element whatever its name, and
            // getValue unwraps the returned JAXBElement.
            GedExceptionXml exceptionXml = xmlContext.createUnmarshaller().unmarshal(new StreamSource(entityStream), GedExceptionXml.class).getValue();

            // The adapter alone decides which concrete exception is built; the requested type and
            // httpHeaders are not consulted.
            exception = new GedExceptionXmlAdapter().unmarshal(exceptionXml);
        } catch (Exception ex) {
            // Malformed XML or an adapter failure reaches the caller as WebApplicationException
            // rather than IOException.
            throw new WebApplicationException(ex);
        }
        return exception;
    }
}
