package com.solvevan.bom.fmk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Cette annotation permet d'indiquer si un objet métier peut s'auto valoriser depuis une unité
 * d'enregistrement de la BD.
 * 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Valorise {
}
