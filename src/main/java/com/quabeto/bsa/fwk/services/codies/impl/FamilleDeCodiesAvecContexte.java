package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.services.codies.Codie;
import com.quabeto.bsa.fwk.services.codies.ErreurContexteInconnu;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

/**
 * Une famille de codiés avec un contexte.
 * 
 */
public final class FamilleDeCodiesAvecContexte extends FamilleDeCodies {

    /** Le nom de la colonne Codes de contexte dans la table du contexte */
    private String nomColonneCodeCtxPourCom;

    /** Le nom de la table des contextes */
    private String nomTableCtxPourCom;

    /**
     * Les codiés par contexte
     * <code>Map<CodeContexte, Set<{@link Codie}>></code>, dans une {@link TreeMap} triée par code de contexte.
     */
    protected final Map codiésParContexte = new TreeMap();

    /**
     * Constructeur à partir de l'id et du nom de la famille.
     * 
     * @param idFamille
     *            L'id de la famille
     * @param nomFamille
     *            Le nom de la famille
     */
    public FamilleDeCodiesAvecContexte(int idFamille, String nomFamille) {
        // The TreeMap keeps contexts sorted by code, so getCodiésParContexte iterates in code
        // order.
        super(idFamille, nomFamille);
    }

    /**
     * Accesseur sur l'attribut <code>codiésParContexte</code> : Les codiés par contexte.
     * <code>Map<CodeContexte, Set<{@link Codie}>></code>, non modifiable.
     * 
     * @return Les codiés par contexte.
     */
    public final Map getCodiésParContexte() {
        // Only the map is read-only; the sets it holds are the family's own live sets.
        return Collections.unmodifiableMap(codiésParContexte);
    }

    /**
     * Accesseur sur l'attribut <code>nomColonneCodeCtxPourCom</code> : Le nom de la colonne "Code" dans la table du
     * contexte.
     * 
     * @return Le nom de la colonne "Code" de la table du contexte
     */
    public final String getNomColonneCodeCtxPourCom() {
        return nomColonneCodeCtxPourCom;
    }

    /**
     * Accesseur sur l'attribut <code>nomTableCtxPourCom</code> : Le nom de la table des contextes.
     * 
     * @return le nom de la table des contextes
     */
    public final String getNomTableCtxPourCom() {
        return nomTableCtxPourCom;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialiserDepuisComm(MFCommunicationElementaire comm) {
        // The superclass must read its three columns first; the context table and context column
        // are the fourth and fifth strings.
        super.initialiserDepuisComm(comm);
        nomTableCtxPourCom = StringUtils.trim(comm.lireStringSuivante());
        nomColonneCodeCtxPourCom = StringUtils.trim(comm.lireStringSuivante());
    }

    /**
     * Setter d'attribut <code>nomColonneCodeCtxPourCom</code> : <i>cf.</i> documentation de l'accesseur.
     * 
     * @param nomColonneCodeCtxPourCom
     *            nomColonneCodeCtxPourCom à modifier
     */
    public final void setNomColonneCodeCtxPourCom(String nomColonneCodeCtxPourCom) {
        this.nomColonneCodeCtxPourCom = nomColonneCodeCtxPourCom;
    }

    /**
     * Setter d'attribut <code>nomTableCtxPourCom</code> : <i>cf.</i> documentation de l'accesseur.
     * 
     * @param nomTableCtxPourCom
     *            nomTableCtxPourCom à modifier
     */
    public final void setNomTableCtxPourCom(String nomTableCtxPourCom) {
        this.nomTableCtxPourCom = nomTableCtxPourCom;
    }

    /**
     * Fournit tous les codiés d'un contexte de la famille. <code>Set<{@link Codie}></code>. Lance une
     * {@link ErreurContexteInconnu} si le code contexte n'existe pas dans la famille.
     * 
     * @param codeContexte
     *            Le code du contexte
     *            
     * @return Les codiés de la famille pour un contexte donné
     * 
     * @throws ErreurContexteInconnu
     */
    @Override
    public Set tousCodiésDuContexte(String codeContexte) throws ErreurContexteInconnu {
        // Trimmed to match the keys trimmed on creation: "A1 " finds the codies stored under "A1".
        Set codiésDuContexte = (Set) codiésParContexte.get(StringUtils.trim(codeContexte));
        if (codiésDuContexte == null) {
            throw new ErreurContexteInconnu(toString() + " n'a pas de contexte : " + codeContexte);
        }
        return Collections.unmodifiableSet(codiésDuContexte);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Codie créerCodié(String type, String code, String libelle, String codeContexte) {
        // Trimmed once so that the superclass and the context map see the same value.
        String trimCodeContexte = StringUtils.trim(codeContexte);
        Codie codié = super.créerCodié(type, code, libelle, trimCodeContexte);
        // A context's set is created with its first codie, so every known context holds at least
        // one codie. A context without codies is reported as unknown.
        Set codiésDuContexte = (Set) codiésParContexte.get(trimCodeContexte);
        if (codiésDuContexte == null) {
            codiésDuContexte = new HashSet();
            codiésParContexte.put(trimCodeContexte, codiésDuContexte);
        }
        codiésDuContexte.add(codié);
        return codié;
    }

}
