/*
 * Holds one page of a received document with the metadata captured for that page, and can be
 * ordered, compared and cloned. It is not a GED Item; its link to the tree is documentOrigine,
 * from which the GED key is read instead of being stored. Export state starts at AUCUN, so a new
 * page is never null there. Equality, hashing and ordering all rest on five fields: page number,
 * exchange type, precision, procuration and origin document. The origin document is compared
 * through Document.equals on key and type.
 */
package com.solvevan.fes.ged.domain;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.parametrage.TypeEchangeRecu;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Représente une page associée à un {@link Vacation}.
 * <p>
 * Contient aussi une version "purgée" du {@link Document} parent qui doit pas contenir les {@link Page}s lors d'un unmarshalling (sinon, énorme duplication en mémoire).
 * <p>
 * Une page contient trop peu de choses pour être associé à un lot. Donc, c'est normal que c'est dupliqué entre {@link Document} et {@link Page}, car l'association naturelle attendue
 * est le document et non la page.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class Page implements Serializable, Cloneable, Comparable<Page> {

    /** Logger. */
    private static final Logger LOGGER = LoggerFactory.getLogger(Page.class);

    /** Le numéro de page. */
    private int page;

    /** Le type d'échange reçu. */
    private TypeEchangeRecu typeEchange;

    /** Précision. */
    private String precision;

    /** Acteur associé. */
    private Acteur acteurAssocie;

    /** Année concernée. */
    private String annee;

    /** Trimestre concerné. */
    private String trimestre;

    /** Etat. */
    private EtatExport etatExport = EtatExport.AUCUN;

    /** Procuration. */
    private Procuration procuration;

    /** Document. */
    private Document documentOrigine;

    /** Personne concernée par l'échange. */
    private Beneficiaire personneConcernee;

    /** Constructeur par défaut. */
    public Page() {

    }

    @XmlElement
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @XmlElement
    public Beneficiaire getPersonneConcernee() {
        return personneConcernee;
    }

    public void setPersonneConcernee(Beneficiaire personneConcernee) {
        this.personneConcernee = personneConcernee;
    }

    @XmlElement
    public TypeEchangeRecu getTypeEchange() {
        return typeEchange;
    }

    public void setTypeEchange(TypeEchangeRecu typeEchange) {
        this.typeEchange = typeEchange;
    }

    @XmlElement
    public String getPrecision() {
        return precision;
    }

    public void setPrecision(String precision) {
        this.precision = precision;
    }

    @XmlElement
    public Acteur getActeurAssocie() {
        return acteurAssocie;
    }

    public void setActeurAssocie(Acteur acteurAssocie) {
        this.acteurAssocie = acteurAssocie;
    }

    @XmlElement
    public String getAnnee() {
        return annee;
    }

    public void setAnnee(String annee) {
        this.annee = annee;
    }

    @XmlElement
    public String getTrimestre() {
        return trimestre;
    }

    public void setTrimestre(String trimestre) {
        this.trimestre = trimestre;
    }

    @XmlElement
    public EtatExport getEtatExport() {
        return etatExport;
    }

    public void setEtatExport(EtatExport etatExport) {
        this.etatExport = etatExport;
    }

    @XmlElement
    public Procuration getProcuration() {
        return procuration;
    }

    public void setProcuration(Procuration procuration) {
        this.procuration = procuration;
    }

    @XmlElement
    public Document getDocumentOrigine() {
        return documentOrigine;
    }

    public void setDocumentOrigine(Document documentOrigine) {
        this.documentOrigine = documentOrigine;
    }

    /**
     * Derived on each call from the origin document, and null when there is none. No setter
     * exists, so the key cannot be set apart from the document.
     */
    @XmlElement
    public String getCleTechniqueGed() {
        return getDocumentOrigine() != null ? getDocumentOrigine().getCleTechniqueGed() : null;
    }

    /**
     * Reflection includes documentOrigine, whose own reflective toString includes its lot.
     * Lot.toString stops at its folder, so the chain ends there.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Matches the five fields of equals. For page 3 with the other four fields null: 1*31+3 = 34,
     * then 34*31 = 1054, 1054*31 = 32674, 32674*31 = 1012894 and 1012894*31 = 31399714.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(1, 31).append(getPage()).append(getTypeEchange()).append(getPrecision()).append(getProcuration()).append(getDocumentOrigine()).build();
    }

    @Override
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public boolean equals(final Object obj) {
        // Associated actor, person concerned, year, quarter and export state are ignored, so pages
        // that differ only there are equal.
        if (obj instanceof Page) {
            final Page other = (Page) obj;
            return new EqualsBuilder().append(this.getPage(), other.getPage()).append(this.getTypeEchange(), other.getTypeEchange())
                    .append(this.getPrecision(), other.getPrecision()).append(this.getProcuration(), other.getProcuration())
                    .append(this.getDocumentOrigine(), other.getDocumentOrigine()).isEquals();
        } else {
            return false;
        }
    }

    @Override
    public int compareTo(final Page other) {
        // Orders by page number first, so page 2 sorts before page 5 whatever the other fields
        // hold. Later fields only break ties, and CompareToBuilder places null before non-null.
        // Values other than the int are compared through Comparable.
        return new CompareToBuilder().append(getPage(), other.getPage()).append(getTypeEchange(), other.getTypeEchange()).append(getPrecision(), other.getPrecision())
                .append(getProcuration(), other.getProcuration()).append(getDocumentOrigine(), other.getDocumentOrigine()).toComparison();
    }

    /**
     * Shallow copy from Object.clone: the copy shares the same document, actor, person and
     * procuration instances. Page implements Cloneable, so Object.clone does not throw here. The
     * catch path would log and return this instead of a copy.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            LOGGER.error("Erreur de clone sur la " + getClass().getName(), e);
            return this;
        }
    }

}
