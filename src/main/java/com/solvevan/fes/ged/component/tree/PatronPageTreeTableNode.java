/*
 * Groups the pages that share an exchange type, precision, beneficiary and proxy, using a PagePRC
 * as the pattern. Column 0 shows the exchange type's label, or "Sans type" when there is none. The
 * other columns come from ItemTreeTableModel.getValeur, and no column is editable.
 */
package com.solvevan.fes.ged.component.tree;

import com.solvevan.fes.ged.domain.prc.PagePRC;

import org.jdesktop.swingx.treetable.DefaultMutableTreeTableNode;

/**
 * Patron de page : les caractéristiques (type d'échange, précision, bénéficiaire, procuration) communes aux pages
 * qu'il regroupe.
 */
public class PatronPageTreeTableNode extends DefaultMutableTreeTableNode {

    public PatronPageTreeTableNode(final PagePRC patron) {
        super(patron);
    }

    /**
     * Patron rattaché au lot.
     */
    public PatronPageTreeTableNode(final PagePRC patron, final LotTreeTableNode lot) {
        this(patron);
        setParent(lot);
    }

    @Override
    public PagePRC getUserObject() {
        return (PagePRC) super.getUserObject();
    }

    @Override
    public int getColumnCount() {
        return ItemTreeTableModel.COLONNES.size();
    }

    @Override
    public Object getValueAt(final int column) {
        if (column == 0) {
            // A pattern without an exchange type still gets a readable label instead of an empty
            // cell.
            return getUserObject().getTypeEchange() == null ? "Sans type" : getUserObject().getTypeEchange().getLibelle();
        }
        return ItemTreeTableModel.getValeur(getUserObject(), column);
    }

    @Override
    public boolean isEditable(final int column) {
        return false;
    }

    @Override
    public String toString() {
        // The node prints as the same label it displays in column 0.
        return String.valueOf(getValueAt(0));
    }
}
