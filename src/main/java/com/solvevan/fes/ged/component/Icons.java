/*
 * Holds the application's shared icons as static constants, each loaded from a PNG on the
 * classpath through getIcon. The constants are created once when the class is first initialized,
 * so every component that uses, say, ACTION_ANNULER shares the same ImageIcon instance.
 */
package com.solvevan.fes.ged.component;

import javax.swing.ImageIcon;

public final class Icons {

    /**
     * Private so the class is used only through its static members.
     */
    private Icons() {
        super();
    }

    /**
     * Builds a new icon on each call from the resource /icons/<name>.png, so page-erreur reads
     * /icons/page-erreur.png; callers outside the constants get a fresh instance every time.
     */
    public static final ImageIcon getIcon(String iconName) {
        return new ImageIcon(Icons.class.getResource("/icons/" + iconName + ".png"));
    }

    /**
     * Static fields are initialized in textual order during class initialization, each through one
     * getIcon call.
     */
    public static final ImageIcon ACTION_PRECEDENT = getIcon("action-precedent");
    public static final ImageIcon ACTION_SUIVANT = getIcon("action-suivant");
    public static final ImageIcon ACTION_PIVOTER_GAUCHE = getIcon("action-pivoter-gauche");
    public static final ImageIcon ACTION_PIVOTER_DROITE = getIcon("action-pivoter-droite");
    public static final ImageIcon ACTION_ZOOM_AVANT = getIcon("action-zoom-avant");
    public static final ImageIcon ACTION_ZOOM_ARRIERE = getIcon("action-zoom-arriere");
    public static final ImageIcon ACTION_REINITIALISER_PAGE = getIcon("action-reinitialiser-page");
    public static final ImageIcon ACTION_EXPORT_AUTO = getIcon("action-export-auto");
    public static final ImageIcon ACTION_EXPORT_MANUEL = getIcon("action-export-manuel");
    public static final ImageIcon ACTION_VALIDER = getIcon("action-valider");
    public static final ImageIcon ACTION_ANNULER = getIcon("action-annuler");
    public static final ImageIcon ACTION_SAUVEGARDER = getIcon("action-sauvegarder");
    public static final ImageIcon ACTION_COCHER = getIcon("action-cocher");
    public static final ImageIcon PAGE = getIcon("page");
    public static final ImageIcon PAGE_A_PRECISER = getIcon("page-a-preciser");
    public static final ImageIcon PAGE_A_RETYPER = getIcon("page-a-retyper");
    public static final ImageIcon PAGE_ERREUR = getIcon("page-erreur");
    public static final ImageIcon PAGE_EXPORTEE = getIcon("page-exportee");
    public static final ImageIcon PAGE_PROCURATION = getIcon("page-procuration");
    public static final ImageIcon DOCUMENT = getIcon("document");
    public static final ImageIcon LOT = getIcon("lot");
    public static final ImageIcon LOT_OUVERT = getIcon("lot-ouvert");

}
