package com.solvevan.bcl.retraite.configuration;

/**
 * Adaptateur d'un namespace vers une configuration cible (target).
 * <p> Une cle absente de la cible y est recherchee prefixee par le namespace.
 */
public class ConfigurationAdapter extends Configuration{
	
	private static final long serialVersionUID = 5763440616043437448L;

	private String namespace;
	
	private Configuration target;
	
	public ConfigurationAdapter(){}

	/**
	 * Construction d'un adaptateur pour le namespace donne.
	 * @param namespace
	 */
	public ConfigurationAdapter(String namespace){
		this.namespace = namespace;
	}
	
	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public Configuration getTarget() {
		return target;
	}

	public void setTarget(Configuration target) {
		this.target = target;
	}
	
	protected String getTargetKey(String key){
		if( (key == null) || (namespace == null))
			return key;
		// Plain concatenation with no separator added. Namespace "app." and key "url" give
		// "app.url".
		return (new StringBuilder(namespace)).append(key).toString();
	}
	
	public boolean hasNamespace(){
		return namespace != null;
	}
	

	/**
	 * @param key
	 * @return
	 * @see com.solvevan.bcl.retraite.configuration.Configuration#containsKey(java.lang.Object)
	 */
	public synchronized boolean containsKey(Object key){
		// A key present in the target as given takes precedence over its namespaced form. The
		// adapter's own inherited entries are never consulted, and target must be set first.
		if(target.containsKey(key))
			return target.containsKey(key);
		else if(hasNamespace() && (key instanceof CharSequence) && (key != null)) {
			String targetKey = getTargetKey(key.toString());
			return target.containsKey(targetKey);
		}else
			return target.containsKey(key);
	}


	/**
	 * @param key
	 * @return
	 * @see com.solvevan.bcl.retraite.configuration.Configuration#getProperty(java.lang.String)
	 */
	public String getProperty(String key){
		// For example, with namespace "app.", "url" reads target "app.url" only when target has no
		// plain "url".
		if(target.containsKey(key))
			return target.getProperty(key);
		else if(hasNamespace()){
			String targetKey = getTargetKey(key);
			return target.getProperty(targetKey);
		}else
			return target.getProperty(key);
	}


	/**
	 * @param key
	 * @param defaultValue
	 * @return
	 * @see com.solvevan.bcl.retraite.configuration.Configuration#getProperty(java.lang.String, java.lang.String)
	 */
	public String getProperty(String key, String defaultValue){
		// The same lookup order applies. defaultValue is returned when the chosen key is absent
		// from the target.
		if(target.containsKey(key))
			return target.getProperty(key, defaultValue);
		else if(hasNamespace()){
			String targetKey = getTargetKey(key);
			return target.getProperty(targetKey, defaultValue);
		}else
			return target.getProperty(key, defaultValue);
	}


	/* (non-Javadoc)
	 * @see com.solvevan.bcl.retraite.configuration.Configuration#toString()
	 */
	@Override
	public String toString() {
		return "ConfigurationAdapter [namespace=" + namespace + ", target="
				+ target + "]";
	}
	
}//fin de la classe ConfigurationAdapter
