/*
 * Client proxy for the SOAP codies service: each of its six public methods sends one RPC-style,
 * SOAP-encoded 1.1 request and returns either a CodieDTO array or a single String. A static table
 * of operation descriptors, filled once when the class loads, gives each call its parameter names
 * and types, its return type and the faults it declares; each method picks its entry by a fixed
 * index. The constructor lists type mappings for CodieDTO, its array type and the three fault
 * classes, and createCall registers them on the first call, after copying the settings held by the
 * Stub base class. An endpoint must be cached before any operation, for instance through the
 * two-argument constructor, or NoEndPointException is thrown. Faults whose detail is a declared
 * exception type are unwrapped and rethrown as that type.
 */
package com.quabeto.bsa.fwk.services.codies.client;

public class ServiceCodiesSoapBindingStub extends org.apache.axis.client.Stub implements com.quabeto.bsa.fwk.services.codies.client.ServiceCodies {
    /**
     * Four parallel vectors filled by the constructor; entry i of each gives the Java class, XML
     * type name, serializer factory and deserializer factory of one mapping. An addition must go
     * into all four in the same order, because createCall reads them by a shared index.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by every stub instance; the public methods read it at the fixed indices 0 to 5, so
     * the slot each descriptor is stored in must match the method that uses it.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The size must equal the number of descriptors stored below; a seventh operation would
        // need a larger array.
        _operations = new org.apache.axis.description.OperationDesc[6];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("chercherCodiesPourFamille");
        // nomFamille is an IN parameter typed xsd:string and mapped to String; the two false flags
        // keep it in the body rather than a SOAP header, and its local name is the element name
        // written into the request.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomFamille"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The result is the encoded array type ArrayOfCodieDTO, read back as CodieDTO[] through
        // the array mapping that the constructor lists first.
        oper.setReturnType(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ArrayOfCodieDTO"));
        oper.setReturnClass(com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "chercherCodiesPourFamilleReturn"));
        // RPC style with SOAP encoding; createCall sets the matching encoding style on the first
        // call.
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Declares a fault whose detail element is named fault and whose XML type
        // ErreurFamilleDeCodiesInconnue maps to the class named here; the final true marks the
        // detail as a complex type.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurFamilleDeCodiesInconnue"), 
                      true
                     ));
        // Read by chercherCodiesPourFamille.
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("chercherCodiesPourFamilleContexte");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomFamille"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // Parameters are sent in the order they are added, nomFamille then nomFamilleContexte,
        // which is the order of the argument array in chercherCodiesPourFamilleContexte.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomFamilleContexte"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ArrayOfCodieDTO"));
        oper.setReturnClass(com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "chercherCodiesPourFamilleContexteReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // This operation declares two faults; both use the detail element name fault and are told
        // apart by their XML type.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurContexteInconnu"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurFamilleDeCodiesInconnue"), 
                      true
                     ));
        // Read by chercherCodiesPourFamilleContexte.
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("chercherCodiesPourPieceAttribut");
        // Same shape as operation 0, but the lookup is keyed by nomPiece and nomAttribut, and only
        // ErreurFamilleDeCodiesInconnue is declared.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomPiece"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomAttribut"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ArrayOfCodieDTO"));
        oper.setReturnClass(com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "chercherCodiesPourPieceAttributReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurFamilleDeCodiesInconnue"), 
                      true
                     ));
        // Read by chercherCodiesPourPieceAttribut.
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("chercherCodiesPourPieceAttributContexte");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomPiece"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomAttribut"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The third parameter, nomFamilleContexte, comes last; as with operation 1, both the
        // context fault and the family fault are declared.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomFamilleContexte"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ArrayOfCodieDTO"));
        oper.setReturnClass(com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "chercherCodiesPourPieceAttributContexteReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurContexteInconnu"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurFamilleDeCodiesInconnue"), 
                      true
                     ));
        // Read by chercherCodiesPourPieceAttributContexte.
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("libellePourFamilleDeCode");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomFamille"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "codeCodie"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The two label operations return a single soapenc:string mapped to String instead of an
        // array.
        oper.setReturnType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "libellePourFamilleDeCodeReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Label lookups can also raise ErreurCodieInexistant, in addition to
        // ErreurFamilleDeCodiesInconnue.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurCodieInexistant"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurFamilleDeCodiesInconnue"), 
                      true
                     ));
        // Read by libellePourFamilleDeCode.
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("libellePourPieceAttributDeCode");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomPiece"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nomAttribut"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The parameter order nomPiece, nomAttribut, codeCodie must match the argument array built
        // in libellePourPieceAttributDeCode.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "codeCodie"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "libellePourPieceAttributDeCodeReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurCodieInexistant"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "fault"),
                      "com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue",
                      new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurFamilleDeCodiesInconnue"), 
                      true
                     ));
        // Read by libellePourPieceAttributDeCode.
        _operations[5] = oper;

    }

    public ServiceCodiesSoapBindingStub() throws org.apache.axis.AxisFault {
         // Passes no service, so the constructor below creates a new Axis Service. No endpoint is
         // cached, so each operation throws NoEndPointException until an endpoint is set on the
         // stub.
         this(null);
    }

    public ServiceCodiesSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // The service and mapping lists are set up first, and the endpoint is cached afterwards.
         // createCall and each operation's endpoint check read it from there.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public ServiceCodiesSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is replaced by a new Axis client Service. A service passed in must be an
        // Axis client Service, because the next statement casts it to that type.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // Factory classes for the kinds of mapping Axis supports; the bean pair serves
            // CodieDTO and the three fault classes.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            // First mapping: CodieDTO[] to ArrayOfCodieDTO. Its factories are instances rather
            // than classes, and the serializer factory is given CodieDTO as the array's component
            // type.
            qName = new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ArrayOfCodieDTO");
            cachedSerQNames.add(qName);
            cls = com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "CodieDTO");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            // CodieDTO and each fault class below share the bean factory classes, stored as Class
            // objects; createCall tells these apart from the array factory instances when it
            // registers them.
            qName = new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "CodieDTO");
            cachedSerQNames.add(qName);
            cls = com.quabeto.bsa.fwk.services.codies.client.CodieDTO.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurCodieInexistant");
            cachedSerQNames.add(qName);
            cls = com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurContexteInconnu");
            cachedSerQNames.add(qName);
            cls = com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurFamilleDeCodiesInconnue");
            cachedSerQNames.add(qName);
            cls = com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a Call from the Stub state, copying the session flag, credentials, endpoint, timeout
     * and port name when each is set, plus every cached property, so settings made on the stub
     * reach each later call.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // The session flag is applied only if it was set explicitly, which leaves the Call's
            // own default otherwise.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Keys are cast to String, so the cached properties are expected to use String keys.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // Holding the stub's lock makes the first-call check and the registration one
                // step, so two threads cannot both register the mappings.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // The factory vectors are walked by a shared index, and the serializer vector
                    // sets the count; i = 0 yields CodieDTO[].class, ArrayOfCodieDTO and the two
                    // array factory instances, while i = 1 yields CodieDTO.class with the bean
                    // factory classes.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Class entries are registered through the overload that takes factory
                        // classes, and factory instances through the overload that takes
                        // instances, so both forms from the constructor are accepted.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building or configuring the call, runtime exceptions included,
            // reaches the caller as an AxisFault, which is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends nomFamille and returns the array the service answers with; the methods below follow
     * the same steps with a different descriptor, argument list and set of faults.
     */
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourFamille(java.lang.String nomFamille) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue {
        // Checked before any Call is built, so no request is attempted without an endpoint.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Descriptor 0 supplies the parameter and return metadata, which lets invoke match the
        // argument array to nomFamille and type the result.
        _call.setOperation(_operations[0]);
        // A SOAPAction header is sent with an empty value, so the service identifies the operation
        // by the body element named below in the service namespace.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "chercherCodiesPourFamille"));

        // Request headers and attachments held by the stub are added before the call is sent.
        setRequestHeaders(_call);
        setAttachments(_call);
 // Arguments are passed by position, in the order of the descriptor's parameters.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {nomFamille});

        // A RemoteException that comes back as the result, rather than being thrown, is rethrown
        // as it is.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Attachments from the response are collected on the stub before the result is
            // returned.
            extractAttachments(_call);
            try {
                // A direct cast is tried first; if the deserialized value has another type the
                // cast throws, and JavaUtils.convert then turns it into CodieDTO[].
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // A fault whose detail is a RemoteException, or the declared fault type, is unwrapped and
    // rethrown as that type, so callers can catch ErreurFamilleDeCodiesInconnue directly. Any
    // other fault, and a fault without detail, is rethrown unchanged.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 1, sends nomFamille and then nomFamilleContexte, and can unwrap either
     * ErreurContexteInconnu or ErreurFamilleDeCodiesInconnue.
     */
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourFamilleContexte(java.lang.String nomFamille, java.lang.String nomFamilleContexte) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "chercherCodiesPourFamilleContexte"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The argument order must follow descriptor 1: nomFamille first, nomFamilleContexte second.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {nomFamille, nomFamilleContexte});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // The detail is tested against each declared fault type in turn, and the first match is
        // thrown.
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 2, sends nomPiece and nomAttribut, and unwraps only
     * ErreurFamilleDeCodiesInconnue.
     */
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourPieceAttribut(java.lang.String nomPiece, java.lang.String nomAttribut) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "chercherCodiesPourPieceAttribut"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Swapping these two arguments would send the piece name as nomAttribut, because binding is by
 // position.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {nomPiece, nomAttribut});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 3 with three string arguments, nomPiece, nomAttribut and nomFamilleContexte,
     * and unwraps both the context fault and the family fault.
     */
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourPieceAttributContexte(java.lang.String nomPiece, java.lang.String nomAttribut, java.lang.String nomFamilleContexte) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "chercherCodiesPourPieceAttributContexte"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {nomPiece, nomAttribut, nomFamilleContexte});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (com.quabeto.bsa.fwk.services.codies.client.CodieDTO[]) org.apache.axis.utils.JavaUtils.convert(_resp, com.quabeto.bsa.fwk.services.codies.client.CodieDTO[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 4, sends nomFamille and codeCodie, and returns the single String the service
     * answers with, unwrapping ErreurCodieInexistant or ErreurFamilleDeCodiesInconnue.
     */
    public java.lang.String libellePourFamilleDeCode(java.lang.String nomFamille, java.lang.String codeCodie) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "libellePourFamilleDeCode"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {nomFamille, codeCodie});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The result is cast to String, or converted with JavaUtils.convert when the
                // deserialized value has another type.
                return (java.lang.String) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 5, sends nomPiece, nomAttribut and codeCodie in that order, and returns a
     * String, with the same two faults as libellePourFamilleDeCode.
     */
    public java.lang.String libellePourPieceAttributDeCode(java.lang.String nomPiece, java.lang.String nomAttribut, java.lang.String codeCodie) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "libellePourPieceAttributDeCode"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {nomPiece, nomAttribut, codeCodie});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (java.lang.String) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // The code fault is tested before the family fault, in the same order as in
        // libellePourFamilleDeCode.
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) {
              throw (com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

}
