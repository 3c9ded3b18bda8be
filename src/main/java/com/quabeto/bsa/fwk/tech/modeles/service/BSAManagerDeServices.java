package com.quabeto.bsa.fwk.tech.modeles.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Registre des services BSA par identifiant : chaque service est créé au premier appel, par son
 * nom de classe (comme le fournisseur de communications crée SCOM), puis gardé.
 */
public final class BSAManagerDeServices {

	/**
	 * Only ids listed here can be created. Any other id that is not already in SERVICES throws
	 * BSAErreurServiceInconnu.
	 */
	private static final Map<String, String> CLASSES_DES_SERVICES = new HashMap<String, String>();
	static {
		CLASSES_DES_SERVICES.put("ServiceCodies", "com.quabeto.bsa.fwk.services.codies.impl.IMP_ServiceCodies");
	}

	private static final Map<String, BSAInterfaceService> SERVICES = new HashMap<String, BSAInterfaceService>();

	private BSAManagerDeServices() {
	}

	/**
	 * @return le service de cet identifiant
	 * @throws BSAErreurServiceInconnu si aucun service ne porte cet identifiant
	 */
	public static synchronized BSAInterfaceService getService(String idService) {
		BSAInterfaceService service = SERVICES.get(idService);
		if (service == null) {
			String classe = CLASSES_DES_SERVICES.get(idService);
			if (classe == null) {
				throw new BSAErreurServiceInconnu(idService);
			}
			try {
				// The class needs a no-argument constructor. Reflection failures come out as
				// IllegalStateException with the cause kept.
				service = (BSAInterfaceService) Class.forName(classe).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException ex) {
				throw new IllegalStateException("Création du service " + idService + " impossible", ex);
			}
			// The instance is kept so that each id is created once. The method is synchronized, so
			// concurrent first calls get the same instance.
			SERVICES.put(idService, service);
		}
		return service;
	}
}
