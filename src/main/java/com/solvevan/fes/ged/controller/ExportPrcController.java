/*
 * Builds the Swing models for exporting the pages of a scanned lot, and carries out the export and
 * the closing of the window. buildPagesModel turns each document of the lot into one PagePRC per
 * page, with its exchange type, beneficiary and export state, and sorts them by the configured
 * scan order. buildFolderModel checks a nine-digit reference and loads the matching folder.
 * autoExportPerformed sends the checked pages to the export service, which pulls each page image
 * back through convertPage, while manualExportPerformed writes them as TIFF files into
 * cheminExport. Every message to the host window goes through sendEsicCommunication as a root-pane
 * client property, and the sort order and export directory must be set through their setters
 * first.
 */
package com.solvevan.fes.ged.controller;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.solvevan.bte.esic.contexte.ContexteConversionException;
import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.bte.esic.contexte.FabriqueContexteESIC;
import com.solvevan.bte.esic.contexte.communication.ESICSubject;
import com.solvevan.bte.esic.contexte.communication.ESICSwingPropertyKey;
import com.solvevan.bte.esic.contexte.communication.TypeMessage;
import com.solvevan.bte.esic.contexte.constantes.CleContexte;
import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.HabilitationGED;
import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.NiveauDossier;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.exception.DocumentSansPageException;
import com.solvevan.fes.ged.exception.ErreurExterneException;
import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.exception.TypeEchangeIntrouvableException;
import com.solvevan.fes.ged.model.PagesModel;
import com.solvevan.fes.ged.model.ResumeModel;
import com.solvevan.fes.ged.panel.ExportPrcPanel;
import com.solvevan.fes.ged.service.ServiceExportation;
import com.solvevan.fes.ged.service.ServiceImage;
import com.solvevan.fes.ged.service.ServiceRessourceDocument;
import com.solvevan.fes.ged.service.ServiceRessourceLot;
import com.solvevan.fes.ged.service.ServiceRessourceParametrage;
import com.solvevan.fes.ged.tools.DocumentCache;
import com.solvevan.fes.ged.tools.DocumentDownload;
import com.solvevan.fes.ged.util.ExplicitComparator;
import com.solvevan.fes.ged.util.Pages;
import com.solvevan.fes.ged.utils.Images;
import com.solvevan.tra.aag.organisation_groupe.distribue.exception.ErreurServiceMetierOrganisationGroupe;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.ContexteAppelServiceGroupeDTO;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.CritereHabilitationDTO;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.CritereUtilisateurDTO;
import com.solvevan.tra.aag.organisation_groupe.metier.distribue.ResultatControleHabilitationDTO;
import com.solvevan.tra.aag.organisation_groupe.service.ServiceMetierOrganisationGroupe;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Spring injects the services into the fields, and the configuration arrives through setters. The
 * fields hold only services and configuration, because each built model is returned to the caller
 * rather than stored.
 */
public class ExportPrcController {

	/** Constantes */
	private static final int LONGUEUR_REFERENCE_PRC = 9;
	/**
	 * Exchange-type code used in place of a document's received type when that type cannot be
	 * found in the parameter data.
	 */
	private static final String TYPE_PIECE_DEFAUT = "C0";

	/** Logger */
	private static final Logger LOGGER = LoggerFactory.getLogger(ExportPrcController.class);

	/** Services */
	@Autowired
	private ServiceRessourceParametrage serviceParametrage;
	@Autowired
	private ServiceRessourceLot serviceLot;
	@Autowired
	private ServiceRessourceDocument serviceDocument;
	@Autowired
	private ServiceExportation serviceExportation;
	@Autowired
	private ServiceMetierOrganisationGroupe serviceMetierOrganisation;
	@Autowired
	private FabriqueContexteESIC fabriqueContexteESIC;
	@Autowired
	private DocumentCache documentCache;
	@Autowired
	private ServiceImage serviceImage;

	/** Configuration */
	private String cheminExport;
	/**
	 * Exchange-type codes in the order pages are sorted, both in the model and before an automatic
	 * export; filled by setOrdreNumerisation.
	 */
	private List<String> ordreNumerisation;

	/* ********************************** Gestion du modèle ********************************** */

	public PagesModel buildPagesModel(final ContexteESIC contexte, final JFrame frame) throws GedException {
		final PagesModel model = new PagesModel();

		model.setTypes(serviceParametrage.listerTypesEchangesPRC());
		model.setProcurations(Arrays.asList(Procuration.values()));

		// The missing lot is reported as an unchecked RuntimeException, so a caller that handles
		// only GedException will not catch it.
		final Lot lot = serviceLot.lireParCle(contexte.getCleTechniqueGed(), contexte.getLoginUtilisateur());
		if(lot == null) {
			final String message = "Impossible de récupérer le lot : " + contexte.getCleTechniqueGed();
			LOGGER.error(message);
			throw new RuntimeException(message);
		}
		model.setLot(lot);

		DossierPRC dossierPrc = null;
		// The folder is looked up only for a non-blank reference, and a service failure only warns
		// the user. In that case dossierPrc stays null and every page gets a null beneficiary.
		if (StringUtils.isNotBlank(contexte.getRefExterneClient())) {
			try {
				dossierPrc = serviceExportation.recupererDossierEtBeneficiaires(contexte.getRefExterneClient());
			} catch (final ErreurExterneException ex) {
				sendEsicMessage("Impossible de contacter le service PRC : " + ex.getMessage(), TypeMessage.ERROR, frame);
			}
		}

		final List<PagePRC> pages = new ArrayList<>();
		for (final Document document : lot.getDocuments()) {
			// The result is discarded; the call is made only for its effect on the document cache,
			// which getPageContent later reads for each page of this document.
			documentCache.getDocument(document.getCleTechniqueGed(), contexte.getLoginUtilisateur());

			TypeEchangePRC typeEchange = null;
			// A document with no received type keeps a null typeEchange, and its pages are sorted
			// last below.
			if(document.getTypeEchangeRecu() != null) {
				try {
					typeEchange = serviceParametrage.rechercherTypeEchangePRC(document.getTypeEchangeRecu().getCode());
				} catch (final TypeEchangeIntrouvableException ex) {
					// This fallback lookup is not inside the try, so if it also throws, the
					// exception leaves buildPagesModel.
					typeEchange = serviceParametrage.rechercherTypeEchangePRC(TYPE_PIECE_DEFAUT);
					LOGGER.warn("Impossible de trouver le Type Echange Recu {}. Un type Courrier est utilisé à la place.", document.getTypeEchangeRecu().getCode());
					// The warning is sent once per document that fell back, so a lot with three
					// such documents produces three messages.
					sendEsicMessage("Des pages ont été retypées automatiquement en " + typeEchange.getLibelle(), TypeMessage.WARN, frame);
				}
			}

			// Bénéficiaire correspondant à celui sauvegardé ou premier de la liste ou nulle
			Beneficiaire beneficiaire = null;
			// Beneficiary choice: the saved person if the folder's list contains it, otherwise the
			// first of the list. A mismatch also sends a warning, and with no folder or an empty
			// list the beneficiary is null.
			if (dossierPrc != null && CollectionUtils.isNotEmpty(dossierPrc.getListBeneficiaires())) {
				beneficiaire = dossierPrc.getListBeneficiaires().get(0); // Initialisation par défaut
				if (document.getPersonneConcernee() != null) {
					if (dossierPrc.getListBeneficiaires().contains(document.getPersonneConcernee())) {
						// indexOf relies on equals, so the page gets the folder's own instance
						// rather than the object stored on the document.
						beneficiaire = dossierPrc.getListBeneficiaires().get(dossierPrc.getListBeneficiaires().indexOf(document.getPersonneConcernee()));
					} else {
						final String msg = String.format("Le bénéficiaire sauvegardé précédement (%s) n'est pas en cohérence avec la référence PRC actuelle %s", document.getPersonneConcernee(), dossierPrc.getReferenceCIN());
						LOGGER.warn(msg);
						sendEsicMessage(msg, TypeMessage.WARN, frame);
					}
				}
			}

			String precision = null;
			if(document.getBlocNote() != null) {
				precision = document.getBlocNote().getContent();
			}

			// A document with no stored export state counts as AUCUN before the service derives
			// the effective state from the type, precision and procuration.
			final EtatExport etat = serviceExportation.getEtatExport(typeEchange, precision, document.getProcuration(), ObjectUtils.firstNonNull(document.getEtatExport(), EtatExport.AUCUN));
			// Only pages whose derived state is AUCUN start checked; every other state starts
			// unchecked, so those pages are not exported unless the user checks them.
			final boolean coche = etat.equals(EtatExport.AUCUN); // On coche les pages n'ayant pas d'état d'export défini

			// The page count is read per document, and each page gets a zero-based index j.
			// convertPage and exportPage add one to get the image page number.
			final Integer nombrePages = serviceDocument.lireNombrePagesParCle(document.getCleTechniqueGed(), contexte.getLoginUtilisateur());
			if(nombrePages != null && nombrePages > 0) {
				// Every page of one document starts with the same type, beneficiary, state and
				// precision; they diverge only when edited one by one, for example through
				// applyPageTemplate.
				for(int j = 0; j < nombrePages; j++) {
					final PagePRC page = new PagePRC();

					page.setDocumentOrigine(document);
					page.setPage(j);
					page.setTypeEchange(typeEchange);
					page.setPersonneConcernee(beneficiaire);
					page.setProcuration(document.getProcuration());
					page.setEtatExport(etat);
					page.setCoche(coche);
					page.setPrecision(precision);

					pages.add(page);
				}
			} else {
				throw new DocumentSansPageException(document.getCleTechniqueGed());
			}
		}
		// The unsorted list is set first only so getPages can provide the source that the sorted
		// copy then replaces.
		model.setPages(pages);

		// Pages are sorted by the position of their type code in ordreNumerisation, with a null
		// type last. sortedCopy is stable, so pages with the same code keep their lot and page
		// order. Example: with the order "A;B", pages typed B, null and A come out as A, B, null.
		model.setPages(Ordering.from(new ExplicitComparator(ordreNumerisation)).nullsLast().onResultOf(new Function<PagePRC, String>() {
			public String apply(final PagePRC input) {
				return input.getTypeEchange() != null ? input.getTypeEchange().getCode() : null;
			}
		}).sortedCopy(model.getPages()));

		return model;
	}

	/**
	 * Uses the reference carried by the context; a null reference yields an empty model.
	 */
	public ResumeModel buildFolderModel(final ContexteESIC contexte, final JFrame frame) {
		return buildFolderModel(contexte.getRefExterneClient(), frame);
	}

	/**
	 * Returns an empty model with no message for a null reference or one shorter than nine
	 * characters. A longer but invalid reference sends an error and also returns an empty model.
	 */
	public ResumeModel buildFolderModel(final String reference, final JFrame frame) {
		final ResumeModel model = new ResumeModel();

		LOGGER.debug("Sélection du dossier PRC {}", reference);
		if (reference != null && reference.trim().length() >= LONGUEUR_REFERENCE_PRC) {

			// Vérification de la référence
			if(StringUtils.isNumeric(reference.trim()) && reference.trim().length() == LONGUEUR_REFERENCE_PRC) {
				// Starts as an empty list so the model still gets a list when the lookup fails or
				// the folder is cancelled.
				List<String> referencesDossier = Collections.emptyList();

				// Récupération des informations
				DossierPRC dossierPrc = null;
				try {
					dossierPrc = serviceExportation.recupererDossierEtBeneficiaires(reference);

					// Si on a bien trouvé un dossier PRC, on vérifie son niveau
					if (dossierPrc != null) {
						// A cancelled folder is reported and then dropped, so the model carries no
						// folder and the other references are not fetched.
						if(NiveauDossier.ANNULE.equals(NiveauDossier.fromCode(dossierPrc.getNiveau()))){
							sendEsicMessage(String.format("Impossible d'exporter sur le dossier %s de niveau X (Annulé)", dossierPrc.getReferenceCIN()), TypeMessage.ERROR, frame);
							dossierPrc = null;
						} else {
							if (dossierPrc.getListBeneficiaires() != null) {
								// The choice format picks the wording from the count: 0 gives
								// "Aucun bénéficiaire…", 1 gives "Un bénéficiaire…", and 3 gives
								// "3 bénéficiaires ont été trouvés". The doubled quote prints a
								// single apostrophe.
								sendEsicMessage(MessageFormat.format("{0,choice,0#Aucun bénéficiaire n''a été trouvé|1#Un bénéficiaire a été trouvé|1<{0,number,integer} bénéficiaires ont été trouvés}.", dossierPrc.getListBeneficiaires().size()), TypeMessage.INFO, frame);
							}

							// May return null, which is stored as is; null and empty both trigger
							// the warning below.
							referencesDossier = serviceExportation.listerAutresReferencesDossier(dossierPrc);
							if(referencesDossier == null || referencesDossier.isEmpty()) {
								sendEsicMessage("Aucune référence PRC trouvée pour le NIR " + dossierPrc.getNIR(), TypeMessage.WARN, frame);
							}
						}
					}
				} catch (final GedException ex) {
					// dossierPrc keeps whatever was assigned before the failure. If listing the
					// other references fails after the lookup succeeded, the model keeps the
					// folder but gets an empty reference list.
					sendEsicMessage("Impossible de contacter le service PRC : " + ex.getMessage(), TypeMessage.ERROR, frame);
				}

				model.setDossierPrc(dossierPrc);
				model.setReferencesDossier(referencesDossier);

			} else {
				sendEsicMessage("Référence PRC incorrecte : "+reference, TypeMessage.ERROR, frame);
			}
		}

		return model;
	}

	/**
	 * Copies every editable field from the template onto the target, leaving its document, page
	 * index and check mark untouched. The export state is recomputed last because it is derived
	 * from the fields just copied, with AUCUN as the default.
	 */
	public void applyPageTemplate(final PagePRC pageTemplate, final PagePRC page) {
		page.setTypeEchange(pageTemplate.getTypeEchange());
		page.setProcuration(pageTemplate.getProcuration());
		page.setPrecision(pageTemplate.getPrecision());
		page.setPersonneConcernee(pageTemplate.getPersonneConcernee());
		page.setAjoutPageForce(pageTemplate.isAjoutPageForce());
		page.setDateReceptionPiece(pageTemplate.getDateReceptionPiece());
		page.setDateDemandePiece(pageTemplate.getDateDemandePiece());
		page.setDateDebutValiditePiece(pageTemplate.getDateDebutValiditePiece());
		page.setDateFinValiditePiece(pageTemplate.getDateFinValiditePiece());
		page.setNumeroPieces(pageTemplate.getNumeroPieces());
		page.setIdIrcDemandeur(pageTemplate.getIdIrcDemandeur());
		page.setIdAgentDemandeur(pageTemplate.getIdAgentDemandeur());

		page.setEtatExport(serviceExportation.getEtatExport(page, EtatExport.AUCUN));
	}

	/**
	 * Never returns null: the result is an empty list when the type or folder is null, when the
	 * service fails, or when it returns null or nothing.
	 */
	public List<String> listerPrecisions(final TypeEchangePRC type, final DossierPRC dossierPrc) {
		List<String> precisions = Collections.emptyList();

		if (type != null && dossierPrc != null) {
			try {
				precisions = serviceExportation.listerPrecisionsPiece(dossierPrc.getReferenceCIN(), type);
			} catch (final GedException ex) {
				// The Object[] form passes three values to the three placeholders.
				LOGGER.warn("Erreur lors de la récupération de la liste des précisions dans le CIN pour le type de pièce {} et le dossier {} : {}", new Object[] { type.getLibelle(), dossierPrc.getReferenceCIN(), ex.getMessage() });
				LOGGER.debug(ex.getMessage(), ex);
			}

			if (precisions != null && precisions.size() > 0) {
				LOGGER.debug("Des précisions ont déjà été renseignées dans le CIN pour le type de pièce {} et le dossier {}", type.getLibelle(), dossierPrc.getReferenceCIN());
			} else {
				precisions = Collections.emptyList();
				LOGGER.info("Aucune précision n'a été renseignée dans le CIN pour le type de pièce {} et le dossier {}", type.getLibelle(), dossierPrc.getReferenceCIN());
			}
		}

		return precisions;
	}

	/* ********************************** Gestion des événements ********************************** */

	public List<Map<String, String>> autoExportPerformed(final ContexteESIC contexte, final ExportPrcPanel panel) {
		final List<Map<String, String>> messages = new ArrayList<>();

		List<PagePRC> pagesToExport = panel.getCheckedPages();
		if (pagesToExport != null && !pagesToExport.isEmpty()) {
			final Collection<PagePRC> nonExportablePages = Collections2.filter(pagesToExport, Pages.NON_EXPORTABLE);
			if (nonExportablePages.isEmpty()) {
				try {
					LOGGER.debug("Début de l'export auto des pièces PRC");

					// Unlike the model sort, this ordering has no nullsLast, so it requires every
					// checked page to have an exchange type at this point.
					pagesToExport = Ordering.from(new ExplicitComparator(ordreNumerisation)).onResultOf(new Function<PagePRC, String>() {
						public String apply(final PagePRC input) {
							return input.getTypeEchange().getCode();
						}
					}).sortedCopy(pagesToExport);

					// The service asks for each page's bytes through this callback, which converts
					// the page only at that moment. A conversion error surfaces as a GedException
					// and reaches the catch below.
					serviceExportation.exporterAutoPieces(panel.getResumeModel().getDossierPrc(), pagesToExport, contexte.getLoginUtilisateur(), new ServiceExportation.ContenuPageCallback() {

						public byte[] getContenuPage(final PagePRC page) throws GedException {
							return convertPage(page, contexte, panel);
						}
					});

					// On success, the error text is cleared and the advanced view is turned off.
					// On failure, the catch below fills the error text and turns the advanced view
					// on.
					panel.setErrorMessage(null);
					panel.setAdvanced(false);

					messages.add(createEsicMessage("Les pièces ont bien été exportées.", TypeMessage.SUCCESS));
				} catch (final GedException ex) {
					final String message = "Des erreurs sont survenues.\r\nVeuillez consulter le rapport d'erreurs.";
					LOGGER.error(message, ex);
					messages.add(createEsicMessage(message, TypeMessage.ERROR));

					// External anomalies are joined with <br/> inside <html>, so a Swing label
					// shows one per line. Any other error shows its plain message.
					if(ex instanceof ErreurExterneException && CollectionUtils.isNotEmpty(((ErreurExterneException)ex).getAnomalies())) {
						panel.setErrorMessage(formaterAnomalies(((ErreurExterneException)ex).getAnomalies(), true));
					} else {
						panel.setErrorMessage(ex.getMessage());
					}
					panel.setAdvanced(true);
				}
			} else {
				messages.add(createEsicMessage("Des pages ne peuvent pas être exportées car elles nécessitent une précision, une procuration ou un retypage.", TypeMessage.ERROR));
			}
		}
		return messages;
	}

	/**
	 * Empties the directory, or creates it, then writes each checked page as a TIFF. A page that
	 * succeeds is marked EXPORT_OK and unchecked. An IOException on one page is reported and the
	 * loop continues. A failure to clean the directory skips every page. A GedException from
	 * exportPage leaves the method without any summary. Example: with 5 checked pages and 1 IO
	 * failure, the result holds one error and "4 pages ont été exportées en local".
	 */
	public List<Map<String, String>> manualExportPerformed(final ContexteESIC contexte, final ExportPrcPanel panel) throws GedException {
		final List<Map<String, String>> messages = new ArrayList<>();

		List<PagePRC> pagesToExport = panel.getCheckedPages();
		if (pagesToExport != null && !pagesToExport.isEmpty()) {
			// cheminExport must be set beforehand; new File(null) throws NullPointerException.
			final File dossierCible = new File(cheminExport);

			int pageCount = 0;
			try {
				if(dossierCible.exists()) {
					// cleanDirectory deletes every file and subdirectory, so the files from the
					// previous export disappear.
					FileUtils.cleanDirectory(dossierCible);
				} else {
					dossierCible.mkdirs();
				}

				for (final PagePRC page : pagesToExport) {
					try {
						exportPage(page, dossierCible, contexte, panel);
						page.setEtatExport(EtatExport.EXPORT_OK);
						page.setCoche(false);
						pageCount++;
					} catch (final IOException ex) {
						final String message = String.format("Impossible d'exporter les pages : %s", ex.getMessage());
						LOGGER.error(message, ex);
						messages.add(createEsicMessage(message, TypeMessage.ERROR));
					}
				}
			} catch (final IOException ex) {
				final String message = String.format("Impossible d'exporter les pages : %s", ex.getMessage());
				LOGGER.error(message, ex);
				messages.add(createEsicMessage(message, TypeMessage.ERROR));
			}

			// The summary is always added, including "Aucune page n'a été exportée" when the count
			// is 0.
			messages.add(createEsicMessage(MessageFormat.format("{0,choice,0#Aucune page n''a été exportée|1#Une page a été exportée|1<{0,number,integer} pages ont été exportées} en local.", pageCount), TypeMessage.SUCCESS));
		}

		return messages;
	}

	/**
	 * Fermeture de la fenêtre
	 */
	public void cancelPerformed(final ContexteESIC contexte, final JFrame frame) {
		// Closes the window without saving the pages' edits.
		close(contexte, frame);
	}

	/**
	 * Sauvegarde des modifications du lot
	 */
	public void applyPerformed(final ContexteESIC contexte, final ExportPrcPanel panel, final JFrame frame) throws GedException {
		final List<Page> allPages = new ArrayList<Page>(panel.getAllPages());
		if (allPages != null && !allPages.isEmpty()) {
			serviceLot.retyperLot(contexte.getCleTechniqueGed(), contexte.getLoginUtilisateur(), allPages);
		}
		close(contexte, frame);
	}

	/**
	 * Sends two messages in order: a lot-update notification carrying the caller's context, then a
	 * request to unstack the component. The frame itself is disposed only when the context has no
	 * function id.
	 */
	public void close(final ContexteESIC contexte, final JFrame frame) {
		// On notifie ESIC que le lot a été modifié
		Map<String, String> notificationContexteMap;
		try {
			// The map is copied into a mutable HashMap because two keys are added below. If the
			// conversion fails, only five context fields are carried over.
			notificationContexteMap = Maps.newHashMap(fabriqueContexteESIC.contexteToMap(contexte));
		} catch (final ContexteConversionException ex) {
			notificationContexteMap = new HashMap<>();
			notificationContexteMap.put(CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_ID_TECHNIQUE_CLIENT.toString(), contexte.getIdTechniqueClient());
			notificationContexteMap.put(CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_TYPE_CLIENT.toString(), contexte.getTypeClient());
			notificationContexteMap.put(CleContexte.CONTEXTE_NAVIGATION_ID_FONCTION.toString(), contexte.getIdFonction());
			notificationContexteMap.put(CleContexte.CONTEXTE_NAVIGATION_ID_FONCTION_APPELANTE.toString(), contexte.getIdFonctionAppelante());
			notificationContexteMap.put(CleContexte.CONTEXTE_NOTIFICATION_ACTION.toString(), contexte.getActionNotification());
		}

		notificationContexteMap.put(ESICSwingPropertyKey.ESIC_SWING_CLIENT_SUBJECT_PROPERTY.toString(), ESICSubject.SUBJECT_NOTIFICATION.toString());
		// The action is always overwritten, even when the context already had one.
		notificationContexteMap.put(CleContexte.CONTEXTE_NOTIFICATION_ACTION.toString(), "MISE_A_JOUR_LOT_GED");

		sendEsicCommunication(notificationContexteMap, frame);

		final Map<String, String> restoreContexteMap = new HashMap<>();
		restoreContexteMap.put(ESICSwingPropertyKey.ESIC_SWING_CLIENT_SUBJECT_PROPERTY.toString(), ESICSubject.SUBJECT_DEPILER_COMPOSANT.toString());

		sendEsicCommunication(restoreContexteMap, frame);

		if(StringUtils.isBlank(contexte.getIdFonction())) {
			LOGGER.info("Pas d'espace courant, on ferme");
			frame.dispose();
		}
	}

	/* ********************************** Gestion des messages/notifications ESIC ********************************** */

	public void sendEsicMessage(final String message, final TypeMessage type, final JFrame frame) {
		final Map<String, String> contexteMap = createEsicMessage(message, type);
		sendEsicCommunication(contexteMap, frame);
	}

	/**
	 * Construction du message ESIC
	 */
	private Map<String, String> createEsicMessage(final String message, final TypeMessage type) {
		final Map<String, String> contexteMap = new HashMap<>();
		contexteMap.put(ESICSwingPropertyKey.ESIC_SWING_CLIENT_SUBJECT_PROPERTY.toString(), ESICSubject.SUBJECT_MESSAGE.toString());
		if (type != null) {
			contexteMap.put(CleContexte.CONTEXTE_COMM_TYPE_MSG.toString(), type.toString());
		}
		contexteMap.put(CleContexte.CONTEXTE_COMM_MESSAGE.toString(), message);

		LOGGER.debug(message);

		return contexteMap;
	}

	/**
	 * Communication avec la fenêtre ESIC
	 */
	public void sendEsicCommunication(final Map<String, String> contexteMap, final JFrame frame) {
		LOGGER.info("Communication du contexte {} = {}", ESICSwingPropertyKey.ESIC_SWING_CLIENT_PROPERTY.toString(), contexteMap);
		frame.getRootPane().putClientProperty(ESICSwingPropertyKey.ESIC_SWING_CLIENT_PROPERTY.toString(), contexteMap);
	}

	/* ********************************** Gestion de l'image ********************************** */

	public DocumentDownload getPageContent(final PagePRC page, final ContexteESIC contexte) throws GedException {
		// Reads the page's document through the cache, keyed by the page's document key and the
		// user's login.
		return documentCache.getDocument(page.getCleTechniqueGed(), contexte.getLoginUtilisateur());
	}

	/**
	 * Conversion de l'image d'une page
	 */
	private byte[] convertPage(final PagePRC page, final ContexteESIC contexte, final ExportPrcPanel panel) throws GedException {
		final int pageNumber = page.getPage() + 1;
		byte[] bytes = null;

		final DocumentDownload document = getPageContent(page, contexte);
		if (document != null && document.getTempFile() != null && document.getTempFile().exists()) {

			// Conversion
			try {
				bytes = serviceImage.extractAndConvertTiffPage(document.getTempFile(), pageNumber, Images.RESOLUTION_150_DPI);
			} catch (final IOException ex) {
				throw new ErreurTechniqueException("Erreur lors de la conversion du document", ex);
			}
			LOGGER.debug("Page {} du document {} convertie", pageNumber, page.getCleTechniqueGed());
		}

		return bytes;
	}

	/**
	 * Export de l'image d'une page
	 */
	private void exportPage(final PagePRC page, final File dossierCible, final ContexteESIC contexte, final ExportPrcPanel panel) throws IOException, GedException {
		final int pageNumber = page.getPage() + 1;
		String filename = page.getTypeEchange() != null ? page.getTypeEchange().getLibelle().trim() : "Type_inconnu";
		filename = filename.replaceAll("[^a-zA-Z0-9]", "_");
		filename = String.format("%s_%s_%03d.tif", filename, page.getCleTechniqueGed(), pageNumber);
		final File outputFile = new File(dossierCible.getAbsolutePath(), filename);

		final DocumentDownload document = getPageContent(page, contexte);
		// When the cache returns no document, no file is written.
		if (document != null) {
			serviceImage.extractAndConvertTiffPage(document.getTempFile(), outputFile, pageNumber, Images.RESOLUTION_150_DPI);
			LOGGER.debug("Page {} du document {} exportée dans {}", new Object[] { pageNumber, page.getCleTechniqueGed(), outputFile });
		}
	}

	/* ********************************** Utilitaires ********************************** */

	private String formaterAnomalies(final List<String> anomalies, final boolean avecBr) {
		String separator = "\n";
		if (avecBr) {
			separator = "<br/>";
		}
		String message = Joiner.on(separator).join(anomalies);
		if (avecBr) {
			message = "<html>" + message + "</html>";
		}
		return message;
	}

	/**
	 * Asks the group service about two rights, automatic and manual export, for the user, keeps
	 * the valid ones and maps them back to HabilitationGED. A service failure returns an empty
	 * set, which grants no export right. A null login throws IllegalArgumentException.
	 */
	public Set<HabilitationGED> getRoles(final String loginUtilisateur) {
		Preconditions.checkArgument(loginUtilisateur != null);

		final ImmutableSet<HabilitationGED> roles;
		try {
			// Contexte d'appel
			final ContexteAppelServiceGroupeDTO contexteAppelServiceGroupeDTO = new ContexteAppelServiceGroupeDTO();
			contexteAppelServiceGroupeDTO.setIdentifiantMetierCible("BDORG_CVG");
			contexteAppelServiceGroupeDTO.setIdentifiantApplication("ESIC");

			// Critères de recherche
			final CritereUtilisateurDTO critereUtilisateur = new CritereUtilisateurDTO();
			// The login is lowercased before the lookup, so "Dupont" and "dupont" are looked up
			// the same way.
			critereUtilisateur.setLogin(StringUtils.lowerCase(loginUtilisateur));

			// Critères pour les habilitations à contrôler
			final CritereHabilitationDTO[] criteresHabilitations = {
				new CritereHabilitationDTO(),
				new CritereHabilitationDTO()
			};
			criteresHabilitations[0].setCodeAction(HabilitationGED.EXPORT_PRC_AUTO.getCodeSmoDeHabilitation()); // Droit d'export auto GED
			criteresHabilitations[1].setCodeAction(HabilitationGED.EXPORT_PRC_MANU.getCodeSmoDeHabilitation()); // Droit d'export local GED

			final ResultatControleHabilitationDTO[] habilitations = serviceMetierOrganisation.controlerHabilitationsGroupesUtilisateur(
				contexteAppelServiceGroupeDTO, critereUtilisateur, criteresHabilitations
			);

			// The valid results are filtered, then each action code is converted, so the set holds
			// at most the two rights requested.
			roles = FluentIterable
				.from(Arrays.asList(habilitations))
				.filter(HABILITATION_VALIDE)
				.transform(HABILITATION_SMO_VERS_GED)
				.toImmutableSet();

		} catch (final ErreurServiceMetierOrganisationGroupe ex) {
			LOGGER.warn("Impossible de lire les habilitations GED", ex);
			return Collections.emptySet();
		}

		return roles;
	}

	/**
	 * Keeps only the results the service marked valid.
	 */
	private static final Predicate<ResultatControleHabilitationDTO> HABILITATION_VALIDE = new Predicate<ResultatControleHabilitationDTO>() {

		public boolean apply(final ResultatControleHabilitationDTO habilitation) {
			return habilitation.getValide();
		}
	};

	/**
	 * Maps the service's action code back through HabilitationGED.fromCode, the reverse of the
	 * getCodeSmoDeHabilitation calls used to build the criteria.
	 */
	private static final Function<ResultatControleHabilitationDTO, HabilitationGED> HABILITATION_SMO_VERS_GED = new Function<ResultatControleHabilitationDTO, HabilitationGED>() {

		public HabilitationGED apply(final ResultatControleHabilitationDTO habilitation) {
			return HabilitationGED.fromCode(habilitation.getCodeAction());
		}
	};

	/* ********************************** Getters/Setters ********************************** */

	public void setCheminExport(final String cheminExport) {
		this.cheminExport = cheminExport;
	}

	public void setServiceDocument(final ServiceRessourceDocument serviceDocument) {
		this.serviceDocument = serviceDocument;
	}

	public void setServiceExportation(final ServiceExportation serviceExportation) {
		this.serviceExportation = serviceExportation;
	}

	public void setServiceLot(final ServiceRessourceLot serviceLot) {
		this.serviceLot = serviceLot;
	}

	public void setServiceParametrage(final ServiceRessourceParametrage serviceParametrage) {
		this.serviceParametrage = serviceParametrage;
	}

	/**
	 * Configuration
	 */
	public void setOrdreNumerisation(final String ordreNumerisation) {
		// Splits on semicolons, trims each part and drops empty ones. Example: " A ; ;B" gives [A,
		// B]. A null string throws NullPointerException from the splitter.
		final Splitter LIST_SPLITTER = Splitter.on(";").omitEmptyStrings().trimResults();
		this.ordreNumerisation = Lists.newArrayList(LIST_SPLITTER.split(ordreNumerisation));
	}
}
