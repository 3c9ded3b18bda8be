package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.sql;

/**
 * Description d'une source de données JDBC (url, utilisateur, mot de passe).
 */
public class IMP_MTDataSource {

	private final String url;
	private final String username;
	private final String password;

	/**
	 * Values are kept exactly as given, with no check, so any of them may be null.
	 */
	public IMP_MTDataSource(String url, String username, String password) {
		this.url = url;
		this.username = username;
		this.password = password;
	}

	public String getUrl() {
		return url;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
