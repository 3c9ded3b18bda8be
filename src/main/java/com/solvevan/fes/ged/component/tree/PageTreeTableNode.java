/*
 * Leaf node for one PagePRC under its pattern node. Column 0 shows the GED key with a one-based
 * page number. The last column is the editable export check box, whose value is written back into
 * the page. The other columns come from ItemTreeTableModel.getValeur. Nodes sort by GED key, then
 * by page number.
 */
package com.solvevan.fes.ged.component.tree;

import com.solvevan.fes.ged.domain.prc.PagePRC;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.jdesktop.swingx.treetable.DefaultMutableTreeTableNode;

/**
 * Une page d'un document du lot, sous son patron. Les pages sont ordonnées par document (clé GED) puis par numéro.
 */
public class PageTreeTableNode extends DefaultMutableTreeTableNode implements Comparable<PageTreeTableNode> {

    public PageTreeTableNode(final PagePRC page, final PatronPageTreeTableNode patron) {
        // Passing false makes the node refuse children, so pages stay leaves.
        super(page, false);
        setParent(patron);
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
            // Pages are zero-based in PagePRC, so page 0 of key K is shown as "K p. 1".
            return String.format("%s p. %d", getUserObject().getCleTechniqueGed(), getUserObject().getPage() + 1);
        }
        if (column == ItemTreeTableModel.COLONNE_COCHE) {
            return getUserObject().isCoche();
        }
        return ItemTreeTableModel.getValeur(getUserObject(), column);
    }

    @Override
    public boolean isEditable(final int column) {
        return column == ItemTreeTableModel.COLONNE_COCHE;
    }

    @Override
    public void setValueAt(final Object aValue, final int column) {
        if (column == ItemTreeTableModel.COLONNE_COCHE) {
            // Any value other than Boolean.TRUE, including null, unchecks the page.
            getUserObject().setCoche(Boolean.TRUE.equals(aValue));
        }
    }

    @Override
    public int compareTo(final PageTreeTableNode other) {
        // Keys are compared first and page numbers only break ties, so key A page 5 sorts before
        // key B page 0. CompareToBuilder puts a null key before any non-null key.
        return new CompareToBuilder().append(getUserObject().getCleTechniqueGed(), other.getUserObject().getCleTechniqueGed())
                .append(getUserObject().getPage(), other.getUserObject().getPage()).toComparison();
    }

    @Override
    public String toString() {
        return String.valueOf(getValueAt(0));
    }
}
