package com.solvevan.fes.ged.panel;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimaps;
import com.jgoodies.common.base.Objects;
import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.factories.Borders;
import com.sun.media.jai.codec.MemoryCacheSeekableStream;
import com.solvevan.fes.ged.component.Icons;
import com.solvevan.fes.ged.component.SPIDButton;
import com.solvevan.fes.ged.component.tree.ItemTreeTable;
import com.solvevan.fes.ged.component.tree.ItemTreeTableModel;
import com.solvevan.fes.ged.component.tree.LotTreeTableNode;
import com.solvevan.fes.ged.component.tree.PageTreeTableNode;
import com.solvevan.fes.ged.component.tree.PatronPageTreeTableNode;
import com.solvevan.fes.ged.component.tree.TreePathTransferHandler;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.model.PagesModel;
import com.solvevan.fes.ged.model.ResumeModel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.DropMode;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ArrayUtils;
import org.jdesktop.swingx.treetable.MutableTreeTableNode;
import org.jdesktop.swingx.treetable.TreeTableNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Panneau pour l'export des dossiers d'échange PRC.
 *
 */
public abstract class ExportPrcPanel extends JPanel {
    /** Logger de la classe. */
    private static final transient Logger LOGGER = LoggerFactory.getLogger(ExportPrcPanel.class);
    /** Le bouton d'annulation. */
    private SPIDButton cancelButton;
    /** Le bouton de validation. */
    private SPIDButton applyButton;
    /** Le bouton d'export automatique. */
    private SPIDButton autoExportButton;
    /** Le bouton d'export manuel. */
    private SPIDButton manualExportButton;
    /** Le panneau des informations relatives au dossier à exporter. */
    private final ResumePanel resumePanel = new ResumePanel();
    /** Le panneau de prévisualisation des images. */
    private PrevisualisationPanel imagePanel;
    /** Le panneau de visualisation de la liste des documents. */
    private ItemTreeTable folderPanel;
    /** Le panneau de modification des pages du dossier. */
    private ModificationPanel changePanel;

    /**
     * Fonction permettant de récupérer la page patron d'une page.
     */
    private static final Function<PagePRC, PagePRC> PATRON_POUR_PAGE = new Function<PagePRC, PagePRC>() {
        // Only the fields that group pages into one document are copied: type, precision, person,
        // procuration, forced-add flag and export state. setPagesModel uses the result as the
        // grouping key, so pages share a document when their templates are equal under
        // PagePRC.equals. The lookup in applyTemplateOnPages does not compare the export state.
        @Override
        public PagePRC apply(final PagePRC page) {
            final PagePRC patron = new PagePRC();
            patron.setTypeEchange(page.getTypeEchange());
            patron.setPrecision(page.getPrecision());
            patron.setPersonneConcernee(page.getPersonneConcernee());
            patron.setProcuration(page.getProcuration());
            patron.setAjoutPageForce(page.isAjoutPageForce());
            patron.setEtatExport(page.getEtatExport());
            return patron;
        }
    };

    /**
     * Fonction permettant d'extraire le {@code PagePRC} d'un nœud de la table arborescente.
     */
    private static final Function<TreeTableNode, PagePRC> PAGE_USER_OBJECT = new Function<TreeTableNode, PagePRC>() {
        @Override
        public PagePRC apply(final TreeTableNode input) {
            // The cast throws ClassCastException if a node's user object is not a PagePRC. It is
            // only applied to page and template nodes.
            return (PagePRC)input.getUserObject();
        }
    };

    /**
     * Constructeur du panneau.
     */
    public ExportPrcPanel() {
        // buildMainPanel creates folderPanel, changePanel and imagePanel, and buildButtonBarPanel
        // creates the buttons. Every listener method below relies on both having run.
        final JComponent mainPanel = buildMainPanel();
        final JComponent buttonPanel = buildButtonBarPanel();

        this.setLayout(new BorderLayout());

        this.add(resumePanel, BorderLayout.NORTH);
        this.add(mainPanel, BorderLayout.CENTER);
        this.add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Ajoute un listener aux actions de l'utilisateur sur la référence du dossier.
     *
     * @param aListener
     *            le listener à ajouter
     */
    public void addFolderReferenceListener(final ItemListener aListener) {
        resumePanel.addReferenceDossierListener(aListener);
    }

    /**
     * Supprime un listener aux actions de l'utilisateur sur la référence du dossier.
     *
     * @param aListener
     *            le listener à supprimer
     */
    public void removeFolderReferenceListener(final ItemListener aListener) {
        resumePanel.removeReferenceDossierListener(aListener);
    }

    /**
     * Ajoute un listener aux actions de l'utilisateur sur la sélection des pages.
     *
     * @param aListener
     *            le listener à ajouter
     */
    public void addPageListener(final TreeSelectionListener aListener) {
        folderPanel.addTreeSelectionListener(aListener);
    }

    /**
     * Supprime un listener aux actions de l'utilisateur sur la sélection des pages.
     *
     * @param aListener
     *            le listener à supprimer
     */
    public void removePageListener(final TreeSelectionListener aListener) {
        folderPanel.removeTreeSelectionListener(aListener);
    }

    /**
     * Ajoute un listener à l'action de validation des modifications.
     *
     * @param listener
     *            le listener à ajouter
     */
    public void addApplyActionListener(final ActionListener listener) {
        applyButton.addActionListener(listener);
    }

    /**
     * Supprime un listener de l'action de validation des modifications.
     *
     * @param listener
     *            le listener à supprimer
     */
    public void removeApplyActionListener(final ActionListener listener) {
        applyButton.removeActionListener(listener);
    }

    /**
     * Ajoute un listener à l'action d'annulation des modifications.
     *
     * @param listener
     *            le listener à ajouter
     */
    public void addCancelActionListener(final ActionListener listener) {
        cancelButton.addActionListener(listener);
    }

    /**
     * Supprime un listener de l'action d'annulation des modifications.
     *
     * @param listener
     *            le listener à supprimer
     */
    public void removeCancelActionListener(final ActionListener listener) {
        cancelButton.removeActionListener(listener);
    }

    /**
     * Ajoute un listener à l'action d'export automatique du dossier.
     *
     * @param listener
     *            le listener à ajouter
     */
    public void addAutoExportActionListener(final ActionListener listener) {
        autoExportButton.addActionListener(listener);
    }

    /**
     * Supprime un listener de l'action d'export automatique du dossier.
     *
     * @param listener
     *            le listener à supprimer
     */
    public void removeAutoExportActionListener(final ActionListener listener) {
        autoExportButton.removeActionListener(listener);
    }

    /**
     * Ajoute un listener à l'action d'export manuel du dossier.
     *
     * @param listener
     *            le listener à ajouter
     */
    public void addManualExportActionListener(final ActionListener listener) {
        manualExportButton.addActionListener(listener);
    }

    /**
     * Supprime un listener de l'action d'export manuel du dossier.
     *
     * @param listener
     *            le listener à supprimer
     */
    public void removeManualExportActionListener(final ActionListener listener) {
        manualExportButton.removeActionListener(listener);
    }

    /**
     * Mutateur pour le modèle associé au résumé du dossier à exporter.
     *
     * @param model
     *            le modèle
     */
    public void setResumeModel(final ResumeModel model) {
        resumePanel.setModel(model);

        // Les pages et patrons de pages sont liés au premier bénéficiaire
        // défini dans le dossier PRC
        Beneficiaire personneConcernee = null;
        // Every page and template is tied to the first beneficiary of the dossier. With no
        // beneficiaries, each one's person is set to null.
        if (model.getDossierPrc() != null && model.getDossierPrc().getListBeneficiaires() != null && !model.getDossierPrc().getListBeneficiaires().isEmpty()) {
            changePanel.setBeneficiaires(model.getDossierPrc().getListBeneficiaires());
            personneConcernee = model.getDossierPrc().getListBeneficiaires().get(0);
        } else {
            changePanel.setBeneficiaires(null);
        }

        // Only pages already in the tree are updated. Nodes are not regrouped after the person
        // changes.
        List<PagePRC> pages = getAllPages();
        for (PagePRC pagePRC : pages) {
            pagePRC.setPersonneConcernee(personneConcernee);
        }

        List<PagePRC> documents = getAllTemplatePages();
        for (PagePRC pagePRC : documents) {
            pagePRC.setPersonneConcernee(personneConcernee);
        }
    }

    /**
     * Accesseur pour le modèle associé au résumé du dossier à exporter.
     *
     * @return le modèle
     */
    public ResumeModel getResumeModel() {
        return resumePanel.getModel();
    }

    /**
     * Mutateur pour la liste des précisions.
     *
     * @param precisions
     *            la précisions à utiliser
     */
    public void setPrecisions(final List<String> precisions) {
        changePanel.setPrecisions(precisions);
    }

    /**
     * Mutateur pour le modèle associé à la liste des pages.
     *
     * @param model
     *            le modèle
     */
    public void setPagesModel(final PagesModel model) {
        // Each failed check throws IllegalArgumentException before any panel state is touched.
        Preconditions.checkArgument(model.getLot() != null, "Le lot ne peut être nul.");
        Preconditions.checkArgument(model.getPages() != null, "La liste de pages ne peut être nulle.");
        Preconditions.checkArgument(!model.getPages().isEmpty(), "La liste de pages ne peut être vide.");

        changePanel.setTypes(model.getTypes());
        changePanel.setProcurations(model.getProcurations());

        // Multimaps.index keeps the page order inside each group and lists groups in order of
        // first appearance. PATRON_POUR_PAGE never returns null, which index would reject.
        final Map<PagePRC, Collection<PagePRC>> pagesParPatron = Multimaps.index(model.getPages(), PATRON_POUR_PAGE).asMap();

        // Nouvelle racine
        final LotTreeTableNode rootNode = new LotTreeTableNode(model.getLot());

        // Pour chaque patron de page...
        for (Map.Entry<PagePRC, Collection<PagePRC>> document : pagesParPatron.entrySet()) {
            // On ajoute le nouveau document
            final PatronPageTreeTableNode templateNode = new PatronPageTreeTableNode(document.getKey(), rootNode);
            for (PagePRC page : document.getValue()) {
                templateNode.add(new PageTreeTableNode(page, templateNode));
            }
            rootNode.add(templateNode);
        }

        // Ajout à la table
        folderPanel.setTreeTableModel(new ItemTreeTableModel(rootNode));
        // The model must be set before expanding, because expandAll works on the current model.
        folderPanel.expandAll();
        // This moves the fifth column to the front, so the model needs at least five columns.
        folderPanel.moveColumn(4, 0);
    }

    /**
     * Mutateur pour le message d'erreur à afficher.
     *
     * @param message
     *            le message
     */
    public void setErrorMessage(final String message) {
        resumePanel.setMessageErreur(message);
    }

    /**
     * Modifie l'état permettant au panneau de passer en mode avancé.
     *
     * @param advanced
     *            {@code true} pour autoriser le mode avancé, {@code false}
     *            dans le cas contraire
     */
    public void setAdvanced(final boolean advanced) {
        changePanel.setAdvanced(advanced);
    }

    /**
     * Modifie l'état d'activation du bouton d'export automatique.
     *
     * @param enabled
     *            {@code true} pour activé le bouton, {@code false} dans le cas
     *            contraire
     */
    public void setAutoExportEnabled(final boolean enabled) {
        autoExportButton.setEnabled(enabled);
    }

    /**
     * Modifie l'état d'activation du bouton d'export manuel.
     *
     * @param enabled
     *            {@code true} pour activé le bouton, {@code false} dans le cas
     *            contraire
     */
    public void setManualExportEnabled(final boolean enabled) {
        manualExportButton.setEnabled(enabled);
    }

    /**
     * Renvoie la page de référence parmi celles sélections suite à un {@code TreeSelectionEvent}.
     *
     * @param event
     *            l'événement relatifs aux changement des nœuds sélectionnés
     * @return la page de référence, {@code null} si aucune page n'a été trouvée
     */
    public PagePRC getLeadSelectedPage(final TreeSelectionEvent event) {
        PagePRC page = null;

        // Nœuds sélectionnés
        final TreePath[] selectedPaths = folderPanel.getTreeSelectionModel().getSelectionPaths();
        // Nœuds ayant changé d'état de sélection
        final TreePath[] changedPaths = event.getPaths();

        Set<PageTreeTableNode> pageNodes = Collections.emptySet();
        // Case 1 applies only when exactly one path changed and it is now selected. A deselection
        // falls through to the lead selection path. ArrayUtils.contains returns false for a null
        // array.
        if (changedPaths != null && changedPaths.length == 1 && ArrayUtils.contains(selectedPaths, changedPaths[0])) {
            // Cas 1 : 1 nœud a été ajouté à la sélection, on le considère de fait comme la référence
            pageNodes = getPageNodes(changedPaths[0]);
        } else if (selectedPaths != null && selectedPaths.length >= 1) {
            // Cas 2 : le nœud de référence est définie dans le JTree
            pageNodes = getPageNodes(folderPanel.getTreeSelectionModel().getLeadSelectionPath());
        }

        if (!pageNodes.isEmpty()) {
            // PageTreeTableNode's natural ordering in the TreeSet decides which node comes first.
            // For a selected template this is its first child in that order, not necessarily in
            // display order.
            page = PAGE_USER_OBJECT.apply(pageNodes.iterator().next());
        }

        return page;
    }

    /**
     * Renvoie les pages sélectionnées.
     *
     * @return la liste des pages
     */
    public List<PagePRC> getSelectedPages() {
        final Set<PageTreeTableNode> pageNodes = getSelectedPageNodes();

        // A copy is returned, so the caller may change the list without affecting the tree.
        return Lists.newArrayList(Collections2.transform(pageNodes, PAGE_USER_OBJECT));
    }

    /**
     * Renvoie les pages cochées.
     *
     * @return la liste des pages
     */
    public List<PagePRC> getCheckedPages() {
        // Filtering covers every page in the tree, not only the selected ones.
        return Lists.newArrayList(Collections2.filter(getAllPages(), new Predicate<PagePRC>() {
            @Override
            public boolean apply(final PagePRC input) {
                return input.isCoche();
            }
        }));
    }

    /**
     * Renvoie l'ensemble des pages.
     *
     * @return la liste des pages
     */
    public List<PagePRC> getAllPages() {
        final Set<PageTreeTableNode> pageNodes = getPageNodes();

        return Lists.newArrayList(Collections2.transform(pageNodes, PAGE_USER_OBJECT));
    }

    /**
     * Renvoie l'ensemble des patrons de pages.
     *
     * @return la liste des patrons de pages
     */
    public List<PagePRC> getAllTemplatePages() {
        // Templates are the direct children of the root. An empty tree gives an empty list.
        final List<TreeTableNode> pageNodes = getPageTemplateNodes();

        return Lists.newArrayList(Collections2.transform(pageNodes, PAGE_USER_OBJECT));
    }

    /**
     * Met à jour l'interface avec les valeurs de la page passée en argument.
     *
     * @param page
     *            la page à visualiser
     */
    public void applyPage(final PagePRC page) {
        // A null page or a missing resume model clears the precision list. The list is replaced
        // before setPage is called.
        List<String> precisions = Collections.emptyList();
        if (page != null && resumePanel.getModel() != null) {
            precisions = getPrecisions(page.getTypeEchange(), resumePanel.getModel().getDossierPrc());
        }
        changePanel.setPrecisions(precisions);

        changePanel.setPage(page);

        displayPage(page);
    }

    /**
     * Retourne la liste des précisions associées au type d'échange.
     *
     * @param type
     *            le type d'échange
     * @param dossier
     *            le dossier d'échange à envoyer
     * @return la liste des précisions associées au type d'échange
     */
    protected abstract List<String> getPrecisions(final TypeEchangePRC type, final DossierPRC dossier);

    /**
     * Met à jour la page avec les valeurs de la page patron.
     *
     * @param pageTemplate
     *            la page patron
     * @param page
     *            la page à mettre à jour
     */
    protected abstract void applyPageTemplate(final PagePRC pageTemplate, final PagePRC page);

    /**
     * Affiche l'image de la page passée en paramètre.
     *
     * @param page
     *            la page
     */
    protected abstract void displayPage(PagePRC page);

    /**
     * Affiche le fichier image spécifié sur le panneau de previsualisation.
     *
     * @param file
     *            le fichier à traiter
     * @throws IOException
     *             si une erreur de lecture apparaît
     */
    protected void displayImageFile(final File file) throws IOException {
        imagePanel.setImage(file);
        // pack runs after each image change so the preview panel resizes to the new image.
        imagePanel.pack();
    }

    /**
     * Affiche la page du fichier tiff spécifiée sur le panneau de previsualisation.
     *
     * @param file
     *            le fichier à traiter
     * @param pageNumber
     *            le numéro de la page à afficher
     * @throws IOException
     *             si une erreur de lecture apparaît
     */
    public void displayTiffFilePage(final File file, final int pageNumber) throws IOException {
        imagePanel.setTiffImage(file, pageNumber);
        imagePanel.pack();
    }

    /**
     * Efface l'image affichée sur le panneau de previsualisation.
     */
    public void displayBlank() {
        imagePanel.setImage(new MemoryCacheSeekableStream(ExportPrcPanel.class.getResourceAsStream("/images/preview-background.png")));
        imagePanel.pack();
    }

    /**
     * Construction du panneau de modification des documents sélectionnées.
     *
     * @return le panneau de modification
     */
    private ModificationPanel buildModificationPanel() {
        final ModificationPanel modificationPanel = new ModificationPanel();
        modificationPanel.setBorder(BorderFactory.createTitledBorder("Document(s) sélectionné(s)"));
        return modificationPanel;
    }

    /**
     * Construction du panneau de prévisualisation du document sélectionné.
     *
     * @return le panneau de prévisualisation
     */
    private PrevisualisationPanel buildPreviewPanel() {
        return new PrevisualisationPanel();
    }

    /**
     * Construction du panneau principal permettant de visualiser et modifier les pages du dossier.
     *
     * @return le panneau principal
     */
    private JSplitPane buildMainPanel() {
        // Construction des différents panneaux
        folderPanel = new ItemTreeTable();

        // Insertion du drag'n'drop
        folderPanel.setDragEnabled(true);
        // Drops are shown through the selection, and transfer receives the node under the cursor
        // as targetPath.
        folderPanel.setDropMode(DropMode.USE_SELECTION);
        folderPanel.setTransferHandler(new TreePathTransferHandler() {
            @Override
            public void transfer(final TreePath[] treePaths, final TreePath targetPath) {
                // Récupération des nœuds pages de la sélection
                final Set<PageTreeTableNode> pageNodes = getPageNodes(treePaths);

                // Récupération du patron de page de destination
                final Set<PageTreeTableNode> targetPageNodes = getPageNodes(new TreePath[] {targetPath });
                // A drop on the lot root or on an empty template finds no page, and the drop does
                // nothing.
                if (CollectionUtils.isNotEmpty(targetPageNodes)) {
                    final PageTreeTableNode targetNode = targetPageNodes.iterator().next();
                    final PagePRC targetPage = PAGE_USER_OBJECT.apply(targetNode);
                    // The target template is rebuilt from the first page under the drop node. The
                    // dragged pages then take that page's grouping values.
                    final PagePRC targetTemplate = PATRON_POUR_PAGE.apply(targetPage);

                    // Application du patron
                    applyTemplateOnPages(targetTemplate, pageNodes);
                }
            }
        });

        imagePanel = buildPreviewPanel();
        imagePanel.addNextActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                ExportPrcPanel.this.nextPerformed();
            }
        });
        imagePanel.addPreviousActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                ExportPrcPanel.this.previousPerformed();
            }
        });

        changePanel = buildModificationPanel();
        changePanel.addApplyActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                ExportPrcPanel.this.applyPerformed();
            }
        });
        changePanel.addApplyAndCheckActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                ExportPrcPanel.this.applyAndCheckPerformed();
            }
        });
        changePanel.addToggleCheckActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                ExportPrcPanel.this.toggleCheckPerformed();
            }
        });
        changePanel.addTypeItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent e) {
                ExportPrcPanel.this.typeChanged(e);
            }
        });

        JComponent editPanel = new JPanel(new BorderLayout());
        editPanel.add(new JScrollPane(folderPanel), BorderLayout.CENTER);
        editPanel.add(changePanel, BorderLayout.SOUTH);

        // imagePanel must already be assigned above, because displayBlank draws on it.
        displayBlank();

        // Assemblage des panneaux composants le panneau principal
        final JSplitPane mainPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        // The left edit panel receives 65% of any extra width.
        mainPanel.setResizeWeight(0.65);
        mainPanel.setBorder(Borders.EMPTY);
        mainPanel.add(imagePanel, JSplitPane.RIGHT);
        mainPanel.add(editPanel, JSplitPane.LEFT);

        return mainPanel;
    }

    /**
     * Construction du panneau constitué de la barre de boutons.
     *
     * @return la barre de bouton
     */
    private JComponent buildButtonBarPanel() {
        final ButtonBarBuilder buttonBarBuilder = new ButtonBarBuilder();
        manualExportButton = new SPIDButton("Export manuel", Icons.ACTION_EXPORT_MANUEL);
        // Both export buttons start disabled until setManualExportEnabled or setAutoExportEnabled
        // turns them on.
        manualExportButton.setEnabled(false);
        autoExportButton = new SPIDButton("Export auto", Icons.ACTION_EXPORT_AUTO);
        autoExportButton.setEnabled(false);
        cancelButton = new SPIDButton("Annuler", Icons.ACTION_ANNULER);
        applyButton = new SPIDButton("Valider", Icons.ACTION_VALIDER);

        buttonBarBuilder.addGlue();
        buttonBarBuilder.addButton(manualExportButton);
        buttonBarBuilder.addRelatedGap();
        buttonBarBuilder.addButton(autoExportButton);
        buttonBarBuilder.addUnrelatedGap();
        buttonBarBuilder.addButton(cancelButton);
        buttonBarBuilder.addRelatedGap();
        buttonBarBuilder.addButton(applyButton);
        buttonBarBuilder.border(Borders.DIALOG);
        return buttonBarBuilder.getPanel();
    }

    /**
     * Méthode appelée lors du changement de type d'échange de la page.
     *
     * @param e
     *            l'événement du composant
     */
    private void typeChanged(final ItemEvent e) {
        List<String> precisions = Collections.emptyList();
        // Item events fire for both selection and deselection, so precisions are recomputed each
        // time. An item that is not a TypeEchangePRC clears them.
        if (e.getItem() instanceof TypeEchangePRC && resumePanel.getModel() != null) {
            precisions = getPrecisions((TypeEchangePRC)e.getItem(), resumePanel.getModel().getDossierPrc());
        }
        changePanel.setPrecisions(precisions);
    }

    /**
     * Listener sur le click du bouton d'inversion du cochage des pages.
     */
    private void toggleCheckPerformed() {
        final List<PagePRC> selectedPages = getSelectedPages();
        for (PagePRC page : selectedPages) {
            // Each page is toggled on its own, so a mixed selection stays mixed but with each
            // state reversed.
            page.setCoche(!page.isCoche());
        }
        // updateUI repaints the table so the new check states appear.
        updateUI();
    }

    /**
     * Listener sur le click du bouton de validation et de cochage des pages.
     */
    private void applyAndCheckPerformed() {
        final List<PagePRC> selectedPages = getSelectedPages();
        for (PagePRC page : selectedPages) {
            // Pages are checked before applyPerformed, which takes the selection again and may
            // move these nodes under another template.
            page.setCoche(true);
        }
        applyPerformed();
    }

    /**
     * Listener sur le click du bouton de validation des modifications.
     */
    private void applyPerformed() {
        // The values come from the modification panel's page and are applied to every selected
        // page node.
        final PagePRC pageTemplate = changePanel.getPage();
        final Set<PageTreeTableNode> selectedPageNodes = getSelectedPageNodes();
        applyTemplateOnPages(pageTemplate, selectedPageNodes);
    }

    /**
     * Méthode appelée appellée au déclenchement de l'action suivant.
     */
    private void nextPerformed() {
        final int[] selectedRows = folderPanel.getTreeSelectionModel().getSelectionRows();
        // Moving to the next page happens only when exactly one row is selected. Template rows are
        // skipped, and nothing happens after the last page.
        if (selectedRows != null && selectedRows.length == 1) {
            int nextSelectedRow = -1;
            for (int row = selectedRows[0] + 1; row < folderPanel.getRowCount() && nextSelectedRow < 0; row++) {
                final TreePath path = folderPanel.getPathForRow(row);
                if (path.getLastPathComponent() instanceof PageTreeTableNode) {
                    nextSelectedRow = row;
                }
            }
            if (nextSelectedRow >= 0) {
                // The row is selected through the table's row selection model, which the tree
                // selection follows.
                folderPanel.getSelectionModel().setSelectionInterval(nextSelectedRow, nextSelectedRow);
            }
        }
    }

    /**
     * Méthode appelée appellée au déclenchement de l'action précédent.
     */
    private void previousPerformed() {
        final int[] selectedRows = folderPanel.getTreeSelectionModel().getSelectionRows();
        // Moving to the previous page happens only when exactly one row is selected. Template rows
        // are skipped, and nothing happens before the first page.
        if (selectedRows != null && selectedRows.length == 1) {
            int previousSelectedRow = -1;
            for (int row = selectedRows[0] - 1; row >= 0 && previousSelectedRow < 0; row--) {
                final TreePath path = folderPanel.getPathForRow(row);
                if (path.getLastPathComponent() instanceof PageTreeTableNode) {
                    previousSelectedRow = row;
                }
            }
            if (previousSelectedRow >= 0) {
                folderPanel.getSelectionModel().setSelectionInterval(previousSelectedRow, previousSelectedRow);
            }
        }
    }

    /**
     * Applique le patron de page à l'ensemble des pages précisées.
     *
     * @param pageTemplate
     *            le patron de page
     * @param pageNodes
     *            la sélection à traiter
     */
    private void applyTemplateOnPages(final PagePRC pageTemplate, final Set<PageTreeTableNode> pageNodes) {
        // Récupération du modèle et des patrons de pages
        final ItemTreeTableModel model = folderPanel.getTreeTableModel();
        // This snapshot is taken before any new template is inserted. The cleanup loop below
        // therefore never removes the template created here.
        final List<TreeTableNode> templateNodes = getPageTemplateNodes();

        // On vérifie si un patron de page identique existe déjà, sinon on en crée
        // un nouveau
        final Optional<TreeTableNode> optionalNode = Iterables.tryFind(templateNodes, new Predicate<TreeTableNode>() {
            @Override
            public boolean apply(final TreeTableNode node) {
                if (node.getUserObject() instanceof PagePRC) {
                    final PagePRC page = (PagePRC)node.getUserObject();
                    // The export state is not compared, so pages whose templates differ only in
                    // that state are merged into one document.
                    return Objects.equals(page.getTypeEchange(), pageTemplate.getTypeEchange()) &&
                        Objects.equals(page.getPersonneConcernee(), pageTemplate.getPersonneConcernee()) &&
                        Objects.equals(page.getProcuration(), pageTemplate.getProcuration()) &&
                        Objects.equals(page.getPrecision(), pageTemplate.getPrecision()) &&
                        Objects.equals(page.isAjoutPageForce(), pageTemplate.isAjoutPageForce());
                }
                return false;
            }
        });

        PatronPageTreeTableNode templateNode = null;
        // A match is reused only when it is a PatronPageTreeTableNode; otherwise a new template is
        // built.
        if (optionalNode.isPresent() && optionalNode.get() instanceof PatronPageTreeTableNode) {
            templateNode = (PatronPageTreeTableNode)optionalNode.get();
            LOGGER.debug("Complétion du document {}", templateNode);
        } else {
            templateNode = new PatronPageTreeTableNode(pageTemplate);
            // A new template is appended as the last child of the lot node. getLotNode throws if
            // no pages model has been set.
            model.insertNodeInto(templateNode, getLotNode(), getLotNode().getChildCount());
            LOGGER.debug("Création d'un nouveau document {}", templateNode);
        }

        boolean isExpanded = false; // Le nœud est-il déplié ?
        for (PageTreeTableNode pageNode : pageNodes) {
            // On indique si un des nœud parent est déplié dans la table
            isExpanded |= this.folderPanel.isExpanded(new TreePath(model.getPathToRoot(pageNode.getParent())));
            // Application des modifications
            final PagePRC page = PAGE_USER_OBJECT.apply(pageNode);
            // The values are applied before the move, so the page already matches its new template
            // when it is inserted.
            applyPageTemplate(pageTemplate, page);

            // Déplacement si nécessaire
            if (!templateNode.equals(pageNode.getParent())) {
                model.removeNodeFromParent(pageNode);
                // Moved pages are appended at the end of the template.
                model.insertNodeInto(pageNode, templateNode, templateNode.getChildCount());
            }
        }

        // Cas où un nœud est vide suite à un déplacement de pages
        for (TreeTableNode node : templateNodes) {
            // Templates left empty by the moves are removed. Iterating the snapshot list is safe
            // while nodes are removed from the model.
            if (node.getChildCount() == 0 && node instanceof MutableTreeTableNode) {
                model.removeNodeFromParent((MutableTreeTableNode)node);
            }
        }

        // The target template is expanded only if at least one source parent was expanded.
        if (isExpanded) {
            folderPanel.expandPath(new TreePath(model.getPathToRoot(templateNode)));
        }

        this.updateUI();
    }

    /**
     * Renvoie le nœud représentatnt le lot dans le modèle de la table arborescente.
     *
     * @return nœud représentatnt le lot
     */
    private LotTreeTableNode getLotNode() {
        final Object root = folderPanel.getTreeTableModel().getRoot();
        // Without a lot model there is nowhere to insert templates, so the call fails early.
        if (!(root instanceof LotTreeTableNode)) {
            throw new IllegalStateException("Aucun nœud racine défini pour le dossier GED");
        }
        return (LotTreeTableNode)root;
    }

    /**
     * Renvoie les patrons de pages.
     *
     * @return les patrons de pages
     */
    private List<TreeTableNode> getPageTemplateNodes() {
        List<TreeTableNode> templateNodes = new ArrayList<TreeTableNode>();
        if (folderPanel.getTreeTableModel().getRoot() != null) {
            // The children are copied into a list, so later insertions and removals in the tree do
            // not disturb callers that iterate it.
            templateNodes = Lists.newArrayList(Iterators.forEnumeration(folderPanel.getTreeTableModel().getRoot().children()));
        }
        return templateNodes;
    }

    /**
     * Renvoie les pages présentes dans la table arborescente.
     *
     * @return les pages
     */
    private Set<PageTreeTableNode> getPageNodes() {
        // The TreeSet sorts pages by PageTreeTableNode's natural ordering, not by tree position,
        // and drops nodes that compare equal.
        final Set<PageTreeTableNode> pageNodes = new TreeSet<PageTreeTableNode>();

        // Récupération de tous les patrons de page
        final List<TreeTableNode> documentNodes = getPageTemplateNodes();
        for (TreeTableNode documentNode : documentNodes) {
            final List<TreeTableNode> documentPageNodes = Lists.newArrayList(Iterators.forEnumeration(documentNode.children()));
            for (TreeTableNode documentPageNode : documentPageNodes) {
                if (documentPageNode instanceof PageTreeTableNode) {
                    pageNodes.add((PageTreeTableNode)documentPageNode);
                }
            }
        }

        return pageNodes;
    }

    /**
     * Renvoie une collection composée des pages présentes dans la sélection de l'utilisateur.
     *
     * @return les pages sélectionnées par l'utilisateur
     */
    private Set<PageTreeTableNode> getSelectedPageNodes() {
        final TreePath[] selectedPaths = folderPanel.getTreeSelectionModel().getSelectionPaths();
        return getPageNodes(selectedPaths);
    }

    /**
     * Renvoie une collection composée des pages présentes dans les chemins de la table arborescente.
     *
     * @param selectedPaths
     *            les chemins recherchés
     * @return les pages présentes dans les chemins
     */
    private Set<PageTreeTableNode> getPageNodes(final TreePath[] selectedPaths) {
        // A null path array yields an empty set. Pages that appear in several paths are kept once.
        final Set<PageTreeTableNode> pageNodes = new TreeSet<PageTreeTableNode>();
        if (selectedPaths != null) {
            for (TreePath treePath : selectedPaths) {
                pageNodes.addAll(getPageNodes(treePath));
            }
        }
        return pageNodes;
    }

    /**
     * Renvoie une collection composée des pages présentes dans un chemins de la table arborescente.
     *
     * @param treePath
     *            le chemin recherché
     * @return les pages présentes dans le chemin
     */
    public Set<PageTreeTableNode> getPageNodes(final TreePath treePath) {
        final Set<PageTreeTableNode> treePathPageNodes = new TreeSet<PageTreeTableNode>();

        if (treePath != null) {
            final Object object = treePath.getLastPathComponent();
            // A template contributes its page children. An empty template, the lot root or any
            // other node contributes nothing.
            if (object instanceof PatronPageTreeTableNode && ((PatronPageTreeTableNode)object).getChildCount() > 0) {
                final PatronPageTreeTableNode templateNode = (PatronPageTreeTableNode)object;
                for (int i = 0; i < templateNode.getChildCount(); i++) {
                    final TreeTableNode child = templateNode.getChildAt(i);
                    if (child instanceof PageTreeTableNode) {
                        treePathPageNodes.add((PageTreeTableNode)child);
                    }
                }
            } else if (object instanceof PageTreeTableNode) {
                treePathPageNodes.add((PageTreeTableNode)object);
            }
        }

        return treePathPageNodes;
    }
}
