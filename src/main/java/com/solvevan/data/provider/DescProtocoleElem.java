package com.solvevan.data.provider;

/**
 * Definition d'un protocole elementaire :
 * <ul>
 * <li>nom du protocole elementaire</li>
 * <li>nom de passerelle sous jacente</li>
 * <li>cree le protocole associe a son gestionnaire</li>
 * <li>nombre maximal des parametres entrant</li>
 * <li>ajout descriptif d'un champ entrant ou retour</li>
 * </ul>
 *
 */
public interface DescProtocoleElem {
  String getNom();

  /**
   * Takes the manager the protocol is created for and returns a DescProtocoleElem.
   */
  DescProtocoleElem creerProtocole(CommunicationManager com);

  String getPasserelle();

  int getNbMaxEntree();

  /**
   * Call fields and return fields are registered through separate methods.
   */
  void ajouterChampAppel(Object champ);

  void ajouterChampRetour(Object champ);
  
}
