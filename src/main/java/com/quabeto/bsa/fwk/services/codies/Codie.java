/*
 * Read-only view of a coded value, giving its code and its display label.
 */
package com.quabeto.bsa.fwk.services.codies;

public interface Codie {

    String getCode();

    String getLibelle();

}
