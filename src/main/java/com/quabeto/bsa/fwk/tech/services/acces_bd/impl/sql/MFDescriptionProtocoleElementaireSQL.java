/*
 * Describes an SQL elementary protocol. Besides the parent's name, gateway and entry count, it
 * stores a logical base and a stored procedure name. On instantiation it passes these to a new
 * IMP_MFProtocoleCommunicationElementaireSQL for the given service.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;

public class MFDescriptionProtocoleElementaireSQL extends MFDescriptionProtocoleElementaire {

    private final String baseLogique;
    private final String procedure;

    public MFDescriptionProtocoleElementaireSQL(String nom,
        String passerelle, int entree, String base, String procedure) {
        super(nom, passerelle, entree);
        this.baseLogique = base;
        this.procedure = procedure;
    }

    @Override
    protected IMP_MFProtocoleCommunicationElementaire instancierProtocole(IMP_ServiceCommunication scom) {
        // The service id is fixed at 0, and the maximum entry count comes from the parent's
        // getNbMaxEntree.
        return new IMP_MFProtocoleCommunicationElementaireSQL(scom,
            getNom(), 0, baseLogique, procedure, getNbMaxEntree());
    }

}
