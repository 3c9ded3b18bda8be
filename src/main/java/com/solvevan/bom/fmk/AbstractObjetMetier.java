package com.solvevan.bom.fmk;

import com.solvevan.bom.fmk.exception.RelationNonValoriseeException;
import com.solvevan.data.provider.record.RecordMapper;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cette classe est la super classe de tous les objets métier.
 * 
 */
public abstract class AbstractObjetMetier {

    /**
     * Placeholder that getQuiMAJ returns and stores when no updater has been set.
     */
    private static final String QUI_MAJ_XXXXXX = "xxxxxx";

    private static final String PREFIXE_MESSAGE = "Accés à une relation <";

    private static final String SUFFIXE_MESSAGE = "> non valorisée";

    /**
     * Map qui stocke les valeurs des proprietes d'un objet tel qu'il se trouvait quand il a été créé à partir de la BD (
     * ou tel qu'il a été écrit ) <br>
     * <p>
     * Cela permet de déterminer si un objet particulier a besoin de rester persistant (BD) ou pas
     * </p>
     */
    private Map<String, Object> valeursDOrigine;

    protected java.lang.String quiMAJ;

    protected java.sql.Timestamp tsMAJ;

    private RecordMapper<?> mapper;

    private static final long serialVersionUID = 1L;

    /**
     * Identifiant de l'objet métier
     */
    private String id;

    /**
     * Field initializers, including relationsNonValorisees, run before this body, so
     * checkRelationsNonValorisees overrides can call ajouterRelation. Subclass fields are not yet
     * initialized when either override runs here, so those overrides must not rely on them.
     */
    public AbstractObjetMetier() {
        mapper = getInitMapper();
        checkRelationsNonValorisees();
    }

    /**
     * A null mapper makes estInstanceNecessitantIdentifiant return false.
     */
    protected RecordMapper<?> getInitMapper() {
        return null;
    };

    public final RecordMapper<?> getMapper() {
        return mapper;
    }

    /**
     * Liste des noms de relations non valorisees de l'objet
     */
    private List<String> relationsNonValorisees = new ArrayList<String>();

    /**
     * Positie la cle technique de la table BD
     * 
     * @param la
     *            cle technique Il s'agit d'un grand entier utilise pour identifier une ligne de la table BD
     */
    public void setCleTechniqueBD(String cle) {
        id = cle;
    }

    /**
     * Positie la cle technique de la table BD
     * 
     * @param la
     *            cle technique Il s'agit d'un grand entier utilise pour identifier une ligne de la table BD
     */
    public void setCleTechniqueBD(int cle) {
        // Stored as decimal text, for example 42 becomes "42".
        id = String.valueOf(cle);
    }

    /**
     * Heurte la cle technique de la table BD
     * 
     * @return la cle technique Il s'agit d'un grand entier utilise pour identifier une ligne de la table BD
     */
    public String getCleTechniqueBD() {
        return id;
    }

    /**
     * Heurte la cle technique de la table BD comme un entier
     * 
     * @return la cle technique sous forme d'un integer -1 si erreur
     */
    public int getCleTechniqueBDInt() {
        // A null id, non-numeric text or a value outside the int range such as "3000000000" gives
        // -1. A real key of -1 cannot be told apart from these cases.
        try {
            return Integer.valueOf(id);
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    /**
     * Retourne l'identifiant de la derniere personne qui a mis à jour cet objet dans la BD
     * 
     * @return Identifiant de l'agent/programme qui a mis à jour la ligne de la table respresentant cet objet dans la BD.
     */
    public java.lang.String getQuiMAJ() {
        // This getter writes the placeholder into the field, so later reads and any persistence
        // see it instead of null.
        if (quiMAJ == null) {
            quiMAJ = QUI_MAJ_XXXXXX;
        }
        return quiMAJ;
    }

    public void setQuiMAJ(java.lang.String quiMAJ) {
        this.quiMAJ = quiMAJ;
    }

    /**
     * @return La date de mise à jour en CLIENT.
     */
    public Date getDateMAJ() {
        // Requires tsMAJ to be set, otherwise a NullPointerException is thrown. The result is a
        // new object, so changing it leaves tsMAJ untouched.
        return new Date(tsMAJ.getTime());
    }

    /**
     * @return l'heure de mise à jour en CLIENT.
     */
    public Time getHeureMAJ() {
        return new Time(tsMAJ.getTime());
    }

    /**
     * @return Heurte la date/heure in SQL Timestamp format
     */
    public Timestamp getTsMAJ() {
        // Returns the stored Timestamp itself, so changes by the caller change this object.
        return tsMAJ;
    }

    /**
     * @param Set
     *            la date/heure in SQL Timestamp format
     */
    public void setTsMAJ(Timestamp tsMAJ) {
        this.tsMAJ = tsMAJ;
    }

    @SuppressWarnings("deprecation")
    public void setTsMAJ(Date dateMaj, Time heureMaj) {
        // getYear and getMonth already return year minus 1900 and a zero-based month, which is
        // what this constructor expects. The local time zone applies, both arguments must be
        // non-null, and nanoseconds are set to zero.
        this.tsMAJ = new Timestamp(dateMaj.getYear(), dateMaj.getMonth(), dateMaj.getDate(), heureMaj.getHours(), heureMaj.getMinutes(),
                heureMaj.getSeconds(), 0);
    }

    /**
     * Permet de definir la liste des relations de l'objet non valorisees
     */
    protected void checkRelationsNonValorisees() {
        // Doit etre surcharge dans les sous-classes
    }

    /**
     * Leve une exception le nom passe en parametre correspond à une relation qui n'a pas ete valorisee
     * 
     * @param nomRelation
     *            le nom de la relation
     * @exception RelationNonValoriseeException
     */
    protected final void exceptionSiNonValorise(String nomRelation) {
        // Relation getters call this so an unresolved relation fails instead of looking like an
        // empty list.
        if (relationsNonValorisees.contains(nomRelation)) {
            throw new RelationNonValoriseeException(PREFIXE_MESSAGE + nomRelation + SUFFIXE_MESSAGE);
        }
    }

    /**
     * Determine si l'objet n'est pas valorise pour loacalement pour la relation
     * 
     * @param nomRelation
     *            nom de la relation à verifier
     * @return <code>true</code> si la relation n'a pas été résolue <code>false</code> sinon
     */
    public final boolean estNonValorise(String nomRelation) {
        return relationsNonValorisees.contains(nomRelation);
    }

    /**
     * Permet de declarer la relation designee comme valorisee
     * 
     * @param nomRelation
     *            nom de la relation à devenir valorisee
     * @return l'ancien statut de la relation, <code>true</code> si elle etait precedement notifiee ainsi , <code>false</code> dans le
     *         cas contraire
     */
    protected final boolean devientValorise(String nomRelation) {
        // ajouterRelation does not check for duplicates, and this removes only one occurrence. A
        // name added twice stays unresolved after one call.
        return relationsNonValorisees.remove(nomRelation);
    }

    /**
     * Permet de definir une relation comme non valorisee
     * 
     * @param relation
     *            le nom de la relation
     */
    protected final void ajouterRelation(String relation) {
        relationsNonValorisees.add(relation);
    }

    /**
     * Retourne une representation de cet objet en HashMap. L'implementation par defaut retourne null. Il revient aux sous-classes de
     * l'implementer. Il faut que toutes les cles de type String de cette map representent les proprietes de l'objet, et son nom exacte,
     * ainsi que les valeurs comme les types d'objet natifs.
     * 
     * @return une hashmap ou <code>null</code>
     */
    protected HashMap<String, Object> asHashMap() {
        return null;
    }

    /**
     * Permet de demander a l'objet de s'initialiser par rapport a une image de lui meme, obtenue par la methode asHashMap(). Apres un
     * appel a cette methode, le resultat de l'appel a la fonction estModifie sera valide. Au cas ou aucune initialisation de ces valeurs
     * n'est effectuee, la fonction estModifie retournera <code>true</code>.
     */
    public final void initialiserValeursDOrigine() {
        // If asHashMap returns null, the object still counts as absent from the base and
        // estModifie keeps returning true.
        valeursDOrigine = asHashMap();
    }

    /**
     * Retourne une image de l'etat initial de l'objet.
     * 
     * @return la map des valeurs d'origine sous forme d'une hashmap.
     */
    public final Map<String, Object> getValeursDOrigine() {
        return valeursDOrigine;
    }

    /**
     * Datermine s'il est necessaire de persister `a nouveau cet objet dans la base de donnees ( principalement utilise au niveau de la DAO ).
     * La fonction compare la map des valeurs d'origine aux valeurs actuelles des proprietes de l'objet.
     * 
     * @return <code>true</code> si l'objet contient des attributs differents de ceux stockes dans la map des valeurs d'origine,
     *         <code>false</code> dans le cas contraire.
     */
    public final boolean estModifie() {
        // An object without a snapshot always needs to be written.
        if (!existeEnBase()) {
            return true;
        }
        HashMap<String, Object> dicoValeursActuelles = asHashMap();
        // Comparison uses map equality, so property values need a value-based equals.
        return !valeursDOrigine.equals(dicoValeursActuelles);
    }

    /**
     * Determine si l'objet est traite comme existant en base
     * 
     * @return <code>true</code> si les valeurs d'origine ont ete initialisees, <code>false</code> sinon
     */
    public final boolean existeEnBase() {
        // This checks only for a snapshot from initialiserValeursDOrigine and does not query the
        // database.
        return valeursDOrigine != null;
    }

    /**
     * Determine si l'objet doit recevoir un identifiant pour etre place en base
     * 
     * @return <code>true</code> si le mapper exige un identifiant et que l'objet, absent de la base, n'en possede pas encore
     */
    public final boolean estInstanceNecessitantIdentifiant() {
        // Only a null key counts as missing, so an empty string is treated as an existing
        // identifier.
        return (getMapper() != null && getMapper().estAEnregistrer() && getMapper().necessiteIdentifiant()) && !existeEnBase()
                && getCleTechniqueBD() == null;

    }

}
