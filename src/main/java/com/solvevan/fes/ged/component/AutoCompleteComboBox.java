/*
 * Combo box whose list cells and typed-text completion share one text form for domain objects, so
 * what the list shows is what the user types to match. The constructor installs a renderer and a
 * SwingX auto-complete decorator, and both go through getStringForGedObject.
 */
package com.solvevan.fes.ged.component;

import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;
import org.jdesktop.swingx.autocomplete.ObjectToStringConverter;

public class AutoCompleteComboBox extends JComboBox {

    public AutoCompleteComboBox() {
        this(false);
    }

    public AutoCompleteComboBox(boolean editable) {
        setEditable(editable);
        setRenderer(new DefaultListCellRenderer() {

            public Component getListCellRendererComponent(JList list,
                    Object value, int index, boolean isSelected,
                    boolean cellHasFocus) {
                final String textValue = getStringForGedObject(value);
                // The list's tooltip is replaced with the text of each cell as it is rendered.
                list.setToolTipText(textValue);
                return super.getListCellRendererComponent(list, textValue,
                        index, isSelected, cellHasFocus);
            }
        });
        AutoCompleteDecorator.decorate(this, new ObjectToStringConverter() {

            @Override
            public String getPreferredStringForItem(Object item) {
                // Using the same conversion as the renderer makes completion match the displayed
                // labels rather than the raw toString.
                return getStringForGedObject(item);
            }

        });
    }

    /**
     * Returns null for null; otherwise toString, replaced by a type-specific label, e.g. a
     * Beneficiaire gives its number, name and first name separated by spaces.
     */
    private String getStringForGedObject(Object item) {
        if (item == null) {
            return null;
        }
        String textValue = item.toString();
        if (item instanceof TypeEchangePRC) {
            // Shows the label followed by the storage type code in parentheses, e.g. label
            // Courrier with code C gives "Courrier (C)".
            textValue = String.format("%s (%s)", ((TypeEchangePRC) item).getLibelle(),
                    ((TypeEchangePRC) item).getTypeStockage().getCode());
        }
        if (item instanceof Procuration) {
            textValue = ((Procuration) item).getLibelle();
        }
        if (item instanceof Beneficiaire) {
            final Beneficiaire benef = (Beneficiaire) item;
            textValue = benef.getNumBeneficiaire() + " " + benef.getNom() + " " + benef.getPrenom();
        }
        return textValue;
    }

}
