package com.solvevan.data.provider;

/**
 * Erreur levée par l'exécution d'une communication ({@link Communication#executer()}).
 */
public class CommunicationException extends Exception {
  private static final long serialVersionUID = 1L;

  public CommunicationException(String message) {
    super(message);
  }

  /**
   * The message becomes the cause's toString().
   */
  public CommunicationException(Throwable cause) {
    super(cause);
  }
}
