/*
 * JAXB converts Joda LocalDateTime values to and from text through this adapter, and null passes
 * through unchanged in both directions.
 */
package com.solvevan.fes.ged.domain.xml;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDateTime;

/**
 * Adaptateur JAXB des dates joda : format ISO 8601 (aaaa-MM-jjTHH:mm:ss.SSS).
 */
public class LocalDateTimeAdapter extends XmlAdapter<String, LocalDateTime> {

    @Override
    public LocalDateTime unmarshal(final String date) throws Exception {
        // A malformed string makes parse throw IllegalArgumentException, which JAXB receives from
        // unmarshal.
        return date == null ? null : LocalDateTime.parse(date);
    }

    @Override
    public String marshal(final LocalDateTime date) throws Exception {
        return date == null ? null : date.toString();
    }

}
