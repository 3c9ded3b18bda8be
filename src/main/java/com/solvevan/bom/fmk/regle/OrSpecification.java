package com.solvevan.bom.fmk.regle;

/**
 * Representation de l'operateur OR entre deux expression booleennes
 * 
 *
 * @param <T>
 */
class OrSpecification<T> extends AbstractCompositeSpecification<T> {

	/**
	 * Expression
	 */
    private Specification<T> one;

    /**
     * Expression
     */
    private Specification<T> other;

    public boolean isSatisfiedBy(T candidate) {
        // Short-circuits, so other is not evaluated when one is already satisfied.
        return one.isSatisfiedBy(candidate) || other.isSatisfiedBy(candidate);
    }

    public OrSpecification(Specification<T> s1, Specification<T> s2) {
        this.one = s1;
        this.other = s2;
    }
}
