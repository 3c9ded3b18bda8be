/*
 * Base for gateways that actually run communications, with subclasses implementing elementary,
 * complex and transactional execution. It keeps the gateway name and its owning service, whose id
 * names the loggers, and lazily caches the local host name. It also offers a timing pair:
 * debutTraceTemps returns the start time, which the caller later hands to finTraceTemps to log the
 * elapsed milliseconds.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MFPasserelleCommunication {

    private final String nom;

    private final IMP_ServiceCommunication scom;

    /**
     * nom de la machine locale en majuscules, calculé à la première demande
     */
    private String systemHostName = null;

    public MFPasserelleCommunication(IMP_ServiceCommunication scom, String nom) {
        this.scom = scom;
        this.nom = nom;

    }

    /**
     * @return Renvoie le nom.
     */
    public String getNom() {
        return nom;
    }

    /**
     * @return Renvoie le ServiceCommunication associe.
     */
    public IMP_ServiceCommunication getServiceCommunication() {
        return (scom);
    }

    /**
     * Looks the host up once, upper-cases it and caches it; on UnknownHostException it caches "",
     * so later calls return "" without retrying.
     */
    public String getHostName() {
        if (systemHostName == null) {
            try {
                systemHostName = InetAddress.getLocalHost().getHostName().toUpperCase();
            } catch (UnknownHostException ex) {
                systemHostName = "";
            }
        }
        return systemHostName;
    }

    private String getId() {
        return getServiceCommunication().getId();
    }

    protected abstract boolean executerCommunicationComplexe(IMP_MFCommunicationComplexe comCpl) throws ErreurSCOM;

    protected abstract boolean executerCommunicationElementaire(IMP_MFCommunicationElementaire comElem) throws ErreurSCOM;

    protected abstract boolean executerDansTransaction(List liste);

    /**
     * Logs only when info is enabled. For example, with initTps 1000 and a current time of 1250,
     * it writes the label followed by "\t:\t250\tms.".
     */
    public void finTraceTemps(Object libelle, long initTps, Logger logTps) {
        if (logTps.isInfoEnabled()) {
            logTps.info(libelle + "\t:\t" + (System.currentTimeMillis() - initTps) + "\tms.");
        }
    }

    public long debutTraceTemps() {
        return System.currentTimeMillis();
    }

    /**
     * Logger category is "services." plus the service id; the typed variant appends "." and the
     * type, so id "A" with type "sql" gives "services.A.sql".
     */
    protected Logger getLogger() {
        return LoggerFactory.getLogger("services." + this.getId());
    }

    protected Logger getLogger(String type) {
        return LoggerFactory.getLogger("services." + this.getId() + "." + type);
    }
}
