/*
 * Extends Page with PRC data for one page: a TypeEchangePRC, anomaly messages, checked and
 * manually-added flags, beneficiary and requester ids, references, a ModeCreationPJ and piece
 * dates. With XmlAccessType.NONE, JAXB binds only annotated members, such as the @XmlElement
 * getters here. Pages sort by the exchange type's codePRC and then by precision. They are equal
 * when page, exchange type, precision and origin document all match. They hash on page and origin
 * document only, which keeps hashCode consistent with equals.
 */
package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.Page;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class PagePRC extends Page implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Narrows the exchange type of Page to TypeEchangePRC. compareTo reads its codePRC, so sorting
     * throws NullPointerException while this field is null.
     */
    private TypeEchangePRC typeEchange;

    /**
     * Stays null until addAnomalie or setAnomalies supplies a list, so getAnomalies may return
     * null.
     */
    private List<String> anomalies;

    /**
     * Both flags default to false and play no part in equals, hashCode or compareTo.
     */
    private boolean coche;

    private boolean ajoutPageForce;

    private String numeroEnfant;

    private String numBeneficiaire;

    /**
     * Set separately from numBeneficiaire and numeroEnfant; no setter in this class keeps the
     * Beneficiaire and those two strings in step.
     */
    private Beneficiaire personneConcernee;

    private String idIrcDemandeur;

    private String idAgentDemandeur;

    private String nir;

    private String refPRC;

    private String refCaisse;

    private ModeCreationPJ codeCreation;

    /**
     * The Date fields are stored and returned by reference, so a caller that mutates a returned
     * Date changes this page.
     */
    private Date dateReceptionPiece;

    private Date dateDebutValiditePiece;

    private Date dateFinValiditePiece;

    private Date dateDemandePiece;

    private String numeroPieces;

    /**
     * {@inheritDoc}
     */
    @Override
    public TypeEchangePRC getTypeEchange() {
        return typeEchange;
    }

    public void setTypeEchange(final TypeEchangePRC typeEchangePRC) {
        this.typeEchange = typeEchangePRC;
    }

    @XmlElement
    public List<String> getAnomalies() {
        return anomalies;
    }

    public void setAnomalies(final List<String> anomalies) {
        this.anomalies = anomalies;
    }

    /**
     * Creates the list on first use, then appends each message as given and in call order, keeping
     * duplicates and nulls.
     */
    public void addAnomalie(final String anomalie) {
        if (this.anomalies == null) {
            this.anomalies = new ArrayList<String>();
        }
        this.anomalies.add(anomalie);
    }
    
    /**
     * Permet de savoir si la page est cochée.
     * 
     * @return coche
     */
    @XmlElement
    public boolean isCoche() {
        return coche;
    }

    /**
     * Coche ou décoche la page.
     * 
     * @param coche
     *            coche
     */
    public void setCoche(final boolean coche) {
        this.coche = coche;
    }

    /**
     * Si la page a été ajoutée manuellement.
     * 
     * @return ajoutPageForce
     */
    @XmlElement
    public boolean isAjoutPageForce() {
        return ajoutPageForce;
    }
    
    public void setAjoutPageForce(final boolean ajoutPageForce) {
        this.ajoutPageForce = ajoutPageForce;
    }

    @XmlElement
    public String getNumeroEnfant() {
        return numeroEnfant;
    }

    /**
     * numeroEnfant.
     * 
     * @param numeroEnfant
     *            numeroEnfant
     */
    public void setNumeroEnfant(final String numeroEnfant) {
        this.numeroEnfant = numeroEnfant;
    }

    @XmlElement
    public String getNumBeneficiaire() {
        return numBeneficiaire;
    }

    /**
     * Numéro de bénéficiaire associée à la page.
     * 
     * @param numBeneficiaire
     *            numBeneficiaire
     */
    public void setNumBeneficiaire(final String numBeneficiaire) {
        this.numBeneficiaire = numBeneficiaire;
    }

    @XmlElement
    public String getIdIrcDemandeur() {
        return idIrcDemandeur;
    }

    public void setIdIrcDemandeur(String idIrcDemandeur) {
        this.idIrcDemandeur = idIrcDemandeur;
    }

    @XmlElement
    public String getIdAgentDemandeur() {
        return idAgentDemandeur;
    }

    public void setIdAgentDemandeur(String idAgentDemandeur) {
        this.idAgentDemandeur = idAgentDemandeur;
    }

    @XmlElement
    public String getNir() {
        return nir;
    }

    public void setNir(final String nir) {
        this.nir = nir;
    }

    @XmlElement
    public String getRefPRC() {
        return refPRC;
    }

    public void setRefPRC(final String refPRC) {
        this.refPRC = refPRC;
    }

    @XmlElement
    public String getRefCaisse() {
        return refCaisse;
    }

    public void setRefCaisse(final String refCaisse) {
        this.refCaisse = refCaisse;
    }

    @XmlElement
    public ModeCreationPJ getCodeCreation() {
        return codeCreation;
    }

    public void setCodeCreation(final ModeCreationPJ codeCreation) {
        this.codeCreation = codeCreation;
    }

    @XmlElement
    public Date getDateReceptionPiece() {
        return dateReceptionPiece;
    }

    public void setDateReceptionPiece(final Date dateReceptionPiece) {
        this.dateReceptionPiece = dateReceptionPiece;
    }

    @XmlElement
    public Date getDateDebutValiditePiece() {
        return dateDebutValiditePiece;
    }

    public void setDateDebutValiditePiece(final Date dateDebutValiditePiece) {
        this.dateDebutValiditePiece = dateDebutValiditePiece;
    }

    @XmlElement
    public Date getDateFinValiditePiece() {
        return dateFinValiditePiece;
    }

    public void setDateFinValiditePiece(final Date dateFinValiditePiece) {
        this.dateFinValiditePiece = dateFinValiditePiece;
    }

    @XmlElement
    public Date getDateDemandePiece() {
        return dateDemandePiece;
    }

    public void setDateDemandePiece(final Date dateDemandePiece) {
        this.dateDemandePiece = dateDemandePiece;
    }

    @XmlElement
    public String getNumeroPieces() {
        return numeroPieces;
    }

    public void setNumeroPieces(final String numeroPieces) {
        this.numeroPieces = numeroPieces;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Beneficiaire getPersonneConcernee() {
        return personneConcernee;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPersonneConcernee(Beneficiaire personneConcernee) {
        this.personneConcernee = personneConcernee;

    }

    /**
     * Permet de comparer deux PagePRC selon l'ordre suivant : code PRC puis
     * précision.
     * 
     * {@inheritDoc}
     */
    @Override
    public int compareTo(Page object) {
        // The argument must be a PagePRC with a non-null typeEchange, or the cast or the
        // getCodePRC call throws. CompareToBuilder stops at the first field that differs: codePRC
        // "A" against "B" is negative whatever the precisions, precision decides only when the
        // codes match, and a null codePRC sorts before any non-null one.
        PagePRC other = (PagePRC) object;
        return new CompareToBuilder()
            .append(this.getTypeEchange().getCodePRC(), other.getTypeEchange().getCodePRC())
            .append(this.getPrecision(), other.getPrecision()).toComparison();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {

        if (obj instanceof PagePRC) {
            PagePRC other = (PagePRC) obj;
            // Anomalies, flags, ids and dates take no part in equality. typeEchange is compared
            // with TypeEchangePRC.equals, which looks only at code and codePRC, so exchange types
            // that differ only in libelle still match.
            return new EqualsBuilder().append(this.getPage(), other.getPage())
                .append(this.getTypeEchange(), other.getTypeEchange())
                .append(this.getPrecision(), other.getPrecision())
                .append(this.getDocumentOrigine(), other.getDocumentOrigine()).isEquals();
        }
        return false;
    }

    /**
     * méthode toString.
     * 
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Reflection lists the non-static, non-transient fields of this class and its superclasses
        // on every call. personneConcernee and typeEchange print through their own toString.
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("PMD.UselessOverridingMethod")
    public int hashCode() {
        // Uses only page and documentOrigine, a subset of the fields in equals, so equal pages
        // always hash alike while pages that differ only in type or precision share a hash. With
        // both values null or zero, each append multiplies by 31, giving 1 × 31 × 31 = 961.
        return new HashCodeBuilder(1, 31)
            .append(this.getPage())
            .append(this.getDocumentOrigine())
            .build();
    }
}
