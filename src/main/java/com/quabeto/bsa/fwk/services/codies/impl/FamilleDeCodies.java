package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.services.codies.Codie;
import com.quabeto.bsa.fwk.services.codies.ErreurCodieInexistant;
import com.quabeto.bsa.fwk.services.codies.ErreurContexteInconnu;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Classe mère pour les familles de codiés.
 * 
 */
public class FamilleDeCodies {

    /** Une définition de COM bien pratique pour tout le monde */
    private static final DefinitionComElementaire COM_LIRE_CODE_LIBELLE = new DefinitionComElementaire(
            "Administration Serveur Codies", "AAGLireCodeLibelle");

    /** Flag indiquant que les codiés ont bien été chargés */
    protected boolean codiésOntEtéChargés;

    /** Les codiés par code. <code>Map<String, {@link Codie}></code> */
    protected final Map codiésParCode = new HashMap();

    /** L'id de la famille */
    protected final int idFamille;

    /** Le nom de la colonne Codes dans la table */
    protected String nomColonneCode;

    /** Le nom de la colonne Libellés dans la table */
    protected String nomColonneLibelle;

    /** Le nom de la famille */
    protected final String nomFamille;

    /** Le nom de la table */
    protected String nomTable;

    /** L'ensemble des codiés. <code>Set<{@link Codie}></code> */
    protected final Set tousCodiés = new HashSet();

    /**
     * Constructeur à partir de l'id et du nom de la famille.
     * 
     * @param idFamille
     *            L'id de la famille
     * @param nomFamille
     *            Le nom de la famille
     */
    public FamilleDeCodies(int idFamille, String nomFamille) {
        // The family starts empty and unloaded until chargerCodiés succeeds.
        super();
        this.idFamille = idFamille;
        this.nomFamille = nomFamille;
    }

    /**
     * Charge les codiés de la famille, à partir de la communication du service de codiés d'AA.
     * 
     * @param scom Service de communication
     */
    public void chargerCodiés(ServiceCommunication scom) {
        // The id is sent wrapped in parentheses: family 12 becomes "(12)".
        String parametre = "(" + String.valueOf(idFamille) + ")";
        MFCommunicationElementaire comm = COM_LIRE_CODE_LIBELLE.créerCommunication(scom, new Object[] {
            parametre
        });
        // If execution fails, this throws and the loaded flag keeps its previous value. A second
        // call adds rows without clearing the earlier ones.
        if (comm.executer()) {
            while (comm.aLigneCourante()) {
                // Each row is read as five strings in column order: type, code, label, a context
                // code that is skipped, then the context code that is kept. Reordering these reads
                // shifts every field.
                String type = comm.lireStringSuivante();
                String code = comm.lireStringSuivante();
                String libelle = comm.lireStringSuivante();
                comm.lireStringSuivante(); // ignore le code contexte de la table
                                           // associée au codié.
                String codeContexte = comm.lireStringSuivante();
                créerCodié(type, code, libelle, codeContexte);
                // Advance only after the row is consumed; dropping this line makes the loop never
                // end.
                comm.ligneSuivante();
            }
            // Set only after every row is read. An empty result still counts as loaded.
            codiésOntEtéChargés = true;
        } else {
            throw new RuntimeException("Erreur lors de la récupération de la liste des codiés pour " + toString());
        }
    }

    /**
     * Indique si les codiés de la famille ont été chargés.
     * 
     * @return Si la famille est chargée
     */
    public boolean estChargée() {
        return codiésOntEtéChargés;
    }

    /**
     * Accesseur sur l'attribut <code>codiésParCode</code> : Les codiés par code. <code>Map<String, {@link Codie}></code>.
     * 
     * @return Les codiés par code
     */
    public final Map getCodiésParCode() {
        // Returns the live mutable map, unlike tousCodiés(), which returns a read-only view.
        return codiésParCode;
    }

    /**
     * Accesseur sur l'attribut <code>idFamille</code> : L'Id de la famille.
     * 
     * @return L'id de la famille
     */
    public final int getIdFamille() {
        return idFamille;
    }

    /**
     * Fournit le libellé (du client) d'un codié de la famille.
     * 
     * @param codeCodifié
     *            Le code du codié
     * 
     * @return Le libellé du codié
     * 
     * @throws ErreurCodieInexistant
     */
    public String getLibellé(String codeCodifié) throws ErreurCodieInexistant {
        // A code absent from the map, null included, ends in ErreurCodieInexistant.
        Codie codié = (Codie) codiésParCode.get(codeCodifié);
        if (codié == null) {
            throw new ErreurCodieInexistant("Le codié " + codeCodifié + " n'existe pas dans " + this.toString());
        } else {
            return codié.getLibelle();
        }
    }

    /**
     * Accesseur sur l'attribut <code>nomColonneCode</code> : Le nom de la colonne "Code" dans la table.
     * 
     * @return Le nom de la colonne "Code"
     */
    public final String getNomColonneCode() {
        return nomColonneCode;
    }

    /**
     * Accesseur sur l'attribut <code>nomColonneLibelle</code> : Le nom de la colonne "Libelle" dans la table.
     * 
     * @return Le nom de la colonne "Libelle"
     */
    public final String getNomColonneLibelle() {
        return nomColonneLibelle;
    }

    /**
     * Accesseur sur l'attribut <code>nomFamille</code> : Le nom de la famille.
     * 
     * @return Le nom de la famille
     */
    public final String getNomFamille() {
        return nomFamille;
    }

    /**
     * Accesseur sur l'attribut <code>nomTable</code> : Le nom de la table associée à la famille.
     * 
     * @return Le nom de la table
     */
    public final String getNomTable() {
        return nomTable;
    }

    /**
     * Initialise depuis une communication élémentaire, en lisant le nom de la table et les noms des colonnes
     * "Code" et "Libelle".
     * 
     * @param comm
     *            La communication
     */
    public void initialiserDepuisComm(MFCommunicationElementaire comm) {
        // Reads three strings in order: table, code column, label column. Subclasses read more
        // after this, so they must call it first.
        nomTable = StringUtils.trim(comm.lireStringSuivante());
        nomColonneCode = StringUtils.trim(comm.lireStringSuivante());
        nomColonneLibelle = StringUtils.trim(comm.lireStringSuivante());
    }

    /**
     * Setter d'attribut <code>nomColonneCode</code> : <i>cf.</i> documentation de l'accesseur.
     * 
     * @param nomColonneCode
     *            nomColonneCode à modifier
     */
    public final void setNomColonneCode(String nomColonneCode) {
        this.nomColonneCode = nomColonneCode;
    }

    /**
     * Setter d'attribut <code>nomColonneLibelle</code> : <i>cf.</i> documentation de l'accesseur.
     * 
     * @param nomColonneLibelle
     *            nomColonneLibelle à modifier
     */
    public final void setNomColonneLibelle(String nomColonneLibelle) {
        this.nomColonneLibelle = nomColonneLibelle;
    }

    /**
     * Setter d'attribut <code>nomTable</code> : <i>cf.</i> documentation de l'accesseur.
     * 
     * @param nomTable
     *            nomTable à modifier
     */
    public final void setNomTable(String nomTable) {
        this.nomTable = nomTable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "Famille de codiés " + Integer.toString(idFamille) + " (" + nomFamille + ")";
    }

    /**
     * Fournit tous les codiés de la famille.
     * 
     * @return Les codiés de la famille. <code>Set<{@link Codie}></code>.
     */
    public Set tousCodiés() {
        // A read-only view that still reflects codies added by later loads.
        return Collections.unmodifiableSet(tousCodiés);
    }

    /**
     * Fournit tous les codiés d'un contexte de la famille. <code>Set<{@link Codie}></code>. Lance une
     * {@link ErreurContexteInconnu} si la famille n'a pas de contextes. Les classes filles doivent surcharger cette
     * méthode.
     * 
     * @param codeContexte
     *            Le code du contexte
     *            
     * @return Les codiés de la famille pour un contexte donné
     * 
     * @throws ErreurContexteInconnu
     */
    public Set tousCodiésDuContexte(String codeContexte) throws ErreurContexteInconnu {
        // A plain family has no contexts, so every code, even a valid-looking one, is rejected.
        throw new ErreurContexteInconnu(toString() + " n'a pas de contextes");
    }

    /**
     * Crée le codié depuis les informations lues par la COM du service d'AA.
     * 
     * @param typePourCom
     *            Le type de données
     * @param code
     *            Le code
     * @param libelle
     *            Le libellé
     * @param codeContexte
     *            Le code de contexte
     * 
     * @return Le codié créé
     */
    protected Codie créerCodié(String typePourCom, String code, String libelle, String codeContexte) {
        // Type and context are ignored here. When two rows share a code, codiésParCode keeps the
        // last one.
        Codie codié = new CodieImpl(code, libelle);
        tousCodiés.add(codié);
        codiésParCode.put(codié.getCode(), codié);
        return codié;
    }

}
