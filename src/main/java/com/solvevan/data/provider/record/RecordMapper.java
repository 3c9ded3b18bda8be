/*
 * Maps between a communication and a record object of type E. It names the communications used for
 * creation, modification and deletion, and flags whether the object must be saved or needs an
 * identifier.
 */
package com.solvevan.data.provider.record;

import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Description d'une transformation Communication <-> Enregistrement
 *
 */
public interface RecordMapper<E> {

  /// Nom des communications associées aux actions
  String getNomCommunicationCreation();

  String getNomCommunicationModification();

  String getNomCommunicationSuppression();
  
  String getNomCompteurIdentifiant();

  E creerSelonCom(CommunicationElementaire comm);

  void ecrireDansCom(CommunicationElementaire comm, E objet);
  
  boolean estAEnregistrer();
  boolean necessiteIdentifiant();
}
