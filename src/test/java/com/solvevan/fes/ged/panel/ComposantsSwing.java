/*
 * Test helpers that find and drive the Swing components of the GED panels. The lookups walk the
 * container tree, and the tree-table helpers map a page object to the path of its row. The
 * selection, drag and painting helpers run their Swing work on the event dispatch thread through
 * invokeAndWait, and wait for the Robot's events as well, so a test thread can call them and
 * assert right afterwards.
 */
package com.solvevan.fes.ged.panel;

import com.solvevan.fes.ged.component.ImageView;
import com.solvevan.fes.ged.component.tree.ItemTreeTable;
import com.solvevan.fes.ged.component.tree.PageTreeTableNode;
import com.solvevan.fes.ged.domain.prc.PagePRC;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * Cherche et manipule les composants Swing des panneaux GED dans les tests.
 */
public final class ComposantsSwing {

    private ComposantsSwing() {
    }

    /**
     * Les composants de ce type sous {@code parent}, dans l'ordre de l'arbre.
     */
    public static <T extends Component> List<T> trouver(final Container parent, final Class<T> type) {
        // The walk is depth-first in pre-order, and a matching container is still searched, so
        // nested matches follow their parent in the list.
        final List<T> trouves = new ArrayList<T>();
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                trouves.add(type.cast(c));
            }
            if (c instanceof Container) {
                trouves.addAll(trouver((Container) c, type));
            }
        }
        return trouves;
    }

    /**
     * Le chemin de la ligne de la page dans la table.
     */
    public static TreePath chemin(final ItemTreeTable table, final PagePRC page) {
        for (int ligne = 0; ligne < table.getRowCount(); ligne++) {
            final TreePath chemin = table.getPathForRow(ligne);
            final Object noeud = chemin.getLastPathComponent();
            // Pages are matched by identity with ==, so an equal but distinct PagePRC is not found
            // and the call ends in IllegalArgumentException carrying the page's text.
            if (noeud instanceof PageTreeTableNode && ((PageTreeTableNode) noeud).getUserObject() == page) {
                return chemin;
            }
        }
        throw new IllegalArgumentException(String.valueOf(page));
    }

    /**
     * Sélectionne la ligne de la page dans la table.
     */
    public static void selectionner(final ItemTreeTable table, final PagePRC page) throws Exception {
        SwingUtilities.invokeAndWait(() -> table.getTreeSelectionModel().setSelectionPath(chemin(table, page)));
    }

    /**
     * Glisse à la souris la ligne {@code source} sur la ligne {@code cible}.
     */
    public static void glisser(final ItemTreeTable table, final TreePath source, final TreePath cible) throws Exception {
        final Point[] points = new Point[2];
        SwingUtilities.invokeAndWait(() -> {
            // The geometry is read on the event dispatch thread. The centre of column 1 in each
            // row is turned into screen coordinates by adding the table's on-screen origin, which
            // needs the table to be showing.
            final Rectangle depart = table.getCellRect(table.getRowForPath(source), 1, true);
            final Rectangle arrivee = table.getCellRect(table.getRowForPath(cible), 1, true);
            final Point origine = table.getLocationOnScreen();
            points[0] = new Point(origine.x + (int) depart.getCenterX(), origine.y + (int) depart.getCenterY());
            points[1] = new Point(origine.x + (int) arrivee.getCenterX(), origine.y + (int) arrivee.getCenterY());
        });
        final Robot robot = new Robot();
        // The Robot pauses 30 ms after each event and moves in ten steps, so the table receives a
        // run of drag events rather than one jump. For example, going from (100, 200) to (100,
        // 300) visits y = 210, 220 and so on up to exactly 300.
        robot.setAutoDelay(30);
        robot.mouseMove(points[0].x, points[0].y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 10; i++) {
            robot.mouseMove(points[0].x + (points[1].x - points[0].x) * i / 10,
                    points[0].y + (points[1].y - points[0].y) * i / 10);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // waitForIdle waits until the Robot's events have been handled, and the empty
        // invokeAndWait lets everything already queued run first, so the drop is complete on
        // return.
        robot.waitForIdle();
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Le rectangle des pixels noirs que la vue affiche (null s'il n'y en a pas).
     */
    public static Rectangle noir(final ImageView vue) throws Exception {
        final BufferedImage ecran = new BufferedImage(vue.getWidth(), vue.getHeight(), BufferedImage.TYPE_INT_RGB);
        // The view is painted into an off-screen RGB image of its current size, so it must already
        // have a non-zero width and height.
        SwingUtilities.invokeAndWait(() -> vue.paint(ecran.getGraphics()));
        Rectangle noir = null;
        for (int y = 0; y < ecran.getHeight(); y++) {
            for (int x = 0; x < ecran.getWidth(); x++) {
                // Only the low byte, which is the blue channel, is tested. A pixel counts as dark
                // below 40, and the result is the smallest rectangle holding every such pixel.
                if ((ecran.getRGB(x, y) & 0xFF) < 40) {
                    noir = noir == null ? new Rectangle(x, y, 1, 1) : noir.union(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return noir;
    }
}
