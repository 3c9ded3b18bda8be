package com.solvevan.fes.ged.domain.recherche;

import com.solvevan.fes.ged.domain.parametrage.TypeEchangeRecu;

import java.io.Serializable;
import java.util.Date;

/**
 * Search criteria for documents. The class is Serializable, so any field added here must be
 * serializable too.
 */
public class RechercheDocumentCriteres implements Serializable {
    /**
     * Version de la sérialisation.
     */
    private static final long serialVersionUID = 1L;
    /** Identifiant du client de recherche. */
    private String idClient;
    /** Indique si le document est archivé. */
    private boolean archive;
    /** Type de l'échange reçu. */
    private TypeEchangeRecu type;
    /** Date qui marque le début du filtre de recherche. */
    private Date from;
    /** Date qui marque la fin du filtre de recherche. */
    private Date to;

    public String getIdClient() {
        return idClient;
    }

    public void setIdClient(final String idClient) {
        this.idClient = idClient;
    }

    /**
     * @return L'attribut archive.
     */
    public final boolean isArchive() {
        return archive;
    }

    /**
     * @param archive
     *            La valeur de archive à mettre.
     */
    public final void setArchive(final boolean archive) {
        this.archive = archive;
    }

    /**
     * @return L'attribut type.
     */
    public final TypeEchangeRecu getType() {
        return type;
    }

    /**
     * @param type
     *            La valeur de type à mettre.
     */
    public final void setType(final TypeEchangeRecu type) {
        this.type = type;
    }

    /**
     * @return L'attribut from.
     */
    public final Date getFrom() {
        return from;
    }

    /**
     * @param from
     *            La valeur de from à mettre.
     */
    public final void setFrom(final Date from) {
        this.from = from;
    }

    /**
     * @return L'attribut to.
     */
    public final Date getTo() {
        return to;
    }

    /**
     * @param to
     *            La valeur de to à mettre.
     */
    public final void setTo(final Date to) {
        this.to = to;
    }

    /**
     * Clears the filters and puts archive back to false, but keeps idClient, so the same client
     * can be searched again with new criteria.
     */
    public void reset() {
        archive = false;
        type = null;
        from = null;
        to = null;
    }

}
