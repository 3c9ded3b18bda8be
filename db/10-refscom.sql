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
--                      'C' : CICS. base_ou_prog = programme (la base MariaDB, casse comprise, où la
--                            région CICS stand-in trouve la procédure), ps_ou_fonction = fonction (la procédure) ;
--                            8 caractères au plus chacun. Voir « Communication CICS » plus bas.
--      max_entrees     nombre maximal de lignes d'appel par envoi.
--      max_sorties     nombre maximal de lignes de réponse par page (CICS ; ignoré en SQL).
--  * champ : les champs d'appel (sens 'E') puis de retour (sens 'S') du service, dans l'ordre de
--      rang. type_champ : lb texte, no entier, dc décimal (decimales), dt date, hr heure,
--      es horodatage, ts horodatage à la microseconde, bo booléen O/N ; longueur = largeur du champ
--      dans le buffer CICS ; nullable 'O'/'N'.
--  * communication_complexe : nom_com, nom_package, prg_cplx = 'SQLServer' (les communications
--      s'exécutent l'une après l'autre, chacune sur sa route, SQL ou CICS, sans transaction commune)
--      ou le programme chapeau CICS 'VWSYNC' (celui de conf-scom.xml : toutes ses communications,
--      CICS seulement, partent en un seul appel CICS, une seule transaction). "Chapeau" (package
--      "Communications Complexes", plus bas) est le chapeau CICS des objets métier : ne pas le
--      redéclarer ; pour enchaîner des communications SQL, déclarer un autre complexe 'SQLServer'.
-- Un nom de communication déclaré dans deux packages est ignoré par l'index de SCOM.
-- Colonnes renvoyées en SQL : INT (jamais BIGINT) pour les entiers, CHAR 'O'/'N' pour les booléens.
--
-- Communication CICS (protocole 'C'), exécutée par la région stand-in (stubs/, RegionCICS) :
--  * largeur d'un champ dans la commarea : longueur pour lb, no (chiffres ; le signe est porté par
--    le dernier) et dc (chiffres, décimales comprises) ; fixe pour dt (10), hr (8), es et ts (26),
--    bo (1) ; + 1 si nullable. 108 + max_sorties x (largeur d'une ligne de retour) doit tenir dans
--    32000 caractères (au-delà, erreur 9980). Un couple programme + fonction n'a qu'une liste de
--    champs (la région prend celle du plus petit id_service qui le déclare).
--  * max_sorties >= 1 dès que la communication renvoie des lignes : la région en renvoie au plus
--    max_sorties (getNbMaxSortie()) ; max_entrees borne les lignes d'appel que groupent les DAO.
--  * la procédure <programme>.<fonction> (CREATE PROCEDURE dans la base nommée par le programme,
--    sur des tables ordinaires) :
--    - reçoit un paramètre IN par champ d'appel, dans l'ordre des rangs, typé : lb VARCHAR (sans
--      les blancs de fin), no INT ou BIGINT, dc DECIMAL(longueur, decimales), dt DATE, hr TIME,
--      es et ts DATETIME(6), bo CHAR(1) 'O'/'N' ; NULL pour un champ nullable nul ;
--    - est appelée une fois par ligne d'appel ; toutes les lignes, et toutes les communications d'un
--      chapeau, forment une transaction que la région valide si tout réussit et annule sinon (pas de
--      COMMIT dans la procédure) ;
--    - renvoie ses lignes par SELECT, une colonne par champ de retour dans l'ordre des rangs (les
--      colonnes en plus sont ignorées) : texte, tout entier, décimal (arrondi aux décimales), DATE,
--      TIME, DATETIME, CHAR 'O'/'N' ; NULL seulement dans un champ nullable ;
--    - pagination : la clé de reprise est un champ d'appel comme un autre (0 au premier appel, puis la
--      clé de la dernière ligne reçue) ; la procédure renvoie les lignes de clé > reprise, ORDER BY
--      clé ; la région n'en renvoie que max_sorties (et compte le total en [84,88) de l'en-tête).
--      Le DAO rappelle tant que la page est pleine : do { ... } while (getNbLignes() == getNbMaxSortie()) ;
--      une page incomplète ou vide termine la boucle ;
--    - en échec : SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '<code> <texte>' met <code> (4 caractères
--      au plus, par exemple 8100, +100, -803) dans l'en-tête de la réponse ; SCOM en fait l'exception
--      de MFManagerErreurSCOM (8100 ErreurSCOMVerrou, +100 ErreurSCOMFonctionnelle...), cause de la
--      CommunicationException de l'appelant. Sinon : -803 clé en double, -911 verrou, AEI0 procédure
--      inconnue, -302 donnée invalide, +009 autre erreur.
--  Exemple (script d'un objet métier, base personne créée par lui) :
--    INSERT INTO refscom.communication_elementaire VALUES
--      (20001, 'lireAdressesSelonProprietaire', 'Personne', 'C', 'personne', 'LIREADR', 1, 20);
--    INSERT INTO refscom.champ VALUES (20001, 'E', 1, 'lb', 20, 0, 'N'), (20001, 'E', 2, 'no', 9, 0, 'N'),
--      (20001, 'S', 1, 'no', 9, 0, 'N'), (20001, 'S', 2, 'lb', 38, 0, 'O'), (20001, 'S', 3, 'dt', 10, 0, 'O');
--    CREATE PROCEDURE personne.LIREADR(IN p_ref VARCHAR(20), IN p_reprise INT)
--      SELECT cle, ligne1, date_fin FROM personne.adresse
--       WHERE ref_proprietaire = p_ref AND cle > p_reprise ORDER BY cle;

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
  UNIQUE (nom_package, nom_com),
  -- l'en-tête CICS porte le programme et la fonction sur 8 caractères
  CHECK (protocole = 'S' OR (CHAR_LENGTH(base_ou_prog) <= 8 AND CHAR_LENGTH(ps_ou_fonction) <= 8))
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

-- Le chapeau qui enchaîne des communications CICS des objets métier en un appel (MultipleComHelper,
-- BlocNotePartDAO, personnes, personnes physiques ; SCOM y groupe aussi les transactions CICS).
INSERT INTO communication_complexe VALUES ('Chapeau', 'Communications Complexes', 'VWSYNC');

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
