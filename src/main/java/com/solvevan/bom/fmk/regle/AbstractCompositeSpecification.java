package com.solvevan.bom.fmk.regle;

/**
 * Specification composable : les operateurs ET, OU et NON donnent les expressions
 * {@link AndSpecification}, {@link OrSpecification} et {@link NotSpecification}.
 *
 * @param <T> type des objets metier testes
 */
public abstract class AbstractCompositeSpecification<T> implements Specification<T> {

    public abstract boolean isSatisfiedBy(T candidate);

    /**
     * Each operator builds a new node with this as the left operand. Neither operand is modified.
     */
    public Specification<T> and(Specification<T> autre) {
        return new AndSpecification<T>(this, autre);
    }

    public Specification<T> or(Specification<T> autre) {
        return new OrSpecification<T>(this, autre);
    }

    public Specification<T> not() {
        return new NotSpecification<T>(this);
    }
}
