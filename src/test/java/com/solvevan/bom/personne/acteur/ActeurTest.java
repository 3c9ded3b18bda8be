/*
 * Exercises the lazy collections reached from a person read through PersonnePhysiqueDAO: postal,
 * telephone and payment-modality books, bank accounts, subscriptions, client settings, segments,
 * key events and tax situations. Each test takes a book or manager from the person and calls its
 * charger method where it needs loaded data. It then checks counts and field values against the
 * demonstration rows of person 1000001. The last test runs the same loads for a person with no
 * stored rows and expects empty lists and a null lookup instead of errors.
 */
package com.solvevan.bom.personne.acteur;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.abonnement.Abonnement;
import com.solvevan.bom.personne.abonnement.HistoriqueAbonnementEvenement;
import com.solvevan.bom.personne.abonnement.TechGestionnaireListeAbonnement;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.adressepostale.CarnetDAdressePostale;
import com.solvevan.bom.personne.adressepostale.dao.AdressePostaleDAO;
import com.solvevan.bom.personne.adressetelephonique.AdresseTelephonique;
import com.solvevan.bom.personne.adressetelephonique.AdresseTelephoniqueUtils;
import com.solvevan.bom.personne.adressetelephonique.CarnetDAdresseTelephonique;
import com.solvevan.bom.personne.comptebancaire.CompteBancaire;
import com.solvevan.bom.personne.modalitepaiement.CarnetDeModalitePaiement;
import com.solvevan.bom.personne.parametrageclient.ParametrageClient;
import com.solvevan.bom.personne.parametrageclient.TechGestionnaireListeParametrageClient;
import com.solvevan.bom.personne.segmentacteur.SegmentActeur;
import com.solvevan.bom.personne.situationfiscale.SituationFiscale;
import com.solvevan.bom.personne.situationfiscale.dao.SituationFiscaleDAO;
import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.personnephysique.dao.PersonnePhysiqueDAO;
import com.solvevan.bom.personne.tools.CompteBancaireUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Les carnets et listes de la personne de démonstration 1000001 (db/20-personne.sql), chargés par les
 * accesseurs de l'acteur à travers SCOM et la région CICS.
 */
class ActeurTest {

    /**
     * JUnit Jupiter builds a new test instance for each test method by default, so every test
     * starts from a freshly read person whose books are not loaded yet; this is why estACharger is
     * still true in the first test.
     */
    private final Personne personne = new PersonnePhysiqueDAO().lirePersonnePhysiqueSelonNumeroInterne("1000001");

    @Test
    void adressesPostalesDuProprietaire() {
        CarnetDAdressePostale carnet = personne.getCarnetDAdressePostale();
        // The book reports that it needs loading, and its address list is only read after charger
        // has run.
        assertTrue(carnet.estACharger());
        carnet.charger();

        assertEquals(3, carnet.getListeGlobaleAdresses().size());
        // Of the three loaded addresses, the person's default one is the home address in Paris.
        AdressePostale domicile = personne.getAdressePostaleParDefaut();
        assertEquals("12 RUE DE LA CONVENTION", domicile.getLigne4());
        assertEquals("PARIS", domicile.getLibelleCommune());
        // The temporary address is read directly by its key 20003 through the DAO, outside the
        // book, and still carries the owner reference 1000001 and its cedex code.
        AdressePostale temporaire = new AdressePostaleDAO().lireAdressePostaleSelonCle(20003);
        assertEquals("92137", temporaire.getCodeCedex());
        assertEquals("1000001", temporaire.getReferenceProprietaire());
    }

    @Test
    void telephonesEtAdressesElectroniquesAvecLeursLibelles() {
        CarnetDAdresseTelephonique carnet = personne.getCarnetDAdresseTelephonique();
        carnet.charger();

        // Two telephone addresses are loaded; the default e-mail is read through getNumero just
        // like the default phone number.
        assertEquals(2, carnet.getListeAdressesTelephoniques().size());
        assertEquals("0612345678", personne.getTelephoneParDefaut().getNumero());
        assertEquals("jean.demo@example.org", personne.getEMailParDefaut().getNumero());
        // Labels come from static lookups by code, function 19 and nature E, so they do not depend
        // on the loaded book.
        assertEquals("Telephone portable personnel", AdresseTelephoniqueUtils.getLibelleFonction("19"));
        assertEquals("Adresse electronique", AdresseTelephoniqueUtils.getLibelleNature("E"));

        // After the reload with history, the filter on nature N and function 19 is expected to
        // return two items.
        carnet.chargerAvecHistorique();
        assertEquals(2, carnet.getListeAdressesTelephoniquesPourNatureEtFonction("N", "19").size());

        // carnet construit par type et clé du propriétaire, sans l'acteur
        CarnetDAdresseTelephonique parCle = new CarnetDAdresseTelephonique(personne.getCodeTypeActeur(), "1000001");
        // Built from the person's type code and key alone, the book loads entries of the same
        // owner, as the owner reference on its first entry shows.
        parCle.charger();
        AdresseTelephonique chargee = parCle.getListeAdressesTelephoniques().get(0);
        assertEquals("1000001", chargee.getReferenceProprietaire());
        // A new item is added through the history manager for nature N and function 19 with state
        // code 01; it takes owner reference and owner type from the book, and both are joined in
        // one string so that a single assertion checks them.
        AdresseTelephonique nouvelle = parCle.getTechGestionHistoriquePieceParFonction("N", "19")
                .ajouterNouveauCarnetItemAvecCodeEtat(chargee, "N", "19", "01", "TEST");
        assertEquals("1000001 " + personne.getCodeTypeActeur(),
                nouvelle.getReferenceProprietaire() + " " + nouvelle.getCodeTypeProprietaire());
    }

    @Test
    void comptesBancairesEtablissementsEtGuichets() {
        // The helper keeps only active bank accounts, and the demonstration person has exactly
        // one.
        List<CompteBancaire> comptes = CompteBancaireUtils.getRibsActifs(personne);

        assertEquals(1, comptes.size());
        CompteBancaire compte = comptes.get(0);
        assertEquals("00012345678", compte.getNumeroCompteFrancais());
        // Bank and branch are loaded on demand: each charger call returns true when the row is
        // found, after which the matching getter returns it.
        assertTrue(compte.chargerEtablissementBancaire());
        assertEquals("BANQUE DE DEMONSTRATION", compte.getEtablissementBancaire().getLibelleEtablissement());
        assertTrue(compte.chargerGuichetBancaire());
        assertEquals("PARIS CONVENTION", compte.getGuichetBancaire().getLibelleGuichet());
    }

    @Test
    void modalitesDePaiementDuProprietaireEtDontIlEstBeneficiaire() {
        CarnetDeModalitePaiement carnet = personne.getCarnetDeModalitePaiement();
        carnet.charger();

        assertEquals(1, carnet.getListeGlobaleModalitesPaiement().size());
        // The single modality owned by the person points at bank account key 20001.
        assertEquals(20001, carnet.getListeGlobaleModalitesPaiement().get(0).getCleCompteBancaire());
        // A separate list holds current modalities owned by someone else, here person 1000002,
        // that name this person as beneficiary.
        assertEquals(1, carnet.getListeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire().size());
        assertEquals("1000002", carnet.getListeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire().get(0)
                .getReferenceProprietaire());
    }

    @Test
    void abonnementsEtHistoriqueTrie() {
        TechGestionnaireListeAbonnement gestionnaire = personne.getGestionnaireListeAbonnement();
        gestionnaire.charger();

        assertEquals(2, gestionnaire.getListeAbonnement().size());
        // The active DigiPoste subscription is picked out of the two loaded; the loop collects its
        // history events' sequence numbers so the order 1 then 2 is compared as one list.
        Abonnement digiposte = gestionnaire.abonnementActifPourDigiPoste();
        assertEquals("DIGIPOSTE-4711", digiposte.getLibelleInformationCode1());
        List<Integer> sequences = new ArrayList<Integer>();
        for (HistoriqueAbonnementEvenement evenement : digiposte.getHistoriqueAbonnement()
                .getListeHistoriqueAbonnementEvenement()) {
            sequences.add(evenement.getNumeroSequentiel());
        }
        assertEquals(List.of(1, 2), sequences);

        // A manager created without any person is loaded by the second information label, and the
        // owner key is then filled from the subscription found.
        TechGestionnaireListeAbonnement selonLibelle = new TechGestionnaireListeAbonnement();
        selonLibelle.chargerSelonLibelleInformationCode2("COURRIERS SANTE");
        assertEquals("1000001", selonLibelle.getCleProprietaire());
    }

    @Test
    void parametrageClient() {
        TechGestionnaireListeParametrageClient gestionnaire = personne.getGestionnaireListeParametrageClient();
        gestionnaire.charger();

        List<ParametrageClient> parametres = gestionnaire.getListeParametrageClient();
        assertEquals(2, parametres.size());
        assertEquals("STOPSO", parametres.get(0).getCodeParametre());
        // The first setting in list order has code STOPSO, and the highest sequence number among
        // the two loaded settings is 2.
        assertEquals(2, gestionnaire.getNumeroSequentielMax());
    }

    @Test
    void segmentsReponsesEtDemandeDEnquete() {
        // Segments are read through the getter with no explicit charger call.
        List<SegmentActeur> segments = personne.getListeSegmentsActeur();

        assertEquals(1, segments.size());
        SegmentActeur segment = segments.get(0);
        // toPlainString keeps the BigDecimal scale, so the score has to come back as 8.50, not
        // 8.5.
        assertEquals("8.50", segment.getValeurScoreTotal().toPlainString());
        assertEquals(2, segment.getListeReponsesActeur().size());
        // Each segment carries its survey request, here for application GRC with a waiting delay
        // of 15.
        assertEquals("GRC", segment.getDemande().getCodeApplication());
        assertEquals(15, segment.getDemande().getDelaiAttente());
    }

    @Test
    void evenementsClesEtSituationsFiscales() {
        // Key events are loaded by the getter as well; MAR is first in list order.
        assertEquals("MAR", personne.getListeEvenementsCles().get(0).getCodeEvenementCle());
        assertEquals(2, personne.getListeEvenementsCles().size());

        // Tax situations come from their own DAO given the person; the second, EXO-CSG, has no end
        // date and so is still open.
        List<SituationFiscale> situations = new SituationFiscaleDAO().getSituationsFiscales(personne);
        assertEquals(2, situations.size());
        assertEquals("EXO-CSG", situations.get(1).getCodeSituationFiscaleComplet());
        assertNull(situations.get(1).getDateFinSituationFiscale());
    }

    @Test
    void acteurSansDonneesAToutesSesListesVides() {
        // A bare PersonnePhysique whose internal number has no stored rows: each load must give
        // empty lists, not null or an exception.
        Personne inconnue = new PersonnePhysique();
        inconnue.setNumeroInterne("8000000");
        inconnue.getCarnetDAdressePostale().charger();

        assertTrue(inconnue.getCarnetDAdressePostale().getListeGlobaleAdresses().isEmpty());
        assertTrue(CompteBancaireUtils.getRibsActifs(inconnue).isEmpty());
        assertTrue(inconnue.getListeEvenementsCles().isEmpty());
        // A postal-address key with no row yields null rather than an empty object.
        assertNull(new AdressePostaleDAO().lireAdressePostaleSelonCle(1));
    }
}
