package com.solvevan.bom.personne.param.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.param.ParamCivilite;
import com.solvevan.bom.personne.param.mapper.ParamCiviliteMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

/**
 * La classe ParamCiviliteDAO
 *
 */
public class ParamCiviliteDAO extends AbstractDAO {
  /**
   * Le mapper correspondant a la classe traitee
   */
  private ParamCiviliteMapper mapper;

  /**
   * Constructeur
   */
  public ParamCiviliteDAO() {
    super();

    mapper = new ParamCiviliteMapper();
  }

  /**
   * Recherche l'ensemble des parametres metier <code>ParamCivilite</code>.
   *
   * @return La liste de tous les <code>ParamCivilite</code>.
   */
  public List<ParamCivilite> lireListeParamCivilite() {
    // On créé la communication élémentaire
    CommunicationElementaire com1 = mapper.getComLireListeParamCivilite();
    // On exécute la communication élémentaire
    try {
      // The communication must be executed before the mapper reads its result; creerListeSelonCom
      // reads from the communication's returned data.
      com1.executer();
      // On lit le résultat
      List<ParamCivilite> listeParams = mapper.creerListeSelonCom(com1);
      return listeParams;
    } catch (CommunicationException ex) {
      // On a communication failure the method returns null, not an empty list, so callers must
      // check for null.
      ex.printStackTrace();
      return null;
    }
  }

}
