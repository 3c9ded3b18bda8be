/*
 * Reads the roles of a person and marks persons that have a current retirement role. Every method
 * has the mapper build a communication, executes it, then has the mapper read the result. The
 * reads log a CommunicationException and return null, while the two loading methods log it and
 * rethrow it as a RuntimeException. The two shorter-named list reads delegate to their
 * AvecContratRetraite variants, and the list loading method groups its queries into
 * CommunicationComplexe batches.
 */
package com.solvevan.bom.personne.personnephysique.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.personnephysique.RolePersonnePhysique;
import com.solvevan.bom.personne.personnephysique.mapper.RolePersonnePhysiqueMapper;
import com.solvevan.bom.personne.technique.TechPeriode;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RolePersonnePhysiqueDAO extends AbstractDAO{
	private static final Logger LOGGER = LoggerFactory.getLogger(RolePersonnePhysiqueDAO.class);

    /**
     * Creates every communication and converts every result; it is package-private, so classes of
     * the same package can replace it.
     */
    RolePersonnePhysiqueMapper mapper;

    public RolePersonnePhysiqueDAO() {
        super();
        mapper = new RolePersonnePhysiqueMapper();
    }

    public String lireNumeroInternePersonnePhysiqueSelonCleTechniqueBDRole(int uneCleTechniqueBDRole)  {   
       CommunicationElementaire com  = mapper.getComLireNumeroInternePersonnePhysiqueSelonCleTechniqueBDRole(uneCleTechniqueBDRole);
       try {
           com.executer();
           String numeroInterne = mapper.lireRetourComLireNumeroInternePersonnePhysiqueSelonCleTechniqueBDRole(com); 
           return  numeroInterne;
       } catch (CommunicationException ex) {
           LOGGER.error(String.format("erreur sur la comRolePPSelectionSelonIdentifiantRole pour les parametres : %s ",
                   uneCleTechniqueBDRole), ex);
           return null;
       }
   }

   public List<RolePersonnePhysique> lireListeRolePersonnePhysiqueSelonNumeroInterne(String unNumeroInterne)  {
       // Delegates unchanged, so both names run the same query and give the same result, including
       // null on failure.
       return lireListeRolePersonnePhysiqueAvecContratRetraiteSelonNumeroInterne(unNumeroInterne);
   }

   public List<RolePersonnePhysique> lireListeRolePersonnePhysiqueAvecContratRetraiteSelonNumeroInterne(String unNumeroInterne)  {
       CommunicationElementaire com  = mapper.getComLireListeRolePersonnePhysiqueAvecRetraiteSelonNumeroInterne(unNumeroInterne);
       try {
           com.executer();
           List<RolePersonnePhysique> listeRolePersonnePhysique = mapper.creerListeSelonCom(com);
           return  listeRolePersonnePhysique;
       } catch (CommunicationException ex) {
           LOGGER.error(String.format("erreur sur la comRoleLirePPSelonNo pour le parametre : %s", unNumeroInterne), ex);
           return null;
       }
   }

   public List<RolePersonnePhysique> lireListeRolePersonnePhysiqueSelonNumeroInterneEtCodeTypeRole(String unNumeroInterne, String unCodeTypeRole) {
       // Same delegation as above, with the role type code passed through.
       return lireListeRolePersonnePhysiqueAvecContratRetraiteSelonNumeroInterneEtCodeTypeRole(unNumeroInterne, unCodeTypeRole);
   }
   
   public List<RolePersonnePhysique> lireListeRolePersonnePhysiqueAvecContratRetraiteSelonNumeroInterneEtCodeTypeRole(String unNumeroInterne, String unCodeTypeRole) {
       CommunicationElementaire com  = mapper.getComLireListeRolePersonnePhysiqueAvecRetraiteSelonNumeroInterneEtCodeTypeRole(unNumeroInterne, unCodeTypeRole);
       try {
           com.executer();
           List<RolePersonnePhysique> listeRolePersonnePhysique = mapper.creerListeSelonCom(com);
           return  listeRolePersonnePhysique;
       } catch (CommunicationException ex) {
           LOGGER.error(String.format("erreur sur la comRoleLirePPSelonNoTyp pour les parametres : %s, %s", unNumeroInterne, unCodeTypeRole), ex);
           return null;
       }
   }

   public List<RolePersonnePhysique> lireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(String unNumeroInternePersonneMontante, String unCodeTypeRole) {
       CommunicationElementaire com  = mapper.getComLireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(unNumeroInternePersonneMontante, unCodeTypeRole);
       try {
           com.executer();
           // Uses a conversion specific to this query instead of creerListeSelonCom.
           List<RolePersonnePhysique> listeRolePersonnePhysique = mapper.creerListeSelonComLireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(com);
           return  listeRolePersonnePhysique;
       } catch (CommunicationException ex) {
           LOGGER.error(String.format("erreur sur la comRolePPSelectionSelonNoMaitreTyp pour les parametres : %s, %s", unNumeroInternePersonneMontante, unCodeTypeRole), ex);
           return null;
       }
   }

   /**
    * Utilise la comRolePPRetraiteSelectionSelonNoPerbis.
    * 
    * @param unePersonnePhysique : personne physique dont on veut charger si elle a un contrat de retraite allocataire en cours
    */
   public void chargerPresenceRoleAllocataireEnCoursSurPersonnePhysique(PersonnePhysique unePersonnePhysique) {
       if(null!=unePersonnePhysique) {
           // Queries by the person's technical key, not its internal number, with today's date; a
           // null person is ignored without error.
           CommunicationElementaire com = mapper.getComRolesRetraiteSelonNumeroInterneEtDate(unePersonnePhysique.getCleTechniqueBD(), TechPeriode.aujourdhui(), "ALL");
           try {
               com.executer();
               // The flag is true as soon as the query returns at least one row; the row content
               // is not read.
               unePersonnePhysique.setPossedeRoleAllocataireEnCours(((CommunicationElementaireRS) com).getNbLignes() > 0);
           } catch (CommunicationException ex) {
               LOGGER.error("erreur sur la comRolePPRetraiteSelectionSelonNoPerbis ", ex);
               throw new RuntimeException("erreur sur la comRolePPRetraiteSelectionSelonNoPerbis ", ex);
           }
       }
   }
   
   /**
    * Utilise la comRolePPRetraiteSelectionSelonNoPerbis.
    * 
    * Utilisation d'un ComComplexe afin de réduire le nombre d'allers-retours avec la base de données lors du chargement des contrats de retraite.
    * 
    * @param uneListePersonnePhysique : liste des personnes physiques dont on veut charger s'ils ont un contrat de retraite allocataire en cours
    */
   public void chargerPresenceRoleAllocataireEnCoursSurListePersonnesPhysiques(List<PersonnePhysique> uneListePersonnePhysique) {
       // The guard is needed because the inner do-while adds a query before testing its condition;
       // on an empty list get(0) would throw.
       if(null!=uneListePersonnePhysique && uneListePersonnePhysique.size()>0) {
           // Caps the elementary communications per complex communication, so 95 persons give
           // batches of 40, 40 and 15, each sent in one execution.
           int nbMaxComElem = 40;
           // Read once, so every query of every batch uses the same date value.
           Date aujourdhui = TechPeriode.aujourdhui();
           int indexPP=0;
           do {
               CommunicationComplexe comx = mapper.getComComplexeChapeau();

               int nbComElem = 0;
               // Stops at the end of the list or after 40 additions; indexPP keeps counting across
               // batches.
               do {
                   comx.ajouterCommElementaire(mapper.getComRolesRetraiteSelonNumeroInterneEtDate(uneListePersonnePhysique.get(indexPP).getCleTechniqueBD(), aujourdhui, "ALL"));
                   indexPP++;
                   nbComElem++;
               } while (indexPP<uneListePersonnePhysique.size() && nbComElem<nbMaxComElem);

               try {
                   comx.executer();
               } catch (CommunicationException ex) {
                LOGGER.error("erreur sur la comRolePPRetraiteSelectionSelonNoPerbis ", ex);
                // A failed batch stops the whole loading: persons of earlier batches keep the flag
                // already set, later ones are left untouched.
                throw new RuntimeException("erreur sur la comRolePPRetraiteSelectionSelonNoPerbis ", ex);
               }
               int indexComElem=0;
               // The n-th communication read back is paired with the n-th person of the batch;
               // indexPP-nbComElem is the batch's first person, e.g. for the last batch of 95
               // persons, 95-15=80, so results go to indexes 80 to 94.
               for(indexComElem=0;indexComElem<nbComElem;indexComElem++){
                   CommunicationElementaire com = (CommunicationElementaire) comx.lireCommunicationSuivante();
                   uneListePersonnePhysique.get(indexPP-nbComElem+indexComElem).setPossedeRoleAllocataireEnCours(((CommunicationElementaireRS) com).getNbLignes() > 0);
               }
           }while( indexPP<uneListePersonnePhysique.size());
       }
   }
   
}
