-- Base des DAO MyBatis du produit retraite (AbstractMyBatisDAO, mybatis-config.properties : base=retraite).
-- ADHESION : la table de l'exemple du README (AdhesionDAO), une colonne par conversion des type handlers.
DROP DATABASE IF EXISTS retraite;
CREATE DATABASE retraite CHARACTER SET utf8mb4;
USE retraite;

CREATE TABLE ADHESION (
    ID_ADHESION     INTEGER      NOT NULL PRIMARY KEY,
    LIBELLE         VARCHAR(60),             -- chaîne taillée (CharToStringTypeHandler)
    EST_ACTIVE      CHAR(1),                 -- O/N (OneCharBooleanTypeHandler)
    EST_RADIEE      CHAR(1),                 -- O/N (CharToBooleanTypeHandler)
    NUMERO_ORDRE    CHAR(3),                 -- nombre en CHAR (CharToIntegerTypeHandler)
    DATE_EFFET      CHAR(10),                -- date jj/mm/aaaa en CHAR (CharToLocalDateTimeTypeHandler)
    CODE_REGIME     INTEGER,                 -- code numérique lu en chaîne (IntToStringTypeHandler)
    TS_MAJ          TIMESTAMP NULL           -- horodatage (LocalDateTimeTypeHandler)
);
