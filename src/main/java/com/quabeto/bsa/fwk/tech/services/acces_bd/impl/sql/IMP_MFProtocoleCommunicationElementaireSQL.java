/*
 * Converts values both ways between the framework data types and the JDBC values exchanged with a
 * stored procedure of a logical database. encoderValeur and decoderValeur hand each non-null
 * value, together with this protocol, to the field descriptor at that position, and the per-type
 * encoderX and decoderX methods do the actual conversion. decoderRetour turns the received list of
 * rows into decoded rows stored on the communication. getPasserelle picks the JDBC gateway by the
 * logical base name, and getSignature names the call as base.procedure.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDate;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDecimal;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTime;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBooleen;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDate;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDecimal;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampEntier;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampHeure;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampMicroTimeStamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTexte;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTimeStamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaireDecodage;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MFPasserelleCommunication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class IMP_MFProtocoleCommunicationElementaireSQL extends IMP_MFProtocoleCommunicationElementaire {

    /**
     * Logical database name; it selects the JDBC gateway and forms the first part of the
     * signature.
     */
    private final String base;
    /**
     * Stored procedure name; it forms the second part of the signature.
     */
    private final String procedureStockee;

    public IMP_MFProtocoleCommunicationElementaireSQL(IMP_ServiceCommunication scom, String nom, int idService, String baseLogique,
        String procedureStockee, int nbMaxEntrees) {
        super(scom, nom, idService, nbMaxEntrees);
        this.base = baseLogique;
        this.procedureStockee = procedureStockee;
    }

    /**
     * The gateway argument is not stored, because the gateway is resolved later from the base
     * name. This constructor delegates with a maximum of 10 entries.
     */
    public IMP_MFProtocoleCommunicationElementaireSQL(IMP_ServiceCommunication scom, String nom,
        MFPasserelleCommunication passerelle, String base, String procedureStockee,
        MFChampBuffer[] champsAppel, MFChampBuffer[] champsRetour) {
        this(scom, nom, base, procedureStockee, 10, champsAppel, champsRetour);
    }

    public IMP_MFProtocoleCommunicationElementaireSQL(IMP_ServiceCommunication scom, String nom, String base,
        String procedureStockee, int nbMaxEntrees, MFChampBuffer[] champsAppel, MFChampBuffer[] champsRetour) {
        super(scom, nom, champsAppel, champsRetour, nbMaxEntrees);
        this.base = base;
        this.procedureStockee = procedureStockee;
    }

    @Override
    public Object decoderBooleen(Object uneValeur, MFChampBooleen booleen) {
        // The value must be a String; the inherited stringToBoolean maps it to a boolean.
        return stringToBoolean((String) uneValeur);
    }

    @Override
    public boolean decoderBuffer(Object buffer,
        IMP_MFCommunicationElementaireDecodage uneCommDecodage) {
        // Decoding communications are rejected on every call with a RuntimeException.
        throw new RuntimeException("Communication de d\u00e9codage SQL non support\u00e9 pour l'instant");
    }

    @Override
    public Object decoderDate(Object uneValeur, MFChampDate date) {
        // Any java.util.Date is accepted, including the java.sql.Date and Timestamp subclasses.
        java.util.Date uneDate = (java.util.Date) uneValeur;
        return new TDDate(uneDate);
    }

    @Override
    public Object decoderDecimal(Object uneValeur, MFChampDecimal decimal) {
        // A value of any other type yields null rather than an error.
        if (uneValeur instanceof BigDecimal) {
            return new TDDecimal((BigDecimal) uneValeur);
        } else {
            return null;
        }
    }

    @Override
    public Object decoderEntier(Object uneValeur, MFChampEntier entier) {
        // Integer and Short pass through unchanged; Long, Byte or any other type raises
        // ErreurProtGen.
        if (uneValeur instanceof Integer || uneValeur instanceof Short) {
            return uneValeur;
        } else {
            throw MFManagerErreurSCOM.erreur("ErreurProtGen",
                "SQL Server renvoit un champ NON INTEGER alors que le protocole de communication prevoit un champ INTEGER");
        }
    }

    @Override
    public Object decoderHeure(Object uneValeur, MFChampHeure heure) {
        java.sql.Time t = (java.sql.Time) uneValeur;
        return new TDTime(t);
    }

    @Override
    public Object decoderMicroTimestamp(Object uneValeur, MFChampTimeStamp stamp) {
        // Builds the 23-character text AAAA/MM/JJ HH:MM:SS.mmm in the default time zone. Each slot
        // starts as '0', and adding a digit value shifts it to that digit. For example, 2023-07-04
        // 09:05:03.047 gives "2023/07/04 09:05:03.047".
        java.sql.Timestamp ts = (java.sql.Timestamp) uneValeur;
        char[] data = new char[23];

        Arrays.fill(data, '0');

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ts);

        // Year digits are filled from the last to the first, and only four are kept. For 2023:
        // data[3]+=3, then n=202 gives 2, n=20 gives 0, and n=2 gives 2.
        int n = calendar.get(Calendar.YEAR);

        data[3] += (n % 10);
        data[2] += ((n /= 10) % 10);
        data[1] += ((n /= 10) % 10);
        data[0] += ((n /= 10) % 10);

        data[4] = '/';

        // Calendar.MONTH is zero-based, hence the +1, so July (6) is written as 07.
        n = calendar.get(Calendar.MONTH) + 1;
        data[5] += n / 10;
        data[6] += n % 10;

        data[7] = '/';

        n = calendar.get(Calendar.DATE);
        data[8] += n / 10;
        data[9] += n % 10;

        data[10] = ' ';

        n = calendar.get(Calendar.HOUR_OF_DAY);
        data[11] += n / 10;
        data[12] += n % 10;

        data[13] = ':';

        n = calendar.get(Calendar.MINUTE);
        data[14] += n / 10;
        data[15] += n % 10;

        data[16] = ':';

        n = calendar.get(Calendar.SECOND);
        data[17] += n / 10;
        data[18] += n % 10;

        data[19] = '.';

        // Milliseconds fill three digits from the right. For 47: data[22]+=7, n=4 gives
        // data[21]=4, and n=0 leaves data[20]=0, giving "047".
        n = calendar.get(Calendar.MILLISECOND);
        data[22] += n % 10;
        data[21] += ((n /= 10) % 10);
        data[20] += ((n /= 10) % 10);

        return new String(data);
    }

    /**
     * retour must be a List of Object[] rows. Fields must be declared (an error is raised if none
     * are), and if the declared array is empty the raw list is stored as it stands, or a fresh
     * empty list when nothing came back.
     */
    public void decoderRetour(Object retour, IMP_MFCommunication com) {
        IMP_MFCommunicationElementaire comElem = (IMP_MFCommunicationElementaire) com;

        List tableauRecu = (List) retour;
        if (getChampsRetour() == null) {
            throw MFManagerErreurSCOM.erreur("ErreurProtGen",
                "Buffer de retour NON DECLARE dans le protocole de communication");
        }
        List result = new ArrayList();
        if (getChampsRetour().length == 0) {
            comElem.setValeursDeRetour(tableauRecu.isEmpty() ? result : tableauRecu);
            return;
        } else {
            java.util.Iterator iter = tableauRecu.iterator();
            while (iter.hasNext()) {
                Object[] ligneRecue = (Object[]) iter.next();
                MFChampBuffer[] tab = getChampsRetour();
                // The decoded row is sized to the received row, so extra columns stay null. Each
                // received row must hold at least as many columns as there are declared fields.
                Object[] ligne = new Object[ligneRecue.length];
                for (int i = 0; i < tab.length; i++) {
                    ligne[i] = decoderValeur(tab[i], ligneRecue[i]);
                }
                result.add(ligne);
            }
            comElem.setValeursDeRetour(result);
        }
    }

    @Override
    public Object decoderTexte(Object uneValeur, MFChampTexte texte) {
        // Decoded text is trimmed of leading and trailing whitespace; a non-String value raises
        // ErreurProtGen.
        if (uneValeur instanceof String) {
            return ((String) uneValeur).trim();
        } else {
            throw MFManagerErreurSCOM.erreur("ErreurProtGen",
                "SQL Server renvoit un champ NON STRING alors que le protocole de communication prevoit un champ STRING");
        }
    }

    @Override
    public Object decoderTimestamp(Object uneValeur, MFChampTimeStamp stamp) {
        // Copies each field from year to millisecond into a cleared calendar, so nothing else
        // carries over from the current time. Both calendars use the default time zone.
        Calendar input = Calendar.getInstance();
        input.setTime((java.sql.Timestamp) uneValeur);

        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.YEAR, input.get(Calendar.YEAR));
        cal.set(Calendar.MONTH, input.get(Calendar.MONTH));
        cal.set(Calendar.DATE, input.get(Calendar.DATE));
        cal.set(Calendar.HOUR_OF_DAY, input.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, input.get(Calendar.MINUTE));
        cal.set(Calendar.SECOND, input.get(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, input.get(Calendar.MILLISECOND));

        return new TDTimestamp(cal);
    }

    @Override
    public Object decoderValeur(MFChampBuffer champ, Object valeur) {
        // A SQL null stays null without consulting the field descriptor.
        if (valeur == null) {
            return null;
        }
        return champ.decoder(this, valeur);
    }

    /**
     * Index-based variant that uses the return field declared at that position.
     */
    public Object decoderValeur(Object valeurSQL, int index) {
        if (valeurSQL == null) {
            return null;
        }
        return getChampsRetour(index).decoder(this, valeurSQL);
    }

    @Override
    public Object encoderBooleen(Object uneValeur, MFChampBooleen booleen) {
        // The value must be a Boolean; the inherited booleanToString maps it to text.
        return booleanToString((Boolean) uneValeur);
    }

    @Override
    public Object encoderDate(Object uneValeur, MFChampDate date) {
        TDDate dateValue = (TDDate) uneValeur;
        // Dates are sent as JJ/MM/AAAA text with '/' separators.
        return dateValue.toStringJJMMAAAA('/');
    }

    @Override
    public Object encoderDecimal(Object uneValeur, MFChampDecimal decimal) {
        // Decimals go to JDBC unchanged.
        return uneValeur;
    }

    @Override
    public Object encoderEntier(Object uneValeur, MFChampEntier entier) {
        // Integer, Short and Byte all pass unchanged, which is wider than decoding, where Byte is
        // refused.
        if (uneValeur instanceof Integer) {
            return uneValeur;
        } else if (uneValeur instanceof Short) {
            return uneValeur;
        } else if (uneValeur instanceof Byte) {
            return uneValeur;
        } else {
            throw MFManagerErreurSCOM.erreur("ErreurProtGen",
                "SQL Server recoit un champ non INTEGER alors que le protocole de communication prevoit un champ INTEGER");
        }
    }

    @Override
    public Object encoderHeure(Object uneValeur, MFChampHeure heure) {

        // A TDTime is sent as its toString text; any other type raises ErreurProtGen.
        if (uneValeur instanceof TDTime) {
            return uneValeur.toString();
        } else {
            throw MFManagerErreurSCOM.erreur("ErreurProtGen",
                "SQL Server re\u00e7oit un champ NON TIME alors que le protocole de communication prevoit un champ TIME");
        }
    }

    @Override
    public Object encoderMicroTimestamp(Object uneValeur, MFChampMicroTimeStamp stamp) {

        // The string must hold at least 23 characters and start with JJ/MM/AAAA. For example,
        // "04/07/2023 09:05:03.047" becomes "2023 07 04 09:05:03.047", and position 19 is forced
        // to '.'.
        String strValue = (String) uneValeur;
        char[] data = new char[23];

        Arrays.fill(data, '0');


        strValue.getChars(0, 23, data, 0);

        data[19] = '.';

        // Reorders the leading JJ/MM/AAAA date part as AAAA MM JJ
        char[] swap = new char[10];
        strValue.getChars(0, 10, swap, 0);

        data[0] = swap[6];
        data[1] = swap[7];
        data[2] = swap[8];
        data[3] = swap[9];
        data[4] = ' ';
        data[5] = swap[3];
        data[6] = swap[4];
        data[7] = ' ';
        data[8] = swap[0];
        data[9] = swap[1];

        return new String(data);
    }

    @Override
    public Object encoderTexte(Object uneValeur, MFChampTexte texte) {
        // Text is sent unchanged, without the trimming applied on decoding.
        if (uneValeur instanceof String) {
            return uneValeur;
        } else {
            throw MFManagerErreurSCOM.erreur("ErreurProtGen",
                "SQL Server recoit un champ NON STRING alors que le protocole de communication prevoit un champ STRING");
        }
    }

    @Override
    public Object encoderTimestamp(Object uneValeur, MFChampTimeStamp stamp) {
        TDTimestamp ts = ((TDTimestamp) uneValeur);


        // Timestamps are sent as text built with '/' as the date separator and ':' as the time
        // separator.
        return ts.toStringJJMMAAAAHHMMSSMMM('/', ':');
    }

    @Override
    public Object encoderValeur(Object valeur, int index) {
        // A null value is sent as null without consulting the call field.
        if (valeur == null) {
            return null;
        }
        return getChampsAppel(index).encoder(this, valeur);
    }

    public String getBase() {
        return base;
    }

    @Override
    public int getNbMaxSortie() {
        // Always reports zero as the maximum number of outputs.
        return 0;
    }

    @Override
    public MFPasserelleCommunication getPasserelle() {
        // The gateway is looked up from the logical base name each time it is requested.
        IMP_ServiceCommunication scom = getServiceCommunication();
        return scom.getPasserelleJDBCPourBDLogique(getBase());
    }

    public String getProcedureStockee() {
        return procedureStockee;
    }

    public int nbLignesTrouveesEnBasePourCom(IMP_MFCommunicationElementaire uneCom) {
        // Delegates to the count of lines held by the communication itself.
        return uneCom.getNbLignes();
    }

    @Override
    public String getSignature() {
        MFPasserelleCommunicationJDBC p = (MFPasserelleCommunicationJDBC) getPasserelle();
        // String.valueOf turns a null base into "null". For example, base "CLI" with procedure
        // "PS_LIRE" gives "CLI.PS_LIRE".
        return new StringBuilder(String.valueOf(base)).append('.').append(procedureStockee).toString();
    }

}
