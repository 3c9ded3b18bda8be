package com.quabeto.bsa.fwk.tech.services.acces_bd;

/**
 * Cette interface sert pour l'exécution des traitements transationnels.
 *
 */
public interface MFBlocTransactionnel {
	
	/**
	 * Exécuter le bloc transactionnel.
	 */
	public void executer();

}
