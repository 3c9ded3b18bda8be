package com.solvevan.fes.ged.component.tree;

import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.PagePRC;

import java.util.Arrays;
import java.util.List;

import org.jdesktop.swingx.treetable.DefaultTreeTableModel;
import org.jdesktop.swingx.treetable.TreeTableNode;

/**
 * Modèle de la table arborescente des pages d'un lot : le lot, ses patrons de pages (un par type, précision,
 * bénéficiaire et procuration) et leurs pages.
 */
public class ItemTreeTableModel extends DefaultTreeTableModel {

    /** Les colonnes ; la dernière, la case à cocher des pages à exporter, est affichée en premier. */
    static final List<String> COLONNES = Arrays.asList("Document", "Précision", "Bénéficiaire", "Procuration",
            "Export");
    /**
     * Indexes match the positions in COLONNES. Column 0, the document, is the tree column and is
     * not served by getValeur.
     */
    static final int COLONNE_PRECISION = 1;
    static final int COLONNE_BENEFICIAIRE = 2;
    static final int COLONNE_PROCURATION = 3;
    static final int COLONNE_COCHE = 4;

    /**
     * Modèle vide, sans racine.
     */
    public ItemTreeTableModel() {
        this(null);
    }

    public ItemTreeTableModel(final TreeTableNode root) {
        super(root, COLONNES);
    }

    @Override
    public Class<?> getColumnClass(final int column) {
        // Declaring Boolean for this column makes the table draw a check box.
        return column == COLONNE_COCHE ? Boolean.class : super.getColumnClass(column);
    }

    /**
     * Valeur d'une colonne décrivant une page ou un patron de page.
     */
    static Object getValeur(final PagePRC page, final int column) {
        switch (column) {
        case COLONNE_PRECISION:
            return page.getPrecision();
        case COLONNE_BENEFICIAIRE:
            final Beneficiaire benef = page.getPersonneConcernee();
            // Joined by single spaces as number, name, first name. A null part appears as "null".
            return benef == null ? null : benef.getNumBeneficiaire() + " " + benef.getNom() + " " + benef.getPrenom();
        case COLONNE_PROCURATION:
            return page.getProcuration() == null ? null : page.getProcuration().getLibelle();
        default:
            return null;
        }
    }
}
