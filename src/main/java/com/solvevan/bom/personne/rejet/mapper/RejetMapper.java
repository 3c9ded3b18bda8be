/*
 * Converts Rejet objects to and from communication parameters and result rows, and names the
 * communications for reading by key, reading by owner, creation and update. The read methods
 * create a communication through the communication manager and push their parameters in the order
 * that communication expects. creerSelonCom pulls sixteen values from a result row, and
 * ecrireDansCom pushes the same sixteen fields in the same order. Values travel by position only,
 * so these two sequences and the communications' column order must be changed together.
 */
package com.solvevan.bom.personne.rejet.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.rejet.Rejet;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;

/**
 * Classe permettant l'appel de la base de données à partir d'un objet Rejet.
 */
public class RejetMapper extends AbstractMapper<Rejet>
{
    /**
     * The two read names are passed to createCommElementaire below; the update and creation names
     * are returned by the getNom methods.
     */
    private final static String COM_REJET_LIRE_SELON_CLE = "comLireRejetSelonIdentifiant";
    private final static String COM_REJET_MAJ = "comMiseAJourRejet";
    private final static String COM_REJET_CREATION = "comCreationRejet";
    private final static String COM_REJET_LIRE_REJET_SELON_PRP = "comLireRejetFonctionnelSelonProprietaire";
    private final static int NB_MAX_SORTIE = 80;


    /**
     * Appel de la communication de lecture du rejet en base selon sa clé
     * @param pCleRejet
     * @return CommunicationElementaire
     */
    public CommunicationElementaire getComLireRejetSelonCle(int pCleRejet)
    {
            CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_REJET_LIRE_SELON_CLE);
            // The key is the only parameter of the read-by-key communication.
            getRS(com1).ajouterValeurSuivante(pCleRejet);
            return (com1);
    }

    public CommunicationElementaire getComLireRejetFonctionnelSelonProprietaire(String pReferenceProprietaire,String pCodeProprietaire,Integer pDernierCle) {
        CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_REJET_LIRE_REJET_SELON_PRP);
        // Parameters go in the order reference, code, last key read. The DAO passes 0 on its first
        // call and the key of the previous page's last rejet afterwards.
        getRS(com1).ajouterValeurSuivante(pReferenceProprietaire);
        getRS(com1).ajouterValeurSuivante(pCodeProprietaire);
        getRS(com1).ajouterValeurSuivante(pDernierCle);
        return (com1);
    }

    @Override
    public Rejet creerSelonCom(CommunicationElementaire uneComElm)
    {
            CommunicationElementaireRS com1 = getRS(uneComElm);
            Rejet rejet = null;
            // With no rows the method returns null instead of an empty Rejet, and the DAO hands
            // that null back unchanged.
            if (com1.getNbLignes() > 0)
            {
                    rejet = new Rejet();
                    // Each lire...Suivant call moves on to the next value, so swapping or removing
                    // one line would shift every later value into the wrong field.
                    rejet.setCleTechniqueBD(com1.lireIntSuivant());
                    rejet.setReferenceProprietaire(com1.lireStringSuivante());
                    rejet.setCodeTypeProprietaire(com1.lireStringSuivante());
                    rejet.setIdentifiantExterne(com1.lireStringSuivante());
                    rejet.setCodeTypeTraitementOrigine(com1.lireStringSuivante());
                    rejet.setCodeDonnees(com1.lireStringSuivante());
                    rejet.setCodeCause(com1.lireStringSuivante());
                    rejet.setLibelleDescriptif(com1.lireStringSuivante());
                    rejet.setDateCreation(com1.lireDateSuivante());
                    rejet.setCodeEtatCourrant(com1.lireStringSuivante());
                    rejet.setDateEtatCourant(com1.lireDateSuivante());
                    rejet.setCodeTypeActionCorrective(com1.lireStringSuivante());
                    rejet.setCodeTypePrioriteCorrection(com1.lireStringSuivante());
                    rejet.setCodeTypeSystemeCorrectif(com1.lireStringSuivante());
                    rejet.setQuiMAJ(com1.lireStringSuivante());
                    rejet.setTsMAJ(com1.lireTimestampSuivant());

                    // Called only after all sixteen fields have been set from the row.
                    rejet.initialiserValeursDOrigine();
            }

            return rejet;
    }

    @Override
    public void ecrireDansCom(CommunicationElementaire pComElem, Rejet pRejet)
    {
        // A new call line is opened before the values are pushed. The sixteen values then follow
        // in the order creerSelonCom reads them, key first and audit user and timestamp last.
        getRS(pComElem).ajouterLigneDAppelSuivante();
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCleTechniqueBDInt());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getReferenceProprietaire());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeTypeProprietaire());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getIdentifiantExterne());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeTypeTraitementOrigine());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeDonnees());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeCause());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getLibelleDescriptif());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getDateCreation());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeEtatCourrant());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getDateEtatCourant());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeTypeActionCorrective());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeTypePrioriteCorrection());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getCodeTypeSystemeCorrectif());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getQuiMAJ());
        getRS(pComElem).ajouterValeurSuivante(pRejet.getTsMAJ());
    }

    public String getNomCommunicationModification()
    {
            return COM_REJET_MAJ;
    }

	public String getNomCommunicationCreation() {
    	return COM_REJET_CREATION;
    }

	public String getNomCompteurIdentifiant()
    {
        return "CLIREJT0";
    }

    /**
     * This flag and necessiteIdentifiant both return true unconditionally.
     */
    public boolean estAEnregistrer() {
        return true;
    }

    public boolean necessiteIdentifiant() {
        return true;
    }
}
