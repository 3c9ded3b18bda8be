package com.solvevan.bom.personne.locator;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Accès statique aux beans Spring des objets métier acteur (DAO MyBatis des paramètres, services
 * externes), déclarés dans le contexte {@value #CONTEXTE} du class path, chargé au premier appel.
 */
public final class ActeurServiceLocator {

    /** Le contexte Spring des services des acteurs. */
    public static final String CONTEXTE = "contexte-acteur.xml";

    private static ApplicationContext contexte;

    private ActeurServiceLocator() {
    }

    /**
     * Synchronized so that concurrent first calls build a single context. The context is then kept
     * for the life of the class and never closed.
     */
    private static synchronized ApplicationContext getContexte() {
        if (contexte == null) {
            contexte = new ClassPathXmlApplicationContext("classpath:" + CONTEXTE);
        }
        return contexte;
    }

    /**
     * @param type la classe du bean
     * @return le bean unique de ce type
     */
    public static <T> T getBean(Class<T> type) {
        // Spring throws if no bean, or more than one bean, matches this type.
        return getContexte().getBean(type);
    }

    /**
     * @param nom le nom du bean
     * @param type la classe du bean
     * @return le bean de ce nom
     */
    public static <T> T getBeanFromContext(String nom, Class<T> type) {
        return getContexte().getBean(nom, type);
    }
}
