/*
 * Checked exception that JAX-WS maps to the SOAP fault ExceptionServiceMetierBCC, pairing a
 * message with a FaultBean.
 */
package com.solvevan.bcl.retraite.adhpart.service.client;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.FaultBean;

import javax.xml.ws.WebFault;

@WebFault(name = "ExceptionServiceMetierBCC", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com")
public class ExceptionServiceMetierBCC
    extends Exception
{

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private FaultBean faultInfo;

    public ExceptionServiceMetierBCC(String message, FaultBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, plus the underlying cause; neither constructor checks
     * faultInfo, so it may be null.
     */
    public ExceptionServiceMetierBCC(String message, FaultBean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean given at construction, since nothing else writes the field.
     */
    public FaultBean getFaultInfo() {
        return faultInfo;
    }

}
