package com.solvevan.stubs.sqlserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in du dialecte de SQL Server, que SCOM parle sur sa route SQL : un pilote JDBC
 * (url jdbc:sqlserver-mariadb://hôte:port/) qui enveloppe celui de MariaDB et y traduit chaque
 * instruction <code>EXEC base.dbo.procedure 'a', 1, NULL</code> en
 * <code>CALL base.procedure('a', 1, NULL)</code>. Les chaînes y sont, comme sous SQL Server, sans
 * échappement par la barre oblique inverse (NO_BACKSLASH_ESCAPES).
 */
public class DialecteSQLServerDriver implements Driver {

	public static final String PREFIXE_URL = "jdbc:sqlserver-mariadb:";

	private static final Pattern EXEC = Pattern.compile("\\s*EXEC(?:UTE)?\\s+(\\w+)\\.\\w*\\.(\\w+)(.*)",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	/** Méthodes de Connection et de Statement dont le premier argument est une instruction SQL. */
	private static final List<String> METHODES_SQL = Arrays.asList("execute", "executeQuery", "executeUpdate",
			"executeLargeUpdate", "addBatch", "prepareStatement", "prepareCall", "nativeSQL");

	static {
		try {
			DriverManager.registerDriver(new DialecteSQLServerDriver());
		} catch (SQLException ex) {
			throw new ExceptionInInitializerError(ex);
		}
	}

	/**
	 * @return l'instruction dans le dialecte de MariaDB (inchangée si ce n'est pas un EXEC).
	 */
	public static String traduire(String sql) {
		Matcher m = EXEC.matcher(sql);
		if (!m.matches())
			return sql;
		return "CALL " + m.group(1) + '.' + m.group(2) + '(' + m.group(3).trim() + ')';
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		Connection cnx = DriverManager.getConnection("jdbc:mariadb:" + url.substring(PREFIXE_URL.length()), info);
		Statement stmt = cnx.createStatement();
		try {
			stmt.execute("SET SESSION sql_mode = CONCAT(@@SESSION.sql_mode, ',NO_BACKSLASH_ESCAPES')");
		} finally {
			stmt.close();
		}
		return envelopper(cnx, Connection.class);
	}

	/** Enveloppe qui traduit les instructions, et enveloppe à son tour les Statement créés. */
	private static <T> T envelopper(final Object cible, Class<T> type) {
		return type.cast(Proxy.newProxyInstance(DialecteSQLServerDriver.class.getClassLoader(), new Class<?>[] { type },
				(proxy, methode, args) -> {
					if (args != null && args.length > 0 && args[0] instanceof String
							&& METHODES_SQL.contains(methode.getName()))
						args[0] = traduire((String) args[0]);
					try {
						Object resultat = methode.invoke(cible, args);
						return methode.getReturnType() == Statement.class ? envelopper(resultat, Statement.class) : resultat;
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
				}));
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIXE_URL);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
