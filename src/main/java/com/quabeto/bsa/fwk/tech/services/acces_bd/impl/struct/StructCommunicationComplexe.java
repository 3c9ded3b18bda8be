/*
 * Binds a complex communication to the base wrapper: the object given to the constructor is stored
 * once, and the final getCommunication returns it, so invoquer always runs that same object.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.struct;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationComplexe;

public abstract class StructCommunicationComplexe extends StructCommunication {

    protected final MFCommunicationComplexe communication;

    public StructCommunicationComplexe(MFCommunicationComplexe communication) {
        this.communication = communication;
    }

    @Override
    protected final MFCommunication getCommunication() {
        return this.communication;
    }

}
