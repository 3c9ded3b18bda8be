/*
 * Times each web service call made through an MTProxyServiceWeb invocation handler and reports it
 * to the BAM observer. It only reports when a BAM observer exists and the intercepted library's
 * version is below 4.3.3. The advice always runs the real call first and returns its result
 * unchanged; exceptions from the reporting path are logged and never rethrown. The version check
 * runs once per classloader and its result is cached. It tries three sources in turn: the
 * package's Implementation-Version, then the MANIFEST.MF found next to the class file, then
 * whether the target declares its own sendBAMEvent method. The reported CallEvent carries the
 * method name, the proxy's id, the start time and the elapsed milliseconds.
 */
package com.solvevan.qlf.saf.bam.event.bsaws;

import com.solvevan.qlf.saf.bam.BAMContext;
import com.solvevan.qlf.saf.bam.BAMUtils;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.CallEvent;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Aspect interceptant l'appel aux services Web (ws).
 * Si la version de la lib com.quabeto.bsa contient la méthode BAM, alors l'aspect est inactif.
 * 
 */

@Aspect
public class BSAProxyServiceWebAspect {
	
	private static final transient Logger LOGGER = LoggerFactory.getLogger(BSAProxyServiceWebAspect.class);
	
	/**
	 * Keyed by the target's classloader string. A value of true means the library reports by
	 * itself, so this aspect stays inactive for that classloader.
	 */
	private Map<String, Boolean> BSAVersionOKParClassloader = new HashMap<String, Boolean>();

	// Appel de service Web (MTProxyServiceWeb)
	@Around("call(Object java.lang.reflect.InvocationHandler.invoke(..))" +
		"  && target(com.quabeto.bsa.fwk.tech.modeles.service.MTProxyServiceWeb)")
	public Object aroundMTProxyServiceWebInvokeCall(ProceedingJoinPoint  jp) throws Throwable {

		long t0 = System.currentTimeMillis();
		// The call proceeds before any BAM work. Failures of the real call therefore propagate
		// as-is and are never reported as events.
		Object retVal = jp.proceed();
		long t1 = System.currentTimeMillis();
		
		if (BAMUtils.hasBAM()) {	// version de BSA < 4.3.3, on intercepte les appels ; sinon l'aspect est inactif
			try {
				// A false result means the version is below 4.3.3, so the aspect must send the
				// event itself.
				if (!isBSAVersionBAMOk(jp.getTarget())) {
					// Arguments follow InvocationHandler.invoke(proxy, method, args): index 1 is
					// the invoked Method and index 2 its argument array.
					sendBAMEvent(jp.getTarget(), ((Method) jp.getArgs()[1]), (Object[]) jp.getArgs()[2], t0, t1);
				}
			} catch (ClassCastException ex) {
				// on ignore car cela est probablement dû à cabling de classloaders différents dans la même JVM
				LOGGER.warn("BAM : ClassCastException \u00e9mis par l'aspect BSAProxyServiceWebAspect ; " +
						"probl\u00e8me de classloader...", ex);
			} catch (NoClassDefFoundError er) {
				// on ignore car cela est probablement dû à cabling de classloaders différents dans la même JVM
				LOGGER.warn("BAM : NoClassDefFoundError \u00e9mis par l'aspect BSAProxyServiceWebAspect ; " +
						"probl\u00e8me de classloader...", er);
			} catch (Exception e) {
				LOGGER.warn("BAM : Exception \u00e9mise par l'aspect BSAProxyServiceWebAspect", e);
			}
		} else {
			LOGGER.debug("BAMClient non trouv\u00e9 pour BSAProxyServiceWebAspect");
		}

		return retVal;
	}

	private void sendBAMEvent(Object proxyServiceWeb, Method method, Object[] args, long t0, long t1) {
		try {
			Observer bam = BAMUtils.getBAM();
			if (bam == null) // si pas de BAM ?! on n'envoit pas d'info ...
				return;
			
			String m = method.getName();
			String adr = "";
			Object[] getIdArgs = null;
			Class<?>[] getIdParamTypes = null;
			// Null parameter types select the no-argument getId method; its String result becomes
			// the event's address.
			Method getId = proxyServiceWeb.getClass().getMethod("getId", getIdParamTypes);
			adr = (String) getId.invoke(proxyServiceWeb, getIdArgs);
			
			// Source reads as ASPECT_ followed by server IP, client IP, user login and application
			// name, separated by colons.
			String src = "ASPECT_" +
					BAMContext.getIpServeur() + ':' +
					BAMContext.getIpClient() + ':' +
					BAMContext.getLoginUtilisateur() + ':' +
					BAMContext.getAppUniqueName();
			
	    	// The duration is t1 - t0, the wall-clock milliseconds measured around proceed().
	    	final CallEvent e = new CallEvent(Event.Level.INFO, CallEvent.CallType.WEBSERVICE_CALL, src, m, adr, t0, t1-t0, -1L, "", "");
			// The Observer contract is used with a null Observable; the event itself is the
			// argument.
			bam.update(null, e);
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}	
	
	// le résultat de la vérification est mis en cache par classloader
	private boolean isBSAVersionBAMOk(Object target){
		boolean BSAVersionOK ;
		if (!BSAVersionOKParClassloader.containsKey(target.getClass().getClassLoader().toString())) {
			BSAVersionOK = checkBSAVersionBAMOk(target);
			BSAVersionOKParClassloader.put(target.getClass().getClassLoader().toString(), BSAVersionOK);
			if(BSAVersionOK)
				LOGGER.info("BAM : BSAProxyServiceWebAspect, aspect inactif");
			else
				LOGGER.info("BAM : BSAProxyServiceWebAspect, aspect actif");
		} else 
			BSAVersionOK = BSAVersionOKParClassloader.get(target.getClass().getClassLoader().toString());
		return BSAVersionOK;
	}
	
	private boolean checkBSAVersionBAMOk(Object target){

		// Starts as true, so a found sendBAMEvent method leaves the result at true, meaning the
		// aspect is inactive.
		boolean reponse = true;
		try {	
			String jarVersion = readJarVersion(target) ;
			if (jarVersion != null && !jarVersion.isEmpty()) {		
				reponse = verifyJarVersion(jarVersion);
			} else {
				try {
					Class<?>[] pTypes = new Class<?>[] { Method.class, Object[].class, long.class, String.class};
					// Looks only at methods declared on the target's own class, not inherited
					// ones. The signature checked is (Method, Object[], long, String).
					target.getClass().getDeclaredMethod("sendBAMEvent", pTypes);
				
					LOGGER.info("BAM : BSAProxyServiceWebAspect, m\u00e9thode sendBAMEvent trouv\u00e9e dans MTProxyServiceWeb, version  4.3.3 ou sup\u00e9rieure");
				} catch (NoSuchMethodException ex) {
					reponse = false;
					LOGGER.info("BAM : BSAProxyServiceWebAspect, version inf\u00e9rieure \u00e0 4.3.3 car NoSuchMethodException " + ex.getMessage());
				}
			}
		} catch (Exception ex) {
			LOGGER.warn("BAM : Exception \u00e9mise par l'aspect BSAProxyServiceWebAspect lors de la recherche de la version de BSA : " + ex.getMessage());
			LOGGER.debug("Trace : ", ex);
			// Any failure to determine the version, such as a non-numeric part, makes the aspect
			// active.
			reponse = false;
		}
		return reponse;
	}
	
	private boolean verifyJarVersion(String jarVersion) {
		boolean reponse = true;
		LOGGER.info("BAM : BSAProxyServiceWebAspect, version de BSA : " + jarVersion);
		// Compares major, then minor, then patch against 4.3.3. For example, 5.0 gives true, 4.10
		// gives true (10 > 3), and 4.3.2 gives false (2 < 3). Both 4.3 and 4 give false, because
		// no patch part is present.
		String[] version = jarVersion.split("\\.");
		if (version.length > 0) {
			if (Integer.valueOf(version[0]) < 4) {	
				return false;
			} else if (Integer.valueOf(version[0]) > 4) {
				return true;
			}
		}
		if (version.length > 1) {
			if (Integer.valueOf(version[1]) < 3) {
				return false;
			} else if (Integer.valueOf(version[1]) > 3) {
				return true;
			}
		}
		// Reached only when the major is 4 and the minor is 3, or when those parts are missing.
		if (version.length > 2 && Integer.valueOf(version[2]) >= 3) {
			return true;
		} else {
			reponse = false;
		}
		
		return reponse;
	}

	private String readJarVersion(Object target) throws IOException, MalformedURLException, ClassNotFoundException {
		String version = getBSAImplementationVersion(target);		
		if (version == null || version.isEmpty()) {
			// Used only when the package carries no Implementation-Version.
			URL pathToManifest = new URL(getPathToManifest(target));
			InputStream inputStream = pathToManifest.openStream();
			Manifest manifest = new Manifest(inputStream);
			version = manifest.getMainAttributes().getValue(Attributes.Name.IMPLEMENTATION_VERSION);
			inputStream.close();
		}
		return version;
	}

	private String getPathToManifest(Object target) {
		String classSimpleName = "MTProxyServiceWeb.class" ;
		// The simple name resolves relative to the target class's own package.
		String pathToClass = target.getClass().getResource(classSimpleName).toString() ;
		String classFullName = "com/quabeto/bsa/fwk/tech/modeles/service/MTProxyServiceWeb.class" ;
		
		String pathToManifest = pathToClass.substring(0, pathToClass.length() - classFullName.length()) + "META-INF/MANIFEST.MF" ;
		return pathToManifest;
	}
	
	private String getBSAImplementationVersion(Object target) throws ClassNotFoundException {
		return target.getClass().getPackage().getImplementationVersion();
	}
	
	
}
