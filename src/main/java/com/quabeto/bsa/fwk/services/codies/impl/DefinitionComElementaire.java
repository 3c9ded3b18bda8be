package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;

/**
 * Une COM élementaire pour mettre dans la classe qui sait charger une famille de codiés.
 * 
 */
public final class DefinitionComElementaire {

    /** Une liste de paramètres vide */
    private static final Object[] SANS_PARAMETRES = new Object[0];

    /** Le nom de la COM */
    private final String com;

    /** Le nom de l'environnement */
    private final String environnement;

    /**
     * Constructeur à partir du nom de l'environnement et du nom de la COM.
     * 
     * @param environnement
     *            Le nom de l'environnement
     * @param com
     *            Le nom de la COM
     */
    public DefinitionComElementaire(String environnement, String com) {
        super();
        this.com = com;
        this.environnement = environnement;
    }

    /**
     * Crée une {@link com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire MFCommunicationElementaire}
     * à partir de la définition.
     * 
     * @param scom Service de communication
     * 
     * @return La COM
     */
    public MFCommunicationElementaire créerCommunication(ServiceCommunication scom) {
        // Shares one empty array, so a COM without values costs no allocation.
        return créerCommunication(scom, SANS_PARAMETRES);
    }

    /**
     * Crée une {@link com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire MFCommunicationElementaire}
     * à partir de la définition. Puis met les paramètres.
     * 
     * <p>
     * Il faut juste exécuter ensuite.
     * </p>
     * 
     * @param scom Service de communication
     * @param parametres Les paramètres de la COM
     * 
     * @return La COM
     */
    public MFCommunicationElementaire créerCommunication(ServiceCommunication scom, Object[] parametres) {
        // The environment is loaded on every call, before the COM is created from it.
        scom.chargerEnvironnement(environnement, true);
        MFCommunicationElementaire comm = scom.creerCommunicationElementaire(com);
        // Values are appended in array order, which must match the order of the COM's parameters.
        // A null array throws NullPointerException.
        for (int i = 0; i < parametres.length; i++) {
            comm.ajouterValeurSuivante(parametres[i]);
        }
        // The COM is returned unexecuted; the caller runs executer() and reads the rows.
        return comm;
    }

    /**
     * Accesseur sur l'attribut <code>com</code> : Le nom de la COM élémentaire.
     * 
     * @return Le nom de la COM
     */
    public final String getCom() {
        return com;
    }

    /**
     * Accesseur sur l'attribut <code>environnement</code> : Le nom de l'environnement pour cette COM.
     * 
     * @return Le nom de l'environnement
     */
    public final String getEnvironnement() {
        return environnement;
    }

}
