package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;

/**
 * Holds an environment name and a communication name. Each creerCommunication call builds a new
 * communication from them.
 */
public final class MFDefinitionCommunicationElementaire {

    /**
     * Shared by every no-parameter call. It has length zero, so nothing is ever stored in it.
     */
    private static final Object[] SANS_PARAMETRES = new Object[0];

    private final String com;

    private final String environnement;

    /**
     * The environment name comes first and the communication name second.
     */
    public MFDefinitionCommunicationElementaire(String nomEnvironnement, String nomCom) {
        this.com = nomCom;
        this.environnement = nomEnvironnement;
    }

    /**
     * Crée une communication de la base sans paramètres.
     *
     * @param scom une instance de ServiceCommunication
     * @return une communication de la base préparée
     */
    public MFCommunicationElementaire creerCommunication(ServiceCommunication scom) {
        return creerCommunication(scom, SANS_PARAMETRES);
    }

    /**
     * Crée une communication de la base avec les paramètres définis par le
     * tableau d'objets passé en paramètre.
     *
     * @param scom une instance de ServiceCommunication
     * @param parametres un tableau d'objets
     * @return une communication de la base préparée
     */
    public MFCommunicationElementaire creerCommunication(ServiceCommunication scom, Object[] parametres) {
        // The environment must be loaded on scom before the communication is created from it.
        scom.chargerEnvironnement(environnement, true);
        MFCommunicationElementaire comm = scom.creerCommunicationElementaire(com);
        // Values are added in array order. An empty array adds none.
        for (int i = 0; i < parametres.length; i++) {
            comm.ajouterValeurSuivante(parametres[i]);
        }
        return comm;
    }

    public final String getCom() {
        return com;
    }

    public final String getEnvironnement() {
        return environnement;
    }
}
