package com.solvevan.fes.ged.component;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.apache.commons.lang3.StringUtils;

/**
 * A label linked to an error report, whose look and behaviour depend on the
 * report.
 * 
 */
public class ErrorLink extends JLabel {

    /**
     * Starts empty so clicks are ignored until setErrorMessage gives a non-blank report.
     */
    private String errorMessage = "";

    public ErrorLink(String label) {
        // The label is wrapped in underline HTML to look like a link, and its text is inserted
        // into that HTML as is.
        super("<html><u>" + label + "</u></html>");
        this.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Any click opens a new dialog, but only while the message is non-blank. An empty,
                // blank or null message makes clicks do nothing.
                if (e.getClickCount() > 0 && StringUtils.isNotBlank(errorMessage)) {
                    buildErrorDialog().setVisible(true);
                }
            }
        });
    }

    /**
	 * Retourne un dialogue non modal contenant le rapport d'erreur.
	 * @return le dialogue
	 */
    private JDialog buildErrorDialog() {
        // bouton de fermeture, pour afficher dans le bon ordre et avec les bons
        // libellés
        final SPIDButton closeButton = new SPIDButton("Fermer", Icons.ACTION_ANNULER);

        // crée le panneau d'option
        final JOptionPane pane = new JOptionPane(errorMessage) {

            // Replacing the default options leaves the close button as the only choice. Its
            // listener, added after the dialog exists, disposes the dialog.
            public Object[] getOptions() {
                return new Object[] { closeButton };
            }

            public int getMessageType() {
                return JOptionPane.ERROR_MESSAGE;
            }

        };

        // crée le dialogue
        final JDialog dialog = pane.createDialog(getParent(), "Rapport d'erreurs");

        // et associe les listeners au bouton de fermeture
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dialog.dispose();
            }
        });
        // Non-modal, so the rest of the window stays usable while the report is open.
        dialog.setModal(false);

        return dialog;
    }

    /**
	 * Positionne le message d'erreurs et modifie le comportement en fonction de
	 * la présence du rapport.
	 * @param errorMessage le message d'erreur
	 */
    public void setErrorMessage(String errorMessage) {
        // A null or blank message switches back to black text, the default cursor and the "no
        // error" tooltip.
        this.errorMessage = errorMessage;
        if (StringUtils.isNotBlank(errorMessage)) {
            this.setForeground(Color.RED);
            this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            this.setToolTipText("Erreur(s) dans le rapport");
        } else {
            this.setForeground(Color.BLACK);
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            this.setToolTipText("Aucune erreur dans le rapport");
        }

    }

}
