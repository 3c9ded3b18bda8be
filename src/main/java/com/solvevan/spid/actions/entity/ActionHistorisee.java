package com.solvevan.spid.actions.entity;

import com.solvevan.spid.actions.constant.EtatAction;
import com.solvevan.spid.actions.utils.TimestampAdapter;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * ActionHistorisee.
 */
public class ActionHistorisee implements Serializable
{
    /**
     * Constante serialVersionUID.
     */
    private static final long serialVersionUID = 2350127729926976822L;
    
    /**
     * idAction.
     */
    private int idAction;
    
    /**
     * numeroOrdreAction.
     */
    private Integer numeroOrdreAction;
    
    /**
     * idSalarieDerniereAction.
     */
    private Integer idSalarieDerniereAction;
    
    /**
     * idCelluleResponsableAction.
     */
    private Integer idCelluleResponsableAction;
    
    /**
     * idSalarieResponsableAction.
     */
    private Integer idSalarieResponsableAction;
    
    /**
     * tsEtatAction.
     */
    private Date tsEtatAction;
    
    /**
     * Champ code de l'etat de l'action.
     */
    private EtatAction codeEtatAction;
    
    /**
     * Constante CODE_ETAT_ACTION_MAX_SIZE.
     */
    public static final int CODE_ETAT_ACTION_MAX_SIZE = 6;
    
    /**
     * idBlocNote.
     */
    private Integer idBlocNote;
    
    /**
     * Champs Code du tag de l'action.
     */
    private String codeTagAction;
    
    /**
     * Constante CODE_TAG_ACTION_MAX_SIZE.
     */
    public static final int CODE_TAG_ACTION_MAX_SIZE = 2;
    
    /**
     * Champ Qui a mis a jour l'action en dernier.
     */
    private String quiMAJ;
    
    /**
     * Constante QI_MAJ_MAX_SIZE.
     */
    public static final int QI_MAJ_MAX_SIZE = 6;
    
    /**
     * Champ La derniere date de mise a jour de l'action.
     */
    private Timestamp tsMAJ;
    
    /**
     * Getter numeroOrdreAction.
     * 
     * @return the {@link #numeroOrdreAction}
     */
    public Integer getNumeroOrdreAction()
    {
        // Null until it is set, or 0 after fillFromAction.
        return numeroOrdreAction;
    }
    
    /**
     * Setter numeroOrdreAction.
     * 
     * @param numeroOrdreAction
     *            the numeroOrdreAction to set
     */
    public void setNumeroOrdreAction(Integer numeroOrdreAction)
    {
        this.numeroOrdreAction = numeroOrdreAction;
    }
    
    /**
     * Getter idSalarieDerniereAction.
     * 
     * @return the {@link #idSalarieDerniereAction}
     */
    public Integer getIdSalarieDerniereAction()
    {
        return idSalarieDerniereAction;
    }
    
    /**
     * Setter idSalarieDerniereAction.
     * 
     * @param idSalarieDerniereAction
     *            the idSalarieDerniereAction to set
     */
    public void setIdSalarieDerniereAction(Integer idSalarieDerniereAction)
    {
        this.idSalarieDerniereAction = idSalarieDerniereAction;
    }
    
    /**
     * Getter idCelluleResponsableAction.
     * 
     * @return the {@link #idCelluleResponsableAction}
     */
    public Integer getIdCelluleResponsableAction()
    {
        return idCelluleResponsableAction;
    }
    
    /**
     * Setter idCelluleResponsableAction.
     * 
     * @param idCelluleResponsableAction
     *            the idCelluleResponsableAction to set
     */
    public void setIdCelluleResponsableAction(Integer idCelluleResponsableAction)
    {
        this.idCelluleResponsableAction = idCelluleResponsableAction;
    }
    
    /**
     * Getter idSalarieResponsableAction.
     * 
     * @return the {@link #idSalarieResponsableAction}
     */
    public Integer getIdSalarieResponsableAction()
    {
        return idSalarieResponsableAction;
    }
    
    /**
     * Setter idSalarieResponsableAction.
     * 
     * @param idSalarieResponsableAction
     *            the idSalarieResponsableAction to set
     */
    public void setIdSalarieResponsableAction(Integer idSalarieResponsableAction)
    {
        this.idSalarieResponsableAction = idSalarieResponsableAction;
    }
    
    /**
     * Getter tsEtatAction.
     * 
     * @return the {@link #tsEtatAction}
     */
    public Date getTsEtatAction()
    {
        return tsEtatAction;
    }
    
    /**
     * Setter tsEtatAction.
     * 
     * @param tsEtatAction
     *            the tsEtatAction to set
     */
    public void setTsEtatAction(Date tsEtatAction)
    {
        this.tsEtatAction = tsEtatAction;
    }
    
    /**
     * Getter codeEtatAction.
     * 
     * @return the {@link #codeEtatAction}
     */
    public EtatAction getCodeEtatAction()
    {
        return codeEtatAction;
    }
    
    /**
     * Setter codeEtatAction.
     * 
     * @param codeEtatAction
     *            the codeEtatAction to set
     */
    public void setCodeEtatAction(EtatAction codeEtatAction)
    {
        this.codeEtatAction = codeEtatAction;
    }
    
    /**
     * Getter idBlocNote.
     * 
     * @return the {@link #idBlocNote}
     */
    public Integer getIdBlocNote()
    {
        return idBlocNote;
    }
    
    /**
     * Setter idBlocNote.
     * 
     * @param idBlocNote
     *            the idBlocNote to set
     */
    public void setIdBlocNote(Integer idBlocNote)
    {
        this.idBlocNote = idBlocNote;
    }
    
    /**
     * Setter idAction.
     * 
     * @param idAction
     *            the idAction to set
     */
    public void setIdAction(int idAction)
    {
        this.idAction = idAction;
    }
    
    /**
     * Getter idAction.
     * 
     * @return the {@link #idAction}
     */
    public int getIdAction()
    {
        // This is a primitive int, so it reads 0 when neither setIdAction nor fillFromAction has
        // been called.
        return idAction;
    }
    
    /**
     * Getter codeTagAction.
     * 
     * @return the {@link #codeTagAction}
     */
    public String getCodeTagAction()
    {
        return codeTagAction;
    }
    
    /**
     * Setter codeTagAction.
     * 
     * @param codeTagAction
     *            the codeTagAction to set
     */
    public void setCodeTagAction(String codeTagAction)
    {
        this.codeTagAction = codeTagAction;
    }
    
    /**
     * Remplir l'historique a partir de l'action donnee.
     *
     * @param action
     *            {@link Action}
     */
    public void fillFromAction(Action action)
    {
        // A null action throws NullPointerException here, before any field of this history entry
        // has changed.
        this.idAction = action.getIdAction();
        // The order number is always reset to 0, whatever value this entry held before.
        this.numeroOrdreAction = 0;
        // The Integer values are copied as references without unboxing, so a null cell or salarie
        // in the action stays null here.
        this.idCelluleResponsableAction = action.getIdCelluleResponsable();
        this.idSalarieResponsableAction = action.getIdSalarieResponsable();
        // This shares the action's Date instance rather than copying it, so later setTime calls on
        // either object show in the other.
        this.tsEtatAction = action.getTsEtatCourantAction();
        this.codeEtatAction = action.getCodeEtatCourant();
        // idSalarieDerniereAction, idBlocNote, quiMAJ and tsMAJ are not touched here. They keep
        // whatever was set before this call, and they are null on a new instance.
        this.codeTagAction = action.getCodeTagAction();
    }
    
    /**
     * Getter quiMAJ.
     * 
     * @return the {@link #quiMAJ}
     */
    public String getQuiMAJ()
    {
        return quiMAJ;
    }
    
    /**
     * Setter quiMAJ.
     * 
     * @param quiMAJ
     *            the quiMAJ to set
     */
    public void setQuiMAJ(String quiMAJ)
    {
        this.quiMAJ = quiMAJ;
    }
    
    /**
     * Getter tsMAJ.
     * 
     * @return the {@link #tsMAJ}
     */
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    public Timestamp getTsMAJ()
    {
        // This uses the same adapter as Action.getTsMAJ, because JAXB cannot bind
        // java.sql.Timestamp without it.
        return tsMAJ;
    }
    
    /**
     * Setter tsMAJ.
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
        // Lists all non-static, non-transient fields by reflection, so fields added later appear
        // without changes here. The static _MAX_SIZE constants are left out.
        return ToStringBuilder.reflectionToString(this);
    }
    
}
