-- Base des personnes physiques (010_personnephysique) : les tables que lisent les programmes CICS
-- de db/41-personnephysique-communications.sql (programme perphy). Données : la personne physique de
-- démonstration 1000001 (JEAN DEMO, celle de l'exemple du README et de db/20-personne.sql), sa fille
-- 1000002, son épouse 1000003, son doublon 1000004 (englobé par 1000001), et 45 DUPONT
-- (1100001 à 1100045) pour les recherches par page de 40.
-- Identifiants des données de ce script : 40001 et suivants.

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
