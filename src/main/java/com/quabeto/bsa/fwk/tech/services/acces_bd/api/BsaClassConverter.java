/*
 * Maps between four java value classes (java.util.Date, BigDecimal, java.sql.Time,
 * java.sql.Timestamp) and TDDate, TDDecimal, TDTime and TDTimestamp, in both directions. A single
 * eagerly built instance holds two lists of class names that callers check before converting.
 * ComElemImpl then picks the matching convertJava or convertBsa overload by reflection on the
 * value's exact runtime class. The Object overloads return anything else unchanged.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.api;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDate;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDecimal;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTime;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * BsaClassConverter permet la conversion des classe Bsa (&lt;TD&gt;)vers les
 * classes java et inversement.
 *
 */
class BsaClassConverter {

    /**
     * Filled only by the constructor. Lookups compare exact fully qualified names, so a subclass
     * of a listed type does not match.
     */
    private List<String> classesBsa = new ArrayList<String>();
    private List<String> classesJava = new ArrayList<String>();
    private static BsaClassConverter instance = new BsaClassConverter();

    private BsaClassConverter() {
        classesBsa.add(TDDate.class.getName());
        classesBsa.add(TDDecimal.class.getName());
        classesBsa.add(TDTime.class.getName());
        classesBsa.add(TDTimestamp.class.getName());

        classesJava.add(Date.class.getName());
        classesJava.add(BigDecimal.class.getName());
        classesJava.add(Time.class.getName());
        classesJava.add(Timestamp.class.getName());
    }

    /**
     * Always returns the same instance, created when the class is initialised, so the two lists
     * are built once and only read afterwards.
     */
    final static BsaClassConverter getInstance() {
        return instance;
    }

    boolean isClassJava(String javaClassName) {
        return classesJava.contains(javaClassName);
    }

    boolean isClassBsa(String bsaClassName) {
        return classesBsa.contains(bsaClassName);
    }

    public Object convertJava(Object o) {
        return o;
    }

    public TDDate convertJava(Date uneDate) {
        return new TDDate(uneDate);
    }

    public TDDecimal convertJava(BigDecimal unBigDecimal) {
        return new TDDecimal(unBigDecimal);
    }

    public TDTime convertJava(Time unTime) {
        return new TDTime(unTime);
    }

    public TDTimestamp convertJava(Timestamp unTimestamp) {
        return new TDTimestamp(unTimestamp);
    }

    public Object convertBsa(Object o) {
        return o;
    }

    public Date convertBsa(TDDate uneTDDate) {
        return uneTDDate.toDate();
    }

    public BigDecimal convertBsa(TDDecimal unTDDecimal) {
        return unTDDecimal.toBigDecimal();
    }

    public Time convertBsa(TDTime unTDTime) {
        // Time.valueOf only parses hh:mm:ss text, so the colon separator is required; text in any
        // other shape throws IllegalArgumentException.
        return Time.valueOf(unTDTime.toStringHHMMSS(':'));
    }

    public Timestamp convertBsa(TDTimestamp unTDTimestamp) {
        return unTDTimestamp.toTimestamp();
    }
}
