/*
 * Gathers what one declaring tiers needs for a portfolio line: the tiers, its DUCS and DAS roles,
 * the legal entity, an exchange unit of one of three kinds, the DUCS and DAS technical records,
 * and a mandate string. Display values such as raison sociale, SIRET, order number, and
 * declaration types and dates are derived on demand from those parts rather than stored. The
 * estUeRefcli, estUec and estUed flags, set by the caller, pick which exchange unit supplies the
 * order number. tiersDeclarant, personneMorale and uee go through the base class's relation
 * checks; the other fields are plain.
 */
package com.solvevan.bom.personne.tiers;

import com.quabeto.servicesweb.cot.cdi.ccd.objetmetier.MPTechDASTiersDeclarant;
import com.quabeto.servicesweb.cot.cdi.ccd.objetmetier.MPTechDUCSTiersDeclarant;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.PersonneMorale;
import com.solvevan.bom.personne.personnemorale.UniteEchangeExterne;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.CleUEC;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.CleUEDN;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.UniteEchangeCompte;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.UniteEchangeDeclarationNominative;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class TechClientPorteFeuilleTiersDeclarant extends AbstractObjetMetier implements Serializable{

    private static final long serialVersionUID = 1L;

    private Tiers tiersDeclarant;
    private RoleTiers roleTiersDUCS = null;
    private RoleTiers roleTiersDAS = null;
    private PersonneMorale personneMorale;
    /**
     * Three unit fields, one per kind; the setUee overloads fill the one that matches the argument
     * type.
     */
    private UniteEchangeExterne uee = null;
    private UniteEchangeCompte uec = null;
    private UniteEchangeDeclarationNominative ued = null;
    private MPTechDASTiersDeclarant dASTiersDeclarant = null;
    private MPTechDUCSTiersDeclarant dUCSTiersDeclarant = null;
    private String mandat;
    /**
     * Selectors read by getNumeroDOrdre; nothing in this class keeps them consistent with which
     * unit field is filled.
     */
    private boolean estUec = false;
    
    public boolean isEstUec() {
        return estUec;
    }

    public void setEstUec(boolean estUec) {
        this.estUec = estUec;
    }

    public boolean isEstUed() {
        return estUed;
    }

    public void setEstUed(boolean estUed) {
        this.estUed = estUed;
    }

    public boolean isEstUeRefcli() {
        return estUeRefcli;
    }

    public void setEstUeRefcli(boolean estUeRefcli) {
        this.estUeRefcli = estUeRefcli;
    }
    
    private boolean estUed = false;
    
    private boolean estUeRefcli = false;

    /**
     * The declaring tiers is the only part set at construction; all other parts are set
     * afterwards.
     */
    public TechClientPorteFeuilleTiersDeclarant(Tiers unTiersDeclarant){
        super();
        this.setTiersDeclarant(unTiersDeclarant);
    }

    public Tiers getTiersDeclarant() {
        this.exceptionSiNonValorise("tiersDeclarant");
        return this.tiersDeclarant;
    }

    public UniteEchangeCompte getUec() {
        return uec;
    }

    public void setUec(UniteEchangeCompte uec) {
        this.uec = uec;
    }

    public UniteEchangeDeclarationNominative getUed() {
        return ued;
    }

    public void setUed(UniteEchangeDeclarationNominative ued) {
        this.ued = ued;
    }

    public void setTiersDeclarant(Tiers tiersDeclarant) {
        this.tiersDeclarant = tiersDeclarant;
        this.devientValorise("tiersDeclarant");
    }

    public RoleTiers getRoleTiersDUCS() {
        return roleTiersDUCS;
    }

    public void setRoleTiersDUCS(RoleTiers roleTiersDUCS) {
        this.roleTiersDUCS = roleTiersDUCS;
    }

    public RoleTiers getRoleTiersDAS() {
        return roleTiersDAS;
    }

    public void setRoleTiersDAS(RoleTiers roleTiersDAS) {
        this.roleTiersDAS = roleTiersDAS;
    }

    public PersonneMorale getPersonneMorale() {
        this.exceptionSiNonValorise("personneMorale");
        return this.personneMorale;
    }

    public void setPersonneMorale(PersonneMorale personneMorale) {
        this.personneMorale = personneMorale;
        this.devientValorise("personneMorale");
    }

    /**
     * Checks the "uee" key, which only the UniteEchangeExterne overload of setUee marks; the other
     * two overloads leave it unmarked.
     */
    public UniteEchangeExterne getUee() {
        this.exceptionSiNonValorise("uee");
        return this.uee;
    }

    /**
     * This overload fills ued, not uee, and marks "ued"; setUed sets the same field without
     * marking it. Calling setUee with a bare null does not compile, because all three overloads
     * accept it.
     */
    public void setUee(UniteEchangeDeclarationNominative ued) {
        this.ued = ued;
        this.devientValorise("ued");
    }
    
    /**
     * Fills uec and marks "uec"; getUec does not check that key.
     */
    public void setUee(UniteEchangeCompte uec) {
        this.uec = uec;
        this.devientValorise("uec");
    }
    
    public void setUee(UniteEchangeExterne uee) {
        this.uee = uee;
        this.devientValorise("uee");
    }

    public MPTechDASTiersDeclarant getDASTiersDeclarant() {
        return dASTiersDeclarant;
    }

    public void setDASTiersDeclarant(MPTechDASTiersDeclarant dASTiersDeclarant) {
        this.dASTiersDeclarant = dASTiersDeclarant;
    }

    public MPTechDUCSTiersDeclarant getDUCSTiersDeclarant() {
        return dUCSTiersDeclarant;
    }

    public void setDUCSTiersDeclarant(MPTechDUCSTiersDeclarant dUCSTiersDeclarant) {
        this.dUCSTiersDeclarant = dUCSTiersDeclarant;
    }

    /**
     * Goes through getPersonneMorale, so personneMorale must have been set first.
     */
    public String getRaisonSociale() {
        return this.getPersonneMorale().getRaisonSociale(); 
    }

    /**
     * The flags are tested in a fixed order, so a later true flag overrides an earlier one. For
     * example, with estUeRefcli and estUed both true, the ued number is returned. With no flag
     * set, the result is 0. The UEC and UED keys are cast through Object to their concrete key
     * types before the number is read.
     */
    public int getNumeroDOrdre() {
        int val = 0;
        if (this.isEstUeRefcli())
            val = this.getUee().getNumeroDOrdre();
        if (this.isEstUec())
            val = (int) ((CleUEC) (Object) this.getUec().getCleUE()).getNumeroOrdreUEC();
        if (this.isEstUed())
            val = (int) ((CleUEDN) (Object) this.getUed().getCleUE()).getNumeroOrdreUED();
        return val; 
    }

    /**
     * SIREN followed by the head office NIC, joined by string concatenation; a null part appears
     * as the text "null". Example: SIREN "123456789" and NIC "00012" give "12345678900012".
     */
    public String getNumeroSiret() {
        return this.getPersonneMorale().getNumeroSiren() + 
               this.getPersonneMorale().getSiegeSocial().getNic(); 
    }

    /**
     * This getter and the four DUCS/DAS getters below it return null when the matching technical
     * record is absent, instead of failing.
     */
    public String getTypeDeclarationDUCS() {
        if (this.getDUCSTiersDeclarant() != null)
            return this.getDUCSTiersDeclarant().getType();
        else
            return null;  
    }

    public Date getDateReceptionDeclarationDUCS() {
        if (this.getDUCSTiersDeclarant() != null)
            return this.getDUCSTiersDeclarant().getDateReception();
        else
            return null;  
    }

    public Date getDateReceptionTelepaiementDUCS() {
        if (this.getDUCSTiersDeclarant() != null)
            return this.getDUCSTiersDeclarant().getDateReceptionReglement();
        else
            return null;
    }

    public String getTypeDeclarationDAS() {
        if (this.getDASTiersDeclarant() != null)
            return this.getDASTiersDeclarant().getType();
        else
            return null;  
    }

    public Date getDateReceptionDeclarationDAS(){
        if (this.getDASTiersDeclarant() != null)
            return this.getDASTiersDeclarant().getDateReception();
        else
            return null;  
    }

    public String getMandat() {
        return mandat;
    }

    public void setMandat(String mandat) {
        this.mandat = mandat;
    }

    /**
     * uee is registered but ued and uec are not, which matches which getters perform the check.
     */
    @Override
    protected void checkRelationsNonValorisees() {
        super.checkRelationsNonValorisees();
        this.ajouterRelation("tiersDeclarant");
        this.ajouterRelation("personneMorale");
        this.ajouterRelation("uee");
    }

    /**
     * Flattens the stored parts and the derived DUCS/DAS values by name; the unit kinds, the flags
     * and the order number are not included.
     */
    protected HashMap<String, Object> asHashMap() {
        HashMap<String, Object> dico = new HashMap<String, Object>(32);
        dico.put("tiersDeclarant", this.tiersDeclarant);
        dico.put("roleTiersDUCS", this.roleTiersDUCS);
        dico.put("roleTiersDAS", this.roleTiersDAS);
        dico.put("personneMorale", this.personneMorale);
        dico.put("uee", this.uee);
        dico.put("typeDeclarationDUCS", this.getTypeDeclarationDUCS());
        dico.put("dateReceptionDeclarationDUCS", this.getDateReceptionDeclarationDUCS());
        dico.put("dateReceptionTelepaiementDUCS", this.getDateReceptionTelepaiementDUCS());
        dico.put("typeDeclarationDAS", this.getTypeDeclarationDAS());
        dico.put("dateReceptionDeclarationDAS", this.getDateReceptionDeclarationDAS());
        dico.put("mandat", this.mandat);
        return dico;
    }

    /**
     * Calls getRaisonSociale, getNumeroSiret and getNumeroDOrdre, so personneMorale must be set
     * before printing, and uee too when estUeRefcli is true.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TechClientPorteFeuilleTiersDeclarant [");
        builder.append("raisonSociale=");
        builder.append(this.getRaisonSociale());
        builder.append(", numeroSiret=");
        builder.append(this.getNumeroSiret());
        builder.append(", numeroDOrdre=");
        builder.append(this.getNumeroDOrdre());
        builder.append(", typeDeclarationDUCS=");
        builder.append(this.getTypeDeclarationDUCS());
        builder.append(", dateReceptionDeclarationDUCS=");
        builder.append(this.getDateReceptionDeclarationDUCS());
        builder.append(", dateReceptionTelepaiementDUCS=");
        builder.append(this.getDateReceptionTelepaiementDUCS());
        builder.append(", typeDeclarationDAS=");
        builder.append(this.getTypeDeclarationDAS());
        builder.append(", dateReceptionDeclarationDAS=");
        builder.append(this.getDateReceptionDeclarationDAS());
        builder.append(", mandat=");
        builder.append(this.mandat);
        builder.append("]");
        return builder.toString();
    }    

}
