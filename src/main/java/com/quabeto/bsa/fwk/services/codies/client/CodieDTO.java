/*
 * Carries one code and its label (libelle) to and from the SOAP codies service; the stub returns
 * arrays of it from its four search operations. Both fields are nullable strings with bean
 * accessors. Equality and hashing look at both fields. A static type description maps the fields
 * to the XML elements code and libelle of the CodieDTO type in the service namespace.
 * getSerializer and getDeserializer pass that description to the Axis bean (de)serializers, so a
 * field or accessor renamed without changing the static block no longer maps to its element.
 */
package com.quabeto.bsa.fwk.services.codies.client;

public class CodieDTO  implements java.io.Serializable {
    private java.lang.String code;

    private java.lang.String libelle;

    /**
     * Lets the bean deserializer create an empty instance and then fill it through the setters.
     */
    public CodieDTO() {
    }

    /**
     * Sets both fields at once; either may be null.
     */
    public CodieDTO(
           java.lang.String code,
           java.lang.String libelle) {
           this.code = code;
           this.libelle = libelle;
    }


    /**
     * Gets the code value for this CodieDTO.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this CodieDTO.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the libelle value for this CodieDTO.
     * 
     * @return libelle
     */
    public java.lang.String getLibelle() {
        return libelle;
    }


    /**
     * Sets the libelle value for this CodieDTO.
     * 
     * @param libelle
     */
    public void setLibelle(java.lang.String libelle) {
        this.libelle = libelle;
    }

    /**
     * Holds the object under comparison while equals runs, and is reset to null when it ends.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof CodieDTO)) return false;
        CodieDTO other = (CodieDTO) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call made while this instance is already comparing answers by identity with the
        // held object instead of recursing again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null or when this side's value equals the other's;
        // code "A" with libelle null equals code "A" with libelle null, but not code "A" with
        // libelle "".
        _equals = true && 
            ((this.code==null && other.getCode()==null) || 
             (this.code!=null &&
              this.code.equals(other.getCode()))) &&
            ((this.libelle==null && other.getLibelle()==null) || 
             (this.libelle!=null &&
              this.libelle.equals(other.getLibelle())));
        // Clearing the marker lets the next comparison run in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while the hash is being computed, so a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null string's hash; two null fields give 1, and because
        // the sum ignores order, swapping code and libelle leaves the hash unchanged, though
        // equals tells the two apart.
        int _hashCode = 1;
        if (getCode() != null) {
            _hashCode += getCode().hashCode();
        }
        if (getLibelle() != null) {
            _hashCode += getLibelle().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CodieDTO.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:com.quabeto.bsa.fwk.services.codies", "CodieDTO"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        // Nillable lets a null field travel as a nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("libelle");
        elemField.setXmlName(new javax.xml.namespace.QName("", "libelle"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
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

}
