-- Tiers (com.solvevan.bom.personne.tiers) : la base tiers (programme CICS tiers), ses procédures et ses communications,
-- package SCOM "Tiers", déclarées CICS comme celles de db/21-personne-communications.sql (par
-- personne.declarer, puis rangées dans leur package et leur programme). Identifiants : 45001 et suivants.
-- Une lecture par clé dont le mapper lit la première ligne sans compter les lignes reçues signale
-- +100 quand la clé est inconnue, comme le SQLCODE du mainframe : SCOM en fait une
-- ErreurSCOMFonctionnelle et le DAO rend null.
-- Données :
--  * 0000300001, tiers déclarant (famille de rôles TA) : DAS (D1) pour l'UED 800201 (propriétaire K,
--    BCN), DUCS (U1, U2) pour les UEC 700101 et 700102 (propriétaire J, BCA), DAS (D2) et DUCS (U1)
--    pour les UEE 900301 et 900302 (propriétaire H), et un rôle DAS clos sur l'UEE 900301 ;
--  * 0000300002, expert-comptable (rôle EC, famille CE) de la personne morale 0000100001 sous 45
--    références de mission, lues par pages de 40 des deux côtés.
-- Code groupe de rôles (2 premiers caractères du complément) : 01 DUCS Net, 02 DUCS EDI, 03 DAS DADS-U,
-- 04 DAS Exalog ; code mandat (caractères 4 et 5) : ME exclusif, SM simple, TM tous mandats.

SET NAMES utf8mb4;
DROP DATABASE IF EXISTS tiers;
CREATE DATABASE tiers CHARACTER SET utf8mb4;
USE tiers;

CREATE TABLE tiers (
  numero_interne                VARCHAR(10) NOT NULL PRIMARY KEY,
  code_nature_tiers             VARCHAR(2)  NOT NULL DEFAULT '',
  code_type_tiers               VARCHAR(2)  NOT NULL DEFAULT '',
  code_departement_localisation VARCHAR(3)  NOT NULL DEFAULT '',
  code_commune_localisation     VARCHAR(3)  NOT NULL DEFAULT '',
  code_qualifiant_tiers         VARCHAR(2)  NOT NULL DEFAULT '',
  numero_nni                    VARCHAR(13) NOT NULL DEFAULT '',
  identite_principale           VARCHAR(40) NOT NULL,
  identite_secondaire           VARCHAR(40) NOT NULL DEFAULT '',
  reference_proprietaire        VARCHAR(10) NOT NULL DEFAULT '',
  code_type_proprietaire        VARCHAR(1)  NOT NULL DEFAULT '',
  qui_maj                       VARCHAR(8)  NOT NULL,
  ts_maj                        DATETIME    NOT NULL,
  identifiant_externe           VARCHAR(14) NOT NULL DEFAULT '',
  code_type_identifiant_externe VARCHAR(2)  NOT NULL DEFAULT '',
  id_bloc_note                  INT         NOT NULL DEFAULT 0
);

-- Propriétaire : acteur interne (E, B, P...) par sa référence, UEE (H) par reference_proprietaire_uee,
-- UED de BCN (K) ou UEC de BCA (J) par leur identifiant publié.
CREATE TABLE role_tiers (
  id_role_tiers              INT         NOT NULL PRIMARY KEY,
  reference_proprietaire     VARCHAR(10) NOT NULL,
  code_type_proprietaire     VARCHAR(1)  NOT NULL,
  date_debut                 DATE,
  date_fin                   DATE,
  numero_interne_tiers       VARCHAR(10) NOT NULL,
  reference_externe_role     VARCHAR(20) NOT NULL DEFAULT '',
  qui_maj                    VARCHAR(8)  NOT NULL,
  ts_maj                     DATETIME    NOT NULL,
  code_motif_fin             VARCHAR(3)  NOT NULL DEFAULT '',
  code_type_role             VARCHAR(2)  NOT NULL,
  reference_proprietaire_uee INT         NOT NULL DEFAULT 0,
  KEY (numero_interne_tiers),
  KEY (reference_proprietaire, code_type_proprietaire),
  KEY (reference_proprietaire_uee)
);

-- Codes des rôles de tiers (PERCodesLibellesRole) et leur famille (contexte de PERcodesLibRolesLireSelonCtx).
CREATE TABLE code_role_tiers (
  code               VARCHAR(2)  NOT NULL PRIMARY KEY,
  libelle            VARCHAR(40) NOT NULL,
  libelle_complement VARCHAR(20) NOT NULL DEFAULT '',
  contexte           VARCHAR(2)  NOT NULL
);

INSERT INTO code_role_tiers VALUES
  ('D1', 'DECLARANT DAS DADS-U', '03 ME', 'TA'),
  ('D2', 'DECLARANT DAS EXALOG', '04 SM', 'TA'),
  ('U1', 'DECLARANT DUCS NET',   '01 TM', 'TA'),
  ('U2', 'DECLARANT DUCS EDI',   '02 SM', 'TA'),
  ('EC', 'EXPERT COMPTABLE',     '',      'CE'),
  ('AV', 'AVOCAT',               '',      'JA');

INSERT INTO tiers VALUES
  ('0000300001', 'PM', 'TD', '75', '056', '', '', 'CABINET DECLARATIONS SOCIALES', 'SERVICE PAIE', '', '', 'INIT',
   '2021-03-01 09:00:00', '12345678900012', '01', 0),
  ('0000300002', 'PM', 'EC', '69', '123', '', '', 'EXPERTISE DUPUIS', '', '', '', 'INIT', '2021-03-02 09:00:00',
   '987654321', '02', 0);

INSERT INTO role_tiers VALUES
  (45001, '800201', 'K', '2020-01-01', NULL, '0000300001', 'DAS-800201', 'INIT', '2020-01-02 09:00:00', '', 'D1', 800201),
  (45002, '700101', 'J', '2020-01-01', NULL, '0000300001', 'DUCS-700101', 'INIT', '2020-01-02 09:00:00', '', 'U1', 700101),
  (45003, '700102', 'J', '2021-06-01', NULL, '0000300001', 'DUCS-700102', 'INIT', '2021-06-02 09:00:00', '', 'U2', 700102),
  (45004, '900301', 'H', '2019-01-01', NULL, '0000300001', 'DAS-900301', 'INIT', '2019-01-02 09:00:00', '', 'D2', 900301),
  (45005, '900302', 'H', '2019-01-01', NULL, '0000300001', 'DUCS-900302', 'INIT', '2019-01-02 09:00:00', '', 'U1', 900302),
  (45006, '900301', 'H', '2015-01-01', '2018-12-31', '0000300001', 'DAS-900301', 'INIT', '2019-01-02 08:00:00', 'FIN',
   'D1', 900301);

INSERT INTO role_tiers
  WITH RECURSIVE n (i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 45)
  SELECT 45100 + i, '0000100001', 'E', '2022-01-01', NULL, '0000300002', CONCAT('MISSION-', LPAD(i, 2, '0')), 'INIT',
         '2022-01-02 09:00:00', '', 'EC', 0
    FROM n;

DELETE FROM refscom.communication_elementaire WHERE id_service BETWEEN 45001 AND 45999;

DELIMITER //

CREATE PROCEDURE TIELNO(IN p_numero VARCHAR(10))
BEGIN
  IF NOT EXISTS (SELECT 1 FROM tiers WHERE numero_interne = p_numero) THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '+100 tiers inconnu';
  END IF;
  SELECT numero_interne, code_nature_tiers, code_type_tiers, code_departement_localisation, code_commune_localisation,
         code_qualifiant_tiers, numero_nni, identite_principale, identite_secondaire, reference_proprietaire,
         code_type_proprietaire, qui_maj, DATE(ts_maj), TIME(ts_maj), identifiant_externe,
         code_type_identifiant_externe, id_bloc_note
    FROM tiers WHERE numero_interne = p_numero;
END //

-- Les colonnes d'un rôle de tiers, dans l'ordre où RoleTiersMapper les lit.
CREATE VIEW role_tiers_com AS
  SELECT id_role_tiers, reference_proprietaire, code_type_proprietaire, date_debut, date_fin, numero_interne_tiers,
         reference_externe_role, qui_maj, DATE(ts_maj) AS date_maj, TIME(ts_maj) AS heure_maj, code_motif_fin,
         code_type_role, reference_proprietaire_uee
    FROM role_tiers //

CREATE PROCEDURE RTILCLE(IN p_id INT)
BEGIN
  IF NOT EXISTS (SELECT 1 FROM role_tiers WHERE id_role_tiers = p_id) THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '+100 role de tiers inconnu';
  END IF;
  SELECT * FROM role_tiers_com WHERE id_role_tiers = p_id;
END //

-- Rôles joués par un tiers, après la clé du dernier rôle renvoyé.
CREATE PROCEDURE RTILTIER(IN p_numero VARCHAR(10), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM role_tiers_com WHERE numero_interne_tiers = p_numero AND id_role_tiers > IFNULL(p_derniere_cle, 0)
   ORDER BY id_role_tiers LIMIT 40;
END //

-- Rôles de tiers dont une UEE est propriétaire, après la clé du dernier rôle renvoyé.
CREATE PROCEDURE RTILUEE(IN p_uee INT, IN p_derniere_cle INT)
BEGIN
  SELECT * FROM role_tiers_com
   WHERE code_type_proprietaire = 'H' AND reference_proprietaire_uee = p_uee AND id_role_tiers > IFNULL(p_derniere_cle, 0)
   ORDER BY id_role_tiers LIMIT 40;
END //

-- Rôles de tiers en cours dont un acteur est propriétaire, après la clé du dernier rôle renvoyé.
CREATE PROCEDURE RTILPROP(IN p_reference VARCHAR(10), IN p_type VARCHAR(1), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM role_tiers_com
   WHERE reference_proprietaire = p_reference AND code_type_proprietaire = p_type
     AND id_role_tiers > IFNULL(p_derniere_cle, 0)
     AND (date_debut IS NULL OR date_debut <= CURDATE()) AND (date_fin IS NULL OR date_fin >= CURDATE())
   ORDER BY id_role_tiers LIMIT 40;
END //

CREATE PROCEDURE RTICODES()
BEGIN
  SELECT code, libelle, libelle_complement FROM code_role_tiers ORDER BY code;
END //

CREATE PROCEDURE RTICTX(IN p_contexte VARCHAR(2))
BEGIN
  SELECT code, libelle, libelle_complement FROM code_role_tiers WHERE contexte = p_contexte ORDER BY code;
END //

DELIMITER ;

SET @role_tiers = 'no9 lb10 lb1 dt? dt? lb10 lb20 lb8 dt hr lb3 lb2 no9';

CALL personne.declarer(45001, 'comTiersLireSelonNumInterne', 'TIELNO', 1, 1, 'lb10',
                       'lb10 lb2 lb2 lb3 lb3 lb2 lb13 lb40 lb40 lb10 lb1 lb8 dt hr lb14 lb2 no9');
CALL personne.declarer(45002, 'comRoleTiersSelection', 'RTILCLE', 1, 1, 'no9', @role_tiers);
CALL personne.declarer(45003, 'comRecuranteLectureRoleTiersPourNumeroRoleTiers', 'RTILTIER', 1, 40, 'lb10 no9', @role_tiers);
CALL personne.declarer(45004, 'comRoleTiersSelectionSelonUEEPorte', 'RTILUEE', 1, 40, 'no9 no9', @role_tiers);
CALL personne.declarer(45005, 'comRoleTiersSelectionCourantSelonActeurPorte', 'RTILPROP', 1, 40, 'lb10 lb1 no9', @role_tiers);
CALL personne.declarer(45006, 'PERCodesLibellesRole', 'RTICODES', 1, 100, '', 'lb2 lb40 lb20');
CALL personne.declarer(45007, 'PERcodesLibRolesLireSelonCtx', 'RTICTX', 1, 100, 'lb2', 'lb2 lb40 lb20');

UPDATE refscom.communication_elementaire SET nom_package = 'Tiers', base_ou_prog = 'tiers'
 WHERE id_service BETWEEN 45001 AND 45999;
