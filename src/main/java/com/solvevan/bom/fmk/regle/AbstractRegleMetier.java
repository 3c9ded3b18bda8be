/*
 * Business rules subclass the composite specification and must implement the candidate test.
 */
package com.solvevan.bom.fmk.regle;

public abstract class AbstractRegleMetier<T> extends AbstractCompositeSpecification<T> {

    public abstract boolean isSatisfiedBy(T candidate);

}
