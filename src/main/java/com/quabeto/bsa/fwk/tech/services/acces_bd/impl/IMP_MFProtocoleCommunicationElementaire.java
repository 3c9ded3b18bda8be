/*
 * Describes the call and return field buffers of an elementary communication, and turns Java
 * values into the protocol's wire form one field at a time. The field layout comes from one of
 * three places: the arrays passed to a constructor, a "lireChampsPourService" query keyed by
 * idService, or an XML protocol node. Both loaders build fields through creerChamp and end in
 * terminerChargement(MFChampBuffer[], MFChampBuffer[]), which stores the arrays and zeroes
 * idService so that estComplet becomes true. Encoding hands a non-null value to the field's own
 * encoder, passing this protocol along. Subclasses supply the per-type encoderXxx/decoderXxx hooks
 * and the buffer decoding.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.ChampBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBooleen;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDate;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampDecimal;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampEntier;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampHeure;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampMicroTimeStamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTexte;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampTimeStamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.apache.xpath.objects.XObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class IMP_MFProtocoleCommunicationElementaire extends
        IMP_MFProtocoleCommunication implements MFProtocoleCommunicationElementaire {

    /**
     * Call-side fields in buffer order; null until loading when built with an idService, and
     * replaced as a whole array by each terminerChargement.
     */
    private MFChampBuffer[] champsAppel;

    /**
     * Return-side fields in buffer order, under the same null-until-loaded rule as champsAppel.
     */
    private MFChampBuffer[] champsRetour;

    /**
     * identifiant de la ligne dans la table des services
     */
    private int idService;

    /**
     * Nombre maximal de lignes renvoyees par la communication.
     */
    private int nbMaxEntree;

    /**
     * Leaves both arrays null, so getTailleBuffer*, getChampsBuffers* and encoderValeur throw
     * until a terminerChargement runs; a non-zero idService keeps estComplet false until then.
     */
    public IMP_MFProtocoleCommunicationElementaire(IMP_ServiceCommunication scom, String nom,
            int idService, int nbMaxEntree) {
        super(scom, nom);
        champsAppel = null;
        champsRetour = null;
        this.idService = idService;
        if (nbMaxEntree != 0) {
            this.nbMaxEntree = nbMaxEntree;
        }
    }

    /**
     * idService is never set here and keeps its default 0, so a protocol built with explicit
     * arrays counts as complete at once.
     */
    public IMP_MFProtocoleCommunicationElementaire(IMP_ServiceCommunication scom, String nom,
            MFChampBuffer[] champsAppel, MFChampBuffer[] champsRetour, int nbMaxEntree) {
        super(scom, nom);
        this.champsAppel = champsAppel;
        this.champsRetour = champsRetour;
        this.nbMaxEntree = nbMaxEntree;
    }

    /**
     * Maps a type constant to a field object. longueur is used only for text, integer and decimal
     * fields, and dec only for decimal fields. An unrecognised type raises ErreurSCOM
     * "ErreurProtGen".
     */
    public MFChampBuffer creerChamp(String type, int longueur, int dec, boolean nullable)
            throws ErreurSCOM {
        if (ChampBuffer.TYPE_TEXTE.equals(type)) {
            return new MFChampTexte(nullable, longueur);
        } else if (ChampBuffer.TYPE_ENTIER.equals(type)) {
            return new MFChampEntier(nullable, longueur);
        } else if (ChampBuffer.TYPE_DATE.equals(type)) {
            return new MFChampDate(nullable);
        } else if (ChampBuffer.TYPE_TIMESTAMP.equals(type)) {
            return new MFChampTimeStamp(nullable);
        } else if (ChampBuffer.TYPE_MICROTIMESTAMP.equals(type)) {
            return new MFChampMicroTimeStamp(nullable);
        } else if (ChampBuffer.TYPE_DECIMAL.equals(type)) {
            return new MFChampDecimal(nullable, longueur, dec);
        } else if (ChampBuffer.TYPE_BOOLEEN.equals(type)) {
            return new MFChampBooleen(nullable);
        } else if (ChampBuffer.TYPE_HEURE.equals(type)) {
            return new MFChampHeure(nullable);
        } else {
            throw MFManagerErreurSCOM.erreur("ErreurProtGen",
                    "type de champ inconnu : " + type);
        }
    }

    /**
     * Per-type conversion hooks that each concrete protocol implements for its wire format, from
     * Java value to wire form and back.
     */
    public abstract Object decoderBooleen(Object valeur, MFChampBooleen champ);

    public abstract boolean decoderBuffer(Object paquet, IMP_MFCommunicationElementaireDecodage comAvecDecodeur);

    public abstract Object decoderDate(Object valeur, MFChampDate champ);

    public abstract Object decoderDecimal(Object valeur, MFChampDecimal champ);

    public abstract Object decoderEntier(Object valeur, MFChampEntier champ);

    public abstract Object decoderHeure(Object valeur, MFChampHeure champ);

    public abstract Object decoderMicroTimestamp(Object valeur, MFChampTimeStamp champ);

    public abstract Object decoderTexte(Object valeur, MFChampTexte champ);

    public abstract Object decoderTimestamp(Object valeur, MFChampTimeStamp champ);

    public abstract Object decoderValeur(MFChampBuffer champ, Object valeur);

    public abstract Object encoderBooleen(Object valeur, MFChampBooleen champ);

    public abstract Object encoderDate(Object valeur, MFChampDate champ);

    public abstract Object encoderDecimal(Object valeur, MFChampDecimal champ);

    public abstract Object encoderEntier(Object valeur, MFChampEntier champ);

    public abstract Object encoderHeure(Object valeur, MFChampHeure champ);

    public abstract Object encoderMicroTimestamp(Object valeur, MFChampMicroTimeStamp champ);

    public abstract Object encoderTexte(Object valeur, MFChampTexte champ);

    public abstract Object encoderTimestamp(Object valeur, MFChampTimeStamp champ);

    public abstract String getSignature();

    /**
     * indiceChamp is the position in champsAppel, so an index outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException; null values skip the field's encoder entirely.
     */
    public Object encoderValeur(Object valeur, int indiceChamp) {
        if (valeur == null) {
            return encoderValeurNull(getChampsAppel(indiceChamp));
        } else {
            return encoderValeurNonNull(getChampsAppel(indiceChamp), valeur);
        }
    }

    @Override
    public boolean estComplet() {
        // idService est remis a 0 une fois le chargement des champs termine
        if (idService == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the protocol has no call fields, or when the last row of call values holds exactly
     * one value per call field. For example, with 3 call fields and a last row of 3 values the
     * result is true, and with 2 values it is false. When call fields exist, getValeursDAppel must
     * hold at least one row, otherwise get(size() - 1) throws.
     */
    public boolean estComplete(IMP_MFCommunicationElementaire comElem) {
        if (getChampsAppel().length == 0) {
            return true;
        } else {
            List results = comElem.getValeursDAppel();
            if (((List) results.get(results.size() - 1)).size() == getChampsAppel().length) {
                return true;
            }
        }
        return false;
    }

    public MFChampBuffer[] getChampsAppel() {
        return champsAppel;
    }

    /**
     * Read-only list over the current array; a later terminerChargement swaps in a new array, so a
     * list obtained earlier keeps showing the old fields.
     */
    public List getChampsBuffersAppel() {
        return Collections.unmodifiableList(Arrays.asList(getChampsAppel()));
    }

    public List getChampsBuffersRetour() {
        return Collections.unmodifiableList(Arrays.asList(getChampsRetour()));
    }

    public MFChampBuffer[] getChampsRetour() {
        return champsRetour;
    }

    public int getNbMaxEntree() {
        return nbMaxEntree;
    }

    /**
     * Throws NullPointerException if called before the fields are loaded.
     */
    public int getTailleBufferAppel() {
        return champsAppel.length;
    }

    public int getTailleBufferRetour() {
        return champsRetour.length;
    }

    /**
     * Partie specifique au type de protocole utilise. Cette methode peut etre
     * redefinie dans les classes-filles.
     */
    public int nbLignesTrouveesEnBase(IMP_MFCommunicationElementaire uneCom) {
        return uneCom.getNbLignes();
    }

    /**
     * Loads the layout through the service itself: each row of "lireChampsPourService" for
     * idService yields a direction flag and then a field description, and row order becomes buffer
     * order.
     */
    public void terminerChargement() {
        List listChampsAppel = new ArrayList();
        List listChampsRetour = new ArrayList();

        ServiceCommunication scom = getServiceCommunication();
        MFCommunicationElementaire comChamps = scom.creerCommunicationElementaire("lireChampsPourService");
        comChamps.ajouterValeurSuivante(idService);
        comChamps.executer();

        // The reads are sequential on the result, so the flag must be read before lireChampSuivant
        // consumes the four descriptor values of the same row.
        for (int i = 0; i < comChamps.getNbLignes(); i++) {
            String es = comChamps.lireStringSuivante();
            MFChampBuffer c = lireChampSuivant(comChamps);
            // Only "E" marks a call field; any other flag, null included, puts the field on the
            // return side.
            if ("E"
                    .equals(es)) {
                listChampsAppel.add(c);
            } else {
                listChampsRetour.add(c);
            }
        }
        MFChampBuffer[] ca = (MFChampBuffer[]) listChampsAppel
                .toArray(new MFChampBuffer[listChampsAppel.size()]);
        MFChampBuffer[] cr = (MFChampBuffer[]) listChampsRetour
                .toArray(new MFChampBuffer[listChampsRetour.size()]);
        terminerChargement(ca, cr);
    }

    /**
     * Resetting idService to 0 is what makes estComplet report true, whichever loader ran.
     */
    public void terminerChargement(MFChampBuffer[] champsAppel, MFChampBuffer[] champsRetour) {
        this.champsAppel = champsAppel;
        this.champsRetour = champsRetour;
        idService = 0;
    }

    /**
     * Reads champBuffer elements under "appel" and "retour"; the union gives them in document
     * order, so appel fields that come first keep their relative order.
     */
    public void terminerChargement(org.w3c.dom.Node protocoleNode) throws Exception {
        NodeList champBufferNodes = null;
        List listChampsAppel = new ArrayList();
        List listChampsRetour = new ArrayList();
        try {
            // If the expression does not yield a node set, nothing is loaded and idService stays
            // unchanged, so estComplet remains false.
            if (XPathAPI.eval(protocoleNode, "appel/champBuffer|retour/champBuffer").getType() == XObject.CLASS_NODESET) {
                champBufferNodes = XPathAPI.eval(protocoleNode, "appel/champBuffer|retour/champBuffer").nodelist();
                for (int i = 0; i < champBufferNodes.getLength(); ++i) {
                    Node champBufferNode = champBufferNodes.item(i);
                    // Defaults when an attribute is absent: length 20, 2 decimals, not nullable.
                    // For example, a champBuffer with only type and longueur="8" gives length 8,
                    // dec 2, nullable false. A missing "type" attribute throws
                    // NullPointerException, and a non-numeric longueur or dec throws
                    // NumberFormatException.
                    int longueur = 20;
                    int dec = 2;
                    String type = champBufferNode.getAttributes().getNamedItem("type").getNodeValue();
                    boolean nullable = false;
                    if (champBufferNode.getAttributes().getNamedItem("nullable") != null) {
                        // Nullable only for the exact value "true"; "TRUE" or "1" leave it false.
                        nullable = champBufferNode.getAttributes().getNamedItem("nullable").getNodeValue().equals("true");
                    }
                    if (champBufferNode.getAttributes().getNamedItem("longueur") != null) {
                        longueur = Integer.parseInt(champBufferNode.getAttributes().getNamedItem("longueur").getNodeValue());
                    }
                    if (champBufferNode.getAttributes().getNamedItem("dec") != null) {
                        dec = Integer.parseInt(champBufferNode.getAttributes().getNamedItem("dec").getNodeValue());
                    }
                    MFChampBuffer champ = creerChamp(type, longueur, dec, nullable);
                    // Direction is taken from the parent element name: "appel" means call,
                    // anything else (here "retour") means return.
                    if (champBufferNode.getParentNode().getNodeName().equals("appel")) {
                        listChampsAppel.add(champ);
                    } else {
                        listChampsRetour.add(champ);
                    }
                }
                MFChampBuffer[] ca = (MFChampBuffer[]) listChampsAppel.toArray(new MFChampBuffer[listChampsAppel.size()]);
                MFChampBuffer[] cr = (MFChampBuffer[]) listChampsRetour.toArray(new MFChampBuffer[listChampsRetour.size()]);
                terminerChargement(ca, cr);
            }
        } catch (TransformerException ex) {
            // XPath failures surface as a plain Exception wrapping the TransformerException.
            throw new Exception(ex);
        }
    }

    /**
     * Boolean.TRUE gives "O"; FALSE and null both give "N".
     */
    protected String booleanToString(Boolean aBoolean) {
        return (Boolean.TRUE.equals(aBoolean)) ? "O" : "N";
    }

    protected Object encoderValeurNonNull(MFChampBuffer champ, Object valeur) {
        return champ.encoder(this, valeur);
    }

    protected Object encoderValeurNull(MFChampBuffer champ) {
        return null;
    }

    protected MFChampBuffer getChampsAppel(int indice) {
        return champsAppel[indice];
    }

    protected MFChampBuffer getChampsRetour(int indice) {
        return champsRetour[indice];
    }

    /**
     * Consumes four values in fixed order (type, length, decimals, nullable) from the current row,
     * so the result cursor must sit just past the direction flag.
     */
    protected MFChampBuffer lireChampSuivant(MFCommunicationElementaire comChamps) throws ErreurSCOM {
        String type = comChamps.lireStringSuivante().intern();
        int longueur = comChamps.lireIntSuivant();
        int dec = comChamps.lireIntSuivant();
        boolean nullable = comChamps.lireBooleanSuivant();

        return creerChamp(type, longueur, dec, nullable);
    }

    /**
     * Inverse mapping: "O" gives TRUE, "N" gives FALSE, and anything else, null included, gives
     * null. A null Boolean encoded by booleanToString therefore comes back as FALSE, not null.
     */
    protected Object stringToBoolean(String aBooleanCICS) {
        Object result;
        if ("O"
                .equals(aBooleanCICS)) {
            result = Boolean.TRUE;
        } else if ("N"
                .equals(aBooleanCICS)) {
            result = Boolean.FALSE;
        } else {
            result = null;
        }

        return result;
    }
}
