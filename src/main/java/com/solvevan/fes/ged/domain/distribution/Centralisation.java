/*
 * Centralisation is a Distribution that also carries a list of strings, metiers, next to the
 * inherited vacation. Equality and hashing start from the parent's lot-and-portefeuille check,
 * then add the whole vacation and the list on top.
 */
package com.solvevan.fes.ged.domain.distribution;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Centralisation extends Distribution {

    private List<String> metiers;

    /**
     * Gets the {@link #metiers}.
     * 
     * @return the {@link #metiers}
     */
    public List<String> getMetiers() {
        return metiers;
    }

    /**
     * Sets the {@link #metiers}.
     * 
     * @param metiers the {@link #metiers} to set
     */
    public void setMetiers(List<String> metiers) {
        this.metiers = metiers;
    }

    @Override
    public int hashCode() {
        // The setter keeps the caller's list by reference, so changing that list later also
        // changes this hash.
        return new HashCodeBuilder(1, 31).appendSuper(super.hashCode()).append(getVacation()).append(metiers).build();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Centralisation) {
            // The parent check returns false whenever either side has no vacation, so such
            // instances never compare equal here.
            return new EqualsBuilder().appendSuper(super.equals(obj)).append(getVacation(), ((Centralisation) obj).getVacation())
                    .append(metiers, ((Centralisation) obj).getMetiers()).build();
        }
        return false;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).appendSuper(super.toString()).append("metiers", metiers).build();
    }

}
