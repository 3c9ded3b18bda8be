-- Communications des objets métier acteur (com.solvevan.bom.personne), package SCOM "Personne" : chacune
-- déclarée CICS dans le référentiel (programme personne = la base MariaDB de db/20-personne.sql,
-- fonction = la procédure de 8 caractères au plus qui la tient), avec ses champs d'appel et de
-- retour dans l'ordre où son mapper les écrit et les lit. La région CICS stand-in appelle la
-- procédure une fois par ligne d'appel, un paramètre par champ d'appel, et renvoie au plus
-- max_sorties lignes : les lectures par page renvoient les lignes qui suivent la clé de reprise,
-- dans l'ordre de cette clé. Identifiants des communications : 21001 et suivants.
-- Les créations sans identifiant (clé <= 0) en réservent un au compteur du mapper (table compteur).
-- Horodatage de mise à jour lu en date + heure (dt hr) ou en horodatage (ts) selon le mapper.
--
-- personne.declarer(id, nom, fonction, max_entrees, max_sorties, appel, retour) : les champs en
-- abrégé, séparés par des espaces : type et longueur (lb10, no9, dc7.2 : 2 décimales ; dt, hr, ts, bo
-- sans longueur), suivis de ? si le champ est nullable.

SET NAMES utf8mb4;
USE personne;

DELETE FROM refscom.communication_elementaire WHERE id_service BETWEEN 21001 AND 21999;

-- Lignes de réponse dont l'horodatage se lit en date + heure, ou qu'une jointure complète : colonnes
-- dans l'ordre des champs de retour ; celles qui suivent ne servent qu'aux critères (la région ne
-- renvoie que les colonnes des champs de retour). Les autres tables ont déjà cet ordre.
CREATE OR REPLACE VIEW v_adresse_postale AS
  SELECT id_adresse, code_nationalite, code_postal, ligne2, ligne3, ligne4, ligne5, code_cedex, libelle_cedex,
         code_pays, code_insee_commune, code_etat, reference_proprietaire, code_type_proprietaire, date_debut,
         date_fin, date_debut_fonction, date_fraicheur, code_fonction, libelle_commune, qui_maj,
         DATE(ts_maj) AS date_maj, TIME(ts_maj) AS heure_maj, id_bloc_note, code_controle, date_controle,
         code_contrat_cnil, date_maj_contrat_cnil
    FROM adresse_postale;
CREATE OR REPLACE VIEW v_adresse_telephonique AS
  SELECT id_adresse_telephonique, numero, reference_proprietaire, code_type_proprietaire, code_nature,
         date_fin_fonction, libelle_bloc_note, code_fonction, qui_maj, DATE(ts_maj) AS date_maj,
         TIME(ts_maj) AS heure_maj, id_bloc_note, code_indicatif_pays, code_controle_telephone,
         date_controle_telephone, date_fraicheur, date_debut_fonction, code_etat
    FROM adresse_telephonique;
CREATE OR REPLACE VIEW v_compte_bancaire AS
  SELECT id_compte, numero_compte_etranger, numero_compte_francais, cle_rib, cle_guichet, cle_etablissement,
         reference_proprietaire, code_type_proprietaire, date_debut, date_fin, code_validite, code_motif_fin_validite,
         code_type_compte, code_etablissement, code_guichet, qui_maj, DATE(ts_maj) AS date_maj, TIME(ts_maj) AS heure_maj,
         est_compte_joint, libelle_co_titulaire, numero_compte_etranger_long, cle_iban, numero_iban, code_pays
    FROM compte_bancaire;
CREATE OR REPLACE VIEW v_etablissement_bancaire AS
  SELECT cle_etablissement, code_etablissement, code_fichier_guichet_domiciliataire, date_fin, DATE(ts_maj) AS date_maj,
         TIME(ts_maj) AS heure_maj, libelle_etablissement, qui_maj
    FROM etablissement_bancaire;
CREATE OR REPLACE VIEW v_guichet_bancaire AS
  SELECT g.cle_guichet, g.code_guichet, g.code_pays, g.libelle_guichet, g.cle_etablissement, g.date_fin, g.qui_maj,
         DATE(g.ts_maj) AS date_maj, TIME(g.ts_maj) AS heure_maj, g.code_bic, e.code_etablissement, g.code_departement
    FROM guichet_bancaire g JOIN etablissement_bancaire e ON e.cle_etablissement = g.cle_etablissement;
CREATE OR REPLACE VIEW v_modalite_paiement AS
  SELECT id_modalite_paiement, code_devise, code_nature_paiement, code_mode_paiement, id_bloc_note,
         cle_compte_bancaire, cle_adresse_postale, reference_beneficiaire, reference_proprietaire,
         code_etat_fin_validite, code_type_beneficiaire, code_type_proprietaire, code_destination, date_debut,
         date_fin, DATE(ts_maj) AS date_maj, TIME(ts_maj) AS heure_maj, qui_maj
    FROM modalite_paiement;
CREATE OR REPLACE VIEW v_reponse_acteur AS
  SELECT id_reponse, id_questionnaire, numero_reponse, numero_question, id_bloc_note_reponse_autre,
         id_bloc_note_commentaire_question, qui_maj, ts_maj, id_segment
    FROM reponse_acteur;
CREATE OR REPLACE VIEW v_evenement_bal AS
  SELECT id_evenement, DATE(ts_maj) AS date_maj, TIME(ts_maj) AS heure_maj, code_type_evenement_bal,
         code_application_receptrice, code_application_emettrice, reference_application_evenement,
         code_programme_recepteur, code_programme_emetteur, code_validite, code_etat, code_rejet, date_echeance,
         date_traitement, buffer_donnees
    FROM evenement_bal;

DELIMITER //

CREATE OR REPLACE PROCEDURE declarer(IN p_id INT, IN p_nom VARCHAR(64), IN p_fonction VARCHAR(8), IN p_max_entrees INT,
                          IN p_max_sorties INT, IN p_appel VARCHAR(400), IN p_retour VARCHAR(400))
BEGIN
  DECLARE v_sens CHAR(1) DEFAULT 'E';
  DECLARE v_champs, v_champ VARCHAR(400);
  DECLARE v_rang, v_longueur, v_decimales INT;
  INSERT INTO refscom.communication_elementaire
    VALUES (p_id, p_nom, 'Personne', 'C', 'personne', p_fonction, p_max_entrees, p_max_sorties);
  WHILE v_sens IS NOT NULL DO
    SET v_champs = TRIM(IF(v_sens = 'E', p_appel, p_retour)), v_rang = 1;
    WHILE v_champs <> '' DO
      SET v_champ = SUBSTRING_INDEX(v_champs, ' ', 1);
      SET v_champs = TRIM(SUBSTRING(v_champs, LENGTH(v_champ) + 1));
      SET v_longueur = CASE LEFT(v_champ, 2) WHEN 'dt' THEN 10 WHEN 'hr' THEN 8 WHEN 'ts' THEN 26 WHEN 'bo' THEN 1
                       ELSE CAST(SUBSTRING_INDEX(SUBSTRING(REPLACE(v_champ, '?', ''), 3), '.', 1) AS UNSIGNED) END;
      SET v_decimales = IF(LOCATE('.', v_champ) > 0, CAST(SUBSTRING_INDEX(REPLACE(v_champ, '?', ''), '.', -1) AS UNSIGNED), 0);
      INSERT INTO refscom.champ VALUES (p_id, v_sens, v_rang, LEFT(v_champ, 2), v_longueur, v_decimales,
                                        IF(RIGHT(v_champ, 1) = '?', 'O', 'N'));
      SET v_rang = v_rang + 1;
    END WHILE;
    SET v_sens = IF(v_sens = 'E', 'S', NULL);
  END WHILE;
END //

-- Réserve l'identifiant suivant du compteur.
CREATE OR REPLACE FUNCTION identifiant_suivant(p_compteur VARCHAR(8)) RETURNS INT
BEGIN
  UPDATE compteur SET valeur = valeur + 1 WHERE nom_compteur = p_compteur;
  RETURN (SELECT valeur FROM compteur WHERE nom_compteur = p_compteur);
END //

-- ============================================================================================
-- 1. Adresses postales (AdressePostaleMapper)
-- ============================================================================================

CREATE OR REPLACE PROCEDURE ADRLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1))
BEGIN
  SELECT * FROM v_adresse_postale WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type
   ORDER BY code_fonction, date_debut;
END //

CREATE OR REPLACE PROCEDURE ADRLCLE(IN p_id INT)
BEGIN
  SELECT * FROM v_adresse_postale WHERE id_adresse = p_id;
END //

-- ============================================================================================
-- 2. Communes et CEDEX (CommuneMapper : RTUCMN, RTUCDX)
-- ============================================================================================

CREATE OR REPLACE PROCEDURE CMNLINSE(IN p_code_insee VARCHAR(5))
BEGIN
  SELECT * FROM commune WHERE code_insee = p_code_insee ORDER BY code_postal;
END //

CREATE OR REPLACE PROCEDURE CMNLCP(IN p_code_postal VARCHAR(5))
BEGIN
  SELECT * FROM commune WHERE code_postal = p_code_postal ORDER BY code_insee;
END //

CREATE OR REPLACE PROCEDURE CDXLCODE(IN p_code_cedex VARCHAR(5))
BEGIN
  SELECT * FROM cedex WHERE code_cedex = p_code_cedex ORDER BY code_insee;
END //

-- ============================================================================================
-- 3. Téléphones et adresses électroniques (AdresseTelephoniqueMapper)
-- ============================================================================================

-- En cours : sans date de fin de fonction, ou pas encore passée.
CREATE OR REPLACE PROCEDURE TELLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1))
BEGIN
  SELECT * FROM v_adresse_telephonique
   WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type
     AND (date_fin_fonction IS NULL OR date_fin_fonction >= CURDATE())
   ORDER BY id_adresse_telephonique;
END //

CREATE OR REPLACE PROCEDURE TELLHIST(IN p_ref VARCHAR(10), IN p_type CHAR(1))
BEGIN
  SELECT * FROM v_adresse_telephonique WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type
   ORDER BY id_adresse_telephonique;
END //

CREATE OR REPLACE PROCEDURE TELLCLE(IN p_id INT)
BEGIN
  SELECT * FROM v_adresse_telephonique WHERE id_adresse_telephonique = p_id;
END //

CREATE OR REPLACE PROCEDURE TELLNUM(IN p_numero VARCHAR(80))
BEGIN
  SELECT * FROM v_adresse_telephonique WHERE numero = p_numero ORDER BY id_adresse_telephonique;
END //

-- Modification avec date de début de fonction : renvoie l'identifiant et le nouvel horodatage.
CREATE OR REPLACE PROCEDURE TELMODIF(IN p_id INT, IN p_numero VARCHAR(80), IN p_ref VARCHAR(10), IN p_type CHAR(1),
                          IN p_nature CHAR(1), IN p_date_fin_fonction DATE, IN p_libelle_bloc_note VARCHAR(40),
                          IN p_fonction VARCHAR(2), IN p_qui_maj VARCHAR(8), IN p_date_maj DATE, IN p_heure_maj TIME,
                          IN p_id_bloc_note INT, IN p_indicatif VARCHAR(4), IN p_controle VARCHAR(2),
                          IN p_date_controle DATE, IN p_date_debut_fonction DATE, IN p_etat VARCHAR(2))
BEGIN
  IF NOT EXISTS (SELECT 1 FROM adresse_telephonique WHERE id_adresse_telephonique = p_id) THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '0100 adresse telephonique inconnue';
  END IF;
  UPDATE adresse_telephonique
     SET numero = p_numero, reference_proprietaire = p_ref, code_type_proprietaire = p_type, code_nature = p_nature,
         date_fin_fonction = p_date_fin_fonction, libelle_bloc_note = p_libelle_bloc_note, code_fonction = p_fonction,
         qui_maj = p_qui_maj, ts_maj = NOW(6), id_bloc_note = p_id_bloc_note, code_indicatif_pays = p_indicatif,
         code_controle_telephone = p_controle, date_controle_telephone = p_date_controle,
         date_fraicheur = CURDATE(), date_debut_fonction = p_date_debut_fonction, code_etat = p_etat
   WHERE id_adresse_telephonique = p_id;
  SELECT id_adresse_telephonique, DATE(ts_maj), TIME(ts_maj) FROM adresse_telephonique WHERE id_adresse_telephonique = p_id;
END //

-- ============================================================================================
-- 4. Comptes bancaires, établissements et guichets
-- ============================================================================================

-- Comptes courants (sans date de fin, ou pas encore passée) ; appel : type puis référence.
CREATE OR REPLACE PROCEDURE CPTLPROP(IN p_type CHAR(1), IN p_ref VARCHAR(10))
BEGIN
  SELECT * FROM v_compte_bancaire
   WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type
     AND (date_fin IS NULL OR date_fin >= CURDATE())
   ORDER BY id_compte;
END //

CREATE OR REPLACE PROCEDURE EBQLCLE(IN p_cle INT)
BEGIN
  SELECT * FROM v_etablissement_bancaire WHERE cle_etablissement = p_cle;
END //

CREATE OR REPLACE PROCEDURE EBQLCODE(IN p_code VARCHAR(5))
BEGIN
  SELECT * FROM v_etablissement_bancaire WHERE code_etablissement = p_code ORDER BY cle_etablissement;
END //

CREATE OR REPLACE PROCEDURE GBQLNO(IN p_cle VARCHAR(11))
BEGIN
  SELECT * FROM v_guichet_bancaire WHERE cle_guichet = p_cle;
END //

CREATE OR REPLACE PROCEDURE GBQLCODE(IN p_code_etablissement VARCHAR(5), IN p_code_guichet VARCHAR(5))
BEGIN
  SELECT * FROM v_guichet_bancaire
   WHERE code_etablissement = p_code_etablissement AND code_guichet = p_code_guichet ORDER BY cle_guichet;
END //

-- Guichets d'un établissement dans un département, après la clé de reprise (par 300).
CREATE OR REPLACE PROCEDURE GBQLDEPT(IN p_code_etablissement VARCHAR(5), IN p_departement VARCHAR(3), IN p_derniere_cle VARCHAR(11))
BEGIN
  SELECT * FROM v_guichet_bancaire
   WHERE code_etablissement = p_code_etablissement AND code_departement = p_departement AND cle_guichet > p_derniere_cle
   ORDER BY cle_guichet;
END //

-- ============================================================================================
-- 5. Modalités de paiement (ModalitePaiementMapper) ; appel : type puis référence
-- ============================================================================================

CREATE OR REPLACE PROCEDURE MDPLPROP(IN p_type CHAR(1), IN p_ref VARCHAR(10))
BEGIN
  SELECT * FROM v_modalite_paiement WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type
   ORDER BY id_modalite_paiement;
END //

-- Modalités en cours d'autres propriétaires dont l'acteur est le bénéficiaire.
CREATE OR REPLACE PROCEDURE MDPLBENE(IN p_type CHAR(1), IN p_ref VARCHAR(10))
BEGIN
  SELECT * FROM v_modalite_paiement
   WHERE reference_beneficiaire = p_ref AND code_type_beneficiaire = p_type
     AND NOT (reference_proprietaire = p_ref AND code_type_proprietaire = p_type)
     AND (date_fin IS NULL OR date_fin >= CURDATE())
   ORDER BY id_modalite_paiement;
END //

-- ============================================================================================
-- 6. Abonnements et leur historique (AbonnementMapper, HistoriqueAbonnementMapper)
-- ============================================================================================

CREATE OR REPLACE PROCEDURE ABOLCLE(IN p_id INT)
BEGIN
  SELECT * FROM abonnement WHERE id_abonnement = p_id;
END //

CREATE OR REPLACE PROCEDURE ABOLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM abonnement WHERE cle_proprietaire = p_ref AND type_proprietaire = p_type AND id_abonnement > p_derniere_cle
   ORDER BY id_abonnement;
END //

CREATE OR REPLACE PROCEDURE ABOLINF1(IN p_libelle VARCHAR(60))
BEGIN
  SELECT * FROM abonnement WHERE libelle_information_code1 = p_libelle ORDER BY id_abonnement;
END //

CREATE OR REPLACE PROCEDURE ABOLINF2(IN p_libelle VARCHAR(60))
BEGIN
  SELECT * FROM abonnement WHERE libelle_information_code2 = p_libelle ORDER BY id_abonnement;
END //

CREATE OR REPLACE PROCEDURE ABOLTYET(IN p_type_abonnement VARCHAR(2), IN p_etat VARCHAR(2), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM abonnement WHERE type_abonnement = p_type_abonnement AND etat = p_etat AND id_abonnement > p_derniere_cle
   ORDER BY id_abonnement;
END //

-- Création (PERABOM0) : un abonnement sans clé en reçoit une du compteur PERABOT0.
CREATE OR REPLACE PROCEDURE ABOCREA(IN p_id INT, IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_type_abonnement VARCHAR(2),
                         IN p_etat VARCHAR(2), IN p_date_etat DATE, IN p_libelle1 VARCHAR(60), IN p_libelle2 VARCHAR(60),
                         IN p_libelle3 VARCHAR(60), IN p_qui_maj VARCHAR(8), IN p_ts_maj DATETIME(6))
BEGIN
  DECLARE v_id INT DEFAULT p_id;
  IF v_id <= 0 THEN SET v_id = identifiant_suivant('PERABOT0'); END IF;
  INSERT INTO abonnement VALUES (v_id, p_ref, p_type, p_type_abonnement, p_etat, p_date_etat, p_libelle1, p_libelle2,
                                 p_libelle3, p_qui_maj, NOW(6));
  SELECT v_id;
END //

CREATE OR REPLACE PROCEDURE ABOMODIF(IN p_id INT, IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_type_abonnement VARCHAR(2),
                          IN p_etat VARCHAR(2), IN p_date_etat DATE, IN p_libelle1 VARCHAR(60), IN p_libelle2 VARCHAR(60),
                          IN p_libelle3 VARCHAR(60), IN p_qui_maj VARCHAR(8), IN p_ts_maj DATETIME(6))
BEGIN
  IF NOT EXISTS (SELECT 1 FROM abonnement WHERE id_abonnement = p_id) THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '0100 abonnement inconnu';
  END IF;
  UPDATE abonnement
     SET cle_proprietaire = p_ref, type_proprietaire = p_type, type_abonnement = p_type_abonnement, etat = p_etat,
         date_etat = p_date_etat, libelle_information_code1 = p_libelle1, libelle_information_code2 = p_libelle2,
         libelle_information_code3 = p_libelle3, qui_maj = p_qui_maj, ts_maj = NOW(6)
   WHERE id_abonnement = p_id;
  SELECT p_id;
END //

CREATE OR REPLACE PROCEDURE HBOLCLE(IN p_id INT)
BEGIN
  SELECT * FROM historique_abonnement WHERE id_abonnement = p_id ORDER BY ts_maj DESC;
END //

-- Création d'un évènement (PERHBOM0) : sans clé, celui de l'abonnement que vient de créer ABOCREA.
CREATE OR REPLACE PROCEDURE HBOCREA(IN p_id INT, IN p_numero_sequentiel INT, IN p_etat VARCHAR(2), IN p_date_etat DATE,
                         IN p_qui_maj VARCHAR(8), IN p_ts_maj DATETIME(6))
BEGIN
  DECLARE v_id INT DEFAULT p_id;
  IF v_id <= 0 THEN SELECT valeur INTO v_id FROM compteur WHERE nom_compteur = 'PERABOT0'; END IF;
  INSERT INTO historique_abonnement VALUES (v_id, p_numero_sequentiel, p_etat, p_date_etat, p_qui_maj, NOW(6));
  SELECT v_id;
END //

-- ============================================================================================
-- 7. Paramétrage client (ParametrageClientMapper)
-- ============================================================================================

CREATE OR REPLACE PROCEDURE PCLLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_dernier_numero INT)
BEGIN
  SELECT * FROM parametrage_client
   WHERE reference_proprietaire = p_ref AND type_proprietaire = p_type AND numero_sequentiel > p_dernier_numero
   ORDER BY numero_sequentiel;
END //

CREATE OR REPLACE PROCEDURE PCLCREA(IN p_type CHAR(1), IN p_numero INT, IN p_ref VARCHAR(10), IN p_code VARCHAR(6),
                         IN p_valeur VARCHAR(6), IN p_date_debut DATE, IN p_date_fin DATE, IN p_qui_maj VARCHAR(8),
                         IN p_ts_maj DATETIME(6), IN p_application VARCHAR(3))
BEGIN
  INSERT INTO parametrage_client VALUES (p_type, p_numero, p_ref, p_code, p_valeur, p_date_debut, p_date_fin,
                                         p_qui_maj, NOW(6), p_application);
  SELECT p_numero;
END //

CREATE OR REPLACE PROCEDURE PCLMODIF(IN p_type CHAR(1), IN p_numero INT, IN p_ref VARCHAR(10), IN p_code VARCHAR(6),
                          IN p_valeur VARCHAR(6), IN p_date_debut DATE, IN p_date_fin DATE, IN p_qui_maj VARCHAR(8),
                          IN p_ts_maj DATETIME(6), IN p_application VARCHAR(3))
BEGIN
  UPDATE parametrage_client
     SET code_parametre = p_code, code_valeur_parametre = p_valeur, date_debut = p_date_debut, date_fin = p_date_fin,
         qui_maj = p_qui_maj, ts_maj = NOW(6), code_application_origine = p_application
   WHERE reference_proprietaire = p_ref AND type_proprietaire = p_type AND numero_sequentiel = p_numero;
  IF ROW_COUNT() = 0 THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '0100 parametrage inconnu';
  END IF;
  SELECT p_numero;
END //

-- ============================================================================================
-- 8. Segments, réponses aux enquêtes, demandes d'envoi d'enquête de satisfaction
-- ============================================================================================

-- Appel : type puis référence.
CREATE OR REPLACE PROCEDURE SEGLPROP(IN p_type CHAR(1), IN p_ref VARCHAR(10))
BEGIN
  SELECT * FROM segment_acteur WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type ORDER BY id_segment;
END //

CREATE OR REPLACE PROCEDURE SEGLCLE(IN p_id INT)
BEGIN
  SELECT * FROM segment_acteur WHERE id_segment = p_id;
END //

CREATE OR REPLACE PROCEDURE REPLSEG(IN p_id_segment INT)
BEGIN
  SELECT * FROM v_reponse_acteur WHERE id_segment = p_id_segment ORDER BY numero_question, id_reponse;
END //

CREATE OR REPLACE PROCEDURE DESLCLE(IN p_id INT)
BEGIN
  SELECT * FROM demande_envoi_satisfaction WHERE id_demande = p_id;
END //

CREATE OR REPLACE PROCEDURE DESLAPPL(IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_application VARCHAR(3), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM demande_envoi_satisfaction
   WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type AND code_application = p_application
     AND id_demande > p_derniere_cle
   ORDER BY id_demande;
END //

CREATE OR REPLACE PROCEDURE DESLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM demande_envoi_satisfaction
   WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type AND id_demande > p_derniere_cle
   ORDER BY id_demande;
END //

CREATE OR REPLACE PROCEDURE DESLETAT(IN p_etat VARCHAR(2), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM demande_envoi_satisfaction WHERE code_etat = p_etat AND id_demande > p_derniere_cle
   ORDER BY id_demande;
END //

-- Création : une demande sans clé en reçoit une du compteur PERDEST0 ; renvoie (clé, qui, horodatage).
CREATE OR REPLACE PROCEDURE DESCREA(IN p_id INT, IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_application VARCHAR(3),
                         IN p_etat VARCHAR(2), IN p_support VARCHAR(2), IN p_contact_vts DECIMAL(15, 0),
                         IN p_dossier INT, IN p_questionnaire INT, IN p_delai INT, IN p_qui_maj VARCHAR(8),
                         IN p_ts_maj DATETIME(6), IN p_date_envoi DATE)
BEGIN
  DECLARE v_id INT DEFAULT p_id;
  IF v_id <= 0 THEN SET v_id = identifiant_suivant('PERDEST0'); END IF;
  INSERT INTO demande_envoi_satisfaction VALUES (v_id, p_ref, p_type, p_application, p_etat, p_support, p_contact_vts,
                                                 p_dossier, p_questionnaire, p_delai, p_qui_maj, NOW(6), p_date_envoi);
  SELECT id_demande, qui_maj, ts_maj FROM demande_envoi_satisfaction WHERE id_demande = v_id;
END //

CREATE OR REPLACE PROCEDURE DESMODIF(IN p_id INT, IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_application VARCHAR(3),
                          IN p_etat VARCHAR(2), IN p_support VARCHAR(2), IN p_contact_vts DECIMAL(15, 0),
                          IN p_dossier INT, IN p_questionnaire INT, IN p_delai INT, IN p_qui_maj VARCHAR(8),
                          IN p_ts_maj DATETIME(6), IN p_date_envoi DATE)
BEGIN
  UPDATE demande_envoi_satisfaction
     SET reference_proprietaire = p_ref, code_type_proprietaire = p_type, code_application = p_application,
         code_etat = p_etat, code_nature_support = p_support, identifiant_contact_vts = p_contact_vts,
         identifiant_dossier_client = p_dossier, identifiant_questionnaire = p_questionnaire, delai_attente = p_delai,
         qui_maj = p_qui_maj, ts_maj = NOW(6), date_envoi_questionnaire = p_date_envoi
   WHERE id_demande = p_id;
  IF ROW_COUNT() = 0 THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '0100 demande inconnue';
  END IF;
  SELECT id_demande, qui_maj, ts_maj FROM demande_envoi_satisfaction WHERE id_demande = p_id;
END //

-- ============================================================================================
-- 9. Évènements clés ; 10. Situations fiscales
-- ============================================================================================

CREATE OR REPLACE PROCEDURE EVCLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM evenement_cle
   WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type AND id_evenement_cle > p_derniere_cle
   ORDER BY id_evenement_cle;
END //

CREATE OR REPLACE PROCEDURE SIFLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1))
BEGIN
  SELECT * FROM situation_fiscale WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type
   ORDER BY date_debut;
END //

-- ============================================================================================
-- 11. Listes de référence : civilités, pays et masques de saisie de l'IBAN
-- ============================================================================================

CREATE OR REPLACE PROCEDURE CIVLIRE()
BEGIN
  SELECT * FROM civilite ORDER BY code;
END //

CREATE OR REPLACE PROCEDURE PAYLIRE()
BEGIN
  SELECT * FROM pays ORDER BY code_pays_insee;
END //

-- ============================================================================================
-- 12. Alertes, rejets, évènements de la boîte aux lettres
-- ============================================================================================

CREATE OR REPLACE PROCEDURE ALTLCLE(IN p_id INT)
BEGIN
  SELECT * FROM alerte_variable WHERE id_alerte = p_id ORDER BY numero_sequentiel;
END //

CREATE OR REPLACE PROCEDURE REJLCLE(IN p_id INT)
BEGIN
  SELECT * FROM rejet WHERE id_rejet = p_id;
END //

CREATE OR REPLACE PROCEDURE REJLPROP(IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_derniere_cle INT)
BEGIN
  SELECT * FROM rejet WHERE reference_proprietaire = p_ref AND code_type_proprietaire = p_type AND id_rejet > p_derniere_cle
   ORDER BY id_rejet;
END //

-- Création : un rejet sans clé en reçoit une du compteur CLIREJT0 ; renvoie (clé, qui, horodatage).
CREATE OR REPLACE PROCEDURE REJCREA(IN p_id INT, IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_identifiant_externe VARCHAR(20),
                         IN p_traitement VARCHAR(3), IN p_donnees VARCHAR(3), IN p_cause VARCHAR(3),
                         IN p_libelle VARCHAR(80), IN p_date_creation DATE, IN p_etat VARCHAR(2), IN p_date_etat DATE,
                         IN p_action VARCHAR(2), IN p_priorite VARCHAR(2), IN p_systeme VARCHAR(2),
                         IN p_qui_maj VARCHAR(8), IN p_ts_maj DATETIME(6))
BEGIN
  DECLARE v_id INT DEFAULT p_id;
  IF v_id <= 0 THEN SET v_id = identifiant_suivant('CLIREJT0'); END IF;
  INSERT INTO rejet VALUES (v_id, p_ref, p_type, p_identifiant_externe, p_traitement, p_donnees, p_cause, p_libelle,
                            IFNULL(p_date_creation, CURDATE()), p_etat, p_date_etat, p_action, p_priorite, p_systeme,
                            p_qui_maj, NOW(6));
  SELECT id_rejet, qui_maj, ts_maj FROM rejet WHERE id_rejet = v_id;
END //

CREATE OR REPLACE PROCEDURE REJMAJ(IN p_id INT, IN p_ref VARCHAR(10), IN p_type CHAR(1), IN p_identifiant_externe VARCHAR(20),
                        IN p_traitement VARCHAR(3), IN p_donnees VARCHAR(3), IN p_cause VARCHAR(3),
                        IN p_libelle VARCHAR(80), IN p_date_creation DATE, IN p_etat VARCHAR(2), IN p_date_etat DATE,
                        IN p_action VARCHAR(2), IN p_priorite VARCHAR(2), IN p_systeme VARCHAR(2),
                        IN p_qui_maj VARCHAR(8), IN p_ts_maj DATETIME(6))
BEGIN
  UPDATE rejet
     SET reference_proprietaire = p_ref, code_type_proprietaire = p_type, identifiant_externe = p_identifiant_externe,
         code_type_traitement_origine = p_traitement, code_donnees = p_donnees, code_cause = p_cause,
         libelle_descriptif = p_libelle, date_creation = p_date_creation, code_etat_courant = p_etat,
         date_etat_courant = p_date_etat, code_type_action_corrective = p_action,
         code_type_priorite_correction = p_priorite, code_type_systeme_correctif = p_systeme, qui_maj = p_qui_maj,
         ts_maj = NOW(6)
   WHERE id_rejet = p_id;
  IF ROW_COUNT() = 0 THEN
    SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = '0100 rejet inconnu';
  END IF;
  SELECT id_rejet, qui_maj, ts_maj FROM rejet WHERE id_rejet = p_id;
END //

CREATE OR REPLACE PROCEDURE BALLNO(IN p_id INT)
BEGIN
  SELECT * FROM v_evenement_bal WHERE id_evenement = p_id;
END //

CREATE OR REPLACE PROCEDURE BALLEMDT(IN p_type VARCHAR(4), IN p_application_emettrice VARCHAR(3), IN p_date_echeance DATE)
BEGIN
  SELECT * FROM v_evenement_bal
   WHERE code_type_evenement_bal = p_type AND code_application_emettrice = p_application_emettrice
     AND date_echeance = p_date_echeance
   ORDER BY id_evenement;
END //

DELIMITER ;

-- ============================================================================================
-- Déclarations dans le référentiel SCOM
-- ============================================================================================

SET @adresse_postale = 'no9 lb3 lb5 lb38 lb38 lb38 lb38 lb5 lb32 lb3 lb5 lb2 lb10 lb1 dt? dt? dt? dt? lb2 lb32 lb8 dt hr no9 lb2 dt? lb2 dt?';
SET @commune = 'lb5 lb5 lb32 lb1 lb2 lb32';
SET @telephone = 'no9 lb80 lb10 lb1 lb1 dt? lb40 lb2 lb8 dt hr no9 lb4 lb2 dt? dt? dt? lb2';
SET @compte = 'no9 lb24 lb11 lb2 lb11 no9 lb10 lb1 dt? dt? lb2 lb2 lb2 lb5 lb5 lb8 dt hr bo lb32 lb34 lb2 lb30 lb2';
SET @etablissement = 'no9 lb5 lb2 dt? dt hr lb40 lb8';
SET @guichet = 'lb11 lb5 lb2 lb30 no9 dt? lb8 dt hr lb11';
SET @modalite = 'no9 lb3 lb2 lb2 no9 no9 no9 lb10 lb10 lb2 lb1 lb1 lb2 dt? dt? dt hr lb8';
SET @abonnement = 'no9 lb10 lb1 lb2 lb2 dt? lb60 lb60 lb60 lb8 ts?';
SET @historique_abonnement = 'no9 no9 lb2 dt? lb8 ts?';
SET @parametrage = 'lb1 no9 lb10 lb6 lb6 dt? dt? lb8 ts? lb3';
SET @segment = 'no9 no9 lb1 lb10 lb3 dc7.2 dt? lb8 ts dt? lb4 lb2 lb2 no9';
SET @demande = 'no9 lb10 lb1 lb3 lb2 lb2 dc15 no9 no9 no9 lb8 ts? dt?';
SET @rejet = 'no9 lb10 lb1 lb20 lb3 lb3 lb3 lb80 dt? lb2 dt? lb2 lb2 lb2 lb8 ts?';
SET @evenement_bal = 'no9 dt hr lb4 lb3 lb3 lb20 lb8 lb8 lb1 lb2 lb4 dt? dt? lb200';

-- (id, nom de la communication, fonction, max. lignes d'appel, max. lignes de réponse, appel, retour)
CALL declarer(21001, 'AdressePostaleSelectionSelonProprietaireAvecCodeCtrl', 'ADRLPROP', 1, 50, 'lb10 lb1', @adresse_postale);
CALL declarer(21002, 'AdressePostaleSelectionAvecCodeCtrl', 'ADRLCLE', 1, 1, 'no9', @adresse_postale);
CALL declarer(21003, 'comCommuneLireSelonCodeInsee', 'CMNLINSE', 1, 100, 'lb5', @commune);
CALL declarer(21004, 'comCommuneLireSelonCodePostal', 'CMNLCP', 1, 100, 'lb5', @commune);
CALL declarer(21005, 'comCedexLireSelonCode', 'CDXLCODE', 1, 100, 'lb5', 'lb2 lb5 lb5 lb32');
CALL declarer(21006, 'AdresseTelephoniqueSelectionSelonProprietaireAvecDateDebut', 'TELLPROP', 1, 50, 'lb10 lb1', @telephone);
CALL declarer(21007, 'AdresseTelephoniqueSelectionSelonProprietaireAvecHistorique', 'TELLHIST', 1, 100, 'lb10 lb1', @telephone);
CALL declarer(21008, 'AdresseTelephoniqueSelectionAvecDateDebut', 'TELLCLE', 1, 1, 'no9', @telephone);
CALL declarer(21009, 'AdresseTelephoniqueSelectionNumeroTelephoneAvecDateDebut', 'TELLNUM', 1, 50, 'lb80', @telephone);
CALL declarer(21010, 'AdresseTelephoniqueModificationAvecDateDebut', 'TELMODIF', 1, 1,
              'no9 lb80 lb10 lb1 lb1 dt? lb40 lb2 lb8 dt hr no9 lb4 lb2 dt? dt? lb2', 'no9 dt hr');
CALL declarer(21011, 'comLectureCptBancaireCourantSelonProprietaire', 'CPTLPROP', 1, 50, 'lb1 lb10', @compte);
CALL declarer(21012, 'comLectureEtablissementBancaire', 'EBQLCLE', 1, 1, 'no9', @etablissement);
CALL declarer(21013, 'comLectureEtablissementBancaireSelonCode', 'EBQLCODE', 1, 50, 'lb5', @etablissement);
CALL declarer(21014, 'comLectureGuichetBancaireSelonNo', 'GBQLNO', 1, 1, 'lb11', @guichet);
CALL declarer(21015, 'comLectureGuichetBancaireSelonCodeEtbEtCode', 'GBQLCODE', 1, 1, 'lb5 lb5', @guichet);
CALL declarer(21016, 'comLectureGuichetBancaireSelonCodeEtbEtDept', 'GBQLDEPT', 1, 300, 'lb5 lb3 lb11', @guichet);
CALL declarer(21017, 'ComModalitePaiementListeGlobale', 'MDPLPROP', 1, 100, 'lb1 lb10', @modalite);
CALL declarer(21018, 'comModalitePaiementDeMesProprietaires', 'MDPLBENE', 1, 100, 'lb1 lb10', @modalite);
CALL declarer(21019, 'comLectureAbonnementSelonCle', 'ABOLCLE', 1, 1, 'no9', @abonnement);
CALL declarer(21020, 'comLectureAbonnementSelonCleProprietaire', 'ABOLPROP', 1, 70, 'lb10 lb1 no9', @abonnement);
CALL declarer(21021, 'comLectureAbonnementSelonLibelleInformationCode1', 'ABOLINF1', 1, 70, 'lb60', @abonnement);
CALL declarer(21022, 'comLectureAbonnementSelonLibelleInformationCode2', 'ABOLINF2', 1, 70, 'lb60', @abonnement);
CALL declarer(21023, 'comLectureAbonnementSelonTypeAbonnementEtEtat', 'ABOLTYET', 1, 70, 'lb2 lb2 no9', @abonnement);
CALL declarer(21024, 'comCreationAbonnement', 'ABOCREA', 1, 1, @abonnement, 'no9');
CALL declarer(21025, 'comModificationAbonnement', 'ABOMODIF', 1, 1, @abonnement, 'no9');
CALL declarer(21026, 'comLectureListeHistoriqueAbonnementSelonCle', 'HBOLCLE', 1, 100, 'no9', @historique_abonnement);
CALL declarer(21027, 'comCreationHistoriqueAbonnement', 'HBOCREA', 1, 1, @historique_abonnement, 'no9');
CALL declarer(21028, 'comLectureListeParametragesSelonNoActeurEtUnTypeActeur', 'PCLLPROP', 1, 10, 'lb10 lb1 no9', @parametrage);
CALL declarer(21029, 'comCreationParametrageActeur', 'PCLCREA', 10, 10, @parametrage, 'no9');
CALL declarer(21030, 'comModificationParametrageActeur', 'PCLMODIF', 10, 10, @parametrage, 'no9');
CALL declarer(21031, 'comLectureSegmentsActeurSelonCleActeur', 'SEGLPROP', 1, 100, 'lb1 lb10', @segment);
CALL declarer(21032, 'comLectureSegmentActeurSelonCle', 'SEGLCLE', 1, 1, 'no9', @segment);
CALL declarer(21033, 'comLectureReponsesActeurSelonCleSegment', 'REPLSEG', 1, 100, 'no9', 'no9 no9 no9 no9 no9 no9 lb8 ts');
CALL declarer(21034, 'comLectureEnvoiSatisfactionClientSelonCle', 'DESLCLE', 1, 1, 'no9', @demande);
CALL declarer(21035, 'comLectureEnvoiSatisfactionClientSelonCleActeurCodeApplication', 'DESLAPPL', 1, 240, 'lb10 lb1 lb3 no9', @demande);
CALL declarer(21036, 'comLectureEnvoiSatisfactionClientSelonCleActeur', 'DESLPROP', 1, 240, 'lb10 lb1 no9', @demande);
CALL declarer(21037, 'comLectureEnvoiSatisfactionSelonCodeEtat', 'DESLETAT', 1, 240, 'lb2 no9', @demande);
CALL declarer(21038, 'comCreationEnvoiSatisfactionClientActeur', 'DESCREA', 1, 1, @demande, 'no9 lb8 ts');
CALL declarer(21039, 'comMajEnvoiSatisfactionClientActeur', 'DESMODIF', 1, 1, @demande, 'no9 lb8 ts');
CALL declarer(21040, 'comEvenementCleLireSelonProprietaire', 'EVCLPROP', 1, 100, 'lb10 lb1 no9', 'no9 lb10 lb1 lb3 dt? dt? bo lb8 ts');
CALL declarer(21041, 'comLireSituationFiscaleSelonActeur', 'SIFLPROP', 1, 100, 'lb10 lb1', 'no9 lb10 lb1 lb3 dt? dt? bo lb8 ts lb10');
CALL declarer(21042, 'lireCivilite', 'CIVLIRE', 1, 50, '', 'lb2 lb10 lb32 lb1');
CALL declarer(21043, 'comPaysLire', 'PAYLIRE', 1, 300, '', 'lb5 lb32 lb3 lb2 lb3 lb42? lb1');
CALL declarer(21044, 'comAlerteLireSelonCle', 'ALTLCLE', 1, 100, 'no9', 'no9 no9 lb30 lb200 lb8 ts');
CALL declarer(21045, 'comLireRejetSelonIdentifiant', 'REJLCLE', 1, 1, 'no9', @rejet);
CALL declarer(21046, 'comLireRejetFonctionnelSelonProprietaire', 'REJLPROP', 1, 80, 'lb10 lb1 no9', @rejet);
CALL declarer(21047, 'comCreationRejet', 'REJCREA', 1, 1, @rejet, 'no9 lb8 ts');
CALL declarer(21048, 'comMiseAJourRejet', 'REJMAJ', 1, 1, @rejet, 'no9 lb8 ts');
CALL declarer(21049, 'LectureNoEvt', 'BALLNO', 1, 1, 'no9', @evenement_bal);
CALL declarer(21050, 'comBALlectureParNumeroEmetteurDate', 'BALLEMDT', 1, 100, 'lb4 lb3 dt', @evenement_bal);
