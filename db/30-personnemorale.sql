-- Base des personnes morales (com.solvevan.bom.personne.personnemorale) : les tables que lisent les programmes CICS de
-- db/31-personnemorale-communications.sql (programme pmorale = cette base). Une ligne par entreprise,
-- établissement, existence, situation, groupe, rattachement, identifiant, rôle, UEE ; les données de
-- référence (activités NAF/INSEE/APE, conventions collectives, formes juridiques, natures d'identifiant).
-- Dates de fin ouvertes : 9999-12-31. Booléens : 'O'/'N'. Adresses de localisation (fonction 03) des
-- établissements : dans personne.adresse_postale (db/20-personne.sql), propriétaire de type B.
--
-- Données : entreprises 0000100001 (Boulangerie Dupont et Fils, 45 établissements, groupe 1),
-- 0000100002 (Menuiserie Martin, groupe 1), 0000100003 (Transports Leroy), 0000100004 (Dupont
-- Distribution, englobée par 0000100001) ; 360 filiales générées 0000190001 à 0000190360 (Filiale
-- numéro NNN, groupe 2) ; UEE 700101 et 900301 (0000100001), 700102 et 900302 (0000100002), 800201
-- (0000100003) ; identifiant technique adhérent (nature ADH) 000005001 à 000005003 des trois premières.
-- Identifiants des lignes de ce script : 30001 et suivants quand la clé est un numéro.

SET NAMES utf8mb4;
DROP DATABASE IF EXISTS pmorale;
CREATE DATABASE pmorale CHARACTER SET utf8mb4;
USE pmorale;

CREATE TABLE personne_morale (
  numero_interne                 VARCHAR(10) NOT NULL PRIMARY KEY,
  cle_etablissement_siege        VARCHAR(10) NOT NULL,
  numero_siren                   VARCHAR(9)  NOT NULL,
  raison_sociale                 VARCHAR(60) NOT NULL,
  raison_sociale_epuree          VARCHAR(60) NOT NULL,
  code_vip                       VARCHAR(2),
  sigle                          VARCHAR(20),
  sigle_epure                    VARCHAR(20),
  code_type_societe              CHAR(1),
  code_forme_juridique           VARCHAR(5),
  code_type_profession           VARCHAR(2),
  possede_rattachement_syndical  CHAR(1)     NOT NULL DEFAULT 'N',
  date_rattachement_syndical     DATE,
  cle_groupe                     INT         NOT NULL DEFAULT 0,
  est_chef_de_file_groupe        CHAR(1)     NOT NULL DEFAULT 'N',
  est_en_npai                    CHAR(1)     NOT NULL DEFAULT 'N',
  est_en_contentieux             CHAR(1)     NOT NULL DEFAULT 'N',
  est_prospect                   CHAR(1)     NOT NULL DEFAULT 'N',
  possede_situation_juridique    CHAR(1)     NOT NULL DEFAULT 'N',
  id_bloc_note                   INT         NOT NULL DEFAULT 0,
  possede_engagement_chomage     CHAR(1)     NOT NULL DEFAULT 'N',
  possede_rattachement_lien      CHAR(1)     NOT NULL DEFAULT 'N',
  est_englobante                 CHAR(1)     NOT NULL DEFAULT 'N',
  numero_interne_englobante      VARCHAR(10),
  qui_maj                        VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                         DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  est_negoce_fusion              CHAR(1)     NOT NULL DEFAULT 'N',
  est_travail_temporaire         CHAR(1)     NOT NULL DEFAULT 'N',
  code_regime_ss                 VARCHAR(2),
  libelle_syndicat_professionnel VARCHAR(40),
  est_representant_en_france     CHAR(1)     NOT NULL DEFAULT 'N',
  code_vip_prevoyance            VARCHAR(2),
  KEY (numero_siren)
);

CREATE TABLE etablissement (
  cle_etablissement             VARCHAR(10) NOT NULL PRIMARY KEY,
  numero_interne_pm             VARCHAR(10) NOT NULL,
  nic                           VARCHAR(5)  NOT NULL,
  identifiant_insee             VARCHAR(14) NOT NULL,
  enseigne                      VARCHAR(50),
  enseigne_epuree               VARCHAR(50),
  est_siege_social              CHAR(1)     NOT NULL DEFAULT 'N',
  code_naf_declare              VARCHAR(5),
  date_creation                 DATE        NOT NULL,
  date_disparition              DATE,
  code_departement_localisation VARCHAR(3),
  code_commune_localisation     VARCHAR(3),
  id_bloc_note                  INT         NOT NULL DEFAULT 0,
  possede_existence_economique  CHAR(1)     NOT NULL DEFAULT 'O',
  qui_maj                       VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                        DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  KEY (numero_interne_pm, cle_etablissement)
);

CREATE TABLE existence_juridique (
  numero_interne_pm          VARCHAR(10) NOT NULL,
  numero_sequentiel          INT         NOT NULL,
  date_creation              DATE        NOT NULL,
  date_disparition           DATE,
  motif_disparition          VARCHAR(2),
  qui_maj                    VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                     DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  date_inscription_rcs_rm    DATE,
  numero_inscription_rcs_rm  VARCHAR(25),
  PRIMARY KEY (numero_interne_pm, numero_sequentiel)
);

CREATE TABLE situation_juridique (
  numero_interne_pm        VARCHAR(10) NOT NULL,
  numero_sequentiel        INT         NOT NULL,
  code_situation           VARCHAR(2)  NOT NULL,
  code_vue_interne         VARCHAR(2),
  code_situation_juridique VARCHAR(2),
  date_debut               DATE        NOT NULL,
  date_fin                 DATE,
  qui_maj                  VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                   DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  libelle_situation        VARCHAR(30),
  date_bodacc              DATE,
  PRIMARY KEY (numero_interne_pm, numero_sequentiel)
);

CREATE TABLE groupe (
  cle_groupe                     INT         NOT NULL PRIMARY KEY,
  numero_interne_pm_chef_de_file VARCHAR(10) NOT NULL,
  valide_agirc                   CHAR(1)     NOT NULL DEFAULT 'N',
  type_groupe                    VARCHAR(2)  NOT NULL,
  nom                            VARCHAR(40) NOT NULL,
  code_motif_creation            VARCHAR(2),
  date_creation                  DATE        NOT NULL,
  date_fin                       DATE,
  id_bloc_note                   INT         NOT NULL DEFAULT 0,
  qui_maj                        VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                         DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00'
);

CREATE TABLE rattachement_groupe (
  cle_rattachement        INT         NOT NULL PRIMARY KEY,
  numero_interne_pm       VARCHAR(10) NOT NULL,
  cle_groupe              INT         NOT NULL,
  date_debut              DATE        NOT NULL,
  date_fin                DATE,
  code_motif_fin          VARCHAR(2),
  action_valide_agirc     CHAR(1)     NOT NULL DEFAULT 'N',
  code_motif_rattachement VARCHAR(2),
  qui_maj                 VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                  DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  KEY (cle_groupe, cle_rattachement),
  KEY (numero_interne_pm)
);

-- Identifiants d'une personne morale (type de propriétaire E) ou d'un établissement (B).
CREATE TABLE identifiant (
  cle_identifiant        INT         NOT NULL PRIMARY KEY,
  reference_proprietaire VARCHAR(10) NOT NULL,
  code_type_proprietaire CHAR(1)     NOT NULL,
  valeur                 VARCHAR(30) NOT NULL,
  code_nature            VARCHAR(6)  NOT NULL,
  date_debut             DATE        NOT NULL,
  date_fin               DATE,
  qui_maj                VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                 DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  KEY (reference_proprietaire, code_type_proprietaire),
  KEY (valeur, code_nature)
);

-- Rôles d'une personne morale ; ADR adhérent retraite et ADP adhérent prévoyance portent un contrat.
CREATE TABLE role_personne_morale (
  cle_role                   INT         NOT NULL PRIMARY KEY,
  numero_interne_pm          VARCHAR(10) NOT NULL,
  code_type_role             VARCHAR(3)  NOT NULL,
  code_famille_role          VARCHAR(2),
  reference_contrat          VARCHAR(15),
  date_debut                 DATE        NOT NULL,
  date_fin                   DATE,
  code_motif_fin             VARCHAR(2),
  id_reg                     INT         NOT NULL DEFAULT 0,
  id_entite_administrative   INT         NOT NULL DEFAULT 0,
  type_entite_administrative VARCHAR(2),
  id_bloc_note               INT         NOT NULL DEFAULT 0,
  qui_maj                    VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                     DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  KEY (numero_interne_pm),
  KEY (reference_contrat)
);

CREATE TABLE existence_economique (
  cle_etablissement     VARCHAR(10) NOT NULL,
  numero_sequentiel     INT         NOT NULL,
  motif_mise_en_sommeil VARCHAR(2),
  date_debut            DATE        NOT NULL,
  date_fin              DATE,
  qui_maj               VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj                DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  PRIMARY KEY (cle_etablissement, numero_sequentiel)
);

-- Conventions collectives appliquées par un établissement (historique).
CREATE TABLE convention_etablissement (
  cle_etablissement VARCHAR(10) NOT NULL,
  identifiant       INT         NOT NULL,
  code_convention   VARCHAR(6)  NOT NULL,
  code_naf_retenu   VARCHAR(5),
  date_debut        DATE,
  date_fin          DATE,
  qui_maj           VARCHAR(8)  NOT NULL DEFAULT 'INIT',
  ts_maj            DATETIME(6) NOT NULL DEFAULT '2024-01-02 08:00:00',
  code_ape_retenu   VARCHAR(5),
  code_insee_retenu VARCHAR(5),
  PRIMARY KEY (cle_etablissement, identifiant)
);

CREATE TABLE unite_echange_externe (
  cle_uee                      INT           NOT NULL PRIMARY KEY,
  cle_etablissement            VARCHAR(10),
  cle_compte_divisionnaire     DECIMAL(13,0),
  est_origine_client           CHAR(1)       NOT NULL DEFAULT 'N',
  date_debut                   DATE          NOT NULL,
  date_fin                     DATE,
  id_bloc_note                 INT           NOT NULL DEFAULT 0,
  numero_interne_pm            VARCHAR(10)   NOT NULL,
  libelle_identification       VARCHAR(40),
  numero_d_ordre               INT           NOT NULL DEFAULT 1,
  possede_correspondant        CHAR(1)       NOT NULL DEFAULT 'N',
  qui_maj                      VARCHAR(8)    NOT NULL DEFAULT 'INIT',
  ts_maj                       DATETIME(6)   NOT NULL DEFAULT '2024-01-02 08:00:00',
  possede_maj_cti_automatique  CHAR(1)       NOT NULL DEFAULT 'N',
  KEY (numero_interne_pm, cle_uee)
);

CREATE TABLE parametre_uee (
  cle_uee           INT         NOT NULL,
  numero_sequence   INT         NOT NULL,
  code_parametre    VARCHAR(6)  NOT NULL,
  code_valeur       VARCHAR(10) NOT NULL,
  date_debut        DATE        NOT NULL,
  date_fin          DATE,
  PRIMARY KEY (cle_uee, numero_sequence)
);

-- Activités : type N (NAF), E (NAF étendu), A (APE), I (INSEE).
CREATE TABLE activite (
  code_type CHAR(1)     NOT NULL,
  code      VARCHAR(5)  NOT NULL,
  libelle   VARCHAR(80) NOT NULL,
  PRIMARY KEY (code_type, code)
);

CREATE TABLE convention_collective (
  code_convention                  VARCHAR(6)  NOT NULL PRIMARY KEY,
  date_signature                   DATE        NOT NULL,
  libelle                          VARCHAR(80) NOT NULL,
  date_jo                          DATE,
  code_type_portee                 VARCHAR(2),
  libelle_exception_territorialite VARCHAR(60),
  date_derniere_maj                DATE,
  commentaire_derniere_maj         VARCHAR(60),
  agrement_agirc                   CHAR(1)     NOT NULL DEFAULT 'N',
  etendue                          CHAR(1)     NOT NULL DEFAULT 'N',
  code_idcc                        VARCHAR(4)  NOT NULL,
  KEY (code_idcc)
);

CREATE TABLE forme_juridique (
  code          VARCHAR(5)  NOT NULL PRIMARY KEY,
  libelle       VARCHAR(60) NOT NULL,
  libelle_court VARCHAR(20)
);

CREATE TABLE nature_identifiant (
  code                   VARCHAR(6)  NOT NULL PRIMARY KEY,
  libelle                VARCHAR(40) NOT NULL,
  format                 VARCHAR(20),
  code_type_proprietaire CHAR(1)     NOT NULL DEFAULT 'E',
  date_fin               DATE
);

-- ------------------------------------------------------------------------------------------------
-- Données de référence
-- ------------------------------------------------------------------------------------------------

INSERT INTO activite VALUES
  ('N', '1071C', 'Boulangerie et boulangerie-pâtisserie'),
  ('N', '1623Z', 'Fabrication de charpentes et d''autres menuiseries'),
  ('N', '4941A', 'Transports routiers de fret interurbains'),
  ('A', '1071C', 'Boulangerie et boulangerie-pâtisserie'),
  ('I', '107',   'Fabrication de produits de boulangerie-pâtisserie');

INSERT INTO convention_collective VALUES
  ('000843', '1976-04-19', 'Boulangerie-pâtisserie (entreprises artisanales)', '1978-12-20', 'NA', NULL,
   '2023-03-01', 'Avenant salaires', 'O', 'O', '0843'),
  ('001596', '1990-07-08', 'Bâtiment ouvriers (entreprises jusqu''à 10 salariés)', '1990-09-21', 'NA', NULL,
   '2022-06-15', NULL, 'O', 'O', '1596'),
  ('001597', '1990-07-08', 'Bâtiment ouvriers (entreprises de plus de 10 salariés)', '1990-09-21', 'NA', NULL,
   NULL, NULL, 'O', 'O', '1597'),
  ('000016', '1950-12-21', 'Transports routiers et activités auxiliaires du transport', '1955-11-15', 'NA',
   'Sauf DOM', NULL, NULL, 'O', 'O', '0016');

INSERT INTO forme_juridique VALUES
  ('ASS',  'Association loi 1901',                    'Association'),
  ('EURL', 'Entreprise unipersonnelle à resp. limitée', 'EURL'),
  ('SA',   'Société anonyme',                         'SA'),
  ('SARL', 'Société à responsabilité limitée',        'SARL'),
  ('SAS',  'Société par actions simplifiée',          'SAS'),
  ('SCI',  'Société civile immobilière',              NULL);

INSERT INTO nature_identifiant VALUES
  ('ADH',    'Identifiant technique adhérent',        '9(9)',  'E', NULL),
  ('TVA',    'Numéro de TVA intracommunautaire',      'X(13)', 'E', NULL),
  ('URSSAF', 'Numéro de compte URSSAF',               'X(18)', 'E', NULL);

-- ------------------------------------------------------------------------------------------------
-- Entreprises et établissements
-- ------------------------------------------------------------------------------------------------

INSERT INTO personne_morale (numero_interne, cle_etablissement_siege, numero_siren, raison_sociale,
    raison_sociale_epuree, code_vip, sigle, sigle_epure, code_type_societe, code_forme_juridique,
    code_type_profession, possede_rattachement_syndical, date_rattachement_syndical, cle_groupe,
    est_chef_de_file_groupe, possede_situation_juridique, est_englobante, numero_interne_englobante,
    code_regime_ss, libelle_syndicat_professionnel, code_vip_prevoyance) VALUES
  ('0000100001', '0000200001', '100000001', 'Boulangerie Dupont et Fils', 'BOULANGERI DUPONT ET FILS', 'V1',
   'B.D.F.', 'BDF', 'B', 'SA', 'EC', 'O', '2001-05-01', 1, 'O', 'O', 'O', NULL, 'RG', 'Fédération de la boulangerie', 'P1'),
  ('0000100002', '0000200010', '100000002', 'Menuiserie Martin', 'MENUISERI MARTIN', NULL,
   'MEMA', 'MEMA', 'B', 'SARL', 'EC', 'N', NULL, 1, 'N', 'N', 'N', NULL, 'RG', NULL, NULL),
  ('0000100003', '0000200020', '100000003', 'Transports Leroy', 'TRANSPORT LEROY', NULL,
   'TL', 'TL', 'B', 'SAS', 'EC', 'N', NULL, 0, 'N', 'N', 'N', NULL, 'RG', NULL, NULL),
  ('0000100004', '0000200030', '100000004', 'Dupont Distribution', 'DUPONT DISTRIBUTION', NULL,
   NULL, NULL, 'B', 'SARL', 'EC', 'N', NULL, 0, 'N', 'N', 'N', '0000100001', 'RG', NULL, NULL);

INSERT INTO etablissement (cle_etablissement, numero_interne_pm, nic, identifiant_insee, enseigne, enseigne_epuree,
    est_siege_social, code_naf_declare, date_creation, date_disparition, code_departement_localisation,
    code_commune_localisation) VALUES
  ('0000200001', '0000100001', '00011', '10000000100011', 'Boulangerie Dupont', 'BOULANGERI DUPONT', 'O', '1071C',
   '1990-03-01', NULL, '75', '102'),
  ('0000200002', '0000100001', '00029', '10000000100029', 'Dupont Rive Gauche', 'DUPONT RIVE GAUCH', 'N', '1071C',
   '2010-09-01', NULL, '92', '012'),
  ('0000200010', '0000100002', '00015', '10000000200015', 'Menuiserie Martin Lyon', 'MENUISERI MARTIN LYON', 'O', '1623Z',
   '1998-01-15', NULL, '69', '382'),
  ('0000200020', '0000100003', '00018', '10000000300018', 'Leroy Marseille', 'LEROY MARSEIL', 'O', '4941A',
   '2005-06-01', NULL, '13', '055'),
  ('0000200030', '0000100004', '00012', '10000000400012', 'Dupont Distribution', 'DUPONT DISTRIBUTION', 'O', '1071C',
   '2012-02-01', '2020-12-31', '75', '111');

-- Les dépôts de 0000100001 (plus d'une page de 40 établissements) et les filiales du groupe 2, chacune
-- avec son siège.
INSERT INTO etablissement (cle_etablissement, numero_interne_pm, nic, identifiant_insee, enseigne, enseigne_epuree,
    est_siege_social, code_naf_declare, date_creation, code_departement_localisation, code_commune_localisation)
  WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 43)
  SELECT CONCAT('00002010', LPAD(i, 2, '0')), '0000100001', LPAD(100 + i, 5, '0'), CONCAT('100000001', LPAD(100 + i, 5, '0')),
         CONCAT('Dépôt ', LPAD(i, 2, '0')), CONCAT('DEPOT ', LPAD(i, 2, '0')), 'N', '1071C', '2015-01-01', '78', '646'
    FROM n;
INSERT INTO personne_morale (numero_interne, cle_etablissement_siege, numero_siren, raison_sociale,
    raison_sociale_epuree, code_type_societe, code_forme_juridique, cle_groupe, est_chef_de_file_groupe)
  WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 360)
  SELECT CONCAT('0000190', LPAD(i, 3, '0')), CONCAT('0000300', LPAD(i, 3, '0')), CONCAT('900000', LPAD(i, 3, '0')),
         CONCAT('Filiale numéro ', LPAD(i, 3, '0')), CONCAT('FILIAL NUMERO ', LPAD(i, 3, '0')), 'B', 'SAS', 2,
         IF(i = 1, 'O', 'N')
    FROM n;
INSERT INTO etablissement (cle_etablissement, numero_interne_pm, nic, identifiant_insee, est_siege_social,
    date_creation, code_departement_localisation, code_commune_localisation)
  SELECT cle_etablissement_siege, numero_interne, '00010', CONCAT(numero_siren, '00010'), 'O', '2018-01-01', '33', '063'
    FROM personne_morale WHERE numero_interne LIKE '0000190%';

-- Adresses de localisation (fonction 03) des sièges des quatre entreprises.
DELETE FROM personne.adresse_postale WHERE id_adresse BETWEEN 30001 AND 30999;
INSERT INTO personne.adresse_postale (id_adresse, code_nationalite, code_postal, ligne2, ligne3, ligne4, ligne5,
    code_cedex, libelle_cedex, code_pays, code_insee_commune, code_etat, reference_proprietaire,
    code_type_proprietaire, date_debut, date_fin, date_debut_fonction, code_fonction, libelle_commune, qui_maj, ts_maj) VALUES
  (30001, 'FRA', '75002', 'BOULANGERIE DUPONT', '', '12 RUE MONTORGUEIL', '', '', '', 'FR', '75102', 'VA',
   '0000200001', 'B', '1990-03-01', NULL, '1990-03-01', '03', 'PARIS', 'INIT', '2024-01-02 08:00:00'),
  (30002, 'FRA', '92130', 'DUPONT RIVE GAUCHE', '', '5 AVENUE DE LA REPUBLIQUE', '', '', '', 'FR', '92040', 'VA',
   '0000200002', 'B', '2010-09-01', NULL, '2010-09-01', '03', 'ISSY-LES-MOULINEAUX', 'INIT', '2024-01-02 08:00:00'),
  (30003, 'FRA', '69003', 'MENUISERIE MARTIN', '', '40 RUE GARIBALDI', '', '', '', 'FR', '69383', 'VA',
   '0000200010', 'B', '1998-01-15', NULL, '1998-01-15', '03', 'LYON', 'INIT', '2024-01-02 08:00:00'),
  (30004, 'FRA', '13015', 'TRANSPORTS LEROY', '', '2 CHEMIN DU LITTORAL', '', '13315', 'MARSEILLE CEDEX 15', 'FR',
   '13215', 'VA', '0000200020', 'B', '2005-06-01', NULL, '2005-06-01', '03', 'MARSEILLE', 'INIT', '2024-01-02 08:00:00');

-- ------------------------------------------------------------------------------------------------
-- Existences, situations, établissements : historiques
-- ------------------------------------------------------------------------------------------------

INSERT INTO existence_juridique VALUES
  ('0000100001', 1, '1990-03-01', '2004-12-31', 'TR', 'INIT', '2005-01-03 09:00:00', '1990-03-15', 'RCS PARIS B 100000001'),
  ('0000100001', 2, '2005-01-01', NULL,         NULL, 'INIT', '2005-01-03 09:00:00', '2005-01-10', 'RCS PARIS B 100000001'),
  ('0000100002', 1, '1998-01-15', NULL,         NULL, 'INIT', '1998-02-01 09:00:00', '1998-01-20', 'RCS LYON B 100000002');

INSERT INTO situation_juridique VALUES
  ('0000100001', 1, 'RJ', 'VI', 'RJ', '2003-05-01', '2004-12-31', 'INIT', '2005-01-03 09:00:00', 'Redressement judiciaire', '2003-05-10'),
  ('0000100001', 2, 'PS', 'VI', 'PS', '2005-01-01', NULL,         'INIT', '2005-01-03 09:00:00', 'Plan de sauvegarde',     NULL);

INSERT INTO existence_economique VALUES
  ('0000200001', 1, NULL, '1990-03-01', '9999-12-31', 'INIT', '2024-01-02 08:00:00'),
  ('0000200002', 1, NULL, '2010-09-01', '2015-06-30', 'INIT', '2015-07-01 08:00:00'),
  ('0000200002', 2, 'MS', '2015-07-01', '2016-02-29', 'INIT', '2016-03-01 08:00:00'),
  ('0000200002', 3, NULL, '2016-03-01', '9999-12-31', 'INIT', '2016-03-01 08:00:00');

INSERT INTO convention_etablissement VALUES
  ('0000200001', 1, '001597', '1071C', '1990-03-01', '2009-12-31', 'INIT', '2010-01-04 08:00:00', '1071C', '107'),
  ('0000200001', 2, '000843', '1071C', '2010-01-01', '9999-12-31', 'INIT', '2010-01-04 08:00:00', '1071C', '107'),
  ('0000200010', 1, '001596', '1623Z', '1998-01-15', '9999-12-31', 'INIT', '1998-02-01 08:00:00', '1623Z', NULL);

-- ------------------------------------------------------------------------------------------------
-- Groupes : 1 (0000100001 chef de file, 0000100002) ; 2 (les 360 filiales, plus d'une page de 350)
-- ------------------------------------------------------------------------------------------------

INSERT INTO groupe VALUES
  (1, '0000100001', 'O', 'GE', 'Groupe Dupont',   'CR', '2001-01-01', NULL, 0, 'INIT', '2024-01-02 08:00:00'),
  (2, '0000190001', 'N', 'GE', 'Groupe Filiales', 'CR', '2018-01-01', NULL, 0, 'INIT', '2024-01-02 08:00:00');

INSERT INTO rattachement_groupe (cle_rattachement, numero_interne_pm, cle_groupe, date_debut, action_valide_agirc,
    code_motif_rattachement) VALUES
  (30001, '0000100001', 1, '2001-01-01', 'O', 'CF'),
  (30002, '0000100002', 1, '2003-04-01', 'O', 'FI');
INSERT INTO rattachement_groupe (cle_rattachement, numero_interne_pm, cle_groupe, date_debut, code_motif_rattachement)
  SELECT 30100 + CAST(SUBSTRING(numero_interne, 8) AS UNSIGNED), numero_interne, 2, '2018-01-01', 'FI'
    FROM personne_morale WHERE cle_groupe = 2;

-- ------------------------------------------------------------------------------------------------
-- Identifiants (0000100001 en a plus d'une page de 10), rôles, UEE
-- ------------------------------------------------------------------------------------------------

INSERT INTO identifiant (cle_identifiant, reference_proprietaire, code_type_proprietaire, valeur, code_nature,
    date_debut, date_fin) VALUES
  (30001, '0000100001', 'E', '000005001',          'ADH',    '2001-01-01', NULL),
  (30002, '0000100001', 'E', 'FR12100000001',      'TVA',    '1993-01-01', NULL),
  (30003, '0000100001', 'E', '750000000000000001', 'URSSAF', '2005-01-01', NULL),
  (30004, '0000100002', 'E', '000005002',          'ADH',    '2003-04-01', NULL),
  (30005, '0000100003', 'E', '000005003',          'ADH',    '2005-06-01', NULL),
  (30006, '0000200001', 'B', '750000000000000011', 'URSSAF', '1990-03-01', NULL);
INSERT INTO identifiant (cle_identifiant, reference_proprietaire, code_type_proprietaire, valeur, code_nature,
    date_debut, date_fin)
  WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 9)
  SELECT 30010 + i, '0000100001', 'E', CONCAT('7500000000000009', LPAD(i, 2, '0')), 'URSSAF',
         MAKEDATE(1990 + i, 1), MAKEDATE(1991 + i, 1) - INTERVAL 1 DAY
    FROM n;

INSERT INTO role_personne_morale (cle_role, numero_interne_pm, code_type_role, code_famille_role, reference_contrat,
    date_debut, date_fin, code_motif_fin, id_reg, id_entite_administrative, type_entite_administrative) VALUES
  (30001, '0000100001', 'ADR', 'CO', 'RET-0001', '2001-01-01', '9999-12-31', NULL, 11, 501, 'CR'),
  (30002, '0000100001', 'ADP', 'CO', 'PRE-0001', '2001-01-01', '2015-12-31', 'RS', 11, 502, 'CP'),
  (30003, '0000100001', 'CLI', 'GE', NULL,       '1990-03-01', '9999-12-31', NULL, 0,  0,   NULL),
  (30004, '0000100002', 'ADP', 'CO', 'PRE-0002', '2003-04-01', '9999-12-31', NULL, 12, 502, 'CP'),
  (30005, '0000100003', 'ADR', 'CO', 'RET-0003', '2005-06-01', '9999-12-31', NULL, 13, 501, 'CR');

INSERT INTO unite_echange_externe (cle_uee, cle_etablissement, cle_compte_divisionnaire, est_origine_client, date_debut,
    date_fin, numero_interne_pm, libelle_identification, numero_d_ordre, possede_correspondant) VALUES
  (700101, '0000200001', 1000000700101, 'O', '2010-01-01', NULL, '0000100001', 'DUCS siège Dupont',        1, 'O'),
  (900301, '0000200002', NULL,          'N', '2016-01-01', NULL, '0000100001', 'DAS tiers déclarant',      2, 'N'),
  (700102, '0000200010', 1000000700102, 'O', '2012-01-01', NULL, '0000100002', 'DUCS Menuiserie Martin',   1, 'N'),
  (900302, '0000200010', NULL,          'N', '2017-01-01', NULL, '0000100002', 'DUCS tiers déclarant',     2, 'N'),
  (800201, '0000200020', NULL,          'O', '2015-01-01', NULL, '0000100003', 'DN Transports Leroy',      1, 'O');

INSERT INTO parametre_uee VALUES
  (700101, 1, 'FORMAT', 'EDI',  '2010-01-01', NULL),
  (700101, 2, 'PERIOD', 'MENS', '2010-01-01', '2019-12-31'),
  (700101, 3, 'PERIOD', 'TRIM', '2020-01-01', NULL);
