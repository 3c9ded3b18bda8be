/*
 * Builds the text sent to the bridge for an elementary communication. It writes one EXEC of the
 * protocol's stored procedure per row of call values, in the physical base resolved through the
 * gateway's name cache, and ends each with the separator character YEN. The gateway splits this
 * text on YENString to get its queries. Complex communications are rejected with a
 * RuntimeException.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDecimal;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MTVisiteurCommunication;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

public class MTEncodeurSQL extends MTVisiteurCommunication
{
    public static final char YEN = 0xA5;
    public static final String YENString = Character.toString(YEN);

    public static String encoderAppel(
	    IMP_MFCommunication uneCommunication,
	    MFPasserelleCommunicationJDBC passerelleCommunicationJDBC)
    {
	MTEncodeurSQL encodeur = new MTEncodeurSQL(passerelleCommunicationJDBC);
	encodeur.visiter(uneCommunication);
	return encodeur.writer.toString();
    }

    private final MFPasserelleCommunicationJDBC passerelleCommunicationJDBC;
    /**
     * Collects the text of a single encoding; encoderAppel creates a new encoder for each call.
     */
    private final StringWriter writer = new StringWriter();

    public MTEncodeurSQL(MFPasserelleCommunicationJDBC passerelleCommunicationJDBC)
    {
	super();
	this.passerelleCommunicationJDBC = passerelleCommunicationJDBC;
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
	throw new RuntimeException(
		"encodage pour une com complexe sql (ce cas ne devrait pas apparaître)");
    }

    private void encoderLigne(String basePhys, String procedureStockee, List ligne)
    {
        writer.write("EXEC ");
        writer.write(basePhys);
        writer.write(".dbo.");
        writer.write(procedureStockee);

        encoderParamsLigne(writer, ligne);
        writer.write(YEN);
    }

    private static void encoderParamsLigne(StringWriter sortie, List ligne) {
        for (int i = 0; i < ligne.size(); i++) 
            encoderParametre(sortie, i == 0, ligne.get(i));
    }

    /**
     * Each parameter gets a leading space, preceded by a comma unless it is the first. Strings are
     * quoted with inner quotes doubled, null becomes NULL, TDDecimal uses '.' as decimal mark, and
     * anything else uses its toString. A row ["O'Neil", null, 5] yields " 'O''Neil', NULL, 5".
     */
    private static void encoderParametre(StringWriter sortie, boolean premier, Object parametre) {
        if ( !premier ) sortie.write(',');
        sortie.write(' ');
        if ( parametre == null ) sortie.write("NULL");
        else if ( parametre instanceof String ) {
            sortie.write('\'');
            sortie.write(((String)parametre).replaceAll("'", "''"));
            sortie.write('\'');
        } 
        else if (parametre instanceof TDDecimal)
    	    sortie.write(((TDDecimal)parametre).toString('.'));
        else sortie.write(parametre.toString());
    }

    /**
     * Une instruction EXEC de la procédure stockée par ligne de valeurs d'appel.
     */
    @Override
    public void visiter(IMP_MFCommunicationElementaire elem) {
        IMP_MFProtocoleCommunicationElementaireSQL protocole = (IMP_MFProtocoleCommunicationElementaireSQL) elem.getProtocole();

        String basePhys = passerelleCommunicationJDBC.nomBasePhysique(protocole.getBase());
        String procedureStockee = protocole.getProcedureStockee();

        // A communication with no call rows produces no text at all.
        Iterator iter = elem.getValeursDAppel().iterator();
        while (iter.hasNext())
        {
            List ligne = (List) iter.next();
            encoderLigne(basePhys,procedureStockee,ligne);
        }

        
    }

}
