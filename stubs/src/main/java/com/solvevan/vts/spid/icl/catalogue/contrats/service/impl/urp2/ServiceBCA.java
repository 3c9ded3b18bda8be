package com.solvevan.vts.spid.icl.catalogue.contrats.service.impl.urp2;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;
import com.solvevan.bcl.retraite.adhpart.service.ServiceGestionAdherentParticipantRetraiteBCLImpl;
import com.solvevan.bcl.retraite.adhpart.service.client.ExceptionServiceMetierBCA;
import com.solvevan.bcl.retraite.adhpart.service.client.ExceptionServiceMetierBCC;
import com.solvevan.bcl.retraite.adhpart.service.client.ExceptionServiceMetierBCN;
import com.solvevan.bcl.retraite.adhpart.service.client.ServiceGestionAdherentParticipantRetraiteBCL;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeDN;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationDerniereDucs;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueInformationDerniereDucs;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDNDerniereDN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.ContexteAppelServiceBCN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.VueInformationDerniereDeclarationNominative;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;
import com.solvevan.bom.personne.tiers.RoleTiers;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.pm.PersonneMoraleMinimale;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.CleUEC;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.CleUEDN;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.DernierDUCS;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.DernierDas;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.UniteEchangeCompte;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.UniteEchangeDeclarationNominative;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

/**
 * STAND-IN du service BCA du catalogue des contrats (produit VTS, absent ici) : le bean Spring "serviceBCA"
 * qu'obtient com.solvevan.bom.personne.tiers (portefeuille des clients d'un tiers déclarant) par ActeurServiceLocator.
 * <p>Il répond par le client du service BCL retraite (proxy JAX-WS de CXF de
 * {@link ServiceGestionAdherentParticipantRetraiteBCL}, à l'adresse du réglage
 * {@value ServiceGestionAdherentParticipantRetraiteBCLImpl#PROPRIETE_ADRESSE} du stand-in du serveur BCL)
 * là où le contrat BCL a l'opération (dernières DUCS, dernières déclarations nominatives, type d'échange des UED),
 * sinon par ses propres données ({@value #DONNEES} du class path : numéro interne de la personne morale
 * de chaque adhérent).
 */
public class ServiceBCA {

	static final String DONNEES = "catalogue-contrats-adherents.properties";

	/** Application appelante, donnée dans le contexte de chaque appel BCL. */
	static final String IDENTIFIANT_APPLICATION = "SOLVEVAN";

	private final ServiceGestionAdherentParticipantRetraiteBCL serviceBCL;

	/** Numéro interne de la personne morale selon l'identifiant technique de l'adhérent. */
	private final Properties numerosInternesPM = new Properties();

	public ServiceBCA() {
		JaxWsProxyFactoryBean fabrique = new JaxWsProxyFactoryBean();
		fabrique.setServiceClass(ServiceGestionAdherentParticipantRetraiteBCL.class);
		fabrique.setAddress(System.getProperty(ServiceGestionAdherentParticipantRetraiteBCLImpl.PROPRIETE_ADRESSE,
				ServiceGestionAdherentParticipantRetraiteBCLImpl.ADRESSE_PAR_DEFAUT));
		this.serviceBCL = (ServiceGestionAdherentParticipantRetraiteBCL) fabrique.create();
		try (Reader reader = Resources.asCharSource(Resources.getResource(DONNEES), Charsets.UTF_8).openStream()) {
			numerosInternesPM.load(reader);
		} catch (IOException ex) {
			throw new IllegalStateException("Chargement des données " + DONNEES + " impossible", ex);
		}
	}

	/**
	 * Dernières DUCS des unités d'échange compte dont les rôles sont propriétaires (BCC).
	 * @param roles rôles tiers déclarant dont la référence propriétaire est l'identifiant publié d'une UEC
	 * @return une DUCS par UEC connue
	 * @throws ExceptionServiceMetierBCC
	 */
	public List<DernierDUCS> getDerniersDUCSSelonRoles(List<RoleTiers> roles) throws ExceptionServiceMetierBCC {
		List<DernierDUCS> derniers = new ArrayList<DernierDUCS>();
		if (roles.isEmpty())
			return derniers;
		List<CleUniteEchangeCompte> cles = new ArrayList<CleUniteEchangeCompte>();
		for (RoleTiers role : roles) {
			CleUniteEchangeCompte cle = new CleUniteEchangeCompte();
			cle.setIdentifiantPublieUEC(role.getReferenceProprietaireUEE());
			cles.add(cle);
		}
		ContexteAppelServiceBCC contexte = new ContexteAppelServiceBCC();
		contexte.setIdentifiantApplication(IDENTIFIANT_APPLICATION);
		for (VueInformationDerniereDucs vue : serviceBCL.donnerVuesInformationDerniereDucsUnitesEchangesComptes(contexte, cles)) {
			CleUniteEchangeCompte cle = vue.getCleUniteEchangeCompte();
			InformationDerniereDucs information = vue.getInformationDucs();
			CleUEC cleUEC = new CleUEC(cle.getIdentifiantPublieUEC(), cle.getIdentifiantTechniqueAdherent(), cle.getNumeroOrdreUEC());
			derniers.add(new DernierDUCS(new UniteEchangeCompte(cleUEC), information.getFormatDerniereDucs(),
					date(information.getDateReceptionDerniereDucs()), date(information.getDateEffetPaiementDucs())));
		}
		return derniers;
	}

	/**
	 * Dernières déclarations nominatives (DAS) des unités d'échange DN dont les rôles sont propriétaires (BCN),
	 * avec le type d'échange de chaque UED (BCA).
	 * @param roles rôles tiers déclarant dont la référence propriétaire est l'identifiant publié d'une UED
	 * @return une DAS par UED connue
	 * @throws ExceptionServiceMetierBCN
	 * @throws ExceptionServiceMetierBCA
	 */
	public List<DernierDas> getDerniersDASSelonRoles(List<RoleTiers> roles) throws ExceptionServiceMetierBCN, ExceptionServiceMetierBCA {
		List<DernierDas> derniers = new ArrayList<DernierDas>();
		if (roles.isEmpty())
			return derniers;
		List<CleUniteEchangeDNDerniereDN> cles = new ArrayList<CleUniteEchangeDNDerniereDN>();
		List<com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN> clesBCA = new ArrayList<com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN>();
		for (RoleTiers role : roles) {
			CleUniteEchangeDN cleUEDN = new CleUniteEchangeDN();
			cleUEDN.setIdentifiantPublie(role.getReferenceProprietaireUEE());
			CleUniteEchangeDNDerniereDN cle = new CleUniteEchangeDNDerniereDN();
			cle.setCleUEDN(cleUEDN);
			cles.add(cle);
			com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN cleBCA = new com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN();
			cleBCA.setIdentifiantPublieUED(role.getReferenceProprietaireUEE());
			clesBCA.add(cleBCA);
		}
		ContexteAppelServiceBCA contexteBCA = new ContexteAppelServiceBCA();
		contexteBCA.setIdentifiantApplication(IDENTIFIANT_APPLICATION);
		Map<Integer, String> typesEchange = new HashMap<Integer, String>();
		for (SyntheseUniteEchangeDN synthese : serviceBCL.donnerSynthesesUnitesEchangesDNUnitesEchangesDN(contexteBCA, clesBCA)) {
			typesEchange.put((int) synthese.getIdentifiantPublie(), synthese.getTypeEchange());
		}
		ContexteAppelServiceBCN contexte = new ContexteAppelServiceBCN();
		contexte.setIdentifiantApplication(IDENTIFIANT_APPLICATION);
		for (VueInformationDerniereDeclarationNominative vue : serviceBCL.donnerVuesInformationDerniereDeclarationNominative(contexte, cles)) {
			CleUniteEchangeDN cle = vue.getCleUEDNDerniereDN().getCleUEDN();
			UniteEchangeDeclarationNominative ued = new UniteEchangeDeclarationNominative(
					new CleUEDN(cle.getIdentifiantPublie(), cle.getNumeroOrdreUED()),
					typesEchange.get(cle.getIdentifiantPublie()),
					numerosInternesPM.getProperty(Integer.toString(cle.getIdentifiantTechniqueAdherent())));
			derniers.add(new DernierDas(ued, date(vue.getInformationDerniereDN().getDateReceptionDerniereDeclaration())));
		}
		return derniers;
	}

	/**
	 * Personne morale d'un adhérent, par les données de ce stand-in.
	 * @param identifiantTechniqueAdherent
	 * @return null si l'adhérent est inconnu
	 */
	public PersonneMoraleMinimale getPersonneMoraleMinimale(int identifiantTechniqueAdherent) {
		String numeroInterne = numerosInternesPM.getProperty(Integer.toString(identifiantTechniqueAdherent));
		return numeroInterne == null ? null : new PersonneMoraleMinimale(numeroInterne);
	}

	private static Date date(XMLGregorianCalendar date) {
		return date == null ? null : date.toGregorianCalendar().getTime();
	}
}
