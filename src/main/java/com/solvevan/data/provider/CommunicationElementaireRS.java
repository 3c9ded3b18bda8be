/*
 * Elementary communication that exchanges rows of values. Typed ajouterValeurSuivante overloads
 * append call values, and ajouterLigneDAppelSuivante adds a further call row. Typed lire...Suivant
 * readers consume returned values, guarded by the aLigne and aValeur checks and repositioned by
 * ligneSuivante and debutDeLigne.
 */
package com.solvevan.data.provider;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public interface CommunicationElementaireRS
        extends CommunicationElementaire {
  /**
   * Primitive overloads let callers append without boxing, while the Object overload takes every
   * other type.
   */
  void    ajouterValeurSuivante(boolean valeur);

  void    ajouterValeurSuivante(char valeur);

  void    ajouterValeurSuivante(int valeur);

  void    ajouterValeurSuivante(long valeur);

  void    ajouterValeurSuivante(Object valeur);

  int     getNbLignes();

  int     getNbMaxEntree();

  int     getNbMaxSortie();

  boolean aLigneSuivante();

  boolean aValeurSuivante();

  boolean aLigneCourante();

  boolean aValeurCourante();

  Object lireValeurSuivante();

  boolean lireBooleanSuivant();

  char lireCharSuivant();

  int lireIntSuivant();

  long lireLongSuivant();

  BigDecimal lireDecimalSuivant();

  String lireStringSuivante();

  Timestamp lireTimestampSuivant();

  Date lireDateSuivante();

  Time lireTimeSuivant();

  void ajouterLigneDAppelSuivante();

  void ligneSuivante();

  void debutDeLigne();
}
