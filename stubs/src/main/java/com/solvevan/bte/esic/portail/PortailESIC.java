/*
 * Stand-in du portail ESIC (l'hôte qui charge le plug-in GED, absent des sources), réduit à sa part auprès du plug-in.
 * Il démarre sur cette machine, à des ports libres, les stand-ins des serveurs GED et PRC (sauf si ged.rest.url,
 * prc.ws.url sont donnés : ces serveurs-là sont pris) ; le stand-in SMO est un bean de prc-context.xml (réglage
 * smo.habilitations). Il construit la chaîne du contexte ESIC avec FabriqueContexteESIC à partir des arguments
 * « CLE=valeur » (clés de CleContexte, préfixe CONTEXTE_ facultatif), puis :
 * - sans GED_ACTION, il ouvre la fenêtre Export PRC (ExportPrcFrame.getInstance), affiche chaque communication qu'elle
 *   envoie au portail (propriété ESIC_SWING_CLIENT_PROPERTY de son root pane) et ferme la fenêtre sur
 *   SUBJECT_DEPILER_COMPOSANT ; par défaut le lot LOT-0001 et le dossier PRC 000123456 des données des stand-ins ;
 * - avec GED_ACTION (view, save, convert, report, clean, séparées par « ; »), il appelle
 *   ActionGedController.handleGEDObject.
 * Le login par défaut est « agent ».
 */
package com.solvevan.bte.esic.portail;

import com.lorlavan.prc.ws.pj.ServeurPrc;
import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.bte.esic.contexte.FabriqueContexteESIC;
import com.solvevan.bte.esic.contexte.communication.ESICSubject;
import com.solvevan.bte.esic.contexte.communication.ESICSwingPropertyKey;
import com.solvevan.bte.esic.contexte.constantes.CleContexte;
import com.solvevan.bte.esic.ged.applicatif.ExportPrcFrame;
import com.solvevan.fes.ged.controller.ActionGedController;
import com.solvevan.fes.ged.service.impl.ServeurGed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.StringUtils;

public final class PortailESIC {

    private static final String PREFIXE = "CONTEXTE_";

    private PortailESIC() {
    }

    public static void main(String[] args) throws Exception {
        final ServeurGed ged = System.getProperty("ged.rest.url") == null ? ServeurGed.demarrer(0) : null;
        if (ged != null) {
            System.setProperty("ged.rest.url", ged.getAdresseRest());
            System.setProperty("ged.desarchivage.url", ged.getAdresseDesarchivage());
        }
        final ServeurPrc prc = System.getProperty("prc.ws.url") == null ? ServeurPrc.demarrer(0) : null;
        if (prc != null) {
            System.setProperty("prc.ws.url", prc.getAdresse());
        }
        System.out.println("GED : " + System.getProperty("ged.rest.url") + ", PRC : " + System.getProperty("prc.ws.url"));

        final Map<String, String> valeurs = new HashMap<String, String>();
        valeurs.put(CleContexte.CONTEXTE_UTILISATEUR_LOGIN.toString(), "agent");
        for (String argument : args) {
            String cle = StringUtils.substringBefore(argument, "=").toUpperCase();
            valeurs.put(cle.startsWith(PREFIXE) ? cle : PREFIXE + cle, StringUtils.substringAfter(argument, "="));
        }
        final String action = valeurs.get(CleContexte.CONTEXTE_GED_ACTION.toString());
        if (action == null) {
            valeurs.putIfAbsent(CleContexte.CONTEXTE_GED_CLE_TECHNIQUE.toString(), "LOT-0001");
            valeurs.putIfAbsent(CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_REF_EXTERNE_CLIENT.toString(), "000123456");
        } else {
            valeurs.put(CleContexte.CONTEXTE_GED_ACTION.toString(), action.toLowerCase());
        }
        final FabriqueContexteESIC fabrique = FabriqueContexteESIC.getInstance();
        final String contexte = fabrique.contexteToString(new ContexteESIC(valeurs));
        System.out.println("Contexte ESIC : " + contexte);

        final Runnable arret = new Runnable() {
            @Override
            public void run() {
                if (ged != null) {
                    ged.arreter();
                }
                if (prc != null) {
                    prc.arreter();
                }
            }
        };
        if (action != null) {
            int code = 0;
            try {
                ActionGedController.handleGEDObject(fabrique.instancierContexte(contexte));
                // le visualiseur et le générateur de rapport tournent dans les fils de commons-exec : on les attend
                for (Thread fil : Thread.getAllStackTraces().keySet()) {
                    if (fil.getName().startsWith("CommonsExecDefaultExecutor")) {
                        fil.join();
                    }
                }
                System.out.println("Action " + action + " faite");
            } catch (Exception e) {
                e.printStackTrace();
                code = 1;
            }
            arret.run();
            System.exit(code);
        }
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ouvrir(contexte, arret);
            }
        });
    }

    /** Ouvre la fenêtre comme le portail : il l'écoute, la ferme quand elle demande à être dépilée, puis s'arrête. */
    private static void ouvrir(String contexte, final Runnable arret) {
        final ExportPrcFrame fenetre = ExportPrcFrame.getInstance(contexte);
        fenetre.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        fenetre.getRootPane().addPropertyChangeListener(ESICSwingPropertyKey.ESIC_SWING_CLIENT_PROPERTY.toString(), new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evenement) {
                Map<?, ?> communication = (Map<?, ?>) evenement.getNewValue();
                System.out.println("ESIC <- " + communication);
                if (ESICSubject.SUBJECT_DEPILER_COMPOSANT.toString().equals(
                        communication.get(ESICSwingPropertyKey.ESIC_SWING_CLIENT_SUBJECT_PROPERTY.toString()))) {
                    fenetre.dispose();
                }
            }
        });
        fenetre.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                // après les autres écouteurs de la fenêtre (dont celui qui ferme son contexte Spring)
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        arret.run();
                        System.exit(0);
                    }
                });
            }
        });
        fenetre.setVisible(true);
    }
}
