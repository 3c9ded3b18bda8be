package com.solvevan.bom.personne.param.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.param.ParamMasqueSaisieIBAN;
import com.solvevan.data.provider.CommunicationElementaire;

public class ParamMasqueSaisieIBANMapper extends AbstractMapper<ParamMasqueSaisieIBAN> {
  /**
   * Nom de la communication de lecture de la liste des pays et de leurs masques de saisie IBAN
   */
  private static String NOM_COM_LECTURE_PARAMETRE = "comPaysLire";

  public ParamMasqueSaisieIBANMapper() {
    super();
  }

  /**
   * Crée la communication de lecture des règles de conformité des IBAN
   *
   * @return une communication élémentaire
   */
  public CommunicationElementaire getComLireListeParamMasqueSaisieIBAN() {
    CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(NOM_COM_LECTURE_PARAMETRE);
    return com1;
  }

  @Override
  public ParamMasqueSaisieIBAN creerSelonCom(CommunicationElementaire uneComElm) {
    // With no rows in the result set, no object is built and null is returned.
    if (getRS(uneComElm).getNbLignes() > 0) {
      ParamMasqueSaisieIBAN instance = new ParamMasqueSaisieIBAN();

      // Each call reads the next column, so the setter order must match the column order. There
      // are seven columns: INSEE code, label, ISO alpha-3, ISO alpha-2, Banque de France code,
      // IBAN mask, SEPA flag.
      instance.setCodePaysINSEE(getRS(uneComElm).lireStringSuivante());
      instance.setLibellePays(getRS(uneComElm).lireStringSuivante());
      instance.setCodePaysISOAlpha3(getRS(uneComElm).lireStringSuivante());
      instance.setCodePaysISOAlpha2(getRS(uneComElm).lireStringSuivante());
      instance.setCodePaysBanqueDeFrance(getRS(uneComElm).lireStringSuivante());
      instance.setMasqueSaisieIBAN(getRS(uneComElm).lireStringSuivante());
      // Only "O", in either case, marks a SEPA country. Any other value, including null, gives
      // false.
      instance.setEstSEPA("O".equalsIgnoreCase(getRS(uneComElm).lireStringSuivante()));

      return instance;
    }
    return null;
  }

  /**
   * This mapper only reads; writing an object into a communication has no effect.
   */
  @Override
  public void ecrireDansCom(CommunicationElementaire uneComElm, ParamMasqueSaisieIBAN unObjetMetier) {
    // Ne fait rien : on lit seulement les param ici
  }

}
