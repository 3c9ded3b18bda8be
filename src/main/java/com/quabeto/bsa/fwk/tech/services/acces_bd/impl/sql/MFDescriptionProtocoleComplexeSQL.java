/*
 * Describes an SQL complex protocol by a name and a gateway name, both kept by the parent. On
 * instantiation it builds an IMP_MFProtocoleCommunicationComplexeSQL bound to the given service
 * and named after the description.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;

public class MFDescriptionProtocoleComplexeSQL extends MFDescriptionProtocoleComplexe {

    public MFDescriptionProtocoleComplexeSQL(String nom, String nomPasserelle) {
        super(nom, nomPasserelle);
    }

    @Override
    protected MFProtocoleCommunicationComplexe instancierProtocole(IMP_ServiceCommunication scom) {
        return new IMP_MFProtocoleCommunicationComplexeSQL(scom, getNom());
    }

}
