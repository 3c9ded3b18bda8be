/*
 * Do-nothing CommunicationManager that CommunicationProvider returns when the real provider cannot
 * be loaded. Setters and initialisation are ignored, and every factory method returns null, so
 * callers must null-check the communications they create.
 */
package com.solvevan.data.provider.impl;

import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.DescProtocoleElem;

/**
 * Communication manager absent.
 *
 */
public final class CommunicationManagerNULL
        implements CommunicationManager {

  @Override
  public void setContexteCics(String contexteCics) { }
  
  /**
   * Returns null rather than throwing, so a missing provider only surfaces where the result is
   * used.
   */
  @Override
  public CommunicationElementaire createCommElementaire(String unNomDeCommunication) {
    return null;
  }

  @Override
  public CommunicationComplexe createCommComplexe(String unNomDeCommunication) {
    return null;
  }

  @Override
  public void chargerEnvironnement(String nomEnvironnement, boolean completement) { }

  @Override
  public CommunicationElementaire creerCommunicationDecodage(final DescProtocoleElem descr,
      final Object buffer) {
    return null;
  }

  @Override
  public void initialiserServiceCommunication(final String confScom) {  }
}
