package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.parametrage.CodeEnum;

/**
 * Enumération des niveaux codifiées caractérisant la vie d'un document.
 */
public enum NiveauDossier implements CodeEnum {

    /** PAIEMENT_DEF. */
    PAIEMENT_DEF("D", "Demande de mise en paiement définitif", 10),

    /** ATTENTE_SFI. */
    ATTENTE_SFI("E", "En attente SFI", 10),

    /** INTERLOC. */
    INTERLOC("I", "Interlocution en cours", 10),

    /** PAIEMENT_PROV. */
    PAIEMENT_PROV("P", "Demande de mise en paiement provisoire", 10),

    /** INSTRUCT. */
    INSTRUCT("R", "Instruction en cours", 10),

    /** SOMMEIL. */
    SOMMEIL("Z", "En sommeil", 10),

    /** TERMINE. */
    TERMINE("F", "Terminé", 0),

    /** COURS_ARCHIVAGE. */
    COURS_ARCHIVAGE("A", "En cours d'archivage", -10),

    /** ANNULE. */
    ANNULE("X", "Annulé", -10),
    /** ARCHIVE. */
    ARCHIVE("H", "Archivé", -10);

    /** code. */
    private String code;

    /** libelle. */
    private String libelle;

    /**
     * Niveau de priorité associé au niveau du dossier.
     */
    private int niveauPriorite;

    /**
     * The lookup is by the one-letter code, not by the constant name. "R" gives INSTRUCT.
     */
    public static NiveauDossier fromCode(final String code) {
        return CodeEnumInternal.fromCode(NiveauDossier.class, code);
    }

    /**
     * constructeur.
     * 
     * @param code
     *            code
     * @param libelle
     *            libelle
     * @param nivPriorite
     *            niveauPriorite
     */
    NiveauDossier(final String code, final String libelle, final int nivPriorite) {
        this.code = code;
        this.libelle = libelle;
        // Priority is 10 for every active level, 0 for TERMINE and -10 for COURS_ARCHIVAGE, ANNULE
        // and ARCHIVE. Declaration order does not follow priority, so ordinal() cannot stand in
        // for it.
        niveauPriorite = nivPriorite;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCode() {
        return code;
    }

    public String getLibelle() {
        return libelle;
    }

    /**
     * Levels sharing a priority cannot be told apart by it. ANNULE and ARCHIVE both return -10.
     */
    public int getNiveauPriorite() {
        return niveauPriorite;
    }

    /**
     * Retourne le code lorsque l'on fait un toString().
     * 
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the code, so INSTRUCT shows as "R". Use getLibelle for display text.
        return code;
    }
}
