/*
 * Keeps an ordered list of search commands that subclasses register during construction, and
 * selects those whose isValide accepts a criteria model. The same command instances are reused
 * across calls, so each selection overwrites the model stored in them.
 */
package com.solvevan.bom.fmk.service;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractRechercheManager<E extends AbstractCritereModel> {
    private List<RechercheCommand<E>> commands = new LinkedList<RechercheCommand<E>>();
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * initialise runs from this constructor, before subclass field initialisers, so it must not
     * rely on subclass fields.
     */
    public AbstractRechercheManager() {
        initialise();
    }

    /**
     * Instantiates the class through its no-argument constructor; on an instantiation or access
     * failure the error is logged and the command is not registered.
     */
    protected final <RC extends AbstractRechercheCommand<E>> void registerRechercheCommand(Class<RC> registerClass) {
        try {
            commands.add(registerClass.newInstance());
        } catch (InstantiationException e) {
            logger.error("Enregistrement {} : {}", registerClass.getName(), e.getMessage());
        } catch (IllegalAccessException e) {
            logger.error("Enregistrement {} : {}", registerClass.getName(), e.getMessage());
        }
    }

    /**
     * Returns the first command, in registration order, that accepts the model, or null when none
     * does.
     */
    public RechercheCommand<E> getCommand(E model) {
        for (RechercheCommand<E> rc : commands) {
            if (rc.isValide(model)) {
                ((AbstractRechercheCommand<E>)rc).setModel(model);
                return rc;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<RechercheCommand<E>> getCommands(E model) {
        LinkedList<RechercheCommand<E>> liste = new LinkedList<RechercheCommand<E>>();
        for (RechercheCommand<E> rc : commands) {
            if (rc.isValide(model)) {
                ((AbstractRechercheCommand<E>)rc).setModel(model);
                liste.add(rc);
            }
        }
        return liste;
    }

    protected abstract void initialise();
}
