/*
 * Exercises the in-process coded-value service against two seeded families. Civilite is plain, and
 * Departement is split by region context. Both are reached either by family name or through a
 * piece/attribute pair. The tests cover array and Set lookups, label lookups, each error type for
 * an unknown family, context or code, and the caching wrapper. The caching wrapper must hand back
 * the very same array on a repeated call. The registered service is fetched once by name before
 * all tests.
 */
package com.quabeto.bsa.fwk.services.codies.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quabeto.bsa.fwk.services.codies.CodieDTO;
import com.quabeto.bsa.fwk.services.codies.ErreurCodieInexistant;
import com.quabeto.bsa.fwk.services.codies.ErreurContexteInconnu;
import com.quabeto.bsa.fwk.services.codies.ErreurFamilleDeCodiesInconnue;
import com.quabeto.bsa.fwk.services.codies.ServiceCodies;
import com.quabeto.bsa.fwk.tech.modeles.service.BSAManagerDeServices;

import java.util.Arrays;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Le service des codiés sur les familles de db/11-codies.sql : Civilite (simple) et Departement
 * (par région), désignées aussi par les pièces/attributs Personne.civilite et Adresse.departement.
 */
class ServiceCodiesTest {

    private static ServiceCodies service;

    @BeforeAll
    static void obtenirLeService() {
        // Looked up by name in the service registry and cast to the interface.
        service = (ServiceCodies) BSAManagerDeServices.getService("ServiceCodies");
    }

    @Test
    void familleSimple() throws Exception {
        // Codes are sorted first, so the assertion does not depend on the order the service
        // returns them in.
        assertArrayEquals(new String[] { "M", "MME" }, codesTries(service.chercherCodiesPourFamille("Civilite")));
        // Searches with a fresh instance, so it relies on CodieImpl equality rather than identity.
        assertTrue(service.chercherPourFamille("Civilite").contains(new CodieImpl("MME", "Madame")));
        assertEquals("Monsieur", service.libellePourFamilleDeCode("Civilite", "M"));
    }

    @Test
    void familleAvecContexte() throws Exception {
        assertArrayEquals(new String[] { "75", "92" },
                codesTries(service.chercherCodiesPourFamilleContexte("Departement", "IDF")));
        // Raw Set, as the service returns it; only its size and membership are checked.
        Set codiesDeARA = service.chercherPourFamille("Departement", "ARA");
        assertEquals(1, codiesDeARA.size());
        assertTrue(codiesDeARA.contains(new CodieImpl("69", "Rhône")));
    }

    @Test
    void pieceEtAttribut() throws Exception {
        // The piece/attribute pair resolves to the Civilite family, so its two codes come back
        // through both the array form and the Set form.
        assertEquals(2, service.chercherCodiesPourPieceAttribut("Personne", "civilite").length);
        assertEquals(2, service.chercherPourPieceAttribut("Personne", "civilite").size());
        assertArrayEquals(new String[] { "69" },
                codesTries(service.chercherCodiesPourPieceAttributContexte("Adresse", "departement", "ARA")));
        // With the IDF context the Departement family yields its two codes, 75 and 92.
        assertEquals(2, service.chercherPourPieceAttribut("Adresse", "departement", "IDF").size());
        assertEquals("Hauts-de-Seine", service.libellePourPieceAttributDeCode("Adresse", "departement", "92"));
    }

    @Test
    void familleContexteEtCodeInconnus() {
        assertThrows(ErreurFamilleDeCodiesInconnue.class, () -> service.chercherCodiesPourFamille("Inconnue"));
        // An unknown attribute on a known piece fails as an unknown family, not as a separate
        // error.
        assertThrows(ErreurFamilleDeCodiesInconnue.class, () -> service.chercherPourPieceAttribut("Personne", "inconnu"));
        assertThrows(ErreurContexteInconnu.class, () -> service.chercherPourFamille("Departement", "BRE"));
        // Civilite has no contexts, so any context given for it is unknown.
        assertThrows(ErreurContexteInconnu.class, () -> service.chercherPourFamille("Civilite", "IDF"));
        // Known family, unknown code: the label lookup fails instead of returning null.
        assertThrows(ErreurCodieInexistant.class, () -> service.libellePourFamilleDeCode("Civilite", "DR"));
    }

    @Test
    void cacheRepondParLeServiceEnregistreEtGardeSaReponse() throws Exception {
        // Built directly, not fetched from the registry, and expected to answer through the
        // registered service.
        IMP_ServiceCodiesAvecCache cache = new IMP_ServiceCodiesAvecCache();
        CodieDTO[] premiere = cache.chercherCodiesPourFamille("Civilite");
        assertArrayEquals(new String[] { "M", "MME" }, codesTries(premiere));
        // assertSame proves that the second call returns the cached array object itself, so every
        // caller shares that one array.
        assertSame(premiere, cache.chercherCodiesPourFamille("Civilite"));
        assertEquals("Madame", cache.libellePourFamilleDeCode("Civilite", "MME"));
    }

    /**
     * Takes Object[] so that one helper serves every lookup's array, casting each item to
     * CodieDTO.
     */
    private static String[] codesTries(Object[] codies) {
        String[] codes = new String[codies.length];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = ((CodieDTO) codies[i]).getCode();
        }
        Arrays.sort(codes);
        return codes;
    }
}
