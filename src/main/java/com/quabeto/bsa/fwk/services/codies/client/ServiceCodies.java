/*
 * Remote counterpart of the code lookups. Each call returns an array of code DTOs or a single
 * label, found either by family or by piece and attribute, and can be narrowed by a context. Every
 * call can fail with RemoteException as well as with the lookup errors it declares.
 */
package com.quabeto.bsa.fwk.services.codies.client;

public interface ServiceCodies extends java.rmi.Remote {
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourFamille(java.lang.String nomFamille) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue;
    /**
     * The parameter nomFamilleContexte carries the context code, as the contexte argument does in
     * the non-remote ServiceCodies interface.
     */
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourFamilleContexte(java.lang.String nomFamille, java.lang.String nomFamilleContexte) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue;
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourPieceAttribut(java.lang.String nomPiece, java.lang.String nomAttribut) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue;
    public com.quabeto.bsa.fwk.services.codies.client.CodieDTO[] chercherCodiesPourPieceAttributContexte(java.lang.String nomPiece, java.lang.String nomAttribut, java.lang.String nomFamilleContexte) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurContexteInconnu, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue;
    /**
     * Unlike the array lookups, label lookups can also fail when the code itself is absent from
     * the family.
     */
    public java.lang.String libellePourFamilleDeCode(java.lang.String nomFamille, java.lang.String codeCodie) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue;
    public java.lang.String libellePourPieceAttributDeCode(java.lang.String nomPiece, java.lang.String nomAttribut, java.lang.String codeCodie) throws java.rmi.RemoteException, com.quabeto.bsa.fwk.services.codies.client.ErreurCodieInexistant, com.quabeto.bsa.fwk.services.codies.client.ErreurFamilleDeCodiesInconnue;
}
