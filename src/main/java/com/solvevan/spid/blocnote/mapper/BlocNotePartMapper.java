package com.solvevan.spid.blocnote.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.spid.blocnote.BlocNotePart;

/**
 * <p> <b>Classe : </b> Le mapper d'un objet blocnotePart</p>
 * <p/>
 * <p/>
 * <b>Description : </b>Cette classe a pour responsabilité de :
 * <ul>
 * <li>Sereliser un objet BlocNotePart</li>
 * <li>Déserialiser un objet BlocNotePart.
 * </ul>
 */
public final class BlocNotePartMapper extends AbstractMapper<BlocNotePart> {

    /** NOM_COMPTEUR_IDENTIFIANT : répresente le nom de compteur identifiant. */
    public static final String NOM_COMPTEUR_IDENTIFIANT = "RTUBLCT0";

    /** PAGE_BLOC_NOTE_SELECTION_SELON_IDENTIFIANT : constante qui contient le nom de communication de requete pour la lecture. */
    private static final String PAGE_BLOC_NOTE_SELECTION_SELON_IDENTIFIANT = "comPageBlocNoteSelectionSelonIdentifiant";

    /** COM_CREATION_BLOC_NOTE : constante qui contient le nom de communication de requete pour la création. */
    private static final String COM_CREATION_BLOC_NOTE = "comPageBlocNoteCreer";

	/** COM_MODIFICATION_BLOC_NOTE : constante qui contient le nom de communication de requete pour la modification. */
	private static final String COM_MODIFICATION_BLOC_NOTE = "ComPageBlocNoteModifier";
	
	/** COM_SUPPRESSION_BLOC_NOTE : constante qui contient le nom de communication de requete pour la suppression. */
	private static final String COM_SUPPRESSION_BLOC_NOTE = "comPageBlocNoteSupprimer";
	
    /** MAX_NB_LIGNE_COM_LECTURE : nombre maximal de lignes d'une communication de lecture. */
    public static final int MAX_NB_LIGNE_COM_LECTURE = 100;
    /** MAX_NB_LIGNE_COM_ECRITURE : nombre maximal de lignes d'une communication d'écriture. */
    public static final int MAX_NB_LIGNE_COM_ECRITURE = 10;
    
    /**
     * Fonction de génération de la communication de lecture de bloc note selon une clé. permet de charger le bloc note selon la clé unique
     * consultation.
     * 
     * @param uneCle l'id bloc note.
     * @return la communication de lecture
     */
    public CommunicationElementaire getComLectureBlocNotePartSelonBlocNoteCle(final int uneCle) {
        // description de la communication
        final CommunicationElementaire comm = getCommunicationManager().createCommElementaire(PAGE_BLOC_NOTE_SELECTION_SELON_IDENTIFIANT);

        // ajoute la clé en paramètre de la requête
        getRS(comm).ajouterValeurSuivante(uneCle);

        // The communication is only built here. The caller executes it, either alone or inside a
        // complex communication.
        return comm;
    }

    /**
     * Méthode permettant de retourner un objet recherché à partir d'une Communication.
     *
     * @param uneComElm Communication
     * @return BlocNotePart
     */
    @Override
    public BlocNotePart creerSelonCom(final CommunicationElementaire uneComElm) {
        BlocNotePart instance = null;
        // Returns null when the result set has no rows.
        if (getRS(uneComElm).getNbLignes() > 0) {
            instance = new BlocNotePart();
            // Fields are read in column order: technical key, sequence, content, updater,
            // timestamp. Changing this order shifts every value read after it.
            instance.setCleTechniqueBD(getRS(uneComElm).lireIntSuivant());
            instance.setSequence(getRS(uneComElm).lireIntSuivant());
            instance.setContent(getRS(uneComElm).lireStringSuivante());
            instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
            instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());
            

            // on initialise également les valeurs d'origine des données
            // qui sont les mêmes que les données actuelles
            instance.initialiserValeursDOrigine();
        }

        return instance;
    }

    /**
     * Ecrit une partie bloc note dans une communication.
     *
     * @param uneComElm l'objet de communication à remplir.
     * @param unObjetMetier l'objet metier à ajouter dans la communication.
     */
    @Override
    public void ecrireDansCom(final CommunicationElementaire uneComElm, final BlocNotePart unObjetMetier) {
        // Each part opens its own call row before its values are added.
        getRS(uneComElm).ajouterLigneDAppelSuivante();
        // Values follow the same column order used when reading: key, sequence, content, updater,
        // timestamp.
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getSequence());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getContent());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
    }

    /**
     * Supprimer une partie bloc note dans une communication.
     *
     * @param uneComElm l'objet de communication à remplir.
     * @param unObjetMetier l'objet metier à supprimer via la communication.
     */
    public void supprimerDansCom(final CommunicationElementaire uneComElm, final BlocNotePart unObjetMetier) {
        // A deletion row carries only the technical key and sequence, so parts are identified by
        // this pair.
        getRS(uneComElm).ajouterLigneDAppelSuivante();
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getSequence());
    }
    
    /**
     * Retourne le nom de la communication de création.
     *
     * @return le nom de la communication de création
     */
    public String getNomCommunicationCreation() {
        return COM_CREATION_BLOC_NOTE;
    }

    /**
     * Retourne le nom de la communication de modification.
     *
     * @return le nom de la communication de modification
     */
    public String getNomCommunicationModification() {
        return COM_MODIFICATION_BLOC_NOTE;
    }
    
    /**
     * Retourne le nom de la communication de suppression.
     *
     * @return le nom de la communication de suppression
     */
    public String getNomCommunicationSuppression() {
        // BlocNotePartDAO compares communication names against this value to choose between
        // deleting and writing, so it must stay different from the creation and modification
        // names.
        return COM_SUPPRESSION_BLOC_NOTE;
    }
    
    /**
     * Retourne le nom du compteur identifiant.
     *
     * @return String
     */
    public String getNomCompteurIdentifiant() {
        return NOM_COMPTEUR_IDENTIFIANT;
    }

}
