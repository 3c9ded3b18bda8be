package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.mapper.ExistenceJuridiqueMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Cette classe fait office de VO pour une existence juridique d'une personne morale.
 *
 */
public class ExistenceJuridique extends AbstractObjetMetier implements Serializable {

    /**
     * Fixed at 1L, so only this value is checked when a serialized form is read back. An
     * incompatible change to the fields below should come with a new value.
     */
    private static final long serialVersionUID = 1L;

    private String numeroInternePM;
    /**
     * Primitive int, so an unset sequence number reads as 0 rather than null, both here and in the
     * map built by asHashMap.
     */
    private int    numeroSequentiel;
    private Date   dateCreation;
    /**
     * Each field is independent. Setting dateDisparition does not require motifDisparition, and
     * nothing in this class compares it with dateCreation.
     */
    private Date   dateDisparition;
    private String motifDisparition;
    private String villeRC;
    private String numeroInscriptionRcsRm;
    private Date   dateInscriptionRcsRm;

    /**
     * {@inheritDoc}
     */
    @Override
    public ExistenceJuridiqueMapper getInitMapper() {
        // A new mapper is created on every call; nothing is cached.
        return new ExistenceJuridiqueMapper();
    }

    /**
     * getNumeroInternePM : Accesseur en lecture sur l'attribut numeroInternePM de la classe existenceJuridique.
     * 
     * @return String
     */
    public String getNumeroInternePM() {
        return numeroInternePM;
    }

    /**
     * setNumeroInternePM : Accesseur en écriture sur l'attribut numeroInternePM de la classe existenceJuridique.
     * 
     * @param numeroInternePM : une valeur de String
     */
    public void setNumeroInternePM(String numeroInternePM) {
        this.numeroInternePM = numeroInternePM;
    }

    /**
     * getNumeroSequentiel : Accesseur en lecture sur l'attribut numeroSequentiel de la classe existenceJuridique.
     * 
     * @return int
     */
    public int getNumeroSequentiel() {
        return numeroSequentiel;
    }

    /**
     * setNumeroSequentiel : Accesseur en écriture sur l'attribut numeroSequentiel de la classe existenceJuridique.
     * 
     * @param numeroSequentiel : une valeur de int
     */
    public void setNumeroSequentiel(int numeroSequentiel) {
        this.numeroSequentiel = numeroSequentiel;
    }

    /**
     * getDateCreation : Accesseur en lecture sur l'attribut dateCreation de la classe existenceJuridique.
     * 
     * @return Date
     */
    public Date getDateCreation() {
        return dateCreation;
    }

    /**
     * setDateCreation : Accesseur en écriture sur l'attribut dateCreation de la classe existenceJuridique.
     * 
     * @param dateCreation : une valeur de Date
     */
    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    /**
     * getDateDisparition : Accesseur en lecture sur l'attribut dateDisparition de la classe existenceJuridique.
     * 
     * @return Date
     */
    public Date getDateDisparition() {
        return dateDisparition;
    }

    /**
     * setDateDisparition : Accesseur en écriture sur l'attribut dateDisparition de la classe existenceJuridique.
     * 
     * @param dateDisparition : une valeur de Date
     */
    public void setDateDisparition(Date dateDisparition) {
        this.dateDisparition = dateDisparition;
    }

    /**
     * getMotifDisparition : Accesseur en lecture sur l'attribut motifDisparition de la classe existenceJuridique.
     * 
     * @return String
     */
    public String getMotifDisparition() {
        return motifDisparition;
    }

    /**
     * setMotifDisparition : Accesseur en écriture sur l'attribut motifDisparition de la classe existenceJuridique.
     * 
     * @param motifDisparition : une valeur de String
     */
    public void setMotifDisparition(String motifDisparition) {
        this.motifDisparition = motifDisparition;
    }

    /**
     * getVilleRC : Accesseur en lecture sur l'attribut villeRC de la classe existenceJuridique.
     * 
     * @return String
     */
    public String getVilleRC() {
        return villeRC;
    }

    /**
     * setVilleRC : Accesseur en écriture sur l'attribut villeRC de la classe existenceJuridique.
     * 
     * @param villeRC : une valeur de String
     */
    public void setVilleRC(String villeRC) {
        this.villeRC = villeRC;
    }

    /**
     * getNumeroInscriptionRcsRm : Accesseur en lecture sur l'attribut numeroInscriptionRcsRm de la classe existenceJuridique.
     * 
     * @return String
     */
    public String getNumeroInscriptionRcsRm() {
        return numeroInscriptionRcsRm;
    }

    /**
     * setNumeroInscriptionRcsRm : Accesseur en écriture sur l'attribut numeroInscriptionRcsRm de la classe existenceJuridique.
     * 
     * @param numeroInscriptionRcsRm : une valeur de String
     */
    public void setNumeroInscriptionRcsRm(String numeroInscriptionRcsRm) {
        this.numeroInscriptionRcsRm = numeroInscriptionRcsRm;
    }

    /**
     * getDateInscriptionRcsRm : Accesseur en lecture sur l'attribut dateInscriptionRcsRm de la classe existenceJuridique.
     * 
     * @return Date
     */
    public Date getDateInscriptionRcsRm() {
        return dateInscriptionRcsRm;
    }

    /**
     * setDateInscriptionRcsRm : Accesseur en écriture sur l'attribut dateInscriptionRcsRm de la classe existenceJuridique.
     * 
     * @param dateInscriptionRcsRm : une valeur de Date
     */
    public void setDateInscriptionRcsRm(Date dateInscriptionRcsRm) {
        this.dateInscriptionRcsRm = dateInscriptionRcsRm;
    }

    /**
     * asHashMap : retourne les attributs de l'objet sous forme de dictionnaire.
     * 
     * @return HashMap<String, Object>
     */
    protected HashMap<String, Object> asHashMap() {
        // Ten entries are put below. A requested capacity of 10 becomes a table of 16 with a
        // resize threshold of 12, so all of them fit without rehashing. A thirteenth key would
        // trigger one resize.
        HashMap<String, Object> dico = new HashMap<String, Object>(10);

        // Keys are the field names written as literals. Code reading this map depends on these
        // exact strings, so renaming a field does not rename its key.
        dico.put("numeroInternePM", numeroInternePM);
        // Autoboxed to Integer, so this entry is never null. The other entries keep null values as
        // they are.
        dico.put("numeroSequentiel", numeroSequentiel);
        dico.put("dateCreation", dateCreation);
        dico.put("dateDisparition", dateDisparition);
        dico.put("motifDisparition", motifDisparition);
        dico.put("villeRC", villeRC);
        dico.put("numeroInscriptionRcsRm", numeroInscriptionRcsRm);
        dico.put("dateInscriptionRcsRm", dateInscriptionRcsRm);

        // quiMAJ and tsMAJ are not declared in this class. They come from AbstractObjetMetier and
        // are added after the business fields.
        dico.put("quiMAJ", quiMAJ);
        dico.put("tsMAJ", tsMAJ);

        return dico;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Null fields print as "null". Dates use Date.toString(), whose output depends on the
        // default time zone.
        StringBuilder builder = new StringBuilder();
        builder.append("ExistenceJuridique [numeroInternePM=");
        builder.append(numeroInternePM);
        builder.append(", numeroSequentiel=");
        builder.append(numeroSequentiel);
        builder.append(", dateCreation=");
        builder.append(dateCreation);
        builder.append(", dateDisparition=");
        builder.append(dateDisparition);
        builder.append(", motifDisparition=");
        builder.append(motifDisparition);
        builder.append(", villeRC=");
        builder.append(villeRC);
        builder.append(", numeroInscriptionRcsRm=");
        builder.append(numeroInscriptionRcsRm);
        builder.append(", dateInscriptionRcsRm=");
        builder.append(dateInscriptionRcsRm);
        builder.append(", quiMAJ=");
        builder.append(quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(tsMAJ);
        builder.append("]");
        return builder.toString();
    }

}
