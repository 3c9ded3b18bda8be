package com.quabeto.bsa.fwk.tech.services.acces_bd;

/**
 * Définit un protocole de communication mainframe complexe.
 *
 * 
 */
public interface MFProtocoleCommunicationComplexe extends MFProtocoleCommunication { 
}
