/*
 * Converts ContenuDocument objects to and from raw HTTP bodies for JAX-RS. Writing sends the
 * stored bytes and sets Content-Type from the document's format MIME type. Reading copies the
 * whole body into a new ContenuDocument whose format is looked up from the request media type. The
 * isWriteable and isReadable checks accept ContenuDocument and any subclass whatever the media
 * type, so the MIME type travels with the object rather than deciding which provider is used.
 */
package com.solvevan.fes.ged.provider;

import com.solvevan.fes.ged.domain.ContenuDocument;
import com.solvevan.fes.ged.domain.parametrage.FormatFichier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;

import org.apache.commons.io.IOUtils;

/**
 * Fournisseur de JAX-RS pour sérialiser/désérialiser les {@link ContenuDocument}.
 */
public class ContenuDocumentProvider implements MessageBodyWriter<ContenuDocument>, MessageBodyReader<ContenuDocument> {

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyWriter#isWriteable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[],
     * javax.ws.rs.core.MediaType)
     */
    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return ContenuDocument.class.isAssignableFrom(type);
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyReader#isReadable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[],
     * javax.ws.rs.core.MediaType)
     */
    @Override
    public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return ContenuDocument.class.isAssignableFrom(type);
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyWriter#getSize(java.lang.Object, java.lang.Class, java.lang.reflect.Type,
     * java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
     */
    @Override
    public long getSize(ContenuDocument contenu, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.ws.rs.ext.MessageBodyWriter#writeTo(java.lang.Object, java.lang.Class, java.lang.reflect.Type,
     * java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType, javax.ws.rs.core.MultivaluedMap, java.io.OutputStream)
     */
    @Override
    public void writeTo(ContenuDocument contenu, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> httpHeaders,
            OutputStream entityStream) throws IOException, WebApplicationException {

        if (contenu != null) {
            if (contenu.getFormat() != null && contenu.getFormat().getTypeMime() != null) {
                // put replaces any Content-Type already present with this single value, so the
                // document's own MIME type wins over the one the resource declared. It must run
                // before the first byte is written, while headers can still be changed.
                httpHeaders.put(HttpHeaders.CONTENT_TYPE, Collections.singletonList(contenu.getFormat().getTypeMime().toString()));
            }

            // With null bytes nothing is written and the body stays empty. A null contenu likewise
            // writes nothing and sets no header.
            if (contenu.getBytes() != null) {
                entityStream.write(contenu.getBytes());
                entityStream.flush();
                entityStream.close();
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
    public ContenuDocument readFrom(Class<ContenuDocument> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, String> httpHeaders,
            InputStream entityStream) throws IOException, WebApplicationException {
        ContenuDocument contenu = new ContenuDocument();

        // mediaType.toString() includes any parameters such as charset, so the full string, not
        // only type/subtype, is what FormatFichier.fromTypeMime receives.
        contenu.setFormat(FormatFichier.fromTypeMime(mediaType.toString()));
        // The whole stream is read into memory, so body size is bounded by heap; an empty body
        // gives a zero-length array.
        contenu.setBytes(IOUtils.toByteArray(entityStream));

        return contenu;
    }
}
