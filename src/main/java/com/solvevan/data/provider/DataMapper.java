package com.solvevan.data.provider;

import java.util.List;

/**
 * Interface de classe qui transforme un ensemble de communications en un type DTO
 *
 */
public interface DataMapper<E> {

  /**
   * Single-object and list variants read from the same elementary communication.
   */
  E creerSelonCom(CommunicationElementaire comm);
  
  List<E> creerListeSelonCom( CommunicationElementaire comm);
}
