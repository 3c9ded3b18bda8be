package com.solvevan.qlf.saf.bam;

/**
 * Classe de base des autres exceptions du BAM.
 */
public class BAMRuntimeException extends RuntimeException
{

	/**
	 * Constructeur par défaut.
	 */
	public BAMRuntimeException()
	{
		// No message and no cause. As a RuntimeException, callers need not declare it.
		super();
	}

	/**
	 * Constructeur.
	 * 
	 * @param exception : exception récupérée.
	 */
	public BAMRuntimeException(String exception)
	{
		super(exception);
	}

	/**
	 * Constructeur.
	 * 
	 * @param exception :exception récupérée.
	 * @param thrwbl :Throwable.
	 */
	public BAMRuntimeException(String exception, Throwable thrwbl)
	{
		// Keeps the cause, so its stack trace is reported with this exception.
		super(exception, thrwbl);
	}

	/**
	 * Constructeur.
	 * 
	 * @param thrwbl :Throwable.
	 */
	public BAMRuntimeException(Throwable thrwbl)
	{
		super(thrwbl);
	}
}
