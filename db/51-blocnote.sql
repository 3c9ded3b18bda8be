-- Blocs-notes SPID (com.solvevan.spid.blocnote : BlocNotePartDAO, IdentifiantHelper), programme CICS "blocnote"
-- (base MariaDB blocnote), package SCOM "Blocs-notes" : les parties de 254 caractères des
-- blocs-notes, les compteurs d'identifiants, et les communications CICS qui les lisent et les
-- écrivent (voir db/10-refscom.sql, « Communication CICS »). Identifiants de service 51001...
-- Les écritures d'un bloc-note (suppressions puis créations de parties, 10 lignes par
-- communication) partent ensemble dans le chapeau "Chapeau" (db/10-refscom.sql).

SET NAMES utf8mb4;
DROP DATABASE IF EXISTS blocnote;
CREATE DATABASE blocnote CHARACTER SET utf8mb4;
USE blocnote;

CREATE TABLE BLOC_NOTE_PARTIE (
  id_bloc_note INT          NOT NULL,
  sequence     INT          NOT NULL,
  contenu      VARCHAR(254) NOT NULL,
  qui_maj      VARCHAR(6)   NOT NULL,
  ts_maj       DATETIME(6)  NOT NULL,
  PRIMARY KEY (id_bloc_note, sequence)
);

-- Compteurs d'identifiants techniques (ReservationIdentifiant) : dernier identifiant donné.
CREATE TABLE COMPTEUR_IDENTIFIANT (
  application VARCHAR(3) NOT NULL,
  compteur    VARCHAR(8) NOT NULL,
  dernier     INT        NOT NULL,
  PRIMARY KEY (application, compteur)
);
INSERT INTO COMPTEUR_IDENTIFIANT VALUES ('PLG', 'RTUBLCT0', 0);

DELIMITER //

-- comPageBlocNoteSelectionSelonIdentifiant : les parties d'un bloc-note.
CREATE PROCEDURE LECBLN(IN p_id INT)
  SELECT id_bloc_note, sequence, contenu, qui_maj, ts_maj FROM BLOC_NOTE_PARTIE
   WHERE id_bloc_note = p_id ORDER BY sequence //

-- comPageBlocNoteCreer : crée une partie (horodatée maintenant si l'appel n'en donne pas).
CREATE PROCEDURE CREBLN(IN p_id INT, IN p_sequence INT, IN p_contenu VARCHAR(254), IN p_qui VARCHAR(6),
    IN p_ts_maj DATETIME(6))
  INSERT INTO BLOC_NOTE_PARTIE VALUES (p_id, p_sequence, p_contenu, p_qui, COALESCE(p_ts_maj, NOW(6))) //

-- comPageBlocNoteSupprimer : supprime une partie.
CREATE PROCEDURE SUPBLN(IN p_id INT, IN p_sequence INT)
  DELETE FROM BLOC_NOTE_PARTIE WHERE id_bloc_note = p_id AND sequence = p_sequence //

-- ReservationIdentifiant : réserve p_nombre identifiants du compteur ; renvoie le code retour
-- (0, ou 9 pour un compteur inconnu) et le premier identifiant réservé.
CREATE PROCEDURE RESIDT(IN p_application VARCHAR(3), IN p_compteur VARCHAR(8), IN p_nombre INT)
BEGIN
  DECLARE v_dernier INT;
  SELECT dernier INTO v_dernier FROM COMPTEUR_IDENTIFIANT
   WHERE application = p_application AND compteur = p_compteur FOR UPDATE;
  IF v_dernier IS NULL THEN
    SELECT 9, 0;
  ELSE
    UPDATE COMPTEUR_IDENTIFIANT SET dernier = v_dernier + p_nombre
     WHERE application = p_application AND compteur = p_compteur;
    SELECT 0, v_dernier + 1;
  END IF;
END //

DELIMITER ;

-- Les communications, déclarées CICS (programme blocnote) avec leurs champs par personne.declarer
-- (db/21-personne-communications.sql), puis rangées dans leur package et leur programme.
DELETE FROM refscom.communication_elementaire WHERE id_service BETWEEN 51001 AND 51999;

-- une partie : identifiant, séquence, contenu, qui, horodatage de mise à jour
SET @partie = 'no9 no5 lb254 lb6 ts';

CALL personne.declarer(51001, 'comPageBlocNoteSelectionSelonIdentifiant', 'LECBLN', 1, 100, 'no9', @partie);
CALL personne.declarer(51002, 'comPageBlocNoteCreer', 'CREBLN', 10, 0, @partie, '');
CALL personne.declarer(51003, 'comPageBlocNoteSupprimer', 'SUPBLN', 10, 0, 'no9 no5', '');
CALL personne.declarer(51004, 'ReservationIdentifiant', 'RESIDT', 10, 10, 'lb3 lb8 no9', 'no1 no9');

UPDATE refscom.communication_elementaire SET nom_package = 'Blocs-notes', base_ou_prog = 'blocnote'
 WHERE id_service BETWEEN 51001 AND 51999;
