/*
 * Exposes an elementary framework communication through CommunicationElementaireRS, mostly by
 * direct delegation. Callers add input values row by row, execute, then walk result rows and
 * values with the cursor-style read methods. Object, date, decimal, time and timestamp values are
 * translated at the boundary: java types become TD types on write, and TD types become java types
 * on read. The translation uses BsaClassConverter overloads chosen by reflection. The wrapped
 * communication holds all row and value state, and this class keeps none of its own.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.api;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDate;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDecimal;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTime;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ComElemImpl implements CommunicationElementaireRS {
	private MFCommunicationElementaire bsaComm;

	private static final transient Logger LOGGER = LoggerFactory
			.getLogger(ComElemImpl.class);

	public ComElemImpl(final ServiceCommunication pScom,
			final String pUnNomDeCommunication) {
		bsaComm = pScom.creerCommunicationElementaire(pUnNomDeCommunication);
	}

	public ComElemImpl(final MFCommunicationElementaire pCom1) {
		bsaComm = pCom1;
	}

	/**
	 * Package-private so ComCplxImpl and SCOMManager can unwrap instances when nesting them or
	 * running them in a transaction.
	 */
	MFCommunication getBsaCommunication() {
		return bsaComm;
	}

	/**
	 * Every exception from the wrapped execution is rethrown as CommunicationException carrying it
	 * as cause.
	 */
	public void executer() throws CommunicationException {
		try {
			bsaComm.executer();
		} catch (Exception cause) {
			throw new CommunicationException(cause);
		}
	}

	public void ajouterParametreAsString(final String pIdPM) {
		bsaComm.ajouterValeurSuivante(pIdPM);
	}

	public int getNbLignes() {
		return bsaComm.getNbLignes();
	}

	public boolean aLigneCourante() {
		return bsaComm.aLigneCourante();
	}

	public boolean aLigneSuivante() {
		return bsaComm.aLigneSuivante();
	}

	public boolean aValeurCourante() {
		return bsaComm.aValeurCourante();
	}

	public boolean aValeurSuivante() {
		return bsaComm.aValeurSuivante();
	}

	public void ajouterLigneDAppelSuivante() {
		bsaComm.ajouterLigneDAppelSuivante();
	}

	public void ajouterValeurSuivante(final boolean pValeur) {
		bsaComm.ajouterValeurSuivante(pValeur);
	}

	public void ajouterValeurSuivante(final char pValeur) {
		bsaComm.ajouterValeurSuivante(pValeur);
	}

	public void ajouterValeurSuivante(final int pValeur) {
		bsaComm.ajouterValeurSuivante(pValeur);
	}

	public void ajouterValeurSuivante(final long pValeur) {
		bsaComm.ajouterValeurSuivante(pValeur);
	}

	/**
	 * Only values whose exact class is one of the four listed java types are converted. Null and
	 * any other object, including subclasses such as java.sql.Date, pass through untouched.
	 */
	public void ajouterValeurSuivante(final Object pValeur) {
		if (pValeur != null
				&& BsaClassConverter.getInstance().isClassJava(
						pValeur.getClass().getName())) {
			Object valeurConvertie = convertClassJava(pValeur);
			bsaComm.ajouterValeurSuivante(valeurConvertie);
		} else {
			bsaComm.ajouterValeurSuivante(pValeur);
		}
	}

	public void debutDeLigne() {
		bsaComm.debutDeLigne();
	}

	public void ligneSuivante() {
		bsaComm.ligneSuivante();
	}

	public boolean lireBooleanSuivant() {
		return bsaComm.lireBooleanSuivant();
	}

	public char lireCharSuivant() {
		return bsaComm.lireCharSuivant();
	}

	public int lireIntSuivant() {
		return bsaComm.lireIntSuivant();
	}

	public long lireLongSuivant() {
		return bsaComm.lireLongSuivant();
	}

	/**
	 * Mirror of ajouterValeurSuivante: a TD value read back is turned into its java type, for
	 * example a TDDecimal becomes a BigDecimal. Other values and null are returned as read.
	 */
	public Object lireValeurSuivante() {
		Object valeur = bsaComm.lireValeurSuivante();
		if (valeur != null
				&& BsaClassConverter.getInstance().isClassBsa(
						valeur.getClass().getName())) {
			valeur = convertClassBsa(valeur);
		}
		return valeur;
	}

	public Date lireDateSuivante() {
		TDDate tddate = bsaComm.lireDateSuivante();
		// A null column value stays null instead of reaching the converter, which would fail on
		// valeur.getClass().
		return ((tddate == null) ? null : (Date) convertClassBsa(tddate));
	}

	public BigDecimal lireDecimalSuivant() {
		TDDecimal tddecimal = bsaComm.lireDecimalSuivant();
		return ((tddecimal == null) ? null
				: (BigDecimal) convertClassBsa(tddecimal));
	}

	public String lireStringSuivante() {
		return bsaComm.lireStringSuivante();
	}

	public Time lireTimeSuivant() {
		TDTime tdtime = bsaComm.lireTimeSuivant();
		return ((tdtime == null) ? null : (Time) convertClassBsa(tdtime));
	}

	public Timestamp lireTimestampSuivant() {
		TDTimestamp tdtimestamp = bsaComm.lireTimestampSuivant();
		return ((tdtimestamp == null) ? null : (Timestamp) convertClassBsa(tdtimestamp));
	}

	private Object convertClassJava(Object valeur) {
		return convertClass(valeur, "convertJava");
	}

	private Object convertClassBsa(Object valeur) {
		return convertClass(valeur, "convertBsa");
	}

	/**
	 * Looks up a public one-argument method by name whose parameter type equals the value's
	 * runtime class exactly, then invokes it on the shared converter. For a BigDecimal and
	 * "convertJava", this resolves convertJava(BigDecimal) and yields a TDDecimal. Reflection
	 * errors are logged and the method returns null. An exception thrown by the conversion itself
	 * arrives wrapped in InvocationTargetException and is handled the same way.
	 */
	private Object convertClass(Object valeur, String method) {
		Class[] paramsType = new Class[1];
		paramsType[0] = valeur.getClass();
		Object[] paramsValue = new Object[1];
		paramsValue[0] = valeur;
		Object valeurConvertie = null;
		try {
			Method m = BsaClassConverter.class.getMethod(method, paramsType);
			valeurConvertie = m.invoke(BsaClassConverter.getInstance(),
					paramsValue);
		} catch (IllegalArgumentException ex) {
			LOGGER.error(ex.getMessage());
		} catch (IllegalAccessException ex) {
			LOGGER.error(ex.getMessage());
		} catch (InvocationTargetException ex) {
			LOGGER.error(ex.getMessage());
		} catch (SecurityException ex) {
			LOGGER.error(ex.getMessage());
		} catch (NoSuchMethodException ex) {
			LOGGER.error(ex.getMessage());
		}
		return valeurConvertie;
	}

	/**
	 * The protocol is cast to the elementary protocol type; when there is no protocol, the limit
	 * reported is 0.
	 */
	public int getNbMaxEntree() {
		MFProtocoleCommunicationElementaire protocole = (MFProtocoleCommunicationElementaire) bsaComm
				.getProtocole();
		return (protocole != null ? protocole.getNbMaxEntree() : 0);
	}

	public int getNbMaxSortie() {
		MFProtocoleCommunicationElementaire protocole = (MFProtocoleCommunicationElementaire) bsaComm
				.getProtocole();
		return (protocole != null ? protocole.getNbMaxSortie() : 0);
	}

}
