/*
 * Carries the calling application's identifier as the context of a service call, mapped field by
 * field to XML.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contexteAppelServiceBCC", propOrder = {
    "identifiantApplication"
})
public class ContexteAppelServiceBCC {

    // Plain string with no validation; when it is null, JAXB leaves the element out of the output.
    protected String identifiantApplication;

    public String getIdentifiantApplication() {
        return identifiantApplication;
    }

    public void setIdentifiantApplication(String value) {
        this.identifiantApplication = value;
    }

}
