/*
 * Holds one scanned, received document as a GED item whose parent is the Lot it belongs to, and
 * maps it to XML with JAXB. Field access is NONE, so only getters that carry @XmlElement are
 * written. As a result, the associated actor is kept in memory but is never marshalled. The lot is
 * written through the LotXmlMinimizer adapter. On reading, afterUnmarshal rebuilds the
 * back-reference when JAXB hands over a Lot as parent. Identity rests only on the GED key and the
 * received exchange type, and both equals and hashCode use exactly these two fields.
 */
package com.solvevan.fes.ged.domain;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.fes.ged.domain.distribution.Reception;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.parametrage.TypeEchangeRecu;
import com.solvevan.fes.ged.domain.parametrage.TypeItem;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.exception.xml.LotXmlMinimizer;
import com.solvevan.spid.blocnote.BlocNote;

import java.io.Serializable;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Représente un document recu par le FES et numérisé.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({ Vacation.class, Reception.class })
public class Document implements Item, Serializable, Cloneable {

    /** Clé technique GED. */
    private String cleTechniqueGed;

    /** Type du document. */
    private TypeEchangeRecu typeEchangeRecu;

    /** Acteur associé. */
    private Acteur acteurAssocie;

    /** Année concernée. */
    private String annee;

    /** Trimestre concerné. */
    private String trimestre;

    /** Le bloc note associé au document. */
    private BlocNote blocNote;

    /** Lot. */
    private Lot lot;

    /** Etat. */
    private EtatExport etatExport;

    /** Procuration. */
    private Procuration procuration;

    /** Personne concernée. */
    private Beneficiaire personneConcernee;

    /** Nom d'origine du fichier importé. */
    private String nomOrigineFichier;

    /**
     * Constructeur par défaut.
     */
    public Document() {
    }

    @Override
    public String getCle() {
        return cleTechniqueGed;
    }

    // The result is constant whatever the field values, so every Document reports itself as
    // DOCUMENT_COURRIER to Item consumers.
    @Override
    public TypeItem getType() {
        return TypeItem.DOCUMENT_COURRIER;
    }

    // The name is the code of the received exchange type. It stays null until a type is set, so
    // callers of getNom must accept null.
    @Override
    @XmlElement
    public String getNom() {
        if (typeEchangeRecu != null) {
            return typeEchangeRecu.getCode();
        } else {
            return null;
        }
    }

    // Narrows Item.getParent to Lot. It returns null when the document was built without a lot and
    // was never unmarshalled inside one.
    @Override
    public Lot getParent() {
        return lot;
    }

    // @XmlID makes this key the identifier JAXB uses to resolve references to this document. It
    // should therefore be unique within one XML tree and non-null when marshalled.
    @XmlElement
    @XmlID
    public String getCleTechniqueGed() {
        return cleTechniqueGed;
    }

    public void setCleTechniqueGed(String cleTechniqueGED) {
        this.cleTechniqueGed = cleTechniqueGED;
    }

    @XmlElement
    public TypeEchangeRecu getTypeEchangeRecu() {
        return typeEchangeRecu;
    }

    public void setTypeEchangeRecu(TypeEchangeRecu typeEchangeRecu) {
        this.typeEchangeRecu = typeEchangeRecu;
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

    // This getter has no @XmlElement, so with access type NONE the associated actor is left out of
    // the XML and is null after unmarshalling.
    public Acteur getActeurAssocie() {
        return acteurAssocie;
    }

    public void setActeurAssocie(Acteur acteurAssocie) {
        this.acteurAssocie = acteurAssocie;
    }

    // The lot is marshalled through the LotXmlMinimizer adapter, which decides how the parent lot
    // appears inside the document element.
    @XmlElement
    @XmlJavaTypeAdapter(LotXmlMinimizer.class)
    public Lot getLot() {
        return lot;
    }

    public void setLot(Lot lot) {
        this.lot = lot;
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
    public BlocNote getBlocNote() {
        return blocNote;
    }

    public void setBlocNote(BlocNote blocNote) {
        this.blocNote = blocNote;
    }

    // Reflection prints every field, including lot. Lot.toString does not print its documents, so
    // the output does not loop back to this document.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Built from the same two fields as equals, starting at 1 and multiplying by 31 for each
    // field. With both fields null the result is 1*31+0 = 31, then 31*31+0 = 961. Setting the key
    // or type after the document is in a hashed set moves it to another bucket.
    @Override
    public int hashCode() {
        return new HashCodeBuilder(1, 31).append(cleTechniqueGed).append(typeEchangeRecu).build();
    }

    @Override
    public boolean equals(final Object obj) {
        // Documents with equal keys and equal exchange types are equal even when lot, year or
        // other fields differ. Two null keys count as equal.
        if (obj instanceof Document) {
            final Document other = (Document) obj;
            return new EqualsBuilder().append(this.getCleTechniqueGed(), other.getCleTechniqueGed())
                    .append(this.getTypeEchangeRecu(), other.getTypeEchangeRecu()).isEquals();
        } else {
            return false;
        }
    }

    @XmlElement
    public String getNomOrigineFichier() {
        return nomOrigineFichier;
    }

    public void setNomOrigineFichier(String nomOrigineFichier) {
        this.nomOrigineFichier = nomOrigineFichier;
    }

    @XmlElement
    public Beneficiaire getPersonneConcernee() {
        return personneConcernee;
    }

    public void setPersonneConcernee(Beneficiaire personneConcernee) {
        this.personneConcernee = personneConcernee;
    }

    /**
     * Le callback après le unmarshalling de ce document.
     * 
     * @param unmarshaller
     *            l'unmarshaller JAXB
     * @param parent
     *            le parent
     */
    public void afterUnmarshal(final Unmarshaller unmarshaller, final Object parent) {
        // JAXB calls this after the element is read. When the document sits under a Lot, the
        // parent is that lot, and the back-reference used by getParent is restored. Any other
        // parent leaves lot untouched.
        if (parent instanceof Lot) {
            this.lot = (Lot) parent;
        }
    }

}
