/*
 * Creates elementary and complex communications by name, and also handles environment loading,
 * context and service configuration. creerCommunicationDecodage builds a communication from a
 * protocol description and a raw buffer.
 */
package com.solvevan.data.provider;

/**
 * Creation des communications elementaires et complexes
 *
 */
public interface CommunicationManager {

  CommunicationElementaire createCommElementaire(String unNomDeCommunication);

  CommunicationComplexe createCommComplexe(String unNomDeCommunication);

  void chargerEnvironnement(String nomEnvironnement, boolean completement);

  void setContexteCics(String contexteCics);

  CommunicationElementaire creerCommunicationDecodage(final DescProtocoleElem descr,
      final Object buffer);
  public void initialiserServiceCommunication(final String confScom);
}
