package com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.DemandeEnvoiSatisfactionClient;
import com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.mapper.DemandeEnvoiSatisfactionClientMapper;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes DemandeEnvoiSatisfactionClient objects through communications built by the
 * mapper. Failures are printed and turned into null or false, never thrown.
 */
public class DemandeEnvoiSatisfactionClientDAO extends AbstractDAO {

	/* ---------------- Communications EN BASE ---------------- */
	protected static String NOM_COMMUNICATION_ECRITURE_EN_BASE = "Chapeau";

	/**
	 * mapper <br>
	 */
	private final DemandeEnvoiSatisfactionClientMapper mapper = new DemandeEnvoiSatisfactionClientMapper();

	/**
	 * CommunicationManager<br>
	 */
	protected CommunicationManager communicationManager;

	/**
	 * permet de lire une DemandeEnvoiSatisfactionClient selon sa cle<br>
	 * 
	 * @param uneCleDemandeEnvoiSatisfactionClient
	 *            : la cle technique de la DemandeEnvoiSatisfactionClient a lire<br>
	 * @return DemandeEnvoiSatisfactionClient : la demandeEnvoiSatisfactionClient souhaitee<br>
	 */
	public DemandeEnvoiSatisfactionClient lireDemandeEnvoiSatisfactionClientSelonCle(int uneCleDemandeEnvoiSatisfactionClient) {
		// --- Creation de la communication a partir du mapper
		CommunicationElementaire com1 = mapper.getComLireDemandeEnvoiSatisfactionClientSelonCle(uneCleDemandeEnvoiSatisfactionClient);
		// --- Execution de la communication
		try {
			// If executing or mapping throws CommunicationException, null is returned, so callers
			// must check for null.
			com1.executer();
			DemandeEnvoiSatisfactionClient demande = mapper.creerSelonCom(com1);
			return demande;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}

	}

	/**
	 * permet de lire une liste de DemandeEnvoiSatisfactionClient selon sa cle du proprietaire et son codeApplication<br>
	 * 
	 * 
	 * @param uneReferenceProprietaire
	 *            : la reference du client proprietaire des DemandeEnvoiSatisfactionClient a lires<br>
	 * @param unCodeTypeProprietaire
	 *            : le codeTypeProprietaire des DemandeEnvoiSatisfactionClient a lires<br>
	 * @param unCodeApplication
	 *            : le code application des DemandeEnvoiSatisfactionClient a lires<br>
	 * @return List<DemandeEnvoiSatisfactionClient> : la liste des DemandeEnvoiSatisfactionClient souhaitees<br>
	 */
	public List<DemandeEnvoiSatisfactionClient> lireListeDemandeEnvoiSatisfactionClientSelonProprietaireEtCodeApplication(String uneReferenceProprietaire, String unCodeTypeProprietaire,
			String unCodeApplication) {
		// Key-based paging starts from 0, and each later page is requested after the last key
		// already read.
		int derniereCleDemandeRenvoyee = 0;
		CommunicationElementaire com1;
		List<DemandeEnvoiSatisfactionClient> listeDemandeEnvoiSatisfactionClientTotale = new ArrayList<DemandeEnvoiSatisfactionClient>();
		List<DemandeEnvoiSatisfactionClient> listeDemandeEnvoiSatisfactionClient;
		try {
			// The loop ends on the first page that is not full. For example, with a maximum of 100
			// rows, 250 matching rows take pages of 100, 100 and 50, which is three calls. With
			// 200 rows, an extra call returns 0 rows and ends the loop.
			while (true) {
				// --- Creation de la communication a partir du mapper
				com1 = mapper.getComLireListeDemandeEnvoiSatisfactionClientSelonProprietaireEtCodeApplication(uneReferenceProprietaire, unCodeTypeProprietaire, unCodeApplication,
						derniereCleDemandeRenvoyee);
				// --- Execution de la communication
				com1.executer();
				// --- Creation des DemandeEnvoiSatisfactionClient demandees
				listeDemandeEnvoiSatisfactionClient = mapper.creerListeSelonCom(com1);

				if (listeDemandeEnvoiSatisfactionClient.size() > 0) {
					listeDemandeEnvoiSatisfactionClientTotale.addAll(listeDemandeEnvoiSatisfactionClient);
					// The next page starts after the last element's key, so the pages must come
					// back in ascending key order, or rows will be skipped or repeated.
					derniereCleDemandeRenvoyee = listeDemandeEnvoiSatisfactionClient.get(listeDemandeEnvoiSatisfactionClient.size() - 1).getCleTechniqueBDInt();
				}
				// --- Pagination physique j'arrete quand le nb de ligne renvoyees est different du nb de lignes maximum souhaites pour la pagination physique
				if (((CommunicationElementaireRS) com1).getNbLignes() != ((CommunicationElementaireRS) com1).getNbMaxSortie()) {
					break;
				}
			}
			// The list is empty, never null, when no rows match.
			return listeDemandeEnvoiSatisfactionClientTotale;
		} catch (CommunicationException ex) {
			// Rows gathered from earlier pages are discarded, and the caller gets null instead of
			// a partial list.
			ex.printStackTrace();
			return null;
		}

	}

	/**
	 * permet de lire une liste de DemandeEnvoiSatisfactionClient selon le proprietaire<br>
	 * 
	 * @param uneReferenceProprietaire
	 *            : la reference du client proprietaire des DemandeEnvoiSatisfactionClient a lires<br>
	 * @param unCodeTypeProprietaire
	 *            : le type de la reference proprietaire des DemandeEnvoiSatisfactionClient a lires<br>
	 * @return List<DemandeEnvoiSatisfactionClient> : la liste des DemandeEnvoiSatisfactionClient souhaitees<br>
	 */
	public List<DemandeEnvoiSatisfactionClient> lireListeDemandeEnvoiSatisfactionClientSelonProprietaire(String uneReferenceProprietaire, String unCodeTypeProprietaire) {
		int derniereCleDemandeRenvoyee = 0;
		CommunicationElementaire com1;
		List<DemandeEnvoiSatisfactionClient> listeDemandeEnvoiSatisfactionClientTotale = new ArrayList<DemandeEnvoiSatisfactionClient>();
		List<DemandeEnvoiSatisfactionClient> listeDemandeEnvoiSatisfactionClient;
		try {
			while (true) {
				// --- Creation de la communication a partir du mapper
				com1 = mapper.getComLireListeDemandeEnvoiSatisfactionClientSelonProprietaire(uneReferenceProprietaire, unCodeTypeProprietaire, derniereCleDemandeRenvoyee);
				// --- Execution de la communication
				com1.executer();
				// --- Creation des DemandeEnvoiSatisfactionClient demandees
				listeDemandeEnvoiSatisfactionClient = mapper.creerListeSelonCom(com1);

				// Same paging as the owner and application read, without the application filter.
				if (listeDemandeEnvoiSatisfactionClient.size() > 0) {
					listeDemandeEnvoiSatisfactionClientTotale.addAll(listeDemandeEnvoiSatisfactionClient);
					derniereCleDemandeRenvoyee = listeDemandeEnvoiSatisfactionClient.get(listeDemandeEnvoiSatisfactionClient.size() - 1).getCleTechniqueBDInt();
				}
				// --- Pagination physique j'arrete quand le nb de ligne renvoyees est different du nb de lignes maximum souhaites pour la pagination physique
				if (((CommunicationElementaireRS) com1).getNbLignes() != ((CommunicationElementaireRS) com1).getNbMaxSortie()) {
					break;
				}
			}
			return listeDemandeEnvoiSatisfactionClientTotale;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}

	}

	/**
	 * permet de lire une liste de DemandeEnvoiSatisfactionClient selon le code etat<br>
	 * 
	 * @param unCodeEtat
	 *            : le code de l'etat des DemandeEnvoiSatisfactionClient a lires<br>
	 * @return List<DemandeEnvoiSatisfactionClient> : la liste des DemandeEnvoiSatisfactionClient souhaitees<br>
	 */
	public List<DemandeEnvoiSatisfactionClient> lireListeDemandeEnvoiSatisfactionClientSelonCodeEtat(String unCodeEtat) {
		int derniereCleDemandeRenvoyee = 0;
		CommunicationElementaire com1;
		List<DemandeEnvoiSatisfactionClient> listeDemandeEnvoiSatisfactionClientTotale = new ArrayList<DemandeEnvoiSatisfactionClient>();
		List<DemandeEnvoiSatisfactionClient> listeDemandeEnvoiSatisfactionClient;
		try {
			while (true) {
				// --- Creation de la communication a partir du mapper
				com1 = mapper.getComLireListeDemandeEnvoiSatisfactionClientSelonCodeEtat(unCodeEtat, derniereCleDemandeRenvoyee);
				// --- Execution de la communication
				com1.executer();
				// --- Creation des DemandeEnvoiSatisfactionClient demandees
				listeDemandeEnvoiSatisfactionClient = mapper.creerListeSelonCom(com1);

				// Same paging as the other list reads, filtered only by state code.
				if (listeDemandeEnvoiSatisfactionClient.size() > 0) {
					listeDemandeEnvoiSatisfactionClientTotale.addAll(listeDemandeEnvoiSatisfactionClient);
					derniereCleDemandeRenvoyee = listeDemandeEnvoiSatisfactionClient.get(listeDemandeEnvoiSatisfactionClient.size() - 1).getCleTechniqueBDInt();
				}
				// --- Pagination physique j'arrete quand le nb de ligne renvoyees est different du nb de lignes maximum souhaites pour la pagination physique
				if (((CommunicationElementaireRS) com1).getNbLignes() != ((CommunicationElementaireRS) com1).getNbMaxSortie()) {
					break;
				}
			}
			return listeDemandeEnvoiSatisfactionClientTotale;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}

	}


	/**
	 * permet d'enregistrer la demandeEnvoiSatisfactionClient en base (en creation ou en update)<br>
	 * 
	 * @param uneDemandeEnvoiSatisfactionClient
	 *            : la DemandeEnvoiSatisfactionClient a enregistrer<br>
	 * @return boolean : true si l'enregistrement a ok false sinon<br>
	 */
	public boolean enregistrer(DemandeEnvoiSatisfactionClient uneDemandeEnvoiSatisfactionClient) {

		// lire communication manager
		if (communicationManager == null) {
			// The manager is fetched lazily on first write and then reused by this DAO instance.
			communicationManager = CommunicationProvider.getCommunicationManager();
		}

		// "instancier" la communication complexe
		CommunicationComplexe comx = communicationManager.createCommComplexe(NOM_COMMUNICATION_ECRITURE_EN_BASE);

		// creer la commElementaire
		CommunicationElementaire com1 = null;

		// Si l'objet metier n'existe pas en base , on cree l'objet comm creation, sinon s'il est modifie on le modifie
		if (!uneDemandeEnvoiSatisfactionClient.existeEnBase()) {
			// A new object gets the creation communication. An existing object gets the
			// modification communication only if it is marked as changed.
			com1 = mapper.getCommunicationCreation();
			mapper.ecrireDansCom(com1, uneDemandeEnvoiSatisfactionClient);
		} else if (uneDemandeEnvoiSatisfactionClient.estModifie()){
			com1 = mapper.getCommunicationModification();
			mapper.ecrireDansCom(com1, uneDemandeEnvoiSatisfactionClient);
		}


		// executer la communication complexe et relire les donnees mises a jour
		try {
			// An object that is already in the database and unchanged leaves com1 null. Nothing is
			// executed, and false is returned even though nothing failed.
			if(com1==null)
				return false;

			comx.ajouterCommElementaire(com1);

			comx.executer();

			// The values must be read in the order the communication returns them: key, then
			// quiMAJ, then tsMAJ. On creation, this stores the newly generated key on the object.
			uneDemandeEnvoiSatisfactionClient.setCleTechniqueBD(((CommunicationElementaireRS) com1).lireIntSuivant());
			uneDemandeEnvoiSatisfactionClient.setQuiMAJ(((CommunicationElementaireRS) com1).lireStringSuivante());
			uneDemandeEnvoiSatisfactionClient.setTsMAJ(((CommunicationElementaireRS) com1).lireTimestampSuivant());
			return true;
		} catch (CommunicationException ex) {
			// On failure, the object's key and audit fields are left as they were before the call.
			ex.printStackTrace();
			return false;
		}

	}

}
