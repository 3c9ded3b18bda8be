/*
 * Tests BlocNotePartDAO from identifier reservation to deletion. IdentifiantHelper first gives two
 * notes their identifiers through a PorteurDeBlocsNotes root. The notes are then written, read
 * back one by one and by a list of keys, rewritten with shorter text and deleted. A second test
 * expects a counter name the helper does not know to fail with CommunicationException.
 */
package com.solvevan.spid.blocnote.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.base.Strings;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.spid.blocnote.BlocNote;
import com.solvevan.spid.blocnote.comHelper.IdentifiantHelper;
import com.solvevan.spid.blocnote.comHelper.Identifiable;
import com.solvevan.spid.blocnote.comHelper.MultipleComHelper;
import com.solvevan.spid.blocnote.comHelper.RecordableRootObject;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Les blocs-notes par SCOM sur sa route CICS : identifiant réservé (ReservationIdentifiant),
 * parties de 254 caractères écrites et supprimées dans le chapeau, relues une à une ou ensemble.
 */
class BlocNotePartDAOTest {

	private final BlocNotePartDAO dao = new BlocNotePartDAO();

	/** L'objet racine qu'un appelant donne à IdentifiantHelper : il porte des blocs-notes. */
	private static class PorteurDeBlocsNotes implements RecordableRootObject {
		private final List<Identifiable> enfants;
		/**
		 * Set only by retrieveIdFromChildren, to the number of children. It stays 0 if the helper
		 * never calls back, so asserting 2 proves that the callback ran.
		 */
		private int identifiantsRecus;

		PorteurDeBlocsNotes(Identifiable... enfants) {
			// With no arguments this is an empty list, as for the anonymous child in
			// compteurInconnuRefuseLaReservation.
			this.enfants = Arrays.asList(enfants);
		}

		@Override
		public void retrieveIdFromChildren() {
			identifiantsRecus = enfants.size();
		}

		/**
		 * The root takes no identifier itself, so the id passed here is dropped.
		 */
		@Override
		public void setId(int id) {
		}

		@Override
		public String getNomCompteurIdentifiant() {
			// No counter name, matching estInstanceNecessitantIdentifiant returning false; the
			// anonymous subclass below overrides both.
			return null;
		}

		@Override
		public List<Identifiable> getIdentifiableChildren() {
			return enfants;
		}

		@Override
		public boolean estInstanceNecessitantIdentifiant() {
			return false;
		}
	}

	private void enregistrer(BlocNote blocNote) throws CommunicationException {
		MultipleComHelper ecritures = new MultipleComHelper();
		dao.enregistreBlocNote(blocNote, ecritures);
		// Asserting the batch result makes a failed write stop the test here, not at a later read.
		assertTrue(ecritures.ecrireEnBase());
	}

	@Test
	void enregistrerRelireModifierEtSupprimer() throws Exception {
		// 15 copies of a 22-character phrase plus "Fin." give 15*22+4 = 334 characters, more than
		// one 254-character part, hence the 2 parts checked below.
		String texte = Strings.repeat("Le client rappellera. ", 15) + "Fin.";
		BlocNote premier = new BlocNote(texte);
		premier.setQuiMAJ("TEST");
		BlocNote second = new BlocNote("Courte note");
		PorteurDeBlocsNotes porteur = new PorteurDeBlocsNotes(premier, second);
		new IdentifiantHelper().setIdentifiantOnObjectNeedingIt(porteur);
		assertEquals(2, porteur.identifiantsRecus);
		assertTrue(premier.getIdBlocNote() > 0);
		// The helper is expected to hand out consecutive identifiers in child order, so second =
		// first + 1.
		assertEquals(premier.getIdBlocNote() + 1, second.getIdBlocNote());
		enregistrer(premier);
		enregistrer(second);

		BlocNote relu = dao.lireBlocNoteSelonCle(premier.getIdBlocNote());
		assertEquals(texte, relu.getContent());
		assertEquals(2, relu.getBlocNotePartsList().size());
		assertEquals("TEST", relu.getQuiMAJ());
		// Keys are passed second note first; the assertions expect results in that order, not
		// sorted by key.
		List<BlocNote> lus = dao.lireBlocNotesSelonCles(Arrays.asList(second.getIdBlocNote(), premier.getIdBlocNote()));
		assertEquals("Courte note", lus.get(0).getContent());
		assertEquals(texte, lus.get(1).getContent());

		// modifier : les anciennes parties sont supprimées, les nouvelles créées, dans le même chapeau
		relu.setContent("Le client a rappelé.");
		// The new 20-character text fits in one part, so the part count goes from 2 to 1.
		enregistrer(relu);
		BlocNote modifie = dao.lireBlocNoteSelonCle(premier.getIdBlocNote());
		assertEquals("Le client a rappelé.", modifie.getContent());
		assertEquals(1, modifie.getBlocNotePartsList().size());

		MultipleComHelper suppression = new MultipleComHelper();
		dao.supprimeBlocNote(modifie, suppression);
		// This batch result is not asserted; the read that follows is what shows the deletion.
		suppression.ecrireEnBase();
		// After deletion, reading by key is expected to give a note with empty content, not null
		// or an exception.
		assertEquals("", dao.lireBlocNoteSelonCle(premier.getIdBlocNote()).getContent());
	}

	@Test
	void compteurInconnuRefuseLaReservation() {
		// A childless holder that does need an identifier, under a counter name the reservation
		// refuses.
		Identifiable inconnu = new PorteurDeBlocsNotes() {
			@Override
			public String getNomCompteurIdentifiant() {
				return "INCONNU";
			}

			@Override
			public boolean estInstanceNecessitantIdentifiant() {
				return true;
			}
		};
		PorteurDeBlocsNotes porteur = new PorteurDeBlocsNotes(inconnu);
		assertThrows(CommunicationException.class, () -> new IdentifiantHelper().setIdentifiantOnObjectNeedingIt(porteur));
	}
}
