package com.solvevan.spid.actions.entity;

import com.solvevan.spid.actions.constant.EtatAction;
import com.solvevan.spid.actions.constant.TypeActeur;
import com.solvevan.spid.actions.utils.TimestampAdapter;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *
 * Action : la classe representant l'action.
 */
public class Action implements Serializable
{
    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 3928397757589252664L;

    /**
     * codeTypeAction.
     */
    private String codeTypeAction;
    /**
     * CODE_TYPE_ACTION_MAX_SIZE.
     */
    public static final int CODE_TYPE_ACTION_MAX_SIZE = 2;

    /**
     * idApplicationAction.
     */
    private String idApplicationAction;
    /**
     * ID_APPLICATION_ACTION_MAX_SIZE.
     */
    public static final int ID_APPLICATION_ACTION_MAX_SIZE = 15;

    /**
     * idAction.
     */
    private int idAction;

    /**
     * libelle.
     */
    private String libelle;
    /**
     * LIBELLE_MAX_SIZE.
     */
    public static final int LIBELLE_MAX_SIZE = 96;

    /**
     * tsEtatCourantAction.
     */
    private Date tsEtatCourantAction;

    /**
     * codeEtatCourant.
     */
    private EtatAction codeEtatCourant;
    /**
     * CODE_ETAT_COURANT_MAX_SIZE.
     */
    public static final int CODE_ETAT_COURANT_MAX_SIZE = 6;

    /**
     * idCelluleResponsable.
     */
    private Integer idCelluleResponsable;

    /**
     * idSalarieResponsable.
     */
    private Integer idSalarieResponsable;

    /**
     * referenceProprietaire.
     */
    private String referenceProprietaire;
    /**
     * REFERENCE_PROPRIETAIRE_MAX_SIZE.
     */
    public static final int REFERENCE_PROPRIETAIRE_MAX_SIZE = 11;

    /**
     * codeProprietaire.
     */
    private TypeActeur codeProprietaire;
    /**
     * CODE_PROPRIETAIRE_MAX_SIZE.
     */
    public static final int CODE_PROPRIETAIRE_MAX_SIZE = 2;

    /**
     * libelleCreateur.
     */
    private String libelleCreateur;
    /**
     * LIBELLE_CREATEUR_MAX_SIZE.
     */
    public static final int LIBELLE_CREATEUR_MAX_SIZE = 6;

    /**
     * tsCreation.
     */
    private Date tsCreation;

    /**
     * codePriorite.
     */
    private String codePriorite;
    /**
     * CODE_PRIORITE_MAX_SIZE.
     */
    public static final int CODE_PRIORITE_MAX_SIZE = 2;

    /**
     * referenceExterne.
     */
    private String referenceExterne;
    /**
     * REFERENCE_EXTERNE_MAX_SIZE.
     */
    public static final int REFERENCE_EXTERNE_MAX_SIZE = 30;

    /**
     * codeSousTypeAction.
     */
    private String codeSousTypeAction;
    /**
     * CODE_SOUS_TYPE_ACTION_MAX_SIZE.
     */
    public static final int CODE_SOUS_TYPE_ACTION_MAX_SIZE = 2;

    /**
     * codeTagAction.
     */
    private String codeTagAction;
    /**
     * CODE_TAG_ACTION_MAX_SIZE.
     */
    public static final int CODE_TAG_ACTION_MAX_SIZE = 2;

    /**
     * quiMAJ.
     */
    private String quiMAJ;

    /**
     * tsMAJ.
     */
    private Timestamp tsMAJ;

    /**
     * Realiser une copie de l'objet.
     * 
     * @return copie
     */
    public Action copy()
    {
        // Builds a plain Action even when called on an ActionForDataGrid, so the client identity,
        // client identifier, bloc note presence and VIP code are not carried into the copy.
        Action copy = new Action();

        // This is a field-by-field shallow copy. The setters only assign, so the order of these
        // calls does not matter. Any field added to the class needs its own line here, or the copy
        // leaves it at its default (null, or 0 for idAction).
        copy.setIdAction(this.getIdAction());

        copy.setCodeTypeAction(this.getCodeTypeAction());

        copy.setIdApplicationAction(this.getIdApplicationAction());

        copy.setLibelle(this.getLibelle());

        // The copy keeps the same Date instance as this action, not a new one, so calling setTime
        // on either side changes both. The same holds for tsCreation and tsMAJ below. Strings,
        // Integers and the enum values cannot be changed in place, so sharing them has no such
        // effect.
        copy.setTsEtatCourantAction(this.getTsEtatCourantAction());

        copy.setCodeEtatCourant(this.getCodeEtatCourant());

        copy.setIdCelluleResponsable(this.getIdCelluleResponsable());

        copy.setIdSalarieResponsable(this.getIdSalarieResponsable());

        copy.setReferenceProprietaire(this.getReferenceProprietaire());

        copy.setCodeProprietaire(this.getCodeProprietaire());

        copy.setLibelleCreateur(this.getLibelleCreateur());

        copy.setTsCreation(this.getTsCreation());

        copy.setCodePriorite(this.getCodePriorite());

        copy.setQuiMAJ(this.getQuiMAJ());

        copy.setTsMAJ(this.getTsMAJ());

        copy.setReferenceExterne(this.getReferenceExterne());

        copy.setCodeSousTypeAction(this.getCodeSousTypeAction());

        copy.setCodeTagAction(this.getCodeTagAction());

        return copy;
    }

    /**
     * Getter The code of TypeAction associate with the action.
     * 
     * @return the {@link #codeTypeAction}
     */
    public String getCodeTypeAction()
    {
        return codeTypeAction;
    }

    /**
     * Setter The code of TypeAction associate with the action.
     * 
     * @param codeTypeAction
     *            the codeTypeAction to set
     */
    public void setCodeTypeAction(String codeTypeAction)
    {
        // The value is stored as given. Neither this setter nor the others compare it with
        // CODE_TYPE_ACTION_MAX_SIZE or the other _MAX_SIZE constants, so a longer value is kept
        // unchanged.
        this.codeTypeAction = codeTypeAction;
    }

    /**
     * Getter L'application emettrice de l'action.
     * 
     * @return the {@link #idApplicationAction}
     */
    public String getIdApplicationAction()
    {
        return idApplicationAction;
    }

    /**
     * Setter idApplicationAction.
     * 
     * @param idApplicationAction
     *            the idApplicationAction to set
     */
    public void setIdApplicationAction(String idApplicationAction)
    {
        this.idApplicationAction = idApplicationAction;
    }

    /**
     * Getter The code of the Action id.
     * 
     * @return the {@link #idAction}
     */
    public int getIdAction()
    {
        // This is a primitive int, so an action whose id was never set reads 0 rather than null.
        return idAction;
    }

    /**
     * Setter The code of the Action id.
     * 
     * @param idAction
     *            the idAction to set
     */
    public void setIdAction(int idAction)
    {
        this.idAction = idAction;
    }

    /**
     * Getter The label of the action.
     * 
     * @return the {@link #libelle}
     */
    public String getLibelle()
    {
        return libelle;
    }

    /**
     * Setter The label of the action.
     * 
     * @param libelle
     *            the libelle to set
     */
    public void setLibelle(String libelle)
    {
        this.libelle = libelle;
    }

    /**
     * Getter Date of the current state.
     * 
     * @return the {@link #tsEtatCourantAction}
     */
    public Date getTsEtatCourantAction()
    {
        // Returns the stored Date itself. A caller changing it alters this action and every copy
        // made by copy().
        return tsEtatCourantAction;
    }

    /**
     * Setter Date of the current state.
     * 
     * @param tsEtatCourantAction
     *            the tsEtatCourantAction to set
     */
    public void setTsEtatCourantAction(Date tsEtatCourantAction)
    {
        this.tsEtatCourantAction = tsEtatCourantAction;
    }

    /**
     * Getter The code of the current state of the action.
     * 
     * @return the {@link #codeEtatCourant}
     */
    public EtatAction getCodeEtatCourant()
    {
        return codeEtatCourant;
    }

    /**
     * Setter The code of the current state of the action.
     * 
     * @param codeEtatCourant
     *            the codeEtatCourant to set
     */
    public void setCodeEtatCourant(EtatAction codeEtatCourant)
    {
        this.codeEtatCourant = codeEtatCourant;
    }

    /**
     * Getter The code of the cell in charge.
     * 
     * @return the {@link #idCelluleResponsable}
     */
    public Integer getIdCelluleResponsable()
    {
        // Null when no cell was set. A caller unboxing it to int gets a NullPointerException.
        return idCelluleResponsable;
    }

    /**
     * Setter The code of the cell in charge.
     * 
     * @param idCelluleResponsable
     *            the idCelluleResponsable to set
     */
    public void setIdCelluleResponsable(Integer idCelluleResponsable)
    {
        this.idCelluleResponsable = idCelluleResponsable;
    }

    /**
     * Getter The code of the salarie in charge.
     * 
     * @return the {@link #idSalarieResponsable}
     */
    public Integer getIdSalarieResponsable()
    {
        return idSalarieResponsable;
    }

    /**
     * Setter The code of the salarie in charge.
     * 
     * @param idSalarieResponsable
     *            the idSalarieResponsable to set
     */
    public void setIdSalarieResponsable(Integer idSalarieResponsable)
    {
        this.idSalarieResponsable = idSalarieResponsable;
    }

    /**
     * Getter reference of the action owner.
     * 
     * @return the {@link #referenceProprietaire}
     */
    public String getReferenceProprietaire()
    {
        return referenceProprietaire;
    }

    /**
     * Setter reference of the action owner.
     * 
     * @param referenceProprietaire
     *            the referenceProprietaire to set
     */
    public void setReferenceProprietaire(String referenceProprietaire)
    {
        this.referenceProprietaire = referenceProprietaire;
    }

    /**
     * Getter Code of the Owner of the action.
     * 
     * @return the {@link #codeProprietaire}
     */
    public TypeActeur getCodeProprietaire()
    {
        return codeProprietaire;
    }

    /**
     * Setter Code of the Owner of the action.
     * 
     * @param codeProprietaire
     *            the codeProprietaire to set
     */
    public void setCodeProprietaire(TypeActeur codeProprietaire)
    {
        this.codeProprietaire = codeProprietaire;
    }

    /**
     * Getter Label of the action creator.
     * 
     * @return the {@link #libelleCreateur}
     */
    public String getLibelleCreateur()
    {
        return libelleCreateur;
    }

    /**
     * Setter Label of the action creator.
     * 
     * @param libelleCreateur
     *            the libelleCreateur to set
     */
    public void setLibelleCreateur(String libelleCreateur)
    {
        this.libelleCreateur = libelleCreateur;
    }

    /**
     * Getter Date of the creation of the action.
     * 
     * @return the {@link #tsCreation}
     */
    public Date getTsCreation()
    {
        return tsCreation;
    }

    /**
     * Setter Date of the creation of the action.
     * 
     * @param tsCreation
     *            the tsCreation to set
     */
    public void setTsCreation(Date tsCreation)
    {
        this.tsCreation = tsCreation;
    }

    /**
     * Getter Code of the Priority associated with the action.
     * 
     * @return the {@link #codePriorite}
     */
    public String getCodePriorite()
    {
        return codePriorite;
    }

    /**
     * Setter Code of the Priority associated with the action.
     * 
     * @param codePriorite
     *            the codePriorite to set
     */
    public void setCodePriorite(String codePriorite)
    {
        this.codePriorite = codePriorite;
    }

    /**
     * Getter external Reference of the action.
     * 
     * @return the {@link #referenceExterne}
     */
    public String getReferenceExterne()
    {
        return referenceExterne;
    }

    /**
     * Setter external Reference of the action.
     * 
     * @param referenceExterne
     *            the referenceExterne to set
     */
    public void setReferenceExterne(String referenceExterne)
    {
        this.referenceExterne = referenceExterne;
    }

    /**
     * Getter Code of the subtype associate with the action.
     * 
     * @return the {@link #codeSousTypeAction}
     */
    public String getCodeSousTypeAction()
    {
        return codeSousTypeAction;
    }

    /**
     * Setter Code of the subtype associate with the action.
     * 
     * @param codeSousTypeAction
     *            the codeSousTypeAction to set
     */
    public void setCodeSousTypeAction(String codeSousTypeAction)
    {
        this.codeSousTypeAction = codeSousTypeAction;
    }

    /**
     * Getter Tag of the action.
     * 
     * @return the {@link #codeTagAction}
     */
    public String getCodeTagAction()
    {
        return codeTagAction;
    }

    /**
     * Setter Tag of the action.
     * 
     * @param codeTagAction
     *            the codeTagAction to set
     */
    public void setCodeTagAction(String codeTagAction)
    {
        this.codeTagAction = codeTagAction;
    }

    /**
     * Getter who made the modification.
     * 
     * @return the {@link #quiMAJ}
     */
    public String getQuiMAJ()
    {
        return quiMAJ;
    }

    /**
     * Setter who made the modification.
     * 
     * @param quiMAJ
     *            the quiMAJ to set
     */
    public void setQuiMAJ(String quiMAJ)
    {
        this.quiMAJ = quiMAJ;
    }

    /**
     * Getter Date of the last action's modification.
     * 
     * @return the {@link #tsMAJ}
     */
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    public Timestamp getTsMAJ()
    {
        // JAXB cannot bind java.sql.Timestamp on its own because the class has no no-argument
        // constructor. TimestampAdapter converts it when this property is marshalled or
        // unmarshalled. The annotation is on the getter, so it applies to the property.
        return tsMAJ;
    }

    /**
     * Setter Date of the last action's modification.
     * 
     * @param tsMAJ
     *            the tsMAJ to set
     */
    public void setTsMAJ(Timestamp tsMAJ)
    {
        this.tsMAJ = tsMAJ;
    }

    @Override
    public String toString()
    {
        // Reflection lists every non-static, non-transient field, including those declared in
        // superclasses, so fields added later show up without changes here.
        return ToStringBuilder.reflectionToString(this);
    }

}
