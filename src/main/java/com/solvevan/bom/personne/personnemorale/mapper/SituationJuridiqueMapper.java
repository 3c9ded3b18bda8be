package com.solvevan.bom.personne.personnemorale.mapper;

import com.google.common.base.Preconditions;
import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.SituationJuridique;
import com.solvevan.data.provider.CommunicationElementaire;

import org.apache.commons.lang.StringUtils;

/**
 * Mapper mettant en correspondance la communication {@value SituationJuridiqueMapper#COM_SITUATION_JURIDIQUE_SELON_NUMERO_INTERNE} et {@link SituationJuridique}
 */
public class SituationJuridiqueMapper extends AbstractMapper<SituationJuridique>{

    /** La chaine identifiant la communication de lecture de la liste des existences juridiques de la personne morale, selon son numéro interne. */
    private static final String COM_SITUATION_JURIDIQUE_SELON_NUMERO_INTERNE = "comPersonneMoraleSitJurLireSelonNoInterne";

    /**
     * Construit la communication de lecture de la liste des situations juridiques de la personne morale.
     * @param numeroInterne le numéro interne de la personne morale
     * @return la communication construite
     */
    public CommunicationElementaire getComLectureListeSituationJuridiqueSelonNumeroInterne(String numeroInterne) {
        // A null, empty or whitespace-only number throws IllegalArgumentException before any
        // communication is created.
        Preconditions.checkArgument(StringUtils.isNotBlank(numeroInterne), "Le numéro interne doit être renseigné");

        CommunicationElementaire comm = getCommunicationManager().createCommElementaire(COM_SITUATION_JURIDIQUE_SELON_NUMERO_INTERNE);
        getRS(comm).ajouterValeurSuivante(numeroInterne);
        return comm;
    }


    /** {@inheritDoc} */
    @Override
    public SituationJuridique creerSelonCom(CommunicationElementaire uneComElm) {
        // Values are read in the communication's column order, so the order of these reads is
        // fixed. With no line the result is null.
        if(getRS(uneComElm).getNbLignes() > 0){
            SituationJuridique instance = new SituationJuridique();
            instance.setIdPersonneMorale(getRS(uneComElm).lireStringSuivante());
            instance.setNumeroSequentielSiteJuridique(getRS(uneComElm).lireIntSuivant());
            instance.setCodeSituation(getRS(uneComElm).lireStringSuivante());
            instance.setCodeVueInterne(getRS(uneComElm).lireStringSuivante());
            instance.setCodeSituationJuridique(getRS(uneComElm).lireStringSuivante());
            instance.setDateDebutSituationJuridique(getRS(uneComElm).lireDateSuivante());
            instance.setDateFinSituationJuridique(getRS(uneComElm).lireDateSuivante());
            instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
            instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());
            // The read is still needed so that the Bodacc date is taken from the next column.
            getRS(uneComElm).lireStringSuivante(); // valeur ignorée
            instance.setDateBodacc(getRS(uneComElm).lireDateSuivante());
            // Called last, after every field is set, so the recorded originals are the values just
            // read.
            instance.initialiserValeursDOrigine();
            return instance;
        }
        return null;
    }

    /**
     * Non supportée pour ce mapper
     */
    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, SituationJuridique unObjetMetier) {
        // Always throws, because this mapper only reads.
        throw new UnsupportedOperationException("Méthode ecrireDansCom non implémentée pour SituationJuridiqueMapper");
    }

}
