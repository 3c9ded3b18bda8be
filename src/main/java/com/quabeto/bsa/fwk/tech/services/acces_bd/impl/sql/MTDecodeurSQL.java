/*
 * Turns the rows returned by the bridge into the values of an elementary communication, working as
 * a visitor over the communication. Only elementary communications are handled: visiting a complex
 * one throws a protocol error, and the basicVisiter variants simply route to visiter. The list of
 * rows is given at construction and read once per visit.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MTVisiteurCommunication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MTDecodeurSQL extends MTVisiteurCommunication
{

    public static void decoderRetour(IMP_MFCommunication com, List retour)
    {
        MTDecodeurSQL decodeur = new MTDecodeurSQL(retour);
        decodeur.visiter(com);
    }

    private final List retour;

    public MTDecodeurSQL(List retour)
    {
	super();
	this.retour = retour;

    }

    public void basicVisiter(
	    IMP_MFCommunicationComplexe uneCommunicationComplexe)
    {
	visiter(uneCommunicationComplexe);
    }

    public void basicVisiter(
	    IMP_MFCommunicationElementaire uneCommunicationElementaire)
    {
	visiter(uneCommunicationElementaire);
    }

    @Override
    public void visiter(IMP_MFCommunicationComplexe uneCommunicationComplexe)
    {
	throw MFManagerErreurSCOM
		.erreur("ErreurProtGen",
			"décodage d'une communication complexe SQL (ne devrait pas arriver)");
    }

    /**
     * Décodage des lignes reçues selon les champs de retour du protocole.
     */
    @Override
    public void visiter(
	    IMP_MFCommunicationElementaire uneCommunicationElementaire)
    {

	IMP_MFProtocoleCommunicationElementaireSQL protocole = (IMP_MFProtocoleCommunicationElementaireSQL) uneCommunicationElementaire
		.getProtocole();
	// A null return-field array is a protocol error. An empty array means the rows are stored as
	// received, or a fresh empty list is stored when nothing came back.
	if (protocole.getChampsRetour() == null)
	{
	    throw MFManagerErreurSCOM.erreur("ErreurProtGen",
		    "Buffer de retour NON DECLARE dans le protocole de communication");
	}

	List result = new ArrayList();
	if (protocole.getChampsRetour().length == 0)
	{
            uneCommunicationElementaire.setValeursDeRetour(retour.isEmpty() ? result : retour);
	    return;
	}

	for (Iterator iter = retour.iterator(); iter.hasNext();)
	{
            Object[] ligneRecue = (Object[]) iter.next();
            MFChampBuffer[] tab = protocole.getChampsRetour();

            // Field i decodes cell i; the new row keeps the received length, so when a row is
            // longer than the field list, the extra cells stay null.
            Object[] ligne = new Object[ligneRecue.length];
            for (int i = 0; i < tab.length; i++)
            {
                ligne[i] = protocole.decoderValeur(tab[i], ligneRecue[i]);
            }
            result.add(ligne);
	}

	uneCommunicationElementaire.setValeursDeRetour(result);

    }
}
