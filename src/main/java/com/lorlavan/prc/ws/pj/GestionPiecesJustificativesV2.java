/*
 * Declares a SOAP service contract of five operations. Two of them, demandePJDemat and
 * receptionPJDemat, take an IdentifiantID. The other three, listePieceDossier,
 * rechercheBenefEnfantDossier and receptionPJDematReversion, take an IdentifiantIDD. Each call's
 * parameters are marshalled into the request wrapper bean named in @RequestWrapper: for example,
 * demandePJDemat fills DemandePJDemat.id and .pjd, in that propOrder. The result is read back from
 * the matching response wrapper field, such as DemandePJDematResponse.demandePJDematReturn. The
 * interface holds no state and imposes no call order. Each return type is one of the five classes
 * that InfosRetour lists in @XmlSeeAlso.
 */
package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranfereeReversion;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeDemandee;
import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;
import com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL;
import com.lorlavan.prc.ws.pj.retours.RetourPJD;
import com.lorlavan.prc.ws.pj.retours.RetourPJT;
import com.lorlavan.prc.ws.pj.retours.RetourPJTR;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://pj.ws.prc.lorlavan.com", name = "GestionPiecesJustificativesV2")
@XmlSeeAlso({com.lorlavan.prc.ws.pj.retours.ObjectFactory.class, com.lorlavan.prc.ws.commun.ObjectFactory.class, com.lorlavan.prc.ws.pj.entites.ObjectFactory.class,
        ObjectFactory.class, com.lorlavan.prc.ws.entitescommunes.ObjectFactory.class})
public interface GestionPiecesJustificativesV2 {

    /**
     * @param id
     * @param pjd
     * @return
     *         returns com.lorlavan.prc.ws.pj.retours.RetourPJD
     */
    @WebMethod
    @WebResult(name = "demandePJDematReturn", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    @RequestWrapper(localName = "demandePJDemat", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.DemandePJDemat")
    @ResponseWrapper(localName = "demandePJDematResponse", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.DemandePJDematResponse")
    public RetourPJD demandePJDemat(@WebParam(name = "id", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    IdentifiantID id,
            @WebParam(name = "pjd", targetNamespace = "http://pj.ws.prc.lorlavan.com") PieceJustificativeDemandee pjd);

    /**
     * @param pjts
     * @param id
     * @return
     *         returns com.lorlavan.prc.ws.pj.retours.RetourPJT
     */
    @WebMethod
    @WebResult(name = "receptionPJDematReturn", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    @RequestWrapper(localName = "receptionPJDemat", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.ReceptionPJDemat")
    @ResponseWrapper(localName = "receptionPJDematResponse", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.ReceptionPJDematResponse")
    public RetourPJT receptionPJDemat(@WebParam(name = "id", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    IdentifiantID id,
            @WebParam(name = "pjts", targetNamespace = "http://pj.ws.prc.lorlavan.com") ArrayOfPieceJustificativeTranferee pjts);

    /**
     *
     * @param idd
     * @return returns com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL
     */
    @WebMethod
    @WebResult(name = "listePieceDossierReturn", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    @RequestWrapper(localName = "listePieceDossier", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.ListePieceDossier")
    @ResponseWrapper(localName = "listePieceDossierResponse", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.ListePieceDossierResponse")
    public RetourListePieceDossierPJL listePieceDossier(@WebParam(name = "idd", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    IdentifiantIDD idd);

    /**
     * @param idd
     * @return
     *         returns com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier
     */
    @WebMethod
    @WebResult(name = "rechercheBenefEnfantDossierReturn", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    @RequestWrapper(localName = "rechercheBenefEnfantDossier", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.RechercheBenefEnfantDossier")
    @ResponseWrapper(localName = "rechercheBenefEnfantDossierResponse", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.RechercheBenefEnfantDossierResponse")
    public RetourBenefEnfantDossier rechercheBenefEnfantDossier(@WebParam(name = "idd", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    IdentifiantIDD idd);

    /**
     * @param idd
     * @param pjtrs
     * @return
     *         returns com.lorlavan.prc.ws.pj.retours.RetourPJTR
     */
    @WebMethod
    @WebResult(name = "receptionPJDematReversionReturn", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    @RequestWrapper(localName = "receptionPJDematReversion", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.ReceptionPJDematReversion")
    @ResponseWrapper(localName = "receptionPJDematReversionResponse", targetNamespace = "http://pj.ws.prc.lorlavan.com", className = "com.lorlavan.prc.ws.pj.ReceptionPJDematReversionResponse")
    public RetourPJTR receptionPJDematReversion(@WebParam(name = "idd", targetNamespace = "http://pj.ws.prc.lorlavan.com")
    IdentifiantIDD idd,
            @WebParam(name = "pjtrs", targetNamespace = "http://pj.ws.prc.lorlavan.com")
            ArrayOfPieceJustificativeTranfereeReversion pjtrs);
}
