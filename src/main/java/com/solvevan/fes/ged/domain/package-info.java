/**
 * These adapters apply across the whole package, so every JAXB-mapped class here converts Joda
 * LocalDateTime, Acteur and BlocNote values through the named adapter classes, without annotating
 * each field.
 */
@XmlJavaTypeAdapters({@XmlJavaTypeAdapter(type = LocalDateTime.class, value = LocalDateTimeAdapter.class),
        @XmlJavaTypeAdapter(type = Acteur.class, value = ActeurXmlAdapter.class),
        @XmlJavaTypeAdapter(type = BlocNote.class, value = BlocNoteXmlAdapter.class)})
package com.solvevan.fes.ged.domain;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.fes.ged.domain.xml.ActeurXmlAdapter;
import com.solvevan.fes.ged.domain.xml.BlocNoteXmlAdapter;
import com.solvevan.fes.ged.domain.xml.LocalDateTimeAdapter;
import com.solvevan.spid.blocnote.BlocNote;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;

import org.joda.time.LocalDateTime;
