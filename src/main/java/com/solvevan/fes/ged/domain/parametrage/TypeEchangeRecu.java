/*
 * Describes a received exchange type: a code and label plus portfolio, actor, processing and
 * distribution codes, a master flag, two generated-activity lot numbers and a list of integer
 * habilitations. Equality and hashing use code alone, while natural ordering sorts by label, so
 * sorting arranges entries by libelle even though identity is the code. XML binding exposes only
 * the two getters annotated with XmlElement.
 */
package com.solvevan.fes.ged.domain.parametrage;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * With access type NONE, JAXB maps nothing by default, so only code and libelle appear in XML; any
 * other property must be annotated explicitly to be bound.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class TypeEchangeRecu implements Serializable, Comparable<TypeEchangeRecu> {

	// Attributs privés
	private String code;
	private String libelle;
	private String typePortefeuille;
	private String typeActeur;
	private boolean maitre;
	private String codeTraitement;
	private String codeDistribution;
    /**
     * Primitive lot numbers default to 0 when never set.
     */
    private int numeroLotActiviteGenereFileDeLeau;
    private int numeroLotActiviteGenereSousTraitant;
    /**
     * Null until setHabilitations is called; the setter stores the caller's list reference as
     * given, so later changes to that list show through the getter.
     */
    private List<Integer> habilitations;

	// Constructeurs
	public TypeEchangeRecu() {
		super();
	}
    
    /**
     * Sets only the code, which is enough for equals and hashCode lookups.
     */
    public TypeEchangeRecu(String code) {
    	super();
    	this.code = code;
    }

    public TypeEchangeRecu(String code, String libelle) {
    	super();
    	this.libelle = libelle;
    	this.code = code;
    }

	@XmlElement
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	@XmlElement
	public String getLibelle() {
		return libelle;
	}

	/**
	 * @param libelle the libelle to set
	 */
	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	/**
	 * @return the typePortefeuille
	 */
	public String getTypePortefeuille() {
		return typePortefeuille;
	}

	/**
	 * @param typePortefeuille the typePortefeuille to set
	 */
	public void setTypePortefeuille(String typePortefeuille) {
		this.typePortefeuille = typePortefeuille;
	}

	/**
	 * @return the typeActeur
	 */
	public String getTypeActeur() {
		return typeActeur;
	}

	/**
	 * @param typeActeur the typeActeur to set
	 */
	public void setTypeActeur(String typeActeur) {
		this.typeActeur = typeActeur;
	}

	/**
	 * @return the maitre
	 */
	public boolean isMaitre() {
		return maitre;
	}
	
	/**
	 * @param docMaitre the maitre to set
	 */
	public void setMaitre(boolean docMaitre) {
		this.maitre = docMaitre;
	}

	/**
	 * @return the codeTraitement
	 */
	public String getCodeTraitement() {
		return codeTraitement;
	}

	/**
	 * @param codeTraitement the codeTraitement to set
	 */
	public void setCodeTraitement(String codeTraitement) {
		this.codeTraitement = codeTraitement;
	}

	/**
	 * @return the codeDistribution
	 */
	public String getCodeDistribution() {
		return codeDistribution;
	}

	/**
	 * @param codeDistribution the codeDistribution to set
	 */
	public void setCodeDistribution(String codeDistribution) {
		this.codeDistribution = codeDistribution;
	}

    /**
     * @return the numeroLotActiviteGenereFileDeLeau
     */
    public int getNumeroLotActiviteGenereFileDeLeau() {
        return numeroLotActiviteGenereFileDeLeau;
    }

    /**
     * @param numeroLotActiviteGenereFileDeLeau the numeroLotActiviteGenereFileDeLeau to set
     */
    public void setNumeroLotActiviteGenereFileDeLeau(int numeroLotActiviteGenereFileDeLeau) {
        this.numeroLotActiviteGenereFileDeLeau = numeroLotActiviteGenereFileDeLeau;
    }

    /**
     * @return the numeroLotActiviteGenereSousTraitant
     */
    public int getNumeroLotActiviteGenereSousTraitant() {
        return numeroLotActiviteGenereSousTraitant;
    }

    /**
     * @param numeroLotActiviteGenereSousTraitant the numeroLotActiviteGenereSousTraitant to set
     */
    public void setNumeroLotActiviteGenereSousTraitant(int numeroLotActiviteGenereSousTraitant) {
        this.numeroLotActiviteGenereSousTraitant = numeroLotActiviteGenereSousTraitant;
    }

    /**
     * @return the habilitations
     */
    public List<Integer> getHabilitations() {
        return habilitations;
    }

    /**
     * @param habilitations the habilitations to set
     */
    public void setHabilitations(List<Integer> habilitations) {
        this.habilitations = habilitations;
    }
    
	/**
	 * Shows the trimmed code and label, the first lot number and the distribution code; the other
	 * fields are omitted.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this) //
				.append("code", StringUtils.trim(code)) //
				.append("libellé", StringUtils.trim(libelle)) //
				.append("lot d'activités", numeroLotActiviteGenereFileDeLeau) //
				.append("distribution", codeDistribution) //
				.toString();
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof TypeEchangeRecu)) {
			return false;
		}
		// Two instances with the same code are equal, including when both codes are null, since
		// EqualsBuilder treats two nulls as equal.
		return new EqualsBuilder().append(this.getCode(), ((TypeEchangeRecu) obj).getCode()).build();
	}

	@Override
	public int hashCode() {
		// Hash from code only, matching equals; a null code contributes 0, giving 1 * 31 + 0 = 31.
		return new HashCodeBuilder(1, 31).append(this.code).build();
	}

    @Override
    public int compareTo(TypeEchangeRecu o) {
        // A null argument sorts before this instance.
        if (o == null) {
            return 1;
        }
        // ObjectUtils.compare ranks a null libelle below any non-null one and otherwise uses
        // case-sensitive String ordering, so "Zeta" sorts before "alpha".
        return ObjectUtils.compare(this.libelle, o.getLibelle());
    }
}
