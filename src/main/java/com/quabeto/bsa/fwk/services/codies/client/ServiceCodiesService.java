/*
 * Service factory that exposes the current endpoint address and returns a code-lookup stub, either
 * for that address or for a given URL.
 */
package com.quabeto.bsa.fwk.services.codies.client;

public interface ServiceCodiesService extends javax.xml.rpc.Service {
    public java.lang.String getServiceCodiesAddress();

    public com.quabeto.bsa.fwk.services.codies.client.ServiceCodies getServiceCodies() throws javax.xml.rpc.ServiceException;

    public com.quabeto.bsa.fwk.services.codies.client.ServiceCodies getServiceCodies(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
