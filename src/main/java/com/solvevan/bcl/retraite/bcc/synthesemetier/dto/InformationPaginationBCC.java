/*
 * Holds two optional integer limits. Unlike the other pagination types, it does not extend
 * InformationPagination and has no page size.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationBCC", propOrder = {
    "limiteMaxEntree",
    "limiteMaxSortie"
})
public class InformationPaginationBCC {

    // Boxed Integers, so each limit may be null, and a null limit's element is omitted from the
    // XML.
    protected Integer limiteMaxEntree;
    protected Integer limiteMaxSortie;

    public Integer getLimiteMaxEntree() {
        return limiteMaxEntree;
    }

    public void setLimiteMaxEntree(Integer value) {
        this.limiteMaxEntree = value;
    }

    public Integer getLimiteMaxSortie() {
        return limiteMaxSortie;
    }

    public void setLimiteMaxSortie(Integer value) {
        this.limiteMaxSortie = value;
    }

}
