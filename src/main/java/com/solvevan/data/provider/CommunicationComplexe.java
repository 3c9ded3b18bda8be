/*
 * Composite communication that accepts elementary and nested complex parts and returns the next
 * communication on request.
 */
package com.solvevan.data.provider;

public interface CommunicationComplexe
    extends Communication {
  void ajouterCommElementaire(CommunicationElementaire comm);
  void ajouterCommComplexe(CommunicationComplexe comm);
  Communication lireCommunicationSuivante();
}
