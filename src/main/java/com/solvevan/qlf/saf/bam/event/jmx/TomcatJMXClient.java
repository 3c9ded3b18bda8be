/*
 * Collects JVM and Tomcat metrics for the BAM. The constructor attaches to the current JVM through
 * the Attach API, loads the management agent and keeps the local JMX connector URL; if any step
 * fails, url stays null. Each update call builds a TomcatJMXEvent from the host address, process
 * CPU time, processor count, and heap and non-heap memory in megabytes. When a URL is known,
 * update also opens a fresh JMX connection to add per-webapp request counts and processing times,
 * then sends the event to the BAMClient. detach releases the attached JVM handle.
 */
package com.solvevan.qlf.saf.bam.event.jmx;

import com.sun.management.OperatingSystemMXBean;
import com.sun.tools.attach.VirtualMachine;
import com.solvevan.qlf.saf.bam.BAMClient;
import com.solvevan.qlf.saf.bam.event.Event;
import com.solvevan.qlf.saf.bam.event.impl.TomcatJMXEvent;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Properties;
import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TomcatJMXClient {
    private static final Logger LOGGER = LoggerFactory.getLogger(TomcatJMXClient.class);

    /**
     * ObjectName pattern matching the default servlet of each deployed web module; the trailing
     * wildcard allows any other key properties.
     */
    private static final String DEFAULT_SERVLET_NAME = "Catalina:j2eeType=Servlet,name=default,*";
    private static final String PROC_TIME_ATTR = "processingTime";
    private static final String REQ_COUNT_ATTR = "requestCount";
    private static final String JMX_ADDRESS_KEY = "com.sun.management.jmxremote.localConnectorAddress";
    /**
     * Divisor that turns byte counts into whole megabytes; for example, 268435456 bytes gives 256.
     */
    private static final int MEGA = 1024*1024;
    /**
     * Stays null when the constructor failed, and update then skips the webapp data.
     */
    private JMXServiceURL url;

    private VirtualMachine vm;

    public TomcatJMXClient() {
        /*
         * S'attache à la JVM courante, y charge l'agent de management
         * et récupère l'adresse du connecteur JMX local.
         */
        try {
            // The runtime name usually has the form "pid@host", so the part before '@' is taken as
            // the process id.
            String pid = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];

            vm = VirtualMachine.attach(pid);

            Properties props = vm.getSystemProperties();
            String home = props.getProperty("java.home");
            String agent = home + File.separator + "lib" + File.separator + "management-agent.jar";

            // Loading the agent with this argument starts the local JMX connector, whose address
            // is then read from the agent properties under JMX_ADDRESS_KEY.
            vm.loadAgent(agent, "com.sun.management.jmxremote");
            String address = vm.getAgentProperties().getProperty(JMX_ADDRESS_KEY);
            url = new JMXServiceURL(address);
        } catch (Exception e) {
            // If the VM handle was already obtained it is detached so it does not stay attached;
            // url remains null.
            if ( vm != null ) {
                try {
                    vm.detach();
                } catch (IOException e1) {
                    LOGGER.warn("Impossible de détacher la JVM.");
                }
            }
            LOGGER.info("Erreur lors de la création du client JMX");
            LOGGER.debug("Stack Trace",e);
        }
    }

    public final void update() {
        // Nothing is measured when no BAMClient is available.
        BAMClient bam = BAMClient.get();
        if ( bam != null ) {
            TomcatJMXEvent event = new TomcatJMXEvent(Event.Level.INFO, System.currentTimeMillis());

            try {
                event.setIpServeur(InetAddress.getLocalHost().getHostAddress());
            } catch ( UnknownHostException e ) {
                LOGGER.debug("Impossible de récupérer l'IP du serveur");
                event.setIpServeur("inconnu");
            }
            // nanoTime has no fixed origin, so this value is only comparable with another reading
            // from the same JVM.
            event.setTime(System.nanoTime());

            // The cast to the com.sun variant gives access to getProcessCpuTime.
            OperatingSystemMXBean operatingSystemMXBean = (OperatingSystemMXBean) ManagementFactory
                    .getOperatingSystemMXBean();
            event.setCpuTime(operatingSystemMXBean.getProcessCpuTime());
            event.setAvailableProcessors(operatingSystemMXBean.getAvailableProcessors());

            MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();
            // Integer division truncates, and an undefined maximum of -1 becomes 0.
            event.setHeapMax(memoryMXBean.getHeapMemoryUsage().getMax() / MEGA);
            event.setHeapUsed(memoryMXBean.getHeapMemoryUsage().getUsed() / MEGA);
            event.setnHeapMax(memoryMXBean.getNonHeapMemoryUsage().getMax() / MEGA);
            event.setnHeapUsed(memoryMXBean.getNonHeapMemoryUsage().getUsed() / MEGA);

            if ( url != null ) {
                // A new connector is created on each update, and the finally block closes it, so
                // no connection outlives the call.
                JMXConnector connector = null;
                try {
                    /* Use the URL to create a client connector */
                    connector = JMXConnectorFactory.newJMXConnector(url, null);
                    connector.connect();
                    fillWebappDatas(connector.getMBeanServerConnection(), event);
                } catch ( Exception e ) {
                    // Webapp data is optional: on failure the event is still sent with only the
                    // JVM figures.
                    LOGGER.info("Erreur lors de la connection JMX, impossible de récupérer les informations des webapps");
                    LOGGER.debug("Stack Trace",e);
                } finally {
                    if ( connector != null ) {
                        try {
                            connector.close();
                        } catch ( IOException e ) {
                            LOGGER.warn("Impossible de fermer la connexion JMX");
                            LOGGER.debug("Stack Trace",e);
                        }
                    }
                }
            }
            bam.update(null, event);
        }
    }

    private void fillWebappDatas(MBeanServerConnection mBeanServerConnection, TomcatJMXEvent event) throws IOException, MalformedObjectNameException, AttributeNotFoundException, MBeanException, ReflectionException, InstanceNotFoundException {
        // queryNames returns an empty set when nothing matches.
        Set<ObjectName> webModules = mBeanServerConnection.queryNames(new ObjectName(DEFAULT_SERVLET_NAME), null);
        if ( !webModules.isEmpty() ) {
            for ( ObjectName webModule : webModules ) {
                // Tomcat WebModule keys look like "//host/app", which splits into ["", "", "host",
                // "app"], so index 3 is the context name. The root context "//host/" splits into
                // only three elements because trailing empty strings are dropped, which leads to
                // "ROOT".
                String[] modules = webModule.getKeyProperty("WebModule").split("/");
                String module;
                if ( modules.length > 3 ) {
                    module = modules[3];
                } else {
                    // nom pour l'appli root
                    module = "ROOT";
                }
                // Each webapp maps to a two-element list: the request count first, then the
                // processing time, both as strings.
                String[] datas = new String[2];
                datas[0] = mBeanServerConnection.getAttribute(webModule, REQ_COUNT_ATTR).toString();
                datas[1] = mBeanServerConnection.getAttribute(webModule, PROC_TIME_ATTR).toString();
                event.putWebappDatas(module, Arrays.asList(datas));
            }
        }
    }

    /**
     * Safe to call even if attaching failed, since vm is then null and nothing happens.
     */
    public final void detach() {
        if ( vm != null ) {
            try {
                vm.detach();
            } catch (IOException e) {
                LOGGER.warn("Impossible de détacher la JVM.");
            }
        }
    }
}
