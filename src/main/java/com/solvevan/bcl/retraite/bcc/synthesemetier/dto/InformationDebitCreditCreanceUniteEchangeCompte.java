package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both amounts are primitive longs, so missing elements read as 0 and both are always written. A
 * zero debit and an absent one look the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationDebitCreditCreanceUniteEchangeCompte", propOrder = {
    "montantCredit",
    "montantDebit"
})
public class InformationDebitCreditCreanceUniteEchangeCompte {

    // Either amount may be negative, since nothing here enforces a sign.
    protected long montantCredit;
    protected long montantDebit;

    /**
     * Obtient la valeur de la propriété montantCredit.
     * 
     */
    public long getMontantCredit() {
        return montantCredit;
    }

    /**
     * Définit la valeur de la propriété montantCredit.
     * 
     */
    public void setMontantCredit(long value) {
        this.montantCredit = value;
    }

    /**
     * Obtient la valeur de la propriété montantDebit.
     * 
     */
    public long getMontantDebit() {
        return montantDebit;
    }

    /**
     * Définit la valeur de la propriété montantDebit.
     * 
     */
    public void setMontantDebit(long value) {
        this.montantDebit = value;
    }

}
