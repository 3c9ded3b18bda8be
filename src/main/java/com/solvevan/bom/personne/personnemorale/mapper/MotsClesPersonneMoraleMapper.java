/*
 * Maps a PersonneMorale keyword set into the creation communication. Each written object adds one
 * call line holding the type, the PM number, every keyword, then the updater and the timestamp.
 * Reading is not mapped.
 */
package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.MotsClesPersonneMorale;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Implémentation de la classe de mapping des mots-clés de personne morale
 * 
 * 
 */
public class MotsClesPersonneMoraleMapper extends AbstractMapper<MotsClesPersonneMorale> {
	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, MotsClesPersonneMorale unObjetMetier) {
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTypeMotsCles());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInternePM());
		// One value is added per array element, so the line length depends on the array length: an
		// empty array adds none, and a null array throws NullPointerException.
		for (int i = 0; i < unObjetMetier.getTableauMotsCles().length; i++) {
			getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTableauMotsCles()[i]);
		}
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
	}

	@Override
	public MotsClesPersonneMorale creerSelonCom(CommunicationElementaire uneComElm) {
		return null;
	}

	public String getNomCommunicationCreation() {
		return "comCreationMotsCles";
	}

	public boolean estAEnregistrer() {
		return true;
	}
}
