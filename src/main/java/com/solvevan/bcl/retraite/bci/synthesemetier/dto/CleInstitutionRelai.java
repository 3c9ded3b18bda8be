package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clé d'un relai de l'arbre des régimes.
 * 
 * 
 * <p>Classe Java pour cleInstitutionRelai complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleInstitutionRelai")
public class CleInstitutionRelai
    extends CleInstitution
{


}
