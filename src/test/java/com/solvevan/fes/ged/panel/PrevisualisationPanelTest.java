/*
 * Shows a two-page TIFF in a PrevisualisationPanel inside a real 400 by 500 frame and checks what
 * the ImageView paints after each action. The actions are fitting, rotation, the zoom buttons,
 * wheel zoom, dragging and the next-page button. Each check measures the bounding box of dark
 * pixels through ComposantsSwing.noir, and every Swing step goes through invokeAndWait so the test
 * thread sees the finished repaint. The frame is disposed after each test.
 */
package com.solvevan.fes.ged.panel;

import static com.solvevan.fes.ged.panel.ComposantsSwing.trouver;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.fes.ged.component.ImageView;
import com.solvevan.fes.ged.component.SPIDButton;
import com.solvevan.fes.ged.utils.FichiersTiff;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrevisualisationPanelTest {

    @TempDir
    Path dossier;

    private JFrame fenetre;
    private PrevisualisationPanel panneau;
    private ImageView vue;

    @AfterEach
    void fermer() throws Exception {
        SwingUtilities.invokeAndWait(() -> fenetre.dispose());
    }

    private void cliquer(final String bulle) throws Exception {
        // Clicks the first SPIDButton whose tooltip equals the given text; get throws
        // NoSuchElementException if no button has that tooltip.
        SwingUtilities.invokeAndWait(() -> trouver(panneau, SPIDButton.class).stream()
                .filter(bouton -> bulle.equals(bouton.getToolTipText())).findFirst().get().doClick());
    }

    private void souris(final MouseEvent evenement) throws Exception {
        // The event is dispatched straight to the view, so the test needs no real mouse.
        SwingUtilities.invokeAndWait(() -> vue.dispatchEvent(evenement));
    }

    private Rectangle noir() throws Exception {
        return ComposantsSwing.noir(vue);
    }

    @Test
    void laPageTiffSAfficheEtSeManipule() throws Exception {
        // page 2 : un bloc noir (quart haut gauche) deux fois plus haut que large
        final File tiff = FichiersTiff.ecrire(dossier.resolve("lot.tif").toFile(),
                FichiersTiff.page(100, 200, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.WHITE),
                FichiersTiff.page(100, 200, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.BLACK));
        final AtomicInteger suivantes = new AtomicInteger();
        SwingUtilities.invokeAndWait(() -> {
            panneau = new PrevisualisationPanel();
            panneau.addNextActionListener(e -> suivantes.incrementAndGet());
            vue = trouver(panneau, ImageView.class).get(0);
            fenetre = new JFrame();
            fenetre.add(panneau);
            fenetre.setSize(400, 500);
            fenetre.setVisible(true);
        });
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Index 1 must show the second page, the only one with any black, so this call
                // counts pages from zero. The checked IOException is wrapped because the Runnable
                // cannot throw it.
                panneau.setTiffImage(tiff, 1);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });

        // la page ajustée à la vue
        final Rectangle ajuste = noir();
        // The black block is half the page each way, 50 by 100 pixels, so its box is twice as tall
        // as it is wide. With the page fitted to the view's height, the block is about half that
        // height, within 3 pixels.
        assertEquals(2.0, ajuste.getHeight() / ajuste.getWidth(), 0.1);
        assertEquals(vue.getHeight() / 2.0, ajuste.getHeight(), 3, "la page occupe la hauteur de la vue");

        // le quart haut gauche passe en bas à gauche
        cliquer("Pivoter à gauche");
        final Rectangle pivote = noir();
        assertEquals(0.5, pivote.getHeight() / pivote.getWidth(), 0.1);
        assertTrue(pivote.y > ajuste.y);
        cliquer("Pivoter à droite");
        assertEquals(ajuste, noir());

        // Each zoom step is a factor of 1.2, so one Agrandir and two Réduire leave a net factor of
        // 1/1.2, and Rétablir returns exactly to the fitted rectangle.
        cliquer("Agrandir");
        assertEquals(ajuste.getWidth() * 1.2, noir().getWidth(), 2);
        cliquer("Réduire");
        cliquer("Réduire");
        assertEquals(ajuste.getWidth() / 1.2, noir().getWidth(), 2);
        cliquer("Rétablir");
        assertEquals(ajuste, noir());

        // la molette vers soi réduit, autour du pointeur
        souris(new MouseWheelEvent(vue, MouseEvent.MOUSE_WHEEL, 0, 0, 0, 0, 0, false,
                MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 1));
        assertEquals(ajuste.getWidth() / 1.2, noir().getWidth(), 2);
        assertEquals(ajuste.getX() / 1.2, noir().getX(), 2);
        cliquer("Rétablir");

        // glisser déplace la page
        souris(new MouseEvent(vue, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 10, 10, 1, false));
        souris(new MouseEvent(vue, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, 30, 15, 1, false));
        final Rectangle deplace = noir();
        assertEquals(ajuste.x + 20, deplace.x);
        assertEquals(ajuste.y + 5, deplace.y);

        cliquer("Page suivante");
        assertEquals(1, suivantes.get());
        assertTrue(vue.isShowing());
    }
}
