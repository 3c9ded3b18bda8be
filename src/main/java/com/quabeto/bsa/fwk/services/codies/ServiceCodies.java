package com.quabeto.bsa.fwk.services.codies;

import com.quabeto.bsa.fwk.tech.modeles.service.BSAInterfaceService;

import java.util.Set;

/**
 * Service contract for reading codie families, in three groups. The CodieDTO[] methods carry the
 * same names as the remote client interface. The Set methods return Codie objects. The libellé
 * methods return the label of a single code. Each lookup exists in two forms: by family name, or
 * by a piece and attribute pair that designates a family. The context variants filter a family's
 * codies by a context code. They are the only ones that declare ErreurContexteInconnu, which
 * FamilleDeCodies raises when a family has no contexts and FamilleDeCodiesAvecContexte raises when
 * the code is unknown. The libellé methods add ErreurCodieInexistant, raised when the family
 * exists but holds no codie with that code. All failures are checked exceptions derived from
 * ErreurFonctionnelleCodie, so callers must handle them or declare them.
 */
public interface ServiceCodies extends BSAInterfaceService {

    /**
     * Fournit tous les codiés d'une famille, si elle existe.
     * 
     * @param famille
     *            Le nom de la famille
     * @return Un tableau de codiés
     * @throws ErreurFamilleDeCodiesInconnue
     */
    public abstract CodieDTO[] chercherCodiesPourFamille(String famille) throws ErreurFamilleDeCodiesInconnue;

    /**
     * Fournit tous les codiés d'une famille pour un contexte, si elle existe. Si la famille n'a pas de notion de
     * contexte, tous les codiés sont renvoyés, avec le même code de contexte pour tous.
     * 
     * @param famille
     *            Le nom de la famille
     * @param contexte
     *            Le contexte
     * @return Un tableau de codiés
     * @throws ErreurFamilleDeCodiesInconnue
     * @throws ErreurContexteInconnu
     */
    public abstract CodieDTO[] chercherCodiesPourFamilleContexte(String famille, String contexte)
                                                                                                 throws ErreurContexteInconnu,
                                                                                                 ErreurFamilleDeCodiesInconnue;

    /**
     * Fournit tous les codiés d'une famille correspondante à une pièce et un attribut, si elle existe.
     * 
     * @param piece
     *            Le nom de la pièce
     * @param attribut
     *            Le nom de l'attribut
     * @return Un tableau de codiés
     * @throws ErreurFamilleDeCodiesInconnue
     */
    public abstract CodieDTO[] chercherCodiesPourPieceAttribut(String piece,
                                                                                               String attribut) throws ErreurFamilleDeCodiesInconnue;

    /**
     * Fournit tous les codiés d'une famille correspondante à une pièce et un attribut pour un contexte, si elle existe.
     * 
     * @param piece
     *            Le nom de la pièce
     * @param attribut
     *            Le nom de l'attribut
     * @param contexte
     *            Le contexte
     * @return Un tableau de codiés
     * @throws ErreurFamilleDeCodiesInconnue
     * @throws ErreurContexteInconnu
     */
    public abstract CodieDTO[] chercherCodiesPourPieceAttributContexte(String piece,
                                                                                                            String attribut,
                                                                                                            String contexte)
                                                                                                                            throws ErreurContexteInconnu,
                                                                                                                            ErreurFamilleDeCodiesInconnue;

    /**
     * Fournit tous les codiés d'une famille, si elle existe, identifiés par leur code fonctionnel.
     * 
     * @param familleDeCodies
     * @return Ensemble des codiés
     * @throws ErreurFamilleDeCodiesInconnue
     */
    public abstract Set chercherPourFamille(String familleDeCodies) throws ErreurFamilleDeCodiesInconnue;

    /**
     * Fournit tous les codiés d'une famille pour un contexte, si elle existe, identifiés par leur code fonctionnel. Si
     * la famille n'a pas de notion de contexte, tous les codiés sont renvoyés.
     * 
     * @param familleDeCodies
     * @param codeContexte
     * @return Ensemble des codiés
     * @throws ErreurFamilleDeCodiesInconnue
     * @throws ErreurContexteInconnu
     */
    public abstract Set chercherPourFamille(String familleDeCodies, String codeContexte)
                                                                                        throws ErreurFamilleDeCodiesInconnue,
                                                                                        ErreurContexteInconnu;

    /**
     * Fournit tous les codiés d'une famille correspondante à une pièce et un attribut, si elle existe, identifiés par
     * leur code fonctionnel.
     * 
     * @param nomPiece
     * @param nomAttribut
     * @return Ensemble des codiés
     * @throws ErreurFamilleDeCodiesInconnue
     */
    public abstract Set chercherPourPieceAttribut(String nomPiece,
                                                                                    String nomAttribut) throws ErreurFamilleDeCodiesInconnue;

    /**
     * Fournit tous les codiés d'une famille correspondante à une pièce et un attribut pour un contexte, si elle existe,
     * identifiés par leur code fonctionnel.
     * 
     * @param nomPiece
     * @param nomAttribut
     * @param contexte
     * @return Ensemble des codiés
     * @throws ErreurFamilleDeCodiesInconnue
     * @throws ErreurContexteInconnu
     */
    public abstract Set chercherPourPieceAttribut(String nomPiece,
                                                                                    String nomAttribut,
                                                                                    String contexte)
                                                                                                    throws ErreurFamilleDeCodiesInconnue,
                                                                                                    ErreurContexteInconnu;

    /**
     * @param familleDeCodies
     * @param codeDuCodie
     * @return le libellé (du client) d'un codié de la famille donnée
     * @throws ErreurFamilleDeCodiesInconnue
     * @throws ErreurCodieInexistant
     */
    public abstract String libellePourFamilleDeCode(String familleDeCodies,
                                                   String codeDuCodie) throws ErreurFamilleDeCodiesInconnue,
                                                                      ErreurCodieInexistant;

    /**
     * @param nomPiece
     * @param nomAttribut
     * @param codeDuCodie
     * @return le libellé (du client) d'un codié de la famille correspondant à la pièce et l'attribut donnés
     * @throws ErreurFamilleDeCodiesInconnue
     * @throws ErreurCodieInexistant
     */
    public abstract String libellePourPieceAttributDeCode(String nomPiece,
                                                          String nomAttribut,
                                                          String codeDuCodie) throws ErreurFamilleDeCodiesInconnue,
                                                                             ErreurCodieInexistant;

}
