package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.parametrage.TypeEchangeRecu;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Types d'échange PRC.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public final class TypeEchangePRC extends TypeEchangeRecu implements Serializable {
    /**
     * serialVersionUID:{@value}.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Code PRC du document.
     */
    private String codePRC;

    /**
     * Le type d'échange demande une précision ou non.
     */
    private boolean precision;

    /**
     * Libéllé de la précision.
     */
    private String libellePrecision;

    /**
     * Retypage obligatoire pour ce type d'échange ?
     */
    private boolean retypage;

    /**
     * Type de stockage des PJ : dématérialisé ou codifié
     */
    private TypeStockagePJ typeStockage;

    /**
     * Constructeur JAXB.
     */
    public TypeEchangePRC() {
    }

    /**
     * Constructeur par mappage d'un {@link TypeEchangeRecu}.
     * 
     * @param typeEchangeRecu
     *            Le type échange reçu de base.
     */
    public TypeEchangePRC(final TypeEchangeRecu typeEchangeRecu) {
        // Only the code is copied. The libelle, codePRC, storage type and both flags keep their
        // defaults of null or false.
        setCode(typeEchangeRecu.getCode());
    }

    /**
     * Constructeur "in code".
     * 
     * @param code
     *            code
     * @param libelle
     *            libelle
     */
    public TypeEchangePRC(final String code, final String libelle) {
        setCode(code);
        setLibelle(libelle);
    }

    @XmlElement
    public String getCodePRC() {
        return codePRC;
    }

    public void setCodePRC(final String codePRC) {
        this.codePRC = codePRC;
    }

    @XmlElement
    public boolean isPrecision() {
        return precision;
    }

    public void setPrecision(final boolean precision) {
        this.precision = precision;
    }

    @XmlElement
    public String getLibellePrecision() {
        return libellePrecision;
    }

    public void setLibellePrecision(final String libellePrecision) {
        this.libellePrecision = libellePrecision;
    }

    @XmlElement
    public boolean isRetypage() {
        return retypage;
    }

    /**
     * @param retypage
     *            true si la pièce doit être retypée obligatoirement
     */
    public void setRetypage(final boolean retypage) {
        this.retypage = retypage;
    }

    
    /**
     * Retourne le type de stockage associé au type d'échange recu PRC.
     * 
     * @return TypeStockagePJ
     */
    @XmlElement
    public TypeStockagePJ getTypeStockage() {
        return typeStockage;
    }

    public void setTypeStockage(TypeStockagePJ typeStockage) {
        this.typeStockage = typeStockage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Values are trimmed for display only. Equality and hashing work on other rules.
        return new ToStringBuilder(this).append("code", StringUtils.trim(getCode()))
            .append("libelle", StringUtils.trim(getLibelle()))
            .append("codePRC", StringUtils.trim(getCodePRC()))
            .toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashing uses trimmed values while equals compares raw values. Equal objects therefore
        // always share a hash. Values that differ only by surrounding spaces collide but are not
        // equal.
        return new HashCodeBuilder().append(StringUtils.trim(getCode()))
            .append(StringUtils.trim(getCodePRC()))
            .toHashCode();
    }

    /**
     * egalité fondée uniquement sur code et codePRC
     * 
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        // Label, precision, retypage and storage type are ignored here. Two entries with the same
        // code and codePRC count as the same type wherever equals is used, including the page
        // template lookup in ExportPrcPanel.
        if (obj instanceof TypeEchangePRC) {
            TypeEchangePRC other = (TypeEchangePRC) obj;
            return new EqualsBuilder().append(this.getCode(), other.getCode())
                .append(this.getCodePRC(), other.getCodePRC()).isEquals();
        } else {
            return false;
        }

    }

}
