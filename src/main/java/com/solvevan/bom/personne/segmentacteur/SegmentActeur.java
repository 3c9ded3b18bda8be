/*
 * Business object for a segment: its owner, origin, total score, dates and period, plus two
 * related objects loaded on demand. The request is held either as a loaded
 * DemandeEnvoiSatisfactionClient or as a bare key in idDemande. The getters keep the two
 * consistent: the loaded object's key wins, and the object is fetched by key on first access. The
 * answer list is loaded the same lazy way through ReponseActeurDAO. asHashMap and toString expose
 * the persisted fields, including quiMAJ and tsMAJ from the parent class.
 */
package com.solvevan.bom.personne.segmentacteur;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.DemandeEnvoiSatisfactionClient;
import com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.dao.DemandeEnvoiSatisfactionClientDAO;
import com.solvevan.bom.personne.reponseacteur.ReponseActeur;
import com.solvevan.bom.personne.reponseacteur.dao.ReponseActeurDAO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SegmentActeur extends AbstractObjetMetier implements Serializable {

	/** serialVersionUID **/
	private static final long serialVersionUID = 1L;

	
	private int idTypeSegment;
	
	private String codeTypeProprietaire;
	
	private String referenceProprietaire;
	
	private String codeOrigine;
	
	private BigDecimal valeurScoreTotal;
	
	private Date dateCreation;
	
	private Date dateFin;
	
	/** valeurAnneePeriode **/
	private String valeurAnneePeriode;
	/** codeTypePeriode **/
	private String codeTypePeriode;
	/** valeurPeriode **/
	private String valeurPeriode;
	
	/**
	 * Fallback key of the request, used while demande is null; getIdDemande returns the loaded
	 * object's key instead when one is present.
	 */
	private int idDemande;


	/** demande : Composition **/
	private DemandeEnvoiSatisfactionClient demande;
	/** listeReponsesActeur : Composition **/
	private List<ReponseActeur> listeReponsesActeur;
	
	
	
public int getIdTypeSegment() {
	return idTypeSegment;
}

public void setIdTypeSegment(int idTypeSegment) {
	this.idTypeSegment = idTypeSegment;
}

public String getCodeTypeProprietaire() {
	return codeTypeProprietaire;
}

public void setCodeTypeProprietaire(String codeTypeProprietaire) {
	this.codeTypeProprietaire = codeTypeProprietaire;
}

public String getReferenceProprietaire() {
	return referenceProprietaire;
}

public void setReferenceProprietaire(String referenceProprietaire) {
	this.referenceProprietaire = referenceProprietaire;
}

public String getCodeOrigine() {
	return codeOrigine;
}

public void setCodeOrigine(String codeOrigine) {
	this.codeOrigine = codeOrigine;
}

public BigDecimal getValeurScoreTotal() {
	return valeurScoreTotal;
}

public void setValeurScoreTotal(BigDecimal valeurScoreTotal) {
	this.valeurScoreTotal = valeurScoreTotal;
}

public Date getDateCreation() {
	return dateCreation;
}

public void setDateCreation(Date dateCreation) {
	this.dateCreation = dateCreation;
}


public Date getDateFin() {
	return dateFin;
}


public void setDateFin(Date dateFin) {
	this.dateFin = dateFin;
}


	public String getValeurAnneePeriode() {
		return valeurAnneePeriode;
	}


	public void setValeurAnneePeriode(String valeurAnneePeriode) {
		this.valeurAnneePeriode = valeurAnneePeriode;
	}


	public String getCodeTypePeriode() {
		return codeTypePeriode;
	}


	public void setCodeTypePeriode(String codeTypePeriode) {
		this.codeTypePeriode = codeTypePeriode;
	}


	public String getValeurPeriode() {
		return valeurPeriode;
	}


	public void setValeurPeriode(String valeurPeriode) {
		this.valeurPeriode = valeurPeriode;
	}


/**
 * getIdDemande
 *
 * @return int
 */
public int getIdDemande() {
	// A loaded request takes priority. For example, if idDemande is 5 and the loaded demande has
	// key 8, this returns 8.
	if( demande != null){
		return demande.getCleTechniqueBDInt();
	}
	return idDemande;
}


/**
 * setIdDemande
 *
 * @param idDemande int
 */
public void setIdDemande(int idDemande) {
	this.idDemande = idDemande;
	// Dropping the cached object makes the next getDemande load the request matching the new key,
	// instead of returning one that no longer matches it.
	this.demande = null;
}


/**
 * getDemande
 *
 * @return DemandeEnvoiSatisfactionClient
 */
public DemandeEnvoiSatisfactionClient getDemande() {
	// The request is fetched only for a segment already in the database; a new segment keeps
	// returning null until setDemande is called. The loaded result is cached, so later calls make
	// no further reads.
	if( this.demande == null  && this.existeEnBase()){
		DemandeEnvoiSatisfactionClientDAO daoDem = new DemandeEnvoiSatisfactionClientDAO();
		this.demande = daoDem.lireDemandeEnvoiSatisfactionClientSelonCle(idDemande);
	}
	return demande;
}


/**
 * setDemande
 *
 * @param demande DemandeEnvoiSatisfactionClient
 */
public void setDemande(DemandeEnvoiSatisfactionClient demande) {
	this.demande = demande;
	// Passing null clears the object but keeps the previous idDemande, so for a stored segment a
	// later getDemande reloads the request by that older key.
	if( this.demande != null){
		this.idDemande = demande.getCleTechniqueBDInt();
	}

}


/**
 * getListeReponsesActeur
 *
 * @return List<ReponseActeur>
 */
public List<ReponseActeur> getListeReponsesActeur() {
	// A null list means not loaded yet; once it is set, this branch is skipped and the cached list
	// is returned as it stands.
	if( this.listeReponsesActeur == null){
		if(this.existeEnBase()){
			ReponseActeurDAO repActDAO = new ReponseActeurDAO();
			// The DAO returns an empty list on communication failure, and that empty list is
			// cached like a real result, so the read is not retried on later calls.
			this.listeReponsesActeur = repActDAO.lireListeReponsesActeurSelonSegmentActeur(this.getCleTechniqueBDInt());
		}else {
			// A segment not yet in the database cannot have stored answers, so an empty mutable
			// list is created for the caller to fill.
			this.listeReponsesActeur = new ArrayList<ReponseActeur>();
		}
	
	}
	return listeReponsesActeur;
}


/**
 * setListeReponsesActeur
 *
 * @param listeReponsesActeur List<ReponseActeur>
 */
public void setListeReponsesActeur(List<ReponseActeur> listeReponsesActeur) {
	this.listeReponsesActeur = listeReponsesActeur;
}


	protected HashMap<String, Object> asHashMap() {
	
	    // Initial capacity comes from the number of public fields the class exposes through
	    // reflection; the map grows on its own if more entries are added.
	    HashMap<String,Object> dico = new HashMap<String,Object>(this.getClass().getFields().length);
	    dico.put("cleTechniqueBD",this.getCleTechniqueBD());
	    dico.put("idTypeSegment",this.idTypeSegment);
	    dico.put("codeTypeProprietaire",this.codeTypeProprietaire);
	    dico.put("referenceProprietaire",this.referenceProprietaire);
	    dico.put("codeOrigine",this.codeOrigine);
	    dico.put("valeurScoreTotal",this.valeurScoreTotal);
	    dico.put("dateCreation",this.dateCreation);
	    dico.put("dateFin",this.dateFin);
	    dico.put("valeurAnneePeriode",this.valeurAnneePeriode);
	    dico.put("codeTypePeriode",this.codeTypePeriode);
	    dico.put("valeurPeriode",this.valeurPeriode);
	    // The raw field is used here, not getIdDemande, so when a loaded request carries a
	    // different key the map holds the stored fallback value.
	    dico.put("idDemande",this.idDemande);
	    dico.put("quiMAJ",this.quiMAJ);
	    dico.put("tsMAJ",this.tsMAJ);
	
	
	
	    return dico;
	    }

@Override
public String toString(){
    StringBuilder builder = new StringBuilder();
    builder.append("SegmentActeur [");
    builder.append(" cleTechniqueBDInt=");
    builder.append(this.getCleTechniqueBDInt());
    builder.append(", idTypeSegment=");
    builder.append(this.idTypeSegment);
    builder.append(", codeTypeProprietaire=");
    builder.append(this.codeTypeProprietaire);
    builder.append(", referenceProprietaire=");
    builder.append(this.referenceProprietaire);
    builder.append(", codeOrigine=");
    builder.append(this.codeOrigine);
    builder.append(", valeurScoreTotal=");
    builder.append(this.valeurScoreTotal);
    builder.append(", dateCreation=");
    builder.append(this.dateCreation);
    builder.append(", dateFin=");
    builder.append(this.dateFin);
    builder.append(", valeurAnneePeriode=");
    builder.append(this.valeurAnneePeriode);
    builder.append(", codeTypePeriode=");
    builder.append(this.codeTypePeriode);
    builder.append(", valeurPeriode=");
    builder.append(this.valeurPeriode);
    builder.append(", idDemande=");
    // Unlike asHashMap, this goes through the getter, so the loaded request's key is shown when
    // there is one.
    builder.append(this.getIdDemande());
    builder.append(", quiMAJ=");
    builder.append(this.quiMAJ);	
    builder.append(", tsMAJ=");
    builder.append(this.tsMAJ);
    builder.append("]");


    return builder.toString();
}



}
