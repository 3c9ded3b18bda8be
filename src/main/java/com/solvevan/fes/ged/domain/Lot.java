/*
 * Represents a batch, a subfolder inside a Dossier that holds Documents, and forms the middle
 * level of the GED item tree. Document.getParent gives the lot, and Lot.getParent gives the
 * folder. JAXB writes the annotated getters, with the documents nested under a wrapper element and
 * each one linking back to this lot after unmarshalling. The name is worked out by
 * Lots.getNomPourLot from the lot itself. Equality and hashing use identity, origin, GED key, scan
 * date, site, sequence number and folder, but never the documents, so two lots with different
 * contents can be equal.
 */
package com.solvevan.fes.ged.domain;

import com.solvevan.fes.ged.domain.parametrage.EtatReception;
import com.solvevan.fes.ged.domain.parametrage.Site;
import com.solvevan.fes.ged.domain.parametrage.TypeItem;
import com.solvevan.fes.ged.domain.parametrage.TypeOrigineLot;
import com.solvevan.fes.ged.domain.xml.GlobalEscapeAdapter;
import com.solvevan.fes.ged.util.Lots;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.joda.time.LocalDateTime;

/**
 * Un lot correspond à un sous-dossier au sein d'un dossier dans l'offre GED. Il possède la particularité de contenir des {@link Document}s qui sont des attributs de l'offre.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class Lot implements Item, Serializable, Cloneable {

    /** Identifiant technique du lot. */
    private Integer idLot;

    /** Le type de lot. */
    private TypeOrigineLot typeLot;

    /** Date de numérisation du lot. */
    private LocalDateTime dateNumerisation;

    /** Site de numérisation du lot. */
    private Site siteNumerisation;

    /** Le numéro séquentiel du lot. */
    private Integer numeroSequentiel;

    /** Date d'arrivée du lot. */
    private LocalDateTime dateArrivee;

    /** Clé technique GED. */
    private String cleTechniqueGed;

    /** Recommande ? */
    private boolean recommande;

    /** Numéro du recommandé. */
    private String numeroRecommande;

    /** Archive ? */
    private boolean archive;

    /** Commentaire du client. */
    private String commentaireClient;

    /** Etat initial du lot pour la réception. */
    private EtatReception etatReception;

    /** Les documents associés au lot. */
    private List<Document> documents;

    /** Nombre de documents en cas de lot diffusif. */
    private Integer nombreDocuments;

    /** Dossier associé. */
    private Dossier dossier;

    /**
     * Constructeur vide.
     */
    public Lot() {
    }

    /**
     * Same value as getCleTechniqueGed; the Item interface reads it under this name.
     */
    @Override
    public String getCle() {
        return cleTechniqueGed;
    }

    @Override
    public TypeItem getType() {
        return TypeItem.SOUS_DOSSIER;
    }

    /**
     * Computed by Lots.getNomPourLot on each call rather than stored. It is also written to XML as
     * the nom element.
     */
    @Override
    @XmlElement
    public String getNom() {
        return Lots.getNomPourLot(this);
    }

    /**
     * Returns the associated folder, or null when none was set.
     */
    @Override
    public Dossier getParent() {
        return dossier;
    }


    @XmlElement
    public Integer getIdLot() {
        return idLot;
    }

    public void setIdLot(Integer idLot) {
        this.idLot = idLot;
    }

    @XmlElement
    public TypeOrigineLot getTypeLot() {
        return typeLot;
    }

    public void setTypeLot(TypeOrigineLot typeLot) {
        this.typeLot = typeLot;
    }

    @XmlElement
    public LocalDateTime getDateNumerisation() {
        return dateNumerisation;
    }

    public void setDateNumerisation(LocalDateTime dateNumerisation) {
        this.dateNumerisation = dateNumerisation;
    }

    @XmlElement
    public Site getSiteNumerisation() {
        return siteNumerisation;
    }

    public void setSiteNumerisation(Site siteNumerisation) {
        this.siteNumerisation = siteNumerisation;
    }

    @XmlElement
    public Integer getNumeroSequentiel() {
        return numeroSequentiel;
    }

    public void setNumeroSequentiel(Integer numeroSequentiel) {
        this.numeroSequentiel = numeroSequentiel;
    }

    @XmlElement
    public LocalDateTime getDateArrivee() {
        return dateArrivee;
    }

    public void setDateArrivee(LocalDateTime dateArrivee) {
        this.dateArrivee = dateArrivee;
    }

    @XmlElement
    @XmlID
    public String getCleTechniqueGed() {
        return cleTechniqueGed;
    }

    public void setCleTechniqueGed(String cleTechniqueGED) {
        this.cleTechniqueGed = cleTechniqueGED;
    }

    /**
     * The field is primitive, so a lot read without this element gets false.
     */
    @XmlElement(name = "recommande")
    public boolean isRecommande() {
        return recommande;
    }

    public void setRecommande(boolean recommande) {
        this.recommande = recommande;
    }

    @XmlElement
    public String getNumeroRecommande() {
        return numeroRecommande;
    }

    public void setNumeroRecommande(String numeroRecommande) {
        this.numeroRecommande = numeroRecommande;
    }

    /**
     * Same as the recommande flag: a missing element leaves the archive flag false.
     */
    @XmlElement(name = "archive")
    public boolean isArchive() {
        return archive;
    }

    public void setArchive(boolean archive) {
        this.archive = archive;
    }

    /**
     * The client comment passes through GlobalEscapeAdapter both when marshalling and when
     * unmarshalling.
     */
    @XmlElement
    @XmlJavaTypeAdapter(GlobalEscapeAdapter.class)
    public String getCommentaireClient() {
        return commentaireClient;
    }

    public void setCommentaireClient(String commentaireClient) {
        this.commentaireClient = commentaireClient;
    }

    @XmlElement
    public EtatReception getEtatReception() {
        return etatReception;
    }

    public void setEtatReception(EtatReception etatReception) {
        this.etatReception = etatReception;
    }

    /**
     * Written as a documents wrapper element holding one document element per entry, and a null
     * list produces no wrapper. Each Document read here gets this lot as its parent through
     * Document.afterUnmarshal.
     */
    @XmlElement(name = "document")
    @XmlElementWrapper(name = "documents")
    public List<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    /**
     * @return le nombre de documents d'un lot
     */
    public Integer getNombreDocuments() {
        // Not annotated, so this count is never written to or read from XML. Nothing in the class
        // ties it to the size of the documents list.
        return nombreDocuments;
    }

    /**
     * @param nombreDocuments
     *            le nombre de documents à positionner
     */
    public void setNombreDocuments(Integer nombreDocuments) {
        this.nombreDocuments = nombreDocuments;
    }

    @XmlElement
    public Dossier getDossier() {
        return dossier;
    }

    public void setDossier(Dossier dossier) {
        this.dossier = dossier;
    }

    /**
     * Uses the same seven fields as equals. The folder contributes its own hashCode, so changing
     * the folder's actor, key, site or number changes this lot's hash too. Documents are left out,
     * so hashing a lot never walks its contents.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(idLot).append(typeLot).append(cleTechniqueGed)
                .append(dateNumerisation).append(siteNumerisation).append(numeroSequentiel).
                append(dossier).build();
    }

    @Override
    public boolean equals(Object obj) {
        // Two lots whose compared fields are all null are equal. build() yields a Boolean that is
        // unboxed into the result.
        if (obj instanceof Lot) {
            Lot other = (Lot) obj;
            return new EqualsBuilder().append(this.getIdLot(), other.getIdLot())
                    .append(this.getTypeLot(), other.getTypeLot())
                    .append(this.getCleTechniqueGed(), other.getCleTechniqueGed())
                    .append(this.getDateNumerisation(), other.getDateNumerisation())
                    .append(this.getSiteNumerisation(), other.getSiteNumerisation())
                    .append(this.getNumeroSequentiel(), other.getNumeroSequentiel())
                    .append(this.getDossier(), other.getDossier())
                    .build();

        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Leaves out the documents and the comment, so printing a lot never walks its documents.
        return new ToStringBuilder(this).append("idLot", this.getIdLot())
                .append("typeLot", this.getTypeLot())
                .append("cleTechniqueGed", this.getCleTechniqueGed())
                .append("dateNumerisation", this.getDateNumerisation())
                .append("siteNumerisation", this.getSiteNumerisation())
                .append("numeroSequentiel", this.getNumeroSequentiel())
                .append("dossier", this.getDossier())
                .build();
    }

}
