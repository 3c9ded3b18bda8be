/*
 * Bundle activator that disables the media library at start. It keeps the started instance and the
 * bundle context in static fields, which getServiceConfiguration uses to find the
 * ServiceConfiguration service.
 */
package com.solvevan.bte.esic.ged;

import com.solvevan.bte.services.serviceconf.ServiceConfiguration;
import com.solvevan.fes.ged.utils.Images;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator implements BundleActivator {

	private static BundleContext context;
	
	private static Activator instance;

	/**
	 * Returns the bundle context 
	 * 
	 * @return the bundle context
	 */
	static BundleContext getContext() {
		return context;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext
	 * )
	 */
	public void start(BundleContext bundleContext) throws Exception {
		Images.disableMediaLib();
		// getDefault returns null until start has run.
		instance = this;
		Activator.context = bundleContext;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext
	 * )
	 */
	public void stop(BundleContext bundleContext) throws Exception {
		// Only the context is cleared, so getDefault still returns the instance after stop.
		Activator.context = null;
	}
	
	public static Activator getDefault() {
		return instance;
	}
	
	public ServiceConfiguration getServiceConfiguration(){
		// The service is looked up by class name on each call through the static context, so start
		// must have run first.
		ServiceReference<?> serviceReference = context.getServiceReference(ServiceConfiguration.class.getName());
		ServiceConfiguration service = (ServiceConfiguration) context.getService(serviceReference);
		service.getConfiguration();
		return service;
	}

}
