/*
 * Base for search commands: holds the criteria model that the manager assigns before returning the
 * command, plus null and emptiness helpers.
 */
package com.solvevan.bom.fmk.service;

import org.apache.commons.lang.StringUtils;

/**
 * Superclasse de toutes les commandes de recherche.
 *
 */
public abstract class AbstractRechercheCommand<E extends AbstractCritereModel> implements RechercheCommand<E> {
    private E model;

    protected boolean isNotNull(Object o) {
        return o != null;
    }

    protected boolean isNotEmpty(String chaine) {
        return StringUtils.isNotEmpty(chaine);
    }

    /**
     * Package-private, so the manager can assign the model.
     */
    void setModel(E model) {
        this.model = model;
    }

    public final E getModel() {
        return model;
    }
}
