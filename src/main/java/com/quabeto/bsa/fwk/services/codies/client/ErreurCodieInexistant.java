/*
 * Typed SOAP fault that the stub declares for its two label lookups, libellePourFamilleDeCode and
 * libellePourPieceAttributDeCode. The stub rethrows it when an AxisFault carries an instance as
 * its detail. It has no fields, so any two instances are equal and hash to 1. Its type description
 * only binds the class to the XML type ErreurCodieInexistant, for which the stub registers bean
 * factories.
 */
package com.quabeto.bsa.fwk.services.codies.client;

public class ErreurCodieInexistant  extends org.apache.axis.AxisFault  implements java.io.Serializable {
    /**
     * Lets the bean deserializer create an instance when it reads a fault detail.
     */
    public ErreurCodieInexistant() {
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ErreurCodieInexistant)) return false;
        ErreurCodieInexistant other = (ErreurCodieInexistant) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // With no fields to compare, any two objects of this class are equal.
        _equals = true;
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Every call that is not nested returns 1, which agrees with equals.
        int _hashCode = 1;
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ErreurCodieInexistant.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "ErreurCodieInexistant"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }


    /**
     * Writes the exception data to the faultDetails
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // Writes this object under the given fault-detail name, with no attributes, using the
        // mapping registered for its class.
        context.serialize(qname, null, this);
    }
}
