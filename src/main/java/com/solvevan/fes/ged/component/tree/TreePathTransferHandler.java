/*
 * Moves rows within a SwingX tree table by drag and drop. createTransferable captures the selected
 * tree paths. canImport accepts only drops onto a JXTreeTable that carry this JVM-local flavor.
 * importData turns the drop row into a path and passes the sources and the target to the
 * subclass's transfer. Only MOVE is offered, and the data stays a TreePath array inside this
 * process.
 */
package com.solvevan.fes.ged.component.tree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.tree.TreePath;

import org.jdesktop.swingx.JXTreeTable;

/**
 * Glisser-déposer à l'intérieur d'une table arborescente : les chemins sélectionnés sont déposés sur le chemin de
 * la ligne visée, et {@link #transfer(TreePath[], TreePath)} dit ce que cela fait.
 */
public abstract class TreePathTransferHandler extends TransferHandler {

    /** Les chemins glissés, dans cette JVM. */
    private static final DataFlavor CHEMINS = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType
            + ";class=\"" + TreePath[].class.getName() + "\"", "Chemins de la table");

    /**
     * Applique le dépôt des chemins {@code sources} sur le chemin {@code target}.
     */
    public abstract void transfer(TreePath[] sources, TreePath target);

    @Override
    public int getSourceActions(final JComponent c) {
        // Only MOVE is offered, so copy and link gestures start no transfer.
        return MOVE;
    }

    @Override
    protected Transferable createTransferable(final JComponent c) {
        // The paths come from the tree selection model, not from table row indices. A null result
        // means nothing is selected, and then no drag starts.
        final TreePath[] chemins = ((JXTreeTable) c).getTreeSelectionModel().getSelectionPaths();
        if (chemins == null) {
            return null;
        }
        return new Transferable() {
            @Override
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {CHEMINS };
            }

            @Override
            public boolean isDataFlavorSupported(final DataFlavor flavor) {
                return CHEMINS.equals(flavor);
            }

            @Override
            public Object getTransferData(final DataFlavor flavor) throws UnsupportedFlavorException {
                // Refuses any flavor other than CHEMINS, as the Transferable contract requires.
                if (!isDataFlavorSupported(flavor)) {
                    throw new UnsupportedFlavorException(flavor);
                }
                return chemins;
            }
        };
    }

    @Override
    public boolean canImport(final TransferSupport support) {
        // isDrop rules out clipboard paste, so only drag and drop ever reaches transfer.
        return support.isDrop() && support.getComponent() instanceof JXTreeTable
                && support.isDataFlavorSupported(CHEMINS);
    }

    @Override
    public boolean importData(final TransferSupport support) {
        if (!canImport(support)) {
            return false;
        }
        final JXTreeTable table = (JXTreeTable) support.getComponent();
        // The drop location is cast to JTable.DropLocation because the component is a table. A
        // drop row with no tree path gives null, and the drop is refused.
        final TreePath cible = table.getPathForRow(((JTable.DropLocation) support.getDropLocation()).getRow());
        if (cible == null) {
            return false;
        }
        try {
            // Only flavor and I/O errors become a false return here. Runtime exceptions thrown by
            // transfer itself propagate to the caller.
            transfer((TreePath[]) support.getTransferable().getTransferData(CHEMINS), cible);
            return true;
        } catch (UnsupportedFlavorException | IOException e) {
            return false;
        }
    }
}
