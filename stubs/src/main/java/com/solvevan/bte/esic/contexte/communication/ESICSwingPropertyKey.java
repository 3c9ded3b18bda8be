/*
 * Stand-in de l'API du portail ESIC : les clés par lesquelles un client Swing parle au portail (propriété client du
 * root pane que le portail écoute, et clé du sujet dans la table envoyée).
 */
package com.solvevan.bte.esic.contexte.communication;

public enum ESICSwingPropertyKey {
    ESIC_SWING_CLIENT_PROPERTY, ESIC_SWING_CLIENT_SUBJECT_PROPERTY
}
