package com.solvevan.bcl.retraite.common;

/**
 * Classe technique de récupération des paramètres stockés dans le 
 * {@link System#getProperties()}.<br>
 * Le nom de l'instance par défaut est
 * {@link JavaSystemParamFinder#instance}.
 *
 */
class JavaSystemParamFinder extends AbstractParamFinder{

	/**
	 * {@inheritDoc}
	 * <p> Renvoie la valeur correspondante a cette clé dans le {@link System#getProperties()}.
	 * @see com.solvevan.bcl.retraite.common.IParamFinder#get(java.lang.String)
	 */
	public String get(String key) {
		String k = getKey(key);
		if(!System.getProperties().containsKey(k))
			throw new ParamNotFound(key);
		return System.getProperty(k);
	}

	/**
	 * {@inheritDoc}
	 * @see com.solvevan.bcl.retraite.common.IParamFinder#getPrefix()
	 */
	public String getPrefix() {
		return JAVA_PREFIX;
	}
	
	/**
	 * Préfix composant une clé dans le java system param "java system property".
	 */
	public static final String JAVA_PREFIX = "java://";
	
	public static final JavaSystemParamFinder instance = new JavaSystemParamFinder();
}
