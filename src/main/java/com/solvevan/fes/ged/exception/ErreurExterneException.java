/*
 * Reports an error returned by an external system, with a return code, a list of anomaly messages
 * and an optional technical message. For the XML form, toXml joins the anomalies into one property
 * with a separator, and fromXml splits them back. The constructors replace a null list with an
 * empty one, so the list is not null unless setAnomalies is given null.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.domain.prc.Retour;
import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

// CHECKSTYLE:OFF Exception jetée pour signifier une erreur renvoyée par un système externe
public class ErreurExterneException extends GedException {
    // CHECKSTYLE:ON
    private static final String CODE = "EE";
    /** Code de retour d'erreur. */
    private Retour codeRetour;
    /** Précise les anomalies qui ont été trouvées. */
    private List<String> anomalies;
    /** Précise un message d'erreur technique. */
    private String messageErreur;

    /**
     * Joins the anomaly messages into one XML property; fromXml splits on this whole
     * three-character string, not on single characters.
     */
    private static final String SEPARATOR = "|||";

    /**
     * A missing "anomalies" property makes the split return null, which nullToEmpty turns into an
     * empty array and so an empty list. The list built by Arrays.asList has a fixed size, so
     * callers cannot add to it. The return code is rebuilt by Retour.fromCode from the stored
     * string, and no cause is attached.
     */
    public static ErreurExterneException fromXml(final GedExceptionXml exceptionXml) {
        return new ErreurExterneException(exceptionXml.getPropertyAsString("messageErreur"), Retour.fromCode(exceptionXml
                .getPropertyAsString("codeRetour")), Arrays.asList(ArrayUtils.nullToEmpty(StringUtils.splitByWholeSeparator(
                        exceptionXml.getPropertyAsString("anomalies"), SEPARATOR))));
    }

    public ErreurExterneException(final Retour codeRetour, final List<String> anomalies) {
        super(CODE);
        this.codeRetour = codeRetour;
        // A null list becomes an empty ArrayList, so getMessage shows "[]" and not "null".
        this.anomalies = anomalies == null ? new ArrayList<>() : anomalies;
    }

    public ErreurExterneException(final String message, final Retour codeRetour, final List<String> anomalies, final Throwable cause) {
        super(CODE, cause);
        this.messageErreur = message;
        this.codeRetour = codeRetour;
        this.anomalies = anomalies == null ? new ArrayList<>() : anomalies;
    }

    public ErreurExterneException(final String message, final Retour codeRetour, final List<String> anomalies) {
        super(CODE);
        this.messageErreur = message;
        this.codeRetour = codeRetour;
        this.anomalies = anomalies == null ? new ArrayList<>() : anomalies;
    }

    public ErreurExterneException(final Retour codeRetour, final List<String> anomalies, final Throwable cause) {
        super(CODE, cause);
        this.codeRetour = codeRetour;
        this.anomalies = anomalies == null ? new ArrayList<>() : anomalies;
    }

    /**
     * @return { @link #anomalies}
     */
    public List<String> getAnomalies() {
        return anomalies;
    }

    /**
     * @param anomalies
     *            valeur à affecter à { @link #anomalies}
     */
    public void setAnomalies(final List<String> anomalies) {
        this.anomalies = anomalies;
    }

    /**
     * @return { @link #codeRetour}
     */
    public Retour getCodeRetour() {
        return codeRetour;
    }

    /**
     * @param codeRetour
     *            valeur à affecter à { @link #codeRetour}
     */
    public void setCodeRetour(final Retour codeRetour) {
        this.codeRetour = codeRetour;
    }

    /**
     * @return { @link #messageErreur}
     */
    public String getMessageErreur() {
        return messageErreur;
    }

    /**
     * @param message
     *            valeur à affecter à { @link #messageErreur}
     */
    public void setMessageErreur(final String message) {
        messageErreur = message;
    }

    @Override
    public String getMessage() {
        // With return code R and anomalies ["a", "b"], this gives "Retour R, anomalies : [a, b]".
        String message = String.format("Retour %s, anomalies : %s", getCodeRetour(), getAnomalies());
        // A non-empty technical message is put first, for example "Une erreur est survenue :
        // timeout - Retour R, anomalies : [a, b]".
        if (StringUtils.isNotEmpty(getMessageErreur())) {
            message = String.format("Une erreur est survenue : %s - ", getMessageErreur()) + message;
        }
        return message;
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        // A null return code is stored as a null property, not as the text "null".
        exception.addProperty("codeRetour", ObjectUtils.toString(codeRetour, null));
        exception.addProperty("messageErreur", messageErreur);
        // An empty list writes no property at all, and fromXml then reads it back as an empty
        // list.
        if (CollectionUtils.isNotEmpty(anomalies)) {
            exception.addProperty("anomalies", StringUtils.join(anomalies, SEPARATOR));
        }
        return exception;
    }

}
