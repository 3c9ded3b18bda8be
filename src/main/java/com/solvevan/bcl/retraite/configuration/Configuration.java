package com.solvevan.bcl.retraite.configuration;

import com.solvevan.bcl.retraite.common.ParamFinders;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration (properties) dont le chemin est accessible via le nom de l'application.
 *
 */
public class Configuration extends Properties{
	
	private static final long serialVersionUID = -4135846258456460823L;
	
	private static final Logger logger = LoggerFactory.getLogger(Configuration.class);

	private String appname;
	
	private ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<String, Object>();
	
	public Configuration(){}
	public Configuration(String appname){
		this.appname = appname;
	}
	
	
	public String getAppname() {
		return appname;
	}
	public void setAppname(String appname) {
		this.appname = appname;
	}
	
	/**
	 * Charge la configuration depuis le finder associe. 
	 * @param appname
	 */
	public Configuration load(String appname){
		this.appname = appname;
		// The application name serves both as the lookup key and, suffixed with " properties", as
		// the second argument.
		Properties properties = ParamFinders.getProperties(appname, appname + " properties");
		this.setProperties(properties);
		return this;
	}
	
	/**
	 * Returns this object itself, not a copy, so any change shows in the configuration.
	 */
	public Properties getProperties(){
		return this;
	}
	
	/**
	 * Copie les proprietes donnees dans cette configuration,
	 * ou vide cette configuration si properties est null.
	 * @param properties
	 * @return
	 */
	public Configuration setProperties(Properties properties){
		// A null argument clears everything. Otherwise keys are added or overwritten, and existing
		// keys absent from properties are kept.
		if(properties == null)
			clear();
		else
			for(String key : properties.stringPropertyNames()){
				String value = properties.getProperty(key);
				setProperty(key, value);
			}
		return this;
	}
	/**
	 * Recupere la configuration associee a un autre namespace (generalement l'application).
	 * @param otherAppname
	 * @return
	 */
	public Configuration getConfiguration(final String otherAppname){
		return Configurations.getInstance().getConfiguration(otherAppname,this);
	}
	
	/**
	 * Cree un adaptateur de cette configuration vers un namespace.
	 * @param namespace
	 * @return
	 */
	public ConfigurationAdapter adapterConfiguration(String namespace){
		ConfigurationAdapter adapter = new ConfigurationAdapter(namespace);
		adapter.setTarget(this);
		logger.info("Construction de l'adapter {}", adapter);
		return adapter;
	}
	
	@Override
	public synchronized Object setProperty(String key, String value){
		// Every stored value, including those from load and setProperties, is first resolved
		// through ParamFinders, with the value passed both as key and as second argument.
		String v = getParam(value);
		return super.setProperty(key, v);
	}
	
	/**
	 * Resolve a parametrized value with this value as key in the params finders.
	 * @param value
	 * @return
	 */
	private static String getParam(String value) {
		return ParamFinders.getParam(value,value);
	}


	/**
	 * Decoupe la valeur d'une propriete en liste de strings.
	 * @param key
	 * @return
	 */
	private List<String> getBasicListProperties(String key){
		String value = getProperty(key);
		if(value == null)
			return new ArrayList<String>(0);
		// For example, " a, ,b " gives ["a", "b"]: pieces are trimmed and empty ones dropped.
		String[] array = value.split(",");
		List<String> res = new ArrayList<String>();
		for(String string : array){
			string = string.trim();
			if(!string.isEmpty())
				res.add(string);
		}
		return res;		
	}

	/**
	 * Recupere la valeur de la cle sous forme de liste.<br>
	 * La valeur doit separer ses differents elements par le caractere "," 
	 * (virgule). Les elements ne concernent que des strings.<br>
	 * Les differents "composants" sont trimmes et non vide.
	 * <p> L'absence de la cle donne une liste vide.
	 * @param key
	 * @return
	 */
	public List<String> getListProperties(String key){
		// The list is cached per key on first call, so later changes to that property are not seen
		// here. putIfAbsent makes concurrent first calls share one list.
		List<String> res = (List<String>) map.get(key);
		if(res == null){
			List<String> value = getBasicListProperties(key);
			if(value == null)
				return null;
			res = (List<String>) map.putIfAbsent(key, value);
			if(res == null)
				res = value;
		}
		return res;
	}//fin de la methode getListProperties


	@Override
	public String toString() {
		return "Configuration [appname=" + appname + ", properties="+super.toString() +"]";
	}
	
	
}
