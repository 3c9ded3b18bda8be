/*
 * Checks that the Axis web-service client returns the same coded values as the in-process
 * ServiceCodies. Before all tests, it publishes the service on a local SimpleAxisServer bound to
 * an ephemeral port and points the generated locator at it; after all tests, it stops the server.
 * Because the two sides use distinct DTO classes and return items in no asserted order, each
 * comparison maps both arrays to sorted code=label strings. Unknown family or context must reach
 * the caller as the client package's own exception types.
 */
package com.quabeto.bsa.fwk.services.codies.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quabeto.bsa.fwk.tech.modeles.service.BSAManagerDeServices;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Le client Axis du service des codiés contre IMP_ServiceCodies publié par le SimpleAxisServer d'Axis
 * (server-config.wsdd), sur un port libre, avec les familles de db/11-codies.sql.
 */
class ServiceCodiesClientTest {

    /**
     * Shared by all tests and stopped once after them.
     */
    private static SimpleAxisServer serveur;

    private static ServiceCodies client;

    /**
     * Fully qualified because this package has its own ServiceCodies client type of the same
     * simple name.
     */
    private static com.quabeto.bsa.fwk.services.codies.ServiceCodies local;

    @BeforeAll
    static void publierLeService() throws Exception {
        serveur = new SimpleAxisServer();
        // Port 0 lets the operating system choose a free port, so a busy fixed port cannot fail
        // the run; the chosen port is read back for the endpoint URL.
        serveur.setServerSocket(new ServerSocket(0));
        serveur.start(true);
        ServiceCodiesServiceLocator locator = new ServiceCodiesServiceLocator();
        locator.setServiceCodiesEndpointAddress("http://localhost:" + serveur.getServerSocket().getLocalPort()
                + "/services/ServiceCodies");
        client = locator.getServiceCodies();
        // Fetched by name from the service registry, which gives the reference answers the client
        // must match.
        local = (com.quabeto.bsa.fwk.services.codies.ServiceCodies) BSAManagerDeServices.getService("ServiceCodies");
    }

    @AfterAll
    static void arreterLeServeur() {
        serveur.stop();
    }

    @Test
    void memesCodiesQueLeServiceLocal() throws Exception {
        assertEquals(codies(local.chercherCodiesPourFamille("Civilite")), codies(client.chercherCodiesPourFamille("Civilite")));
        assertEquals(codies(local.chercherCodiesPourFamilleContexte("Departement", "IDF")),
                codies(client.chercherCodiesPourFamilleContexte("Departement", "IDF")));
        assertEquals(codies(local.chercherCodiesPourPieceAttribut("Personne", "civilite")),
                codies(client.chercherCodiesPourPieceAttribut("Personne", "civilite")));
        // Compared with a fixed expectation rather than the local service: in the seeded data only
        // Rhône belongs to the ARA context.
        assertEquals(List.of("69=Rhône"),
                codies(client.chercherCodiesPourPieceAttributContexte("Adresse", "departement", "ARA")));
        assertEquals("Hauts-de-Seine", client.libellePourPieceAttributDeCode("Adresse", "departement", "92"));
    }

    @Test
    void familleEtContexteInconnusArriventEnErreursDuClient() {
        // Server-side errors must map to these client-package classes; a generic remote fault
        // would fail both assertions.
        assertThrows(ErreurFamilleDeCodiesInconnue.class, () -> client.chercherCodiesPourFamille("Inconnue"));
        assertThrows(ErreurContexteInconnu.class, () -> client.chercherCodiesPourFamilleContexte("Departement", "BRE"));
    }

    /**
     * Sorting makes the comparison order-independent: for example, MME=Madame and M=Monsieur
     * always sort to M=Monsieur, MME=Madame.
     */
    private static List<String> codies(CodieDTO[] codies) {
        List<String> liste = new ArrayList<>();
        for (CodieDTO codie : codies) {
            liste.add(codie.getCode() + "=" + codie.getLibelle());
        }
        Collections.sort(liste);
        return liste;
    }

    /**
     * Same conversion for the local DTO type; the two types are unrelated, so one overload cannot
     * serve both.
     */
    private static List<String> codies(com.quabeto.bsa.fwk.services.codies.CodieDTO[] codies) {
        List<String> liste = new ArrayList<>();
        for (com.quabeto.bsa.fwk.services.codies.CodieDTO codie : codies) {
            liste.add(codie.getCode() + "=" + codie.getLibelle());
        }
        Collections.sort(liste);
        return liste;
    }
}
