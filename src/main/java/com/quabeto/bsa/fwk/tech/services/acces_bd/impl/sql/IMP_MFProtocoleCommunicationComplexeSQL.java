/*
 * Complex communication protocol for SQL: the service and name go unchanged to the parent. The
 * gateway is always the service's default JDBC gateway, and the signature is always an empty
 * string.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MFPasserelleCommunication;

public class IMP_MFProtocoleCommunicationComplexeSQL extends IMP_MFProtocoleCommunication implements
    MFProtocoleCommunicationComplexe {

	public IMP_MFProtocoleCommunicationComplexeSQL(IMP_ServiceCommunication scom, String nom) {
		super(scom, nom);
	}

	public MFPasserelleCommunication getPasserelle() {
		return getServiceCommunication().getPasserelleJDBCDefault();
	}

	public String getSignature() {
		return "";
	}

}
