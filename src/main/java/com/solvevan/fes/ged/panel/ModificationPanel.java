package com.solvevan.fes.ged.panel;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.FormSpecs;
import com.jgoodies.forms.layout.RowSpec;
import com.solvevan.fes.ged.component.AutoCompleteComboBox;
import com.solvevan.fes.ged.component.ErrorLink;
import com.solvevan.fes.ged.component.Icons;
import com.solvevan.fes.ged.component.SPIDButton;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.commons.lang3.StringUtils;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Panneau des modifications d'une page PRC.
 */
public class ModificationPanel extends JPanel {

    /**
     * Constante de format de date du {@link JXDatePicker}
     */
    private static final String DATE_PICKER_FORMAT = "dd/MM/yyyy";
    /**
     * Constante du colspec des champs de saisie
     */
    private static final ColumnSpec INPUT_COLSPEC = ColumnSpec.decode("50px:grow");
    /**
     * Constante du colspec des labels
     */
    private static final ColumnSpec LABEL_COLSPEC = ColumnSpec.decode("right:pref");
    /**
     * La liste déroulante des types d'échanges PRC
     */
    private JComboBox typeDropdown;
    /**
     * La liste déroulante des précisions de pieces justificatives
     */
    private JComboBox precisionDropdown;
    /**
     * La liste déroulante des bénéficiaires
     */
    private JComboBox beneficiaireDropdown;
    /**
     * La liste déroulante des procurations
     */
    private JComboBox procurationDropdown;
    /**
     * Indique l'ajout forcé de la page
     */
    private JCheckBox ajoutCheckbox;

    /**
     * Date de réception de la pièce
     */
    private JXDatePicker receptionDatePicker;
    /**
     * Date de demande de la pièce
     */
    private JXDatePicker demandeDatePicker;
    /**
     * Date de début de validité de la pièce
     */
    private JXDatePicker debutValiditeDatePicker;
    /**
     * Date de fin de validité de la pièce
     */
    private JXDatePicker finValiditeDatePicker;

    /**
     * Le champ de saisie du code de la piece concernée
     */
    private JTextField codePieceTextField;
    /**
     * Le champ de saisie du numéro de la pièce
     */
    private JTextField numeroPieceTextField;
    /**
     * Le champ de saisie de l'IRC du demandeur
     */
    private JTextField ircDemandeTextField;
    /**
     * Le champ de saisie de l'agent demandeur
     */
    private JTextField agentTextField;

    /**
     * Libellé qui affiche la personne concernée
     */
    private JLabel libellePersonne;

    /**
     * Le lien de message d'erreur
     */
    private ErrorLink errorLink;

    /**
     * Le bouton d'application de la modification
     */
    private SPIDButton applyButton;
    /**
     * Le bouton d'application de la modification et cocher
     */
    private SPIDButton applyAndCheckButton;
    /**
     * Le bouton de cocher/décocher
     */
    private SPIDButton toggleCheckButton;

    /**
     * Le panneau de saisie des informations avancées
     */
    private final JComponent advancedPanel;

    /**
     * Contructeur par défaut.<br/>
     * Initialise les sous panels.
     */
    public ModificationPanel() {

        // Application du layout
        setLayout(new BorderLayout());

        // Construction des sous panels
        final JComponent basicPanel = buildBasicPanel();
        // buildBasicPanel, buildButtonBarPanel and buildAdvancedPanel assign the widget fields
        // that every public method reads, so all three must run here before any setter, getPage or
        // setPage is called.
        final JComponent buttonBarPanel = buildButtonBarPanel();
        this.advancedPanel = buildAdvancedPanel();

        // Ajout des sous panels
        add(basicPanel, BorderLayout.NORTH);
        // The advanced fields sit in the center, so when they are shown they take the extra height
        // while the basic fields stay at the top and the buttons stay at the bottom.
        add(advancedPanel, BorderLayout.CENTER);
        add(buttonBarPanel, BorderLayout.SOUTH);

        // Les informations avancées sont cachées par défaut
        this.advancedPanel.setVisible(false);

    }

    /**
     * Remplie la liste déroulante avec les listes des précisions.
     *
     * @param precisions
     */
    public void setPrecisions(final List<String> precisions) {
        // A null list gives an empty dropdown instead of failing. The array model is a snapshot,
        // so later changes to the caller's list do not appear.
        DefaultComboBoxModel model = null;
        if (precisions != null) {
            model = new DefaultComboBoxModel(precisions.toArray());
        } else {
            model = new DefaultComboBoxModel();
        }
        this.precisionDropdown.setModel(model);
        // An array-backed DefaultComboBoxModel selects its first entry by default. Clearing it
        // here leaves no precision chosen until setPage or the user picks one.
        this.precisionDropdown.setSelectedItem(null);
    }

    /**
     * Remplie la liste déroulante avec les procurations.
     *
     * @param procurations
     */
    public void setProcurations(final List<Procuration> procurations) {
        DefaultComboBoxModel model = null;
        if (procurations != null) {
            model = new DefaultComboBoxModel(procurations.toArray());
        } else {
            model = new DefaultComboBoxModel();
        }
        this.procurationDropdown.setModel(model);
        this.procurationDropdown.setSelectedItem(null);
    }

    /**
     * Remplie la liste déroulante avec les bénéficiaires.
     *
     * @param benficiaires
     */
    public void setBeneficiaires(final List<Beneficiaire> benficiaires) {
        DefaultComboBoxModel model = null;
        if (benficiaires != null) {
            model = new DefaultComboBoxModel(benficiaires.toArray());
            // Unlike the other dropdowns, the beneficiary keeps its first entry selected. An empty
            // or null list leaves nothing selected.
            if (!benficiaires.isEmpty()){
                model.setSelectedItem(benficiaires.get(0));
            }
        } else {
            model = new DefaultComboBoxModel();
        }
        this.beneficiaireDropdown.setModel(model);
    }

    /**
     * Remplie la liste déroulante avec les types d'échanges de PRC.
     *
     * @param types
     */
    public void setTypes(final List<TypeEchangePRC> types) {
        DefaultComboBoxModel model = null;
        if (types != null) {
            // The caller's list is sorted in place by the natural order of TypeEchangePRC, so it
            // must be modifiable and the caller sees the new order.
            Collections.sort(types);
            model = new DefaultComboBoxModel(types.toArray());
        } else {
            model = new DefaultComboBoxModel();
        }
        this.typeDropdown.setModel(model);
        // Clearing the selection fires a change to any type item listener if a type was selected
        // before.
        this.typeDropdown.setSelectedItem(null);
    }

    /**
     * Récupère la page depuis l'ensemble des modifications réalisées par
     * l'utilisateur dans le panneau.
     *
     * @return la page du PRC depuis les modifications
     */
    public PagePRC getPage() {

        // Création de la page
        final PagePRC page = new PagePRC();

        // Référenciel
        page.setTypeEchange((TypeEchangePRC) this.typeDropdown.getSelectedItem());
        // These casts hold only while the models are filled through setTypes, setProcurations,
        // setBeneficiaires and setPrecisions. A dropdown with nothing selected yields null.
        page.setProcuration((Procuration) this.procurationDropdown.getSelectedItem());
        page.setPersonneConcernee((Beneficiaire) this.beneficiaireDropdown.getSelectedItem());
        page.setPrecision((String) this.precisionDropdown.getSelectedItem());
        // Each call builds a new page from the widgets alone. The anomalies and the code pièce
        // field are never copied into it.
        page.setAjoutPageForce(this.ajoutCheckbox.isSelected());

        // Dates
        page.setDateReceptionPiece(this.receptionDatePicker.getDate());
        // An empty date picker gives null.
        page.setDateDemandePiece(this.demandeDatePicker.getDate());
        page.setDateDebutValiditePiece(this.debutValiditeDatePicker.getDate());
        page.setDateFinValiditePiece(this.finValiditeDatePicker.getDate());

        // Saisies
        page.setNumeroPieces(this.numeroPieceTextField.getText());
        page.setIdIrcDemandeur(this.ircDemandeTextField.getText());
        page.setIdAgentDemandeur(this.agentTextField.getText());

        return page;
    }

    /**
     * Met à jour le formulaire selon les énoncés de la page.
     *
     * @param page
     */
    public void setPage(final PagePRC page) {

        // Le panneau est actif uniquement s'il y a une page à traiter
        final boolean enabled = null != page;
        // Only the dropdowns, the checkbox and the buttons follow the enabled flag. The text
        // fields and date pickers keep their state and are only cleared.
        this.typeDropdown.setEnabled(enabled);
        this.procurationDropdown.setEnabled(enabled);
        this.beneficiaireDropdown.setEnabled(enabled);
        this.precisionDropdown.setEnabled(enabled);
        this.ajoutCheckbox.setEnabled(enabled);
        this.applyButton.setEnabled(enabled);
        this.applyAndCheckButton.setEnabled(enabled);
        this.toggleCheckButton.setEnabled(enabled);

        if (enabled) {
            // Référenciel
            this.typeDropdown.setSelectedItem(page.getTypeEchange());
            this.procurationDropdown.setSelectedItem(page.getProcuration());
            this.beneficiaireDropdown.setSelectedItem(page.getPersonneConcernee());
            this.precisionDropdown.setSelectedItem(page.getPrecision());
            this.ajoutCheckbox.setSelected(page.isAjoutPageForce());

            // Dates
            this.receptionDatePicker.setDate(page.getDateReceptionPiece());
            this.demandeDatePicker.setDate(page.getDateDemandePiece());
            this.debutValiditeDatePicker.setDate(page.getDateDebutValiditePiece());
            this.finValiditeDatePicker.setDate(page.getDateFinValiditePiece());

            // Saisies
            this.numeroPieceTextField.setText(page.getNumeroPieces());
            this.ircDemandeTextField.setText(page.getIdIrcDemandeur());
            this.agentTextField.setText(page.getIdAgentDemandeur());
            // The label shows the beneficiary's toString, or nothing when the page has none.
            this.libellePersonne.setText(page.getPersonneConcernee() != null ? page.getPersonneConcernee().toString() : null);

            // Type de piece
            this.codePieceTextField.setText(page.getTypeEchange() != null ? page.getTypeEchange().getCodePRC() : null);

            // Anomalies
            this.errorLink.setErrorMessage(page.getAnomalies() != null ? StringUtils.join(page.getAnomalies(), "<br/>") : null);
        } else {
            // With no page, every field is reset so nothing from the previous page remains visible
            // or is picked up by getPage.
            this.typeDropdown.setSelectedItem(null);
            this.procurationDropdown.setSelectedItem(null);
            this.beneficiaireDropdown.setSelectedItem(null);
            this.precisionDropdown.setSelectedItem(null);
            this.ajoutCheckbox.setSelected(false);

            this.receptionDatePicker.setDate(null);
            this.demandeDatePicker.setDate(null);
            this.debutValiditeDatePicker.setDate(null);
            this.finValiditeDatePicker.setDate(null);

            this.codePieceTextField.setText(null);
            this.numeroPieceTextField.setText(null);
            this.ircDemandeTextField.setText(null);
            this.agentTextField.setText(null);
            this.libellePersonne.setText(null);

            // Anomalies
            this.errorLink.setErrorMessage(null);
        }
    }

    /**
     * @return <code>true</code> si les informations avancées (code piece,
     * date demande, no pièce, IRC, date début validité, agent, date fin
     * validité, date de réception) sont affichées, <code>false</code> sinon
     */
    public boolean isAdvanced() {
        // This reports the component's visibility flag, which setAdvanced controls, not whether
        // the panel is actually on screen.
        return this.advancedPanel.isVisible();
    }

    /**
     * Cache les informations avancées si <b>advanced</b> vaut <code>false</code>,
     * montre les informations avancées sinon.
     *
     * @param advanced
     */
    public void setAdvanced(final boolean advanced) {
        this.advancedPanel.setVisible(advanced);
    }

    /**
     * Ajoute l'écouteur à l'action de modification des informations de la page.
     *
     * @param l
     */
    public void addApplyActionListener(final ActionListener l) {
        this.applyButton.addActionListener(l);
    }

    /**
     * Supprime l'écouteur à l'action de modification des informations de la page.
     *
     * @param l
     */
    public void removeApplyActionListener(final ActionListener l) {
        this.applyButton.removeActionListener(l);
    }

    /**
     * Ajoute l'écouteur à l'action de modification des informations de la page
     * puis cocher.
     *
     * @param l
     */
    public void addApplyAndCheckActionListener(final ActionListener l) {
        this.applyAndCheckButton.addActionListener(l);
    }

    /**
     * Supprime l'écouteur à l'action de modification des informations de la page
     * puis cocher.
     *
     * @param l
     */
    public void removeApplyAndCheckActionListener(final ActionListener l) {
        this.applyAndCheckButton.removeActionListener(l);
    }

    /**
     * Ajoute l'écouteur à l'action de cocher / décoher la page.
     *
     * @param l
     */
    public void addToggleCheckActionListener(final ActionListener l) {
        this.toggleCheckButton.addActionListener(l);
    }

    /**
     * Supprime l'écouteur à l'action de cocher / décoher la page.
     *
     * @param l
     */
    public void removeToggleCheckActionListener(final ActionListener l) {
        this.toggleCheckButton.removeActionListener(l);
    }

    /**
     * Ajoute un écouteur pour le changement de valeur et sélection sur la
     * liste déroulante des types d'échanges de PRC.
     *
     * @param aListener
     */
    public void addTypeItemListener(final ItemListener aListener) {
        // These listeners fire on selections made in code as well, such as in setTypes and
        // setPage, not only on user choices.
        this.typeDropdown.addItemListener(aListener);
    }

    /**
     * Supprime les écouteurs pour le changement de valeur et sélection sur la
     * liste déroulante des types d'échanges de PRC.
     *
     * @param aListener
     */
    public void removeTypeItemListener(final ItemListener aListener) {
        this.typeDropdown.removeItemListener(aListener);
    }

    private JComponent buildBasicPanel() {
        // Construction des composants

        this.typeDropdown = new AutoCompleteComboBox();
        this.procurationDropdown = new AutoCompleteComboBox();
        this.beneficiaireDropdown = new AutoCompleteComboBox();
        this.precisionDropdown = new AutoCompleteComboBox(true);

        // Construction du panneau
        final FormLayout formLayout = new FormLayout(new ColumnSpec[] {
                    LABEL_COLSPEC, // 1
                    FormSpecs.RELATED_GAP_COLSPEC, // 2
                    INPUT_COLSPEC, // 3
                    FormSpecs.UNRELATED_GAP_COLSPEC, // 4
                    LABEL_COLSPEC, // 5
                    FormSpecs.RELATED_GAP_COLSPEC, // 6
                    INPUT_COLSPEC // 7
                },
                new RowSpec[] {
                    FormSpecs.DEFAULT_ROWSPEC, // 1
                    FormSpecs.RELATED_GAP_ROWSPEC, // 2
                    FormSpecs.DEFAULT_ROWSPEC // 3

                }        );
        // Columns 1 and 5 hold labels and columns 3 and 7 hold inputs. Grouping them keeps both
        // label columns the same width and both input columns the same width.
        formLayout.setColumnGroups(new int[][] { {1, 5},
                                                 {3, 7}});
        final PanelBuilder build = new PanelBuilder(formLayout);
        build.border(Borders.DLU4);
        // Cell constraints read "column, row". The even columns and rows are gaps, so content goes
        // only in odd cells.
        build.addLabel("Type :", "1, 1");
        build.add(this.typeDropdown, "3, 1");
        build.addLabel("Précision :", "5, 1");
        build.add(this.precisionDropdown, "7, 1");
        build.addLabel("Bénéficiaire :", "1, 3");
        build.add(this.beneficiaireDropdown, "3, 3");
        build.addLabel("Proc. RCIV :", "5, 3");
        build.add(this.procurationDropdown, "7, 3");

        return build.getPanel();
    }

    private JComponent buildAdvancedPanel() {

        // Construction des composants
        this.libellePersonne = new JLabel();
        this.errorLink = new ErrorLink("Anomalie");
        this.codePieceTextField = new JTextField();
        this.numeroPieceTextField = new JTextField();
        this.ircDemandeTextField = new JTextField();
        this.agentTextField = new JTextField();

        this.demandeDatePicker = new JXDatePicker();
        // Every date picker uses the same day/month/four-digit-year pattern for display and typed
        // input.
        this.demandeDatePicker.setFormats(new String[] {DATE_PICKER_FORMAT});
        this.debutValiditeDatePicker = new JXDatePicker();
        this.debutValiditeDatePicker.setFormats(new String[] {DATE_PICKER_FORMAT});
        this.finValiditeDatePicker = new JXDatePicker();
        this.finValiditeDatePicker.setFormats(new String[] {DATE_PICKER_FORMAT});
        this.receptionDatePicker = new JXDatePicker();
        this.receptionDatePicker.setFormats(new String[] {DATE_PICKER_FORMAT});

        // Construction du panneau
        final FormLayout formLayout = new FormLayout(new ColumnSpec[] {
                                                         LABEL_COLSPEC, // 1
                                                         FormSpecs.RELATED_GAP_COLSPEC, // 2
                                                         INPUT_COLSPEC, // 3
                                                         FormSpecs.UNRELATED_GAP_COLSPEC, // 4
                                                         LABEL_COLSPEC, // 5
                                                         FormSpecs.RELATED_GAP_COLSPEC, // 6
                                                         INPUT_COLSPEC // 7
                                                     },
                                                     new RowSpec[] {
                                                         FormSpecs.DEFAULT_ROWSPEC, // 1
                                                         FormSpecs.RELATED_GAP_ROWSPEC, // 2
                                                         FormSpecs.DEFAULT_ROWSPEC, // 3
                                                         FormSpecs.RELATED_GAP_ROWSPEC, // 4
                                                         FormSpecs.DEFAULT_ROWSPEC, // 5
                                                         FormSpecs.RELATED_GAP_ROWSPEC, // 6
                                                         FormSpecs.DEFAULT_ROWSPEC, // 7
                                                         FormSpecs.RELATED_GAP_ROWSPEC, // 8
                                                         FormSpecs.DEFAULT_ROWSPEC // 9
                                                     }        );
        // The column and group layout matches the basic panel, so labels and inputs follow the
        // same column pattern in both panels.
        formLayout.setColumnGroups(new int[][] { {1, 5},
                                                 {3, 7}});
        final PanelBuilder build = new PanelBuilder(formLayout);
        build.border(Borders.DLU4);
        // The person label spans columns 1 to 5 of row 1, which leaves column 7 for the anomaly
        // link, aligned right.
        build.add(this.libellePersonne, "1, 1, 5, 1");
        build.add(this.errorLink, "7, 1, right, default");
        build.addLabel("Code pièce :", "1, 3");
        build.add(this.codePieceTextField, "3, 3");
        build.addLabel("Num. pièce :", "5, 3");
        build.add(this.numeroPieceTextField, "7, 3");
        build.addLabel("IRC Dem. :", "1, 5");
        build.add(this.ircDemandeTextField, "3, 5");
        build.addLabel("Agent :", "5, 5");
        build.add(this.agentTextField, "7, 5");
        build.addLabel("Début val. :", "1, 7");
        build.add(this.debutValiditeDatePicker, "3, 7");
        build.addLabel("Demande :", "5, 7");
        build.add(this.demandeDatePicker, "7, 7");
        build.addLabel("Fin val. :", "1, 9");
        build.add(this.finValiditeDatePicker, "3, 9");
        build.addLabel("Réception :", "5, 9");
        build.add(this.receptionDatePicker, "7, 9");
        return build.getPanel();
    }

    private JComponent buildButtonBarPanel() {

        this.ajoutCheckbox = new JCheckBox("Ajout");
        this.applyButton = new SPIDButton("Appliquer", Icons.ACTION_VALIDER);
        this.applyAndCheckButton = new SPIDButton("Appliquer et cocher", Icons.ACTION_VALIDER);
        this.toggleCheckButton = new SPIDButton("Cocher / Décocher", Icons.ACTION_COCHER);

        final ButtonBarBuilder buttonBarBuilder = new ButtonBarBuilder();
        buttonBarBuilder.border(Borders.DLU4);
        // The checkbox stays on the left. The glue pushes the three buttons to the right edge.
        buttonBarBuilder.addButton(this.ajoutCheckbox);
        buttonBarBuilder.addGlue();
        buttonBarBuilder.addButton(this.toggleCheckButton);
        buttonBarBuilder.addRelatedGap();
        buttonBarBuilder.addButton(this.applyButton);
        buttonBarBuilder.addRelatedGap();
        buttonBarBuilder.addButton(this.applyAndCheckButton);
        return buttonBarBuilder.getPanel();
    }
}
