package com.solvevan.bom.personne;

import com.google.common.base.Predicate;

import java.util.Date;

import org.joda.time.LocalDate;

/**
 * Un élément de carnet est valide si sa date de fin est absente ou
 * postérieure à la date du jour.
 */
public final class CarnetItemUtils {

    private CarnetItemUtils() {
    }

    public static final Predicate<CarnetItem> DATE_FIN_SUPERIEURE_DATE_JOUR = new Predicate<CarnetItem>() {
        @Override
        public boolean apply(CarnetItem input) {
            Date dateFin = input.getDateFin();
            // A missing end date means no expiry, so the item counts as valid.
            if (dateFin == null)
                return true;
            // Only calendar days are compared, in the default time zone. An end date of today is
            // not after today, so the item is rejected.
            return LocalDate.fromDateFields(dateFin).isAfter(new LocalDate()) ? true : false;
        }
    };
}
