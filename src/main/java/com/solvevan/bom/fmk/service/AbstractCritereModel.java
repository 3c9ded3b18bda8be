/*
 * Empty base type bounding the criteria models that search commands and managers accept.
 */
package com.solvevan.bom.fmk.service;

public class AbstractCritereModel {
}
