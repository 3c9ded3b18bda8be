/*
 * Walks a tree of communications by double dispatch. Each node chooses its handling through
 * accepterVisiteur or accepterBasicVisiteur, complex nodes recurse over their children, and
 * subclasses define what happens for elementary ones.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import java.util.Iterator;

/**
 * Cette classe correspond à un comportement par défaut.
 */
public abstract class MTVisiteurCommunication {

    public void basicVisiter(IMP_MFCommunication uneCommunication) {
        uneCommunication.accepterBasicVisiteur(this);
    }

    public void visiter(IMP_MFCommunication uneCommunication) {
        uneCommunication.accepterVisiteur(this);
    }

    /**
     * Each child is cast to IMP_MFCommunication so that the call goes back through
     * accepterVisiteur and the child's own type chooses the handling.
     */
    public void visiter(IMP_MFCommunicationComplexe uneCommunicationComplexe) {
        Iterator iter = uneCommunicationComplexe.getCommunications().iterator();
        while (iter.hasNext()) {
            visiter((IMP_MFCommunication) iter.next());
        }
    }

    public abstract void visiter(IMP_MFCommunicationElementaire uneCommunicationElementaire);
}
