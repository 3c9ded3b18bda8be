package com.quabeto.bsa.fwk.services.codies;

/**
 * Interface MBean pour le service des codiés.
 */
public interface ServiceCodiesMBean {

}
