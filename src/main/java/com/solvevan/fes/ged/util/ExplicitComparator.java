/*
 * Orders elements by their index in a given list. Elements missing from the list sort after every
 * listed one and compare equal to each other.
 */
package com.solvevan.fes.ged.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Comparator explicite, qui compare en fonction de l'index dans une liste d'éléments
 * 
 */
public class ExplicitComparator<T> implements Comparator<T> {

    private Map<T, Integer> positions;

    public ExplicitComparator(final List<T> orderedElements) {
        positions = new HashMap<T, Integer>(orderedElements.size());
        for (T t : orderedElements) {
            // indexOf returns the first occurrence, so a duplicated element keeps its earliest
            // position.
            positions.put(t, orderedElements.indexOf(t));
        }
    }

    @Override
    public int compare(final T o1, final T o2) {

        if (!positions.containsKey(o2) && !positions.containsKey(o1)) {
            return 0;
        } else if (!positions.containsKey(o2)) {
            // Only o1 is listed here, so o1 sorts first.
            return -1;
        } else if (!positions.containsKey(o1)) {
            return 1;
        } else {
            return positions.get(o1).compareTo(positions.get(o2));
        }
    }

}
