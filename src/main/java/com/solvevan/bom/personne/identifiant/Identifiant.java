package com.solvevan.bom.personne.identifiant;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.joda.time.LocalDate;

/**
* Permet de stocker les valeurs d'un identifiant.
*/
@SuppressWarnings("PMD")
public abstract class Identifiant extends AbstractObjetMetier
		implements Serializable {

	private static final long serialVersionUID = -5901690232202483251L;

	
	
	/**
	 * permet d'identifier du propriétaire de l'identifiant
	 */
	private String referenceProprietaire;
	private String valeurIdentifiant;
	private String codeNatureIdentifiant;
	private Date dateDebut;
	private Date dateFin;

	/**
	 * Renvoi le code permettant d'identifier le type du propriétaire de
	 * l'identifiant.
	 * 
	 * @return codeTypeProprietaire
	 */
	public abstract String getCodeTypeProprietaire();

	/**
	 * Renvoi la refererence du propriétaire de l'identifiant.
	 * 
	 * @return referenceProprietaire
	 */
	public String getReferenceProprietaire() {
		return referenceProprietaire;
	}

	/**
	 * Fixe la référence du propriétaire.
	 * 
	 * @param referenceProprietaire
	 */
	public void setReferenceProprietaire(final String referenceProprietaire) {
		this.referenceProprietaire = referenceProprietaire;
	}

	/**
	 * Renvoi la valeur de l'identifiant.
	 * 
	 * @return valeurIdentifiant
	 */
	public String getValeurIdentifiant() {
		return valeurIdentifiant;
	}

	/**
	 * Fixe la valeur de l'identifiant.
	 * 
	 * @param valeurIdentifiant
	 */
	public void setValeurIdentifiant(final String valeurIdentifiant) {
		this.valeurIdentifiant = valeurIdentifiant;
	}

	/**
	 * Renvoie le code de la nature d'identifiant.
	 * 
	 * @return natureIdentifiant
	 */
	public String getCodeNatureIdentifiant() {
		return codeNatureIdentifiant;
	}

	/**
	 * Fixe le code de la nature de l'identifiant.
	 * 
	 * @param codeNatureIdentifiant
	 */
	public void setCodeNatureIdentifiant(final String codeNatureIdentifiant) {
		this.codeNatureIdentifiant = codeNatureIdentifiant;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// getClass() names the concrete subclass, not Identifiant.
		builder.append(getClass().getName() + " [");
		builder.append(" cleTechnique=");
		builder.append(getCleTechniqueBD());
		builder.append(", referenceProprietaire=");
		builder.append(getReferenceProprietaire());
		builder.append(", codeTypeProprietaire=");
		builder.append(getCodeTypeProprietaire());
		builder.append(", valeurIdentifiant=");
		builder.append(getValeurIdentifiant());
		builder.append(", natureIdentifiant=");
		builder.append(getCodeNatureIdentifiant());
		builder.append(", dateDebut=");
		builder.append(getDateDebut());
		builder.append(", dateFin=");
		builder.append(getDateFin());
		builder.append(", quiMAJ=");
		// quiMAJ and tsMAJ are read directly as inherited fields, with no getter.
		builder.append(quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Constitue et renvoie une Map décrivant l'objet métier courant dans un
	 * dictionnaire (association clé -> valeur).
	 * <p>
	 * Les clés sont les suivantes (et sont au nombre de 9)
	 * <ul>
	 * <li>"cleTechniqueBD"</li>
	 * <li>"referenceProprietaire"</li>
	 * <li>"codeTypeProprietaire"</li>
	 * <li>"valeurIdentifiant"</li>
	 * <li>"natureIdentifiant"</li>
	 * <li>"dateDebut"</li>
	 * <li>"dateFin"</li>
	 * <li>"quiMAJ"</li>
	 * <li>"tsMAJ"</li>
	 * </ul>
	 * 
	 * @return une HashMap associant des clés à des valeurs
	 */
	protected HashMap<String, Object> asHashMap() {
		// An initial capacity of 11 rounds up to a table of 16 with a resize threshold of 12, so
		// the 9 entries fit without rehashing.
		HashMap<String, Object> dico = new HashMap<String, Object>(11);
		dico.put("cleTechniqueBD", getCleTechniqueBD());
		dico.put("referenceProprietaire", getReferenceProprietaire());
		dico.put("codeTypeProprietaire", getCodeTypeProprietaire());
		dico.put("valeurIdentifiant", getValeurIdentifiant());
		dico.put("natureIdentifiant", getCodeNatureIdentifiant());
		dico.put("dateDebut", getDateDebut());
		dico.put("dateFin", getDateFin());
		
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		return dico;
	}

	/**
	 * Egalité basée sur la clé technique et le type du propriétaire
	 */
	@Override
	public boolean equals(final Object obj) {
		// Equality ignores the value, nature and dates. Two identifiers with the same technical
		// key and owner type are equal even if everything else differs.
		if (obj == null) {
			return false;
		}
		// The instanceof test accepts any subclass, so instances of different subclasses compare
		// equal when key and owner type match.
		if (!(obj instanceof Identifiant)) {
			return false;
		}
		Identifiant identifiant = (Identifiant) obj;
		EqualsBuilder builder = new EqualsBuilder();
		builder.append(getCleTechniqueBD(), identifiant.getCleTechniqueBD());
		builder.append(getCodeTypeProprietaire(),
				identifiant.getCodeTypeProprietaire());

		return builder.isEquals();
	}

	/**
	 * Hashcode sur la clé métier càd
	 * <ul>
	 * <li>"cleTechniqueBD"</li>
	 * <li>"codeTypeProprietaire"</li>
	 * </ul>
	 */
	@Override
	public int hashCode() {
		// This must use the same fields as equals, or equal objects would land in different hash
		// buckets.
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(getCleTechniqueBD())
				.append(getCodeTypeProprietaire());
		return builder.toHashCode();
	}

	/**
	 * Returns true when today lies within the period, with both bounds inclusive. A null end date
	 * leaves the period open.
	 */
	public boolean estEnCours() {
		Date dateDebut = getDateDebut();
		Date dateFin = getDateFin();
		if (dateDebut != null && dateFin != null) {
			// test particulier : si debut == fin alors identifiant implicitement invalide
			LocalDate debut = new LocalDate(dateDebut);
			LocalDate fin = new LocalDate(dateFin);
			// Comparing as LocalDate drops the time of day, so a start and end on the same
			// calendar day at different hours still count as not current.
			if (debut.isEqual(fin)) {
				return false;
			}
		}
		// Here the comparison uses the full Date values, so time of day counts against the bounds,
		// unlike the same-day test above.
		Date aujourdhui = TechPeriode.aujourdhui();
		return dateDebut == null
				|| aujourdhui.compareTo(dateDebut) >= 0
				&& (dateFin == null || aujourdhui.compareTo(dateFin) <= 0);
	}
}
