/*
 * Base for communication wrappers: subclasses supply the communication object, and invoquer runs
 * it, reporting a false result from executer through MFManagerErreurSCOM.erreur with a generic
 * protocol error code.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.struct;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;

public abstract class StructCommunication {

    protected abstract MFCommunication getCommunication();

    public final void invoquer() throws ErreurSCOM {
        // getCommunication is called on every invocation, so the subclass alone decides which
        // object is executed.
        if(!getCommunication().executer()) {
            MFManagerErreurSCOM.erreur("ErreurProtGen", "Exécution non aboutie");
        }
    }

}
