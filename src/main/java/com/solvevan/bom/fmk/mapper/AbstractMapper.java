/*
 * Base for mappers that build business objects from the rows of an elementary communication and
 * write objects back into one. Subclasses supply the row conversions and, optionally, the names of
 * the creation, modification and deletion communications. Each name defaults to null, and a null
 * name makes the matching getter return null without calling the manager. Both persistence flags
 * default to false.
 */
package com.solvevan.bom.fmk.mapper;

import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;
import com.solvevan.data.provider.DataMapper;
import com.solvevan.data.provider.record.RecordMapper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMapper<E> implements RecordMapper<E>, DataMapper<E> {

    /**
     * Obtained once per mapper instance and reused by the three communication getters below.
     */
    private CommunicationManager communicationManager = CommunicationProvider.getCommunicationManager();

    public String getNomCommunicationCreation() {
        return null;
    }

    public String getNomCommunicationModification() {
        return null;
    }

    public String getNomCommunicationSuppression() {
        return null;
    }

    public String getNomCompteurIdentifiant() {
        return null;
    }

    protected final CommunicationManager getCommunicationManager() {
        return communicationManager;
    }

    /**
     * Callers must pass a result-set communication; any other implementation fails here with a
     * ClassCastException.
     */
    protected final CommunicationElementaireRS getRS(CommunicationElementaire uneComElm) {
        return (CommunicationElementaireRS) uneComElm;
    }

    public abstract E creerSelonCom(CommunicationElementaire uneComElm);

    public abstract void ecrireDansCom(CommunicationElementaire uneComElm, E objet);

    /**
     * Builds one object per row: creerSelonCom reads the current row and then the cursor advances,
     * so creerSelonCom must not advance it itself. With three rows the list holds three objects in
     * row order; with no rows it is empty.
     */
    public List<E> creerListeSelonCom(CommunicationElementaire uneComElm) {
        List<E> results = new ArrayList<E>();
        for (int i = 0; i < getRS(uneComElm).getNbLignes(); i++) {
            results.add(creerSelonCom(uneComElm));
            getRS(uneComElm).ligneSuivante();
        }
        return results;
    }

    public CommunicationElementaire getCommunicationCreation() {
        if (getNomCommunicationCreation() == null) {
            return null;
        }
        return getCommunicationManager().createCommElementaire(getNomCommunicationCreation());
    }

    public CommunicationElementaire getCommunicationModification() {
        if (getNomCommunicationModification() == null) {
            return null;
        }
        return getCommunicationManager().createCommElementaire(getNomCommunicationModification());
    }

    public CommunicationElementaire getCommunicationSuppression() {
        if (getNomCommunicationSuppression() == null) {
            return null;
        }
        return getCommunicationManager().createCommElementaire(getNomCommunicationSuppression());
    }

    @Override
    public boolean estAEnregistrer() {
        return false;
    }

    @Override
    public boolean necessiteIdentifiant() {
        return false;
    }

}
