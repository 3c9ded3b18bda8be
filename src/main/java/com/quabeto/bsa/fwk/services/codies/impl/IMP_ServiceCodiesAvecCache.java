package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.services.codies.ServiceCodies;

/**
 * Implémentation par défaut du service Codies, qui propose
 * un cache en mémoire.
 */
public class IMP_ServiceCodiesAvecCache extends IMP_ServiceCodiesProxy implements ServiceCodies {
}
