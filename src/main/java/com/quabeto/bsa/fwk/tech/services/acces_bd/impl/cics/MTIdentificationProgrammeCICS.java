/*
 * Declares one method that returns a string identifier for the implementing object.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

interface MTIdentificationProgrammeCICS {
	String idProgrammeCICS();
}
