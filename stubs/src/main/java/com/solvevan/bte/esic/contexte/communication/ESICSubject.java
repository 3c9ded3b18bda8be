/*
 * Stand-in de l'API du portail ESIC : le sujet d'une communication d'un client Swing vers le portail
 * (message, notification, retrait du composant de la pile du portail).
 */
package com.solvevan.bte.esic.contexte.communication;

public enum ESICSubject {
    SUBJECT_MESSAGE, SUBJECT_NOTIFICATION, SUBJECT_DEPILER_COMPOSANT
}
