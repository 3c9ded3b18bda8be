/*
 * Shows a lot's page tree in a SwingX tree table and picks each node's icon from the node's class
 * and, for pages, from their export state. The constructor starts on an empty model with a null
 * root, so nothing is shown until a root is set. The tree renderer takes each node's column 0
 * value as the cell text, then replaces the icon with the one from getIcone.
 */
package com.solvevan.fes.ged.component.tree;

import com.solvevan.fes.ged.component.Icons;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.jdesktop.swingx.JXTreeTable;
import org.jdesktop.swingx.treetable.TreeTableNode;

/**
 * Table arborescente des pages d'un lot : le lot, ses patrons de pages et leurs pages, chacune avec l'icône de
 * son état d'export. Elle commence avec un modèle vide.
 */
public class ItemTreeTable extends JXTreeTable {

    public ItemTreeTable() {
        super(new ItemTreeTableModel());
        setRootVisible(true);
        setTreeCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(final JTree tree, final Object value, final boolean sel,
                    final boolean expanded, final boolean leaf, final int row, final boolean hasFocus) {
                // A TreeTableNode shows its column 0 value, such as "K p. 3" for a page. Any other
                // value is passed through unchanged.
                final Object texte = value instanceof TreeTableNode ? ((TreeTableNode) value).getValueAt(0) : value;
                super.getTreeCellRendererComponent(tree, texte, sel, expanded, leaf, row, hasFocus);
                // This runs after super so the chosen icon replaces the default folder or leaf
                // icon. A null from getIcone leaves the cell without an icon.
                setIcon(getIcone(value, expanded));
                return this;
            }
        });
    }

    @Override
    public ItemTreeTableModel getTreeTableModel() {
        // The cast holds only while the model is an ItemTreeTableModel, as set in the constructor.
        // Any other model set later makes this throw ClassCastException.
        return (ItemTreeTableModel) super.getTreeTableModel();
    }

    /**
     * Icône d'un nœud : le lot (ouvert ou non), un patron de page, ou une page selon son état d'export.
     */
    static Icon getIcone(final Object node, final boolean expanded) {
        if (node instanceof LotTreeTableNode) {
            return expanded ? Icons.LOT_OUVERT : Icons.LOT;
        }
        if (node instanceof PatronPageTreeTableNode) {
            return Icons.DOCUMENT;
        }
        if (node instanceof PageTreeTableNode) {
            final EtatExport etat = ((PageTreeTableNode) node).getUserObject().getEtatExport();
            // A page with no export state yet gets the plain page icon. This check must come
            // first, because switching on a null enum throws NullPointerException.
            if (etat == null) {
                return Icons.PAGE;
            }
            switch (etat) {
            case PRECISION_NECESSAIRE:
                return Icons.PAGE_A_PRECISER;
            case RETYPAGE_NECESSAIRE:
                return Icons.PAGE_A_RETYPER;
            case PROCURATION_NECESSAIRE:
                return Icons.PAGE_PROCURATION;
            case EXPORT_OK:
                return Icons.PAGE_EXPORTEE;
            case EXPORT_KO:
                return Icons.PAGE_ERREUR;
            default:
                return Icons.PAGE;
            }
        }
        // Any other node type gets no icon.
        return null;
    }
}
