package com.solvevan.bcl.retraite.common;

import java.io.InputStream;
import java.net.URL;

/**
 * Classe technique de récupération des ressources stockées dans le 
 * classpath.<br>
 * Le nom de l'instance par défaut est
 * {@link ClasspathParamFinder#instance}.
 *
 */
public class ClasspathParamFinder extends AbstractParamFinder{

	/**
	 * {@inheritDoc}
	 * <p> Renvoie l'url correspondante a ce path.
	 * @see com.solvevan.bcl.retraite.common.IParamFinder#get(java.lang.String)
	 */
	public String get(String key) {
		URL url = getURL(key);
		if(url == null)
			throw new ParamNotFound(key);
		return url.toExternalForm();
	}

	/**
	 * {@inheritDoc}
	 * @see com.solvevan.bcl.retraite.common.IParamFinder#getPrefix()
	 */
	public String getPrefix() {
		return CLASSPATH_PREFIX;
	}
	
	/**
	 * Préfix composant une clé désignant une ressource du classpath.
	 */
	public static final String CLASSPATH_PREFIX = "classpath://";
	
	/**
	 * Charge le {@link InputStream} de la ressource par {@link Class#getResourceAsStream(String)}.<br>
	 * @param key
	 * @return
	 */
	public Association<String, InputStream> getInputStream(String key){
		String name = this.getKey(key);
		InputStream in = getClass().getResourceAsStream(name);
		// A missing resource gives null, not ParamNotFound as in get. On success the caller must
		// close the returned stream.
		if(in == null)
			return null;
		return Association.assoc(name, in);
	}
	
	/**
	 * Charge l'URL de la ressource par {@link Class#getResource(String)}.<br>
	 * @param key
	 * @return
	 */
	public URL getURL(String key) {
		String name = this.getKey(key);
		return getClass().getResource(name);
	}
	
	public static final ClasspathParamFinder instance = new ClasspathParamFinder();
}
