package com.solvevan.bcl.retraite.common;

/**
 * Fired by a finder when the param is not found.
 * This exception  allow to not return a falsy value when the param is null.
 *<br>Able to obtain the param key.
 */
public class ParamNotFound extends RuntimeException {

	private static final long serialVersionUID = -4006975354744530252L;

	private String key;

	/**
	 * With this constructor getKey returns null.
	 */
	public ParamNotFound() {
		super();
	}

	public ParamNotFound(String key) {
		super(key + " non trouve");
		// The message appends " non trouve" to the key, e.g. "db.url non trouve".
		this.key = key;	}

	public String getKey() {
		return key;
	}
}
