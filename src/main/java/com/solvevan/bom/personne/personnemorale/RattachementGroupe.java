package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.dao.PersonneMoraleDAO;
import com.solvevan.bom.personne.personnemorale.dao.TechResultatRecherchePersonneMoraleDAO;
import com.solvevan.bom.personne.personnemorale.mapper.RattachementGroupeMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Cette classe fait office de VO pour le rattachement d'une personne morale à un groupe.
 * 
 */
public class RattachementGroupe extends AbstractObjetMetier implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * numeroInternePM is the key both lazy getters pass to their DAO. It must be set before either
     * getter is first called.
     */
    private String     numeroInternePM;
    private int        cleGroupe;
    private Date       dateDebut;
    private Date       dateFin;
    private String     codeMotifFin;
    /**
     * Primitive boolean, so it reads false until set and is never null in asHashMap.
     */
    private boolean    actionValideAGIRC;
    private String     codeMotifRattachement;

    /**
     * Both references start null and are filled on first read by their getters. Setting either one
     * back to null makes the next read query again.
     */
    private PersonneMorale personneMorale;
    private TechResultatRecherchePersonneMorale techResultatRecherchePersonneMorale;

    /**
     * {@inheritDoc}
     */
    @Override
    public RattachementGroupeMapper getInitMapper() {
        return new RattachementGroupeMapper();
    }

    /**
     * getPersonneMorale : Accesseur en lecture sur l'attribut personneMorale de la classe RattachementGroupe.
     * 
     * @return PersonneMorale
     */
    public PersonneMorale getPersonneMorale() {
        // A query runs only when nothing is cached and existeEnBase() is true. Otherwise the
        // getter returns the set value, possibly null, without a query. If the lookup yields null,
        // nothing is cached and every later call queries again. A new DAO is created for each
        // load.
        if (personneMorale == null && existeEnBase()) {
            PersonneMoraleDAO pmDAO = new PersonneMoraleDAO();
            setPersonneMorale(pmDAO.lirePersonneMoraleSelonNumeroInterne(numeroInternePM));
        }
        return personneMorale;
    }

    /**
     * setPersonneMorale : Accesseur en écriture sur l'attribut personneMorale de la classe RattachementGroupe.
     * 
     * @param unePersonneMorale : une valeur de PersonneMorale
     */
    public void setPersonneMorale(PersonneMorale unePersonneMorale) {
        this.personneMorale = unePersonneMorale;
    }

    /**
     * getTechResultatRecherchePersonneMorale : Accesseur en lecture sur l'attribut techResultatRecherchePersonneMorale de la classe RattachementGroupe.
     * 
     * @return techResultatRecherchePersonneMorale
     */
    public TechResultatRecherchePersonneMorale getTechResultatRecherchePersonneMorale() {
        // Same lazy pattern as getPersonneMorale, with its own DAO and the same numeroInternePM
        // key. The two caches are independent, so reading both costs two lookups.
        if (techResultatRecherchePersonneMorale == null && existeEnBase()) {
            TechResultatRecherchePersonneMoraleDAO techResPmDAO = new TechResultatRecherchePersonneMoraleDAO();
            setTechResultatRecherchePersonneMorale(techResPmDAO.lirePersonneMoraleSelonNumeroInterne(numeroInternePM));
        }
        return techResultatRecherchePersonneMorale;
    }

    /**
     * setTechResultatRecherchePersonneMorale : Accesseur en écriture sur l'attribut techResultatRecherchePersonneMorale de la classe
     * RattachementGroupe.
     * 
     * @param unTechResultatRecherchePersonneMorale : une valeur de TechResultatRecherchePersonneMorale
     */
    public void setTechResultatRecherchePersonneMorale(TechResultatRecherchePersonneMorale unTechResultatRecherchePersonneMorale) {
        this.techResultatRecherchePersonneMorale = unTechResultatRecherchePersonneMorale;
    }

    /**
     * getNumeroInternePM : Accesseur en lecture sur l'attribut numeroInternePM de la classe RattachementGroupe.
     * 
     * @return String
     */
    public String getNumeroInternePM() {
        return numeroInternePM;
    }

    /**
     * setNumeroInternePM : Accesseur en écriture sur l'attribut numeroInternePM de la classe RattachementGroupe.
     * 
     * @param numeroInternePM : une valeur de String
     */
    public void setNumeroInternePM(String numeroInternePM) {
        this.numeroInternePM = numeroInternePM;
    }

    /**
     * getCleGroupe : Accesseur en lecture sur l'attribut cleGroupe de la classe RattachementGroupe.
     * 
     * @return int
     */
    public int getCleGroupe() {
        return cleGroupe;
    }

    /**
     * setCleGroupe : Accesseur en écriture sur l'attribut cleGroupe de la classe RattachementGroupe.
     * 
     * @param cleGroupe : une valeur de int
     */
    public void setCleGroupe(int cleGroupe) {
        this.cleGroupe = cleGroupe;
    }

    /**
     * getDateDebut : Accesseur en lecture sur l'attribut dateDebut de la classe RattachementGroupe.
     * 
     * @return Date
     */
    public Date getDateDebut() {
        return dateDebut;
    }

    /**
     * setDateDebut : Accesseur en écriture sur l'attribut dateDebut de la classe RattachementGroupe.
     * 
     * @param dateDebut : une valeur de Date
     */
    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    /**
     * getDateFin : Accesseur en lecture sur l'attribut dateFin de la classe RattachementGroupe.
     * 
     * @return Date
     */
    public Date getDateFin() {
        return dateFin;
    }

    /**
     * setDateFin : Accesseur en écriture sur l'attribut dateFin de la classe RattachementGroupe.
     * 
     * @param dateFin : une valeur de Date
     */
    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    /**
     * getCodeMotifFin : Accesseur en lecture sur l'attribut codeMotifFin de la classe RattachementGroupe.
     * 
     * @return String
     */
    public String getCodeMotifFin() {
        return codeMotifFin;
    }

    /**
     * setCodeMotifFin : Accesseur en écriture sur l'attribut codeMotifFin de la classe RattachementGroupe.
     * 
     * @param codeMotifFin : une valeur de String
     */
    public void setCodeMotifFin(String codeMotifFin) {
        this.codeMotifFin = codeMotifFin;
    }

    /**
     * isActionValideAGIRC : Accesseur en lecture sur l'attribut actionValideAGIRC de la classe RattachementGroupe.
     * 
     * @return boolean
     */
    public boolean isActionValideAGIRC() {
        return actionValideAGIRC;
    }

    /**
     * setActionValideAGIRC : Accesseur en écriture sur l'attribut actionValideAGIRC de la classe RattachementGroupe.
     * 
     * @param actionValideAGIRC : une valeur de boolean
     */
    public void setActionValideAGIRC(boolean actionValideAGIRC) {
        this.actionValideAGIRC = actionValideAGIRC;
    }

    /**
     * getCodeMotifRattachement : Accesseur en lecture sur l'attribut codeMotifRattachement de la classe RattachementGroupe.
     * 
     * @return String
     */
    public String getCodeMotifRattachement() {
        return codeMotifRattachement;
    }

    /**
     * setCodeMotifRattachement : Accesseur en écriture sur l'attribut codeMotifRattachement de la classe RattachementGroupe.
     * 
     * @param codeMotifRattachement : une valeur de String
     */
    public void setCodeMotifRattachement(String codeMotifRattachement) {
        this.codeMotifRattachement = codeMotifRattachement;
    }

    /**
     * toString : Surcharge de la méthode Object.toString()
     * 
     * @return String
     */
    @Override
    public String toString() {

        // Instanciation d'un StringBuilder : - permet de construire une chaîne, sans la consommation de ressources qu'induit la concaténation de String
        StringBuilder builder = new StringBuilder();
        // Fields are read directly, never through the lazy getters, so printing never triggers a
        // database read. The linked objects are not printed.
        builder.append("RattachementGroupe [");
        builder.append(" cleTechniqueBD=");
        // Prints getCleTechniqueBDInt(), while asHashMap stores getCleTechniqueBD(). Both come
        // from AbstractObjetMetier.
        builder.append(getCleTechniqueBDInt());
        builder.append(", cleGroupe=");
        builder.append(this.cleGroupe);
        builder.append(", numeroInternePM=");
        builder.append(this.numeroInternePM);
        builder.append(", dateDebut=");
        builder.append(this.dateDebut);
        builder.append(", dateFin=");
        builder.append(this.dateFin);
        builder.append(", codeMotifFin=");
        builder.append(this.codeMotifFin);
        builder.append(", codeMotifRattachement=");
        builder.append(this.codeMotifRattachement);
        builder.append(", actionValideAGIRC=");
        builder.append(this.actionValideAGIRC);
        builder.append(", quiMAJ=");
        builder.append(this.quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(this.tsMAJ);
        builder.append("]");

        return builder.toString();
    }

    /**
     * asHashMap : retourne les attributs de l'objet sous forme de dictionnaire.
     * 
     * @return HashMap<String, Object>
     */
    protected HashMap<String, Object> asHashMap() {
        // Exactly ten entries follow. Capacity 10 gives a table of 16 with threshold 12, so no
        // resize happens.
        HashMap<String, Object> dico = new HashMap<String, Object>(10);

        dico.put("cleTechniqueBD", getCleTechniqueBD());
        dico.put("numeroInternePM", numeroInternePM);
        // cleGroupe and actionValideAGIRC are autoboxed to Integer and Boolean and so are never
        // null. personneMorale and techResultatRecherchePersonneMorale are not part of the map.
        dico.put("cleGroupe", cleGroupe);
        dico.put("dateDebut", dateDebut);
        dico.put("dateFin", dateFin);
        dico.put("codeMotifFin", codeMotifFin);
        dico.put("actionValideAGIRC", actionValideAGIRC);
        dico.put("codeMotifRattachement", codeMotifRattachement);

        dico.put("quiMAJ", quiMAJ);
        dico.put("tsMAJ", tsMAJ);

        return dico;
    }

}
