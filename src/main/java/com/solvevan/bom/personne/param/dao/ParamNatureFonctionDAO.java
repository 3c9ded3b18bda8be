package com.solvevan.bom.personne.param.dao;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimaps;
import com.solvevan.bom.personne.param.ParamNatureFonction;
import com.solvevan.bom.personne.param.mapper.ParamNatureFonctionAdresseTelephoniqueMapper;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * La classe de DAO des param de nature des adresses télé personne physique
 *
 */
public class ParamNatureFonctionDAO {

  /**
   * Logger de log
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(ParamNatureFonctionDAO.class);

  /**
   * Le mapper du param de nature des adresses télé personne physique
   */
  @Autowired
  private ParamNatureFonctionAdresseTelephoniqueMapper mapper;

  /**
   * Fournit le code des fonctions des natures d'adresses téléphonique pour un proprietaire
   *
   * @param codeTypeProprietaire : code du type du proprietaire
   * @return La map des codes des fonctions regroupé par code de nature.
   */
  public Map<String, Collection<String>> getNatureFonctionsAdresseTelephonique(String codeTypeProprietaire) {
    // On sélectionne le bon type de propriétaire en fonction du binding.
    String typeProprietaire = getTypeProprietaire(codeTypeProprietaire);
    // On récupère les natures/fonctions
    List<ParamNatureFonction> natureFonctions = getNaturesFonctions(typeProprietaire);

    // The lookup returns null when the mapper throws, so this check covers both a failed read and
    // an empty one; both give an immutable empty map.
    if (CollectionUtils.isEmpty(natureFonctions)) {
      return Collections.emptyMap();
    }
    // On réindexe les natures/fonctions par code de nature
    final ImmutableListMultimap<String, ParamNatureFonction> map = Multimaps.index(natureFonctions,
        ParamNatureFonction.TO_CODE_NATURE);

    // Groups function codes under their nature code, keeping duplicates and read order. For
    // example, rows (N1,F1), (N1,F2), (N2,F3) give {N1=[F1,F2], N2=[F3]}. The result is a view
    // over the immutable index.
    return Multimaps.transformValues(map, ParamNatureFonction.TO_CODE_FONCTION).asMap();
  }

  /**
   * On sélectionne le bon type de propriétaire en fonction du binding : le type propriétaire 'E' est remplacé par 'B'.
   *
   * @param codeTypeProprietaire : code du type du proprietaire
   * @return le type de proprietaire pour lequel les fonctions seront chargées
   */
  private String getTypeProprietaire(String codeTypeProprietaire) {
    // Owner type "E" reads the same parameters as "B". Any other value, including null, is passed
    // through unchanged.
    if ("E".equals(codeTypeProprietaire)) {
      return "B";
    }
    return codeTypeProprietaire;
  }

  /**
   * Lecture des fonctions associées à une nature selon un type de propriétaire donné.
   *
   * @return La liste des codes de fonctions.
   */
  public List<String> getFonctionsSelonNatureEtTypeProprietaire(final String codeTypeProprietaire, final String codeNature) {
    // The same "E" to "B" substitution applies here, so both lookups agree on the owner type.
    String typeProprietaire = getTypeProprietaire(codeTypeProprietaire);
    return mapper.getFonctionsSelonNatureEtTypeProprietaire(codeNature, typeProprietaire);
  }

  /**
   * Charger les nature/fonction selon un type de propriétaire donné
   *
   * @param codeTypeProprietaire : code du type du proprietaire
   * @return Les natures/fonctions
   */
  private List<ParamNatureFonction> getNaturesFonctions(String codeTypeProprietaire) {
    List<ParamNatureFonction> natureFonctions = null;
    // Any exception is logged and swallowed, and the method then returns null; the caller treats
    // this like an empty list.
    try {
      natureFonctions = mapper.getNatureFonctionSelonTypeProprietaire(codeTypeProprietaire);
    } catch (Exception ex) {
      LOGGER.error("Erreur lors de la récupération des natures/fonctions pour le code type propriétaire " + codeTypeProprietaire, ex);
    }
    return natureFonctions;
  }

}
