/*
 * Opens a Swing window for exporting PRC pages: it loads a Spring context from a classpath XML
 * file, takes an ESIC context and a controller from it, and builds the export panel. Loading runs
 * on a background SwingWorker while a waiting mask covers the window, and an exception panel
 * replaces the content if loading fails. Every panel callback and user action is passed to the
 * controller. Longer actions go through GlassPaneWorker, which shows the mask while they run and
 * reports failures both as an ESIC error message and as a dialog. The fields esicContext and
 * controller are filled by buildContext on the worker thread and read by every handler afterwards.
 */
package com.solvevan.bte.esic.ged.applicatif;

import com.google.common.base.Preconditions;
import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.bte.esic.contexte.FabriqueContexteESIC;
import com.solvevan.bte.esic.contexte.communication.TypeMessage;
import com.solvevan.fes.ged.component.ExceptionPanel;
import com.solvevan.fes.ged.component.WaitingMask;
import com.solvevan.fes.ged.controller.ExportPrcController;
import com.solvevan.fes.ged.domain.HabilitationGED;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.panel.ExportPrcPanel;
import com.solvevan.fes.ged.tools.DocumentDownload;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Each frame owns its own Spring context, ESIC context and controller.
 */
public class ExportPrcFrame extends JFrame {

	private static final Logger LOGGER = LoggerFactory.getLogger(ExportPrcFrame.class);
	/**
	 * Shared by the loading worker and every GlassPaneWorker, which switch it on and off around
	 * background work.
	 */
	private WaitingMask glassPane;
	private ExportPrcPanel exportPrcPanel;
	/**
	 * Null until buildContext has run in the loading worker.
	 */
	private ContexteESIC esicContext;
	private ExportPrcController controller;

	/**
	 * Builds a new frame on each call, so two calls open two independent windows, each with its
	 * own Spring context.
	 */
	public static ExportPrcFrame getInstance(final String contexteEsic) {

		return new ExportPrcFrame(contexteEsic);
	}

	/**
	 * Delegates with an empty context identifier and the default configuration file.
	 */
	public ExportPrcFrame() {
		this("");
	}
	
	public ExportPrcFrame(final String contexteEsic) {
		// Uses prc-context.xml, resolved on the classpath, as the Spring configuration.
		this(contexteEsic, "prc-context.xml");
	}
	
	public ExportPrcFrame(final String contexteEsic, final String configLocation) {

		super();
		
		setTitle("Export PRC");
		
		setIconImages(Arrays.asList(new Image[] {
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/frame-export-prc.ico")),
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/frame-export-prc-16.png")),
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/frame-export-prc-24.png")),
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/frame-export-prc-32.png")),
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/frame-export-prc-48.png")),
				Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/frame-export-prc-64.png"))}));
		
		glassPane = new WaitingMask();
		setGlassPane(glassPane);
		
		// The frame is sized before any content exists, because the real content pane is only set
		// later in the worker's done().
		setMinimumSize(new Dimension(1100, 700));
		pack();
		
		// Building the worker activates the mask in the GlassPaneWorker constructor, so the window
		// is covered while the context and panel are built off the event thread.
		new GlassPaneWorker<ExportPrcPanel, Object>() {
			
			@Override
			protected ExportPrcPanel doInBackground() throws Exception {
				
				buildContext(contexteEsic, configLocation);
				buildExportPrcPanel();
				
				return exportPrcPanel;
			}
			
			// Overrides GlassPaneWorker.done, so the inherited error dialog and doInView are
			// skipped here, and this method must deactivate the mask itself.
			@Override
			protected void done() {
				
				try {
					// get() rethrows any failure from buildContext or buildExportPrcPanel wrapped
					// in an ExecutionException, which leads into the catch below.
					setContentPane(get());
				} catch (final Exception ex) {

					final String message = "Une erreur est survenue au chargement du dossier.";
					LOGGER.error(message, ex);

					setContentPane(new ExceptionPanel(message, ex) {

						@Override
						protected void doCancel(ActionEvent e) {

							controller.cancelPerformed(esicContext, ExportPrcFrame.this);
						}
					});
				}

				// Reached on both the success path and the failure path, so the mask never stays
				// on after loading.
				glassPane.deactivate();
			}
		}.execute();
	}

	/**
	 * Asks the controller for the page's content as a temporary file and shows page number
	 * page.getPage() of that TIFF. A null page, a missing or absent file, or an IOException each
	 * show a blank view instead. A GedException is passed to the caller.
	 */
	private void displayPage(final PagePRC page) throws GedException {

		if (page != null) {

			try {
				final DocumentDownload document = controller.getPageContent(page, esicContext);

				if (document != null && document.getTempFile() != null && document.getTempFile().exists()) {

					final File file = document.getTempFile();

					exportPrcPanel.displayTiffFilePage(file, page.getPage());
				} else {
					exportPrcPanel.displayBlank();
				}
			} catch (IOException ex) {

				exportPrcPanel.displayBlank();
			}
		} else {
			exportPrcPanel.displayBlank();
		}
	}

	/**
	 * Creates the Spring context that this frame owns and closes it when the window closes or is
	 * closed.
	 */
	private void buildContext(String contexteEsic, String configLocation) {

		final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(configLocation);

		// The listener is registered before any bean lookup, so the context is still closed with
		// the window even if a later step here throws.
		addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosed(WindowEvent e) {

				context.close();
			}
			
			@Override
			public void windowClosing(WindowEvent e) {
				
				context.close();
			}
		});

		// Any failure below, including the IllegalArgumentException from checkArgument, is
		// rethrown as a RuntimeException and reaches the loading worker's done().
		try {

			final FabriqueContexteESIC fabriqueContexteESIC = context.getBean(FabriqueContexteESIC.class);

			esicContext = fabriqueContexteESIC.instancierContexte(contexteEsic);

			controller = context.getBean(ExportPrcController.class);
			
			Preconditions.checkArgument(StringUtils.isNotBlank(esicContext.getCleTechniqueGed()), "La clé technique GED du lot doit être fournie");
			Preconditions.checkArgument(StringUtils.isNotBlank(esicContext.getLoginUtilisateur()), "L'utilisateur n'a pas pu être identifié");
		} catch (Exception ex) {
			throw new RuntimeException("Impossible de charger les contextes", ex);
		}
	}

	/**
	 * Runs on the loading worker's thread and needs esicContext and controller already set by
	 * buildContext.
	 */
	private void buildExportPrcPanel() {

		exportPrcPanel = new ExportPrcPanel() {

			@Override
			protected void displayPage(PagePRC page) {

				try {
					// A GedException raised while loading a page is turned into an ESIC error
					// message rather than passed on to the panel.
					ExportPrcFrame.this.displayPage(page);
				} catch (GedException ex) {

					controller.sendEsicMessage(ex.getMessage(), TypeMessage.ERROR, ExportPrcFrame.this);
				}
			}

			@Override
			public void applyPageTemplate(final PagePRC pageTemplate, final PagePRC page) {

				controller.applyPageTemplate(pageTemplate, page);
			}
			
			@Override
			protected List<String> getPrecisions(TypeEchangePRC type, DossierPRC dossierPrc) {
				
				List<String> precisions = controller.listerPrecisions(type, dossierPrc);
				
				// A null or empty list sends no hint, and the list is returned unchanged either
				// way.
				if (CollectionUtils.isNotEmpty(precisions)) {
					controller.sendEsicMessage("Des précisions ont déjà été renseignées pour ce type de pièce", TypeMessage.HINT, ExportPrcFrame.this);
				}
								
				return precisions;
			}
		};

		exportPrcPanel.addFolderReferenceListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent event) {

				doFolderSelection(event);
			}
		});

		exportPrcPanel.addPageListener(new TreeSelectionListener() {

			@Override
			public void valueChanged(TreeSelectionEvent event) {

				doPageSelection(event);
			}
		});

		exportPrcPanel.addManualExportActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {

				doManualExport();
			}
		});

		exportPrcPanel.addAutoExportActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {

				doAutoExport();
			}
		});

		exportPrcPanel.addApplyActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {

				doApply();
			}
		});
		
		exportPrcPanel.addCancelActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
				doCancel();
			}
		});

		// The user's roles decide which export buttons are enabled; a user who holds only
		// EXPORT_PRC_MANU gets manual export enabled and automatic export disabled.
		final Set<HabilitationGED> roles = controller.getRoles(esicContext.getLoginUtilisateur());
		
		exportPrcPanel.setAutoExportEnabled(roles.contains(HabilitationGED.EXPORT_PRC_AUTO)); 
		exportPrcPanel.setManualExportEnabled(roles.contains(HabilitationGED.EXPORT_PRC_MANU));
		
		try {
			// Both models are built from the ESIC context, and a failure in either aborts loading
			// through the worker's error path.
			exportPrcPanel.setResumeModel(controller.buildFolderModel(esicContext, this));
			exportPrcPanel.setPagesModel(controller.buildPagesModel(esicContext, this));
		} catch (Exception ex) {
			throw new RuntimeException("Impossible de charger les données", ex);
		}
	}

	private void doFolderSelection(ItemEvent event) {

		// Changing the selection also fires a DESELECTED event for the old item, which is ignored
		// here, so the model is rebuilt only once.
		if (event.getStateChange() == ItemEvent.SELECTED) {
			
			final Object item = event.getItem();
			
			// Only String items rebuild the summary model; any other item type is ignored.
			if (item instanceof String) {
				exportPrcPanel.setResumeModel(controller.buildFolderModel((String)item, this));
			}
		}
	}

	private void doPageSelection(final TreeSelectionEvent e) {

		// Shows the page at the lead of the tree selection.
		exportPrcPanel.applyPage(exportPrcPanel.getLeadSelectedPage(e));
	}

	private void doManualExport() {

		// The controller returns a list of message maps, and each one is sent as an ESIC
		// communication on the event thread once the export succeeds.
		new GlassPaneWorker<List<Map<String, String>>, Object>() {

			@Override
			protected List<Map<String, String>> doInBackground() throws Exception {

				return controller.manualExportPerformed(esicContext, exportPrcPanel);
			}
			
			@Override
			protected void doInView(List<Map<String, String>> messages) {
				
				for (final Map<String, String> message : messages) {
					controller.sendEsicCommunication(message, ExportPrcFrame.this);
				}
			}
		}.execute();
	}

	private void doAutoExport() {

		// Same flow as the manual export, but calls the controller's automatic export.
		new GlassPaneWorker<List<Map<String, String>>, Object>() {

			@Override
			protected List<Map<String, String>> doInBackground() throws Exception {

				return controller.autoExportPerformed(esicContext, exportPrcPanel);
			}
			
			@Override
			protected void doInView(List<Map<String, String>> messages) {
				
				for (final Map<String, String> message : messages) {
					controller.sendEsicCommunication(message, ExportPrcFrame.this);
				}
			}
		}.execute();
	}

	private void doApply() {

		// Apply has no result, so the default doInView does nothing and only failures are
		// reported.
		new GlassPaneWorker<Object, Object>() {
			
			@Override
			protected Object doInBackground() throws Exception {

				controller.applyPerformed(esicContext, exportPrcPanel, ExportPrcFrame.this);
				
				return null;
			}
		}.execute();
	}
	
	/**
	 * Runs directly on the event thread without the mask.
	 */
	private void doCancel() {
		
		controller.cancelPerformed(esicContext, ExportPrcFrame.this);
	}

	/**
	 * Activates the mask when it is built, before execute(), and clears it at the end of done() on
	 * the event thread.
	 */
	private abstract class GlassPaneWorker<T, V> extends SwingWorker<T, V> {

		public GlassPaneWorker() {
			glassPane.activate();
		}

		@Override
		protected void done() {

			try {
				doInView(get());
			} catch (ExecutionException ex) {

				// Unwraps the cause so that the message shown is the one from the original
				// exception, and falls back to the wrapper if there is no cause.
				Throwable throwable = ex.getCause();

				if (throwable == null) {
					throwable = ex;
				}

				controller.sendEsicMessage(throwable.getMessage(), TypeMessage.ERROR, ExportPrcFrame.this);

				// Limits dialog text to 100 characters per line so that long messages wrap.
				// createDialog returns a modal dialog, so the mask stays on until the user closes
				// it.
				new JOptionPane(throwable.getMessage(), JOptionPane.ERROR_MESSAGE) {
					
					@Override
					public int getMaxCharactersPerLineCount() {
						return 100;
					}
				}.createDialog(ExportPrcFrame.this, "Erreur").setVisible(true);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
			glassPane.deactivate();
		}

		/**
		 * Hook called on the event thread with the background result, only when doInBackground
		 * succeeds; it does nothing by default.
		 */
		protected void doInView(T result) {

		}
	}
}
