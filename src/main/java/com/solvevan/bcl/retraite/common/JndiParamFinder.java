package com.solvevan.bcl.retraite.common;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Classe de récupération des paramètres accessible par JNDI.
 * <p>Cette classe est préfixée par {@link JndiParamFinder#JNDI_PREFIX}.
 */
class JndiParamFinder extends AbstractParamFinder{

	/**
	 * Préfix composant une clé dans le JNDI.
	 */
	public static final String JNDI_PREFIX = "jndi://";
	
	/**
	 * Sous-contexte JNDI en lecture seule utilise par Tomcat.
	 */
	public static final String TOMCAT_READ_ONLY_JNDI_SUBCONTEXT = "java:comp/env";
	
	/**
	 * Contexte JNDI initial, cree a la demande.
	 */
	private Context contexteJNDI;
	
	/**
	 * Récupère le contexte JNDI initial, en le créant au premier appel.
	 * @return
	 * @throws NamingException
	 */
	private Context getContexteJNDI() throws NamingException{
		// The initial context is built on the first call and reused by every later lookup on this
		// instance.
		if (contexteJNDI == null) {
			contexteJNDI = new InitialContext();
		}
		return contexteJNDI;
	}
	
	/**
	 * Récupération d'une valeur à partir de JNDI.<br>
	 * Ne soulève pas de NamingException : en cas d'échec la valeur est null
	 * et le paramètre sera recherché ailleurs.
	 * 
	 * @param cle
	 * @return
	 */
	private Object recuperer(String cle){
		String key = getKey(cle);
		Context contexte = null;
		Object value = null;
		try {
			contexte = getContexteJNDI();
			value = contexte.lookup(key);
		} catch (NamingException ne) {
			// When the direct lookup fails, the same key is tried again under the Tomcat read-only
			// subcontext "java:comp/env".
			try {
				//La méthode standard sous Tomcat
				contexte = (Context) contexte.lookup(TOMCAT_READ_ONLY_JNDI_SUBCONTEXT);
				value = contexte.lookup(key);
			} catch (NamingException ne2) {
			}
		}

		// Null when neither lookup found the key, because both NamingExceptions are swallowed.
		return value;
	}

	/**
	 * {@inheritDoc}
	 * <p> Renvoie la valeur correspondante a cette clé dans le JNDI.
	 * @see com.solvevan.bcl.retraite.common.IParamFinder#get(java.lang.String)
	 */
	public String get(String key){
		Object o;
		try{
			o = recuperer(key);
		} catch (Exception e) {
			// Any failure during retrieval becomes ParamNotFound, so ParamFinders.getParam can
			// move on to the next finder.
			throw new ParamNotFound(key);
		}//fin du try/catch
		// A null lookup result counts as not found and is never returned.
		if(o == null)
			throw new ParamNotFound(key);
		return o.toString();
	}
	
	

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

	public boolean isJndiKey(String name) {
		return accept(name);
	}

	/**
	 * {@inheritDoc}
	 * <p> JNDI prefix.
	 * @see com.solvevan.bcl.retraite.common.IParamFinder#getPrefix()
	 */
	public String getPrefix() {
		return JNDI_PREFIX;
	}
	
	/**
	 * Shared instance placed in ParamFinders.defaultFinders.
	 */
	public static final JndiParamFinder instance = new JndiParamFinder();

}// fin de la classe JndiParamFinder
