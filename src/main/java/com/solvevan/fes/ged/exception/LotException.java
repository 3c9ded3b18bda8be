/*
 * Parent for errors about a lot of documents, identified by a technical key, by an origin type and
 * identifier, or by all three. getNomLot builds a display name from whichever values are set.
 * toXml writes all three values, and subclasses' fromXml read them back.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.domain.parametrage.TypeOrigineLot;
import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

// CHECKSTYLE:OFF Parent des exceptions liées à la manipulation des lots de documents
public class LotException extends GedException {
    // CHECKSTYLE:ON
    /** Type du lot ciblé par l'exception. */
    protected TypeOrigineLot typeLot;
    /** Identifiant technique du lot ciblé par l'exception. */
    protected Integer idLot;
    /** Clé technique du lot ciblé par l'exception. */
    protected String cleTechniqueGed;

    public LotException(final String code, final String cleTechniqueGed) {
        super(code);
        this.cleTechniqueGed = cleTechniqueGed;
    }

    public LotException(final String code, final TypeOrigineLot typeLot, final Integer idLot) {
        super(code);
        this.typeLot = typeLot;
        this.idLot = idLot;
    }

    public LotException(final String code, final TypeOrigineLot typeLot, final Integer idLot, final String cleTechniqueGed) {
        super(code);
        this.typeLot = typeLot;
        this.idLot = idLot;
        this.cleTechniqueGed = cleTechniqueGed;
    }

    public LotException(final String code, final String cleTechniqueGed, final Throwable cause) {
        super(code, cause);
        this.cleTechniqueGed = cleTechniqueGed;
    }

    public LotException(final String code, final TypeOrigineLot typeLot, final Integer idLot, final Throwable cause) {
        super(code, cause);
        this.typeLot = typeLot;
        this.idLot = idLot;
    }

    /**
     * Empty values are formatted as empty strings, and the result is trimmed. Type T with id 42
     * and no key gives "T42 ", trimmed to "T42". Only key "k1" gives " k1", trimmed to "k1".
     */
    public String getNomLot() {
        return String.format("%s%s %s", ObjectUtils.defaultIfNull(getTypeLot(), ""), ObjectUtils.defaultIfNull(getIdLot(), ""),
                StringUtils.defaultIfEmpty(getCleTechniqueGed(), "")).trim();
    }

    /**
     * @return { @link #typeLot}
     */
    public TypeOrigineLot getTypeLot() {
        return typeLot;
    }

    /**
     * @param typeLot
     *            valeur à affecter à { @link #typeLot}
     */
    public void setTypeLot(final TypeOrigineLot typeLot) {
        this.typeLot = typeLot;
    }

    /**
     * @return { @link #idLot}
     */
    public Integer getIdLot() {
        return idLot;
    }

    /**
     * @param idLot
     *            valeur à affecter à { @link #idLot}
     */
    public void setIdLot(final Integer idLot) {
        this.idLot = idLot;
    }

    public String getCleTechniqueGed() {
        return cleTechniqueGed;
    }

    public void setCleTechniqueGed(final String cleTechniqueGed) {
        this.cleTechniqueGed = cleTechniqueGed;
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        exception.addProperty("cleTechniqueGed", cleTechniqueGed);
        // Null type or identifier is stored as a null property, not as the text "null".
        exception.addProperty("typeLot", ObjectUtils.toString(typeLot, null));
        exception.addProperty("idLot", ObjectUtils.toString(idLot, null));
        return exception;
    }

}
