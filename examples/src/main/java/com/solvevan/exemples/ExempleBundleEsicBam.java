package com.solvevan.exemples;

import com.solvevan.bte.services.serviceconf.ServiceConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.services.events.IEventBroker;
import org.eclipse.e4.ui.services.internal.events.EventBroker;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Exemple : la part du portail ESIC pour le bundle GED (com.solvevan.bte.esic) et son add-on BAM.
 * <ol>
 * <li>démarre un framework OSGi Equinox ; les classes du bundle viennent du class path du portail ;</li>
 * <li>enregistre le service ServiceConfiguration du portail (répertoire : réglage esic.conf.dir, défaut le
 * répertoire courant ; le client BAM y lit configuration-exploitant.properties s'il existe) ;</li>
 * <li>installe et démarre le bundle GED (son manifeste nomme l'Activator) ;</li>
 * <li>crée l'add-on BamClientAddon comme e4 (IEventBroker injecté, @PostConstruct) ;</li>
 * <li>publie un message "bamMessage" (ts, elapse, id, message) comme une fonction du portail ;</li>
 * <li>retire l'add-on (@PreDestroy : le client BAM se ferme et envoie ses évènements) et arrête le framework.</li>
 * </ol>
 */
public final class ExempleBundleEsicBam {

	private ExempleBundleEsicBam() {
	}

	public static void main(String[] args) throws Exception {
		// The configuration directory is the esic.conf.dir property, or the working directory when
		// it is unset.
		String repertoire = System.getProperty("esic.conf.dir", System.getProperty("user.dir"));

		Map<String, String> proprietes = new HashMap<>();
		// Each run gets a new temporary storage, cleaned on first init, so no bundle state carries
		// over between runs.
		proprietes.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("esic-osgi").toString());
		proprietes.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// com.solvevan.* is delegated to the parent loader. The class-less bundle therefore sees
		// the portal's classes, including the same ServiceConfiguration type registered below.
		proprietes.put(Constants.FRAMEWORK_BOOTDELEGATION, "com.solvevan.*");
		// This makes the application class loader the parent that boot delegation reaches, so the
		// delegated packages come from the class path.
		proprietes.put("osgi.parentClassloader", "app");
		// Takes the first FrameworkFactory on the class path. If there is none, next() throws
		// NoSuchElementException.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(proprietes);
		framework.start();
		try {
			BundleContext contexte = framework.getBundleContext();
			// Registered before the bundle is installed and started, so the service already exists
			// when the bundle starts.
			contexte.registerService(ServiceConfiguration.class, new ConfigurationPortail(repertoire), null);

			Bundle ged = contexte.installBundle("esic-ged", bundle("/com/solvevan/bte/esic/ged/MANIFEST.MF"));
			ged.start();
			System.out.println("Bundle " + ged.getSymbolicName() + " : état " + ged.getState());

			IEclipseContext e4 = EclipseContextFactory.create("ESIC");
			// The broker must be set in the e4 context before make, so the add-on's IEventBroker
			// can be injected.
			IEventBroker broker = new EventBroker(contexte);
			e4.set(IEventBroker.class, broker);
			Object addon = ContextInjectionFactory.make(
					ged.loadClass("com.solvevan.bte.esic.bamclient.addon.BamClientAddon"), e4);

			Map<String, Object> message = new HashMap<>();
			message.put("ts", System.currentTimeMillis());
			message.put("elapse", 42L);
			message.put("id", "EXEMPLE_BAM");
			message.put("message", "fonction terminée");
			// IEventBroker.send delivers synchronously, unlike post. The handlers have run before
			// the add-on is removed.
			broker.send("bamMessage", message);
			System.out.println("Message bamMessage publié : " + message);

			// uninject runs @PreDestroy, so the BAM client closes before the context is disposed
			// and the bundle stops.
			ContextInjectionFactory.uninject(addon, e4);
			e4.dispose();
			ged.stop();
		} finally {
			framework.stop();
			// Waits at most 10000 ms (10 s). After the time-out it returns without throwing.
			framework.waitForStop(10000);
		}
	}

	/** Un bundle sans classes, fait du manifeste donné. */
	private static InputStream bundle(String manifeste) throws IOException {
		ByteArrayOutputStream jar = new ByteArrayOutputStream();
		try (InputStream in = ExempleBundleEsicBam.class.getResourceAsStream(manifeste)) {
			// Closing the stream writes only the manifest, giving a jar with no entries. The
			// resource must exist.
			new JarOutputStream(jar, new Manifest(in)).close();
		}
		return new ByteArrayInputStream(jar.toByteArray());
	}

	/** Le service de configuration du portail : son répertoire d'environnement. */
	private static final class ConfigurationPortail implements ServiceConfiguration {

		private final String repertoire;

		ConfigurationPortail(String repertoire) {
			this.repertoire = repertoire;
		}

		@Override
		public Properties getConfiguration() {
			Properties configuration = new Properties();
			File fichier = new File(repertoire, "configuration-exploitant.properties");
			// A missing file gives empty Properties. A read error becomes an
			// IllegalStateException. The file is read again on every call.
			if (fichier.isFile()) {
				try (InputStream in = new FileInputStream(fichier)) {
					configuration.load(in);
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}
			return configuration;
		}

		@Override
		public String getRepertoireConfigurationEnvironnement() {
			return repertoire;
		}
	}
}
