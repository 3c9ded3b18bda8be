/*
 * Builds Apache Axis SOAP stubs for the remote code-lookup interface. The locator holds a mutable
 * endpoint address with a default value and a port name, and each stub-producing method reads both
 * at call time. Call the address and port-name setters before obtaining the stub they should
 * affect. getServiceCodies() parses the address and delegates to getServiceCodies(URL), while
 * getPort resolves a stub either by interface or by port name. Only the port named ServiceCodies
 * is recognised.
 */
package com.quabeto.bsa.fwk.services.codies.client;

public class ServiceCodiesServiceLocator extends org.apache.axis.client.Service implements com.quabeto.bsa.fwk.services.codies.client.ServiceCodiesService {

    /**
     * Uses the default Axis engine configuration. The other two constructors hand the parent
     * either a given configuration or a WSDL location and service name.
     */
    public ServiceCodiesServiceLocator() {
    }


    public ServiceCodiesServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ServiceCodiesServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ServiceCodies
    private java.lang.String ServiceCodies_address = "http://localhost:8080/services/ServiceCodies";

    /**
     * Returns the address that new stubs will use, as last set through
     * setServiceCodiesEndpointAddress.
     */
    public java.lang.String getServiceCodiesAddress() {
        return ServiceCodies_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ServiceCodiesWSDDServiceName = "ServiceCodies";

    public java.lang.String getServiceCodiesWSDDServiceName() {
        return ServiceCodiesWSDDServiceName;
    }

    /**
     * Changes the port name given to each stub built afterwards. Stubs that were already returned
     * keep their old name.
     */
    public void setServiceCodiesWSDDServiceName(java.lang.String name) {
        ServiceCodiesWSDDServiceName = name;
    }

    public com.quabeto.bsa.fwk.services.codies.client.ServiceCodies getServiceCodies() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ServiceCodies_address);
        }
        catch (java.net.MalformedURLException e) {
            // An address that cannot be parsed raises a ServiceException wrapping the
            // MalformedURLException; it does not yield a null stub.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getServiceCodies(endpoint);
    }

    public com.quabeto.bsa.fwk.services.codies.client.ServiceCodies getServiceCodies(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub receives this locator as its service, then takes the current WSDD port
            // name.
            com.quabeto.bsa.fwk.services.codies.client.ServiceCodiesSoapBindingStub _stub = new com.quabeto.bsa.fwk.services.codies.client.ServiceCodiesSoapBindingStub(portAddress, this);
            _stub.setPortName(getServiceCodiesWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // If building the stub raises an AxisFault, the caller gets null instead of an
            // exception.
            return null;
        }
    }

    /**
     * Only stubs built after this call use the new address, because each stub is given its own URL
     * object when it is created.
     */
    public void setServiceCodiesEndpointAddress(java.lang.String address) {
        ServiceCodies_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom also accepts supertypes, so asking for java.rmi.Remote returns the
            // same stub. A null class throws here and is wrapped below.
            if (com.quabeto.bsa.fwk.services.codies.client.ServiceCodies.class.isAssignableFrom(serviceEndpointInterface)) {
                com.quabeto.bsa.fwk.services.codies.client.ServiceCodiesSoapBindingStub _stub = new com.quabeto.bsa.fwk.services.codies.client.ServiceCodiesSoapBindingStub(new java.net.URL(ServiceCodies_address), this);
                _stub.setPortName(getServiceCodiesWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, such as a bad address or a fault while creating the stub, becomes a
            // ServiceException that keeps the cause.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is neither the service interface nor one of its
        // supertypes.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given name is ignored. This
        // branch also ignores serviceEndpointInterface.
        if ("ServiceCodies".equals(inputPortName)) {
            return getServiceCodies();
        }
        else  {
            // For any other port name, the stub is resolved by interface and then renamed to the
            // given QName. An unrelated interface therefore still fails with ServiceException.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call with the same namespace and local name, so callers
        // must compare results with equals.
        return new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ServiceCodiesService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The port set is created on the first call and holds the single ServiceCodies port name.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ServiceCodies"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact, case-sensitive name ServiceCodies is accepted. Any other name, including null,
// throws.
if ("ServiceCodies".equals(portName)) {
            setServiceCodiesEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is passed on. A null portName throws a NullPointerException here,
        // before delegation.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
