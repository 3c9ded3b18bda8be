/*
 * An OSGi event handler that can also flush pending BAM events.
 */
package com.solvevan.bte.esic.bamclient.message;

import org.osgi.service.event.EventHandler;

public interface TraitementMessage extends EventHandler {

	void flushEvents();

}
