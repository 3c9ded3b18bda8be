/*
 * Reports that a lot was already received, with the lot identified by its origin type and numeric
 * identifier. The exception is rebuilt from the "typeLot" and "idLot" properties that LotException
 * writes.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.domain.parametrage.TypeOrigineLot;
import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception levée pour un lot déjà réceptionné
public class LotDejaReceptionneException extends LotException {
    // CHECKSTYLE:ON
    private static final String CODE = "LR";

    /**
     * The type code is turned back into a TypeOrigineLot with fromCode, the identifier is read as
     * an Integer, and no cause is attached.
     */
    public static LotDejaReceptionneException fromXml(final GedExceptionXml exceptionXml) {
        return new LotDejaReceptionneException(TypeOrigineLot.fromCode(exceptionXml.getPropertyAsString("typeLot")), exceptionXml
                .getPropertyAsInteger("idLot"));
    }

    public LotDejaReceptionneException(final TypeOrigineLot type, final Integer id) {
        super(CODE, type, id);
    }

    @Override
    public String getMessage() {
        return String.format("Le lot %s a déjà été réceptionné", getNomLot());
    }

}
