/*
 * Reports that a lot could not be found, with the lot identified by its technical key, by its type
 * and identifier, or by both. The message uses getNomLot, so it shows only the values that are
 * set.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.domain.parametrage.TypeOrigineLot;
import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception jetée lorsqu'un lot n'a pas pu être trouvé
public class LotIntrouvableException extends LotException {
    // CHECKSTYLE:ON
    private static final String CODE = "0L";

    /**
     * Always uses the three-value constructor, whatever the original one was, so absent values are
     * restored as null.
     */
    public static LotIntrouvableException fromXml(final GedExceptionXml exceptionXml) {
        return new LotIntrouvableException(TypeOrigineLot.fromCode(exceptionXml.getPropertyAsString("typeLot")), exceptionXml
                .getPropertyAsInteger("idLot"), exceptionXml.getPropertyAsString("cleTechniqueGed"));
    }

    public LotIntrouvableException(final String cleTechniqueGed) {
        super(CODE, cleTechniqueGed);
    }

    public LotIntrouvableException(final TypeOrigineLot typeLot, final Integer idLot) {
        super(CODE, typeLot, idLot);
    }

    public LotIntrouvableException(final TypeOrigineLot typeLot, final Integer idLot, final String cleTechniqueGed) {
        super(CODE, typeLot, idLot, cleTechniqueGed);
    }

    public LotIntrouvableException(final String cleTechniqueGed, final Throwable cause) {
        super(CODE, cleTechniqueGed, cause);
    }

    public LotIntrouvableException(final TypeOrigineLot typeLot, final Integer idLot, final Throwable cause) {
        super(CODE, typeLot, idLot, cause);
    }

    @Override
    public String getMessage() {
        // With only key "k1" set, this gives "Le lot k1 n'a pas pu être trouvé".
        return String.format("Le lot %s n'a pas pu être trouvé", getNomLot());
    }

}
