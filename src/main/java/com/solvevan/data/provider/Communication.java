/*
 * Single runnable communication; executer reports failure through CommunicationException.
 */
package com.solvevan.data.provider;

public interface Communication {
  void executer() throws CommunicationException;
}
