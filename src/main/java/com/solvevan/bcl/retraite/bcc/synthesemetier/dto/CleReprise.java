/*
 * Empty base type for the reprise keys; it carries no data of its own.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleReprise")
@XmlSeeAlso({
    // Registers the four subclasses with any JAXB context built from this class, so a CleReprise
    // field can hold any of them through xsi:type.
    CleRepriseCompteUniteEchange.class,
    CleRepriseAffectationPaiement.class,
    CleRepriseSoldeSousComptePeriode.class,
    CleReprisePaiement.class
})
public class CleReprise {


}
