package com.solvevan.spid.blocnote.comHelper;

/**
 * A ObjetMetier with children ObjetMetier that can collect informations like identifiants
 */
public interface RecordableRootObject extends ChildrenCarrier, Identifiable {

}
