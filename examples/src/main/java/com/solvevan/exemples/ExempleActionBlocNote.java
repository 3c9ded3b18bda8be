/*
 * Runs one scenario against the action and bloc-note DAOs. It inserts an action for a client,
 * builds a history step from the saved action, and reserves an id for a new bloc-note linked to
 * that step. It then writes the bloc-note and the step, in that order. Finally it searches the
 * client's actions and prints each one, with the content of any bloc-note found in its history.
 */
package com.solvevan.exemples;

import com.solvevan.spid.actions.CritereRechercheAction;
import com.solvevan.spid.actions.constant.EtatAction;
import com.solvevan.spid.actions.constant.TypeActeur;
import com.solvevan.spid.actions.constant.TypeAction;
import com.solvevan.spid.actions.dao.ActionDao;
import com.solvevan.spid.actions.dao.ActionHistoriseeDao;
import com.solvevan.spid.actions.entity.Action;
import com.solvevan.spid.actions.entity.ActionForDataGrid;
import com.solvevan.spid.actions.entity.ActionHistorisee;
import com.solvevan.spid.blocnote.BlocNote;
import com.solvevan.spid.blocnote.comHelper.IdentifiantHelper;
import com.solvevan.spid.blocnote.comHelper.Identifiable;
import com.solvevan.spid.blocnote.comHelper.MultipleComHelper;
import com.solvevan.spid.blocnote.comHelper.RecordableRootObject;
import com.solvevan.spid.blocnote.dao.BlocNotePartDAO;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Exemple d'appelant des actions et des blocs-notes : crée une action d'un client, lui
 * attache un bloc-note par son historique, puis recherche les actions du client et relit la note.
 */
public final class ExempleActionBlocNote {

    private ExempleActionBlocNote() {
    }

    /**
     * L'objet racine que l'appelant donne à IdentifiantHelper : l'étape d'historique qui porte le
     * bloc-note, et qui en reçoit l'identifiant réservé.
     */
    private static final class EtapeAvecBlocNote implements RecordableRootObject {

        /**
         * Receives the bloc-note id in retrieveIdFromChildren and is inserted only after that.
         */
        private final ActionHistorisee etape;
        private final BlocNote blocNote;

        EtapeAvecBlocNote(ActionHistorisee etape, BlocNote blocNote) {
            this.etape = etape;
            this.blocNote = blocNote;
        }

        /**
         * Copies the bloc-note's id onto the step, so it is meaningful only once the bloc-note has
         * been given an id.
         */
        @Override
        public void retrieveIdFromChildren() {
            etape.setIdBlocNote(blocNote.getIdBlocNote());
        }

        @Override
        public void setId(int id) {
            // l'étape a l'identifiant de son action
        }

        @Override
        public String getNomCompteurIdentifiant() {
            return null;
        }

        @Override
        public List<Identifiable> getIdentifiableChildren() {
            return Collections.<Identifiable>singletonList(blocNote);
        }

        /**
         * Returns false, and the counter name above is null, because the step takes no id of its
         * own; only its single child, the bloc-note, does.
         */
        @Override
        public boolean estInstanceNecessitantIdentifiant() {
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        // The first argument is the client's internal number. Without one, a fixed demonstration
        // number is used for both the insert and the search.
        String numeroClient = args.length > 0 ? args[0] : "00000012345";

        Action action = new Action();
        action.setCodeTypeAction(TypeAction.COURRIER.getCode());
        action.setIdApplicationAction("EXEMPLE");
        action.setLibelle("Répondre au courrier du client");
        action.setTsEtatCourantAction(new Date());
        action.setCodeEtatCourant(EtatAction.A_TRAITER);
        action.setIdCelluleResponsable(10);
        action.setReferenceProprietaire(numeroClient);
        action.setCodeProprietaire(TypeActeur.PERSONNE_PHYSIQUE);
        action.setLibelleCreateur("EXEMPL");
        action.setTsCreation(new Date());
        action.setCodePriorite("1");
        action.setQuiMAJ("EXEMPL");
        // Keeps the returned action, whose id is printed here. The step below is filled from this
        // returned object, not from the one built above.
        action = new ActionDao().inserer(action);
        System.out.println("Action créée : " + action.getIdAction());

        // le bloc-note : identifiant réservé, parties créées par le chapeau
        BlocNote blocNote = new BlocNote("Le client demande une attestation de ses droits.");
        blocNote.setQuiMAJ("EXEMPL");
        ActionHistorisee etape = new ActionHistorisee();
        etape.fillFromAction(action);
        etape.setQuiMAJ("EXEMPL");
        // Handing over the wrapper lets the helper reach the bloc-note through
        // getIdentifiableChildren. retrieveIdFromChildren is the wrapper's hook for copying the
        // bloc-note's id onto the step.
        new IdentifiantHelper().setIdentifiantOnObjectNeedingIt(new EtapeAvecBlocNote(etape, blocNote));
        MultipleComHelper ecritures = new MultipleComHelper();
        BlocNotePartDAO blocNoteDao = new BlocNotePartDAO();
        blocNoteDao.enregistreBlocNote(blocNote, ecritures);
        ecritures.ecrireEnBase();
        // The step is inserted last, after ecrireEnBase has run the bloc-note's writes collected
        // in ecritures, so its idBlocNote is already set.
        new ActionHistoriseeDao().insererHisto(etape);

        // recherche des actions du client, puis du bloc-note de leur historique
        CritereRechercheAction critere = new CritereRechercheAction();
        critere.setTypeClient(TypeActeur.PERSONNE_PHYSIQUE.getCode());
        critere.setNumeroInterneClient(numeroClient);
        for (Action trouvee : new ActionDao().recherche(critere)) {
            System.out.println(trouvee.getIdAction() + " " + trouvee.getCodeEtatCourant() + " " + trouvee.getLibelle()
                    + " (bloc-note : " + ((ActionForDataGrid) trouvee).getBlocNotePresence() + ")");
            for (ActionHistorisee historique : new ActionHistoriseeDao().lireHistoSelonCle(trouvee.getIdAction())) {
                // Tests for null before the > comparison, because that comparison unboxes the
                // Integer and would throw on null. A value of 0 or less counts as no bloc-note.
                if (historique.getIdBlocNote() != null && historique.getIdBlocNote() > 0) {
                    System.out.println("  " + blocNoteDao.lireBlocNoteSelonCle(historique.getIdBlocNote()).getContent());
                }
            }
        }
    }
}
