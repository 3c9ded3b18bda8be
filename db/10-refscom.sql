-- Référentiel SCOM (base logique REFSCOM de conf-scom.xml, base MariaDB refscom) : les
-- communications que SCOM sait exécuter, lues par ses quatre procédures sur sa route SQL.
--
-- Déclarer une communication (chaque issue le fait depuis son propre script db/, chargé après
-- celui-ci) :
--  * communication_elementaire : une ligne par communication.
--      id_service      identifiant >= 1, unique ; pour éviter les collisions, numéro du script
--                      x 1000 + n (db/11-codies.sql : 11001, 11002...).
--      nom_com         le nom que passent les appelants (createCommElementaire, creerCommunication...).
--      nom_package     l'environnement : SCOM charge d'un coup toutes les communications d'un package.
--      protocole       'S' : SQL. base_ou_prog = base logique (mappingBD nomSCOM de conf-scom.xml),
--                            ps_ou_fonction = procédure stockée, appelée une fois par ligne d'appel ;
--                            SQL n'a pas de maximum de lignes de réponse (getNbMaxSortie() = 0).
--                      'C' : CICS. base_ou_prog = programme (la base MariaDB où la région CICS
--                            stand-in trouve la procédure), ps_ou_fonction = fonction (la procédure).
--      max_entrees     nombre maximal de lignes d'appel par envoi.
--      max_sorties     nombre maximal de lignes de réponse par page (CICS ; ignoré en SQL).
--  * champ : les champs d'appel (sens 'E') puis de retour (sens 'S') du service, dans l'ordre de
--      rang. type_champ : lb texte, no entier, dc décimal (decimales), dt date, hr heure,
--      es horodatage, ts horodatage à la microseconde, bo booléen O/N ; longueur = largeur du champ
--      dans le buffer CICS ; nullable 'O'/'N'.
--  * communication_complexe : nom_com, nom_package, prg_cplx = 'SQLServer' (les communications
--      s'exécutent l'une après l'autre sur la passerelle JDBC par défaut) ou le programme chapeau
--      CICS (par exemple VWSYNC).
-- Un nom de communication déclaré dans deux packages est ignoré par l'index de SCOM.
-- Colonnes renvoyées : INT (jamais BIGINT) pour les entiers, CHAR 'O'/'N' pour les booléens.

DROP DATABASE IF EXISTS refscom;
CREATE DATABASE refscom CHARACTER SET utf8mb4;
USE refscom;

CREATE TABLE communication_elementaire (
  id_service     INT         NOT NULL PRIMARY KEY CHECK (id_service >= 1),
  nom_com        VARCHAR(64) NOT NULL,
  nom_package    VARCHAR(64) NOT NULL,
  protocole      CHAR(1)     NOT NULL CHECK (protocole IN ('S', 'C')),
  base_ou_prog   VARCHAR(64) NOT NULL,
  ps_ou_fonction VARCHAR(64) NOT NULL,
  max_entrees    INT         NOT NULL DEFAULT 1,
  max_sorties    INT         NOT NULL DEFAULT 0,
  UNIQUE (nom_package, nom_com)
);

CREATE TABLE champ (
  id_service INT        NOT NULL,
  sens       CHAR(1)    NOT NULL CHECK (sens IN ('E', 'S')),
  rang       INT        NOT NULL,
  type_champ VARCHAR(2) NOT NULL,
  longueur   INT        NOT NULL DEFAULT 0,
  decimales  INT        NOT NULL DEFAULT 0,
  nullable   CHAR(1)    NOT NULL DEFAULT 'N' CHECK (nullable IN ('O', 'N')),
  PRIMARY KEY (id_service, sens, rang),
  FOREIGN KEY (id_service) REFERENCES communication_elementaire (id_service) ON DELETE CASCADE
);

CREATE TABLE communication_complexe (
  nom_com     VARCHAR(64) NOT NULL,
  nom_package VARCHAR(64) NOT NULL,
  prg_cplx    VARCHAR(16) NOT NULL,
  PRIMARY KEY (nom_package, nom_com)
);

-- Le chapeau qui enchaîne des communications (025 MultipleComHelper, BlocNotePartDAO).
INSERT INTO communication_complexe VALUES ('Chapeau', 'Communications Complexes', 'SQLServer');

DELIMITER //

-- (type E|C, nom de communication, package) de toutes les communications.
CREATE PROCEDURE nomCommunicationNomPackage()
BEGIN
  SELECT 'E', nom_com, nom_package FROM communication_elementaire
  UNION ALL
  SELECT 'C', nom_com, nom_package FROM communication_complexe;
END //

-- Communications élémentaires d'un package.
CREATE PROCEDURE LireComElemPourEnv(IN p_package VARCHAR(64))
BEGIN
  SELECT nom_com, id_service, base_ou_prog, protocole, ps_ou_fonction, max_entrees, max_sorties
    FROM communication_elementaire WHERE nom_package = p_package ORDER BY nom_com;
END //

-- Communications complexes d'un package.
CREATE PROCEDURE LireComCpxPourEnv(IN p_package VARCHAR(64))
BEGIN
  SELECT nom_com, prg_cplx, nom_package FROM communication_complexe WHERE nom_package = p_package;
END //

-- Champs d'un service : appel (E) puis retour (S), dans l'ordre.
CREATE PROCEDURE lireChampsPourService(IN p_id_service INT)
BEGIN
  SELECT sens, type_champ, longueur, decimales, nullable
    FROM champ WHERE id_service = p_id_service ORDER BY sens, rang;
END //

DELIMITER ;
