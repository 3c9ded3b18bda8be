package com.solvevan.bom.personne.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.param.ParamMasqueSaisieIBAN;
import com.solvevan.bom.personne.param.mapper.ParamMasqueSaisieIBANMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

/**
 * La classe ParamMasqueSaisieIBANDAO
 *
 */
public class ParamMasqueSaisieIBANDAO extends AbstractDAO {
  /**
   * Le mapper correspondant a la classe traitee
   */
  private ParamMasqueSaisieIBANMapper mapper;

  /**
   * Constructeur
   */
  public ParamMasqueSaisieIBANDAO() {
    super();

    mapper = new ParamMasqueSaisieIBANMapper();
  }

  /**
   * Recherche l'ensemble des parametres metier <code>ParamMasqueSaisieIBAN</code>.
   *
   * @return La liste de tous les <code>ParamMasqueSaisieIBAN</code>.
   */
  public List<ParamMasqueSaisieIBAN> lireListeParamMasqueSaisieIBAN() {
    // On créé la communication élémentaire
    CommunicationElementaire com1 = mapper.getComLireListeParamMasqueSaisieIBAN();
    // On exécute la communication élémentaire
    try {
      // The communication must be executed before the mapper reads its result; creerListeSelonCom
      // reads from the communication's returned data.
      com1.executer();
      // On lit le résultat
      List<ParamMasqueSaisieIBAN> listeParams = mapper.creerListeSelonCom(com1);
      return listeParams;
    } catch (CommunicationException ex) {
      // On a communication failure the method returns null, not an empty list, so callers must
      // check for null before using the result.
      ex.printStackTrace();
      return null;
    }
  }

}
