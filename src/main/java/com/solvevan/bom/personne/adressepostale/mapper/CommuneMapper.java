/*
 * Builds the commune lookup communications and maps their result rows to Commune objects. Each
 * query builder records in isCedex whether its communication returns cedex rows or postal-code
 * rows. creerSelonCom then reads one row with the matching layout, so the flag must still describe
 * the last built communication when mapping. The mapper holds this flag as mutable state, so one
 * lookup's build and map steps must not be interleaved with another lookup on the same instance.
 */
package com.solvevan.bom.personne.adressepostale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.adressepostale.Commune;
import com.solvevan.data.provider.CommunicationElementaire;

public final class CommuneMapper extends AbstractMapper<Commune> {
	public CommuneMapper(){
        super();
    }
	private static final String ART_COM_ADRESSE = "ArtComAdresse";
	private static final String COM_CMN_LIRESELONCODEINSEE = "comCommuneLireSelonCodeInsee";
	private static final String COM_CMN_LIRESELONCODEPOSTAL = "comCommuneLireSelonCodePostal";
	private static final String COM_CMN_LIRESELONCEDEX = "comCedexLireSelonCode";
	
	/**
	 * true selects the four-field cedex row layout; false selects the six-field postal-code
	 * layout.
	 */
	private boolean isCedex;
	
	public boolean isCedex() {
		return isCedex;
	}
	public void setCedex(boolean isCedex) {
		this.isCedex = isCedex;
	}


		
	public CommunicationElementaire getComLireCommunesSelonCodeINSEE(String codeINSEE) {
        CommunicationElementaire com1 = getCommunicationManager()
                .createCommElementaire(COM_CMN_LIRESELONCODEINSEE);
        getRS(com1).ajouterValeurSuivante(codeINSEE);
		// INSEE queries return postal-code rows.
		isCedex = false;
        return com1;
    }
	
	public CommunicationElementaire getComLireCommunesSelonCodePostal(String codePostal) {
        CommunicationElementaire com1 = getCommunicationManager()
                .createCommElementaire(COM_CMN_LIRESELONCODEPOSTAL);
        getRS(com1).ajouterValeurSuivante(codePostal);
		isCedex = false;
        return com1;
    }
	
	public CommunicationElementaire getComLireCommunesSelonCedex(String codeCedex) {
        CommunicationElementaire com1 = getCommunicationManager()
                .createCommElementaire(COM_CMN_LIRESELONCEDEX);
        getRS(com1).ajouterValeurSuivante(codeCedex);
		// Cedex queries return cedex rows, so mapping switches to the cedex layout.
		isCedex = true;
        return com1;
    }
	
	protected Commune lireLigneDeComm_RTUCMN(CommunicationElementaire uneCom){
		Commune commune = new Commune();
		//on est avec les codes postaux, c'est donc de ce mapper là : COM/RTUCMN
		commune.setCodeINSEE(getRS(uneCom).lireStringSuivante());
		commune.setCodePostal(getRS(uneCom).lireStringSuivante());
		commune.setNomCommune(getRS(uneCom).lireStringSuivante());
		commune.setCodeIndicateurSiege(getRS(uneCom).lireStringSuivante());
		commune.setCodeParticularite(getRS(uneCom).lireStringSuivante());
		commune.setBureauDistributeur(getRS(uneCom).lireStringSuivante());
		return commune;
	}
	
	protected Commune lireLigneDeComm_RTUCDX(CommunicationElementaire uneCom){
		Commune commune = new Commune();
		//on est avec les cedex, c'est donc de ce mapper là : COM/RTUCDX
		commune.setCodeTypeArticleLogique(getRS(uneCom).lireStringSuivante());
		commune.setCodeINSEE(getRS(uneCom).lireStringSuivante());
		commune.setCodeCedex(getRS(uneCom).lireStringSuivante());
		commune.setBureauDistributeur(getRS(uneCom).lireStringSuivante());
		return commune;
	}
	
	@Override
	public Commune creerSelonCom(CommunicationElementaire uneCom) {
		Commune instance = null;
		// An empty result gives null. Otherwise the flag picks the reader, and the Commune
		// returned is the one that reader builds.
		if (getRS(uneCom).getNbLignes() > 0) {
			instance = new Commune();
			if(isCedex){
				instance = lireLigneDeComm_RTUCDX(uneCom);
			} 
			else {
				instance = lireLigneDeComm_RTUCMN(uneCom);
			}
		}
		return instance;
	}
	
	@Override
	public void ecrireDansCom(final CommunicationElementaire uneComElm, Commune unObjetMetier) {
		 // Only an empty call line is added; no commune value is written.
		 getRS(uneComElm).ajouterLigneDAppelSuivante();
	}
	public boolean estAEnregistrer() {
		return true;
	}
	public boolean necessiteIdentifiant() {
		return true;
	}

}
