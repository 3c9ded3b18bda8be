package com.solvevan.fes.ged.domain.distribution;

import com.solvevan.fes.ged.domain.Vacation;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Une distribution a lieu suite à la réception d'une vacation. La distribution déclanche des générations métiers propres à chaque destinataire.
 * Les distributions peuvent prendre plusieurs formes en fonction des attentes de l'emetteur.
 * 
 */
public abstract class Distribution {

    /** The vacation */
    private Vacation vacation;

    /**
     * Gets the {@link #vacation}.
     * 
     * @return the {@link #vacation}
     */
    public Vacation getVacation() {
        return vacation;
    }

    /**
     * Sets the {@link #vacation}.
     * 
     * @param document the {@link #vacation} to set
     */
    public void setVacation(Vacation document) {
        this.vacation = document;
    }

    /**
     * This uses the same two keys as equals: the vacation's lot and its typePortefeuille. Without
     * a vacation it falls back to identity hashing.
     */
    @Override
    public int hashCode() {
        if (vacation != null) {
            // Other Vacation fields and subclass fields are ignored, so different Distribution
            // subclasses for the same lot and portefeuille compare equal. Replacing the vacation
            // while the distribution is stored in a hash set changes its hash.
            return new HashCodeBuilder(1, 31).append(vacation.getLot()).append(vacation.getTypePortefeuille()).build();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Distribution) {
            Distribution other = (Distribution) obj;
            if (vacation == null || other.getVacation() == null) {
                return false;
            }
            return new EqualsBuilder().append(vacation.getLot(), other.getVacation().getLot())
                    .append(vacation.getTypePortefeuille(), other.getVacation().getTypePortefeuille()).build();
        }
        return false;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).appendSuper(super.toString()).append("vacation", this.vacation).build();
    }
}
