/*
 * Checks reads and searches of natural persons through PersonnePhysiqueDAO and
 * RolePersonnePhysiqueDAO, plus the lazy histories and role lists reached from a read person. Two
 * tests send more numbers or persons than one call carries, so the DAO must split the request and
 * reassemble results in order. One test pages a name search through continuation keys. The last
 * tests cover static helpers for NNI formatting and sex, identifier natures and death-date labels.
 */
package com.solvevan.bom.personne.personnephysique;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.personnephysique.dao.PersonnePhysiqueDAO;
import com.solvevan.bom.personne.personnephysique.dao.RetourComRecherchePersonnePhysique;
import com.solvevan.bom.personne.personnephysique.dao.RolePersonnePhysiqueDAO;
import com.solvevan.bom.personne.personnephysique.param.ParamNatureIdentifiantPP;
import com.solvevan.bom.personne.personnephysique.utils.NNIUtils;
import com.solvevan.bom.personne.personnephysique.utils.PersonnePhysiqueUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Les personnes physiques de db/40-personnephysique.sql lues par les DAO des personnes physiques à travers SCOM, sur
 * la route CICS (région stand-in sur MariaDB).
 */
class PersonnePhysiqueTest {

	private final PersonnePhysiqueDAO dao = new PersonnePhysiqueDAO();

	/**
	 * Collects internal numbers in result order, so list assertions check both membership and
	 * order.
	 */
	private static List<String> numeros(RetourComRecherchePersonnePhysique retour) {
		List<String> numeros = new ArrayList<String>();
		for (PersonnePhysique personne : retour.getListePersonnePhysique()) {
			numeros.add(personne.getNumeroInterne());
		}
		return numeros;
	}

	@Test
	void lectureDUnePersonnePhysiqueEtDeCeQueChargentSesGetters() {
		PersonnePhysique jean = dao.lirePersonnePhysiqueSelonNumeroInterne("1000001");
		// Name, NNI and NNI key are concatenated so four fields are checked in one assertion.
		assertEquals("JEAN DEMO 1580475056123 37", jean.getPrenom() + " " + jean.getNomUsage() + " "
				+ jean.getNumeroNNI() + " " + jean.getCleNNI());
		// GregorianCalendar months start at 0, so 3 is April: born 12 April 1958.
		assertEquals(new GregorianCalendar(1958, 3, 12).getTime(), jean.getDateNaissance());

		TechGestionHistoriqueNNI historique = jean.getHistoriqueNNI();
		historique.charger();
		assertEquals(2, historique.getHistorique().size());
		// Of the two history entries, the current one holds the person's own NNI.
		assertEquals("1580475056123", historique.nniEnCours().getNumeroNNI());
		// The NNI copy constructor keeps the reference to the same person object, and copying an
		// empty NNI must not throw.
		assertSame(jean, new NNI(historique.nniEnCours()).getPersonnePhysique());
		assertDoesNotThrow(() -> new NNI(new NNI()));

		TechGestionHistoriqueSituationFiscale situations = jean.getHistoriqueSituationFiscale();
		situations.charger();
		assertFalse(situations.getHistorique().isEmpty());

		TechGestionnaireListeRolesPersonnePhysique roles = jean.getGestionnaireListeRoles();
		assertEquals(2, roles.getListeRoles().size());
		// The person holds a current allocataire role while isActif is false; of the two family
		// links, the first child link points at person 1000002.
		assertTrue(roles.isAllocataireEnCours());
		assertFalse(roles.isActif());
		assertEquals(2, roles.getListeRolesLiensFamiliaux().size());
		assertEquals("1000002", roles.getListeRolesLiensFamiliauxEnfants().get(0).getNoPersonne());
		assertTrue(jean.possedeRoleAllocataireEnCours());
		assertEquals(2, jean.getIdentifiants().size());

		// This read variant also fills the legal situation code, RE here, and the announced
		// retirement date, month 4 being May: 1 May 2020.
		PersonnePhysique avecRetraite = dao.lirePersonnePhysiqueSelonNumeroInterneAvecCodeSituationJuridique("1000001");
		assertEquals("RE", avecRetraite.getCodeSituationJuridique());
		assertEquals(new GregorianCalendar(2020, 4, 1).getTime(), avecRetraite.getDateDepartRetraiteCommuniquee());

		// An internal number with no row yields null.
		assertNull(dao.lirePersonnePhysiqueSelonNumeroInterne("9999999"));
	}

	/** Plus de numéros qu'une ligne d'appel n'en prend (20) : deux envois, sans renvoyer le premier lot. */
	@Test
	void lectureDePersonnesPhysiquesParLotsDeNumeros() {
		List<String> demandes = new ArrayList<String>();
		for (int i = 1; i <= 25; i++) {
			// Builds 1100001 to 1100025: 25 numbers, more than the 20 one call line takes.
			demandes.add(String.format("11000%02d", i));
		}
		List<String> lues = new ArrayList<String>();
		for (PersonnePhysique personne : dao.lirePersonnePhysiqueSelonNumerosInternes(demandes)) {
			lues.add(personne.getNumeroInterne());
		}
		// Exact list equality checks that both batches come back in request order and that the
		// first batch is not returned twice.
		assertEquals(demandes, lues);
	}

	/** 46 personnes : deux chapeaux, de 40 communications puis de 6. */
	@Test
	void presenceDUnRoleAllocataireEnCoursSurUneListeDePersonnes() {
		List<PersonnePhysique> personnes = new ArrayList<PersonnePhysique>();
		for (int i = 1; i <= 45; i++) {
			// Reads 1100001 to 1100045 one at a time, then adds person 1000001 last, at index 45.
			personnes.add(dao.lirePersonnePhysiqueSelonNumeroInterne(String.format("11000%02d", i)));
		}
		personnes.add(dao.lirePersonnePhysiqueSelonNumeroInterne("1000001"));
		new RolePersonnePhysiqueDAO().chargerPresenceRoleAllocataireEnCoursSurListePersonnesPhysiques(personnes);
		// Only the last person, 1000001, gets a current allocataire role; the 45 others must stay
		// false after the batch load.
		assertTrue(personnes.get(45).possedeRoleAllocataireEnCours());
		for (PersonnePhysique dupont : personnes.subList(0, 45)) {
			assertFalse(dupont.possedeRoleAllocataireEnCours());
		}
	}

	@Test
	void recherchesDePersonnesPhysiques() {
		// The NNI search returns 1000001 and 1000004, while the non-englobée search on the same
		// NNI keeps only 1000001.
		assertEquals(Arrays.asList("1000001", "1000004"), numeros(dao.lirePersonnePhysiqueSelonNumeroNNI("1580475056123")));
		assertEquals(Arrays.asList("1000001"), numeros(dao.lirePersonnePhysiqueNonEnglobeeSelonNumeroNNI("1580475056123")));
		// An NNI present only in the history still leads to person 1000001.
		assertEquals(Arrays.asList("1000001"), numeros(dao.lirePersonnePhysiqueSelonHistoriqueNumeroNNI("1580475056999", "")));
		assertEquals(Arrays.asList("1000001"), numeros(dao.lirePersonnePhysiqueSelonReferenceCaisse("CAISSE-1000001")));
		assertEquals(Arrays.asList("1000001"), numeros(dao.lirePersonnePhysiqueSelonIdentifiant("CLI", "100000117")));
		assertEquals(Arrays.asList("1000003"), numeros(dao.lirePersonnePhysiqueSelonReferenceContrat("CTR-RET-0002", "")));
		// Searches on the truncated usage name DUP, birth year 1970 and sex F, with null as last
		// argument.
		assertEquals(22, dao.lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueAnneeNaissanceSexe("DUP", "1970", "F", null)
				.getListePersonnePhysique().size());

		// 45 DUPONT : une page pleine de 40 (il y en a d'autres), puis les 5 qui suivent la clé du dernier
		RetourComRecherchePersonnePhysique page = dao.lirePersonnePhysiqueNonEnglobeeSelonNomUsage("DUPONT", "", "");
		assertEquals(40, page.getListePersonnePhysique().size());
		assertTrue(page.aPlusDeResultats());
		// The continuation call passes the internal number and first name of the last person on
		// the first page; results resume right after it, and with only five left there is no
		// further page.
		page = dao.lirePersonnePhysiqueNonEnglobeeSelonNomUsage("DUPONT", "1100040", "PRENOM40");
		assertEquals(Arrays.asList("1100041", "1100042", "1100043", "1100044", "1100045"), numeros(page));
		assertFalse(page.aPlusDeResultats());

		RetourComRecherchePersonnePhysique rien = dao.lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenom("INCONNU", "JEAN", "");
		// A search without any match is still a successful call, with an empty list and no further
		// page.
		assertTrue(rien.aRetourComOK());
		assertTrue(rien.getListePersonnePhysique().isEmpty());
		assertFalse(rien.aPlusDeResultats());
	}

	@Test
	void naturesDIdentifiantDesPersonnesPhysiques() {
		assertEquals(3, ParamNatureIdentifiantPP.getListeCompleteParamNatureIdentifiant().size());
		// Three identifier natures exist; the one looked up with code ins is labelled as the
		// national health identifier.
		assertEquals("IDENTIFIANT NATIONAL DE SANTE", ParamNatureIdentifiantPP.getParamNatureIdentifiantDeCode("ins").getLibelle());
	}

	@Test
	void utilitairesDuNNI() {
		// The 13-digit number is split into groups 1, 58, 04, 75, 056, 123, then a slash and the
		// key.
		assertEquals("1 58 04 75 056 123 / 37", NNIUtils.getNumeroEtCleNNIAAfficherAvecFormatage("1580475056123", "37"));
		assertEquals("", NNIUtils.getNumeroEtCleNNIAAfficherAvecFormatage("0000000000000", "37"));
		// Digits 99 in the department position mark a birth abroad; first digit 1 means male and 2
		// female, and a 12-digit number is not recognised as male.
		assertTrue(NNIUtils.isNNIAvecNaissanceEtranger("1580499056123"));
		assertTrue(NNI.estPourHomme("1580475056123"));
		assertTrue(NNI.estPourFemme("2600269123078"));
		assertFalse(NNI.estPourHomme("158047505612"));

		PersonnePhysique personne = new PersonnePhysique();
		personne.setDateNaissance(new GregorianCalendar(1930, 0, 15).getTime());
		personne.setDateDeces(new GregorianCalendar(2010, 5, 1).getTime());
		// Born 15 January 1930 and died 1 June 2010 gives 80 years; died 10 January 2010, before
		// that year's birthday, gives 79. The label is the death date as dd/MM/yyyy followed by
		// the age.
		assertEquals("01/06/2010 80 ans", PersonnePhysiqueUtils.getLibelleMort(personne));
		personne.setDateDeces(new GregorianCalendar(2010, 0, 10).getTime());
		assertEquals("10/01/2010 79 ans", PersonnePhysiqueUtils.getLibelleMort(personne));
		// With these dates getLongevite returns the birth date as dd/MM/yyyy.
		assertEquals("15/01/1930", PersonnePhysiqueUtils.getLongevite(personne));
	}
}
