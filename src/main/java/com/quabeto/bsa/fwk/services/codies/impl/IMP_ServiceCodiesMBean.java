package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.services.codies.ServiceCodiesMBean;

/**
 * Interface MBean de l'implémentation par défaut du service Codies.
 *
 */
public interface IMP_ServiceCodiesMBean extends ServiceCodiesMBean
{

}
