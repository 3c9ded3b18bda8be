-- Personnes physiques (com.solvevan.bom.personne.personnephysique) : la base perphy (programme CICS perphy), ses procédures
-- et ses communications, package SCOM "PersonnePhysique". Données : la personne physique de
-- démonstration 1000001 (JEAN DEMO, celle de l'exemple du README et de db/20-personne.sql), sa fille
-- 1000002, son épouse 1000003, son doublon 1000004 (englobé par 1000001), et 45 DUPONT
-- (1100001 à 1100045) pour les recherches par page de 40.
-- Identifiants des données de ce script : 40001 et suivants ; des communications : 41001 et suivants.

SET NAMES utf8mb4;
DROP DATABASE IF EXISTS perphy;
CREATE DATABASE perphy CHARACTER SET utf8mb4;
USE perphy;

-- Jour, mois et année de naissance : ceux de la date de naissance.
CREATE TABLE personne_physique (
  numero_interne                   VARCHAR(10) NOT NULL PRIMARY KEY,
  code_civilite                    VARCHAR(2)  NOT NULL DEFAULT '',
  code_origine_deces               VARCHAR(2)  NOT NULL DEFAULT '',
  code_pays_domiciliation          VARCHAR(3)  NOT NULL DEFAULT '',
  code_pays_naissance              VARCHAR(3)  NOT NULL DEFAULT '',
  code_sexe                        VARCHAR(2)  NOT NULL DEFAULT '',
  code_situation_familiale         VARCHAR(2)  NOT NULL DEFAULT '',
  code_mode_gestion_abonnement     VARCHAR(2)  NOT NULL DEFAULT '',
  code_vip                         VARCHAR(2)  NOT NULL DEFAULT '',
  code_regime_nni                  VARCHAR(2)  NOT NULL DEFAULT '',
  code_validite_nni                VARCHAR(2)  NOT NULL DEFAULT '',
  code_exoneration_fiscale         VARCHAR(2)  NOT NULL DEFAULT '',
  code_pays_nationalite            VARCHAR(3)  NOT NULL DEFAULT '',
  id_bloc_note                     INT         NOT NULL DEFAULT 0,
  est_en_npai                      CHAR(1)     NOT NULL DEFAULT 'N',
  code_commune_domiciliation       VARCHAR(3)  NOT NULL DEFAULT '',
  code_departement_domiciliation   VARCHAR(3)  NOT NULL DEFAULT '',
  code_departement_naissance       VARCHAR(3)  NOT NULL DEFAULT '',
  code_insee_commune_naissance     VARCHAR(5)  NOT NULL DEFAULT '',
  date_deces                       DATE,
  date_debut_invalidite            DATE,
  date_maj_deces                   DATE,
  date_naissance                   DATE,
  date_vip                         DATE,
  ts_maj                           DATETIME    NOT NULL,
  nom_marital                      VARCHAR(32) NOT NULL DEFAULT '',
  nom_patronymique                 VARCHAR(32) NOT NULL DEFAULT '',
  nom_usage                        VARCHAR(32) NOT NULL DEFAULT '',
  prenom                           VARCHAR(32) NOT NULL DEFAULT '',
  pseudonyme                       VARCHAR(32) NOT NULL DEFAULT '',
  cle_nni                          VARCHAR(2)  NOT NULL DEFAULT '',
  jour_naissance                   CHAR(2)     AS (DATE_FORMAT(date_naissance, '%d')) VIRTUAL,
  annee_naissance                  CHAR(4)     AS (DATE_FORMAT(date_naissance, '%Y')) VIRTUAL,
  mois_naissance                   CHAR(2)     AS (DATE_FORMAT(date_naissance, '%m')) VIRTUAL,
  rang_naissance                   VARCHAR(3)  NOT NULL DEFAULT '',
  numero_nni                       VARCHAR(13) NOT NULL DEFAULT '',
  qui_maj                          VARCHAR(8)  NOT NULL,
  est_englobante                   CHAR(1)     NOT NULL DEFAULT 'N',
  numero_interne_englobante        VARCHAR(10) NOT NULL DEFAULT '',
  date_fin_invalidite              DATE,
  code_situation_juridique         VARCHAR(2)  NOT NULL DEFAULT '',
  date_depart_retraite_communiquee DATE,
  KEY (numero_nni),
  KEY (nom_usage),
  KEY (nom_patronymique),
  KEY (nom_marital)
);

-- Les colonnes de retour d'une personne physique, dans l'ordre où PersonnePhysiqueMapper les lit.
CREATE VIEW personne_physique_com AS
  SELECT numero_interne, code_civilite, code_origine_deces, code_pays_domiciliation, code_pays_naissance,
         code_sexe, code_situation_familiale, code_mode_gestion_abonnement, code_vip, code_regime_nni,
         code_validite_nni, code_exoneration_fiscale, code_pays_nationalite, id_bloc_note, est_en_npai,
         code_commune_domiciliation, code_departement_domiciliation, code_departement_naissance,
         code_insee_commune_naissance, date_deces, date_debut_invalidite, date_maj_deces, DATE(ts_maj) AS date_maj,
         date_naissance, date_vip, TIME(ts_maj) AS heure_maj, nom_marital, nom_patronymique, nom_usage, prenom,
         pseudonyme, cle_nni, jour_naissance, annee_naissance, mois_naissance, rang_naissance, numero_nni, qui_maj,
         est_englobante, numero_interne_englobante, date_fin_invalidite
    FROM personne_physique;

-- Historique des NNI (en cours : date de fin 31/12/9999).
CREATE TABLE nni (
  numero_nni                     VARCHAR(13) NOT NULL,
  numero_interne                 VARCHAR(10) NOT NULL,
  code_regime_nni                VARCHAR(2)  NOT NULL DEFAULT '',
  code_validite_nni              VARCHAR(2)  NOT NULL DEFAULT '',
  code_departement_domiciliation VARCHAR(3)  NOT NULL DEFAULT '',
  code_commune_domiciliation     VARCHAR(3)  NOT NULL DEFAULT '',
  date_debut                     DATE        NOT NULL,
  date_fin                       DATE        NOT NULL,
  ts_maj                         DATETIME    NOT NULL,
  date_naissance                 DATE,
  nom_marital                    VARCHAR(32) NOT NULL DEFAULT '',
  nom_patronymique               VARCHAR(32) NOT NULL DEFAULT '',
  nom_usage                      VARCHAR(32) NOT NULL DEFAULT '',
  prenom                         VARCHAR(32) NOT NULL DEFAULT '',
  cle_nni                        VARCHAR(2)  NOT NULL DEFAULT '',
  qui_maj                        VARCHAR(8)  NOT NULL,
  code_civilite                  VARCHAR(2)  NOT NULL DEFAULT '',
  PRIMARY KEY (numero_interne, date_debut),
  KEY (numero_nni)
);

-- Rôles des personnes physiques. Lien familial (LF) : no_personne est le parent ou l'enfant lié à
-- no_personne_mte ; références du contrat et de la caisse pour les recherches (comPP...Contrat,
-- comxPPLireSelonReferenceCaisse).
CREATE TABLE role_pp (
  id_role                INT          NOT NULL PRIMARY KEY,
  no_personne            VARCHAR(10)  NOT NULL,
  code_type_role         VARCHAR(2)   NOT NULL,
  code_categorie         VARCHAR(2)   NOT NULL DEFAULT '',
  cle_etablissement      VARCHAR(10)  NOT NULL DEFAULT '',
  id_per_mor             VARCHAR(10)  NOT NULL DEFAULT '',
  reference_contrat      VARCHAR(20)  NOT NULL DEFAULT '',
  reference_caisse       VARCHAR(20)  NOT NULL DEFAULT '',
  code_college           VARCHAR(2)   NOT NULL DEFAULT '',
  code_lien_familial     VARCHAR(2)   NOT NULL DEFAULT '',
  no_personne_mte        VARCHAR(10)  NOT NULL DEFAULT '',
  date_debut             DATE,
  date_fin               DATE,
  code_motif_fin         VARCHAR(3)   NOT NULL DEFAULT '',
  id_reg                 INT          NOT NULL DEFAULT 0,
  date_liquidation       DATE,
  code_nature_droit      VARCHAR(2)   NOT NULL DEFAULT '',
  taux_reversion         DECIMAL(5,2) NOT NULL DEFAULT 0,
  code_statut            VARCHAR(2)   NOT NULL DEFAULT '',
  id_bloc_note           INT          NOT NULL DEFAULT 0,
  qui_maj                VARCHAR(8)   NOT NULL,
  ts_maj                 DATETIME(6)  NOT NULL,
  id_contrat_retraite    INT          NOT NULL DEFAULT 0,
  KEY (no_personne),
  KEY (no_personne_mte),
  KEY (reference_caisse),
  KEY (reference_contrat)
);

CREATE TABLE identifiant_pp (
  id_identifiant          INT         NOT NULL PRIMARY KEY,
  reference_proprietaire  VARCHAR(10) NOT NULL,
  id_ins                  INT         NOT NULL DEFAULT 0,
  code_nature_identifiant VARCHAR(3)  NOT NULL,
  date_debut              DATE,
  date_fin                DATE,
  valeur_identifiant      VARCHAR(30) NOT NULL,
  qui_maj                 VARCHAR(8)  NOT NULL,
  ts_maj                  DATETIME(6) NOT NULL,
  KEY (reference_proprietaire),
  KEY (valeur_identifiant)
);

CREATE TABLE nature_identifiant_pp (
  code     VARCHAR(3)  NOT NULL PRIMARY KEY,
  libelle  VARCHAR(40) NOT NULL,
  format   VARCHAR(20) NOT NULL DEFAULT '',
  qui_maj  VARCHAR(8)  NOT NULL,
  date_maj DATE        NOT NULL
);

INSERT INTO nature_identifiant_pp VALUES
  ('INS', 'IDENTIFIANT NATIONAL DE SANTE', '22 chiffres', 'INIT', '2020-01-01'),
  ('CLI', 'NUMERO CLIENT RETRAITE', '9 chiffres', 'INIT', '2020-01-01'),
  ('MUT', 'NUMERO ADHERENT MUTUELLE', '', 'INIT', '2020-01-01');

INSERT INTO personne_physique (numero_interne, code_civilite, code_pays_domiciliation, code_pays_naissance,
    code_sexe, code_situation_familiale, code_regime_nni, code_validite_nni, code_pays_nationalite, id_bloc_note,
    code_commune_domiciliation, code_departement_domiciliation, code_departement_naissance,
    code_insee_commune_naissance, date_naissance, ts_maj, nom_marital, nom_patronymique, nom_usage, prenom, cle_nni,
    rang_naissance, numero_nni, qui_maj, est_englobante, numero_interne_englobante, code_situation_juridique,
    date_depart_retraite_communiquee) VALUES
  ('1000001', '01', 'FRA', 'FRA', 'M', '02', '01', '02', 'FRA', 0, '056', '75', '75', '75056', '1958-04-12',
   '2023-06-30 10:15:00', '', 'DEMO', 'DEMO', 'JEAN', '37', '1', '1580475056123', 'INIT', 'O', '', 'RE', '2020-05-01'),
  ('1000002', '03', 'FRA', 'FRA', 'F', '01', '01', '02', 'FRA', 0, '056', '75', '75', '75056', '2001-09-03',
   '2023-06-30 10:16:00', '', 'DEMO', 'DEMO', 'LEA', '28', '1', '2010975056045', 'INIT', 'N', '', '', NULL),
  ('1000003', '02', 'FRA', 'FRA', 'F', '02', '01', '02', 'FRA', 0, '056', '75', '69', '69123', '1960-02-20',
   '2023-06-30 10:17:00', 'DEMO', 'MARTIN', 'DEMO', 'MARIE', '91', '1', '2600269123078', 'INIT', 'N', '', '', NULL),
  ('1000004', '01', 'FRA', 'FRA', 'M', '02', '01', '00', 'FRA', 0, '056', '75', '75', '75056', '1958-04-12',
   '2019-01-10 08:00:00', '', 'DEMO', 'DEMO', 'JEAN', '37', '1', '1580475056123', 'INIT', 'N', '1000001', '', NULL);

-- 45 DUPONT nés en 1970 à Lyon, domiciliés dans le Rhône, hommes (impairs) et femmes (pairs).
INSERT INTO personne_physique (numero_interne, code_civilite, code_pays_domiciliation, code_pays_naissance,
    code_sexe, code_regime_nni, code_validite_nni, code_commune_domiciliation, code_departement_domiciliation,
    code_departement_naissance, code_insee_commune_naissance, date_naissance, ts_maj, nom_patronymique, nom_usage,
    prenom, cle_nni, numero_nni, qui_maj)
  WITH RECURSIVE n (i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 45),
       d AS (SELECT i, CONCAT(IF(i % 2 = 1, '1', '2'), '700169123', LPAD(i, 3, '0')) AS nni FROM n)
  SELECT CONCAT('11000', LPAD(i, 2, '0')), IF(i % 2 = 1, '01', '02'), 'FRA', 'FRA', IF(i % 2 = 1, 'M', 'F'), '01', '02',
         '123', '69', '69', '69123', DATE_ADD('1970-01-01', INTERVAL i DAY), '2022-01-01 09:00:00', 'DUPONT', 'DUPONT',
         CONCAT('PRENOM', LPAD(i, 2, '0')), LPAD(97 - CAST(nni AS UNSIGNED) % 97, 2, '0'), nni, 'INIT'
    FROM d;

INSERT INTO nni VALUES
  ('1580475056999', '1000001', '01', 'P',  '75', '056', '1976-05-01', '1980-12-31', '1981-01-05 09:00:00', '1958-04-12',
   '', 'DEMO', 'DEMO', 'JEAN', '34', 'INIT', '01'),
  ('1580475056123', '1000001', '01', '02', '75', '056', '1981-01-01', '9999-12-31', '2023-06-30 10:15:00', '1958-04-12',
   '', 'DEMO', 'DEMO', 'JEAN', '37', 'INIT', '01'),
  ('2010975056045', '1000002', '01', '02', '75', '056', '2017-09-01', '9999-12-31', '2017-09-01 09:00:00', '2001-09-03',
   '', 'DEMO', 'DEMO', 'LEA', '28', 'INIT', '03'),
  ('2600269123078', '1000003', '01', '02', '75', '056', '1978-03-01', '9999-12-31', '1985-07-01 09:00:00', '1960-02-20',
   'DEMO', 'MARTIN', 'DEMO', 'MARIE', '91', 'INIT', '02');

-- 1000001 : affilié retraite (régime 1) chez la personne morale 0000100001 jusqu'en 2020, allocataire
-- depuis ; 1000003 épouse (lien 02) et 1000002 fille (lien 05) de 1000001 ; 1000003 affiliée en cours.
INSERT INTO role_pp (id_role, no_personne, code_type_role, cle_etablissement, id_per_mor, reference_contrat,
    reference_caisse, code_lien_familial, no_personne_mte, date_debut, date_fin, code_motif_fin, id_reg,
    date_liquidation, code_nature_droit, qui_maj, ts_maj, id_contrat_retraite) VALUES
  (40001, '1000001', 'AF', '0000100001', '0000100001', 'CTR-RET-0001', '', '', '', '1985-01-01', '2020-04-30', 'RET',
   1, NULL, '', 'INIT', '2020-05-02 09:00:00', 0),
  (40002, '1000001', 'AL', '', '', 'CTR-RET-0001', 'CAISSE-1000001', '', '', '2020-05-01', NULL, '', 1,
   '2020-05-01', 'DI', 'INIT', '2020-05-02 09:00:01', 5001),
  (40003, '1000003', 'LF', '', '', '', '', '02', '1000001', '1984-06-16', NULL, '', 0, NULL, '', 'INIT',
   '2012-07-01 09:00:00', 0),
  (40004, '1000002', 'LF', '', '', '', '', '05', '1000001', '2001-09-03', NULL, '', 0, NULL, '', 'INIT',
   '2012-07-01 09:00:01', 0),
  (40005, '1000003', 'AF', '0000100002', '0000100002', 'CTR-RET-0002', '', '', '', '2005-03-01', NULL, '', 1, NULL, '',
   'INIT', '2005-03-02 09:00:00', 0);

INSERT INTO identifiant_pp VALUES
  (40001, '1000001', 0, 'CLI', '2020-05-01', NULL, '100000117', 'INIT', '2020-05-02 09:00:00'),
  (40002, '1000001', 40001, 'INS', '2021-01-01', NULL, '1580475056123000000037', 'INIT', '2021-01-02 09:00:00'),
  (40003, '1000003', 0, 'MUT', '2005-03-01', '2019-12-31', 'MUT-778899', 'INIT', '2020-01-02 09:00:00');

-- Communications : chacune déclarée CICS dans le référentiel (programme perphy, fonction = la
-- procédure de 8 caractères au plus qui la tient), avec ses champs d'appel et de retour dans l'ordre
-- où son mapper les écrit et les lit, par personne.declarer (db/21-personne-communications.sql), puis
-- rangée dans son package et son programme. La région CICS stand-in appelle la procédure une fois par
-- ligne d'appel et renvoie au plus max_sorties lignes.
-- Recherches (PPLRnn : toutes les personnes ; PPNRnn : les non englobées, sans numéro interne
-- englobant) : un critère vide est ignoré, les noms et NNI tronqués sont des débuts, la reprise se
-- fait après la clé du dernier élément chargé (le numéro interne), par pages de 40.

DELETE FROM refscom.communication_elementaire WHERE id_service BETWEEN 41001 AND 41999;
DELETE FROM refscom.communication_complexe WHERE nom_package = 'PersonnePhysique';

DELIMITER //

-- ============================================================================================
-- 1. Lectures d'une personne physique et de ce que chargent ses getters
-- ============================================================================================

-- Dans un chapeau, un numéro vide est celui qu'a trouvé ROLLID juste avant (comxPPLireSelonReferenceCaisse).
CREATE PROCEDURE PPLNO(IN p_numero VARCHAR(10))
BEGIN
  SELECT * FROM personne_physique_com WHERE numero_interne = IF(p_numero = '', @perphy_numero, p_numero);
END //

-- Avec le code de situation juridique et la date de départ en retraite communiquée.
CREATE PROCEDURE PPLNORET(IN p_numero VARCHAR(10))
BEGIN
  SELECT v.*, p.code_situation_juridique, p.date_depart_retraite_communiquee
    FROM personne_physique_com v JOIN personne_physique p USING (numero_interne)
   WHERE v.numero_interne = p_numero;
END //

CREATE PROCEDURE NNILHIST(IN p_numero VARCHAR(10))
BEGIN
  SELECT numero_nni, numero_interne, code_regime_nni, code_validite_nni, code_departement_domiciliation,
         code_commune_domiciliation, date_debut, date_fin, DATE(ts_maj), date_naissance, TIME(ts_maj), nom_marital,
         nom_patronymique, nom_usage, prenom, cle_nni, qui_maj, code_civilite
    FROM nni WHERE numero_interne = p_numero ORDER BY date_debut;
END //

CREATE PROCEDURE ROLLNO(IN p_numero VARCHAR(10))
BEGIN
  SELECT * FROM role_pp WHERE no_personne = p_numero ORDER BY id_role;
END //

CREATE PROCEDURE ROLLNOTY(IN p_numero VARCHAR(10), IN p_type VARCHAR(2))
BEGIN
  SELECT * FROM role_pp WHERE no_personne = p_numero AND code_type_role = p_type ORDER BY id_role;
END //

-- Rôles d'un type (liens familiaux LF...) dont la personne est la personne maître.
CREATE PROCEDURE ROLLMTTY(IN p_numero VARCHAR(10), IN p_type VARCHAR(2))
BEGIN
  SELECT id_role, no_personne, code_type_role, code_lien_familial, no_personne_mte, date_debut, date_fin,
         code_motif_fin, id_bloc_note, qui_maj, ts_maj
    FROM role_pp WHERE no_personne_mte = p_numero AND code_type_role = p_type ORDER BY id_role;
END //

-- Rôles de retraite (allocataires AL, RE, FD, FR, RT) en cours à une date, de toute nature de droit
-- (ALL) ou d'une seule.
CREATE PROCEDURE ROLLRET(IN p_numero VARCHAR(10), IN p_date DATE, IN p_nature VARCHAR(3))
BEGIN
  SELECT * FROM role_pp
   WHERE no_personne = p_numero AND code_type_role IN ('AL', 'RE', 'FD', 'FR', 'RT')
     AND (date_debut IS NULL OR date_debut <= p_date) AND (date_fin IS NULL OR date_fin >= p_date)
     AND (p_nature = 'ALL' OR code_nature_droit = p_nature)
   ORDER BY id_role;
END //

CREATE PROCEDURE IDPLNO(IN p_numero VARCHAR(10))
BEGIN
  SELECT * FROM identifiant_pp WHERE reference_proprietaire = p_numero ORDER BY id_identifiant;
END //

CREATE PROCEDURE IDPLNONA(IN p_numero VARCHAR(10), IN p_nature VARCHAR(3))
BEGIN
  SELECT * FROM identifiant_pp
   WHERE reference_proprietaire = p_numero AND code_nature_identifiant = p_nature ORDER BY id_identifiant;
END //

CREATE PROCEDURE NIPLTOUS()
BEGIN
  SELECT * FROM nature_identifiant_pp ORDER BY code;
END //

-- ============================================================================================
-- 2. Recherches
-- ============================================================================================

-- Les personnes physiques qui répondent à tous les critères renseignés, de numéro interne supérieur
-- à p_cle ; p_englobees = 'N' écarte les personnes englobées par une autre.
CREATE PROCEDURE recherche_pp(IN p_englobees CHAR(1), IN p_nni VARCHAR(13), IN p_nni_histo VARCHAR(13),
    IN p_nni_tronque VARCHAR(13), IN p_nom_usage VARCHAR(32), IN p_nom_usage_tronque VARCHAR(32),
    IN p_nom_marital VARCHAR(32), IN p_nom_patro VARCHAR(32), IN p_pseudonyme VARCHAR(32), IN p_prenom VARCHAR(32),
    IN p_jour VARCHAR(2), IN p_mois VARCHAR(2), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_pays VARCHAR(3),
    IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_nature VARCHAR(3), IN p_identifiant VARCHAR(30),
    IN p_contrat VARCHAR(20), IN p_cle VARCHAR(10))
BEGIN
  SELECT v.* FROM personne_physique_com v
   WHERE (p_englobees = 'O' OR v.numero_interne_englobante = '')
     AND v.numero_interne > IFNULL(p_cle, '')
     AND (IFNULL(p_nni, '') = '' OR v.numero_nni = p_nni)
     AND (IFNULL(p_nni_histo, '') = ''
          OR v.numero_interne IN (SELECT numero_interne FROM nni WHERE numero_nni = p_nni_histo))
     AND (IFNULL(p_nni_tronque, '') = '' OR v.numero_nni LIKE CONCAT(TRIM(p_nni_tronque), '%'))
     AND (IFNULL(p_nom_usage, '') = '' OR v.nom_usage = p_nom_usage)
     AND (IFNULL(p_nom_usage_tronque, '') = '' OR v.nom_usage LIKE CONCAT(TRIM(p_nom_usage_tronque), '%'))
     AND (IFNULL(p_nom_marital, '') = '' OR v.nom_marital = p_nom_marital)
     AND (IFNULL(p_nom_patro, '') = '' OR v.nom_patronymique = p_nom_patro)
     AND (IFNULL(p_pseudonyme, '') = '' OR v.pseudonyme = p_pseudonyme)
     AND (IFNULL(p_prenom, '') = '' OR v.prenom = p_prenom)
     AND (IFNULL(p_jour, '') = '' OR v.jour_naissance = p_jour)
     AND (IFNULL(p_mois, '') = '' OR v.mois_naissance = p_mois)
     AND (IFNULL(p_annee, '') = '' OR v.annee_naissance = p_annee)
     AND (IFNULL(p_sexe, '') = '' OR v.code_sexe = p_sexe)
     AND (IFNULL(p_pays, '') = '' OR v.code_pays_domiciliation = p_pays)
     AND (IFNULL(p_departement, '') = '' OR v.code_departement_domiciliation = p_departement)
     AND (IFNULL(p_commune, '') = '' OR v.code_commune_domiciliation = p_commune)
     AND (IFNULL(p_identifiant, '') = '' OR v.numero_interne IN (SELECT reference_proprietaire FROM identifiant_pp
          WHERE valeur_identifiant = p_identifiant AND (IFNULL(p_nature, '') = '' OR code_nature_identifiant = p_nature)))
     AND (IFNULL(p_contrat, '') = ''
          OR v.numero_interne IN (SELECT no_personne FROM role_pp WHERE reference_contrat = p_contrat))
   ORDER BY v.numero_interne LIMIT 40;
END //

CREATE PROCEDURE PPNR01(IN p_nom_usage VARCHAR(32), IN p_cle VARCHAR(10), IN p_prenom_dernier VARCHAR(32))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR02(IN p_nom_usage VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10), IN p_prenom_dernier VARCHAR(32))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR03(IN p_nom_usage VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, NULL, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR04(IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_nom_usage VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, NULL, p_jour, p_mois, p_annee, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR05(IN p_nom_usage VARCHAR(32), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR06(IN p_nom_usage VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR07(IN p_nom_usage_tronque VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR08(IN p_nom_usage_tronque VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR09(IN p_nom_usage_tronque VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, NULL, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR10(IN p_nom_usage_tronque VARCHAR(32), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR11(IN p_nom_usage_tronque VARCHAR(32), IN p_prenom VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR12(IN p_nom_usage_tronque VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR13(IN p_nom_usage_tronque VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR14(IN p_nom_usage_tronque VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR15(IN p_nom_usage_tronque VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR16(IN p_nom_usage_tronque VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR17(IN p_nom_usage_tronque VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR18(IN p_nom_usage_tronque VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR19(IN p_nom_usage_tronque VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, NULL, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR20(IN p_nom_usage_tronque VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, p_nom_usage_tronque, NULL, NULL, NULL, NULL, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR01(IN p_nni_histo VARCHAR(13), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, p_nni_histo, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR21(IN p_nni_histo VARCHAR(13), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, p_nni_histo, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR02(IN p_nni VARCHAR(13))
  CALL recherche_pp('O', p_nni, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL) //
CREATE PROCEDURE PPNR22(IN p_nni VARCHAR(13))
  CALL recherche_pp('N', p_nni, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL) //
CREATE PROCEDURE PPLR03(IN p_nom_patro VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR04(IN p_nom_usage VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR05(IN p_nom_marital VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR06(IN p_nom_patro VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR07(IN p_nom_usage VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR08(IN p_nom_marital VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR09(IN p_nom_usage VARCHAR(32), IN p_cle VARCHAR(10), IN p_prenom_dernier VARCHAR(32))
  CALL recherche_pp('O', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR10(IN p_nom_marital VARCHAR(32), IN p_nom_patro VARCHAR(32), IN p_nom_usage VARCHAR(32), IN p_pseudonyme VARCHAR(32), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, p_nom_usage, NULL, p_nom_marital, p_nom_patro, p_pseudonyme, p_prenom, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPLR11(IN p_nature VARCHAR(3), IN p_identifiant VARCHAR(30))
  CALL recherche_pp('O', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_nature, p_identifiant, NULL, NULL) //
CREATE PROCEDURE PPNR23(IN p_nature VARCHAR(3), IN p_identifiant VARCHAR(30))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_nature, p_identifiant, NULL, NULL) //
CREATE PROCEDURE PPLR12(IN p_contrat VARCHAR(20), IN p_cle VARCHAR(10))
  CALL recherche_pp('O', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_contrat, p_cle) //
CREATE PROCEDURE PPNR24(IN p_contrat VARCHAR(20), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_contrat, p_cle) //
CREATE PROCEDURE PPNR25(IN p_nom_usage VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_prenom VARCHAR(32), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR26(IN p_nom_marital VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_prenom VARCHAR(32), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, NULL, NULL, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR27(IN p_nom_patro VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_prenom VARCHAR(32), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, NULL, NULL, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR28(IN p_nom_usage VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, p_nom_usage, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR29(IN p_nom_marital VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, p_nom_marital, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR30(IN p_nom_patro VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, NULL, p_nom_patro, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR31(IN p_nom_usage VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR32(IN p_nom_marital VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR33(IN p_nom_patro VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR34(IN p_nom_usage VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, p_nom_usage, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR35(IN p_nom_marital VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, p_nom_marital, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR36(IN p_nom_patro VARCHAR(32), IN p_nni_tronque VARCHAR(13), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, NULL, p_nom_patro, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR37(IN p_nni_tronque VARCHAR(13), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR38(IN p_nni_tronque VARCHAR(13), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, p_nni_tronque, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR39(IN p_nom_marital VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR40(IN p_nom_marital VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR41(IN p_nom_marital VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR42(IN p_nom_patro VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR43(IN p_nom_patro VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR44(IN p_nom_patro VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR45(IN p_nom_usage VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR46(IN p_nom_usage VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR47(IN p_nom_usage VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR48(IN p_nom_usage VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR49(IN p_nom_usage VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, NULL, NULL, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR50(IN p_nom_usage VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR51(IN p_nom_usage VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR52(IN p_nom_usage VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, NULL, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR53(IN p_nom_usage VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR54(IN p_nom_marital VARCHAR(32), IN p_nom_patro VARCHAR(32), IN p_nom_usage VARCHAR(32), IN p_pseudonyme VARCHAR(32), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, p_nom_usage, NULL, p_nom_marital, p_nom_patro, p_pseudonyme, p_prenom, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR55(IN p_nom_marital VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR56(IN p_nom_marital VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, NULL, NULL, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR57(IN p_nom_marital VARCHAR(32), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR58(IN p_nom_marital VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR59(IN p_nom_marital VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR60(IN p_nom_marital VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR61(IN p_nom_marital VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR62(IN p_nom_marital VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, NULL, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR63(IN p_nom_marital VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, NULL, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR64(IN p_nom_marital VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, NULL, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR65(IN p_nom_marital VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, p_nom_marital, NULL, NULL, p_prenom, NULL, NULL, NULL, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR66(IN p_nom_patro VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, NULL, NULL, p_sexe, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR67(IN p_nom_patro VARCHAR(32), IN p_prenom VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR68(IN p_nom_patro VARCHAR(32), IN p_pays VARCHAR(3), IN p_departement VARCHAR(3), IN p_commune VARCHAR(3), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, NULL, NULL, NULL, NULL, NULL, p_pays, p_departement, p_commune, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR69(IN p_nom_patro VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR70(IN p_nom_patro VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR71(IN p_nom_patro VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR72(IN p_nom_patro VARCHAR(32), IN p_jour VARCHAR(2), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, NULL, p_jour, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR73(IN p_nom_patro VARCHAR(32), IN p_annee VARCHAR(4), IN p_mois VARCHAR(2), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, NULL, NULL, p_mois, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR74(IN p_nom_patro VARCHAR(32), IN p_annee VARCHAR(4), IN p_sexe VARCHAR(2), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, NULL, NULL, NULL, p_annee, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR75(IN p_nom_patro VARCHAR(32), IN p_sexe VARCHAR(2), IN p_prenom VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, p_prenom, NULL, NULL, NULL, p_sexe, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //
CREATE PROCEDURE PPNR76(IN p_nom_patro VARCHAR(32), IN p_cle VARCHAR(10))
  CALL recherche_pp('N', NULL, NULL, NULL, NULL, NULL, NULL, p_nom_patro, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, p_cle) //

-- comxPPLireSelonReferenceCaisse enchaîne, dans un même appel de la région (une connexion), les rôles
-- allocataires d'une référence caisse (ROLLRCAI), la personne du premier (ROLLID, appelé sans clé :
-- celle que ROLLRCAI a retenue dans @perphy_role), puis la personne physique (PPLNO, appelé sans
-- numéro : celui que ROLLID a retenu dans @perphy_numero).
CREATE PROCEDURE ROLLRCAI(IN p_reference VARCHAR(20))
BEGIN
  SELECT * FROM role_pp
   WHERE reference_caisse = p_reference AND code_type_role IN ('AL', 'RE', 'FD', 'FR', 'RT') ORDER BY id_role;
  SET @perphy_role = (SELECT MIN(id_role) FROM role_pp
                       WHERE reference_caisse = p_reference AND code_type_role IN ('AL', 'RE', 'FD', 'FR', 'RT'));
END //

CREATE PROCEDURE ROLLID(IN p_id_role INT)
BEGIN
  SET @perphy_numero = (SELECT no_personne FROM role_pp WHERE id_role = IF(p_id_role = 0, @perphy_role, p_id_role));
  SELECT @perphy_numero FROM DUAL WHERE @perphy_numero IS NOT NULL;
END //

DELIMITER ;

SET @pp = 'lb10 lb2 lb2 lb3 lb3 lb2 lb2 lb2 lb2 lb2 lb2 lb2 lb3 no9 bo lb3 lb3 lb3 lb5 dt? dt? dt? dt dt? dt? hr lb32 lb32 lb32 lb32 lb32 lb2 lb2 lb4 lb2 lb3 lb13 lb8 bo lb10 dt?';
SET @role = 'no9 lb10 lb2 lb2 lb10 lb10 lb20 lb20 lb2 lb2 lb10 dt? dt? lb3 no9 dt? lb2 dc5.2 lb2 no9 lb8 ts no9';
SET @identifiant = 'no9 lb10 no9 lb3 dt? dt? lb30 lb8 ts';

CALL personne.declarer(41001, 'comPPLireSelonNo', 'PPLNO', 20, 20, 'lb10', @pp);
CALL personne.declarer(41002, 'comPPLireSelonNumInterneAvecDateDepartRetraite', 'PPLNORET', 1, 1, 'lb10', CONCAT(@pp, ' lb2 dt?'));
CALL personne.declarer(41003, 'comPPLireHistoriqueNNIV1', 'NNILHIST', 1, 50, 'lb10',
                       'lb13 lb10 lb2 lb2 lb3 lb3 dt dt dt dt? hr lb32 lb32 lb32 lb32 lb2 lb8 lb2');
CALL personne.declarer(41004, 'comRoleLirePPSelonNoAvecRet', 'ROLLNO', 1, 100, 'lb10', @role);
CALL personne.declarer(41005, 'comRoleLirePPSelonNoTypAvecRet', 'ROLLNOTY', 1, 100, 'lb10 lb2', @role);
CALL personne.declarer(41006, 'comRolePPSelectionSelonNoMaitreTyp', 'ROLLMTTY', 1, 100, 'lb10 lb2',
                       'no9 lb10 lb2 lb2 lb10 dt? dt? lb3 no9 lb8 ts');
CALL personne.declarer(41007, 'comRolePPRetraiteSelectionSelonNoPerbis', 'ROLLRET', 1, 100, 'lb10 dt lb3', @role);
CALL personne.declarer(41008, 'comPPLireSelonListeIdentifiant', 'IDPLNO', 1, 100, 'lb10', @identifiant);
CALL personne.declarer(41009, 'comPPLireSelonListeIdentifiantEtNature', 'IDPLNONA', 1, 100, 'lb10 lb3', @identifiant);
CALL personne.declarer(41010, 'comLireNatureIdentifiantPP', 'NIPLTOUS', 1, 100, '', 'lb3 lb40 lb20 lb8 dt');
CALL personne.declarer(41011, 'comPPNonEnglobeesLireSelonNomUsage', 'PPNR01', 1, 40, 'lb32 lb10 lb32', @pp);
CALL personne.declarer(41012, 'comPPNonEnglobeesLireSelonNomUsageAdr', 'PPNR02', 1, 40, 'lb32 lb3 lb3 lb3 lb10 lb32', @pp);
CALL personne.declarer(41013, 'comPPNonEnglobeesLireSelonNomUsageDatNaiSex', 'PPNR03', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41014, 'comPPNonEnglobeesLireSelonNomUsageDatNaiCodPost', 'PPNR04', 1, 40, 'lb3 lb3 lb2 lb4 lb2 lb32 lb10', @pp);
CALL personne.declarer(41015, 'comPPNonEnglobeesLireSelonNomUsagePreAdr', 'PPNR05', 1, 40, 'lb32 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41016, 'comPPNonEnglobeesLireSelonNomUsagePreDatNaiSex', 'PPNR06', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41017, 'comPPNonEnglobeesLireSelonNomUsageTron', 'PPNR07', 1, 40, 'lb32 lb10', @pp);
CALL personne.declarer(41018, 'comPPNonEnglobeesLireSelonNomUsageTronAdr', 'PPNR08', 1, 40, 'lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41019, 'comPPNonEnglobeesLireSelonNomUsageTronDatNaiSex', 'PPNR09', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41020, 'comPPNonEnglobeesLireSelonNomUsageTronPreAdr', 'PPNR10', 1, 40, 'lb32 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41021, 'comPPNonEnglobeesLireSelonNomUsageTronPreDatNaiSex', 'PPNR11', 1, 40, 'lb32 lb32 lb2 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41022, 'comPPNonEnglobeesLireSelonNomUsageTronPreDatNaiSexAdr', 'PPNR12', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41023, 'comPPNonEnglobeesLireSelonNomUsageTronPreSex', 'PPNR13', 1, 40, 'lb32 lb2 lb32 lb10', @pp);
CALL personne.declarer(41024, 'comPPNonEnglobeesLireSelonNomUsageTronPreMoisSex', 'PPNR14', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41025, 'comPPNonEnglobeesLireSelonNomUsageTronPreMoisSexAdr', 'PPNR15', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41026, 'comPPNonEnglobeesLireSelonNomUsageTronPreAnneeSex', 'PPNR16', 1, 40, 'lb32 lb4 lb2 lb32 lb10', @pp);
CALL personne.declarer(41027, 'comPPNonEnglobeesLireSelonNomUsageTronPreAnneeSexAdr', 'PPNR17', 1, 40, 'lb32 lb4 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41028, 'comPPNonEnglobeesLireSelonNomUsageTronPreSexAdr', 'PPNR18', 1, 40, 'lb32 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41029, 'comPPNonEnglobeesLireSelonNomUsageTronMoisSex', 'PPNR19', 1, 40, 'lb32 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41030, 'comPPNonEnglobeesLireSelonNomUsageTronAnneeSex', 'PPNR20', 1, 40, 'lb32 lb4 lb2 lb10', @pp);
CALL personne.declarer(41031, 'comPPLireSelonNNIHistorique', 'PPLR01', 1, 40, 'lb13 lb10', @pp);
CALL personne.declarer(41032, 'comPPNonEnglobeesLireSelonNNIHistorique', 'PPNR21', 1, 40, 'lb13 lb10', @pp);
CALL personne.declarer(41033, 'comPPLireSelonDoubNNI', 'PPLR02', 1, 40, 'lb13', @pp);
CALL personne.declarer(41034, 'comPPNonEnglobeesSelectionSelonNNI', 'PPNR22', 1, 40, 'lb13', @pp);
CALL personne.declarer(41035, 'comPPLireSelonNomPatroPreDatNaiSexAdr', 'PPLR03', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41036, 'comPPLireSelonNomUsagePreDatNaiSexAdr', 'PPLR04', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41037, 'comPPLireSelonNomMaritalPreDatNaiSexAdr', 'PPLR05', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41038, 'comPPLireSelonNomPatroPreDatNaiSex', 'PPLR06', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41039, 'comPPLireSelonNomUsagePreDatNaiSex', 'PPLR07', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41040, 'comPPLireSelonNomMaritalPreDatNaiSex', 'PPLR08', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41041, 'comPPLireSelonNomUsage', 'PPLR09', 1, 40, 'lb32 lb10 lb32', @pp);
CALL personne.declarer(41042, 'comPPLireSelonDoubNomPre', 'PPLR10', 1, 40, 'lb32 lb32 lb32 lb32 lb32 lb10', @pp);
CALL personne.declarer(41043, 'comPPLireSelonIdent', 'PPLR11', 1, 40, 'lb3 lb30', @pp);
CALL personne.declarer(41044, 'comPPNonEnglobeesLireSelonIdent', 'PPNR23', 1, 40, 'lb3 lb30', @pp);
CALL personne.declarer(41045, 'comLecturePPSelonReferenceContrat', 'PPLR12', 1, 40, 'lb20 lb10', @pp);
CALL personne.declarer(41046, 'comLecturePPNonEnglobeesSelonReferenceContrat', 'PPNR24', 1, 40, 'lb20 lb10', @pp);
CALL personne.declarer(41047, 'comPPNonEnglobeesLireSelonNNITronqueNomUsagePreAdr', 'PPNR25', 1, 40, 'lb32 lb13 lb32 lb3 lb3 lb10', @pp);
CALL personne.declarer(41048, 'comPPNonEnglobeesLireSelonNNITronqueNomMaritalPreAdr', 'PPNR26', 1, 40, 'lb32 lb13 lb32 lb3 lb3 lb10', @pp);
CALL personne.declarer(41049, 'comPPNonEnglobeesLireSelonNNITronqueNomPatronymePreAdr', 'PPNR27', 1, 40, 'lb32 lb13 lb32 lb3 lb3 lb10', @pp);
CALL personne.declarer(41050, 'comPPNonEnglobeesLireSelonNNITronqueNomUsageAdr', 'PPNR28', 1, 40, 'lb32 lb13 lb3 lb3 lb10', @pp);
CALL personne.declarer(41051, 'comPPNonEnglobeesLireSelonNNITronqueNomMaritalAdr', 'PPNR29', 1, 40, 'lb32 lb13 lb3 lb3 lb10', @pp);
CALL personne.declarer(41052, 'comPPNonEnglobeesLireSelonNNITronqueNomPatronymeAdr', 'PPNR30', 1, 40, 'lb32 lb13 lb3 lb3 lb10', @pp);
CALL personne.declarer(41053, 'comPPNonEnglobeesLireSelonNNITronqueNomUsagePre', 'PPNR31', 1, 40, 'lb32 lb13 lb32 lb10', @pp);
CALL personne.declarer(41054, 'comPPNonEnglobeesLireSelonNNITronqueNomMaritalPre', 'PPNR32', 1, 40, 'lb32 lb13 lb32 lb10', @pp);
CALL personne.declarer(41055, 'comPPNonEnglobeesLireSelonNNITronqueNomPatronymePre', 'PPNR33', 1, 40, 'lb32 lb13 lb32 lb10', @pp);
CALL personne.declarer(41056, 'comPPNonEnglobeesLireSelonNNITronqueNomUsage', 'PPNR34', 1, 40, 'lb32 lb13 lb10', @pp);
CALL personne.declarer(41057, 'comPPNonEnglobeesLireSelonNNITronqueNomMarital', 'PPNR35', 1, 40, 'lb32 lb13 lb10', @pp);
CALL personne.declarer(41058, 'comPPNonEnglobeesLireSelonNNITronqueNomPatronyme', 'PPNR36', 1, 40, 'lb32 lb13 lb10', @pp);
CALL personne.declarer(41059, 'comPPNonEnglobeesLireSelonNNITronqueAdr', 'PPNR37', 1, 40, 'lb13 lb3 lb3 lb10', @pp);
CALL personne.declarer(41060, 'comPPNonEnglobeesLireSelonNNITronque', 'PPNR38', 1, 40, 'lb13 lb10', @pp);
CALL personne.declarer(41061, 'comPPNonEnglobeesLireSelonNomMaritalPreAnneeSexAdr', 'PPNR39', 1, 40, 'lb32 lb4 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41062, 'comPPNonEnglobeesLireSelonNomMaritalPreDatNaiSexAdr', 'PPNR40', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41063, 'comPPNonEnglobeesLireSelonNomMaritalPreMoisSexAdr', 'PPNR41', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41064, 'comPPNonEnglobeesLireSelonNomPatroPreAnneeSexAdr', 'PPNR42', 1, 40, 'lb32 lb4 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41065, 'comPPNonEnglobeesLireSelonNomPatroPreDatNaiSexAdr', 'PPNR43', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41066, 'comPPNonEnglobeesLireSelonNomPatroPreMoisSexAdr', 'PPNR44', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41067, 'comPPNonEnglobeesLireSelonNomUsagePreAnneeSexAdr', 'PPNR45', 1, 40, 'lb32 lb4 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41068, 'comPPNonEnglobeesLireSelonNomUsagePreDatNaiSexAdr', 'PPNR46', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41069, 'comPPNonEnglobeesLireSelonNomUsagePreMoisSexAdr', 'PPNR47', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41070, 'comPPNonEnglobeesLireSelonNomUsagePreSexAdr', 'PPNR48', 1, 40, 'lb32 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41071, 'comPPNonEnglobeesLireSelonNomUsagePreSex', 'PPNR49', 1, 40, 'lb32 lb2 lb32 lb10', @pp);
CALL personne.declarer(41072, 'comPPNonEnglobeesLireSelonNomUsagePreAnneeSex', 'PPNR50', 1, 40, 'lb32 lb4 lb2 lb32 lb10', @pp);
CALL personne.declarer(41073, 'comPPNonEnglobeesLireSelonNomUsagePreMoisSex', 'PPNR51', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41074, 'comPPNonEnglobeesLireSelonNomUsageMoisSex', 'PPNR52', 1, 40, 'lb32 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41075, 'comPPNonEnglobeesLireSelonNomUsageAnneeSex', 'PPNR53', 1, 40, 'lb32 lb4 lb2 lb10', @pp);
CALL personne.declarer(41076, 'comPPNonEnglobeesLireSelonDoubNomPre', 'PPNR54', 1, 40, 'lb32 lb32 lb32 lb32 lb32 lb10', @pp);
CALL personne.declarer(41077, 'comPPNonEnglobeesLireSelonNomMarital', 'PPNR55', 1, 40, 'lb32 lb10', @pp);
CALL personne.declarer(41078, 'comPPNonEnglobeesLireSelonNomMaritalPreSexAdr', 'PPNR56', 1, 40, 'lb32 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41079, 'comPPNonEnglobeesLireSelonNomMaritalPreAdr', 'PPNR57', 1, 40, 'lb32 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41080, 'comPPNonEnglobeesLireSelonNomMaritalAdr', 'PPNR58', 1, 40, 'lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41081, 'comPPNonEnglobeesLireSelonNomMaritalPreDatNaiSex', 'PPNR59', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41082, 'comPPNonEnglobeesLireSelonNomMaritalPreMoisSex', 'PPNR60', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41083, 'comPPNonEnglobeesLireSelonNomMaritalPreAnneeSex', 'PPNR61', 1, 40, 'lb32 lb4 lb2 lb32 lb10', @pp);
CALL personne.declarer(41084, 'comPPNonEnglobeesLireSelonNomMaritalDatNaiSex', 'PPNR62', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41085, 'comPPNonEnglobeesLireSelonNomMaritalMoisSex', 'PPNR63', 1, 40, 'lb32 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41086, 'comPPNonEnglobeesLireSelonNomMaritalAnneeSex', 'PPNR64', 1, 40, 'lb32 lb4 lb2 lb10', @pp);
CALL personne.declarer(41087, 'comPPNonEnglobeesLireSelonNomMaritalPreSex', 'PPNR65', 1, 40, 'lb32 lb2 lb32 lb10', @pp);
CALL personne.declarer(41088, 'comPPNonEnglobeesLireSelonNomPatroPreSexAdr', 'PPNR66', 1, 40, 'lb32 lb2 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41089, 'comPPNonEnglobeesLireSelonNomPatroPreAdr', 'PPNR67', 1, 40, 'lb32 lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41090, 'comPPNonEnglobeesLireSelonNomPatroAdr', 'PPNR68', 1, 40, 'lb32 lb3 lb3 lb3 lb10', @pp);
CALL personne.declarer(41091, 'comPPNonEnglobeesLireSelonNomPatroPreDatNaiSex', 'PPNR69', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41092, 'comPPNonEnglobeesLireSelonNomPatroPreMoisSex', 'PPNR70', 1, 40, 'lb32 lb4 lb2 lb2 lb32 lb10', @pp);
CALL personne.declarer(41093, 'comPPNonEnglobeesLireSelonNomPatroPreAnneeSex', 'PPNR71', 1, 40, 'lb32 lb4 lb2 lb32 lb10', @pp);
CALL personne.declarer(41094, 'comPPNonEnglobeesLireSelonNomPatroDatNaiSex', 'PPNR72', 1, 40, 'lb32 lb2 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41095, 'comPPNonEnglobeesLireSelonNomPatroMoisSex', 'PPNR73', 1, 40, 'lb32 lb4 lb2 lb2 lb10', @pp);
CALL personne.declarer(41096, 'comPPNonEnglobeesLireSelonNomPatroAnneeSex', 'PPNR74', 1, 40, 'lb32 lb4 lb2 lb10', @pp);
CALL personne.declarer(41097, 'comPPNonEnglobeesLireSelonNomPatroPreSex', 'PPNR75', 1, 40, 'lb32 lb2 lb32 lb10', @pp);
CALL personne.declarer(41098, 'comPPNonEnglobeesLireSelonNomPatronymique', 'PPNR76', 1, 40, 'lb32 lb10', @pp);
CALL personne.declarer(41099, 'comRoleAllocataireLireSelonLibRefCais', 'ROLLRCAI', 1, 40, 'lb20', @role);
CALL personne.declarer(41100, 'comRolePPSelectionSelonIdentifiantRole', 'ROLLID', 1, 1, 'no9', 'lb10');
INSERT INTO refscom.communication_complexe VALUES ('comxPPLireSelonReferenceCaisse', 'PersonnePhysique', 'VWSYNC');

UPDATE refscom.communication_elementaire SET nom_package = 'PersonnePhysique', base_ou_prog = 'perphy'
 WHERE id_service BETWEEN 41001 AND 41999;
