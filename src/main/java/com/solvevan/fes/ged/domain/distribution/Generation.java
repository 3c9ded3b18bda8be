/*
 * Generation is an abstract base that adds a LotActivite to whatever AssociationEvenement holds.
 * Its equality and hash extend the parent's result with the lot's application code and first
 * generated activity model code. It also gives subclasses a fixed creation state for the events
 * they create.
 */
package com.solvevan.fes.ged.domain.distribution;

import com.solvevan.fes.ged.domain.parametrage.LotActivite;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Défini une génération
 *
 */
public abstract class Generation extends AssociationEvenement implements Serializable {

    /** Le lot d'activité associé à la génération */
    private LotActivite lotActivites;

    /**
     * L'état des événements créés via distributic
     * 
     * @return état des événements créés par distributic
     */
    public String getEtatEvenementCreation() {
        // Every subclass returns this same code unless it overrides the method.
        return "AT";
    }

    /**
     * Gets the {@link #lotActivites}.
     * 
     * @return the {@link #lotActivites}
     */
    public LotActivite getLotActivites() {
        return lotActivites;
    }

    /**
     * Sets the {@link #lotActivites}.
     * 
     * @param lotActivites
     *            the {@link #lotActivites} to set
     */
    public void setLotActivites(LotActivite lotActivites) {
        this.lotActivites = lotActivites;
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1, 31).appendSuper(super.hashCode());
        // With no lot, the hash is only the parent part, so generations without a lot hash by the
        // parent's fields alone.
        if (lotActivites != null) {
            builder.append(lotActivites.getCodeApplication());
            builder.append(lotActivites.getCodeModeleActiviteGenere1());
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Generation) {
            EqualsBuilder builder = new EqualsBuilder().appendSuper(super.equals(obj));
            Generation other = (Generation) obj;
            // The lot codes are compared only when both sides have a lot. If one side has a lot
            // and the other has none, the result rests on the parent comparison alone.
            if (lotActivites != null && other.getLotActivites() != null) {
                builder.append(lotActivites.getCodeApplication(), other.getLotActivites().getCodeApplication());
                builder.append(lotActivites.getCodeModeleActiviteGenere1(), other.getLotActivites().getCodeModeleActiviteGenere1());
            }
            return builder.build();
        }

        return false;
    }

    @Override
    public String toString() {
        // The parent's text comes first, followed by the lot.
        return new ToStringBuilder(this).appendSuper(super.toString()).append("lotActivites", this.lotActivites).build();
    }

}
