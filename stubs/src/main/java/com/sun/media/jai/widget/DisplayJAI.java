/*
 * Stand-in : remplace com.sun.media.jai.widget.DisplayJAI de JAI (Java Advanced Imaging), qu'aucun dépôt Maven
 * ne sert. Seuls les membres appelés par le projet sont présents ; l'affichage est fait avec Java2D.
 */
package com.sun.media.jai.widget;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;

import javax.swing.JPanel;

/**
 * Panneau affichant une image à une origine donnée.
 */
public class DisplayJAI extends JPanel {

    private RenderedImage source;
    private int origineX;
    private int origineY;

    /**
     * Affiche l'image à l'origine du panneau.
     */
    public void set(RenderedImage image) {
        set(image, 0, 0);
    }

    /**
     * Affiche l'image avec son coin haut gauche en (x, y).
     */
    public void set(RenderedImage image, int x, int y) {
        this.source = image;
        this.origineX = x;
        this.origineY = y;
        if (image != null) {
            setPreferredSize(new Dimension(x + image.getWidth(), y + image.getHeight()));
        }
        revalidate();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (source != null) {
            ((Graphics2D) g).drawRenderedImage(source, AffineTransform.getTranslateInstance(origineX, origineY));
        }
    }
}
