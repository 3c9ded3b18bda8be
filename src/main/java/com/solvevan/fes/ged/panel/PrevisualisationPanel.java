package com.solvevan.fes.ged.panel;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.sun.media.jai.codec.SeekableStream;
import com.solvevan.fes.ged.component.Icons;
import com.solvevan.fes.ged.component.ImageView;
import com.solvevan.fes.ged.component.SPIDButton;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Panneau affichant l'image de la page sélectionnée.<br/>
 * L'image doit être définie par la méthode {@link PrevisualisationPanel#setImage(SeekableStream)},
 * ou {@link PrevisualisationPanel#setImage(RenderedImage)}.<br/>.
 */
public class PrevisualisationPanel extends JPanel {

    /**
     * Contient l'affichage de l'image de la page à afficher
     */
    private final ImageView imageView;
    /**
     * Le bouton de la page précédente
     */
    private SPIDButton previousButton;
    /**
     * Le bouton de la page suivante
     */
    private SPIDButton nextButton;

    /**
     * Constructeur par défaut. <br>
     * Initialise la visionneuse d'image
     */
    public PrevisualisationPanel() {
        // Initialisation de la visionneuse
        this.imageView = new ImageView();
        // Without a transfer handler, the view offers no cut, copy, paste or drag-and-drop
        // transfer, and mouse drags are used only for panning.
        this.imageView.setTransferHandler(null);
        // One instance must receive press, drag and wheel events, because dragging relies on the
        // point stored by the press.
        final MouseListener globalListener = new MouseListener();
        this.imageView.addMouseListener(globalListener);
        this.imageView.addMouseMotionListener(globalListener);
        this.imageView.addMouseWheelListener(globalListener);

        // Création de la barre des boutons
        final JComponent buttonPanel = buildButtonBar();

        // Application du layout
        setLayout(new BorderLayout());

        // Ajout des composants
        add(buttonPanel, BorderLayout.NORTH);
        add(this.imageView, BorderLayout.CENTER);

        // This keeps the viewer at least 210 by 300 pixels when the surrounding layout shrinks it.
        setMinimumSize(new Dimension(210, 300));
    }

    /**
     * Affiche l'image donnée.
     *
     * @param image
     */
    public void setImage(final RenderedImage image) {
        this.imageView.set(image);
    }

    /**
     * Affiche l'image donnée.
     *
     * @param file
     */
    public void setImage(final File file) {
        this.imageView.set(file);
    }

    /**
     * Affiche l'image donnée.
     *
     * @param stream
     */
    public void setImage(final SeekableStream stream) {
        this.imageView.set(stream);
    }

    /**
     * Affiche l'image d'un fichier donné, à la page donnée.
     *
     * @param file
     * @param pageNumber
     * @throws IOException
     */
    public void setTiffImage(final File file, final int pageNumber)
    throws IOException {
        // The page number is passed through unchanged. Read failures surface as IOException to the
        // caller.
        this.imageView.setTiff(file, pageNumber);
    }

    /**
     * Ajuste la taille de la page à la taille du panel.
     */
    public void pack() {
        // This is the same action as the reset button.
        this.imageView.adjust();
    }

    /**
     * Ajoute l'écouteur d'évènement lors du clic bouton suivant
     *
     * @param l
     */
    public void addNextActionListener(final ActionListener l) {
        this.nextButton.addActionListener(l);
    }

    /**
     * Supprime l'écouteur d'évènement lors du clic bouton suivant
     *
     * @param l
     */
    public void removeNextActionListener(final ActionListener l) {
        this.nextButton.removeActionListener(l);
    }

    /**
     * Ajoute l'écouteur d'évènement lors du clic bouton précèdent
     *
     * @param l
     */
    public void addPreviousActionListener(final ActionListener l) {
        this.previousButton.addActionListener(l);
    }

    /**
     * Supprime l'écouteur d'évènement lors du clic bouton précèdent
     *
     * @param l
     */
    public void removePreviousActionListener(final ActionListener l) {
        this.previousButton.removeActionListener(l);
    }

    private JComponent buildButtonBar() {
        // Creation du constructeur
        final ButtonBarBuilder buttonBarBuilder = new ButtonBarBuilder();

        // Creation des boutons
        this.previousButton = new SPIDButton(Icons.ACTION_PRECEDENT, "Page précédente");
        this.nextButton = new SPIDButton(Icons.ACTION_SUIVANT, "Page suivante");
        final SPIDButton rotateCCWButton = new SPIDButton(Icons.ACTION_PIVOTER_GAUCHE, "Pivoter à gauche");
        final SPIDButton rotateCWButton = new SPIDButton(Icons.ACTION_PIVOTER_DROITE, "Pivoter à droite");
        final SPIDButton zoomInButton = new SPIDButton(Icons.ACTION_ZOOM_AVANT, "Agrandir");
        final SPIDButton zoomOutButton = new SPIDButton(Icons.ACTION_ZOOM_ARRIERE, "Réduire");
        final SPIDButton pageResetButton = new SPIDButton(Icons.ACTION_REINITIALISER_PAGE, "Rétablir");

        // Ajout des actions
        if (this.imageView != null) {
            rotateCCWButton.addActionListener(new ActionListener() {
                                                  @Override
                                                  public void actionPerformed(final ActionEvent e) {
                                                      PrevisualisationPanel.this.imageView.rotateCounterClockwise();
                                                  }
                                              });

            rotateCWButton.addActionListener(new ActionListener() {
                                                 @Override
                                                 public void actionPerformed(final ActionEvent e) {
                                                     PrevisualisationPanel.this.imageView.rotateClockwise();
                                                 }
                                             });

            zoomInButton.addActionListener(new ActionListener() {
                                               @Override
                                               public void actionPerformed(final ActionEvent e) {
                                                   PrevisualisationPanel.this.imageView.zoomIn();
                                               }
                                           });

            zoomOutButton.addActionListener(new ActionListener() {
                                                @Override
                                                public void actionPerformed(final ActionEvent e) {
                                                    PrevisualisationPanel.this.imageView.zoomOut();
                                                }
                                            });

            pageResetButton.addActionListener(new ActionListener() {
                                                  @Override
                                                  public void actionPerformed(final ActionEvent e) {
                                                      PrevisualisationPanel.this.imageView.adjust();
                                                  }
                                              });
        }

        // Ajout des boutons
        buttonBarBuilder.addGlue();
        buttonBarBuilder.addFixed(this.previousButton);
        buttonBarBuilder.addRelatedGap();
        buttonBarBuilder.addFixed(this.nextButton);
        buttonBarBuilder.addUnrelatedGap();
        buttonBarBuilder.addFixed(rotateCCWButton);
        buttonBarBuilder.addRelatedGap();
        buttonBarBuilder.addFixed(rotateCWButton);
        buttonBarBuilder.addUnrelatedGap();
        buttonBarBuilder.addFixed(zoomInButton);
        buttonBarBuilder.addRelatedGap();
        buttonBarBuilder.addFixed(zoomOutButton);
        buttonBarBuilder.addUnrelatedGap();
        buttonBarBuilder.addFixed(pageResetButton);
        buttonBarBuilder.addGlue();

        return buttonBarBuilder.getPanel();
    }

    /**
     * Ecouteur sur les évenements de la souris
     */
    private class MouseListener extends MouseAdapter {

        /**
         * This starts at the origin, so a drag without a preceding press would measure from (0,
         * 0).
         */
        private Point startPoint = new Point(0, 0);

        /**
         * Franchit une étape de zoom si la roulette de la souris est tournée dans le sens opposé à soi,
         * une étape de dézoom sinon.
         *
         * @param e
         */
        @Override
        public void mouseWheelMoved(final MouseWheelEvent e) {
            // A negative rotation means the wheel turned away from the user. A rotation of 0 falls
            // into the zoom-out branch. The pointer location is passed to both calls.
            if (e.getWheelRotation() < 0) {
                PrevisualisationPanel.this.imageView.zoomIn(e.getPoint());
            } else {
                PrevisualisationPanel.this.imageView.zoomOut(e.getPoint());
            }
        }

        @Override
        public void mousePressed(final MouseEvent e) {
            // The press point is the reference for the first drag delta.
            this.startPoint = e.getPoint();
        }

        @Override
        public void mouseDragged(final MouseEvent e) {
            final Point endPoint = e.getPoint();

            // The move is relative to the last event. For example, a press at (100, 50) followed
            // by a drag to (110, 45) gives move(10, -5).
            PrevisualisationPanel.this.imageView.move(endPoint.x - this.startPoint.x, e.getPoint().y - this.startPoint.y);

            // Resetting the reference keeps each move incremental. Without it, the offsets would
            // grow from the press point on every drag event.
            this.startPoint = endPoint;
        }
    }
}
