package com.solvevan.fes.ged.panel;

import static com.solvevan.fes.ged.panel.ComposantsSwing.chemin;
import static com.solvevan.fes.ged.panel.ComposantsSwing.glisser;
import static com.solvevan.fes.ged.panel.ComposantsSwing.selectionner;
import static com.solvevan.fes.ged.panel.ComposantsSwing.trouver;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.fes.ged.component.AutoCompleteComboBox;
import com.solvevan.fes.ged.component.tree.ItemTreeTable;
import com.solvevan.fes.ged.component.tree.PatronPageTreeTableNode;
import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeDossier;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.domain.prc.TypeStockagePJ;
import com.solvevan.fes.ged.model.PagesModel;
import com.solvevan.fes.ged.model.ResumeModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ExportPrcPanelTest {

    private JFrame fenetre;
    private ExportPrcPanel panneau;
    private ItemTreeTable table;
    private final List<PagePRC> affichees = new ArrayList<PagePRC>();

    @AfterEach
    void fermer() throws Exception {
        SwingUtilities.invokeAndWait(() -> fenetre.dispose());
    }

    private static TypeEchangePRC type(final String code, final String libelle) {
        final TypeEchangePRC type = new TypeEchangePRC(code, libelle);
        type.setCodePRC("P" + code);
        type.setTypeStockage(TypeStockagePJ.DEMAT);
        return type;
    }

    private static PagePRC page(final Document document, final int numero, final TypeEchangePRC type) {
        final PagePRC page = new PagePRC();
        page.setDocumentOrigine(document);
        page.setPage(numero);
        page.setTypeEchange(type);
        page.setEtatExport(EtatExport.AUCUN);
        page.setCoche(true);
        return page;
    }

    private void surEdt(final Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    private void cliquer(final String texte) throws Exception {
        surEdt(() -> {
            for (AbstractButton bouton : trouver(panneau, AbstractButton.class)) {
                if (texte.equals(bouton.getText()) || texte.equals(bouton.getToolTipText())) {
                    bouton.doClick();
                    return;
                }
            }
            throw new IllegalArgumentException(texte);
        });
    }

    private PatronPageTreeTableNode patron(final PagePRC page) {
        return (PatronPageTreeTableNode) chemin(table, page).getParentPath().getLastPathComponent();
    }

    @Test
    void lePanneauSeRemplitEtModifieLesPages() throws Exception {
        final TypeEchangePRC acte = type("ACT", "Acte de naissance");
        final TypeEchangePRC rib = type("RIB", "Relevé d'identité bancaire");
        final Lot lot = new Lot();
        lot.setCleTechniqueGed("LOT-1");
        final Document docA = new Document();
        docA.setCleTechniqueGed("DOC-A");
        final Document docB = new Document();
        docB.setCleTechniqueGed("DOC-B");
        final PagePRC a0 = page(docA, 0, acte);
        final PagePRC a1 = page(docA, 1, acte);
        final PagePRC b0 = page(docB, 0, rib);
        b0.setEtatExport(EtatExport.PRECISION_NECESSAIRE);

        final PagesModel pages = new PagesModel();
        pages.setLot(lot);
        pages.setTypes(new ArrayList<TypeEchangePRC>(Arrays.asList(acte, rib)));
        pages.setProcurations(Arrays.asList(Procuration.values()));
        pages.setPages(Arrays.asList(a0, a1, b0));
        final Beneficiaire beneficiaire = new Beneficiaire();
        beneficiaire.setNumBeneficiaire("01");
        beneficiaire.setNom("MARTIN");
        final DossierPRC dossier = new DossierPRC();
        dossier.setType(TypeDossier.DROIT_DIRECT);
        dossier.setReferenceCIN("123456789");
        dossier.setListBeneficiaires(Collections.singletonList(beneficiaire));
        final ResumeModel resume = new ResumeModel();
        resume.setDossierPrc(dossier);
        resume.setReferencesDossier(Arrays.asList("123456789", "987654321"));

        surEdt(() -> {
            panneau = new ExportPrcPanel() {
                @Override
                protected List<String> getPrecisions(final TypeEchangePRC type, final DossierPRC dossierPrc) {
                    return acte.equals(type) ? Arrays.asList("Copie", "Original") : Collections.<String>emptyList();
                }

                @Override
                protected void applyPageTemplate(final PagePRC patron, final PagePRC page) {
                    page.setTypeEchange(patron.getTypeEchange());
                    page.setPrecision(patron.getPrecision());
                    page.setProcuration(patron.getProcuration());
                    page.setPersonneConcernee(patron.getPersonneConcernee());
                }

                @Override
                protected void displayPage(final PagePRC page) {
                    affichees.add(page);
                }
            };
            panneau.addPageListener(e -> panneau.applyPage(panneau.getLeadSelectedPage(e)));
            table = trouver(panneau, ItemTreeTable.class).get(0);
            fenetre = new JFrame();
            fenetre.add(panneau);
            fenetre.setSize(1100, 700);
            fenetre.setVisible(true);
            panneau.setResumeModel(resume);
            panneau.setPagesModel(pages);
        });

        // le résumé, la table (lot, deux patrons, trois pages) et la colonne des cases à cocher en tête
        assertTrue(trouver(panneau, JLabel.class).stream().anyMatch(l -> "Droit direct".equals(l.getText())));
        assertEquals("123456789", trouver(panneau, JComboBox.class).get(0).getSelectedItem());
        assertEquals(6, table.getRowCount());
        assertEquals("Export", table.getColumnName(0));
        assertEquals(Boolean.TRUE, table.getValueAt(table.getRowForPath(chemin(table, a1)), 0));
        assertSame(patron(a0), patron(a1));

        // un autre dossier choisi : ses bénéficiaires passent sur les pages
        surEdt(() -> panneau.setResumeModel(resume));
        assertSame(beneficiaire, b0.getPersonneConcernee());

        // la sélection d'une page remplit le formulaire ; « page suivante » passe à la page d'après
        selectionner(table, a1);
        assertSame(a1, affichees.get(affichees.size() - 1));
        final List<AutoCompleteComboBox> formulaire = trouver(panneau, AutoCompleteComboBox.class);
        assertEquals(acte, formulaire.get(0).getSelectedItem());
        cliquer("Page suivante");
        assertSame(b0, affichees.get(affichees.size() - 1));
        assertEquals(rib, formulaire.get(0).getSelectedItem());

        // changer le type recharge les précisions ; « Appliquer » range la page sous un nouveau patron
        surEdt(() -> formulaire.get(0).setSelectedItem(acte));
        assertEquals(2, formulaire.get(1).getItemCount());
        surEdt(() -> formulaire.get(1).setSelectedItem("Original"));
        surEdt(() -> formulaire.get(3).setSelectedItem(Procuration.PROCURATION_CNAV));
        cliquer("Appliquer");
        assertEquals(acte, b0.getTypeEchange());
        assertEquals("Original", b0.getPrecision());
        assertEquals(Procuration.PROCURATION_CNAV, b0.getProcuration());
        assertEquals(2, table.getTreeTableModel().getRoot().getChildCount(), "le patron vidé disparaît");

        // cocher / décocher
        selectionner(table, b0);
        cliquer("Cocher / Décocher");
        assertFalse(b0.isCoche());
        assertEquals(Arrays.asList(a0, a1), panneau.getCheckedPages());

        // glisser a0 sur b0 lui applique le patron de b0
        selectionner(table, a0);
        glisser(table, chemin(table, a0), chemin(table, b0));
        assertEquals("Original", a0.getPrecision());
        assertSame(patron(b0), patron(a0));
        assertEquals(Arrays.asList(a0, a1, b0), panneau.getAllPages());
    }
}
