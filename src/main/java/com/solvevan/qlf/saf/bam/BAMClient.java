package com.solvevan.qlf.saf.bam;

import com.solvevan.qlf.saf.bam.event.Event;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Classe d'instanciation du client BAM
 *
 */
public final class BAMClient implements Observer {

    /** Logger */
    private static final transient Logger LOGGER = LoggerFactory.getLogger(BAMClient.class);
    
    /** Instance Singleton */
    private static final BAMClient instance = new BAMClient();

    private BAMClientEventManager eventManager;
    
    /** Contexte Spring */
    private ApplicationContext applicationContext;

    /** Propriétés */
    private Properties bamProperties;

    private BAMClient() {
        // The singleton is built when the class loads, so a missing or broken bam-spring.xml fails
        // class initialisation and every later call to get().
        applicationContext = new ClassPathXmlApplicationContext("classpath:bam-spring.xml");
        bamProperties = applicationContext.getBean("bamProperties", Properties.class);
        eventManager = applicationContext.getBean(BAMClientEventManager.class);
    }

    /**
     * Singleton de la classe
     * @return L'instance de BAMClient
     */
    public static final BAMClient get() {
        // Always the same eager instance; after close() its context stays closed and nothing
        // rebuilds it.
        return instance;
    }

    /**
     * Arrêt du contexte Spring et de ses composants
     */
    public static void close() {
        ((AbstractApplicationContext) instance.applicationContext).close();
    }

    /**
     * Retourne l'identifiant du client BAM
     * @return L'identifiant
     */
    private final String getId() {
        return bamProperties.getProperty("BAMClient.id");
    }

    /**
     * Retourne une propriété quelconque
     * @param key La clé de la proprité
     * @return Sa valeur
     */
    private final String getProperty(String key) {
        return bamProperties.getProperty(key);
    }

    /**
     * Appelle le manager d'évènements pour enregistrer un évènement
     * @param e L'évènement à enregistrer
     */
    private final void onEvent(Event e) {
        eventManager.onEvent(e);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only Event arguments are accepted; anything else, null included, throws.
        if (!(arg instanceof Event)) {
            throw new BAMRuntimeException("L'élément reçu par l'Observer BAM n'est pas du type Event");
        }
        Event e = (Event)arg;
        try {
            // The BAM id is "host:id", e.g. host "web01" and BAMClient.id "7" give "web01:7"; a
            // missing property gives "web01:null".
            e.setIdBam(String.format("%s:%s", InetAddress.getLocalHost().getHostName(), getId()));
        } catch (UnknownHostException e1) {
            // If the local host name cannot be resolved, the id is used alone.
            e.setIdBam(getId());
        }
        onEvent(e);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BAMClient {");
        sb.append("id = ").append(getId());
        sb.append("}");
        return sb.toString();
    }
}
