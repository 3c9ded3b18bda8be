/*
 * JAX-WS client for the pieces service: it builds port proxies through the `javax.xml.ws.Service`
 * base class. A static block parses the default WSDL address once, when the class loads. If
 * parsing fails it prints to standard error and leaves `WSDL_LOCATION` null, which the no-argument
 * constructor still passes on. Callers create a service, then get a proxy from
 * `getGestionPiecesJustificativesV2`.
 */
package com.lorlavan.prc.ws.pj;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GestionPiecesJustificativesV2Service", 
                  wsdlLocation = "http://wsdl-host.example/prc_webservices-web/services/GestionPiecesJustificativesV2/wsdl/GestionPiecesJustificativesV2.wsdl",
                  targetNamespace = "http://pj.ws.prc.lorlavan.com") 
public class GestionPiecesJustificativesV2Service extends Service {

    /**
     * Null if the default address could not be parsed.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://pj.ws.prc.lorlavan.com", "GestionPiecesJustificativesV2Service");
    /**
     * Port name. The field has the same simple name as the endpoint interface, so in `getPort` the
     * first argument resolves to this `QName` and `.class` resolves to the interface.
     */
    public final static QName GestionPiecesJustificativesV2 = new QName("http://pj.ws.prc.lorlavan.com", "GestionPiecesJustificativesV2");
    static {
        // Starts as null so the final field gets exactly one assignment, whether or not the `URL`
        // constructor throws.
        URL url = null;
        try {
            url = new URL("http://wsdl-host.example/prc_webservices-web/services/GestionPiecesJustificativesV2/wsdl/GestionPiecesJustificativesV2.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from http://wsdl-host.example/prc_webservices-web/services/GestionPiecesJustificativesV2/wsdl/GestionPiecesJustificativesV2.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public GestionPiecesJustificativesV2Service(URL wsdlLocation) {
        // Uses the given WSDL with the default service name.
        super(wsdlLocation, SERVICE);
    }

    public GestionPiecesJustificativesV2Service(URL wsdlLocation, QName serviceName) {
        // Both the WSDL and the service name come from the caller, for endpoints published under
        // another name.
        super(wsdlLocation, serviceName);
    }

    public GestionPiecesJustificativesV2Service() {
        // Relies on the static default, which is null if it could not be parsed.
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns GestionPiecesJustificativesV2
     */
    @WebEndpoint(name = "GestionPiecesJustificativesV2")
    public GestionPiecesJustificativesV2 getGestionPiecesJustificativesV2() {
        // Asks the base class for a proxy bound to the port name, typed as the endpoint interface.
        return super.getPort(GestionPiecesJustificativesV2, GestionPiecesJustificativesV2.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GestionPiecesJustificativesV2
     */
    @WebEndpoint(name = "GestionPiecesJustificativesV2")
    public GestionPiecesJustificativesV2 getGestionPiecesJustificativesV2(WebServiceFeature... features) {
        // Same lookup; the given features configure the proxy, and others keep their defaults.
        return super.getPort(GestionPiecesJustificativesV2, GestionPiecesJustificativesV2.class, features);
    }

}
