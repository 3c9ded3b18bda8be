package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.services.codies.CodieDTO;
import com.quabeto.bsa.fwk.services.codies.ErreurCodieInexistant;
import com.quabeto.bsa.fwk.services.codies.ErreurContexteInconnu;
import com.quabeto.bsa.fwk.services.codies.ErreurFamilleDeCodiesInconnue;
import com.quabeto.bsa.fwk.services.codies.ServiceCodies;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.api.SCOMManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.slf4j.LoggerFactory;

/** Implémentation de {@linkplain ServiceCodies}. */
public class IMP_ServiceCodies implements ServiceCodies, IMP_ServiceCodiesMBean {
    private static final DefinitionComElementaire COM_LIRE_FAMILLES_CODIES = new DefinitionComElementaire("Administration Serveur Codies", "lireFamillesCodies");
    private static final DefinitionComElementaire COM_LIRE_PIECE_ATTRIBUT_CODIES = new DefinitionComElementaire("Administration Serveur Codies", "lirePieceAttributCodies");

    private static final char RESERVE = '@';

    /**
     * Keys have the form pièce@attribut, as built by fabriqueClé.
     */
    private final Map /*<String, FamilleDeCodies>*/ famillesDeCodiésParAttributEtPièce;
    private final Map /*<String, FamilleDeCodies>*/ famillesDeCodiésParNom = new HashMap /*<String, FamilleDeCodies>*/();

    private String nomServiceCommunication;

    public IMP_ServiceCodies() {
        this.famillesDeCodiésParAttributEtPièce = new HashMap();
        this.demarrer();
    }

    /**
     * Obtient tous les codiés liés à la famille dont le nom
     * est donné.
     * 
     * @param nomFamille le nom de la famille.
     * @return le résultat.
     * @throws ErreurFamilleDeCodiesInconnue 
     * @see ServiceCodies#chercherCodiesPourFamille(String)
     */
	public CodieDTO[] chercherCodiesPourFamille(String nomFamille)
        throws ErreurFamilleDeCodiesInconnue 
    {
		// trouveFamilleDeCodiés loads the family's codiés on first use if estChargée is false.
		return convertirEnDTO(this.trouveFamilleDeCodiés(nomFamille));
	}
    
    public CodieDTO[] chercherCodiesPourFamilleContexte(String nomFamille, String codeContexte)
            throws ErreurContexteInconnu, ErreurFamilleDeCodiesInconnue {
        return convertirEnDTO(this.trouveFamilleDeCodiés(nomFamille).tousCodiésDuContexte(codeContexte));
    }

    /**
     * Obtient tous les codiés liés pour la combinaison attribut/pièce donnée.
     * 
     * @param nomPiece le nom de pièce métier.
     * @param nomAttribut le nom de l'attribut.
     * 
     * @return la liste des objets {@linkplain CodieDTO}
     * correspondants.
     * 
     * @throws ErreurFamilleDeCodiesInconnue si aucune famille
     * de codiés n'est définie pour le couple spécifié, ou s'il
     * est introuvable.
     */
	public CodieDTO[] chercherCodiesPourPieceAttribut(String nomPiece, String nomAttribut)
			throws ErreurFamilleDeCodiesInconnue {
		return convertirEnDTO(this.trouveFamilleDeCodiés(nomPiece, nomAttribut));
	}
    
    public CodieDTO[] chercherCodiesPourPieceAttributContexte(String nomPiece, String nomAttribut, String codeContexte)
            throws ErreurContexteInconnu, ErreurFamilleDeCodiesInconnue {
        return convertirEnDTO(this.trouveFamilleDeCodiés(nomPiece, nomAttribut).tousCodiésDuContexte(codeContexte));
    }


	
	public Set chercherPourFamille(String nomFamille) throws ErreurFamilleDeCodiesInconnue {
		return this.trouveFamilleDeCodiés(nomFamille).tousCodiés();
	}
    
    public Set chercherPourFamille(String nomFamille, String codeContexte)
            throws ErreurContexteInconnu, ErreurFamilleDeCodiesInconnue {
        return this.trouveFamilleDeCodiés(nomFamille).tousCodiésDuContexte(codeContexte);
    }

    /**
     * Obtient tous les codiés liés pour la combinaison attribut/pièce donnée.
     * 
     * @param nomPiece le nom de pièce métier.
     * @param nomAttribut le nom de l'attribut.
     * 
     * @return la liste des objets {@linkplain CodieImpl}
     * correspondants.
     * 
     * @throws ErreurFamilleDeCodiesInconnue si aucune famille
     * de codiés n'est définie pour le couple spécifié, ou s'il
     * est introuvable.
     */
	public Set chercherPourPieceAttribut(String nomPiece, String nomAttribut)
			throws ErreurFamilleDeCodiesInconnue {
		return this.trouveFamilleDeCodiés(nomPiece, nomAttribut).tousCodiés();
	}
    
    public Set chercherPourPieceAttribut(String nomPiece, String nomAttribut, String codeContexte)
            throws ErreurContexteInconnu, ErreurFamilleDeCodiesInconnue {
        return this.trouveFamilleDeCodiés(nomPiece, nomAttribut).tousCodiésDuContexte(codeContexte);
    }

    public String libellePourFamilleDeCode(String nomFamille, String code)
            throws ErreurFamilleDeCodiesInconnue, ErreurCodieInexistant {
        return this.trouveFamilleDeCodiés(nomFamille).getLibellé(code);
    }

    public String libellePourPieceAttributDeCode(String nomPiece, String nomAttribut, String code)
            throws ErreurFamilleDeCodiesInconnue, ErreurCodieInexistant {
        return this.trouveFamilleDeCodiés(nomPiece, nomAttribut).getLibellé(code);
    }


	/**
     * Retourne le nom du service de communication utilisé pour charger
     * les codiés depuis un support persistant.
     * 
     * @return la valeur choisie, ou <code>null</code> pour utiliser
     * le service par défaut.
     */
    public final String getNomServiceCommunication() { return this.nomServiceCommunication; }
	
    /**
     * Détermine le nom du service de communication utilisé pour charger
     * les codiés depuis un support persistant.
     * 
     * @param nomServiceComm la nouvelle valeur, ou <code>null</code> pour
     * utiliser le service par défaut.
     */
    public final void setNomServiceCommunication(String nomServiceComm) { this.nomServiceCommunication = nomServiceComm; };

    /**
     * S'assure que les codiés utiles au traitement en cours
     * ont bien été chargés, ce qui se traduit par l'appel de
     * <code>familleDeCodiés.chargerCodiés</code>, heureusement
     * non sans prendre un verrou exclusif empêche tout autre
     * thread de faire n'importe quoi.
     * @param familleDeCodiés
     */
    private void assureQueLesCodiésSontChargés(FamilleDeCodies familleDeCodiés){
        // Locks the family itself, so concurrent first requests for one family load it only once
        // while other families load independently. estChargée is checked again under the lock.
        synchronized (familleDeCodiés ){
            if ( ! familleDeCodiés.estChargée() ){
                // getServiceCommunication asks SCOMManager on every call, so the load uses
                // whatever service it returns at that moment.
                familleDeCodiés.chargerCodiés(this.getServiceCommunication());
            }
        }
    }
    
    private CodieDTO[] convertirEnDTO(FamilleDeCodies trouveFamilleDeCodiés) {
        return this.convertirEnDTO(trouveFamilleDeCodiés.tousCodiés());
    }
    private CodieDTO[] convertirEnDTO(Set tousCodiésDuContexte) {
        // The array takes the set's size and its iteration order. Every element must be a
        // CodieImpl, or the cast throws ClassCastException. An empty set gives an empty array.
        CodieDTO[] dtos = new CodieDTO[tousCodiésDuContexte.size()];
        
        int dtosIdx = 0;
        Iterator iterator = tousCodiésDuContexte.iterator();
        while ( iterator.hasNext() ){
            CodieImpl codieImpl = (CodieImpl)iterator.next();
            CodieDTO codieDTO = new CodieDTO();
            codieDTO.setCode(codieImpl.getCode());
            codieDTO.setLibelle(codieImpl.getLibelle());
            
            dtos[dtosIdx++] = codieDTO;
        }
        return dtos;
    }

    /**
     * Fabrique la clé HashMap correspondant à une pièce et à un attribut.
     * 
     * @param nomPièce le nom de la pièce métier, qui ne doit pas contenir
     * la caractère {@link #RESERVE}.
     * @param nomAttribut le nom de l'attribut, qui ne doit pas contenir
     * la caractère {@link #RESERVE}.
     * @return une clé unique.
     */
    private String fabriqueClé(String nomPièce, String nomAttribut) {
        // A null name passes this check and becomes the text "null" in the key.
        if (StringUtils.contains(nomPièce, RESERVE)) {
            throw new IllegalArgumentException("Le nom de pièce \"" + nomPièce +
                    "\" ne devrait par contenir le caractère réservé '" + RESERVE
                    + "'");
        }
        if (StringUtils.contains(nomAttribut, RESERVE)) {
            throw new IllegalArgumentException("Le nom d'attribut \"" + nomAttribut +
                    "\" ne devrait par contenir le caractère réservé '" + RESERVE
                    + "'");
        }
        
        // Example: pièce "Moteur" and attribut "type" give "Moteur@type". Banning '@' in both
        // parts keeps keys distinct; otherwise "a@b" + "c" and "a" + "b@c" would both give
        // "a@b@c".
        return nomPièce + RESERVE + nomAttribut;
    }
    
    private final ServiceCommunication getServiceCommunication() {
        return SCOMManager.getSCOM();
    }
    /* Arrêt du service */
    protected void fwk_arreter() {
        // After this, every lookup throws ErreurFamilleDeCodiesInconnue. demarrer refills the maps
        // without clearing them first.
        this.famillesDeCodiésParAttributEtPièce.clear();
        this.famillesDeCodiésParNom.clear();
    }

    /**
     * Démarrage du service, chargement des objets {@linkplain FamilleDeCodies}.
     */
    protected void demarrer() {
        // Note : pas besoin de synchroniser : les objets ne seront utilisés
        // par d'autres threads et n'exposés qu'une fois tous créés et initialisés.
        TreeMap/*<Integer, FamilleDeCodies>*/ famillesDeCodesParId = new TreeMap();
        // Fin note.

        final ServiceCommunication scom = this.getServiceCommunication();
        MFCommunicationElementaire commLireFamilles = COM_LIRE_FAMILLES_CODIES.créerCommunication(scom);
        // On failure only an error is logged. The service then starts with no families, and every
        // lookup throws ErreurFamilleDeCodiesInconnue.
        if (commLireFamilles.executer()) {
            while(commLireFamilles.aLigneCourante()) {
                int idFamille = commLireFamilles.lireIntSuivant();

                // Names are stored trimmed, so a lookup name with surrounding spaces will not
                // match.
                String type = commLireFamilles.lireStringSuivante().trim();
                String nomFamille = commLireFamilles.lireStringSuivante().trim();

                FamilleDeCodies familleDeCodes;
                // A '+' anywhere in the type column selects the context-aware family class.
                if ( StringUtils.contains(type, '+') ){
                    familleDeCodes = new FamilleDeCodiesAvecContexte(idFamille, nomFamille);
                }else{
                    familleDeCodes = new FamilleDeCodies(idFamille, nomFamille);
                }

                familleDeCodes.initialiserDepuisComm(commLireFamilles);

                // For a duplicate id or name, the later row replaces the earlier one.
                famillesDeCodesParId.put(new Integer(idFamille), familleDeCodes);
                this.famillesDeCodiésParNom.put(familleDeCodes.getNomFamille(), familleDeCodes);

                // Advance only after initialiserDepuisComm has been handed the current row.
                commLireFamilles.ligneSuivante();
            }
        } else {
			LoggerFactory.getLogger(getClass().getCanonicalName()).error("Erreur lors de la récupération des familles de codiés");
        }

        // Pièce/attribut rows refer to families by id, so this query must run after the first one.
        // If the first query failed, every row here is logged and skipped.
        MFCommunicationElementaire commLirePieceAttribut = 
            COM_LIRE_PIECE_ATTRIBUT_CODIES.créerCommunication(scom);
        if (commLirePieceAttribut.executer()) {
            while(commLirePieceAttribut.aLigneCourante()) {
                String nomPièce = commLirePieceAttribut.lireStringSuivante().trim();
                String nomAttribut = commLirePieceAttribut.lireStringSuivante().trim();
                int idFamille = commLirePieceAttribut.lireIntSuivant();

                FamilleDeCodies familleDeCodes = 
                    (FamilleDeCodies) famillesDeCodesParId.get(new Integer(idFamille));
                if (familleDeCodes == null) {
                	LoggerFactory.getLogger(getClass().getCanonicalName()).error("Erreur lors de la récupération des pièce/attribut" +
                            " - pas de famille de codiés avec l'ID : " + Integer.toString(idFamille));
                } else {                    
                    // A bad name costs only this row, and startup goes on.
                    try {
                        String clé = this.fabriqueClé(nomPièce, nomAttribut);
                        this.famillesDeCodiésParAttributEtPièce.put(
                            clé, familleDeCodes
                        );
                    } catch (IllegalArgumentException ex) {
                        LoggerFactory.getLogger(getClass().getCanonicalName()).error("Erreur lors de la récupération " +
                                "des pièce/attribut" + ex.toString());
                    }
                }

                commLirePieceAttribut.ligneSuivante();
            }
        } else {
        	LoggerFactory.getLogger(getClass().getCanonicalName()).error("Erreur lors de la récupération des familles de codiés");
        }
    }
    
    
    /**
     * Détermine la famille de codiés par son nom.
     * 
     * @param nomFamille
     * @return codiés trouvés.
     * @throws ErreurFamilleDeCodiesInconnue en cas d'erreur.
     */
    protected FamilleDeCodies trouveFamilleDeCodiés(String nomFamille) 
            throws ErreurFamilleDeCodiesInconnue {
        FamilleDeCodies familleDeCodes;
        // An unknown name throws here, before any loading is attempted.
        synchronized (this.famillesDeCodiésParNom) {
            familleDeCodes = (FamilleDeCodies) this
                    .famillesDeCodiésParNom.get(nomFamille);
            if (familleDeCodes == null) {
                throw new ErreurFamilleDeCodiesInconnue("Pas de famille de code dont le nom est : " + nomFamille);
            }
        }
        // Loading happens after the map lock is released, so a slow load does not block lookups of
        // other names.
        this.assureQueLesCodiésSontChargés(familleDeCodes);

        return familleDeCodes;
    }
    /**
     * Recherche la famille de codiés liée au couple pièce/attribut
     * spécifié.
     * 
     * @param nomPièce le nom de la pièce métier.
     * @param nomAttribut le nom de l'attribut.
     * @return la {@linkplain FamilleDeCodies} correspondante.
     * @throws ErreurFamilleDeCodiesInconnue si introuvable.
     */
    protected FamilleDeCodies trouveFamilleDeCodiés(String nomPièce, String nomAttribut) 
    	throws ErreurFamilleDeCodiesInconnue {
        // A name containing '@' makes this throw IllegalArgumentException, not
        // ErreurFamilleDeCodiesInconnue.
        String clé = this.fabriqueClé(nomPièce, nomAttribut);

        FamilleDeCodies familleDeCodes = 
            (FamilleDeCodies) this.famillesDeCodiésParAttributEtPièce.get(clé);
        
        if (familleDeCodes == null) {
            throw new ErreurFamilleDeCodiesInconnue("Pas de famille de codes pour" +
                    " [pièce : \"" + nomPièce + "\" ; attribut : \""
                    + nomAttribut + "\"]");
        }

        this.assureQueLesCodiésSontChargés(familleDeCodes);
        
        return familleDeCodes;
    }

    /**
     * @inheritedDoc
     * @see com.quabeto.bsa.fwk.tech.modeles.service.BSAService#getId()
     */
    public String getId() {
        return "ServiceCodies";
    }
    
    /**
     * Retourne des informations sur le service pour être inclus dans un dump de diagnostique.
     */
    public String[] getInformationsDiagnostic() {
        // Callers get null, not an empty array.
        return null;
    }
}
