package com.solvevan.bom.personne.param.mapper;

import com.solvevan.bom.personne.param.ParamNatureFonction;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Dao des param de nature des adresses téléphoniques personne physique
 *
 */
public interface ParamNatureFonctionAdresseTelephoniqueMapper {

  /**
   * Lecture des fonctions associées à une nature selon un type de propriétaire donné.
   *
   * @param codeNature
   *          code de la nature
   * @param codeTypeProprietaire
   *          code du type de propriétaire
   *
   * @return La liste des codes de fonctions.
   */
  List<String> getFonctionsSelonNatureEtTypeProprietaire(@Param("codeNature") String codeNature,
      @Param("codeTypeProprietaire") String codeTypeProprietaire);

  /**
   * Lecture des natures/fonctions selon un type de propriétaire donné.
   *
   * @param codeTypeProprietaire
   *          code du type de propriétaire
   *
   * @return La liste des paramètres métier <I>NatureFonction</I>.
   */
  List<ParamNatureFonction> getNatureFonctionSelonTypeProprietaire(@Param("codeTypeProprietaire") String codeTypeProprietaire);

  /**
   * Retourne l'ensemble des fonctions associées à une nature passée en paramètre.
   *
   * @param codeNature
   *          code de la nature
   *
   * @return La liste des codes de fonctions.
   */
  List<String> getFonctionsSelonNature(@Param("codeNature") String codeNature);

}
