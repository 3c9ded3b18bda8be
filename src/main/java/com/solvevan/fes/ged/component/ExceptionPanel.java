/*
 * Panel that shows a message followed by the messages of an exception and each of its causes in a
 * read-only wrapped text area, with one cancel button below. Subclasses supply doCancel, which the
 * button calls on each click.
 */
package com.solvevan.fes.ged.component;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public abstract class ExceptionPanel extends JPanel {

    public ExceptionPanel(String message, Exception exception) {
        super();

        StringBuilder builder = new StringBuilder();
        builder.append(message).append("\r\n");
        // The exception must not be null, because the do-while reads its message before any test
        // and then walks getCause until it returns null; a null message is appended as the text
        // null.
        Throwable cause = exception;
        do {
            builder.append(cause.getMessage()).append("\r\n");
        } while ((cause = cause.getCause()) != null);

        JTextArea textField = new JTextArea(builder.toString());
        textField.setEditable(false);
        textField.setLineWrap(true);
        // Fully transparent colours let the container behind the panel show through.
        textField.setBackground(new Color(0, 0, 0, 0));
        JScrollPane textScrollPane = new JScrollPane(textField);
        textScrollPane.setBackground(new Color(0, 0, 0, 0));

        SPIDButton button = new SPIDButton("Annuler", Icons.ACTION_ANNULER);
        button.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel(e);
            }
        });

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(button);
        buttonPanel.setBackground(new Color(0, 0, 0, 0));

        this.setLayout(new BorderLayout());
        this.add(textScrollPane, BorderLayout.CENTER);
        this.add(buttonPanel, BorderLayout.SOUTH);
        this.setBackground(new Color(0, 0, 0, 0));
    }

    protected abstract void doCancel(ActionEvent e);

}
