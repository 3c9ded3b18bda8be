package com.solvevan.bcl.retraite.common;

import com.solvevan.bcl.retraite.configuration.Configuration;
import com.solvevan.bcl.retraite.configuration.Configurations;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe technique de récupération des paramètres
 *<br>Les ParamFinder sont utilisés dans l'ordre suivant :
 *<ul> <li> {@link JavaSystemParamFinder}
 *	   <li> {@link JndiParamFinder}
 *</ul>
 *
 */
public abstract class ParamFinders implements IParamFinder{

	/**
	 * List of param finders
	 */
	static List<? extends IParamFinder> defaultFinders = Arrays.asList(
			JavaSystemParamFinder.instance,
			JndiParamFinder.instance
	);
	
	private static final Logger logger = LoggerFactory.getLogger(ParamFinders.class);
	
	
	/**
	 * Recherche le paramètre dont le nom a la valeur key sur les différents
	 * finders.<br>
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public static String getParam(String key, String defaultValue){
		// Finders are tried in list order, Java system properties first and then JNDI. The first
		// finder that accepts the key and returns a value wins.
		for(IParamFinder finder : defaultFinders) {
			if(finder.accept(key)) {
				try {
					// ParamNotFound is swallowed so that the next finder still gets a chance.
					return finder.get(key);
				}catch (ParamNotFound e) {}
			}
		}
		// Reached when no finder accepts the key or every accepting finder throws ParamNotFound.
		return defaultValue;
	}//fin de la méthode getParam
	
	/**
	 * Recherche le paramètre dont le nom a la valeur key sur les différents
	 * finders.<br>
	 * @param key
	 * @return
	 */	
	public static String getParam(String key) {
		// Returns null when the key is found nowhere.
		return getParam(key, null);
	}
	
	/**
	 * Convenience method pour ouvrir un fichier passé en uri :<br>
	 * <ul>
	 * <li>Soit il possède le prefixe classpath et le fichier est chargé depuis le classpath
	 * <li>Soit le nom est résolu par les ParamFinders et le fichier est chargé comme un fichier local.
	 * </ul>
	 * 
	 * @param filename
	 * @param nature
	 * @return
	 * @throws FileNotFoundException
	 */
	public static Reader getReader(String filename, String nature) throws FileNotFoundException {
		if(filename == null)
			throw new IllegalArgumentException("filename est null");
		// Classpath-prefixed names skip the finders entirely.
		if(ClasspathParamFinder.instance.accept(filename)) {
			Association<String, InputStream> in = ClasspathParamFinder.instance.getInputStream(filename);
			if(in == null)
				throw new FileNotFoundException("Le fichier "+nature+" depuis"+filename+" est introuvable dans le classpath");
			logger.info("Chargement du fichier {} depuis {} [CLASSPATH]", nature, in.getKey());
			// Without an explicit charset the reader decodes with the platform default.
			return new InputStreamReader(in.getValue());
		} else {
			// The filename is its own default, so a plain path that no finder resolves is opened
			// unchanged. For example, "conf/app.properties" with no matching parameter opens that
			// path.
			String file = getParam(filename, filename);
			logger.info("Chargement du fichier {} depuis {}", nature, file);
			return new FileReader(file);
		}
	}//fin de la méthode getReader
	
	/**
	 * Convenience method pour ouvrir un fichier de propriétés.
	 * @see #getReader(String, String)
	 * @param filename
	 * @param nature
	 * @return
	 */
	public static Properties getProperties(String filename, String nature) {
		Properties properties = new Properties();
		// The reader is closed after loading, even when load throws.
		try (Reader reader = getReader(filename, nature)) {
			properties.load(reader);
			return properties;
		} catch (IOException ex) {
			// Any IOException, including FileNotFoundException from getReader, is rethrown
			// unchecked.
			throw new RuntimeException(ex);
		}
	}//fin de la méthode getProperties
	
	/**
	 * Convenience method pour ouvrir un objet de configuration.
	 * @see Configurations#getConfiguration(String)
	 * @param filename
	 * @param nature
	 * @return
	 */
	public static Configuration getConfiguration(String filename, String nature) {
		// Unlike getReader, the name goes straight to Configurations without being resolved by the
		// finders.
		Configuration configuration = Configurations.getInstance().getConfiguration(filename);
		logger.info("Configuration {} : {}", nature, configuration);
		return configuration;
	}//fin de la méthode getConfiguration
	
}
