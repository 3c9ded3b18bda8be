package com.solvevan.bcl.retraite.common;

public abstract class AbstractParamFinder implements IParamFinder{

	/**
	 * Retire le prefixe du finder de la cle, si elle le porte.
	 * @param prefixedKey
	 * @return
	 */
	public String getKey(String prefixedKey) {
		if(prefixedKey == null)
			return null;
		if(this.getPrefix() == null)
			return prefixedKey;
		if(prefixedKey.startsWith(this.getPrefix())){
			return prefixedKey.substring(this.getPrefix().length());
		}else{
			return prefixedKey;
		}
	}
	
	/**
	 * Accepte toute cle si le finder n'a pas de prefixe, sinon les cles portant ce prefixe.
	 * @param key
	 * @return
	 */
	public boolean accept(String key) {
		if(this.getPrefix() == null)
			return true;
		return (key == null)?false:key.startsWith(this.getPrefix());
	}
	
}
