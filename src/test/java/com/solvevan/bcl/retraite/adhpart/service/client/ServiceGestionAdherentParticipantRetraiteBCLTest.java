/*
 * Starts the published implementation of the membership service once per class on a free local
 * port, then builds a CXF JAX-WS proxy client for the same address, so every call goes end to end
 * over HTTP. Both static fields are set in demarrer, shared by the two tests and released in
 * arreter. The first test sends keys to three lookup operations and checks that only keys with
 * data yield a view. The second test checks that a service fault reaches the caller as the
 * declared business exception, with its fault detail intact.
 */
package com.solvevan.bcl.retraite.adhpart.service.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solvevan.bcl.retraite.adhpart.service.ServiceGestionAdherentParticipantRetraiteBCLImpl;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeDN;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueInformationDerniereDucs;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleIndividu;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDNDerniereDN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.ContexteAppelServiceBCN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.VueInformationDerniereDeclarationNominative;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Le client BCL retraite (proxy JAX-WS de CXF du contrat ServiceGestionAdherentParticipantRetraiteBCL) contre le stand-in du serveur, sur un port libre.
 */
class ServiceGestionAdherentParticipantRetraiteBCLTest {

    /**
     * Published endpoint, kept only so arreter can destroy it after all tests.
     */
    private static Server serveur;
    /**
     * Proxy created once in demarrer; the tests share it and pass no state through it.
     */
    private static ServiceGestionAdherentParticipantRetraiteBCL client;

    @BeforeAll
    static void demarrer() throws Exception {
        int port;
        // Binding port 0 makes the operating system choose a free port; the try block closes the
        // socket right away so the server can bind that port next.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Server and client are given this one string, so the proxy always targets the endpoint
        // just published.
        String adresse = "http://localhost:" + port + "/bcl-retraite/ServiceGestionAdherentParticipantRetraiteBCL";
        // The endpoint is published before the proxy is built, so it is listening before any test
        // call.
        serveur = ServiceGestionAdherentParticipantRetraiteBCLImpl.publier(adresse);
        JaxWsProxyFactoryBean fabrique = new JaxWsProxyFactoryBean();
        fabrique.setServiceClass(ServiceGestionAdherentParticipantRetraiteBCL.class);
        fabrique.setAddress(adresse);
        // create() returns Object; the cast is to the interface given to setServiceClass.
        client = (ServiceGestionAdherentParticipantRetraiteBCL) fabrique.create();
    }

    @AfterAll
    static void arreter() {
        // Stops the endpoint and frees the port once both tests have run.
        serveur.destroy();
    }

    @Test
    void lesOperationsDuPortefeuilleTiersDeclarantRepondentSelonLesCles() throws Exception {
        CleUniteEchangeCompte uec = new CleUniteEchangeCompte();
        uec.setIdentifiantPublieUEC(700101);
        // Identifier 1 has no data; since only one view comes back, the operation drops unknown
        // keys instead of returning empty views.
        CleUniteEchangeCompte inconnue = new CleUniteEchangeCompte();
        inconnue.setIdentifiantPublieUEC(1);
        List<VueInformationDerniereDucs> ducs = client.donnerVuesInformationDerniereDucsUnitesEchangesComptes(
                new ContexteAppelServiceBCC(), Arrays.asList(uec, inconnue));
        assertEquals(1, ducs.size());
        assertEquals(5001, ducs.get(0).getCleUniteEchangeCompte().getIdentifiantTechniqueAdherent().intValue());
        // Compared with 1.0, so the order number is read as a floating value.
        assertEquals(1.0, ducs.get(0).getCleUniteEchangeCompte().getNumeroOrdreUEC());
        assertEquals("EDI", ducs.get(0).getInformationDucs().getFormatDerniereDucs());
        // toXMLFormat gives the XML Schema lexical form; keeping the first ten characters checks
        // only the year-month-day part, whatever time or zone follows.
        assertEquals("2024-02-05", ducs.get(0).getInformationDucs().getDateEffetPaiementDucs().toXMLFormat().substring(0, 10));

        CleUniteEchangeDN cleUEDN = new CleUniteEchangeDN();
        cleUEDN.setIdentifiantPublie(800201);
        // The DN operation takes its key wrapped in a last-DN key, so the plain key is set inside
        // it.
        CleUniteEchangeDNDerniereDN ued = new CleUniteEchangeDNDerniereDN();
        ued.setCleUEDN(cleUEDN);
        List<VueInformationDerniereDeclarationNominative> dn = client.donnerVuesInformationDerniereDeclarationNominative(
                new ContexteAppelServiceBCN(), Arrays.asList(ued));
        assertEquals(1, dn.size());
        assertEquals(5003, dn.get(0).getCleUEDNDerniereDN().getCleAdherent().getIdentifiantTechnique());
        assertEquals(1.0, dn.get(0).getCleUEDNDerniereDN().getCleUEDN().getNumeroOrdreUED());
        assertEquals("2024-01-31", dn.get(0).getInformationDerniereDN().getDateReceptionDerniereDeclaration().toXMLFormat().substring(0, 10));

        // Written fully qualified because the imported CleUniteEchangeDN belongs to another
        // package; this key type sets its identifier through setIdentifiantPublieUED.
        com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN cleBCA = new com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN();
        cleBCA.setIdentifiantPublieUED(800201);
        List<SyntheseUniteEchangeDN> syntheses = client.donnerSynthesesUnitesEchangesDNUnitesEchangesDN(
                new ContexteAppelServiceBCA(), Arrays.asList(cleBCA));
        assertEquals("DADSU", syntheses.get(0).getTypeEchange());
    }

    @Test
    void uneFauteDuServiceArriveCommeSonExceptionMetier() {
        ExceptionServiceMetierBCI faute = assertThrows(ExceptionServiceMetierBCI.class,
                () -> client.rechercherDerniereEntrepriseIndividu(new ContexteAppelServiceBCI(), new CleIndividu()));
        // getFaultInfo carries the fault detail sent in the SOAP fault, so its code survives the
        // trip to the client.
        assertEquals("NON_DISPONIBLE", faute.getFaultInfo().getCode());
    }
}
