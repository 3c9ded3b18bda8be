package com.solvevan.scom.bridge.sql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Passerelle JDBC de SCOM sur une source de données : exécute les requêtes des communications SQL,
 * hors transaction (autocommit) ou dans une transaction déclarée, et associe les noms logiques
 * des bases (nomSCOM) à leurs noms réels.
 */
public class JDBCGateway {
	private static Logger LOG = LoggerFactory.getLogger(JDBCGateway.class);

	private final DataSource dataSource;
	private final Map<String, String> mapAssociationNoms = new HashMap<String, String>();
	private final Map<String, Connection> transactions = new ConcurrentHashMap<String, Connection>();
	private boolean parDefaut = false;

	public JDBCGateway(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public void associer(String nomSCOM, String nomReel) {
		mapAssociationNoms.put(nomSCOM, nomReel);
	}

	public void setDefault() {
		parDefaut = true;
	}

	public boolean isDefault() {
		return parDefaut;
	}

	public Map<String, String> getMapAssociationNoms() {
		return mapAssociationNoms;
	}

	/**
	 * Exécute une requête et renvoie les lignes de tous ses résultats, une ligne par tableau.
	 * 
	 * @param idTransac la transaction déclarée dans laquelle exécuter la requête, null pour
	 *            l'exécuter seule (autocommit)
	 */
	public List<Object[]> basicExecuteQueryString(String requete, String idTransac) throws Exception {
		// Without a transaction id, each query borrows its own connection and closes it
		// afterwards, so it commits on its own.
		if (idTransac == null) {
			Connection cnx = dataSource.getConnection();
			try {
				return executer(cnx, requete);
			} finally {
				cnx.close();
			}
		}
		// An id that is unknown, or already committed or rolled back, is rejected.
		Connection cnx = transactions.get(idTransac);
		if (cnx == null)
			throw new SQLException("Transaction JDBC inconnue : " + idTransac);
		return executer(cnx, requete);
	}

	/**
	 * Ouvre une transaction sur une connexion réservée.
	 * 
	 * @return l'identifiant de la transaction
	 */
	public String declareJDBCTransaction(String aReference) throws Exception {
		Connection cnx = dataSource.getConnection();
		cnx.setAutoCommit(false);
		// The id joins the reference and a random UUID with '#', so every declaration gets a
		// distinct id.
		String id = aReference + '#' + UUID.randomUUID();
		transactions.put(id, cnx);
		LOG.debug("Transaction JDBC ouverte : {}", id);
		return id;
	}

	public void commitJDBCTransaction(String idTransac) throws Exception {
		terminer(idTransac, true);
	}

	public void rollbackJDBCTransaction(String idTransac) throws Exception {
		terminer(idTransac, false);
	}

	private void terminer(String idTransac, boolean valider) throws SQLException {
		// A null, unknown or already ended id is silently ignored, so a second commit or rollback
		// does nothing.
		Connection cnx = idTransac == null ? null : transactions.remove(idTransac);
		if (cnx == null)
			return;
		try {
			if (valider)
				cnx.commit();
			else
				cnx.rollback();
		} finally {
			// Autocommit is restored before closing so that the connection goes back to the pool
			// in its normal mode, even when commit or rollback fails.
			cnx.setAutoCommit(true);
			cnx.close();
		}
	}

	private static List<Object[]> executer(Connection cnx, String requete) throws SQLException {
		List<Object[]> lignes = new ArrayList<Object[]>();
		Statement stmt = cnx.createStatement();
		try {
			boolean resultat = stmt.execute(requete);
			// Walks every result of the statement; the end is reached when there is no result set
			// and the update count is -1. Update counts are skipped and only rows are collected.
			while (resultat || stmt.getUpdateCount() != -1) {
				if (resultat) {
					ResultSet rs = stmt.getResultSet();
					int nbColonnes = rs.getMetaData().getColumnCount();
					while (rs.next()) {
						Object[] ligne = new Object[nbColonnes];
						for (int i = 0; i < nbColonnes; i++)
							ligne[i] = rs.getObject(i + 1);
						lignes.add(ligne);
					}
					rs.close();
				}
				resultat = stmt.getMoreResults();
			}
		} finally {
			stmt.close();
		}
		return lignes;
	}
}
