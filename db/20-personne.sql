-- Base des objets métier acteur (com.solvevan.bom.personne) : les tables que lisent et écrivent les programmes CICS
-- de db/21-personne-communications.sql, les compteurs d'identifiants, la table MyBatis des couples
-- nature/fonction des adresses téléphoniques (ParamNatureFonctionAdresseTelephoniqueMapper.xml) et
-- les familles de codiés des libellés des téléphones. Données : une personne physique de
-- démonstration (numéro interne 1000001, type P), celle de l'exemple du README et des tests, et quelques
-- lignes d'une seconde (1000002).
-- Identifiants des données de ce script : 20001 et suivants (familles de codiés comprises).

SET NAMES utf8mb4;
DROP DATABASE IF EXISTS personne;
CREATE DATABASE personne CHARACTER SET utf8mb4;
USE personne;

-- Compteurs d'identifiants (nom du compteur des mappers : PERADRT0, PERTELT0...) : dernière valeur donnée.
CREATE TABLE compteur (
  nom_compteur VARCHAR(8) NOT NULL PRIMARY KEY,
  valeur       INT        NOT NULL
);

CREATE TABLE adresse_postale (
  id_adresse             INT         NOT NULL PRIMARY KEY,
  code_nationalite       VARCHAR(3),
  code_postal            VARCHAR(5),
  ligne2                 VARCHAR(38),
  ligne3                 VARCHAR(38),
  ligne4                 VARCHAR(38),
  ligne5                 VARCHAR(38),
  code_cedex             VARCHAR(5),
  libelle_cedex          VARCHAR(32),
  code_pays              VARCHAR(3),
  code_insee_commune     VARCHAR(5),
  code_etat              VARCHAR(2),
  reference_proprietaire VARCHAR(10) NOT NULL,
  code_type_proprietaire CHAR(1)     NOT NULL,
  date_debut             DATE,
  date_fin               DATE,
  date_debut_fonction    DATE,
  date_fraicheur         DATE,
  code_fonction          VARCHAR(2),
  libelle_commune        VARCHAR(32),
  qui_maj                VARCHAR(8)  NOT NULL,
  ts_maj                 DATETIME(6) NOT NULL,
  id_bloc_note           INT         NOT NULL DEFAULT 0,
  code_controle          VARCHAR(2),
  date_controle          DATE,
  code_contrat_cnil      VARCHAR(2),
  date_maj_contrat_cnil  DATE,
  KEY (reference_proprietaire, code_type_proprietaire)
);

-- Communes (RTUCMN) et CEDEX (RTUCDX) du référentiel postal.
CREATE TABLE commune (
  code_insee            VARCHAR(5)  NOT NULL,
  code_postal           VARCHAR(5)  NOT NULL,
  nom_commune           VARCHAR(32) NOT NULL,
  code_indicateur_siege CHAR(1),
  code_particularite    VARCHAR(2),
  bureau_distributeur   VARCHAR(32),
  PRIMARY KEY (code_insee, code_postal, nom_commune)
);

CREATE TABLE cedex (
  code_type_article_logique VARCHAR(2)  NOT NULL,
  code_insee                VARCHAR(5)  NOT NULL,
  code_cedex                VARCHAR(5)  NOT NULL,
  bureau_distributeur       VARCHAR(32) NOT NULL,
  PRIMARY KEY (code_cedex, code_insee)
);

-- Téléphones (nature N), fax (F) et adresses électroniques (E).
CREATE TABLE adresse_telephonique (
  id_adresse_telephonique INT         NOT NULL PRIMARY KEY,
  numero                  VARCHAR(80) NOT NULL,
  reference_proprietaire  VARCHAR(10) NOT NULL,
  code_type_proprietaire  CHAR(1)     NOT NULL,
  code_nature             CHAR(1)     NOT NULL,
  date_fin_fonction       DATE,
  libelle_bloc_note       VARCHAR(40),
  code_fonction           VARCHAR(2)  NOT NULL,
  qui_maj                 VARCHAR(8)  NOT NULL,
  ts_maj                  DATETIME(6) NOT NULL,
  id_bloc_note            INT         NOT NULL DEFAULT 0,
  code_indicatif_pays     VARCHAR(4),
  code_controle_telephone VARCHAR(2),
  date_controle_telephone DATE,
  date_fraicheur          DATE,
  date_debut_fonction     DATE,
  code_etat               VARCHAR(2),
  KEY (reference_proprietaire, code_type_proprietaire),
  KEY (numero)
);

-- Couples (nature, fonction) d'adresse téléphonique gérés par type de propriétaire (MyBatis).
CREATE TABLE PARAM_NATURE_FONCTION_ADR_TEL (
  CODE_TYPE_PROPRIETAIRE CHAR(1)    NOT NULL,
  CODE_NATURE            CHAR(1)    NOT NULL,
  CODE_FONCTION          VARCHAR(2) NOT NULL,
  PRIMARY KEY (CODE_TYPE_PROPRIETAIRE, CODE_NATURE, CODE_FONCTION)
);

CREATE TABLE etablissement_bancaire (
  cle_etablissement                   INT         NOT NULL PRIMARY KEY,
  code_etablissement                  VARCHAR(5)  NOT NULL,
  code_fichier_guichet_domiciliataire VARCHAR(2),
  date_fin                            DATE,
  ts_maj                              DATETIME(6) NOT NULL,
  libelle_etablissement               VARCHAR(40) NOT NULL,
  qui_maj                             VARCHAR(8)  NOT NULL,
  KEY (code_etablissement)
);

-- Guichets : clé = code établissement (5) + code guichet (5) + rang (1) ; département du guichet.
CREATE TABLE guichet_bancaire (
  cle_guichet       VARCHAR(11) NOT NULL PRIMARY KEY,
  code_guichet      VARCHAR(5)  NOT NULL,
  code_pays         VARCHAR(3),
  libelle_guichet   VARCHAR(32) NOT NULL,
  cle_etablissement INT         NOT NULL,
  code_departement  VARCHAR(3)  NOT NULL,
  date_fin          DATE,
  qui_maj           VARCHAR(8)  NOT NULL,
  ts_maj            DATETIME(6) NOT NULL,
  code_bic          VARCHAR(11),
  KEY (cle_etablissement, code_departement)
);

CREATE TABLE compte_bancaire (
  id_compte                   INT         NOT NULL PRIMARY KEY,
  numero_compte_etranger      VARCHAR(24),
  numero_compte_francais      VARCHAR(11),
  cle_rib                     VARCHAR(2),
  cle_guichet                 VARCHAR(11),
  cle_etablissement           INT         NOT NULL DEFAULT 0,
  reference_proprietaire      VARCHAR(10) NOT NULL,
  code_type_proprietaire      CHAR(1)     NOT NULL,
  date_debut                  DATE,
  date_fin                    DATE,
  code_validite               VARCHAR(2),
  code_motif_fin_validite     VARCHAR(2),
  code_type_compte            VARCHAR(2),
  code_etablissement          VARCHAR(5),
  code_guichet                VARCHAR(5),
  qui_maj                     VARCHAR(8)  NOT NULL,
  ts_maj                      DATETIME(6) NOT NULL,
  est_compte_joint            CHAR(1)     NOT NULL DEFAULT 'N',
  libelle_co_titulaire        VARCHAR(32),
  numero_compte_etranger_long VARCHAR(34),
  cle_iban                    VARCHAR(2),
  numero_iban                 VARCHAR(30),
  code_pays                   VARCHAR(2),
  KEY (reference_proprietaire, code_type_proprietaire)
);

CREATE TABLE modalite_paiement (
  id_modalite_paiement   INT         NOT NULL PRIMARY KEY,
  code_devise            VARCHAR(3),
  code_nature_paiement   VARCHAR(2),
  code_mode_paiement     VARCHAR(2),
  id_bloc_note           INT         NOT NULL DEFAULT 0,
  cle_compte_bancaire    INT         NOT NULL DEFAULT 0,
  cle_adresse_postale    INT         NOT NULL DEFAULT 0,
  reference_beneficiaire VARCHAR(10),
  reference_proprietaire VARCHAR(10) NOT NULL,
  code_etat_fin_validite VARCHAR(2),
  code_type_beneficiaire CHAR(1),
  code_type_proprietaire CHAR(1)     NOT NULL,
  code_destination       VARCHAR(2),
  date_debut             DATE,
  date_fin               DATE,
  ts_maj                 DATETIME(6) NOT NULL,
  qui_maj                VARCHAR(8)  NOT NULL,
  KEY (reference_proprietaire, code_type_proprietaire),
  KEY (reference_beneficiaire, code_type_beneficiaire)
);

CREATE TABLE abonnement (
  id_abonnement       INT         NOT NULL PRIMARY KEY,
  cle_proprietaire    VARCHAR(10) NOT NULL,
  type_proprietaire   CHAR(1)     NOT NULL,
  type_abonnement     VARCHAR(2)  NOT NULL,
  etat                VARCHAR(2)  NOT NULL,
  date_etat           DATE,
  libelle_information_code1 VARCHAR(60),
  libelle_information_code2 VARCHAR(60),
  libelle_information_code3 VARCHAR(60),
  qui_maj             VARCHAR(8)  NOT NULL,
  ts_maj              DATETIME(6) NOT NULL,
  KEY (cle_proprietaire, type_proprietaire),
  KEY (type_abonnement, etat)
);

CREATE TABLE historique_abonnement (
  id_abonnement     INT         NOT NULL,
  numero_sequentiel INT         NOT NULL,
  etat              VARCHAR(2)  NOT NULL,
  date_etat         DATE,
  qui_maj           VARCHAR(8)  NOT NULL,
  ts_maj            DATETIME(6) NOT NULL,
  PRIMARY KEY (id_abonnement, numero_sequentiel)
);

CREATE TABLE parametrage_client (
  type_proprietaire         CHAR(1)     NOT NULL,
  numero_sequentiel         INT         NOT NULL,
  reference_proprietaire    VARCHAR(10) NOT NULL,
  code_parametre            VARCHAR(6)  NOT NULL,
  code_valeur_parametre     VARCHAR(6),
  date_debut                DATE,
  date_fin                  DATE,
  qui_maj                   VARCHAR(8)  NOT NULL,
  ts_maj                    DATETIME(6) NOT NULL,
  code_application_origine  VARCHAR(3),
  PRIMARY KEY (reference_proprietaire, type_proprietaire, numero_sequentiel)
);

CREATE TABLE demande_envoi_satisfaction (
  id_demande                 INT         NOT NULL PRIMARY KEY,
  reference_proprietaire     VARCHAR(10) NOT NULL,
  code_type_proprietaire     CHAR(1)     NOT NULL,
  code_application           VARCHAR(3)  NOT NULL,
  code_etat                  VARCHAR(2)  NOT NULL,
  code_nature_support        VARCHAR(2),
  identifiant_contact_vts    DECIMAL(15, 0),
  identifiant_dossier_client INT         NOT NULL DEFAULT 0,
  identifiant_questionnaire  INT         NOT NULL DEFAULT 0,
  delai_attente              INT         NOT NULL DEFAULT 0,
  qui_maj                    VARCHAR(8)  NOT NULL,
  ts_maj                     DATETIME(6) NOT NULL,
  date_envoi_questionnaire   DATE,
  KEY (reference_proprietaire, code_type_proprietaire),
  KEY (code_etat)
);

CREATE TABLE segment_acteur (
  id_segment             INT          NOT NULL PRIMARY KEY,
  id_type_segment        INT          NOT NULL,
  code_type_proprietaire CHAR(1)      NOT NULL,
  reference_proprietaire VARCHAR(10)  NOT NULL,
  code_origine           VARCHAR(3),
  valeur_score_total     DECIMAL(7, 2),
  date_creation          DATE,
  qui_maj                VARCHAR(8)   NOT NULL,
  ts_maj                 DATETIME(6)  NOT NULL,
  date_fin               DATE,
  valeur_annee_periode   VARCHAR(4),
  code_type_periode      VARCHAR(2),
  valeur_periode         VARCHAR(2),
  id_demande             INT          NOT NULL DEFAULT 0,
  KEY (reference_proprietaire, code_type_proprietaire)
);

CREATE TABLE reponse_acteur (
  id_reponse                        INT         NOT NULL PRIMARY KEY,
  id_segment                        INT         NOT NULL,
  id_questionnaire                  INT         NOT NULL,
  numero_reponse                    INT         NOT NULL,
  numero_question                   INT         NOT NULL,
  id_bloc_note_reponse_autre        INT         NOT NULL DEFAULT 0,
  id_bloc_note_commentaire_question INT         NOT NULL DEFAULT 0,
  qui_maj                           VARCHAR(8)  NOT NULL,
  ts_maj                            DATETIME(6) NOT NULL,
  KEY (id_segment)
);

CREATE TABLE evenement_cle (
  id_evenement_cle       INT         NOT NULL PRIMARY KEY,
  reference_proprietaire VARCHAR(10) NOT NULL,
  code_type_proprietaire CHAR(1)     NOT NULL,
  code_evenement_cle     VARCHAR(3)  NOT NULL,
  date_debut             DATE,
  date_creation          DATE,
  invalide               CHAR(1)     NOT NULL DEFAULT 'N',
  qui_maj                VARCHAR(8)  NOT NULL,
  ts_maj                 DATETIME(6) NOT NULL,
  KEY (reference_proprietaire, code_type_proprietaire)
);

CREATE TABLE situation_fiscale (
  id_situation_fiscale           INT         NOT NULL PRIMARY KEY,
  reference_proprietaire         VARCHAR(10) NOT NULL,
  code_type_proprietaire         CHAR(1)     NOT NULL,
  code_situation_fiscale         VARCHAR(3)  NOT NULL,
  date_debut                     DATE,
  date_fin                       DATE,
  invalide                       CHAR(1)     NOT NULL DEFAULT 'N',
  qui_maj                        VARCHAR(8)  NOT NULL,
  ts_maj                         DATETIME(6) NOT NULL,
  code_situation_fiscale_complet VARCHAR(10),
  KEY (reference_proprietaire, code_type_proprietaire)
);

CREATE TABLE civilite (
  code          VARCHAR(2)  NOT NULL PRIMARY KEY,
  libelle_court VARCHAR(10) NOT NULL,
  libelle_long  VARCHAR(32) NOT NULL,
  code_accord   CHAR(1)     NOT NULL
);

-- Pays et masques de saisie de l'IBAN.
CREATE TABLE pays (
  code_pays_insee       VARCHAR(5)  NOT NULL PRIMARY KEY,
  libelle_pays          VARCHAR(32) NOT NULL,
  code_iso_alpha3       VARCHAR(3)  NOT NULL,
  code_iso_alpha2       VARCHAR(2)  NOT NULL,
  code_banque_de_france VARCHAR(3),
  masque_saisie_iban    VARCHAR(42),
  est_sepa              CHAR(1)     NOT NULL DEFAULT 'N'
);

-- Alertes : une ligne par variable.
CREATE TABLE alerte_variable (
  id_alerte         INT          NOT NULL,
  numero_sequentiel INT          NOT NULL,
  nom_variable      VARCHAR(30)  NOT NULL,
  valeur_variable   VARCHAR(200),
  qui_maj           VARCHAR(8)   NOT NULL,
  ts_maj            DATETIME(6)  NOT NULL,
  PRIMARY KEY (id_alerte, numero_sequentiel)
);

CREATE TABLE rejet (
  id_rejet                      INT          NOT NULL PRIMARY KEY,
  reference_proprietaire        VARCHAR(10)  NOT NULL,
  code_type_proprietaire        CHAR(1)      NOT NULL,
  identifiant_externe           VARCHAR(20),
  code_type_traitement_origine  VARCHAR(3),
  code_donnees                  VARCHAR(3),
  code_cause                    VARCHAR(3),
  libelle_descriptif            VARCHAR(80),
  date_creation                 DATE,
  code_etat_courant             VARCHAR(2),
  date_etat_courant             DATE,
  code_type_action_corrective   VARCHAR(2),
  code_type_priorite_correction VARCHAR(2),
  code_type_systeme_correctif   VARCHAR(2),
  qui_maj                       VARCHAR(8)   NOT NULL,
  ts_maj                        DATETIME(6)  NOT NULL,
  KEY (reference_proprietaire, code_type_proprietaire)
);

-- Événements de la boîte aux lettres inter-applications.
CREATE TABLE evenement_bal (
  id_evenement                    INT          NOT NULL PRIMARY KEY,
  ts_maj                          DATETIME(6)  NOT NULL,
  code_type_evenement_bal         VARCHAR(4)   NOT NULL,
  code_application_receptrice     VARCHAR(3),
  code_application_emettrice      VARCHAR(3)   NOT NULL,
  reference_application_evenement VARCHAR(20),
  code_programme_recepteur        VARCHAR(8),
  code_programme_emetteur         VARCHAR(8),
  code_validite                   CHAR(1),
  code_etat                       VARCHAR(2),
  code_rejet                      VARCHAR(4),
  date_echeance                   DATE,
  date_traitement                 DATE,
  buffer_donnees                  VARCHAR(200),
  KEY (code_type_evenement_bal, code_application_emettrice, date_echeance)
);

-- ---------------------------------------------------------------------------------------------
-- Données de référence
-- ---------------------------------------------------------------------------------------------

INSERT INTO civilite VALUES
  ('00', '',     'Aucune',       ' '),
  ('01', 'M.',   'Monsieur',     'M'),
  ('02', 'MME',  'Madame',       'F'),
  ('03', 'MLLE', 'Mademoiselle', 'F');

INSERT INTO pays VALUES
  ('99100', 'FRANCE',    'FRA', 'FR', '000', 'FRkk BBBB BGGG GGCC CCCC CCCC CKK',   'O'),
  ('99109', 'ALLEMAGNE', 'DEU', 'DE', '109', 'DEkk BBBB BBBB CCCC CCCC CC',         'O'),
  ('99131', 'BELGIQUE',  'BEL', 'BE', '131', 'BEkk BBBC CCCC CCKK',                 'O'),
  ('99352', 'ALGERIE',   'DZA', 'DZ', '352', NULL,                                  'N');

INSERT INTO commune VALUES
  ('75056', '75001', 'PARIS',              'O', '', 'PARIS'),
  ('75056', '75015', 'PARIS',              'O', '', 'PARIS'),
  ('92040', '92130', 'ISSY-LES-MOULINEAUX', 'N', '', 'ISSY LES MOULINEAUX'),
  ('69123', '69001', 'LYON',               'O', '', 'LYON'),
  ('69123', '69002', 'LYON',               'O', '', 'LYON');
INSERT INTO cedex VALUES
  ('CX', '92040', '92137', 'ISSY LES MOULINEAUX CEDEX'),
  ('CX', '75056', '75741', 'PARIS CEDEX 15');

INSERT INTO PARAM_NATURE_FONCTION_ADR_TEL VALUES
  ('P', 'N', '27'), ('P', 'N', '19'), ('P', 'E', '18'), ('P', 'F', '08'),
  ('B', 'N', '01'), ('B', 'E', '14'), ('B', 'F', '08'),
  ('T', 'N', '01'), ('T', 'E', '14');

INSERT INTO etablissement_bancaire VALUES
  (20001, '30003', '01', NULL, '2020-01-02 08:00:00', 'BANQUE DE DEMONSTRATION',  'INIT'),
  (20002, '20041', '01', NULL, '2020-01-02 08:00:00', 'BANQUE POSTALE DE DEMO',   'INIT');
INSERT INTO guichet_bancaire VALUES
  ('30003012340', '01234', 'FR', 'PARIS CONVENTION', 20001, '75',  NULL, 'INIT', '2020-01-02 08:00:00', 'SOGEFRPPXXX'),
  ('30003045670', '04567', 'FR', 'PARIS MONTPARNASSE', 20001, '75', NULL, 'INIT', '2020-01-02 08:00:00', 'SOGEFRPPXXX'),
  ('30003069120', '06912', 'FR', 'LYON BELLECOUR',   20001, '69',  NULL, 'INIT', '2020-01-02 08:00:00', 'SOGEFRPPLYO'),
  ('20041000010', '00001', 'FR', 'PARIS CENTRE',     20002, '75',  NULL, 'INIT', '2020-01-02 08:00:00', 'PSSTFRPPPAR');

-- ---------------------------------------------------------------------------------------------
-- La personne physique de démonstration 1000001 (type P)
-- ---------------------------------------------------------------------------------------------

INSERT INTO adresse_postale VALUES
  (20001, 'FRA', '75015', 'M JEAN DEMO', '', '12 RUE DE LA CONVENTION', '', '', '', 'FR', '75056', 'VA',
   '1000001', 'P', '2015-03-01', NULL, '2015-03-01', '2023-06-30', '03', 'PARIS', 'INIT', '2023-06-30 10:15:00',
   0, 'OK', '2023-06-30', '', NULL),
  (20002, 'FRA', '69002', 'M JEAN DEMO', '', '3 PLACE BELLECOUR', '', '', '', 'FR', '69123', 'VA',
   '1000001', 'P', '2010-01-01', '2015-02-28', '2010-01-01', '2015-02-28', '03', 'LYON', 'INIT', '2015-02-28 09:00:00',
   0, 'OK', '2015-02-28', '', NULL),
  (20003, 'FRA', '92130', 'M JEAN DEMO', 'CHEZ DEMO SA', '1 AVENUE DU GENERAL LECLERC', '', '92137', 'ISSY LES MOULINEAUX CEDEX', 'FR', '92040', 'VA',
   '1000001', 'P', '2022-09-01', NULL, '2022-09-01', '2023-01-10', '01', 'ISSY-LES-MOULINEAUX', 'INIT', '2023-01-10 14:00:00',
   0, 'OK', '2023-01-10', '', NULL);

-- Fonctions que PersonnePhysique prend par défaut : 27 téléphone fixe personnel, 19 portable personnel,
-- 18 messagerie personnelle.
INSERT INTO adresse_telephonique VALUES
  (20001, '0612345678', '1000001', 'P', 'N', NULL, '', '19', 'INIT', '2024-02-01 09:30:00', 0, '33', 'OK', '2024-02-01', '2024-02-01', '2019-05-01', 'VA'),
  (20002, 'jean.demo@example.org', '1000001', 'P', 'E', NULL, '', '18', 'INIT', '2024-02-01 09:31:00', 0, '', 'OK', '2024-02-01', '2024-02-01', '2020-01-01', 'VA'),
  (20003, '0698765432', '1000001', 'P', 'N', '2019-04-30', '', '19', 'INIT', '2019-04-30 18:00:00', 0, '33', 'OK', '2018-01-01', '2019-04-30', '2016-01-01', 'FE'),
  (20004, '0145678901', '1000002', 'P', 'N', NULL, '', '27', 'INIT', '2024-02-01 09:30:00', 0, '33', 'OK', '2024-02-01', '2024-02-01', '2019-05-01', 'VA');

INSERT INTO compte_bancaire VALUES
  (20001, '', '00012345678', '42', '30003012340', 20001, '1000001', 'P', '2015-03-01', NULL, 'VA', '', 'CC', '30003', '01234',
   'INIT', '2015-03-01 11:00:00', 'N', '', '', '76', '3000301234000012345678', 'FR'),
  (20002, '', '00087654321', '17', '30003069120', 20001, '1000001', 'P', '2010-01-01', '2015-02-28', 'FE', '01', 'CC', '30003', '06912',
   'INIT', '2015-02-28 09:00:00', 'N', '', '', '76', '3000306912000087654321', 'FR');

INSERT INTO modalite_paiement VALUES
  (20001, 'EUR', '01', 'VI', 0, 20001, 20001, '1000001', '1000001', '', 'P', 'P', '01', '2015-03-01', NULL, '2015-03-01 11:05:00', 'INIT'),
  (20002, 'EUR', '02', 'CH', 0, 0, 20002, '1000099', '1000099', '', 'P', 'P', '01', '2012-01-01', NULL, '2012-01-01 10:00:00', 'INIT'),
  (20003, 'EUR', '01', 'VI', 0, 20001, 20001, '1000001', '1000002', '', 'P', 'P', '02', '2021-01-01', NULL, '2021-01-01 10:00:00', 'INIT');

INSERT INTO abonnement VALUES
  (20001, '1000001', 'P', 'DG', 'AC', '2022-05-10', 'DIGIPOSTE-4711', 'COURRIERS SANTE', '', 'INIT', '2022-05-10 12:00:00.000000'),
  (20002, '1000001', 'P', 'BP', 'RE', '2023-01-15', 'BULLETIN-0815',  '', '', 'INIT', '2023-01-15 08:00:00.000000');
INSERT INTO historique_abonnement VALUES
  (20001, 2, 'AC', '2022-05-10', 'INIT', '2022-05-10 12:00:00.000000'),
  (20001, 1, 'DM', '2022-05-02', 'INIT', '2022-05-02 16:30:00.000000'),
  (20002, 1, 'AC', '2021-06-01', 'INIT', '2021-06-01 09:00:00.000000'),
  (20002, 2, 'RE', '2023-01-15', 'INIT', '2023-01-15 08:00:00.000000');

INSERT INTO parametrage_client VALUES
  ('P', 1, '1000001', 'STOPSO', 'O',  '2021-01-01', NULL, 'INIT', '2021-01-01 09:00:00.000000', 'GRC'),
  ('P', 2, '1000001', 'LANGUE', 'FR', '2021-01-01', NULL, 'INIT', '2021-01-01 09:00:01.000000', 'GRC');

INSERT INTO demande_envoi_satisfaction VALUES
  (20001, '1000001', 'P', 'GRC', 'EN', 'ML', 4711, 0, 20001, 15, 'INIT', '2023-03-01 10:00:00.000000', '2023-03-02');
INSERT INTO segment_acteur VALUES
  (20001, 3, 'P', '1000001', 'ENQ', 8.50, '2023-03-10', 'INIT', '2023-03-10 10:00:00.000000', NULL, '2023', 'TR', '01', 20001);
INSERT INTO reponse_acteur VALUES
  (20001, 20001, 20001, 4, 1, 0, 0, 'INIT', '2023-03-10 10:00:00.000000'),
  (20002, 20001, 20001, 2, 2, 0, 0, 'INIT', '2023-03-10 10:00:01.000000');

INSERT INTO evenement_cle VALUES
  (20001, '1000001', 'P', 'MAR', '2012-06-16', '2012-07-01', 'N', 'INIT', '2012-07-01 09:00:00.000000'),
  (20002, '1000001', 'P', 'RET', '2024-01-01', '2023-10-05', 'N', 'INIT', '2023-10-05 09:00:00.000000');

INSERT INTO situation_fiscale VALUES
  (20001, '1000001', 'P', 'IMP', '2015-01-01', '2019-12-31', 'N', 'INIT', '2020-01-02 09:00:00.000000', 'IMP-TX1'),
  (20002, '1000001', 'P', 'EXO', '2020-01-01', NULL,         'N', 'INIT', '2020-01-02 09:00:01.000000', 'EXO-CSG');

INSERT INTO alerte_variable VALUES
  (20001, 1, 'typeAlerte',        'CHGT_ADR',   'INIT', '2024-03-01 08:00:00.000000'),
  (20001, 2, 'activiteEmettrice', 'GRC',        'INIT', '2024-03-01 08:00:00.000000'),
  (20001, 3, 'auteurAlerte',      'DUPONT',     'INIT', '2024-03-01 08:00:00.000000'),
  (20001, 4, 'dateAlerte',        '01/03/2024', 'INIT', '2024-03-01 08:00:00.000000'),
  (20001, 5, 'commentaire-1',     'Nouvelle adresse de domiciliation', 'INIT', '2024-03-01 08:00:00.000000');

INSERT INTO rejet VALUES
  (20001, '1000001', 'P', 'DSN-2024-01', 'DSN', 'ADR', 'NPA', 'Adresse non distribuable', '2024-01-20', 'OU', '2024-01-20',
   'CO', '01', 'GR', 'INIT', '2024-01-20 07:00:00.000000');

INSERT INTO evenement_bal VALUES
  (20001, '2024-04-02 06:00:00', 'CADR', 'PER', 'GRC', '1000001', 'PERB02', 'GRCB01', 'O', 'AT', '', '2024-04-05', NULL, 'ADR=20001'),
  (20002, '2024-04-02 06:00:01', 'CADR', 'PER', 'GRC', '1000002', 'PERB02', 'GRCB01', 'O', 'AT', '', '2024-04-05', NULL, 'ADR=20011'),
  (20003, '2024-04-02 06:00:02', 'CTEL', 'PER', 'GRC', '1000001', 'PERB02', 'GRCB01', 'O', 'AT', '', '2024-04-05', NULL, 'TEL=20001');

-- Dernier identifiant donné par compteur (les créations réservent les suivants).
INSERT INTO compteur VALUES
  ('PERADRT0', 20100), ('PERTELT0', 20100), ('PERCPTT0', 20100), ('PERMDAT0', 20100), ('PERABOT0', 20100),
  ('PERSEGT0', 20100), ('PERREST0', 20100), ('PERSIFT0', 20100), ('TRAALTT0', 20100), ('CLIREJT0', 20100),
  ('TRABALT0', 20100), ('PEREBQT0', 20100), ('PERDEST0', 20100);

-- Libellés des natures et fonctions d'adresse téléphonique (AdresseTelephoniqueUtils), service des codiés.
DELETE FROM codies.codie WHERE id_famille IN (20001, 20002);
DELETE FROM codies.famille WHERE id_famille IN (20001, 20002);
INSERT INTO codies.famille VALUES
  (20001, 'S', 'FonctionAdresseTelephonique',    'FONCTION_ADR_TEL', 'CD_FCT', 'LB_FCT', NULL, NULL),
  (20002, 'S', 'CodierNatureAdresseTelephoniqu', 'NATURE_ADR_TEL',   'CD_NTR', 'LB_NTR', NULL, NULL);
INSERT INTO codies.codie VALUES
  (20001, '01', 'STANDARD',             NULL),
  (20001, '06', 'TELEPHONE PORTABLE',   NULL),
  (20001, '07', 'TELEPHONE DOMICILE',   NULL),
  (20001, '08', 'TELECOPIE',            NULL),
  (20001, '14', 'MESSAGERIE PERSONNELLE', NULL),
  (20001, '18', 'MESSAGERIE PERSONNELLE', NULL),
  (20001, '19', 'TELEPHONE PORTABLE PERSONNEL', NULL),
  (20001, '27', 'TELEPHONE FIXE PERSONNEL', NULL),
  (20002, 'N',  'TELEPHONE',            NULL),
  (20002, 'E',  'ADRESSE ELECTRONIQUE', NULL),
  (20002, 'F',  'TELECOPIE',            NULL);
