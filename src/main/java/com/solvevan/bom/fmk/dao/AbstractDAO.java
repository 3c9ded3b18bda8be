package com.solvevan.bom.fmk.dao;

/**
 * Cette classe est la super classe de tous les composants d'accès aux données de l'application
 * 
 *
 */
public class AbstractDAO {
	
}
