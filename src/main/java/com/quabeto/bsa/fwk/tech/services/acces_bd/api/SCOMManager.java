/*
 * Implements CommunicationManager by creating ComElemImpl and ComCplxImpl wrappers around
 * communications from a ServiceCommunication. Services are cached in a static map keyed by
 * configuration path, so every manager using the same path shares one service. Each manager binds
 * its own service lazily to the default path on first use, unless initialiserServiceCommunication
 * is called first with another path. Once bound, the binding cannot change.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.api;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOMConfiguration;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.scom.ConfScom;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.DescProtocoleElem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * {@link CommunicationManager} pour l'infrastructure BSA.
 */
@SuppressWarnings("rawtypes")
public final class SCOMManager implements CommunicationManager {

    //CHECKSTYLE:OFF
    private static Map<String, ServiceCommunication> SCOMS = new HashMap<String, ServiceCommunication>();
    /**
     * Null until the first call that needs a service; from then on it is fixed for this manager.
     */
    private ServiceCommunication serviceCommunication;
    //CHECKSTYLE:ON

    public static ServiceCommunication getSCOM() {
        return getSCOM(ConfScom.DEFAULT_CONF_PATH);
    }

    /**
     * Synchronized so concurrent first calls for one path create a single
     * IMP_ServiceCommunication; later calls return the cached one.
     */
    public static synchronized ServiceCommunication getSCOM(final String pConfScom) {
        if (SCOMS.isEmpty() || !SCOMS.containsKey(pConfScom)) {
            IMP_ServiceCommunication sc = new IMP_ServiceCommunication(pConfScom);
            SCOMS.put(pConfScom, sc);
        }
        return SCOMS.get(pConfScom);
    }

	public CommunicationComplexe createCommComplexe(
			final String pUnNomDeCommunication) {
		return new ComCplxImpl(getServiceCommunication(),
				pUnNomDeCommunication);
	}

	public CommunicationElementaire createCommElementaire(
			final String pUnNomDeCommunication) {
		return new ComElemImpl(getServiceCommunication(),
				pUnNomDeCommunication);
	}

    public void chargerEnvironnement(final String pNomEnvironnment, final boolean pCompletement) {
        getServiceCommunication().chargerEnvironnement(pNomEnvironnment, pCompletement);
    }

    public void setContexteCics(final String pContexteCics) {
    }

    public CommunicationElementaire creerCommunicationDecodage(final DescProtocoleElem pDescr, final Object pBuffer) {
        return null;
    }

    public CommunicationElementaire creerCommunicationDecodage(MFDescriptionProtocoleElementaire pDescr,
            Object pBuffer) {
        // The service's result is cast rather than wrapped in ComElemImpl, so it must already
        // implement CommunicationElementaire or a ClassCastException is thrown.
        return (CommunicationElementaire) getServiceCommunication().creerCommunicationDecodage(pDescr, pBuffer);
    }

    /**
     * Each list element must be a ComElemImpl. They are unwrapped in list order, and the boolean
     * comes straight from the service.
     */
    public boolean executerDansTransaction(List pComs) {
        List liste = new ArrayList();
        Iterator iterator = pComs.iterator();
        while (iterator.hasNext()) {
        	ComElemImpl c = (ComElemImpl) iterator.next();
            liste.add(c.getBsaCommunication());
        }
        return getServiceCommunication().executerDansTransaction(liste);
    }

    /**
     * Falls back to the default configuration path, so calling any factory or execution method
     * first makes a later initialiserServiceCommunication call throw.
     */
    private ServiceCommunication getServiceCommunication() {
        if (serviceCommunication == null) {
            serviceCommunication = getSCOM();
        }
        return serviceCommunication;
    }

    /**
     * permet d'initialiser le service de communication après instanciation du manager
     * 
     * @param pNomConfigCOM
     *             nom du fichier de configuration du service de communication
     * @throws ErreurSCOMConfiguration
     *             si le service de communication est déjà initialisé
     */
    public final void initialiserServiceCommunication(final String pNomConfigCOM) {
        // A manager that has already resolved its service, even implicitly through the default
        // path, is refused here.
        if (serviceCommunication == null) {
            serviceCommunication = getSCOM(pNomConfigCOM);
        } else {
            LoggerFactory.getLogger(SCOMManager.class).error("Le service de communication est deja initialisé");
            throw new ErreurSCOMConfiguration("SCOMManager : Le service de communication est deja initialisé");
        }

    }

}
