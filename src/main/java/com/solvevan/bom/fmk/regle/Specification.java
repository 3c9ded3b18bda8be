package com.solvevan.bom.fmk.regle;

/**
 * Interface destinee a decrire la composition d'operations booleennes sur une instance d'un objet metier.
 * Une Specification serve a tester si une instance de la classe des objets metiers est conforme
 * a une expression ordinaire sur les proprietes de cette instance.
 *
 * @param <T> type des objets metier testes
 */
public interface Specification<T> {

	/**
	 * Determine si une instance satisfait à l'expression definie anterieurement
	 * 
	 * @param candidate une instance de l'objet metier qui sert comme l'argument dans lr test de l'expression
	 * @return true si l'instance satisfait la condition
	 */
    public boolean isSatisfiedBy(T candidate);

    /**
     * Combinators return a Specification, so expressions chain. For example a.and(b).not() holds
     * when a and b are not both satisfied.
     */
    public Specification<T> or(Specification<T> autre);

    public Specification<T> and(Specification<T> autre);

    public Specification<T> not();
}
