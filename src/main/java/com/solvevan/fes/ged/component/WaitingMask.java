package com.solvevan.fes.ged.component;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Masque d'attente, posé en glass pane d'une fenêtre : actif, il voile la fenêtre, affiche le curseur d'attente et
 * intercepte la souris et le clavier.
 */
public class WaitingMask extends JComponent {

    /** Le voile semi-transparent. */
    private static final Color VOILE = new Color(128, 128, 128, 96);

    public WaitingMask() {
        // One adapter serves click, motion and wheel. Having listeners makes the mask receive
        // these events instead of the components beneath it.
        final MouseAdapter bloqueurSouris = new MouseAdapter() {
            @Override
            public void mousePressed(final MouseEvent e) {
                e.consume();
            }
        };
        addMouseListener(bloqueurSouris);
        addMouseMotionListener(bloqueurSouris);
        addMouseWheelListener(bloqueurSouris);
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(final KeyEvent e) {
                e.consume();
            }
        });
        // Otherwise Tab and Shift-Tab would move focus out of the mask to the controls below.
        setFocusTraversalKeysEnabled(false);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Not opaque, so the translucent fill lets the window show through.
        setOpaque(false);
        setVisible(false);
    }

    /**
     * Affiche le masque et bloque les saisies.
     */
    public void activate() {
        setVisible(true);
        // Takes the focus so key presses reach the key blocker. The request may fail if the window
        // is not focused.
        requestFocusInWindow();
    }

    /**
     * Cache le masque.
     */
    public void deactivate() {
        setVisible(false);
    }

    @Override
    protected void paintComponent(final Graphics g) {
        g.setColor(VOILE);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
