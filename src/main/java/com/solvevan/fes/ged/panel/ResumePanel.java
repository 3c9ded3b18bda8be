/*
 * Builds a one-row Swing summary bar holding an editable, auto-completing dropdown of CIN
 * references, a label for the folder type and an error link. The constructor creates every
 * component right away, so listeners and models can be attached as soon as the panel exists.
 * setModel fills the dropdown from the model's reference list and preselects the current folder's
 * reference. Item listeners registered here receive the dropdown's selection changes.
 */
package com.solvevan.fes.ged.panel;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.FormSpecs;
import com.jgoodies.forms.layout.RowSpec;
import com.solvevan.fes.ged.component.ErrorLink;
import com.solvevan.fes.ged.model.ResumeModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

/**
 * Panneau qui représentation un résumé des dossiers
 *
 */
public class ResumePanel extends JPanel {

	private JComboBox referenceDossierDropdown;
	private JLabel typeDossierLabel;
	private ErrorLink messageErreurLink;

	private ResumeModel model;
	
	public ResumePanel() {
		this.setLayout(new BorderLayout());
		this.add(this.buildResumePanel(), BorderLayout.CENTER);
	}
	
	/**
	 * L'aListener sera notifié du choix d'une autre réference dans la liste déroulante
	 * @param aListener
	 */
	public void addReferenceDossierListener(ItemListener aListener) {
		// JComboBox item listeners usually get a DESELECTED event for the old item and a SELECTED
		// event for the new one, so a listener should check the state change.
		this.referenceDossierDropdown.addItemListener(aListener);
	}
	
	public void removeReferenceDossierListener(ItemListener aListener) {
		this.referenceDossierDropdown.removeItemListener(aListener);
	}

	/**
	 * @return le modèle associé à ce panneau
	 */
	public ResumeModel getModel() {
		return this.model;
	}
	
	/**
	 * The model must be non-null because it is dereferenced directly. A null reference list gives
	 * an empty dropdown.
	 */
	public void setModel(ResumeModel model) {
		this.model = model;
		
		DefaultComboBoxModel comboBoxModel = null;
		if (model.getReferencesDossier() != null) {
			comboBoxModel = new DefaultComboBoxModel(model.getReferencesDossier().toArray());
		} else {
			comboBoxModel = new DefaultComboBoxModel();
		}
		// With no current folder, or a folder without a type, the label shows an empty string and
		// nothing is selected.
		String type = "";
		String reference = null;
		if (model.getDossierPrc() != null) {
			reference = model.getDossierPrc().getReferenceCIN();
			if (model.getDossierPrc().getType() != null) {
				type = model.getDossierPrc().getType().getLabel();
			}
		}
		this.typeDossierLabel.setText(type);
		// DefaultComboBoxModel accepts a selection even when it is not in the list, and the
		// editable combo then shows it as text. The selection is set before the model is installed
		// so the dropdown takes it along with the model.
		comboBoxModel.setSelectedItem(reference);
		this.referenceDossierDropdown.setModel(comboBoxModel);
	}
	
	/**
	 * @param message Le message d'erreur à afficher
	 */
	public void setMessageErreur(String message) {
		this.messageErreurLink.setErrorMessage(message);
	}
	
	/**
	 * Construction du panneau
	 * @return le composant construit
	 */
	private JComponent buildResumePanel() {
		this.referenceDossierDropdown = this.buildEditableCombo();
		this.typeDossierLabel = this.buildBlackLabel();
		this.messageErreurLink = new ErrorLink("Rapport d'erreurs");
		
		// There are eleven columns: caption, dropdown, caption, type label, a filler and the error
		// link, with gaps between them. Content sits in row 4, below a line gap, a 1px spacer and
		// a related gap.
		FormLayout formLayout = new FormLayout(
	    	new ColumnSpec[] {
	    			FormSpecs.PREF_COLSPEC,
	    	    FormSpecs.RELATED_GAP_COLSPEC,
	    	    ColumnSpec.decode("pref:grow"), // Dropdown
	    	    FormSpecs.UNRELATED_GAP_COLSPEC,
	    	    FormSpecs.PREF_COLSPEC,
	    	    FormSpecs.RELATED_GAP_COLSPEC,
	    	    ColumnSpec.decode("pref:grow"), // Label type dossier
	    	    FormSpecs.RELATED_GAP_COLSPEC,
	    	    ColumnSpec.decode("pref:grow"), // Fill
	    	    FormSpecs.RELATED_GAP_COLSPEC,
	    	    ColumnSpec.decode("right:pref:grow"), // Lien erreurs
	    	},
	    	new RowSpec[] {
	    			FormSpecs.LINE_GAP_ROWSPEC,
	    	    RowSpec.decode("1px"),
	    	    FormSpecs.RELATED_GAP_ROWSPEC,
	    	    FormSpecs.DEFAULT_ROWSPEC,
	    	});
	    // Columns 1 and 5 share a width so the two captions match. Columns 3, 7 and 9 share a
	    // width so the dropdown, the type label and the filler grow equally.
	    formLayout.setColumnGroups(new int[][] { {1, 5}, {3, 7, 9} });
	    PanelBuilder builder = new PanelBuilder(formLayout);
	    builder.border(Borders.DIALOG);
	    builder.addLabel("Référence CIN :", "1, 4, right, default");
	    builder.add(this.referenceDossierDropdown, "3, 4, fill, default");
	    builder.addLabel("Type de dossier :", "5, 4, right, default");
	    builder.add(this.typeDossierLabel, "7, 4, left, default");
	    builder.add(this.messageErreurLink, "11, 4, right, default");
	    
	    return builder.getPanel();
	}
	
	private JComboBox buildEditableCombo() {
		JComboBox dropdown = new JComboBox();
		// Editing lets the user type a reference, and the decorator completes the typed text from
		// the list items.
		dropdown.setEditable(true);
		AutoCompleteDecorator.decorate(dropdown);
		
		return dropdown;
	}
	
	private JLabel buildBlackLabel() {
		JLabel label = new JLabel();
		label.setForeground(Color.BLACK);
		
		return label;
	}
}
