package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.dao.PersonneMoraleDAO;
import com.solvevan.bom.personne.personnemorale.dao.RattachementGroupeDAO;
import com.solvevan.bom.personne.personnemorale.mapper.GroupeMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Cette classe fait office de VO pour un groupe de personnes morales.
 * 
 */
public class Groupe extends AbstractObjetMetier implements Serializable {

    private static final long serialVersionUID = 1L;

    private String      numeroInternePMChefDeFile;
    private boolean     valideAGIRC;
    private String      type;
    private String      nom;
    private String      codeMotifCreation;
    private Date        dateCreation;
    private Date        dateFin;
    private int         idBlocNote;
    private PersonneMorale chefDeFile;

    private List<RattachementGroupe> listeRattachementsGroupe;

    private List<RattachementGroupe> listeRattachementsGroupeAvecTechPM;

    /**
     * {@inheritDoc}
     */
    @Override
    public GroupeMapper getInitMapper() {
        return new GroupeMapper();
    }

    /**
     * getNumeroInternePMChefDeFile : Accesseur en lecture sur l'attribut numeroInternePMChefDeFile de la classe Groupe.
     * 
     * @return String
     */
    public String getNumeroInternePMChefDeFile() {
        return numeroInternePMChefDeFile;
    }

    /**
     * setNumeroInternePMChefDeFile : Accesseur en écriture sur l'attribut numeroInternePMChefDeFile de la classe Groupe.
     * 
     * @param numeroInternePMChefDeFile : une valeur de String
     */
    public void setNumeroInternePMChefDeFile(String numeroInternePMChefDeFile) {
        this.numeroInternePMChefDeFile = numeroInternePMChefDeFile;
    }

    /**
     * isValideAGIRC : Accesseur en lecture sur l'attribut valideAGIRC de la classe Groupe.
     * 
     * @return boolean
     */
    public boolean isValideAGIRC() {
        return valideAGIRC;
    }

    /**
     * setValideAGIRC : Accesseur en écriture sur l'attribut valideAGIRC de la classe Groupe.
     * 
     * @param valideAGIRC : une valeur de boolean
     */
    public void setValideAGIRC(boolean valideAGIRC) {
        this.valideAGIRC = valideAGIRC;
    }

    /**
     * getType : Accesseur en lecture sur l'attribut type de la classe Groupe.
     * 
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * setType : Accesseur en écriture sur l'attribut type de la classe Groupe.
     * 
     * @param type : une valeur de String
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * getNom : Accesseur en lecture sur l'attribut nom de la classe Groupe.
     * 
     * @return String
     */
    public String getNom() {
        return nom;
    }

    /**
     * setNom : Accesseur en écriture sur l'attribut nom de la classe Groupe.
     * 
     * @param nom : une valeur de String
     */
    public void setNom(String nom) {
        this.nom = nom;
    }

    /**
     * getCodeMotifCreation : Accesseur en lecture sur l'attribut codeMotifCreation de la classe Groupe.
     * 
     * @return String
     */
    public String getCodeMotifCreation() {
        return codeMotifCreation;
    }

    /**
     * setCodeMotifCreation : Accesseur en écriture sur l'attribut codeMotifCreation de la classe Groupe.
     * 
     * @param codeMotifCreation : une valeur de String
     */
    public void setCodeMotifCreation(String codeMotifCreation) {
        this.codeMotifCreation = codeMotifCreation;
    }

    /**
     * getDateCreation : Accesseur en lecture sur l'attribut dateCreation de la classe Groupe.
     * 
     * @return Date
     */
    public Date getDateCreation() {
        return dateCreation;
    }

    /**
     * setDateCreation : Accesseur en écriture sur l'attribut dateCreation de la classe Groupe.
     * 
     * @param dateCreation : une valeur de Date
     */
    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    /**
     * getDateFin : Accesseur en lecture sur l'attribut dateFin de la classe Groupe.
     * 
     * @return Date
     */
    public Date getDateFin() {
        return dateFin;
    }

    /**
     * setDateFin : Accesseur en écriture sur l'attribut dateFin de la classe Groupe.
     * 
     * @param dateFin : une valeur de Date
     */
    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    /**
     * getIdBlocNote : Accesseur en lecture sur l'attribut idBlocNote de la classe Groupe.
     * 
     * @return int
     */
    public int getIdBlocNote() {
        return idBlocNote;
    }

    /**
     * setIdBlocNote : Accesseur en écriture sur l'attribut idBlocNote de la classe Groupe.
     * 
     * @param idBlocNote : une valeur de int
     */
    public void setIdBlocNote(int idBlocNote) {
        this.idBlocNote = idBlocNote;
    }

    /**
     * getChefDeFile : Accesseur en lecture sur l'attribut chefDeFile de la classe Groupe.
     * 
     * @return PersonneMorale
     */
    public PersonneMorale getChefDeFile() {
        // The group leader is loaded lazily from numeroInternePMChefDeFile, only for a persisted
        // group. A new group returns null until setChefDeFile is called. Unlike the parent of an
        // establishment, no valuation check is made here.
        if (chefDeFile == null && existeEnBase()) {
            PersonneMoraleDAO pmDAO = new PersonneMoraleDAO();
            setChefDeFile(pmDAO.lirePersonneMoraleSelonNumeroInterne(numeroInternePMChefDeFile));
        }
        return chefDeFile;
    }

    /**
     * setChefDeFile : Accesseur en écriture sur l'attribut chefDeFile de la classe Groupe.
     * 
     * @param chefDeFile : une valeur de PersonneMorale
     */
    public void setChefDeFile(PersonneMorale chefDeFile) {
        this.chefDeFile = chefDeFile;
    }

    /**
     * Cette méthode permet de récupérer la liste : - "sans le Techpersonne" : i.e sans le lien avec technresultatrecherchepersonnemorale
     * 
     * @return List<RattachementGroupe>
     */
    public List<RattachementGroupe> getListeRattachementsGroupe() {
        // Loaded by integer technical key through the setter, only for a persisted group. A new
        // group returns null, not an empty list. If the read yields null, the next call reads
        // again.
        if (listeRattachementsGroupe == null && existeEnBase()) {
            RattachementGroupeDAO rattGrpDAO = new RattachementGroupeDAO();
            setListeRattachementsGroupe(rattGrpDAO.lireListeRattachementGroupeSelonCleGroupe(getCleTechniqueBDInt()));
        }
        return listeRattachementsGroupe;
    }

    /**
     * Cette méthode permet de récupérer la liste : - avec le Techpersonne : i.e avec le lien sur technresultatrecherchepersonnemorale
     * 
     * @return List<RattachementGroupe>
     */
    public List<RattachementGroupe> getListeRattachementsGroupeAvecTechPM() {
        // This cache is separate from the plain list and is filled directly, not through a setter.
        // Loading or replacing one list never affects the other.
        if (listeRattachementsGroupeAvecTechPM == null && existeEnBase()) {
            RattachementGroupeDAO rattGrpDAO = new RattachementGroupeDAO();
            listeRattachementsGroupeAvecTechPM = rattGrpDAO.lireListeRattachementGroupeAvecTechPMSelonCleGroupe(getCleTechniqueBDInt());
        }
        return listeRattachementsGroupeAvecTechPM;
    }

    /**
     * Replaces the cached plain list. Setting null makes the next getter call reread it for a
     * persisted group.
     */
    public void setListeRattachementsGroupe(List<RattachementGroupe> listeRattachementsGroupe) {
        this.listeRattachementsGroupe = listeRattachementsGroupe;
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
        // Prints fields and the leader's number only, so toString triggers no lazy loading of the
        // leader or the attachments.
        builder.append("Groupe [");
        builder.append(" cleTechnique=");
        builder.append(getCleTechniqueBD());
        builder.append(", nom=");
        builder.append(this.nom);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", cleChefDeFile=");
        builder.append(numeroInternePMChefDeFile);
        builder.append(", dateCreation=");
        builder.append(this.dateCreation);
        builder.append(", dateFin=");
        builder.append(this.dateFin);
        builder.append(", codeMotifCreation=");
        builder.append(this.codeMotifCreation);
        builder.append(", valideAGIRC=");
        builder.append(this.valideAGIRC);
        builder.append(", idBlocNote=");
        builder.append(this.idBlocNote);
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

        // The map holds 11 entries, matching the puts below.
        HashMap<String, Object> dico = new HashMap<String, Object>(11);

        dico.put("cleTechniqueBD", getCleTechniqueBD());
        // The key is "cleChefDeFile", not the field name. Readers of this map must use that key.
        dico.put("cleChefDeFile", numeroInternePMChefDeFile);
        dico.put("valideAGIRC", valideAGIRC);
        dico.put("type", type);
        dico.put("nom", nom);
        dico.put("codeMotifCreation", codeMotifCreation);
        dico.put("dateCreation", dateCreation);
        dico.put("dateFin", dateFin);
        dico.put("idBlocNote", idBlocNote);

        dico.put("quiMAJ", quiMAJ);
        dico.put("tsMAJ", tsMAJ);

        return dico;
    }
}
