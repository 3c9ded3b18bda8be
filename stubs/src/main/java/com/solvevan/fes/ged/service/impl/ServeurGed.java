/*
 * Stand-in du serveur GED FES (le serveur n'est pas dans les sources) : il publie sur cette machine les services REST
 * ServiceRessourceLot, ServiceRessourceDocument et ServiceRessourceParametrage (CXF JAX-RS, avec les fournisseurs de
 * com.solvevan.fes.ged) et le service SOAP ServiceWebDesarchivage (CXF JAX-WS). Il sert les lots, documents et types d'échange PRC
 * du fichier stubs/data/ged/ged.xml, génère le contenu TIFF multi-pages de chaque document, et garde ce que reçoivent
 * le retypage, les demandes de désarchivage et les annotations.
 */
package com.solvevan.fes.ged.service.impl;

import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.fes.ged.domain.desarchivage.Desarchivage;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.provider.ContenuDocumentProvider;
import com.solvevan.fes.ged.provider.GedExceptionMapper;
import com.solvevan.fes.ged.provider.GedExceptionProvider;
import com.solvevan.fes.ged.service.ServiceWebDesarchivage;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.lifecycle.SingletonResourceProvider;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

public class ServeurGed {

    /** Le répertoire des données des stand-ins (propriété système), sous lequel se trouve ged/ged.xml. */
    public static final String PROPRIETE_DONNEES = "stubs.data.dir";

    private final String adresseRest;
    private final String adresseDesarchivage;
    private final List<Server> serveurs = new ArrayList<Server>();

    final Map<String, Lot> lots = new LinkedHashMap<String, Lot>();
    final Map<String, Document> documents = new LinkedHashMap<String, Document>();
    final Map<String, Integer> nombresPages = new LinkedHashMap<String, Integer>();
    final Map<String, TypeEchangePRC> typesEchangesPRC = new LinkedHashMap<String, TypeEchangePRC>();
    final Map<String, List<Page>> pagesRetypees = Collections.synchronizedMap(new LinkedHashMap<String, List<Page>>());
    final List<Desarchivage> demandesDesarchivage = new CopyOnWriteArrayList<Desarchivage>();
    final Map<String, byte[]> annotations = Collections.synchronizedMap(new LinkedHashMap<String, byte[]>());

    private ServeurGed(int port, File donnees) {
        this.adresseRest = "http://localhost:" + port + "/ged/rest";
        this.adresseDesarchivage = "http://localhost:" + port + "/ged/services/ServiceWebDesarchivage";
        DonneesGed donneesGed = JAXB.unmarshal(donnees, DonneesGed.class);
        for (TypeEchangePRC type : donneesGed.typesEchangesPRC) {
            typesEchangesPRC.put(type.getCode(), type);
        }
        for (Lot lot : donneesGed.lots) {
            lots.put(lot.getCleTechniqueGed(), lot);
            for (Document document : lot.getDocuments()) {
                documents.put(document.getCleTechniqueGed(), document);
            }
        }
        for (NombrePages pages : donneesGed.pages) {
            nombresPages.put(pages.document, pages.nombre);
        }
    }

    /**
     * Démarre le serveur GED sur ce port de la machine (0 : un port libre), avec les données de stubs/data/ged.
     */
    public static ServeurGed demarrer(int port) {
        File donnees = new File(new File(System.getProperty(PROPRIETE_DONNEES, "stubs/data"), "ged"), "ged.xml");
        ServeurGed serveur = new ServeurGed(port == 0 ? portLibre() : port, donnees);

        JAXRSServerFactoryBean rest = new JAXRSServerFactoryBean();
        rest.setAddress(serveur.adresseRest);
        rest.setResourceClasses(ServiceRessourceLotImpl.class, ServiceRessourceDocumentImpl.class,
                ServiceRessourceParametrageImpl.class);
        rest.setResourceProvider(ServiceRessourceLotImpl.class, new SingletonResourceProvider(new ServiceRessourceLotImpl(serveur)));
        rest.setResourceProvider(ServiceRessourceDocumentImpl.class, new SingletonResourceProvider(new ServiceRessourceDocumentImpl(serveur)));
        rest.setResourceProvider(ServiceRessourceParametrageImpl.class, new SingletonResourceProvider(new ServiceRessourceParametrageImpl(serveur)));
        rest.setProviders(Arrays.asList(new ContenuDocumentProvider(), new GedExceptionProvider(), new GedExceptionMapper()));
        serveur.serveurs.add(rest.create());

        JaxWsServerFactoryBean soap = new JaxWsServerFactoryBean();
        soap.setAddress(serveur.adresseDesarchivage);
        soap.setServiceClass(ServiceWebDesarchivage.class);
        soap.setServiceBean(new ServiceWebDesarchivageImpl(serveur));
        serveur.serveurs.add(soap.create());
        return serveur;
    }

    /** Arrête le serveur. */
    public void arreter() {
        for (Server serveur : serveurs) {
            serveur.stop();
            serveur.destroy();
        }
        serveurs.clear();
    }

    /** L'adresse racine des services REST (réglage ged.rest.url des clients). */
    public String getAdresseRest() {
        return adresseRest;
    }

    /** L'adresse du service SOAP de désarchivage (réglage ged.desarchivage.url des clients). */
    public String getAdresseDesarchivage() {
        return adresseDesarchivage;
    }

    /** Les pages reçues par le dernier retypage du lot (null si aucun). */
    public List<Page> getPagesRetypees(String cleLot) {
        return pagesRetypees.get(cleLot);
    }

    /** Les demandes de désarchivage reçues (REST et SOAP), dans l'ordre. */
    public List<Desarchivage> getDemandesDesarchivage() {
        return demandesDesarchivage;
    }

    static int portLibre() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("Aucun port libre", e);
        }
    }

    /** Le fichier de données du serveur. */
    @XmlRootElement(name = "donneesGed")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class DonneesGed {
        @XmlElement(name = "typeEchangePRC")
        List<TypeEchangePRC> typesEchangesPRC = new ArrayList<TypeEchangePRC>();
        @XmlElement(name = "lot")
        List<Lot> lots = new ArrayList<Lot>();
        @XmlElement(name = "pages")
        List<NombrePages> pages = new ArrayList<NombrePages>();
    }

    /** Le nombre de pages d'un document (son contenu TIFF est généré). */
    @XmlAccessorType(XmlAccessType.FIELD)
    static class NombrePages {
        @XmlAttribute
        String document;
        @XmlAttribute
        int nombre;
    }
}
