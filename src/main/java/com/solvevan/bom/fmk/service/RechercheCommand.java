/*
 * isValide tells whether the command handles a criteria model; execute runs it.
 */
package com.solvevan.bom.fmk.service;

import java.util.List;

public interface RechercheCommand<E extends AbstractCritereModel> {

    public List<?> execute();

    public boolean isValide(E model);
}
