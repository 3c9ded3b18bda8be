package com.solvevan.bom.fmk.regle;

/**
 * Representation de l'operateur NOT d'une expression booleenne
 * 
 *
 * @param <T> 
 */
class NotSpecification<T> extends AbstractCompositeSpecification<T> {

    private Specification<T> wrapped;

    public boolean isSatisfiedBy(T candidate) {
        // A null wrapped specification fails only at evaluation time, not at construction.
        return !wrapped.isSatisfiedBy(candidate);
    }

    public NotSpecification(Specification<T> s) {
        this.wrapped = s;
    }
}
