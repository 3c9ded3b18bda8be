package com.solvevan.bom.personne.comptebancaire;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.comptebancaire.dao.EtablissementBancaireDAO;
import com.solvevan.bom.personne.comptebancaire.mapper.GuichetBancaireMapper;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.util.Date;
import java.util.HashMap;

/**
 * BO des Guichets Bancaires
 *
 */
public class GuichetBancaire extends AbstractObjetMetier {

	/**
	 * Code du guichet bancaire 
	 */
	private String codeGuichet;
	
	/**
	 * Code du pays du guichet bancaire 
	 */
	private String codePays;
	
	/**
	 * Libellé du  guichet bancaire 
	 */
	private String libelleGuichet;
	
	/**
	 * Cle de l'établissement mère
	 */
	private int cleEtablissement;

	/**
	 * Date de fin de validité
	 */
	private Date dateFin;

	/**
	 * Code BIC
	 */
	private String codeBIC;
	
	/**
	 * Etablissement Bancaire mère
	 */
	private EtablissementBancaire etablissementBancaire;

    /**
     * Instancie le mapper dédié à ce BO
     */
    @Override
    protected GuichetBancaireMapper getInitMapper() {
    	return new GuichetBancaireMapper();
    }

	/**
	 * @return cleGuichet
	 */
	public String getCleGuichet() {
		// Unlike the establishment, the guichet key is the base technical key in its String form.
		return this.getCleTechniqueBD();
	}

	/**
	 * @param cleGuichet
	 */
	public void setCleGuichet(String cleGuichet) {
		this.setCleTechniqueBD(cleGuichet);
	}

	/**
	 * @return codeGuichet
	 */
	public String getCodeGuichet() {
		return codeGuichet;
	}

	/**
	 * @param codeGuichet
	 */
	public void setCodeGuichet(String codeGuichet) {
		this.codeGuichet = codeGuichet;
	}

	/**
	 * @return codePays
	 */	
	public String getCodePays() {
		return codePays;
	}

	/**
	 * @param codePays
	 */
	public void setCodePays(String codePays) {
		this.codePays = codePays;
	}

	/**
	 * @return libelleGuichet
	 */
	public String getLibelleGuichet() {
		return libelleGuichet;
	}

	/**
	 * @param libelleGuichet
	 */
	public void setLibelleGuichet(String libelleGuichet) {
		this.libelleGuichet = libelleGuichet;
	}	

	/**
	 * @return cleEtablissement
	 */
	public int getCleEtablissement() {
		return cleEtablissement;
	}

	/**
	 * @param cleEtablissement
	 */
	public void setCleEtablissement(final int cleEtablissement) {
		this.cleEtablissement = cleEtablissement;
	}

	/**
	 * @return Le dateFin, la date butoir maximale si elle n'est pas renseignée
	 */
	public Date getDateFin() {
		// Reading fills the field with the maximum deadline date when it is empty. After the first
		// call the field is no longer null, and toString and asHashMap then show that date; before
		// it, they show null.
		if (dateFin==null) {
			dateFin = TechPeriode.dateButtoirMax();
		}
		return dateFin;
	}

	/**
	 * @param dateFin Le dateFin
	 */
	public void setDateFin(final Date dateFin) {
		this.dateFin = dateFin;
	}

	/**
	 * @return codeBIC
	 */
	public String getCodeBIC() {
		return codeBIC;
	}

	/**
	 * @param codeBIC
	 */
	public void setCodeBIC(String codeBIC) {
		this.codeBIC = codeBIC;
	}

	/**
	 * @return Le etablissementBancaire
	 */
	public EtablissementBancaire getEtablissementBancaire() {
		// Checks that the relation was marked as loaded, which only a non-null
		// setEtablissementBancaire does, including through chargerEtablissementBancaire.
		exceptionSiNonValorise("etablissementBancaire");
		return etablissementBancaire;
	}
	
	/**
	 * @param unEtablissementBancaire le nouvel etablissementBancaire
	 */
	public void setEtablissementBancaire(
			final EtablissementBancaire unEtablissementBancaire) {
		etablissementBancaire = unEtablissementBancaire;
		// A null argument still replaces the field but does not mark the relation as loaded.
		if (etablissementBancaire!=null) {
			devientValorise("etablissementBancaire");
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void checkRelationsNonValorisees() {
		// The name added here must match the string passed to devientValorise and
		// exceptionSiNonValorise.
		super.checkRelationsNonValorisees();
		ajouterRelation("etablissementBancaire");
	}

	/**
	 * Methode pour charger l'établissement bancaire du guichet selon sa cleEtablissement
	 * 
  	 * @return vrai si le chargement s'est bien passé
	 */
	public boolean chargerEtablissementBancaire() {
		// Zero and -1 both count as no parent key; then no lookup is made and false is returned.
		if (cleEtablissement!=0&&cleEtablissement!=-1) {
			final EtablissementBancaireDAO daoEtablissementBancaire = new EtablissementBancaireDAO();
			final EtablissementBancaire etb = daoEtablissementBancaire.lireEtablissementBancaireSelonCleEtablissement(cleEtablissement);
			// A null from the DAO, which is also what a communication failure gives, returns false
			// and leaves any previously set establishment untouched.
			if (etb != null) {
				setEtablissementBancaire(etb);
				return true;
			}
		}
		return false; 
	}

	/**
	* {@inheritDoc}
	 */
	@Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("GuichetBancaire [cleGuichet=");
        builder.append(getCleGuichet());
        builder.append(", codeGuichet=");
        builder.append(codeGuichet);
        builder.append(", libelleGuichet=");
        builder.append(libelleGuichet);
        builder.append(", cleEtablissement=");
        builder.append(cleEtablissement);
        builder.append(", codeBIC=");
        builder.append(codeBIC);
        builder.append(", codePays=");
        builder.append(codePays);
        builder.append(", dateFin=");
        // The field is read directly, so dateFin can print as null even though getDateFin never
        // returns null.
        builder.append(dateFin);
        builder.append(", quiMAJ=");
        builder.append(quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(tsMAJ);
        builder.append("]");
        return builder.toString();
    }

	/**
	 * @return les attributs du guichet sous forme de dictionnaire
	 */
	protected HashMap<String, Object> asHashMap() {
		// Nine entries: the key, the six guichet attributes, and the inherited quiMAJ and tsMAJ.
		// The linked establishment object is not included, and dateFin is taken raw, so it may be
		// null.
		final HashMap<String, Object> dico = new HashMap<String, Object>(9);
		dico.put("cleGuichet", this.getCleGuichet());
		dico.put("codeGuichet", codeGuichet);
		dico.put("libelleGuichet", libelleGuichet);
		dico.put("cleEtablissement", cleEtablissement);
		dico.put("codeBIC", codeBIC);
		dico.put("codePays", codePays);
		dico.put("dateFin", dateFin);
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		return dico;
	}
}
