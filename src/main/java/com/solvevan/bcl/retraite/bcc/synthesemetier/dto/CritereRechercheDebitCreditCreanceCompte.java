/*
 * Adds no fields to CritereRechercheCreance; it only gives the same echeance and type criterion
 * its own XML type name.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheDebitCreditCreanceCompte")
public class CritereRechercheDebitCreditCreanceCompte
    extends CritereRechercheCreance
{


}
