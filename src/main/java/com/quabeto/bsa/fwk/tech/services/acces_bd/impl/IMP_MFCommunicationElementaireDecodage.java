/*
 * Executes an elementary communication by having its protocol decode a buffer given at
 * construction, instead of calling the protocol's gateway as the parent class does.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

/**
 * Communication elementaire permettant d'effectuer un decodage sur un donne buffer
 */

public class IMP_MFCommunicationElementaireDecodage 
	extends IMP_MFCommunicationElementaire
{
private final Object buffer;

public IMP_MFCommunicationElementaireDecodage(IMP_MFProtocoleCommunication unProtocole,Object buffer)
	{
	super(unProtocole);
	this.buffer = buffer;
	}
public boolean basicExecuter()
	{
	// The protocol receives both the buffer and this communication, and its boolean result is
	// returned as is.
	return getProtocoleElementaire().decoderBuffer(buffer,this);
	}
public boolean lancerException()
	{
	// Goes through executer() rather than the gateway call the parent makes here.
	return executer();
	}
}
