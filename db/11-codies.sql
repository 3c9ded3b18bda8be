-- Service des codiés (com.quabeto.bsa.fwk.services.codies, package SCOM "Administration Serveur Codies", base logique CODIES
-- de conf-scom.xml, base MariaDB codies) : familles de codes, leurs codiés (code, libellé, contexte
-- éventuel), les contextes des familles qui en ont, et les couples pièce/attribut qui désignent une
-- famille. Chaque issue ajoute ses familles depuis son propre script, avec des identifiants
-- numéro du script x 1000 + n.
--  famille.type_famille : 'S' famille simple, '+' famille dont les codiés dépendent d'un contexte.
--  famille.nom_table, colonne_* : table et colonnes d'origine de la famille (renseignement).

SET NAMES utf8mb4;
DROP DATABASE IF EXISTS codies;
CREATE DATABASE codies CHARACTER SET utf8mb4;
USE codies;

CREATE TABLE famille (
  id_famille       INT         NOT NULL PRIMARY KEY,
  type_famille     VARCHAR(2)  NOT NULL,
  nom_famille      VARCHAR(30) NOT NULL UNIQUE,
  nom_table        VARCHAR(30) NOT NULL,
  colonne_code     VARCHAR(30) NOT NULL,
  colonne_libelle  VARCHAR(30) NOT NULL,
  table_contexte   VARCHAR(30) NULL,
  colonne_contexte VARCHAR(30) NULL
);

CREATE TABLE contexte (
  id_famille    INT         NOT NULL,
  code_contexte VARCHAR(10) NOT NULL,
  libelle       VARCHAR(80) NOT NULL,
  PRIMARY KEY (id_famille, code_contexte),
  FOREIGN KEY (id_famille) REFERENCES famille (id_famille)
);

CREATE TABLE codie (
  id_famille    INT         NOT NULL,
  code          VARCHAR(10) NOT NULL,
  libelle       VARCHAR(80) NOT NULL,
  code_contexte VARCHAR(10) NULL,
  PRIMARY KEY (id_famille, code),
  FOREIGN KEY (id_famille) REFERENCES famille (id_famille),
  FOREIGN KEY (id_famille, code_contexte) REFERENCES contexte (id_famille, code_contexte)
);

CREATE TABLE piece_attribut (
  piece      VARCHAR(30) NOT NULL,
  attribut   VARCHAR(30) NOT NULL,
  id_famille INT         NOT NULL,
  PRIMARY KEY (piece, attribut),
  FOREIGN KEY (id_famille) REFERENCES famille (id_famille)
);

INSERT INTO famille VALUES
  (11001, 'S', 'Civilite',    'CIVILITE',    'CD_CIV', 'LB_CIV', NULL,     NULL),
  (11002, '+', 'Departement', 'DEPARTEMENT', 'CD_DEP', 'LB_DEP', 'REGION', 'CD_REG');
INSERT INTO contexte VALUES
  (11002, 'IDF', 'Île-de-France'),
  (11002, 'ARA', 'Auvergne-Rhône-Alpes');
INSERT INTO codie VALUES
  (11001, 'M',   'Monsieur',       NULL),
  (11001, 'MME', 'Madame',         NULL),
  (11002, '75',  'Paris',          'IDF'),
  (11002, '92',  'Hauts-de-Seine', 'IDF'),
  (11002, '69',  'Rhône',          'ARA');
INSERT INTO piece_attribut VALUES
  ('Personne', 'civilite',    11001),
  ('Adresse',  'departement', 11002);

DELIMITER //

-- (id, type, nom, table, colonne code, colonne libellé, table contexte, colonne contexte)
CREATE PROCEDURE lireFamillesCodies()
BEGIN
  SELECT id_famille, type_famille, nom_famille, nom_table, colonne_code, colonne_libelle,
         table_contexte, colonne_contexte
    FROM famille ORDER BY id_famille;
END //

-- (pièce, attribut, id de la famille)
CREATE PROCEDURE lirePieceAttributCodies()
BEGIN
  SELECT piece, attribut, id_famille FROM piece_attribut;
END //

-- Codiés des familles de la liste "(id1,id2...)" : (type, code, libellé, table contexte, contexte)
CREATE PROCEDURE AAGLireCodeLibelle(IN p_familles VARCHAR(255))
BEGIN
  SELECT f.type_famille, c.code, c.libelle, f.table_contexte, c.code_contexte
    FROM codie c JOIN famille f ON f.id_famille = c.id_famille
   WHERE FIND_IN_SET(c.id_famille, REPLACE(REPLACE(REPLACE(p_familles, '(', ''), ')', ''), ' ', '')) > 0
   ORDER BY c.id_famille, c.code;
END //

DELIMITER ;

-- Les communications du package dans le référentiel SCOM.
INSERT INTO refscom.communication_elementaire VALUES
  (11001, 'lireFamillesCodies',      'Administration Serveur Codies', 'S', 'CODIES', 'lireFamillesCodies',      1, 0),
  (11002, 'lirePieceAttributCodies', 'Administration Serveur Codies', 'S', 'CODIES', 'lirePieceAttributCodies', 1, 0),
  (11003, 'AAGLireCodeLibelle',      'Administration Serveur Codies', 'S', 'CODIES', 'AAGLireCodeLibelle',      1, 0);
INSERT INTO refscom.champ (id_service, sens, rang, type_champ, longueur, nullable) VALUES
  (11001, 'S', 1, 'no', 9,  'N'), (11001, 'S', 2, 'lb', 2,  'N'), (11001, 'S', 3, 'lb', 30, 'N'),
  (11001, 'S', 4, 'lb', 30, 'N'), (11001, 'S', 5, 'lb', 30, 'N'), (11001, 'S', 6, 'lb', 30, 'N'),
  (11001, 'S', 7, 'lb', 30, 'O'), (11001, 'S', 8, 'lb', 30, 'O'),
  (11002, 'S', 1, 'lb', 30, 'N'), (11002, 'S', 2, 'lb', 30, 'N'), (11002, 'S', 3, 'no', 9,  'N'),
  (11003, 'E', 1, 'lb', 255, 'N'),
  (11003, 'S', 1, 'lb', 2,  'N'), (11003, 'S', 2, 'lb', 10, 'N'), (11003, 'S', 3, 'lb', 80, 'N'),
  (11003, 'S', 4, 'lb', 30, 'O'), (11003, 'S', 5, 'lb', 10, 'O');
