/*
 * Holds one error code with its exception class and standard message, and turns a request into a
 * new exception instance. newException builds the final text with buildMessage and
 * messageStandard, then calls the class's (String, String, Object) constructor by reflection with
 * the code, that text and the parameter. Its fields are final.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Fabrique des exceptions SCOM associees a un code erreur
 */

class ErreurSCOMFactory {
	/**
	 * Constructor signature newException looks up; a class lacking it yields the fallback
	 * ErreurSCOM instead.
	 */
	private static final Class[] CONSTRUCTEURS_TYPES = { String.class, String.class, Object.class };
	private final Class exceptionClass;
	private final String code;
	private final String message;

	protected ErreurSCOMFactory(Class exceptionClass, String code, String message) {
		this.exceptionClass = exceptionClass;
		this.code = code;
		this.message = message;
	}

	/**
	 * Equality and hashCode use only the code, so factories for the same code are equal whatever
	 * their class or message.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ErreurSCOMFactory)) {
			return false;
		}
		return this.code.equals(((ErreurSCOMFactory) obj).code);
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + '{' + code + ", " + exceptionClass + ", " + message + '}';
	}

	/**
	 * la methode buildMessage effectue les traitements suivants: Calcule le message de base de l'exception (la reference au message de la classe de base, ou le messageSpecifique. Pour ce message, remplace dans celui-ci la chaine '&' par le parametre transmis, dans la position du caractere. Si le message specifique commence par un espace, il est ajouté au message de base.
	 */
	private String buildMessage(Class exceptionClass, String messageSpecifique, Object parametre) {
		String texte = null;

		// A null specific message keeps the standard text, one starting with a space is appended
		// to it, and any other replaces it; a non-null one must not be empty, since its first
		// character is read.
		if (messageSpecifique == null) {
			texte = this.messageStandard();
		} else if (messageSpecifique.charAt(0) == ' ') {
			texte = this.messageStandard() + messageSpecifique;
		} else {
			texte = messageSpecifique;
		}
		// Only the first '&' is replaced. Example: standard "(AEI0) Appel à un module inexistant",
		// specific " : &", parameter "PGM01" give "(AEI0) Appel à un module inexistant : PGM01"; a
		// null parameter inserts "null".
		int position = texte.indexOf('&');
		if (position == -1) {
			return texte;
		}
		StringBuffer buffer = new StringBuffer(texte.length() + 100);
		buffer.append(texte.substring(0, position));
		// For a Throwable only its getMessage() text is inserted.
		if (parametre instanceof Throwable) {
			buffer.append(((Throwable) parametre).getMessage());
		} else {
			buffer.append(parametre);
		}
		buffer.append(texte.substring(position + 1, texte.length()));
		return buffer.toString();
	}

	private String messageStandard() {

		// The stored message wins; otherwise the public MESSAGE constant is read by reflection,
		// and any failure is printed and leaves null.
		if (this.message != null) {
			return this.message;
		}
		Class current = this.exceptionClass;
		String result = null;
		try {
			Field result_final = current.getField("MESSAGE");
			while (result_final == null) {
				current = current.getSuperclass();
				result_final = current.getField("MESSAGE");
			}
			result = (String) result_final.get(current);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	ErreurSCOM newException(String messageSpecifique, Object parametre) {
		ErreurSCOM result = null;
		try {
			Constructor constructeur =
				this.exceptionClass.getDeclaredConstructor(ErreurSCOMFactory.CONSTRUCTEURS_TYPES);
			String messageReel = this.buildMessage(this.exceptionClass, messageSpecifique, parametre);

			result = (ErreurSCOM) constructeur.newInstance(new Object[] { this.code, messageReel, parametre });
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		// Reflection failures are only printed, so the caller still gets an ErreurSCOM with empty
		// code, fixed text and the intended class as parameter.
		if (result == null) {
			result = new ErreurSCOM("", "Erreur pendant l'instanciation d'une exception scom", exceptionClass);
		}
		return result;
	}
}
