package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.adhpart.service.client.ExceptionServiceMetierBCA;
import com.solvevan.bcl.retraite.adhpart.service.client.ExceptionServiceMetierBCC;
import com.solvevan.bcl.retraite.adhpart.service.client.ExceptionServiceMetierBCI;
import com.solvevan.bcl.retraite.adhpart.service.client.ExceptionServiceMetierBCN;
import com.solvevan.bcl.retraite.adhpart.service.client.ServiceGestionAdherentParticipantRetraiteBCL;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CritereRechercheContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationContrats;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationCategorie;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationUniteEchangeCompte;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationUniteEchangeDN;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesCategoriesProfessionnelles;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesContrats;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesUnitesEchangesCompte;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesUnitesEchangesDN;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeCompte;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeDN;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CleDocumentAppel;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ClePaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheAffectationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheCompte;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheDebitCreditCreanceCompte;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheDocumentAppel;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRecherchePaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheSoldeSousComptePeriode;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationDebitCreditCreanceUniteEchangeCompte;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationDerniereDucs;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationAffectationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationCompteUniteEchange;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationSoldeSousComptePeriode;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeComptesUnitesEchanges;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsAffectationsPaiements;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsMontantsDisponiblesPaiements;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeSoldesSousComptesPeriodes;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.SyntheseDocumentAppel;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueCodificationDucsLigneFacture;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueInformationDerniereDucs;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleCarriere;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleIndividu;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleInstitution;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleInstitutionRelai;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleRegime;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationPaginationBCI;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationPaginationCarriere;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationsPoints;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ListeSynthesesDroits;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.SyntheseAdherent;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDNDerniereDN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.ContexteAppelServiceBCN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.InformationDerniereDeclarationsNominatives;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.InformationPaginationBCN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.InformationSituationDeclarationsNominatives;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.VueInformationDerniereDeclarationNominative;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAPI;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.FaultBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

/**
 * STAND-IN du serveur distant « BCL retraite » (service SOAP ServiceGestionAdherentParticipantRetraiteBCL),
 * qui ne peut pas être obtenu ici.
 * <p>Point d'accès JAX-WS de CXF publié sur cette machine, à l'adresse du réglage {@value #PROPRIETE_ADRESSE}.
 * Il fait, sur ses propres données ({@value #DONNEES} du class path), les opérations qu'appelle le projet :
 * dernières DUCS des unités d'échange compte (BCC), dernières déclarations nominatives (BCN) et synthèses
 * des unités d'échange DN (BCA). Les autres opérations sont refusées par l'exception métier du service.
 * <p>Démarrage : {@code java -Dbcl.retraite.url=... com.solvevan.bcl.retraite.adhpart.service.ServiceGestionAdherentParticipantRetraiteBCLImpl}
 */
@WebService(endpointInterface = "com.solvevan.bcl.retraite.adhpart.service.client.ServiceGestionAdherentParticipantRetraiteBCL",
        serviceName = "ServiceGestionAdherentParticipantRetraiteBCLService",
        targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com")
public class ServiceGestionAdherentParticipantRetraiteBCLImpl implements ServiceGestionAdherentParticipantRetraiteBCL {

    private static final Logger logger = LoggerFactory.getLogger(ServiceGestionAdherentParticipantRetraiteBCLImpl.class);

    /** Réglage de l'adresse du service, lu aussi par ses clients. */
    public static final String PROPRIETE_ADRESSE = "bcl.retraite.url";

    public static final String ADRESSE_PAR_DEFAUT = "http://localhost:8713/bcl-retraite/ServiceGestionAdherentParticipantRetraiteBCL";

    /** Données : lignes UEC et UED, champs séparés par des points-virgules (voir l'en-tête du fichier). */
    static final String DONNEES = "bcl-retraite-donnees.csv";

    static final String NON_DISPONIBLE = "Operation non disponible sur le stand-in du serveur BCL retraite";

    /** Lignes UEC selon l'identifiant publié de l'unité d'échange compte. */
    private final Map<Integer, String[]> unitesEchangesComptes = new HashMap<Integer, String[]>();

    /** Lignes UED selon l'identifiant publié de l'unité d'échange DN. */
    private final Map<Integer, String[]> unitesEchangesDN = new HashMap<Integer, String[]>();

    private final DatatypeFactory datatypeFactory;

    public ServiceGestionAdherentParticipantRetraiteBCLImpl() {
        try {
            datatypeFactory = DatatypeFactory.newInstance();
            for (String ligne : Resources.readLines(Resources.getResource(DONNEES), Charsets.UTF_8)) {
                if (ligne.trim().isEmpty() || ligne.startsWith("#"))
                    continue;
                String[] champs = ligne.split(";", -1);
                Map<Integer, String[]> table = "UEC".equals(champs[0]) ? unitesEchangesComptes : unitesEchangesDN;
                table.put(Integer.valueOf(champs[1]), champs);
            }
        } catch (IOException | DatatypeConfigurationException ex) {
            throw new IllegalStateException("Chargement des données " + DONNEES + " impossible", ex);
        }
    }

    /**
     * Publie le service à l'adresse donnée.
     * @param adresse
     * @return le serveur CXF, à arrêter par {@link Server#destroy()}
     */
    public static Server publier(String adresse) {
        JaxWsServerFactoryBean fabrique = new JaxWsServerFactoryBean();
        fabrique.setServiceBean(new ServiceGestionAdherentParticipantRetraiteBCLImpl());
        fabrique.setAddress(adresse);
        Server serveur = fabrique.create();
        logger.info("Stand-in du serveur BCL retraite publié sur {}", adresse);
        return serveur;
    }

    public static void main(String[] args) {
        publier(System.getProperty(PROPRIETE_ADRESSE, ADRESSE_PAR_DEFAUT));
    }

    @Override
    public List<VueInformationDerniereDucs> donnerVuesInformationDerniereDucsUnitesEchangesComptes(ContexteAppelServiceBCC contexte, List<CleUniteEchangeCompte> arg1) throws ExceptionServiceMetierBCC {
        List<VueInformationDerniereDucs> vues = new ArrayList<VueInformationDerniereDucs>();
        for (CleUniteEchangeCompte cle : nonNulle(arg1)) {
            String[] uec = unitesEchangesComptes.get((int) cle.getIdentifiantPublieUEC());
            if (uec == null)
                continue;
            CleUniteEchangeCompte cleComplete = new CleUniteEchangeCompte();
            cleComplete.setIdentifiantPublieUEC(Double.parseDouble(uec[1]));
            cleComplete.setIdentifiantTechniqueAdherent(Integer.valueOf(uec[2]));
            cleComplete.setNumeroOrdreAdhesion(Double.parseDouble(uec[3]));
            cleComplete.setNumeroOrdreUEC(Double.parseDouble(uec[4]));
            InformationDerniereDucs information = new InformationDerniereDucs();
            information.setFormatDerniereDucs(uec[5]);
            information.setDateReceptionDerniereDucs(date(uec[6]));
            information.setDateEffetPaiementDucs(date(uec[7]));
            VueInformationDerniereDucs vue = new VueInformationDerniereDucs();
            vue.setCleUniteEchangeCompte(cleComplete);
            vue.setInformationDucs(information);
            vues.add(vue);
        }
        return vues;
    }

    @Override
    public List<VueInformationDerniereDeclarationNominative> donnerVuesInformationDerniereDeclarationNominative(ContexteAppelServiceBCN contexte, List<CleUniteEchangeDNDerniereDN> arg1) throws ExceptionServiceMetierBCN {
        List<VueInformationDerniereDeclarationNominative> vues = new ArrayList<VueInformationDerniereDeclarationNominative>();
        for (CleUniteEchangeDNDerniereDN cle : nonNulle(arg1)) {
            String[] ued = cle.getCleUEDN() == null ? null : unitesEchangesDN.get(cle.getCleUEDN().getIdentifiantPublie());
            if (ued == null)
                continue;
            CleAdherent cleAdherent = new CleAdherent();
            cleAdherent.setIdentifiantTechnique(Integer.parseInt(ued[2]));
            com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDN cleUEDN = new com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDN();
            cleUEDN.setIdentifiantPublie(Integer.parseInt(ued[1]));
            cleUEDN.setIdentifiantTechniqueAdherent(Integer.parseInt(ued[2]));
            cleUEDN.setNumeroOrdreAdhesion(Double.parseDouble(ued[3]));
            cleUEDN.setNumeroOrdreUED(Double.parseDouble(ued[4]));
            CleUniteEchangeDNDerniereDN cleComplete = new CleUniteEchangeDNDerniereDN();
            cleComplete.setCleAdherent(cleAdherent);
            cleComplete.setCleUEDN(cleUEDN);
            InformationDerniereDeclarationsNominatives information = new InformationDerniereDeclarationsNominatives();
            information.setFormatDerniereDeclaration(ued[6]);
            information.setDateReceptionDerniereDeclaration(date(ued[7]));
            VueInformationDerniereDeclarationNominative vue = new VueInformationDerniereDeclarationNominative();
            vue.setCleUEDNDerniereDN(cleComplete);
            vue.setInformationDerniereDN(information);
            vues.add(vue);
        }
        return vues;
    }

    @Override
    public List<SyntheseUniteEchangeDN> donnerSynthesesUnitesEchangesDNUnitesEchangesDN(ContexteAppelServiceBCA contexte, List<CleUniteEchangeDN> arg1) throws ExceptionServiceMetierBCA {
        List<SyntheseUniteEchangeDN> syntheses = new ArrayList<SyntheseUniteEchangeDN>();
        for (CleUniteEchangeDN cle : nonNulle(arg1)) {
            String[] ued = unitesEchangesDN.get((int) cle.getIdentifiantPublieUED());
            if (ued == null)
                continue;
            SyntheseUniteEchangeDN synthese = new SyntheseUniteEchangeDN();
            synthese.setIdentifiantPublie(Double.parseDouble(ued[1]));
            synthese.setIdentifiantTechniqueAdherent(Integer.parseInt(ued[2]));
            synthese.setNumeroOrdreAdhesion(Double.parseDouble(ued[3]));
            synthese.setNumeroOrdreUED(Double.parseDouble(ued[4]));
            synthese.setTypeEchange(ued[5]);
            syntheses.add(synthese);
        }
        return syntheses;
    }

    /** Une liste vide arrive nulle du client SOAP. */
    private static <T> List<T> nonNulle(List<T> liste) {
        return liste == null ? Collections.<T>emptyList() : liste;
    }

    /** Date des données (aaaa-mm-jj, vide si aucune) en dateTime XML. */
    private XMLGregorianCalendar date(String valeur) {
        return valeur.isEmpty() ? null : datatypeFactory.newXMLGregorianCalendar(valeur + "T00:00:00");
    }

    /** Détail de la faute renvoyée par une opération que ce stand-in ne fait pas. */
    private static FaultBean refus(String operation) {
        FaultBean faute = new FaultBean();
        faute.setCode("NON_DISPONIBLE");
        faute.setBusinessMessage(operation + " : " + NON_DISPONIBLE);
        return faute;
    }

    @Override
    public List<SyntheseUniteEchangeCompte> donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte(ContexteAppelServiceBCA arg0, List<CleUniteEchangeCompte> arg1) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte"));
    }

    @Override
    public InformationPaginationBCN donnerInformationPaginationAPIBCN(ContexteAppelServiceBCN contexte, CleAPI arg1) throws ExceptionServiceMetierBCN {
        throw new ExceptionServiceMetierBCN(NON_DISPONIBLE, refus("donnerInformationPaginationAPIBCN"));
    }

    @Override
    public ListeInformationsAffectationsPaiements donnerListeInformationsAffectationsPaiementsUniteEchangeCompte(ContexteAppelServiceBCC contexte, CleUniteEchangeCompte arg1, CritereRechercheAffectationPaiement arg2, InformationPaginationAffectationPaiement arg3) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerListeInformationsAffectationsPaiementsUniteEchangeCompte"));
    }

    @Override
    public ListeInformationsPaiement donnerListeInformationsPaiementsAdherent(ContexteAppelServiceBCC contexte, CleAdherent arg1, CritereRecherchePaiement arg2, InformationPaginationPaiement arg3) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerListeInformationsPaiementsAdherent"));
    }

    @Override
    public ListeSynthesesUnitesEchangesCompte donnerListeSynthesesUnitesEchangesCompteAdherents(ContexteAppelServiceBCA contexte, List<CleAdherent> arg1, InformationPaginationUniteEchangeCompte arg2) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerListeSynthesesUnitesEchangesCompteAdherents"));
    }

    @Override
    public SyntheseDocumentAppel donnerSyntheseDernierDocumentAppelDCOAdherent(ContexteAppelServiceBCC contexte, CleAdherent arg1) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerSyntheseDernierDocumentAppelDCOAdherent"));
    }

    @Override
    public List<SyntheseDocumentAppel> donnerSynthesesDocumentsAppelsUniteEchangeCompte(ContexteAppelServiceBCC contexte, CleUniteEchangeCompte arg1, CritereRechercheDocumentAppel arg2) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerSynthesesDocumentsAppelsUniteEchangeCompte"));
    }

    @Override
    public InformationSituationDeclarationsNominatives donnerInformationSituationDeclarationsNominatives(ContexteAppelServiceBCN contexte, com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDN arg1, CleAdherent arg2) throws ExceptionServiceMetierBCN {
        throw new ExceptionServiceMetierBCN(NON_DISPONIBLE, refus("donnerInformationSituationDeclarationsNominatives"));
    }

    @Override
    public ListeInformationsAffectationsPaiements donnerListeInformationsAffectationsPaiement(ContexteAppelServiceBCC contexte, ClePaiement arg1, InformationPaginationAffectationPaiement arg2) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerListeInformationsAffectationsPaiement"));
    }

    @Override
    public ListeSynthesesCategoriesProfessionnelles donnerListeSynthesesCategoriesProfessionnellesContrat(ContexteAppelServiceBCA contexte, CleContrat arg1, InformationPaginationCategorie arg2) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerListeSynthesesCategoriesProfessionnellesContrat"));
    }

    @Override
    public InformationsPoints donnerValeurDePoint(ContexteAppelServiceBCI contexte, CleRegime arg1) throws ExceptionServiceMetierBCI {
        throw new ExceptionServiceMetierBCI(NON_DISPONIBLE, refus("donnerValeurDePoint"));
    }

    @Override
    public ListeInformationsMontantsDisponiblesPaiements donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte(ContexteAppelServiceBCC contexte, CleUniteEchangeCompte arg1, CritereRecherchePaiement arg2, InformationPaginationPaiement arg3) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte"));
    }

    @Override
    public InformationContrats donnerInformationContratsAdherent(ContexteAppelServiceBCA contexte, CleAdherent cleAdherent) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerInformationContratsAdherent"));
    }

    @Override
    public InformationDebitCreditCreanceUniteEchangeCompte donnerInformationDebitCreditCreanceUniteEchangeCompte(ContexteAppelServiceBCC contexte, CleUniteEchangeCompte arg1, CritereRechercheDebitCreditCreanceCompte arg2) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerInformationDebitCreditCreanceUniteEchangeCompte"));
    }

    @Override
    public List<SyntheseContrat> donnerSynthesesContratsContrats(ContexteAppelServiceBCA contexte, List<CleContrat> arg1) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerSynthesesContratsContrats"));
    }

    @Override
    public ListeSynthesesContrats donnerListeSynthesesContratsAdherent(ContexteAppelServiceBCA contexte, CleAdherent arg1, CritereRechercheContrat arg2, InformationPaginationContrat arg3) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerListeSynthesesContratsAdherent"));
    }

    @Override
    public ListeComptesUnitesEchanges donnerListeComptesUnitesEchangesAdherent(ContexteAppelServiceBCC contexte, CleAdherent arg1, CritereRechercheCompte arg2, InformationPaginationCompteUniteEchange arg3) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerListeComptesUnitesEchangesAdherent"));
    }

    @Override
    public List<SyntheseUniteEchangeDN> donnerSynthesesUnitesEchangesDNUnitesEchangesComptes(ContexteAppelServiceBCA contexte, List<CleUniteEchangeCompte> arg1) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerSynthesesUnitesEchangesDNUnitesEchangesComptes"));
    }

    @Override
    public ListeSynthesesUnitesEchangesDN donnerListeSynthesesUnitesEchangesDNAdherents(ContexteAppelServiceBCA contexte, List<CleAdherent> arg1, InformationPaginationUniteEchangeDN arg2) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerListeSynthesesUnitesEchangesDNAdherents"));
    }

    @Override
    public ListeSynthesesDroits donnerDroitsCarriereUR(ContexteAppelServiceBCI contexte, CleCarriere arg1, InformationPaginationCarriere arg2) throws ExceptionServiceMetierBCI {
        throw new ExceptionServiceMetierBCI(NON_DISPONIBLE, refus("donnerDroitsCarriereUR"));
    }

    @Override
    public ListeSoldesSousComptesPeriodes donnerListeSoldesSousComptePeriodeUniteEchangeCompte(ContexteAppelServiceBCC contexte, CleUniteEchangeCompte arg1, CritereRechercheSoldeSousComptePeriode arg2, InformationPaginationSoldeSousComptePeriode arg3) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerListeSoldesSousComptePeriodeUniteEchangeCompte"));
    }

    @Override
    public List<VueCodificationDucsLigneFacture> donnerVuesCodificationDucsLigneFactureDocumentAppelDCO(ContexteAppelServiceBCC contexte, CleDocumentAppel arg1) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerVuesCodificationDucsLigneFactureDocumentAppelDCO"));
    }

    @Override
    public InformationPaiement donnerInformationDernierPaiementUniteEchangeCompte(ContexteAppelServiceBCC contexte, CleUniteEchangeCompte arg1) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerInformationDernierPaiementUniteEchangeCompte"));
    }

    @Override
    public InformationPaginationBCI donnerInformationPaginationAPIBCI(ContexteAppelServiceBCI contexte, CleAPI arg1) throws ExceptionServiceMetierBCI {
        throw new ExceptionServiceMetierBCI(NON_DISPONIBLE, refus("donnerInformationPaginationAPIBCI"));
    }

    @Override
    public InformationPaginationBCA donnerInformationPaginationAPIBCA(ContexteAppelServiceBCA contexte, CleAPI arg1) throws ExceptionServiceMetierBCA {
        throw new ExceptionServiceMetierBCA(NON_DISPONIBLE, refus("donnerInformationPaginationAPIBCA"));
    }

    @Override
    public InformationPaginationBCC donnerInformationPaginationAPIBCC(ContexteAppelServiceBCC contexte, CleAPI arg1) throws ExceptionServiceMetierBCC {
        throw new ExceptionServiceMetierBCC(NON_DISPONIBLE, refus("donnerInformationPaginationAPIBCC"));
    }

    @Override
    public SyntheseAdherent rechercherDerniereEntrepriseIndividu(ContexteAppelServiceBCI contexte, CleIndividu arg1) throws ExceptionServiceMetierBCI {
        throw new ExceptionServiceMetierBCI(NON_DISPONIBLE, refus("rechercherDerniereEntrepriseIndividu"));
    }

    @Override
    public CleInstitutionRelai donnerInstitutionRelai(ContexteAppelServiceBCI contexte, CleInstitution arg1) throws ExceptionServiceMetierBCI {
        throw new ExceptionServiceMetierBCI(NON_DISPONIBLE, refus("donnerInstitutionRelai"));
    }
}
