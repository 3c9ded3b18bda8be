/*
 * Holds an alert's fields and converts them to and from a map of string keys and values, which the
 * mapper stores as one database row per entry. Call ecrireVariablesDansDico before the map is
 * written out, and lireVariablesDansDico after rows have filled it, because nothing else keeps the
 * fields and the map in step. Only the comment is split across several keys. The associated file
 * and the two destination fields never enter the map.
 */
package com.solvevan.bom.personne.alerte;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.alerte.mapper.AlerteMapper;

import java.util.HashMap;

/**
 * Une alerte est une information concernant une écriture dans un historique qu'il convient de signaler à une entité particulière. En
 * effet ces informations sont des données contextuelles au traitement en cours qu'elles décrivent. Elle constitue en somme une informati
 * on annexe contextuelle au traitement d'une situation particulière. Cependant cette information requiert ou mérite une prise de conta
 * ct, elle doit en outre être conservée en base de données.
 */
public class Alerte extends AbstractObjetMetier {


	public static final String TYPE_DEST_UTILISATEUR = "U";

	public static final String TYPE_DEST_CELLULE = "C";

	public static final String TYPE_DEST_PORTEFEUILLE = "P";



	private String typeAlerte;

	private String activiteEmettrice;

	private String auteurAlerte;

	private String dateAlerte;

	private String fichierAlerteAssocie;

	private String commentaire;

	private HashMap<String, String> dicoVariablesAlerte;

	private String identifiantDestinataire;

	private String typeDestinataire;


	/**
	 * Builds a new AlerteMapper on each call; no instance is shared.
	 */
	@Override
	protected AlerteMapper getInitMapper() {
		return new AlerteMapper();
	}

	public String getTypeAlerte() {
		return this.typeAlerte;
	}

	public void setTypeAlerte(final String typeAlerte) {
		this.typeAlerte = typeAlerte;
	}

	public String getActiviteEmettrice() {
		return this.activiteEmettrice;
	}

	public void setActiviteEmettrice(final String activiteEmettrice) {
		this.activiteEmettrice = activiteEmettrice;
	}

	public String getAuteurAlerte() {
		return this.auteurAlerte;
	}

	public void setAuteurAlerte(final String auteurAlerte) {
		this.auteurAlerte = auteurAlerte;
	}

	public String getDateAlerte() {
		return this.dateAlerte;
	}

	public void setDateAlerte(final String dateAlerte) {
		this.dateAlerte = dateAlerte;
	}

	public String getFichierAlerteAssocie() {
		return this.fichierAlerteAssocie;
	}

	public void setFichierAlerteAssocie(final String fichierAlerteAssocie) {
		this.fichierAlerteAssocie = fichierAlerteAssocie;
	}

	public String getCommentaire() {

		return this.commentaire;
	}

	public void setCommentaire(final String commentaire) {

		this.commentaire = commentaire;
	}

	/**
	 * Creates the map on first use with an initial capacity of 12 and returns the live map, so
	 * callers such as the mapper add entries straight into it.
	 */
	public HashMap<String, String> getDicoVariablesAlerte() {
		if (this.dicoVariablesAlerte == null) {
			this.dicoVariablesAlerte = new HashMap<String, String>(12);
		}
		return this.dicoVariablesAlerte;
	}



	public String getIdentifiantDestinataire() {
		return this.identifiantDestinataire;
	}

	public void setIdentifiantDestinataire(final String identifiantDestinataire) {
		this.identifiantDestinataire = identifiantDestinataire;
	}

	public String getTypeDestinataire() {
		return this.typeDestinataire;
	}

	public void setTypeDestinataire(final String typeDestinataire) {
		this.typeDestinataire = typeDestinataire;
	}

	/**
	 * Rebuilds the fields from the map by joining commentaire-1 to commentaire-6 in that order and
	 * skipping absent keys. A map holding only commentaire-1 and commentaire-3 yields those two
	 * chunks joined. With no comment keys the comment becomes an empty string, not null. Each of
	 * the other four fields becomes null when its key is missing.
	 */
	public void lireVariablesDansDico() {
		String commentaireTmp = "";
		for (int i = 1; i < 7; i++) {
			if (getDicoVariablesAlerte().containsKey("commentaire-" + String.valueOf(i))) {
				commentaireTmp = commentaireTmp + this.getDicoVariablesAlerte().get("commentaire-" + String.valueOf(i));
			}
		}
		setCommentaire(commentaireTmp);
		setActiviteEmettrice(this.getDicoVariablesAlerte().get("activiteEmettrice"));
		setAuteurAlerte(this.getDicoVariablesAlerte().get("auteurAlerte"));
		setTypeAlerte(this.getDicoVariablesAlerte().get("typeAlerte"));
		setDateAlerte(this.getDicoVariablesAlerte().get("dateAlerte"));
	}

	/**
	 * Starts from a fresh map so no stale entries survive, then cuts the comment into chunks of at
	 * most 50 characters under keys commentaire-1 to commentaire-6. Text past 300 characters is
	 * not stored. A 120-character comment gives [0,50) as commentaire-1, [50,100) as commentaire-2
	 * and [100,120) as commentaire-3, and adds nothing for i of 150 and above.
	 */
	public void ecrireVariablesDansDico() {
		this.dicoVariablesAlerte = new HashMap<String, String>(12);
		if (this.commentaire != null) {
			for (int i = 0; i < 300; i = i + 50) {
				if (this.commentaire.length() >= i + 50) {
					this.dicoVariablesAlerte.put("commentaire-" + String.valueOf(i / 50 + 1), this.commentaire.substring(i, i + 50));
				}
				else if (this.commentaire.length() > i) {
					this.dicoVariablesAlerte.put("commentaire-" + String.valueOf(i / 50 + 1), this.commentaire.substring(i, this.commentaire.length()));
				}
			}
		}
		// These four keys are put even when their value is null, so the map always holds them.
		getDicoVariablesAlerte().put("activiteEmettrice", getActiviteEmettrice());
		getDicoVariablesAlerte().put("auteurAlerte", getAuteurAlerte());
		getDicoVariablesAlerte().put("typeAlerte", getTypeAlerte());
		getDicoVariablesAlerte().put("dateAlerte", getDateAlerte());
	}

	/**
	 * Holds the technical key and the six scalar fields. The destination fields and the variable
	 * map are left out.
	 */
	protected HashMap<String, Object> asHashMap() {
		final HashMap<String, Object> dico = new HashMap<String, Object>(7);

		dico.put("cleTechniqueBD", getCleTechniqueBDInt());
		dico.put("activiteEmettrice", this.activiteEmettrice);
		dico.put("auteurAlerte", this.auteurAlerte);
		dico.put("commentaire", this.commentaire);
		dico.put("dateAlerte", this.dateAlerte);
		dico.put("fichierAlerteAssocie", this.fichierAlerteAssocie);
		dico.put("typeAlerte", this.typeAlerte);
		return dico;
	}


	/**
	 * Unlike asHashMap, includes the destination fields; the variable map is never printed.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Alerte [");
		builder.append(" CleTechniqueBD=");
		builder.append(this.getCleTechniqueBDInt());
		builder.append(", activiteEmettrice=");
		builder.append(this.activiteEmettrice);
		builder.append(", auteurAlerte=");
		builder.append(this.auteurAlerte);
		builder.append(", commentaire=");
		builder.append(this.commentaire);
		builder.append(", dateAlerte=");
		builder.append(this.dateAlerte);
		builder.append(", fichierAlerteAssocie=");
		builder.append(this.fichierAlerteAssocie);
		builder.append(", typeAlerte=");
		builder.append(this.typeAlerte);
		builder.append(", identifiantDestinataire=");
		builder.append(this.identifiantDestinataire);
		builder.append(", typeDestinataire=");
		builder.append(this.typeDestinataire);
		builder.append("]");
		return builder.toString();
	}





}
