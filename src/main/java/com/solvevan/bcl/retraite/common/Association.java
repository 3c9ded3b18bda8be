package com.solvevan.bcl.retraite.common;

/**
 * Couple immuable (cle, valeur).
 *
 * @param <K> type de la cle
 * @param <V> type de la valeur
 */
public class Association<K, V> {

	private final K key;

	private final V value;

	/**
	 * Instances come only from assoc. Both references are final, but the referenced objects are
	 * not copied.
	 */
	private Association(K key, V value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * Associe une valeur a une cle.
	 * @param key
	 * @param value
	 * @return
	 */
	public static <K, V> Association<K, V> assoc(K key, V value) {
		return new Association<K, V>(key, value);
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}

	@Override
	public String toString() {
		return key + "=" + value;
	}
}
