/*
 * Converts between the Acteur domain object and its XML form ActeurXml, which holds only a type
 * code and a number. Reading rebuilds the object by a lookup in Acteurs, and writing copies those
 * two values.
 */
package com.solvevan.fes.ged.domain.xml;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.fes.ged.util.Acteurs;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ActeurXmlAdapter extends XmlAdapter<ActeurXml, Acteur> {
    @Override
    public Acteur unmarshal(final ActeurXml acteurXml) throws Exception {
        return Acteurs.getActeurPourTypeEtNumero(acteurXml.getType(), acteurXml.getNumero());
    }

    @Override
    public ActeurXml marshal(final Acteur acteur) throws Exception {
        // A null Acteur gives a null ActeurXml, so no type or number is written for it.
        ActeurXml acteurXml = null;
        if (acteur != null) {
            acteurXml = new ActeurXml();
            acteurXml.setType(acteur.getCodeTypeActeur());
            acteurXml.setNumero(acteur.getCleTechniqueBD());
        }
        return acteurXml;
    }

}
