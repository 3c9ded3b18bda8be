package com.solvevan.bom.fmk.regle;

/**
 * Epression booleenne de l'operateur ET entre deux expression
 * 
 *
 * @param <T>
 */
class AndSpecification<T> extends AbstractCompositeSpecification<T> {

	/**
	 * Expression 
	 */
	private Specification<T> one;
	
	/**
	 * Expression
	 */
	private Specification<T> other;

	public boolean isSatisfiedBy(T candidate) {
		// Short-circuits, so other is not evaluated when one fails.
		return one.isSatisfiedBy(candidate) && other.isSatisfiedBy(candidate);
	}

	public AndSpecification(Specification<T> s1, Specification<T> s2) {
		this.one = s1;
		this.other = s2;
	}
}
