package com.solvevan.scom.securite;

import java.nio.charset.StandardCharsets;

/**
 * Jeton de sécurité de conf-ctg.xml (section cics_jeton_securite) : quand il est sécurisé, le
 * préfixe de la commarea porte l'identifiant puis le mot de passe, chacun sur 8 caractères ;
 * sinon (ou sans identifiant) le préfixe reste blanc.
 */
public class IMP_MTJetonSecurite implements MTJetonSecurite {

	private static final int LONGUEUR_ZONE = 8;

	private final String id;
	private final String motdepasse;
	private final boolean securise;

	public IMP_MTJetonSecurite() {
		this(null, null, false);
	}

	public IMP_MTJetonSecurite(String id, String motdepasse, boolean securise) {
		this.id = id;
		this.motdepasse = motdepasse;
		this.securise = securise;
	}

	public void securiser(byte[] commarea) {
		// Without an id the password is not written either, and the prefix stays as received.
		if (!securise || id == null)
			return;
		ecrire(commarea, 0, id);
		ecrire(commarea, LONGUEUR_ZONE, motdepasse);
	}

	private static void ecrire(byte[] commarea, int position, String valeur) {
		if (valeur == null)
			return;
		byte[] octets = valeur.getBytes(StandardCharsets.ISO_8859_1);
		// Each value fills at most 8 bytes: a longer one is cut off, and a shorter one leaves the
		// rest of its zone as it was. For example, id "AB" writes bytes 0 and 1, and the password
		// starts at byte 8.
		System.arraycopy(octets, 0, commarea, position, Math.min(octets.length, LONGUEUR_ZONE));
	}
}
