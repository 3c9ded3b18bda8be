/*
 * Stand-in de l'API du portail ESIC : le type d'un message affiché par le portail.
 */
package com.solvevan.bte.esic.contexte.communication;

public enum TypeMessage {
    ERROR, WARN, INFO, HINT, SUCCESS
}
