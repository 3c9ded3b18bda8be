-- Communications des personnes morales (com.solvevan.bom.personne.personnemorale), package SCOM "Personne Morale" : chacune
-- déclarée CICS dans le référentiel (programme pmorale = la base de db/30-personnemorale.sql, fonction
-- = la procédure de 8 caractères au plus qui la tient), avec ses champs d'appel et de retour dans
-- l'ordre où son mapper les écrit et les lit, et le maximum de lignes de réponse par lequel son DAO
-- pagine. La région CICS stand-in appelle la procédure une fois par ligne d'appel ; les lectures par
-- page renvoient les lignes qui suivent la clé de reprise, dans l'ordre de cette clé.
-- Identifiants des communications : 31001 et suivants.
-- Une lecture par clé dont le mapper lit la première ligne sans compter les lignes reçues signale
-- +100 quand la clé est inconnue, comme le SQLCODE du mainframe : SCOM en fait une
-- ErreurSCOMFonctionnelle et le DAO rend null.
--
-- Les champs sont déclarés par personne.declarer (db/21-personne-communications.sql : types en
-- abrégé, lb10, no9, dc9, dt, ts, bo, suivis de ? si nullable), puis rangés dans ce package et ce
-- programme.
--
-- Recherche par mots clés (communications complexes comx..., chapeau VWSYNC, un seul appel CICS) :
-- PMMOTCLE range les numéros internes trouvés dans la table temporaire mots_cles_trouves de la
-- session ; RRNUM et RRNENUM, appelées ensuite dans le même appel avec un numéro interne vide, les
-- lisent.

SET NAMES utf8mb4;
USE pmorale;

DELETE FROM refscom.communication_elementaire WHERE id_service BETWEEN 31001 AND 31999;
DELETE FROM refscom.communication_complexe WHERE nom_package = 'Personne Morale';

-- Établissements avec leur adresse de localisation en cours.
CREATE OR REPLACE VIEW etablissement_localise AS
  SELECT e.*, a.code_postal, a.code_pays, a.code_cedex, a.libelle_commune, a.libelle_cedex
    FROM etablissement e
    LEFT JOIN personne.adresse_postale a ON a.reference_proprietaire = e.cle_etablissement
          AND a.code_type_proprietaire = 'B' AND a.code_fonction = '03'
          AND a.date_debut <= CURDATE() AND (a.date_fin IS NULL OR a.date_fin >= CURDATE());

-- Une ligne de résultat de recherche par personne morale (TechResultatRecherchePersonneMoraleMapper),
-- vue de son siège ; les colonnes après code_vip servent aux critères.
CREATE OR REPLACE VIEW resultat_recherche AS
  SELECT p.numero_interne, p.raison_sociale, p.sigle, p.numero_siren, p.code_forme_juridique, s.code_cedex,
         s.code_pays, s.code_postal, s.libelle_commune, s.libelle_cedex, s.nic, s.enseigne,
         COALESCE(s.est_siege_social, 'N') AS est_siege_social, p.est_englobante, p.numero_interne_englobante,
         p.est_negoce_fusion, p.code_vip, p.raison_sociale_epuree, p.sigle_epure, p.numero_interne_englobante IS NULL AS non_englobee
    FROM personne_morale p
    LEFT JOIN etablissement_localise s ON s.cle_etablissement = p.cle_etablissement_siege;

DELIMITER //

-- Vrai si la personne morale a un établissement de ce NIC, de ce département (et de cette commune),
-- de ce pays, de ce code postal, de cette enseigne épurée (début) ; un critère vide ne compte pas.
CREATE OR REPLACE FUNCTION a_etablissement(p_pm VARCHAR(10), p_nic VARCHAR(5), p_departement VARCHAR(3), p_commune VARCHAR(3),
                                p_pays VARCHAR(3), p_code_postal VARCHAR(5), p_enseigne VARCHAR(50)) RETURNS BOOLEAN
  RETURN EXISTS (SELECT 1 FROM etablissement_localise e WHERE e.numero_interne_pm = p_pm
                    AND (p_nic = '' OR e.nic = p_nic)
                    AND (p_departement = '' OR e.code_departement_localisation = p_departement)
                    AND (p_commune = '' OR e.code_commune_localisation = p_commune)
                    AND (p_pays = '' OR e.code_pays = p_pays)
                    AND (p_code_postal = '' OR e.code_postal = p_code_postal)
                    AND (p_enseigne = '' OR e.enseigne_epuree LIKE CONCAT(p_enseigne, '%'))) //

-- Vrai si le mot clé est un mot de la raison sociale (type 01), du sigle (02) ou de l'enseigne d'un
-- établissement (03) épurés de la personne morale ; un mot vide ne compte pas.
CREATE OR REPLACE FUNCTION a_mot_cle(p_pm VARCHAR(10), p_type VARCHAR(2), p_mot VARCHAR(25)) RETURNS BOOLEAN
  RETURN p_mot = '' OR CASE p_type
    WHEN '01' THEN EXISTS (SELECT 1 FROM personne_morale WHERE numero_interne = p_pm
                              AND CONCAT(' ', raison_sociale_epuree, ' ') LIKE CONCAT('% ', p_mot, ' %'))
    WHEN '02' THEN EXISTS (SELECT 1 FROM personne_morale WHERE numero_interne = p_pm
                              AND CONCAT(' ', sigle_epure, ' ') LIKE CONCAT('% ', p_mot, ' %'))
    WHEN '03' THEN EXISTS (SELECT 1 FROM etablissement WHERE numero_interne_pm = p_pm
                              AND CONCAT(' ', enseigne_epuree, ' ') LIKE CONCAT('% ', p_mot, ' %'))
    ELSE FALSE END //

-- ================================================================================================
-- 1. Personne morale (PersonneMoraleMapper), ses existences et situations juridiques
-- ================================================================================================

CREATE OR REPLACE PROCEDURE PMLIRNUM(IN p_pm VARCHAR(10))
  SELECT numero_interne, cle_etablissement_siege, numero_siren, raison_sociale, raison_sociale_epuree, code_vip, sigle,
         sigle_epure, code_type_societe, code_forme_juridique, code_type_profession, possede_rattachement_syndical,
         date_rattachement_syndical, cle_groupe, est_chef_de_file_groupe, est_en_npai, est_en_contentieux, est_prospect,
         possede_situation_juridique, id_bloc_note, possede_engagement_chomage, possede_rattachement_lien, est_englobante,
         numero_interne_englobante, qui_maj, ts_maj, est_negoce_fusion, est_travail_temporaire, code_regime_ss,
         libelle_syndicat_professionnel, est_representant_en_france
    FROM personne_morale WHERE numero_interne = p_pm //

CREATE OR REPLACE PROCEDURE PMLIRVIP(IN p_pm VARCHAR(10))
  SELECT code_vip_prevoyance FROM personne_morale WHERE numero_interne = p_pm //

-- La plus récente d'abord : PersonneMorale.getExistenceJuridiqueEnCours() prend la première.
CREATE OR REPLACE PROCEDURE EJLIRPM(IN p_pm VARCHAR(10))
  SELECT numero_interne_pm, numero_sequentiel, date_creation, date_disparition, motif_disparition, qui_maj, ts_maj,
         date_inscription_rcs_rm, numero_inscription_rcs_rm
    FROM existence_juridique WHERE numero_interne_pm = p_pm ORDER BY numero_sequentiel DESC //

CREATE OR REPLACE PROCEDURE SJLIRPM(IN p_pm VARCHAR(10))
  SELECT numero_interne_pm, numero_sequentiel, code_situation, code_vue_interne, code_situation_juridique, date_debut,
         date_fin, qui_maj, ts_maj, libelle_situation, date_bodacc
    FROM situation_juridique WHERE numero_interne_pm = p_pm ORDER BY numero_sequentiel DESC //

-- ================================================================================================
-- 2. Établissements (EtablissementMapper), existences économiques, conventions collectives
-- ================================================================================================

CREATE OR REPLACE PROCEDURE ETLIRCLE(IN p_cle VARCHAR(10))
  SELECT cle_etablissement, numero_interne_pm, nic, identifiant_insee, enseigne, enseigne_epuree, est_siege_social,
         code_naf_declare, date_creation, date_disparition, code_departement_localisation, code_commune_localisation,
         id_bloc_note, possede_existence_economique, qui_maj, ts_maj
    FROM etablissement WHERE cle_etablissement = p_cle //

CREATE OR REPLACE PROCEDURE ETLIRPM(IN p_pm VARCHAR(10), IN p_reprise VARCHAR(10))
  SELECT cle_etablissement, numero_interne_pm, nic, identifiant_insee, enseigne, enseigne_epuree, est_siege_social,
         code_naf_declare, date_creation, date_disparition, code_departement_localisation, code_commune_localisation,
         id_bloc_note, possede_existence_economique, qui_maj, ts_maj
    FROM etablissement WHERE numero_interne_pm = p_pm AND cle_etablissement > p_reprise ORDER BY cle_etablissement //

CREATE OR REPLACE PROCEDURE EELIRETB(IN p_cle VARCHAR(10))
  SELECT cle_etablissement, numero_sequentiel, motif_mise_en_sommeil, date_debut, date_fin, qui_maj, ts_maj
    FROM existence_economique WHERE cle_etablissement = p_cle ORDER BY numero_sequentiel //

CREATE OR REPLACE PROCEDURE CALIRETB(IN p_cle VARCHAR(10))
  SELECT cle_etablissement, identifiant, code_convention, code_naf_retenu, date_debut, date_fin, qui_maj, ts_maj,
         code_ape_retenu, code_insee_retenu
    FROM convention_etablissement WHERE cle_etablissement = p_cle ORDER BY identifiant //

-- ================================================================================================
-- 3. Groupes et rattachements (GroupeMapper, RattachementGroupeMapper)
-- ================================================================================================

CREATE OR REPLACE PROCEDURE GRLIRCLE(IN p_cle INT)
  SELECT cle_groupe, numero_interne_pm_chef_de_file, valide_agirc, type_groupe, nom, code_motif_creation, date_creation,
         date_fin, id_bloc_note, qui_maj, ts_maj
    FROM groupe WHERE cle_groupe = p_cle //

CREATE OR REPLACE PROCEDURE GRLIRCDF(IN p_pm VARCHAR(10))
  SELECT cle_groupe, numero_interne_pm_chef_de_file, valide_agirc, type_groupe, nom, code_motif_creation, date_creation,
         date_fin, id_bloc_note, qui_maj, ts_maj
    FROM groupe WHERE numero_interne_pm_chef_de_file = p_pm //

-- Le groupe où la personne morale est rattachée (rattachement en cours).
CREATE OR REPLACE PROCEDURE GRLIRPM(IN p_pm VARCHAR(10))
  SELECT g.cle_groupe, g.numero_interne_pm_chef_de_file, g.valide_agirc, g.type_groupe, g.nom, g.code_motif_creation,
         g.date_creation, g.date_fin, g.id_bloc_note, g.qui_maj, g.ts_maj
    FROM groupe g JOIN rattachement_groupe r ON r.cle_groupe = g.cle_groupe
   WHERE r.numero_interne_pm = p_pm AND (r.date_fin IS NULL OR r.date_fin >= CURDATE()) //

CREATE OR REPLACE PROCEDURE RGLIRCLE(IN p_cle INT)
  SELECT cle_rattachement, numero_interne_pm, cle_groupe, date_debut, date_fin, code_motif_fin, action_valide_agirc,
         code_motif_rattachement, qui_maj, ts_maj
    FROM rattachement_groupe WHERE cle_rattachement = p_cle //

CREATE OR REPLACE PROCEDURE RGLIRPM(IN p_pm VARCHAR(10))
  SELECT cle_rattachement, numero_interne_pm, cle_groupe, date_debut, date_fin, code_motif_fin, action_valide_agirc,
         code_motif_rattachement, qui_maj, ts_maj
    FROM rattachement_groupe WHERE numero_interne_pm = p_pm
   ORDER BY (date_fin IS NULL OR date_fin >= CURDATE()) DESC, date_debut DESC //

CREATE OR REPLACE PROCEDURE RGLIRGRP(IN p_groupe INT, IN p_reprise INT)
  SELECT cle_rattachement, numero_interne_pm, cle_groupe, date_debut, date_fin, code_motif_fin, action_valide_agirc,
         code_motif_rattachement, qui_maj, ts_maj
    FROM rattachement_groupe WHERE cle_groupe = p_groupe AND cle_rattachement > p_reprise ORDER BY cle_rattachement //

-- ================================================================================================
-- 4. Identifiants (IdentifiantPersonneMoraleMapper, IdentifiantEtablissementMapper), rôles
-- ================================================================================================

CREATE OR REPLACE PROCEDURE IDLIRPM(IN p_pm VARCHAR(10), IN p_reprise INT)
  SELECT cle_identifiant, reference_proprietaire, valeur, code_nature, date_debut, date_fin, qui_maj, ts_maj
    FROM identifiant WHERE reference_proprietaire = p_pm AND code_type_proprietaire = 'E'
     AND cle_identifiant > p_reprise ORDER BY cle_identifiant //

CREATE OR REPLACE PROCEDURE IDLIRNAT(IN p_pm VARCHAR(10), IN p_nature VARCHAR(6), IN p_reprise INT)
  SELECT cle_identifiant, reference_proprietaire, valeur, code_nature, date_debut, date_fin, qui_maj, ts_maj
    FROM identifiant WHERE reference_proprietaire = p_pm AND code_type_proprietaire = 'E' AND code_nature = p_nature
     AND cle_identifiant > p_reprise ORDER BY cle_identifiant //

CREATE OR REPLACE PROCEDURE IDLIRETB(IN p_etablissement VARCHAR(10), IN p_nature VARCHAR(6))
  SELECT cle_identifiant, reference_proprietaire, valeur, code_nature, date_debut, date_fin, qui_maj, ts_maj
    FROM identifiant WHERE reference_proprietaire = p_etablissement AND code_type_proprietaire = 'B'
     AND code_nature = p_nature ORDER BY date_debut DESC //

CREATE OR REPLACE PROCEDURE ROLIRPM(IN p_pm VARCHAR(10))
  SELECT cle_role, code_type_role, numero_interne_pm, 'E', reference_contrat, code_famille_role, date_debut, date_fin,
         code_motif_fin, id_reg, id_entite_administrative, type_entite_administrative, id_bloc_note, qui_maj, ts_maj
    FROM role_personne_morale WHERE numero_interne_pm = p_pm ORDER BY cle_role //

CREATE OR REPLACE PROCEDURE ROLIRTYP(IN p_pm VARCHAR(10), IN p_type VARCHAR(3))
  SELECT cle_role, code_type_role, numero_interne_pm, date_debut, date_fin, code_motif_fin, id_bloc_note, qui_maj, ts_maj
    FROM role_personne_morale WHERE numero_interne_pm = p_pm AND code_type_role = p_type
   ORDER BY date_fin DESC, date_debut DESC //

-- Contrat en cours : un rôle d'adhérent prévoyance (ADP) ou retraite (ADR) en cours.
CREATE OR REPLACE PROCEDURE ROCTRPRE(IN p_pm VARCHAR(10))
  SELECT IF(EXISTS (SELECT 1 FROM role_personne_morale WHERE numero_interne_pm = p_pm AND code_type_role = 'ADP'
                       AND date_debut <= CURDATE() AND (date_fin IS NULL OR date_fin >= CURDATE())), 'O', 'N') //

CREATE OR REPLACE PROCEDURE ROCTRRET(IN p_pm VARCHAR(10))
  SELECT IF(EXISTS (SELECT 1 FROM role_personne_morale WHERE numero_interne_pm = p_pm AND code_type_role = 'ADR'
                       AND date_debut <= CURDATE() AND (date_fin IS NULL OR date_fin >= CURDATE())), 'O', 'N') //

-- ================================================================================================
-- 5. Unités d'échange externes (UniteEchangeExterneMapper, ParametrageUniteEchangeExterneMapper)
-- ================================================================================================

CREATE OR REPLACE PROCEDURE UELIRCLE(IN p_cle INT)
  SELECT cle_uee, cle_etablissement, cle_compte_divisionnaire, est_origine_client, date_debut, date_fin, id_bloc_note,
         numero_interne_pm, libelle_identification, numero_d_ordre, possede_correspondant, qui_maj, ts_maj,
         possede_maj_cti_automatique
    FROM unite_echange_externe WHERE cle_uee = p_cle //

CREATE OR REPLACE PROCEDURE UELIRPM(IN p_pm VARCHAR(10), IN p_reprise INT)
  SELECT cle_uee, cle_etablissement, cle_compte_divisionnaire, est_origine_client, date_debut, date_fin, id_bloc_note,
         numero_interne_pm, libelle_identification, numero_d_ordre, possede_correspondant, qui_maj, ts_maj,
         possede_maj_cti_automatique
    FROM unite_echange_externe WHERE numero_interne_pm = p_pm AND cle_uee > p_reprise ORDER BY cle_uee //

CREATE OR REPLACE PROCEDURE UELIRPAR(IN p_cle INT)
  SELECT numero_sequence, cle_uee, code_parametre, code_valeur, date_debut, date_fin
    FROM parametre_uee WHERE cle_uee = p_cle ORDER BY numero_sequence //

-- ================================================================================================
-- 6. Données de référence
-- ================================================================================================

-- L'activité d'un type (N NAF, I INSEE, A APE) et d'un code, +100 si elle est inconnue.
CREATE OR REPLACE PROCEDURE activite_selon_code(IN p_type CHAR(1), IN p_code VARCHAR(5))
BEGIN
  IF NOT EXISTS (SELECT 1 FROM activite WHERE code_type = p_type AND code = p_code) THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '+100 activite inconnue';
  END IF;
  SELECT code_type, code, libelle FROM activite WHERE code_type = p_type AND code = p_code;
END //

CREATE OR REPLACE PROCEDURE ACLIRNAF(IN p_code VARCHAR(5)) CALL activite_selon_code('N', p_code) //

CREATE OR REPLACE PROCEDURE ACLIRINS(IN p_code VARCHAR(5)) CALL activite_selon_code('I', p_code) //

CREATE OR REPLACE PROCEDURE ACLIRAPE(IN p_code VARCHAR(5)) CALL activite_selon_code('A', p_code) //

CREATE OR REPLACE PROCEDURE CCLIRCOD(IN p_code VARCHAR(6))
BEGIN
  IF NOT EXISTS (SELECT 1 FROM convention_collective WHERE code_convention = p_code) THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '+100 convention collective inconnue';
  END IF;
  SELECT code_convention, date_signature, libelle, date_jo, code_type_portee, libelle_exception_territorialite,
         date_derniere_maj, commentaire_derniere_maj, agrement_agirc, etendue, code_idcc
    FROM convention_collective WHERE code_convention = p_code;
END //

CREATE OR REPLACE PROCEDURE CCLIRIDC(IN p_idcc VARCHAR(4))
  SELECT code_convention, date_signature, libelle, date_jo, code_type_portee, libelle_exception_territorialite,
         date_derniere_maj, commentaire_derniere_maj, agrement_agirc, etendue, code_idcc
    FROM convention_collective WHERE code_idcc = p_idcc ORDER BY code_convention //

-- Les conventions dont le libellé contient le texte donné (sans tenir compte de la casse ni des accents).
CREATE OR REPLACE PROCEDURE CCLIRLIB(IN p_libelle VARCHAR(80))
  SELECT code_convention, date_signature, libelle, date_jo, code_type_portee, libelle_exception_territorialite,
         date_derniere_maj, commentaire_derniere_maj, agrement_agirc, etendue, code_idcc
    FROM convention_collective WHERE libelle LIKE CONCAT('%', p_libelle, '%') ORDER BY code_convention //

CREATE OR REPLACE PROCEDURE FJLIRE()
  SELECT code, libelle, libelle_court FROM forme_juridique ORDER BY code //

CREATE OR REPLACE PROCEDURE NILIRE()
  SELECT code, libelle, format, code_type_proprietaire, date_fin FROM nature_identifiant ORDER BY code //

-- ================================================================================================
-- 7. Recherches (TechResultatRecherchePersonneMoraleMapper) : lignes de resultat_recherche après la
--    clé de reprise (numéro interne) ; raison sociale, sigle et enseigne épurés comparés en début.
-- ================================================================================================

-- Selon numéro interne ; vide : les personnes morales trouvées par PMMOTCLE dans le même appel.
CREATE OR REPLACE PROCEDURE RRNUM(IN p_pm VARCHAR(10), IN p_etablissement VARCHAR(10))
BEGIN
  CREATE TEMPORARY TABLE IF NOT EXISTS mots_cles_trouves (numero_interne VARCHAR(10) PRIMARY KEY);
  SELECT * FROM resultat_recherche
   WHERE IF(p_pm = '', numero_interne IN (SELECT numero_interne FROM mots_cles_trouves), numero_interne = p_pm)
   ORDER BY numero_interne;
END //

CREATE OR REPLACE PROCEDURE RRNENUM(IN p_pm VARCHAR(10), IN p_etablissement VARCHAR(10))
BEGIN
  CREATE TEMPORARY TABLE IF NOT EXISTS mots_cles_trouves (numero_interne VARCHAR(10) PRIMARY KEY);
  SELECT * FROM resultat_recherche
   WHERE IF(p_pm = '', numero_interne IN (SELECT numero_interne FROM mots_cles_trouves), numero_interne = p_pm)
     AND non_englobee ORDER BY numero_interne;
END //

-- Mots clés : jusqu'à p_nb personnes morales dont chaque mot non vide est un mot du type donné ;
-- renvoie (fonction, type du premier mot, nombre trouvé, dernier numéro interne trouvé).
CREATE OR REPLACE PROCEDURE PMMOTCLE(IN p_fonction VARCHAR(4), IN p_nb INT, IN p_type1 VARCHAR(2), IN p_mot1 VARCHAR(25),
                          IN p_type2 VARCHAR(2), IN p_mot2 VARCHAR(25), IN p_type3 VARCHAR(2), IN p_mot3 VARCHAR(25),
                          IN p_type4 VARCHAR(2), IN p_mot4 VARCHAR(25), IN p_type5 VARCHAR(2), IN p_mot5 VARCHAR(25),
                          IN p_reprise VARCHAR(10))
BEGIN
  CREATE TEMPORARY TABLE IF NOT EXISTS mots_cles_trouves (numero_interne VARCHAR(10) PRIMARY KEY);
  DELETE FROM mots_cles_trouves;
  INSERT INTO mots_cles_trouves
    SELECT numero_interne FROM personne_morale
     WHERE numero_interne > p_reprise AND p_mot1 <> ''
       AND a_mot_cle(numero_interne, p_type1, p_mot1) AND a_mot_cle(numero_interne, p_type2, p_mot2)
       AND a_mot_cle(numero_interne, p_type3, p_mot3) AND a_mot_cle(numero_interne, p_type4, p_mot4)
       AND a_mot_cle(numero_interne, p_type5, p_mot5)
     ORDER BY numero_interne LIMIT p_nb;
  SELECT p_fonction, p_type1, COUNT(*), MAX(numero_interne) FROM mots_cles_trouves;
END //

-- Selon des critères (un critère vide ne compte pas) : SIREN, NIC d'un établissement, hors fusion avec
-- une englobante, localisation d'un établissement (département, commune, pays, code postal), sigle,
-- enseigne d'un établissement, raison sociale, forme juridique, non englobées seulement.
CREATE OR REPLACE PROCEDURE rechercher(IN p_siren VARCHAR(9), IN p_nic VARCHAR(5), IN p_englobante VARCHAR(10),
    IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_pays VARCHAR(3), IN p_code_postal VARCHAR(5),
    IN p_sigle VARCHAR(20), IN p_enseigne VARCHAR(50), IN p_raison_sociale VARCHAR(60), IN p_forme_juridique VARCHAR(5),
    IN p_non_englobees BOOLEAN, IN p_reprise VARCHAR(10))
  SELECT * FROM resultat_recherche
   WHERE (p_siren = '' OR numero_siren = p_siren)
     AND (p_englobante = '' OR (numero_interne <> p_englobante AND COALESCE(numero_interne_englobante, '') <> p_englobante))
     AND (p_sigle = '' OR sigle_epure LIKE CONCAT(p_sigle, '%'))
     AND (p_raison_sociale = '' OR raison_sociale_epuree LIKE CONCAT(p_raison_sociale, '%'))
     AND (p_forme_juridique = '' OR code_forme_juridique = p_forme_juridique)
     AND (non_englobee OR NOT p_non_englobees)
     AND a_etablissement(numero_interne, p_nic, p_departement, p_commune, p_pays, p_code_postal, p_enseigne)
     AND numero_interne > p_reprise ORDER BY numero_interne //

-- rechercher(siren, nic, englobante, département, commune, pays, code postal, sigle, enseigne, raison
-- sociale, forme juridique, non englobées, reprise)
CREATE OR REPLACE PROCEDURE RRSNHF(IN p_siren VARCHAR(9), IN p_nic VARCHAR(5), IN p_englobante VARCHAR(10), IN p_reprise VARCHAR(10))
  CALL rechercher(p_siren, p_nic, p_englobante, '', '', '', '', '', '', '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSIR(IN p_siren VARCHAR(9), IN p_reprise VARCHAR(10))
  CALL rechercher(p_siren, '', '', '', '', '', '', '', '', '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNESIR(IN p_siren VARCHAR(9), IN p_reprise VARCHAR(10))
  CALL rechercher(p_siren, '', '', '', '', '', '', '', '', '', '', TRUE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNESN(IN p_siren VARCHAR(9), IN p_nic VARCHAR(5), IN p_reprise VARCHAR(10))
  CALL rechercher(p_siren, p_nic, '', '', '', '', '', '', '', '', '', TRUE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSIRCP(IN p_siren VARCHAR(9), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3),
                                    IN p_reprise VARCHAR(10))
  CALL rechercher(p_siren, '', '', p_departement, p_commune, '', '', '', '', '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSIRDEP(IN p_siren VARCHAR(9), IN p_departement VARCHAR(3), IN p_reprise VARCHAR(10))
  CALL rechercher(p_siren, '', '', p_departement, '', '', '', '', '', '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSIRPAY(IN p_siren VARCHAR(9), IN p_pays VARCHAR(3), IN p_reprise VARCHAR(10))
  CALL rechercher(p_siren, '', '', '', '', p_pays, '', '', '', '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSE(IN p_sigle VARCHAR(20), IN p_enseigne VARCHAR(50), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', '', '', p_sigle, p_enseigne, '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSECP(IN p_sigle VARCHAR(20), IN p_enseigne VARCHAR(50), IN p_departement VARCHAR(3),
                                   IN p_commune VARCHAR(3), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', p_departement, p_commune, '', '', p_sigle, p_enseigne, '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSEDEP(IN p_sigle VARCHAR(20), IN p_enseigne VARCHAR(50), IN p_departement VARCHAR(3),
                                    IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', p_departement, '', '', '', p_sigle, p_enseigne, '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRSEPAY(IN p_sigle VARCHAR(20), IN p_pays VARCHAR(3), IN p_enseigne VARCHAR(50),
                                    IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', p_pays, '', p_sigle, p_enseigne, '', '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRRSFJCP(IN p_raison_sociale VARCHAR(60), IN p_forme_juridique VARCHAR(5),
                                     IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', p_departement, p_commune, '', '', '', '', p_raison_sociale, p_forme_juridique, FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRRSFJPA(IN p_raison_sociale VARCHAR(60), IN p_forme_juridique VARCHAR(5), IN p_pays VARCHAR(3),
                                     IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', p_pays, '', '', '', p_raison_sociale, p_forme_juridique, FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRRSCP(IN p_raison_sociale VARCHAR(60), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3),
                                   IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', p_departement, p_commune, '', '', '', '', p_raison_sociale, '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNERSCP(IN p_raison_sociale VARCHAR(60), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3),
                                     IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', p_departement, p_commune, '', '', '', '', p_raison_sociale, '', TRUE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRRSPAY(IN p_raison_sociale VARCHAR(60), IN p_pays VARCHAR(3), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', p_pays, '', '', '', p_raison_sociale, '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNERSPA(IN p_raison_sociale VARCHAR(60), IN p_pays VARCHAR(3), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', p_pays, '', '', '', p_raison_sociale, '', TRUE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRRSDEP(IN p_raison_sociale VARCHAR(60), IN p_departement VARCHAR(3), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', p_departement, '', '', '', '', '', p_raison_sociale, '', FALSE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNERSEC(IN p_code_postal VARCHAR(5), IN p_enseigne VARCHAR(50), IN p_raison_sociale VARCHAR(60),
                                     IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', '', p_code_postal, '', p_enseigne, p_raison_sociale, '', TRUE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNERSE(IN p_enseigne VARCHAR(50), IN p_raison_sociale VARCHAR(60), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', '', '', '', p_enseigne, p_raison_sociale, '', TRUE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNESCP(IN p_code_postal VARCHAR(5), IN p_sigle VARCHAR(20), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', '', p_code_postal, p_sigle, '', '', '', TRUE, p_reprise) //
CREATE OR REPLACE PROCEDURE RRNEECP(IN p_code_postal VARCHAR(5), IN p_enseigne VARCHAR(50), IN p_reprise VARCHAR(10))
  CALL rechercher('', '', '', '', '', '', p_code_postal, '', p_enseigne, '', '', TRUE, p_reprise) //

-- Selon identifiant typé (une ligne d'appel par identifiant).
CREATE OR REPLACE PROCEDURE RRIDT(IN p_valeur VARCHAR(30), IN p_nature VARCHAR(6))
  SELECT * FROM resultat_recherche
   WHERE numero_interne IN (SELECT reference_proprietaire FROM identifiant
                             WHERE valeur = p_valeur AND code_nature = p_nature AND code_type_proprietaire = 'E')
   ORDER BY numero_interne //

CREATE OR REPLACE PROCEDURE RRNEIDT(IN p_valeur VARCHAR(30), IN p_nature VARCHAR(6))
  SELECT * FROM resultat_recherche
   WHERE numero_interne IN (SELECT reference_proprietaire FROM identifiant
                             WHERE valeur = p_valeur AND code_nature = p_nature AND code_type_proprietaire = 'E')
     AND non_englobee ORDER BY numero_interne //

-- Selon la référence d'un contrat porté par un rôle.
CREATE OR REPLACE PROCEDURE RRCTR(IN p_contrat VARCHAR(15), IN p_numero INT, IN p_type VARCHAR(1), IN p_reprise VARCHAR(10))
  SELECT * FROM resultat_recherche
   WHERE numero_interne IN (SELECT numero_interne_pm FROM role_personne_morale WHERE reference_contrat = p_contrat)
     AND numero_interne > p_reprise ORDER BY numero_interne //

CREATE OR REPLACE PROCEDURE RRNECTR(IN p_contrat VARCHAR(15), IN p_numero INT, IN p_type VARCHAR(1), IN p_reprise VARCHAR(10))
  SELECT * FROM resultat_recherche
   WHERE numero_interne IN (SELECT numero_interne_pm FROM role_personne_morale WHERE reference_contrat = p_contrat)
     AND non_englobee AND numero_interne > p_reprise ORDER BY numero_interne //

DELIMITER ;

-- ------------------------------------------------------------------------------------------------
-- Le référentiel SCOM
-- ------------------------------------------------------------------------------------------------

SET @pm = 'lb10 lb10 lb9 lb60 lb60 lb2? lb20? lb20? lb1? lb5? lb2? bo dt? no9 bo bo bo bo bo no9 bo bo bo lb10? lb8 ts bo bo lb2? lb40? bo';
SET @etablissement = 'lb10 lb10 lb5 lb14 lb50? lb50? bo lb5? dt dt? lb3? lb3? no9 lb1 lb8 ts';
SET @groupe = 'no9 lb10 bo lb2 lb40 lb2? dt dt? no9 lb8 ts';
SET @rattachement = 'no7 lb10 no7 dt dt? lb2? bo lb2? lb8 ts';
SET @identifiant = 'no9 lb10 lb30 lb6 dt dt? lb8 ts';
SET @uee = 'no9 lb10? dc13? bo dt dt? no9 lb10 lb40? no3 bo lb8 ts bo';
SET @convention = 'lb6 dt lb80 dt? lb2? lb60? dt? lb60? bo bo lb4';
SET @activite = 'lb1 lb5 lb80';
SET @resultat = 'lb10 lb60 lb20? lb9 lb5? lb5? lb3? lb5? lb32? lb32? lb5? lb50? bo bo lb10? bo lb2?';

CALL personne.declarer(31001, 'comPersonneMoraleLireSelonNumInterne', 'PMLIRNUM', 40, 40, 'lb10', @pm);
CALL personne.declarer(31002, 'comLectureCodeVipPrevoyance', 'PMLIRVIP', 1, 1, 'lb10', 'lb2?');
CALL personne.declarer(31003, 'comExistenceJuridiqueSelectionSelonPM', 'EJLIRPM', 1, 40, 'lb10',
                       'lb10 no3 dt dt? lb2? lb8 ts dt? lb25?');
CALL personne.declarer(31004, 'comPersonneMoraleSitJurLireSelonNoInterne', 'SJLIRPM', 1, 40, 'lb10',
                       'lb10 no3 lb2 lb2? lb2? dt dt? lb8 ts lb30? dt?');
CALL personne.declarer(31005, 'comEtablissementLireSelonCle', 'ETLIRCLE', 1, 1, 'lb10', @etablissement);
CALL personne.declarer(31006, 'comEtablissementsLireSelonNoInternePMRecurante', 'ETLIRPM', 1, 40, 'lb10 lb10', @etablissement);
CALL personne.declarer(31007, 'comPersonneMoraleExeEcoLireHistoSelonIDEtab', 'EELIRETB', 1, 40, 'lb10',
                       'lb10 no3 lb2? dt dt? lb8 ts');
CALL personne.declarer(31008, 'comPersonneMoraleConAppLireHistoSelonIDEtb', 'CALIRETB', 1, 40, 'lb10',
                       'lb10 no3 lb6 lb5? dt? dt? lb8 ts lb5? lb5?');
CALL personne.declarer(31009, 'comGroupePersonnesMoralesLireSelonId', 'GRLIRCLE', 1, 1, 'no9', @groupe);
CALL personne.declarer(31010, 'comGroupePersonnesMoralesLireSelonChefDeFile', 'GRLIRCDF', 1, 1, 'lb10', @groupe);
CALL personne.declarer(31011, 'comPersonneMoraleGrpLireSelonPersonneMoraleDuGroupe', 'GRLIRPM', 1, 1, 'lb10', @groupe);
CALL personne.declarer(31012, 'comRattachementGroupeLireSelonId', 'RGLIRCLE', 1, 1, 'no7', @rattachement);
CALL personne.declarer(31013, 'comRattachementGroupeLireSelonPM', 'RGLIRPM', 1, 1, 'lb10', @rattachement);
CALL personne.declarer(31014, 'comRattachementGroupeListeSelonGroupeRecurrente', 'RGLIRGRP', 1, 350, 'no9 no7', @rattachement);
CALL personne.declarer(31015, 'comLectureIdentifiantPMSelonIdentifiantPMIterative', 'IDLIRPM', 1, 10, 'lb10 no9', @identifiant);
CALL personne.declarer(31016, 'comLectureIdentifiantPMSelonIdentifiantPMEtNatureIdentifiant', 'IDLIRNAT', 10, 10,
                       'lb10 lb6 no9', @identifiant);
CALL personne.declarer(31017, 'comLectureIdentifiantEtbSelonIdentifiantEtbEtNatureIdentifiant', 'IDLIRETB', 1, 1,
                       'lb10 lb6', @identifiant);
CALL personne.declarer(31018, 'comPersonneMoraleRolesLireSelonNoInterne', 'ROLIRPM', 1, 100, 'lb10',
                       'no9 lb3 lb10 lb1 lb15? lb2? dt dt? lb2? no9 no9 lb2? no9 lb8 ts');
CALL personne.declarer(31019, 'RolePersonneMoraleSelectionSelonPMEtTypeRole', 'ROLIRTYP', 1, 1, 'lb10 lb3',
                       'no9 lb3 lb10 dt dt? lb2? no9 lb8 ts');
CALL personne.declarer(31020, 'existeContratPrevoyanceSelonIdPersonneMorale', 'ROCTRPRE', 1, 1, 'lb10', 'bo');
CALL personne.declarer(31021, 'existeContratRetraiteSelonIdPersonneMorale', 'ROCTRRET', 1, 1, 'lb10', 'bo');
-- Une clé par ligne d'appel, numérique ou texte (UniteEchangeExterneDAO) : un décimal sans décimale.
CALL personne.declarer(31022, 'comLireSelonCle', 'UELIRCLE', 40, 40, 'dc9', @uee);
CALL personne.declarer(31023, 'comLectureUeeSelonIdPMRecurente', 'UELIRPM', 1, 40, 'lb10 no9', @uee);
CALL personne.declarer(31024, 'comLectureParametrageSelonUee', 'UELIRPAR', 1, 100, 'no9', 'no3 no9 lb6 lb10 dt dt?');
CALL personne.declarer(31025, 'NAFLireSelonCode', 'ACLIRNAF', 1, 1, 'lb5', @activite);
CALL personne.declarer(31026, 'INSEELireSelonCode', 'ACLIRINS', 1, 1, 'lb5', @activite);
CALL personne.declarer(31027, 'APELireSelonCode', 'ACLIRAPE', 1, 1, 'lb5', @activite);
CALL personne.declarer(31028, 'conventionLireSelonCode', 'CCLIRCOD', 1, 1, 'lb6', @convention);
CALL personne.declarer(31029, 'conventionLireSelonCodeIDCC', 'CCLIRIDC', 1, 40, 'lb4', @convention);
CALL personne.declarer(31030, 'conventionsLireSelonLibelle', 'CCLIRLIB', 1, 40, 'lb80', @convention);
CALL personne.declarer(31031, 'lireCodesFormeJuridique', 'FJLIRE', 1, 100, '', 'lb5 lb60 lb20?');
CALL personne.declarer(31032, 'comLireNatureIdentifiantPM', 'NILIRE', 1, 100, '', 'lb6 lb40 lb20? lb1 dt?');

CALL personne.declarer(31040, 'comResultatRecherchePersonneMoraleLireSelonIdentifiant', 'RRNUM', 50, 50, 'lb10 lb10', @resultat);
CALL personne.declarer(31041, 'comResultatRecherchePMNonEnglobeesLireSelonIdentifiant', 'RRNENUM', 50, 50, 'lb10 lb10', @resultat);
CALL personne.declarer(31042, 'comPersonneMoraleLireSelonMotsCles', 'PMMOTCLE', 1, 1,
                       'lb4 no3 lb2 lb25 lb2 lb25 lb2 lb25 lb2 lb25 lb2 lb25 lb10', 'lb4 lb2 no9 lb10?');
CALL personne.declarer(31043, 'comResultatRecherchePersonneMoraleLireSelonSirenNicHorsFusion', 'RRSNHF', 1, 40,
                       'lb9 lb5 lb10 lb10', @resultat);
CALL personne.declarer(31044, 'comResultatRecherchePersonneMoraleLireSelonSiren', 'RRSIR', 1, 40, 'lb9 lb10', @resultat);
CALL personne.declarer(31045, 'comResultatRecherchePMNonEnglobeesLireSelonSiren', 'RRNESIR', 1, 40, 'lb9 lb10', @resultat);
CALL personne.declarer(31046, 'comResultatRecherchePMNonEnglobeesLireSelonSirenNic', 'RRNESN', 1, 40, 'lb9 lb5 lb10', @resultat);
CALL personne.declarer(31047, 'comResultatRecherchePersonneMoraleLireSelonSirenCodePost', 'RRSIRCP', 1, 40,
                       'lb9 lb3 lb3 lb10', @resultat);
CALL personne.declarer(31048, 'comResultatRecherchePersonneMoraleLireSelonSirenDepart', 'RRSIRDEP', 1, 40, 'lb9 lb3 lb10', @resultat);
CALL personne.declarer(31049, 'comResultatRecherchePersonneMoraleLireSelonSirenPays', 'RRSIRPAY', 1, 40, 'lb9 lb3 lb10', @resultat);
CALL personne.declarer(31050, 'comResultatRecherchePersonneMoraleLireSelonSigEns', 'RRSE', 1, 40, 'lb20 lb50 lb10', @resultat);
CALL personne.declarer(31051, 'comResultatRecherchePersonneMoraleLireSelonSigEnsCoPos', 'RRSECP', 1, 40,
                       'lb20 lb50 lb3 lb3 lb10', @resultat);
CALL personne.declarer(31052, 'comResultatRecherchePersonneMoraleLireSelonSigEnsDept', 'RRSEDEP', 1, 40,
                       'lb20 lb50 lb3 lb10', @resultat);
CALL personne.declarer(31053, 'comResultatRecherchePersonneMoraleLireSelonSigEnsPays', 'RRSEPAY', 1, 40,
                       'lb20 lb3 lb50 lb10', @resultat);
CALL personne.declarer(31054, 'comResultatRecherchePersonneMoraleLireSelonRaiSocFJCodePost', 'RRRSFJCP', 1, 40,
                       'lb60 lb5 lb3 lb3 lb10', @resultat);
CALL personne.declarer(31055, 'comResultatRecherchePersonneMoraleLireSelonRaiSocFJPays', 'RRRSFJPA', 1, 40,
                       'lb60 lb5 lb3 lb10', @resultat);
CALL personne.declarer(31056, 'comResultatRecherchePersonneMoraleLireSelonRaiSocCodePost', 'RRRSCP', 1, 40,
                       'lb60 lb3 lb3 lb10', @resultat);
CALL personne.declarer(31057, 'comResultatRecherchePMNonEnglobeesLireSelonRaiSocCodePost', 'RRNERSCP', 1, 40,
                       'lb60 lb3 lb3 lb10', @resultat);
CALL personne.declarer(31058, 'comResultatRecherchePersonneMoraleLireSelonRaiSocPays', 'RRRSPAY', 1, 40, 'lb60 lb3 lb10', @resultat);
CALL personne.declarer(31059, 'comResultatRecherchePMNonEnglobeesLireSelonRaiSocPays', 'RRNERSPA', 1, 40, 'lb60 lb3 lb10', @resultat);
CALL personne.declarer(31060, 'comResultatRecherchePersonneMoraleLireSelonRaiSocDept', 'RRRSDEP', 1, 40, 'lb60 lb3 lb10', @resultat);
CALL personne.declarer(31061, 'comResultatRecherchePersonneMoraleLireSelonIdentifiantPM', 'RRIDT', 40, 40, 'lb30 lb6', @resultat);
CALL personne.declarer(31062, 'comResultatRecherchePMNonEnglobeesLireSelonIdentifiantPM', 'RRNEIDT', 40, 40, 'lb30 lb6', @resultat);
CALL personne.declarer(31063, 'comResultatRecherchePersonneMoraleLireSelonContrat', 'RRCTR', 1, 40, 'lb15 no3 lb1 lb10', @resultat);
CALL personne.declarer(31064, 'comResultatRecherchePMNonEnglobeesLireSelonContrat', 'RRNECTR', 1, 40, 'lb15 no3 lb1 lb10', @resultat);
CALL personne.declarer(31065, 'comResultatRecherchePMNonEnglobeesLireSelonRaiSocEnsCodePost', 'RRNERSEC', 1, 40,
                       'lb5 lb50 lb60 lb10', @resultat);
CALL personne.declarer(31066, 'comResultatRecherchePMNonEnglobeesLireSelonRaiSocEns', 'RRNERSE', 1, 40, 'lb50 lb60 lb10', @resultat);
CALL personne.declarer(31067, 'comResultatRecherchePMNonEnglobeesLireSelonSigCodePost', 'RRNESCP', 1, 40, 'lb5 lb20 lb10', @resultat);
CALL personne.declarer(31068, 'comResultatRecherchePMNonEnglobeesLireSelonEnsCodePost', 'RRNEECP', 1, 40, 'lb5 lb50 lb10', @resultat);

UPDATE refscom.communication_elementaire SET nom_package = 'Personne Morale', base_ou_prog = 'pmorale'
 WHERE id_service BETWEEN 31001 AND 31999;

INSERT INTO refscom.communication_complexe VALUES
  ('comxPersonneMoraleLireSelonMotsCles', 'Personne Morale', 'VWSYNC'),
  ('comxPMNonEnglobeesLireSelonMotsCles', 'Personne Morale', 'VWSYNC');
