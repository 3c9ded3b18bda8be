-- Actions SPID (com.solvevan.spid.actions : ActionDao, ActionHistoriseeDao), programme CICS "actions" (base
-- MariaDB actions), package SCOM "Actions" : les actions d'un client (CLIACN) et leur historique
-- (CLIHIA), et les communications CICS qui les lisent et les écrivent (voir db/10-refscom.sql,
-- « Communication CICS »). Identifiants de service 50001...
--  Client d'une action : code_proprietaire (type d'acteur P, E, B, T, H) + ref_proprietaire (numéro
--  interne). Listes de codes des critères : codes collés sans séparateur (2 caractères par type ou
--  tag, 6 par état) ; un critère vide, 0 ou '' n'est pas appliqué.
--  Pages de 10 lignes : lectures reprises après le dernier id_action (CLIACN) ou au rang lu (CLIHIA).

SET NAMES utf8mb4;
DROP DATABASE IF EXISTS actions;
CREATE DATABASE actions CHARACTER SET utf8mb4;
USE actions;

CREATE TABLE CLIACN (
  id_action             INT          NOT NULL AUTO_INCREMENT PRIMARY KEY,
  code_type_action      VARCHAR(2)   NOT NULL,
  id_application_action VARCHAR(15)  NOT NULL,
  libelle               VARCHAR(96)  NOT NULL,
  ts_etat_courant       DATETIME(6)  NOT NULL,
  code_etat             VARCHAR(6)   NOT NULL,
  id_cellule            INT          NOT NULL,
  id_salarie            INT          NOT NULL,
  ref_proprietaire      VARCHAR(11)  NOT NULL,
  code_proprietaire     VARCHAR(2)   NOT NULL,
  libelle_createur      VARCHAR(6)   NOT NULL,
  ts_creation           DATETIME(6)  NOT NULL,
  code_priorite         VARCHAR(2)   NOT NULL,
  qui_maj               VARCHAR(6)   NOT NULL,
  ts_maj                DATETIME(6)  NOT NULL,
  reference_externe     VARCHAR(30)  NOT NULL,
  code_sous_type        VARCHAR(2)   NOT NULL,
  code_tag              VARCHAR(2)   NOT NULL,
  KEY (code_proprietaire, ref_proprietaire),
  KEY (code_type_action, id_application_action)
);

CREATE TABLE CLIHIA (
  id_action           INT         NOT NULL,
  numero_ordre        INT         NOT NULL,
  id_salarie_derniere INT         NOT NULL,
  id_cellule          INT         NOT NULL,
  id_salarie          INT         NOT NULL,
  ts_etat             DATETIME(6) NOT NULL,
  code_etat           VARCHAR(6)  NOT NULL,
  id_bloc_note        INT         NOT NULL,
  qui_maj             VARCHAR(6)  NOT NULL,
  ts_maj              DATETIME(6) NOT NULL,
  code_tag            VARCHAR(2)  NOT NULL,
  PRIMARY KEY (id_action, numero_ordre),
  FOREIGN KEY (id_action) REFERENCES CLIACN (id_action)
);

-- Une action telle que la lisent les recherches : ses colonnes, puis le client (identité : pas de
-- référentiel des personnes ici, vide ; identifiant : le numéro interne), la présence d'un bloc-note
-- dans son historique (O/N), son tag et le code VIP du client (vide).
CREATE VIEW vue_action AS
  SELECT a.id_action, a.code_type_action, a.id_application_action, a.libelle, a.ts_etat_courant,
         a.code_etat, a.id_cellule, a.id_salarie, a.ref_proprietaire, a.code_proprietaire,
         a.libelle_createur, a.ts_creation, a.code_priorite, a.qui_maj, a.ts_maj, a.reference_externe,
         a.code_sous_type, '' AS identite_client, a.ref_proprietaire AS identifiant_client,
         IF(EXISTS (SELECT 1 FROM CLIHIA h WHERE h.id_action = a.id_action AND h.id_bloc_note > 0), 'O', 'N')
           AS bloc_note_presence,
         a.code_tag, '' AS code_vip
    FROM CLIACN a;

DELIMITER //

-- Le code est-il dans la liste de codes collés de cette largeur ?
CREATE FUNCTION dans_liste(p_code VARCHAR(6), p_liste VARCHAR(40), p_largeur INT) RETURNS BOOLEAN DETERMINISTIC
BEGIN
  DECLARE i INT DEFAULT 1;
  WHILE i <= CHAR_LENGTH(p_liste) DO
    IF TRIM(SUBSTRING(p_liste, i, p_largeur)) = p_code THEN
      RETURN TRUE;
    END IF;
    SET i = i + p_largeur;
  END WHILE;
  RETURN FALSE;
END //

-- Horodatage d'un critère (AAAA-MM-JJ-hh.mm.ss.SSSSSS), NULL si vide.
CREATE FUNCTION horodatage(p_valeur VARCHAR(26)) RETURNS DATETIME(6) DETERMINISTIC
  RETURN IF(p_valeur = '', NULL, STR_TO_DATE(p_valeur, '%Y-%m-%d-%H.%i.%s.%f')) //

-- L'action répond-elle aux critères de recherche (CritereRechercheAction) ? Début et fin bornent
-- sa date de création.
CREATE FUNCTION selon_criteres(p_id INT, p_types VARCHAR(20), p_cellule INT, p_salarie INT,
    p_type_client VARCHAR(2), p_numero VARCHAR(11), p_debut VARCHAR(26), p_fin VARCHAR(26),
    p_etats VARCHAR(36), p_priorite VARCHAR(2), p_ref_externe VARCHAR(30), p_sous_type VARCHAR(2),
    p_tags VARCHAR(20)) RETURNS BOOLEAN READS SQL DATA
  RETURN EXISTS (SELECT 1 FROM CLIACN a WHERE a.id_action = p_id
    AND (p_types = '' OR dans_liste(a.code_type_action, p_types, 2))
    AND (p_cellule = 0 OR a.id_cellule = p_cellule)
    AND (p_salarie = 0 OR a.id_salarie = p_salarie)
    AND (p_type_client = '' OR a.code_proprietaire = p_type_client)
    AND (p_numero = '' OR a.ref_proprietaire = p_numero)
    AND (p_debut = '' OR a.ts_creation >= horodatage(p_debut))
    AND (p_fin = '' OR a.ts_creation <= horodatage(p_fin))
    AND (p_etats = '' OR dans_liste(a.code_etat, p_etats, 6))
    AND (p_priorite = '' OR a.code_priorite = p_priorite)
    AND (p_ref_externe = '' OR a.reference_externe = p_ref_externe)
    AND (p_sous_type = '' OR a.code_sous_type = p_sous_type)
    AND (p_tags = '' OR dans_liste(a.code_tag, p_tags, 2))) //

-- comInsererCLIACN : crée l'action (l'identifiant d'appel, 0, est ignoré) et renvoie son identifiant.
CREATE PROCEDURE INSACN(IN p_id INT, IN p_type VARCHAR(2), IN p_application VARCHAR(15), IN p_libelle VARCHAR(96),
    IN p_ts_etat DATETIME(6), IN p_etat VARCHAR(6), IN p_cellule INT, IN p_salarie INT, IN p_ref VARCHAR(11),
    IN p_code_prop VARCHAR(2), IN p_createur VARCHAR(6), IN p_ts_creation DATETIME(6), IN p_priorite VARCHAR(2),
    IN p_qui VARCHAR(6), IN p_ts_maj DATETIME(6), IN p_ref_externe VARCHAR(30), IN p_sous_type VARCHAR(2),
    IN p_tag VARCHAR(2))
BEGIN
  INSERT INTO CLIACN (code_type_action, id_application_action, libelle, ts_etat_courant, code_etat, id_cellule,
      id_salarie, ref_proprietaire, code_proprietaire, libelle_createur, ts_creation, code_priorite, qui_maj,
      ts_maj, reference_externe, code_sous_type, code_tag)
    VALUES (p_type, p_application, p_libelle, COALESCE(p_ts_etat, NOW(6)), p_etat, p_cellule, p_salarie, p_ref,
      p_code_prop, p_createur, COALESCE(p_ts_creation, NOW(6)), p_priorite, p_qui, COALESCE(p_ts_maj, NOW(6)),
      p_ref_externe, p_sous_type, p_tag);
  SELECT LAST_INSERT_ID();
END //

-- comLectCLIACN : actions selon les critères, après la clé de reprise.
CREATE PROCEDURE LECACN(IN p_reprise INT, IN p_types VARCHAR(20), IN p_cellule INT, IN p_salarie INT,
    IN p_type_client VARCHAR(2), IN p_numero VARCHAR(11), IN p_debut VARCHAR(26), IN p_fin VARCHAR(26),
    IN p_etats VARCHAR(36), IN p_priorite VARCHAR(2), IN p_ref_externe VARCHAR(30), IN p_sous_type VARCHAR(2),
    IN p_tags VARCHAR(20))
  SELECT * FROM vue_action
   WHERE id_action > p_reprise AND selon_criteres(id_action, p_types, p_cellule, p_salarie, p_type_client,
     p_numero, p_debut, p_fin, p_etats, p_priorite, p_ref_externe, p_sous_type, p_tags)
   ORDER BY id_action //

-- comCompterCLIACN : nombre d'actions selon les critères (clé de reprise : 0).
CREATE PROCEDURE CPTACN(IN p_reprise INT, IN p_types VARCHAR(20), IN p_cellule INT, IN p_salarie INT,
    IN p_type_client VARCHAR(2), IN p_numero VARCHAR(11), IN p_debut VARCHAR(26), IN p_fin VARCHAR(26),
    IN p_etats VARCHAR(36), IN p_priorite VARCHAR(2), IN p_ref_externe VARCHAR(30), IN p_sous_type VARCHAR(2),
    IN p_tags VARCHAR(20))
  SELECT COUNT(*) FROM CLIACN
   WHERE id_action > p_reprise AND selon_criteres(id_action, p_types, p_cellule, p_salarie, p_type_client,
     p_numero, p_debut, p_fin, p_etats, p_priorite, p_ref_externe, p_sous_type, p_tags) //

-- comLectCLIACNSelonRfPrp : actions d'un client, créées entre début et fin s'ils sont donnés.
CREATE PROCEDURE LECACNRP(IN p_reprise INT, IN p_type_client VARCHAR(2), IN p_numero VARCHAR(11),
    IN p_debut VARCHAR(26), IN p_fin VARCHAR(26))
  SELECT * FROM vue_action
   WHERE id_action > p_reprise AND code_proprietaire = p_type_client AND ref_proprietaire = p_numero
     AND (p_debut = '' OR ts_creation >= horodatage(p_debut)) AND (p_fin = '' OR ts_creation <= horodatage(p_fin))
   ORDER BY id_action //

-- comCompterCLIACNParRfPRP : nombre d'actions d'un client par type et état.
CREATE PROCEDURE CPTACNRP(IN p_type_client VARCHAR(2), IN p_numero VARCHAR(11))
  SELECT code_proprietaire, ref_proprietaire, code_type_action, code_etat, COUNT(*) FROM CLIACN
   WHERE code_proprietaire = p_type_client AND ref_proprietaire = p_numero
   GROUP BY code_proprietaire, ref_proprietaire, code_type_action, code_etat
   ORDER BY code_type_action, code_etat //

-- comLectCLIACNTypACN : actions d'un type pour un identifiant d'application, dans les états donnés.
CREATE PROCEDURE LECACNTA(IN p_reprise INT, IN p_type VARCHAR(2), IN p_application VARCHAR(15),
    IN p_etats VARCHAR(36))
  SELECT * FROM vue_action
   WHERE id_action > p_reprise AND code_type_action = p_type AND id_application_action = p_application
     AND (p_etats = '' OR dans_liste(code_etat, p_etats, 6))
   ORDER BY id_action //

-- comLectCLIACNSelonCle : l'action de cet identifiant.
CREATE PROCEDURE LECACNCL(IN p_id INT)
  SELECT * FROM vue_action WHERE id_action = p_id //

-- comMajCLIACN : modifie l'action lue à l'horodatage de mise à jour donné (sinon erreur 8100 :
-- modifiée depuis) ; renvoie l'action modifiée.
CREATE PROCEDURE MAJACN(IN p_id INT, IN p_type VARCHAR(2), IN p_application VARCHAR(15), IN p_libelle VARCHAR(96),
    IN p_ts_etat DATETIME(6), IN p_etat VARCHAR(6), IN p_cellule INT, IN p_salarie INT, IN p_ref VARCHAR(11),
    IN p_code_prop VARCHAR(2), IN p_createur VARCHAR(6), IN p_ts_creation DATETIME(6), IN p_priorite VARCHAR(2),
    IN p_qui VARCHAR(6), IN p_ts_maj DATETIME(6), IN p_ref_externe VARCHAR(30), IN p_sous_type VARCHAR(2),
    IN p_tag VARCHAR(2))
BEGIN
  UPDATE CLIACN SET code_type_action = p_type, id_application_action = p_application, libelle = p_libelle,
      ts_etat_courant = p_ts_etat, code_etat = p_etat, id_cellule = p_cellule, id_salarie = p_salarie,
      ref_proprietaire = p_ref, code_proprietaire = p_code_prop, libelle_createur = p_createur,
      ts_creation = p_ts_creation, code_priorite = p_priorite, qui_maj = p_qui, ts_maj = NOW(6),
      reference_externe = p_ref_externe, code_sous_type = p_sous_type, code_tag = p_tag
    WHERE id_action = p_id AND ts_maj = p_ts_maj;
  IF ROW_COUNT() = 0 THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '8100 action inconnue ou modifiee depuis sa lecture';
  END IF;
  SELECT id_action, code_type_action, id_application_action, libelle, id_cellule, id_salarie, ref_proprietaire,
         code_proprietaire, libelle_createur, ts_creation, code_priorite, qui_maj, ts_maj, reference_externe,
         code_sous_type, ts_etat_courant, code_etat, code_tag
    FROM CLIACN WHERE id_action = p_id;
END //

-- comMajCLIACNcoett : change l'état courant de l'action lue à l'horodatage donné (sinon 8100).
CREATE PROCEDURE MAJACNET(IN p_id INT, IN p_etat VARCHAR(6), IN p_qui VARCHAR(6), IN p_ts_maj DATETIME(6))
BEGIN
  UPDATE CLIACN SET code_etat = p_etat, ts_etat_courant = NOW(6), qui_maj = p_qui, ts_maj = NOW(6)
    WHERE id_action = p_id AND ts_maj = p_ts_maj;
  IF ROW_COUNT() = 0 THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '8100 action inconnue ou modifiee depuis sa lecture';
  END IF;
END //

-- comInsererCLIHIA : ajoute une étape à l'historique de l'action, au numéro d'ordre suivant.
CREATE PROCEDURE INSHIA(IN p_id INT, IN p_ordre INT, IN p_salarie_derniere INT, IN p_cellule INT,
    IN p_salarie INT, IN p_ts_etat DATETIME(6), IN p_etat VARCHAR(6), IN p_bloc_note INT, IN p_qui VARCHAR(6),
    IN p_ts_maj DATETIME(6), IN p_tag VARCHAR(2))
  INSERT INTO CLIHIA (id_action, numero_ordre, id_salarie_derniere, id_cellule, id_salarie, ts_etat, code_etat,
      id_bloc_note, qui_maj, ts_maj, code_tag)
    SELECT p_id, COALESCE(MAX(numero_ordre), 0) + 1, p_salarie_derniere, p_cellule, p_salarie,
           COALESCE(p_ts_etat, NOW(6)), p_etat, p_bloc_note, p_qui, COALESCE(p_ts_maj, NOW(6)), p_tag
      FROM CLIHIA WHERE id_action = p_id //

-- comLectCLIHIASelonCle : l'historique de l'action par numéro d'ordre, à partir du rang donné.
CREATE PROCEDURE LECHIACL(IN p_id INT, IN p_rang INT)
  SELECT id_action, numero_ordre, id_salarie_derniere, id_cellule, id_salarie, ts_etat, code_etat, id_bloc_note,
         qui_maj, ts_maj, code_tag
    FROM CLIHIA WHERE id_action = p_id ORDER BY numero_ordre LIMIT 1000000 OFFSET p_rang //

DELIMITER ;

-- Les communications, déclarées CICS (programme actions) avec leurs champs par personne.declarer
-- (db/21-personne-communications.sql : types en abrégé, lb2, no9, ts), puis rangées dans leur
-- package et leur programme.
DELETE FROM refscom.communication_elementaire WHERE id_service BETWEEN 50001 AND 50999;

-- Une action dans l'ordre d'écriture de l'insertion (id en tête).
SET @action = 'no9 lb2 lb15 lb96 ts lb6 no9 no9 lb11 lb2 lb6 ts lb2 lb6 ts lb30 lb2 lb2';
-- Une action lue (vue_action) : les 17 premières colonnes de l'insertion, puis identité et
-- identifiant du client, présence d'un bloc-note, tag, code VIP.
SET @action_lue = CONCAT(SUBSTRING_INDEX(@action, ' ', 17), ' lb60 lb15 lb1 lb2 lb1');
-- Critères de recherche : reprise, types, cellule, salarié, type et numéro du client, début, fin,
-- états, priorité, référence externe, sous-type, tags.
SET @critere = 'no9 lb20 no9 no9 lb2 lb11 lb26 lb26 lb36 lb2 lb30 lb2 lb20';
-- Une étape d'historique : écrite puis lue dans le même ordre.
SET @etape = 'no9 no5 no9 no9 no9 ts lb6 no9 lb6 ts lb2';

CALL personne.declarer(50001, 'comInsererCLIACN', 'INSACN', 1, 1, @action, 'no9');
CALL personne.declarer(50002, 'comLectCLIACN', 'LECACN', 1, 10, @critere, @action_lue);
CALL personne.declarer(50003, 'comCompterCLIACN', 'CPTACN', 1, 1, @critere, 'no9');
CALL personne.declarer(50004, 'comLectCLIACNSelonRfPrp', 'LECACNRP', 1, 10, 'no9 lb2 lb11 lb26 lb26', @action_lue);
CALL personne.declarer(50005, 'comCompterCLIACNParRfPRP', 'CPTACNRP', 1, 50, 'lb2 lb11', 'lb2 lb11 lb2 lb6 no9');
CALL personne.declarer(50006, 'comLectCLIACNTypACN', 'LECACNTA', 1, 10, 'no9 lb2 lb15 lb36', @action_lue);
CALL personne.declarer(50007, 'comLectCLIACNSelonCle', 'LECACNCL', 1, 1, 'no9', @action_lue);
-- maj : l'action relue, dans l'ordre où la lit mapCommToActionMaj
CALL personne.declarer(50008, 'comMajCLIACN', 'MAJACN', 1, 1, @action,
                       'no9 lb2 lb15 lb96 no9 no9 lb11 lb2 lb6 ts lb2 lb6 ts lb30 lb2 ts lb6 lb2');
CALL personne.declarer(50009, 'comMajCLIACNcoett', 'MAJACNET', 1, 0, 'no9 lb6 lb6 ts', '');
CALL personne.declarer(50010, 'comInsererCLIHIA', 'INSHIA', 1, 0, @etape, '');
CALL personne.declarer(50011, 'comLectCLIHIASelonCle', 'LECHIACL', 1, 10, 'no9 no9', @etape);

UPDATE refscom.communication_elementaire SET nom_package = 'Actions', base_ou_prog = 'actions'
 WHERE id_service BETWEEN 50001 AND 50999;
