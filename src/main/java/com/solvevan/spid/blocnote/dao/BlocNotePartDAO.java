package com.solvevan.spid.blocnote.dao;

import com.google.common.collect.Lists;
import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;
import com.solvevan.spid.blocnote.BlocNote;
import com.solvevan.spid.blocnote.BlocNotePart;
import com.solvevan.spid.blocnote.comHelper.MultipleComHelper;
import com.solvevan.spid.blocnote.mapper.BlocNotePartMapper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p> <b>Classe : </b> le DAO d'un objet BlocNote</p>
 * <p/>
 * <p/>
 * <b>Description : </b>Cette classe a pour responsabilité de :
 * <ul>
 * <li>Garantir l'existence du BlocNote.</li>
 * <li>Déléguer à la classe <code>BlocNotePartMapper</code>, la responsabilité de création du BlocNotePart
 * à partir d'une lecture ou d'une écriture.
 * </ul>
 */
public final class BlocNotePartDAO extends AbstractDAO {
	
	/** NOM_COMM_CPLX_CHAPEAU : le nom communication complexe chapeau. */
	private static final String NOM_COMM_CPLX_CHAPEAU="Chapeau";
	
    /** Le journal d'évenement. */
    private static final Logger LOGGER = LoggerFactory.getLogger(BlocNotePartDAO.class);

    /**
     * Le mapper.
     */
    private final BlocNotePartMapper mapper;

    /**
     * Le gestionnaire de communication.
     */
    private CommunicationManager communicationManager;

    /**
     * Constructeur par défaut.
     */
    public BlocNotePartDAO() {
        // A single mapper instance is created here and reused for every read and write made by
        // this DAO.
        super();
        this.mapper = new BlocNotePartMapper();
    }

    /**
     * Permet de charger le bloc note selon la clé unique consultation.
     *
     * @param uneCle l'id bloc note.
     * @return BlocNote : le BlocNote
     */
    public BlocNote lireBlocNoteSelonCle(final int uneCle) {
        // description des communications
        CommunicationElementaire com1 = mapper.getComLectureBlocNotePartSelonBlocNoteCle(uneCle);

        // exécution des communications lecture & vérification CR
        try {
            // If execution fails, this method logs the error and returns null, so callers must
            // check for null.
            com1.executer();
            // création de la liste de blocNote.
            List<BlocNotePart> listeBlocNotePart = mapper.creerListeSelonCom(com1);
            // retourne le bloc note
            return new BlocNote(uneCle, listeBlocNotePart);

        } catch (CommunicationException ex) {
            LOGGER.error("erreur au chargement de la liste de bloc note pour le parametre : {}", uneCle, ex);
            return null;
        }
    }


    /**
     * Enregistre et ajoute les communications dans le comContainer passé en paramètre.
     * On commence par écrire les parties à supprimer dans la communication de suppression,
     * puis les parties à écrire dans la communication de création.
     *
     * @param blocNote      le blocNote à enregistrer.
     * @param comContainer    la liste de communication résultante dans laquelle on rajoutera nos communications.
     */
    public void enregistreBlocNote(final BlocNote blocNote,final MultipleComHelper comContainer) {
        String nomCommunicationEcriture;
        String nomCommunicationSuppression;
        
        // ecriture si on veut supprimer -> écrire dans la com de suppression
        List<BlocNotePart> listOfBlocNotePartToDelete = blocNote.getListOfBlocNotePartToDelete();
        // Parts to delete are written before parts to write, in the order described above, and
        // both go into the same container.
        nomCommunicationSuppression = this.mapper.getNomCommunicationSuppression();
        this.writeListOfBlocNotePartsToComm(comContainer,listOfBlocNotePartToDelete,nomCommunicationSuppression);
        
        // ecriture si on veut ajouter
        List<BlocNotePart> listOfBlocNotePartToWrite = blocNote.getListOfBlocNotePartToWrite();
        nomCommunicationEcriture = this.mapper.getNomCommunicationCreation();
        // An empty list adds nothing. A null list throws NullPointerException in
        // writeListOfBlocNotePartsToComm.
        this.writeListOfBlocNotePartsToComm(comContainer,listOfBlocNotePartToWrite,nomCommunicationEcriture);
    }

    /**
     * Enregistre le blocNote dans un nouveau container de communications.
     *
     * @param blocNote le blocNote à enregistrer.
     * @return List<CommunicationElementaire> la liste de communication résultante dans laquelle on a rajouté nos communications.
     * @see #enregistreBlocNote(BlocNote, MultipleComHelper)
     */
    public List<CommunicationElementaire> enregistreBlocNote(final BlocNote blocNote) {
        // A fresh container is used, so the returned list holds only the communications for this
        // bloc note.
        final MultipleComHelper comContainer =new MultipleComHelper();
        this.enregistreBlocNote(blocNote, comContainer);
        return comContainer.getComElementaires();
    }
    
    /**
     * Supprime le blocNote en placant les bonnes communications dans le comContainer.
     *
     * @param blocNote : le bloc note à supprimer.
     * @param comContainer    la liste de communication résultante dans laquelle on rajoutera nos communications.
     */
    public void supprimeBlocNote(final BlocNote blocNote,final MultipleComHelper comContainer) {
        final String nomCommunicationSuppression;
        
        // toutes les parties du bloc note -> écrire dans la com de suppression
        List<BlocNotePart> listOfBlocNotePartToDelete = blocNote.getBlocNotePartsList();
        nomCommunicationSuppression = this.mapper.getNomCommunicationSuppression();
        this.writeListOfBlocNotePartsToComm(comContainer,listOfBlocNotePartToDelete,nomCommunicationSuppression);
    }
    
    /**
     * Ecrit dans une communication toutes les parties blocnote de la liste.
     *
     * @param comContainer le container de communication dans lequel on va écrire.
     * @param listOfBlocNotePart la liste de bloc note à écrire.
     * @param nomComm le nom de la communication ou le blocnote va être écrit.
     */
    private void writeListOfBlocNotePartsToComm(final MultipleComHelper comContainer,final List<BlocNotePart> listOfBlocNotePart,final String nomComm) {
        CommunicationElementaire comm = null;
        for (BlocNotePart part : listOfBlocNotePart) {
            // on récupère la communication élémentaire correspondant au nom_comm
            comm = comContainer.getCommunicationElementaireFromNom(nomComm);
            // Only the deletion name writes just the key and sequence. Any other name, including
            // the modification name, writes the full row.
            if (this.mapper.getNomCommunicationSuppression().equals(nomComm)) {
                // on écrit dans la communication
                this.mapper.supprimerDansCom(comm, part);
            } else {
             // on écrit dans la communication
                this.mapper.ecrireDansCom(comm, part);
            }
            
            // Each part is registered with its communication under nomComm, one entry per part.
            comContainer.ajoute(nomComm, comm, part);
        }
    }

    /**
     * Permet de charger les blocnotes selon les clés uniques.
     *
     * @param idsBlocnotes les ids des blocs notes à charger.
     * @return la liste des blocs notes chargés, vide en cas d'erreur.
     */
    public List<BlocNote> lireBlocNotesSelonCles(final List<Integer> idsBlocnotes) {
        List<BlocNote> blocnotes = Lists.newArrayList();

        // A null or empty list returns an empty list without touching the communication manager.
        if (CollectionUtils.isNotEmpty(idsBlocnotes)) {

            // The manager is fetched once and then kept in the field for later calls.
            if (communicationManager == null) {
                communicationManager = CommunicationProvider.getCommunicationManager();
            }
            CommunicationComplexe comx = communicationManager.createCommComplexe(NOM_COMM_CPLX_CHAPEAU);

            for (Integer cle : idsBlocnotes) {
                // Read communications are added in the same order as idsBlocnotes. A null element
                // fails when it is unboxed to int.
                comx.ajouterCommElementaire(mapper.getComLectureBlocNotePartSelonBlocNoteCle(cle));
            }

            // exécution des communications lecture & vérification CR
            try {
                comx.executer();

                List<BlocNotePart> listeBlocNotePart;
                // Responses are read one after another and matched by position to idsBlocnotes, so
                // response i belongs to idsBlocnotes.get(i).
                for (int i = 0; i < idsBlocnotes.size(); i++) {
                    CommunicationElementaire com1 = (CommunicationElementaire) comx.lireCommunicationSuivante();
                    listeBlocNotePart = mapper.creerListeSelonCom(com1);

                    blocnotes.add(new BlocNote(idsBlocnotes.get(i), listeBlocNotePart));
                }
            } catch (CommunicationException ex) {
    			String errorMessage="Erreur lors de la récupération de blocnotes : ";
    			// Only the exception message is logged at error level. The full stack trace goes
    			// to info, along with the requested ids.
    			LOGGER.error(errorMessage + "{}",ex.getMessage());
        		String infoMessage="Erreur lors de la récupération des blocnotes "+ idsBlocnotes;
    			LOGGER.info(infoMessage,ex);
            }
        }

        return blocnotes;
    }
}
