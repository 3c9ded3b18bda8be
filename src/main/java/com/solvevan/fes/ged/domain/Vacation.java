package com.solvevan.fes.ged.domain;

import com.solvevan.fes.ged.domain.parametrage.EtatVacation;
import com.solvevan.fes.ged.domain.parametrage.TypeOrigineEnvoi;
import com.solvevan.fes.ged.domain.parametrage.TypeProvenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.joda.time.LocalDateTime;

/**
 * Modélisation d'un document identifié avec la GED dans le cadre de la distribution.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso(value = Document.class)
public class Vacation extends Document {

    /** Identifiant de la vacation */
    private Integer id;

    /** Classe de lot valorisée lors de la création du document */
    private String classeLot;

    /** Classe de document valorisée lors de la création du document */
    private String classeDocument;

    /**
     * Code GED permettant d'identifier le système du datacenter l'ayant envoyé. Le codez2 est la valeur utilisée pour la GED.
     */
    private TypeOrigineEnvoi typeOrigineEnvoi;

    /**
     * Identifiant de l'envoi. L'idEnvoi est utilisé pour le rapprochement avec les informations envoyées par vos différents flux
     */
    private String idEnvoi;

    /**
     * Valeur unique par portefeuille permettant d'identifier et de distribuer les vacations envoyées à partir d'un portefeuille. Peut être utilisé à
     * d'autres fins fonctionnelles mais il est préconisé une utilisation technique pour différencier les vacations relatives à plusieurs
     * portefeuilles réceptionnées depuis un même canal.
     */
    private String typePortefeuille;

    /**
     * Libellé de la cellule dans laquelle a été créée la vacation
     */
    private String libelleCellule;

    /** Date de traitement documentaire de la vacation */
    private LocalDateTime dateTraitement;

    /** The etatVacation */
    private EtatVacation etatVacation;

    /** The libelleGestionnaire */
    private String libelleGestionnaire;

    /** Chemin physique du fichier */
    private String cheminFichier;

    /**
     * Action qui a conduit à créer le lot (Capture, Reprise ou Transfert).
     */
    private String actionGed;

    /** Le code barres */
    private String codeBarres;

    /** Le code barres de l'OCR */
    private String codeBarresOCR;

    /** L'état courant dans la vacation */
    private String etatCourantCC;

    /** Le flag d'archivage */
    private boolean archivageCourrier;

    /**
     * Valeur de l’identifiant technique permettant d'identifier de manière unique une entité au sein d'une base de données ou d'un canal
     * d'acheminement.
     */
    private String referenceDossierPRC;

    /** La chaine apporteur */
    private String chaineApporteur;

    private String chaineResumeDossier;

    /** Le type de provenance */
    private TypeProvenance typeProvenance;

    /**
     * Gets the {@link #id}.
     * 
     * @return the {@link #id}
     */
    @XmlElement
    public Integer getId() {
        // With XmlAccessType.NONE, JAXB binds only getters that carry @XmlElement. Removing the
        // annotation drops the element from marshalled XML and leaves the field null after
        // unmarshalling.
        return id;
    }

    /**
     * Sets the {@link #id}.
     * 
     * @param id
     *            the {@link #id} to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Gets the {@link #typeOrigineEnvoi}.
     * 
     * @return the {@link #typeOrigineEnvoi}
     */
    @XmlElement
    public TypeOrigineEnvoi getTypeOrigineEnvoi() {
        return typeOrigineEnvoi;
    }

    /**
     * Sets the {@link #typeOrigineEnvoi}.
     * 
     * @param typeOrigineEnvoi
     *            the {@link #typeOrigineEnvoi} to set
     */
    public void setTypeOrigineEnvoi(TypeOrigineEnvoi typeOrigineEnvoi) {
        this.typeOrigineEnvoi = typeOrigineEnvoi;
    }

    /**
     * Gets the {@link #idEnvoi}.
     * 
     * @return the {@link #idEnvoi}
     */
    @XmlElement
    public String getIdEnvoi() {
        return idEnvoi;
    }

    /**
     * Sets the {@link #idEnvoi}.
     * 
     * @param idEnvoi
     *            the {@link #idEnvoi} to set
     */
    public void setIdEnvoi(String idEnvoi) {
        this.idEnvoi = idEnvoi;
    }

    /**
     * Gets the {@link #libelleCellule}.
     * 
     * @return the {@link #libelleCellule}
     */
    @XmlElement
    public String getLibelleCellule() {
        return libelleCellule;
    }

    /**
     * Sets the {@link #libelleCellule}.
     * 
     * @param libelleCellule
     *            the {@link #libelleCellule} to set
     */
    public void setLibelleCellule(String libelleCellule) {
        this.libelleCellule = libelleCellule;
    }

    /**
     * Gets the {@link #typePortefeuille}.
     * 
     * @return the {@link #typePortefeuille}
     */
    @XmlElement
    public String getTypePortefeuille() {
        return typePortefeuille;
    }

    /**
     * Sets the {@link #typePortefeuille}.
     * 
     * @param typePortefeuille
     *            the {@link #typePortefeuille} to set
     */
    public void setTypePortefeuille(String typePortefeuille) {
        // typePortefeuille is also one of the two keys of Distribution's equals and hashCode,
        // together with the lot. Set it before the vacation's distribution is placed in a
        // hash-based collection.
        this.typePortefeuille = typePortefeuille;
    }

    /**
     * Gets the {@link #dateTraitement}.
     * 
     * @return the {@link #dateTraitement}
     */
    public LocalDateTime getDateTraitement() {
        // This getter has no @XmlElement, so JAXB neither writes nor reads dateTraitement, even
        // though the package registers a LocalDateTime adapter. The value is set only through this
        // setter.
        return dateTraitement;
    }

    /**
     * Sets the {@link #dateTraitement}.
     * 
     * @param dateTraitement
     *            the {@link #dateTraitement} to set
     */
    public void setDateTraitement(LocalDateTime dateTraitement) {
        this.dateTraitement = dateTraitement;
    }

    /**
     * Gets the {@link #etatVacation}.
     * 
     * @return the {@link #etatVacation}
     */
    @XmlElement
    public EtatVacation getEtatVacation() {
        // etatVacation is bound in XML but is not part of equals or hashCode. Updating the state
        // therefore leaves the vacation's identity in sets and maps unchanged.
        return etatVacation;
    }

    /**
     * Sets the {@link #etatVacation}.
     * 
     * @param etatVacation
     *            the {@link #etatVacation} to set
     */
    public void setEtatVacation(EtatVacation etatVacation) {
        this.etatVacation = etatVacation;
    }

    /**
     * Gets the {@link #classeLot}.
     * 
     * @return the {@link #classeLot}
     */
    @XmlElement
    public String getClasseLot() {
        return classeLot;
    }

    /**
     * Sets the {@link #classeLot}.
     * 
     * @param classeLot
     *            the {@link #classeLot} to set
     */
    public void setClasseLot(String classeLot) {
        this.classeLot = classeLot;
    }

    /**
     * Gets the {@link #classeDocument}.
     * 
     * @return the {@link #classeDocument}
     */
    @XmlElement
    public String getClasseDocument() {
        return classeDocument;
    }

    /**
     * Sets the {@link #classeDocument}.
     * 
     * @param classe
     *            the {@link #classeDocument} to set
     */
    public void setClasseDocument(String classe) {
        this.classeDocument = classe;
    }

    /**
     * Gets the {@link #cheminFichier}.
     * 
     * @return the {@link #cheminFichier}
     */
    public String getCheminFichier() {
        // cheminFichier stays out of the XML document, as does every other unannotated property
        // from here to the end of the class.
        return cheminFichier;
    }

    /**
     * Sets the {@link #cheminFichier}.
     * 
     * @param cheminPhysique
     *            the {@link #cheminFichier} to set
     */
    public void setCheminFichier(String cheminPhysique) {
        this.cheminFichier = cheminPhysique;
    }

    /**
     * Gets the {@link #actionGed}.
     * 
     * @return the {@link #actionGed}
     */
    @XmlElement
    public String getActionGed() {
        return actionGed;
    }

    /**
     * Sets the {@link #actionGed}.
     * 
     * @param actionGED
     *            the {@link #actionGed} to set
     */
    public void setActionGed(String actionGED) {
        // actionGed takes part in equals and hashCode. The same envoi with a different action
        // therefore gives two distinct vacations.
        this.actionGed = actionGED;
    }

    /**
     * Gets the {@link #archivageCourrier}.
     * 
     * @return the {@link #archivageCourrier}
     */
    public boolean isArchivageCourrier() {
        // This is a primitive boolean, so it defaults to false when never set. A missing value
        // cannot be told apart from an explicit false.
        return archivageCourrier;
    }

    /**
     * Sets the {@link #archivageCourrier}.
     * 
     * @param archivageCourrier
     *            the {@link #archivageCourrier} to set
     */
    public void setArchivageCourrier(boolean archivageCourrier) {
        this.archivageCourrier = archivageCourrier;
    }

    /**
     * Gets the codeBarres.
     * 
     * @return the codeBarres
     */
    public String getCodeBarres() {
        return codeBarres;
    }

    /**
     * Sets the codeBarres.
     * 
     * @param codeBarres
     *            the codeBarres to set
     */
    public void setCodeBarres(String codeBarres) {
        this.codeBarres = codeBarres;
    }

    /**
     * Gets the codeBarresOCR.
     * 
     * @return the codeBarresOCR
     */
    public String getCodeBarresOCR() {
        return codeBarresOCR;
    }

    /**
     * Sets the codeBarresOCR.
     * 
     * @param codeBarresOCR
     *            the codeBarresOCR to set
     */
    public void setCodeBarresOCR(String codeBarresOCR) {
        this.codeBarresOCR = codeBarresOCR;
    }

    /**
     * Gets the {@link #etatCourantCC}.
     * 
     * @return the {@link #etatCourantCC}
     */
    public String getEtatCourantCC() {
        return this.etatCourantCC;
    }

    /**
     * Sets the {@link #etatCourantCC}.
     * 
     * @param etatCourantCC
     *            the etatCourantCC to set
     */
    public void setEtatCourantCC(String etatCourantCC) {
        this.etatCourantCC = etatCourantCC;
    }

    /**
     * Gets the {@link #libelleGestionnaire}.
     * 
     * @return the {@link #libelleGestionnaire}
     */
    public String getLibelleGestionnaire() {
        return libelleGestionnaire;
    }

    /**
     * Sets the {@link #libelleGestionnaire}.
     * 
     * @param libelleGestionnaire
     *            the {@link #libelleGestionnaire} to set
     */
    public void setLibelleGestionnaire(String libelleGestionnaire) {
        this.libelleGestionnaire = libelleGestionnaire;
    }

    /**
     * Gets the {@link #typeProvenance}.
     * 
     * @return the {@link #typeProvenance}
     */
    public TypeProvenance getTypeProvenance() {
        return typeProvenance;
    }

    /**
     * Sets the {@link #typeProvenance}.
     * 
     * @param typeProvenance
     *            the {@link #typeProvenance} to set
     */
    public void setTypeProvenance(TypeProvenance typeProvenance) {
        this.typeProvenance = typeProvenance;
    }

    /**
     * Gets the {@link #referenceDossierPRC}.
     * 
     * @return the {@link #referenceDossierPRC}
     */
    public String getReferenceDossierPRC() {
        return referenceDossierPRC;
    }

    /**
     * Sets the {@link #referenceDossierPRC}.
     * 
     * @param referenceDossierPRC
     *            the {@link #referenceDossierPRC} to set
     */
    public void setReferenceDossierPRC(String referenceDossierPRC) {
        this.referenceDossierPRC = referenceDossierPRC;
    }

    /**
     * Gets the {@link #chaineResumeDossier}.
     * 
     * @return the {@link #chaineResumeDossier}
     */
    public String getChaineResumeDossier() {
        return chaineResumeDossier;
    }

    /**
     * Sets the {@link #chaineResumeDossier}.
     * 
     * @param chaineResumeDossier
     *            the {@link #chaineResumeDossier} to set
     */
    public void setChaineResumeDossier(String chaineResumeDossier) {
        this.chaineResumeDossier = chaineResumeDossier;
    }

    /**
     * Gets the {@link #chaineApporteur}.
     * 
     * @return the {@link #chaineApporteur}
     */
    public String getChaineApporteur() {
        return chaineApporteur;
    }

    /**
     * Sets the {@link #chaineApporteur}.
     * 
     * @param chaineApporteur
     *            the {@link #chaineApporteur} to set
     */
    public void setChaineApporteur(String chaineApporteur) {
        this.chaineApporteur = chaineApporteur;
    }

    /**
     * This must hash exactly the fields compared in equals: Document's part plus id,
     * typePortefeuille, idEnvoi, typeOrigineEnvoi and actionGed. HashCodeBuilder rejects even or
     * zero seeds, hence the odd pair 1 and 31.
     */
    @Override
    public int hashCode() {
        // Null fields are accepted, since HashCodeBuilder folds a null in as a fixed contribution,
        // so a freshly built Vacation hashes without error. Changing any of these fields while the
        // object sits in a hash-based collection strands it under its old hash.
        return new HashCodeBuilder(1, 31).appendSuper(super.hashCode()).append(this.id).append(this.typePortefeuille)
                .append(this.idEnvoi).append(this.typeOrigineEnvoi).append(this.actionGed).build();
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof yields false for null, so equals(null) returns false without a separate null
        // check.
        if (obj instanceof Vacation) {
            Vacation other = (Vacation) obj;
            // Fields outside this list, such as classeLot, etatVacation, dateTraitement or
            // cheminFichier, do not affect equality. Two vacations that differ only in processing
            // state compare equal.
            return new EqualsBuilder().appendSuper(super.equals(obj)).append(this.getId(), other.getId())
                    .append(this.getTypePortefeuille(), other.getTypePortefeuille())
                    .append(this.getIdEnvoi(), other.getIdEnvoi()).append(this.getTypeOrigineEnvoi(), other.getTypeOrigineEnvoi())
                    .append(this.getActionGed(), other.getActionGed()).build();
        }
        return false;
    }

    @Override
    public String toString() {
        // cleTechniqueGed and lot come from Document's getters. classeLot is printed even though
        // it is not part of equals, and most other fields are left out of the output.
        return new ToStringBuilder(this).append("id", this.getId()).append("typePortefeuille", this.getTypePortefeuille())
                .append("idEnvoi", this.getIdEnvoi()).append("typeOrigineEnvoi", this.getTypeOrigineEnvoi())
                .append("actionGed", this.getActionGed()).append("classeLot", this.getClasseLot())
                .append("cleTechniqueGed", this.getCleTechniqueGed()).append("lot", this.getLot()).build();
    }
}
