/*
 * Checks the history DAO on a freshly inserted action. Reading before any history throws. Then 20
 * rows are written and read back in full, numbered 1 to 20, each keeping the employee, note and
 * responsible cell it was written with.
 */
package com.solvevan.spid.actions.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solvevan.spid.actions.constant.EtatAction;
import com.solvevan.spid.actions.constant.TypeAction;
import com.solvevan.spid.actions.entity.Action;
import com.solvevan.spid.actions.entity.ActionHistorisee;
import com.solvevan.spid.actions.exception.ActionHistoriseeNonTrouveException;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * L'historique des actions (CLIHIA) par SCOM sur sa route CICS, lu par pages de 10 lignes.
 */
class ActionHistoriseeDaoTest {

	@Test
	void ecrireEtLireUnHistoriqueDeDeuxPagesPleines() throws Exception {
		String client = ActionDaoTest.nouveauClient();
		// The action is reused from ActionDaoTest's helpers, with a client number of its own.
		Action action = new ActionDao().inserer(ActionDaoTest.action(client, TypeAction.RELANCE, EtatAction.A_TRAITER, "H" + client));
		ActionHistoriseeDao dao = new ActionHistoriseeDao();
		// An action with no history raises ActionHistoriseeNonTrouveException instead of giving an
		// empty list.
		assertThrows(ActionHistoriseeNonTrouveException.class, () -> dao.lireHistoSelonCle(action.getIdAction()));

		// Rows 1 to 19 are EN_COURS and row 20 is TERMINEE; employee i and note 100 + i tie each
		// row to its position.
		for (int i = 1; i <= 20; i++) {
			ActionHistorisee etape = new ActionHistorisee();
			// fillFromAction copies the action's data, including responsible cell 12.
			etape.fillFromAction(action);
			etape.setCodeEtatAction(i == 20 ? EtatAction.TERMINEE : EtatAction.EN_COURS);
			etape.setIdSalarieDerniereAction(i);
			etape.setIdBlocNote(100 + i);
			etape.setQuiMAJ("TEST");
			dao.insererHisto(etape);
		}

		// 20 lignes : deux pages pleines, puis une page vide qui termine la lecture
		List<ActionHistorisee> historique = dao.lireHistoSelonCle(action.getIdAction());
		assertEquals(20, historique.size());
		for (int i = 1; i <= 20; i++) {
			ActionHistorisee etape = historique.get(i - 1);
			// Order numbers run 1 to 20 in insertion order, and the list is expected to follow
			// them.
			assertEquals(Integer.valueOf(i), etape.getNumeroOrdreAction());
			assertEquals(Integer.valueOf(i), etape.getIdSalarieDerniereAction());
			assertEquals(Integer.valueOf(100 + i), etape.getIdBlocNote());
			// Cell 12 comes from the action through fillFromAction, not from anything set on the
			// row.
			assertEquals(Integer.valueOf(12), etape.getIdCelluleResponsableAction());
		}
		// The last row read is the TERMINEE one written last.
		assertEquals(EtatAction.TERMINEE, historique.get(19).getCodeEtatAction());
	}
}
