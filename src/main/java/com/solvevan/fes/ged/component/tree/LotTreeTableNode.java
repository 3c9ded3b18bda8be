/*
 * Root node of the tree table, wrapping a Lot. It reports as many columns as the model declares,
 * shows the lot's name in column 0 and null in the other columns, and never allows editing.
 */
package com.solvevan.fes.ged.component.tree;

import com.solvevan.fes.ged.domain.Lot;

import org.jdesktop.swingx.treetable.DefaultMutableTreeTableNode;

/**
 * Racine de la table arborescente : le lot GED.
 */
public class LotTreeTableNode extends DefaultMutableTreeTableNode {

    public LotTreeTableNode(final Lot lot) {
        super(lot);
    }

    @Override
    public Lot getUserObject() {
        return (Lot) super.getUserObject();
    }

    @Override
    public int getColumnCount() {
        return ItemTreeTableModel.COLONNES.size();
    }

    @Override
    public Object getValueAt(final int column) {
        // A node built with a null lot throws NullPointerException here.
        return column == 0 ? getUserObject().getNom() : null;
    }

    @Override
    public boolean isEditable(final int column) {
        return false;
    }
}
