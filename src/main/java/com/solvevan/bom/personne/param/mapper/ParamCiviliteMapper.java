package com.solvevan.bom.personne.param.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.param.ParamCivilite;
import com.solvevan.data.provider.CommunicationElementaire;

public class ParamCiviliteMapper extends AbstractMapper<ParamCivilite> {
  /**
   * Nom de la communication de lecture de la liste des parametres de civilite
   */
  private static String NOM_COM_LECTURE_PARAMETRE = "lireCivilite";

  public ParamCiviliteMapper() {
    super();
  }

  /**
   * Crée la communication de lecture des paramètres de civilité
   *
   * @return une communication élémentaire
   */
  public CommunicationElementaire getComLireListeParamCivilite() {
    CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(NOM_COM_LECTURE_PARAMETRE);
    return com1;
  }

  @Override
  public ParamCivilite creerSelonCom(CommunicationElementaire uneComElm) {
    ParamCivilite instance = new ParamCivilite();

    // Each call reads the next column of the current row, so the calls must follow the column
    // order: code, short label, long label, agreement code.
    instance.setCode(getRS(uneComElm).lireStringSuivante());
    instance.setLibelleCourt(getRS(uneComElm).lireStringSuivante());
    instance.setLibelleLong(getRS(uneComElm).lireStringSuivante());
    instance.setCodeAccord(getRS(uneComElm).lireStringSuivante());

    return instance;
  }

  /**
   * This mapper only reads; writing an object into a communication has no effect.
   */
  @Override
  public void ecrireDansCom(CommunicationElementaire uneComElm, ParamCivilite unObjetMetier) {
    // Ne fait rien : on lit seulement les param ici
  }

}
