/*
 * Serializable value object for one segment type: its identifier, label, a float calculated value
 * and the identifier of its segmentation. equals compares all four fields through EqualsBuilder,
 * and hashCode is computed reflectively over the instance fields.
 */
package com.solvevan.bom.personne.param;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ParamTypeSegment implements Serializable {

	/**
	 * Version de la classe
	 */
	private static final long serialVersionUID = 4268366400735339970L;

	private int idTypeSegment;
	private String libelleTypeSegment;
	private float valeurCalculeSegment;
	private int idTypeSegmentation;

	/**
	 * @return the idTypeSegment
	 */
	public int getIdTypeSegment() {
		return idTypeSegment;
	}

	/**
	 * @param idTypeSegment the idTypeSegment to set
	 */
	public void setIdTypeSegment(final int idTypeSegment) {
		this.idTypeSegment = idTypeSegment;
	}

	/**
	 * @return the libelleTypeSegment
	 */
	public String getLibelleTypeSegment() {
		return libelleTypeSegment;
	}

	/**
	 * @param libelleTypeSegment the libelleTypeSegment to set
	 */
	public void setLibelleTypeSegment(final String libelleTypeSegment) {
		this.libelleTypeSegment = libelleTypeSegment;
	}

	/**
	 * @return the valeurCalculeSegment
	 */
	public float getValeurCalculeSegment() {
		return valeurCalculeSegment;
	}

	/**
	 * @param valeurCalculeSegment the valeurCalculeSegment to set
	 */
	public void setValeurCalculeSegment(final float valeurCalculeSegment) {
		this.valeurCalculeSegment = valeurCalculeSegment;
	}

	/**
	 * @return the idTypeSegmentation
	 */
	public int getIdTypeSegmentation() {
		return idTypeSegmentation;
	}

	/**
	 * @param idTypeSegmentation the idTypeSegmentation to set
	 */
	public void setIdTypeSegmentation(final int idTypeSegmentation) {
		this.idTypeSegmentation = idTypeSegmentation;
	}
	
	@Override
	public boolean equals(final Object obj) {
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(obj instanceof ParamTypeSegment)) return false;
		ParamTypeSegment param = (ParamTypeSegment) obj;
		// EqualsBuilder compares the float by its bit pattern, so two NaN values count as equal
		// while 0.0f and -0.0f do not.
		return new EqualsBuilder()
			.append(this.idTypeSegment, param.idTypeSegment)
			.append(this.idTypeSegmentation, param.idTypeSegmentation)
			.append(this.libelleTypeSegment, param.libelleTypeSegment)
			.append(this.valeurCalculeSegment, param.valeurCalculeSegment)
			.isEquals();
	}
	
	@Override
	public int hashCode() {
		// reflectionHashCode covers every non-static, non-transient field, which here is the same
		// four that equals compares; a field added later enters the hash at once but enters equals
		// only once it is appended there.
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
