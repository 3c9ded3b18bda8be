/*
 * Opens ExportPrcFrame the way the ESIC portal does, from a serialized ESIC context. It drives the
 * frame through its real buttons, combo boxes and tree table on the Swing event thread, then
 * checks the resulting page states. It also checks what reached the GED and PRC test servers and
 * the messages the frame sent to the portal. Each test restarts both servers and points system
 * properties at them. charger records every map the frame publishes on its root pane into
 * communications. cliquer and attendre poll until the glass pane, shown during background work, is
 * hidden again.
 */
package com.solvevan.bte.esic.ged.applicatif;

import static com.solvevan.fes.ged.panel.ComposantsSwing.chemin;
import static com.solvevan.fes.ged.panel.ComposantsSwing.glisser;
import static com.solvevan.fes.ged.panel.ComposantsSwing.noir;
import static com.solvevan.fes.ged.panel.ComposantsSwing.selectionner;
import static com.solvevan.fes.ged.panel.ComposantsSwing.trouver;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorlavan.prc.ws.pj.ServeurPrc;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransferee;
import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.bte.esic.contexte.FabriqueContexteESIC;
import com.solvevan.bte.esic.contexte.communication.ESICSubject;
import com.solvevan.bte.esic.contexte.communication.ESICSwingPropertyKey;
import com.solvevan.bte.esic.contexte.communication.TypeMessage;
import com.solvevan.bte.esic.contexte.constantes.CleContexte;
import com.solvevan.fes.ged.component.AutoCompleteComboBox;
import com.solvevan.fes.ged.component.ExceptionPanel;
import com.solvevan.fes.ged.component.ImageView;
import com.solvevan.fes.ged.component.tree.ItemTreeTable;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeDossier;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.panel.ExportPrcPanel;
import com.solvevan.fes.ged.service.impl.ServeurGed;
import com.solvevan.fes.ged.utils.FichiersTiff;

import java.awt.Container;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * La fenêtre Export PRC telle que le portail ESIC l'ouvre, manipulée par ses propres boutons et écouteurs, sur les
 * stand-ins des serveurs GED et PRC.
 */
class ExportPrcFrameTest {

    /**
     * JUnit supplies a new temporary directory per test, holding the export and cache directories.
     */
    @TempDir
    Path dossier;

    private ServeurGed ged;
    private ServeurPrc prc;
    private ExportPrcFrame fenetre;
    private ExportPrcPanel panneau;
    /**
     * Copy-on-write because the property listener adds on the event thread while the test thread
     * reads.
     */
    private final List<Map<String, String>> communications = new CopyOnWriteArrayList<Map<String, String>>();

    /**
     * Started before each test; the addresses are read back from the servers, so the properties
     * follow whatever address each server got.
     */
    @BeforeEach
    void demarrer() {
        ged = ServeurGed.demarrer(0);
        prc = ServeurPrc.demarrer(0);
        System.setProperty("ged.rest.url", ged.getAdresseRest());
        System.setProperty("ged.desarchivage.url", ged.getAdresseDesarchivage());
        System.setProperty("prc.ws.url", prc.getAdresse());
        // Export and cache directories sit inside the per-test directory, so files never carry
        // over between tests.
        System.setProperty("prc.export.dossier", dossier.resolve("export").toString());
        System.setProperty("ged.dossier.temporaire", dossier.resolve("cache").toString());
    }

    /**
     * Every test opens a frame through ouvrir or charger, so fenetre is set here. Disposal runs on
     * the event thread.
     */
    @AfterEach
    void arreter() throws Exception {
        SwingUtilities.invokeAndWait(() -> fenetre.dispose());
        ged.arreter();
        prc.arreter();
        // smo.habilitations is cleared after every test, although only one test sets it.
        for (String propriete : Arrays.asList("ged.rest.url", "ged.desarchivage.url", "prc.ws.url", "prc.export.dossier",
                "ged.dossier.temporaire", "smo.habilitations")) {
            System.clearProperty(propriete);
        }
    }

    @Test
    void laFenetreOuvreLeLotSonDossierPrcEtLesDroitsDeLUtilisateur() throws Exception {
        // Habilitations are given for the login "agent" used in the context; with them, Export
        // manuel is enabled and Export auto is disabled.
        System.setProperty("smo.habilitations", "agent=1603");
        ouvrir(contexte("LOT-0001", "agent"));

        // Pages are listed as "GED key/page index": one page for DOC-0001 and three for DOC-0002.
        final List<PagePRC> pages = panneau.getAllPages();
        assertEquals(Arrays.asList("DOC-0001/0", "DOC-0002/0", "DOC-0002/1", "DOC-0002/2"), cles(pages));
        assertEquals("ACTNAI", pages.get(0).getTypeEchange().getCode());
        assertEquals(EtatExport.AUCUN, pages.get(0).getEtatExport());
        // A page ready for export opens checked. A page needing retyping opens unchecked, as the
        // next two assertions show.
        assertTrue(pages.get(0).isCoche());
        assertEquals(EtatExport.RETYPAGE_NECESSAIRE, pages.get(1).getEtatExport());
        assertFalse(pages.get(1).isCoche());
        assertEquals("000123456", panneau.getResumeModel().getDossierPrc().getReferenceCIN());
        assertEquals(TypeDossier.DROIT_DIRECT, panneau.getResumeModel().getDossierPrc().getType());
        assertEquals(Arrays.asList("000123456", "000654321"), panneau.getResumeModel().getReferencesDossier());
        assertEquals("MARTIN", pages.get(0).getPersonneConcernee().getNom());
        // Messages come from the maps the frame sent to the portal, filtered by type in
        // messages().
        assertTrue(messages(TypeMessage.INFO).contains("2 bénéficiaires ont été trouvés."));
        assertTrue(bouton("Export manuel").isEnabled());
        assertFalse(bouton("Export auto").isEnabled());

        // sans clé de lot ou sans login, la fenêtre le dit
        SwingUtilities.invokeAndWait(() -> fenetre.dispose());
        // A blank key " " counts as missing; the error is read from the text area of the panel
        // shown instead of the export panel.
        assertTrue(erreurAuChargement(contexte(" ", "agent")).contains("La clé technique GED du lot doit être fournie"));
        // Each charger replaces fenetre, so the previous frame is disposed first.
        SwingUtilities.invokeAndWait(() -> fenetre.dispose());
        assertTrue(erreurAuChargement(contexte("LOT-0001", null)).contains("L'utilisateur n'a pas pu être identifié"));
    }

    @Test
    void lesPagesDUnTypeInconnuDuParametrageSontTypeesCourrier() throws Exception {
        ouvrir(contexte("LOT-0002", "agent"));

        final List<PagePRC> pages = panneau.getAllPages();
        assertEquals(Arrays.asList("DOC-0003/0", "DOC-0003/1"), cles(pages));
        // The second page of LOT-0002 has a type unknown to the configuration and is opened as
        // "C0", with a WARN message.
        assertEquals("C0", pages.get(1).getTypeEchange().getCode());
        assertTrue(messages(TypeMessage.WARN).contains("Des pages ont été retypées automatiquement en Courrier"));

        // une pièce reçue sans type s'ouvre « Sans type », à retyper avant l'export
        SwingUtilities.invokeAndWait(() -> fenetre.dispose());
        // LOT-0003 holds a piece with no type at all: its type is null rather than Courrier.
        ouvrir(contexte("LOT-0003", "agent"));
        final PagePRC sansType = panneau.getAllPages().get(0);
        assertNull(sansType.getTypeEchange());
        assertEquals(EtatExport.RETYPAGE_NECESSAIRE, sansType.getEtatExport());
    }

    @Test
    void lesPagesSeVoientEtSeRetypent() throws Exception {
        ouvrir(contexte("LOT-0001", "agent"));
        // Indexes 2 and 3 are DOC-0002/1 and DOC-0002/2 in the order checked by the first test.
        final PagePRC courrier = panneau.getAllPages().get(2);
        final PagePRC suivante = panneau.getAllPages().get(3);

        // la page choisie s'affiche ; le type « Avis d'imposition » propose les précisions attendues par le PRC
        selectionner(table(), courrier);
        assertNotNull(noir(trouver(panneau, ImageView.class).get(0)), "la page est affichée");
        // Combo boxes by position: 0 is the type, 1 the precision and 3 the procuration.
        final List<AutoCompleteComboBox> formulaire = trouver(panneau, AutoCompleteComboBox.class);
        // The type combo holds TypeEchangePRC objects, so type() finds the item by code instead of
        // selecting a string.
        SwingUtilities.invokeAndWait(() -> formulaire.get(0).setSelectedItem(type(formulaire.get(0), "AVISIMPO")));
        // Choosing AVISIMPO fills the precision combo with two entries, and a HINT message says
        // precisions already exist.
        assertEquals(2, formulaire.get(1).getItemCount());
        assertTrue(messages(TypeMessage.HINT).contains("Des précisions ont déjà été renseignées pour ce type de pièce"));
        SwingUtilities.invokeAndWait(() -> formulaire.get(1).setSelectedItem("Revenus 2023"));
        SwingUtilities.invokeAndWait(() -> formulaire.get(3).setSelectedItem(Procuration.PROCURATION_CNAV));
        // Applies the form to the selected page and checks it; the page then leaves the retyping
        // state.
        cliquer("Appliquer et cocher");
        assertEquals("AVISIMPO", courrier.getTypeEchange().getCode());
        assertEquals("Revenus 2023", courrier.getPrecision());
        assertEquals(Procuration.PROCURATION_CNAV, courrier.getProcuration());
        assertEquals(EtatExport.AUCUN, courrier.getEtatExport());
        assertTrue(courrier.isCoche());

        // glisser la page suivante sur la page retypée lui en donne le patron
        selectionner(table(), suivante);
        // Drops the next page onto the retyped one; the copied type and precision show that the
        // drop applies the target page as a pattern.
        glisser(table(), chemin(table(), suivante), chemin(table(), courrier));
        assertEquals("AVISIMPO", suivante.getTypeEchange().getCode());
        assertEquals("Revenus 2023", suivante.getPrecision());
        assertEquals(EtatExport.AUCUN, suivante.getEtatExport());
    }

    @Test
    void lExportManuelEcritLesPagesCocheesEnTiff150Dpi() throws Exception {
        ouvrir(contexte("LOT-0001", "agent"));

        // Only DOC-0001/0 is checked after opening, so exactly one file is expected.
        cliquer("Export manuel");

        final File[] fichiers = dossier.resolve("export").toFile().listFiles();
        assertEquals(1, fichiers.length);
        assertEquals("Acte_de_naissance_DOC-0001_001.tif", fichiers[0].getName());
        // 150 dpi means 25.4 mm / 150 ≈ 0.1693 mm per pixel, which is what the TIFF metadata must
        // hold within 0.001.
        assertEquals(25.4 / 150, Double.parseDouble(FichiersTiff.metadonnee(fichiers[0], "HorizontalPixelSize")), 0.001);
        assertEquals(EtatExport.EXPORT_OK, panneau.getAllPages().get(0).getEtatExport());
        assertTrue(messages(TypeMessage.SUCCESS).contains("Une page a été exportée en local."));
    }

    @Test
    void lExportAutoEnvoieLesPiecesAuPrcSelonLeTypeDeDossier() throws Exception {
        ouvrir(contexte("LOT-0001", "agent"));
        final PagePRC acte = panneau.getAllPages().get(0);
        // Index 1 is DOC-0002/0, which opens unchecked and needs retyping.
        final PagePRC courrier = panneau.getAllPages().get(1);

        // une page à retyper cochée : rien ne part
        selectionner(table(), courrier);
        // Checks the page that needs retyping; one such checked page blocks the whole automatic
        // export and sends nothing to PRC.
        cliquer("Cocher / Décocher");
        cliquer("Export auto");
        assertTrue(messages(TypeMessage.ERROR).contains(
                "Des pages ne peuvent pas être exportées car elles nécessitent une précision, une procuration ou un retypage."));
        assertTrue(prc.getPiecesRecues("000123456").isEmpty());

        // droit direct : receptionPJDemat
        cliquer("Cocher / Décocher");
        cliquer("Export auto");
        final List<PieceJustificativeTransferee> recues = prc.getPiecesRecues("000123456");
        assertEquals(1, recues.size());
        assertEquals("ETC01", recues.get(0).getCodePiece());
        assertEquals(1, recues.get(0).getArrayOfImage().getImage().size());
        assertEquals(EtatExport.EXPORT_OK, acte.getEtatExport());
        // A page exported successfully is unchecked so a new export does not send it again.
        assertFalse(acte.isCoche());
        assertTrue(messages(TypeMessage.SUCCESS).contains("Les pièces ont bien été exportées."));

        // réversion : le courrier retypé en RIB part par receptionPJDematReversion
        final List<AutoCompleteComboBox> formulaire = trouver(panneau, AutoCompleteComboBox.class);
        // courrier is still the selected page, so applying RIB retypes and checks it.
        SwingUtilities.invokeAndWait(() -> formulaire.get(0).setSelectedItem(type(formulaire.get(0), "RIB")));
        cliquer("Appliquer et cocher");
        // Selecting the second file reference in the first JComboBox of the panel switches the
        // file type to REVERSION, so the export goes to that reference.
        SwingUtilities.invokeAndWait(() -> trouver(panneau, JComboBox.class).get(0).setSelectedItem("000654321"));
        assertEquals(TypeDossier.REVERSION, panneau.getResumeModel().getDossierPrc().getType());
        cliquer("Export auto");
        final List<PieceJustificativeTransferee> reversion = prc.getPiecesRecues("000654321");
        assertEquals(1, reversion.size());
        assertEquals("BAN01", reversion.get(0).getCodePiece());
        assertEquals(EtatExport.EXPORT_OK, courrier.getEtatExport());
    }

    @Test
    void validerRetypeLeLotDansLaGedPuisFermeLaFenetre() throws Exception {
        ouvrir(contexte("LOT-0001", "agent"));

        cliquer("Valider");
        // Valider closes the frame once its work is done, so the test waits until the frame is no
        // longer displayable.
        attendre(() -> !fenetre.isDisplayable());

        final List<Page> retypees = ged.getPagesRetypees("LOT-0001");
        // All four pages of the lot are sent back; the last one, never retyped by the user, goes
        // as DIVERS.
        assertEquals(4, retypees.size());
        assertEquals("DIVERS", retypees.get(3).getTypeEchange().getCode());
        // The next-to-last message is the lot update notification, and the last one asks the
        // portal to pop the component.
        final Map<String, String> notification = communications.get(communications.size() - 2);
        assertEquals(ESICSubject.SUBJECT_NOTIFICATION.toString(), notification.get(ESICSwingPropertyKey.ESIC_SWING_CLIENT_SUBJECT_PROPERTY.toString()));
        assertEquals("MISE_A_JOUR_LOT_GED", notification.get(CleContexte.CONTEXTE_NOTIFICATION_ACTION.toString()));
        assertEquals("LOT-0001", notification.get(CleContexte.CONTEXTE_GED_CLE_TECHNIQUE.toString()));
        assertEquals(ESICSubject.SUBJECT_DEPILER_COMPOSANT.toString(),
                communications.get(communications.size() - 1).get(ESICSwingPropertyKey.ESIC_SWING_CLIENT_SUBJECT_PROPERTY.toString()));
    }

    @Test
    void annulerFermeLaFenetreSansToucherAuLot() throws Exception {
        ouvrir(contexte("LOT-0001", "agent"));

        cliquer("Annuler");

        assertFalse(fenetre.isDisplayable());
        // null means the lot was never sent back to the GED, unlike after Valider.
        assertNull(ged.getPagesRetypees("LOT-0001"));
        assertEquals(ESICSubject.SUBJECT_DEPILER_COMPOSANT.toString(),
                communications.get(communications.size() - 1).get(ESICSwingPropertyKey.ESIC_SWING_CLIENT_SUBJECT_PROPERTY.toString()));
    }

    /* ******************************** Le portail ******************************** */

    private static String contexte(final String lot, final String login) {
        // The login may be null; it is stored as is so the frame can report that no user was
        // found.
        final Map<String, String> valeurs = new HashMap<String, String>();
        valeurs.put(CleContexte.CONTEXTE_GED_CLE_TECHNIQUE.toString(), lot);
        valeurs.put(CleContexte.CONTEXTE_UTILISATEUR_LOGIN.toString(), login);
        valeurs.put(CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_REF_EXTERNE_CLIENT.toString(), "000123456");
        // Serialized the way the portal passes it, so the frame parses the context itself.
        return FabriqueContexteESIC.getInstance().contexteToString(new ContexteESIC(valeurs));
    }

    /** Ouvre la fenêtre comme le portail (qui écoute ce qu'elle lui envoie) et attend la fin de son chargement. */
    @SuppressWarnings("unchecked")
    private Container charger(final String contexte) throws Exception {
        // Created and shown on the event thread. The listener is attached before setVisible, so no
        // message sent during loading is missed.
        SwingUtilities.invokeAndWait(() -> {
            fenetre = ExportPrcFrame.getInstance(contexte);
            fenetre.getRootPane().addPropertyChangeListener(ESICSwingPropertyKey.ESIC_SWING_CLIENT_PROPERTY.toString(),
                    e -> communications.add((Map<String, String>) e.getNewValue()));
            fenetre.setVisible(true);
        });
        // Loading ends when the content pane is the export panel or the error panel, and the glass
        // pane is hidden.
        attendre(() -> (fenetre.getContentPane() instanceof ExportPrcPanel || fenetre.getContentPane() instanceof ExceptionPanel)
                && !fenetre.getGlassPane().isVisible());
        return fenetre.getContentPane();
    }

    private void ouvrir(final String contexte) throws Exception {
        // The cast throws ClassCastException if the frame showed the error panel instead.
        panneau = (ExportPrcPanel) charger(contexte);
    }

    private String erreurAuChargement(final String contexte) throws Exception {
        // The error panel is expected to show its message in its first JTextArea.
        return trouver(charger(contexte), JTextArea.class).get(0).getText();
    }

    private List<String> messages(final TypeMessage type) {
        final List<String> messages = new ArrayList<String>();
        for (Map<String, String> communication : communications) {
            // Keeps only messages of the requested type; a map without a type never matches.
            if (type.toString().equals(communication.get(CleContexte.CONTEXTE_COMM_TYPE_MSG.toString()))) {
                messages.add(communication.get(CleContexte.CONTEXTE_COMM_MESSAGE.toString()));
            }
        }
        return messages;
    }

    /* ******************************** La fenêtre ******************************** */

    private static void attendre(final BooleanSupplier condition) throws Exception {
        // Polls every 50 ms and fails after 60 seconds.
        final long fin = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < fin, "délai dépassé");
            Thread.sleep(50);
        }
        // An empty task on the event thread lets events queued before it run before the test goes
        // on.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Matches the exact button text; an unknown text throws IllegalArgumentException instead of
     * returning null.
     */
    private AbstractButton bouton(final String texte) {
        for (AbstractButton bouton : trouver(panneau, AbstractButton.class)) {
            if (texte.equals(bouton.getText())) {
                return bouton;
            }
        }
        throw new IllegalArgumentException(texte);
    }

    private ItemTreeTable table() {
        return trouver(panneau, ItemTreeTable.class).get(0);
    }

    /** Clique le bouton et attend la fin du travail qu'il lance (le masque d'attente de la fenêtre). */
    private void cliquer(final String texte) throws Exception {
        // The click runs on the event thread; the wait that follows covers the background work it
        // starts.
        SwingUtilities.invokeAndWait(() -> bouton(texte).doClick());
        attendre(() -> !fenetre.getGlassPane().isVisible());
    }

    /**
     * Returns the combo item whose code matches; entries that are not TypeEchangePRC are skipped.
     */
    private static TypeEchangePRC type(final JComboBox<?> types, final String code) {
        for (int i = 0; i < types.getItemCount(); i++) {
            if (types.getItemAt(i) instanceof TypeEchangePRC && code.equals(((TypeEchangePRC) types.getItemAt(i)).getCode())) {
                return (TypeEchangePRC) types.getItemAt(i);
            }
        }
        throw new IllegalArgumentException(code);
    }

    private static List<String> cles(final List<PagePRC> pages) {
        final List<String> cles = new ArrayList<String>();
        for (PagePRC page : pages) {
            // Builds keys like "DOC-0002/1", the format used in the assertions.
            cles.add(page.getCleTechniqueGed() + "/" + page.getPage());
        }
        return cles;
    }
}
