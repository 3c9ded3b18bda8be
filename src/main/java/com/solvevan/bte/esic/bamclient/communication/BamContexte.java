/*
 * Captures the local host address and the user login once, at construction, and stamps both onto
 * each BAM event passed to fill.
 */
package com.solvevan.bte.esic.bamclient.communication;

import com.solvevan.bte.portlet.common.ESICUtils;
import com.solvevan.qlf.saf.bam.event.Event;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BamContexte {

	private static final Logger LOGGER = LoggerFactory.getLogger(BamContexte.class);
	private final String login;
	private String ipClient;

	public BamContexte() {
		try {
			this.ipClient = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			LOGGER.error("IP non résolue", e);
		}
		this.login = ESICUtils.getLogin();
	}

	public Event fill(Event event) {
		event.setIpClient(this.ipClient);
		event.setLoginUtilisateur(this.login);
		return event;
	}
}
