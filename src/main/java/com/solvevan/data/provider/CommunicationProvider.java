/*
 * Obtains a CommunicationManager by loading an implementation class by name through the current
 * thread's context class loader and instantiating it reflectively. If the class cannot be found,
 * instantiated or accessed, the error is logged and a CommunicationManagerNULL is returned.
 * Callers therefore always get a manager object, though its factory methods may yield null.
 * getCommunicationManagerForConf adds one step: it initialises the default manager with a
 * configuration before returning it.
 */
package com.solvevan.data.provider;

import com.solvevan.data.provider.impl.CommunicationManagerNULL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CommunicationProvider {
  private static final transient Logger LOGGER = LoggerFactory.getLogger(CommunicationProvider.class);

  private CommunicationProvider() { }

  public static CommunicationManager getCommunicationManager() {
    // The default provider is a fixed class name; if it is absent from the classpath, the null
    // manager results.
    return getCommunicationManager("com.quabeto.bsa.fwk.tech.services.acces_bd.api.SCOMManager");
  }

  public static CommunicationManager getCommunicationManagerForConf(String confscom) {
    CommunicationManager cm = getCommunicationManager();
    cm.initialiserServiceCommunication(confscom);
    return cm;
  }

  public static CommunicationManager getCommunicationManager(String providerName) {
    try {
      Class<?> providerClass = Class.forName(providerName, true, Thread.currentThread()
        .getContextClassLoader());
      return (CommunicationManager) providerClass.newInstance();
    } catch (ClassNotFoundException ex) {
      LOGGER.error("Création CommunicationManager de nom  {} : {} - {}", new Object[]
        { providerName, ex.getClass(), ex.getMessage() });
    } catch (InstantiationException ex) {
      LOGGER.error("Création CommunicationManager de nom  {} : {} - {}", new Object[]
        { providerName, ex.getClass(), ex.getMessage() });
    } catch (IllegalAccessException ex) {
      LOGGER.error("Création CommunicationManager de nom  {} : {} - {}", new Object[]
        { providerName, ex.getClass(), ex.getMessage() });
    }

    return new CommunicationManagerNULL();
  }
}
