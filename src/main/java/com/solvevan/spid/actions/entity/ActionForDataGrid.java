package com.solvevan.spid.actions.entity;

import com.solvevan.spid.actions.constant.BlocNotePresence;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * ActionForDataGrid.
 *
 */
public class ActionForDataGrid extends Action implements Serializable
{
    
    /**
     * Identite du client sur lequel porte l'action. Nom, Prenom.
     */
    private String identiteClient;
    
    /**
     * Identifiant du client.
     */
    private String identifiantClient;
    
    /**
     * blocNotePresence.
     */
    private BlocNotePresence blocNotePresence;
    
    /**
     * Code VIP du client.
     */
    private String codeVIP;
    
    /**
     * Getter Identite du client sur lequel porte l'action. Nom, Prenom.
     * 
     * @return the {@link #identiteClient}
     */
    public String getIdentiteClient()
    {
        // The four fields of this class exist only here. Action.copy() does not carry them, so a
        // copy of a grid row loses them.
        return identiteClient;
    }
    
    /**
     * Setter Identite du client sur lequel porte l'action. Nom, Prenom.
     * 
     * @param identiteClient
     *            the identiteClient to set
     */
    public void setIdentiteClient(String identiteClient)
    {
        this.identiteClient = identiteClient;
    }
    
    /**
     * Getter Identifiant du client.
     * 
     * @return the {@link #identifiantClient}
     */
    public String getIdentifiantClient()
    {
        return identifiantClient;
    }
    
    /**
     * Setter Identifiant du client.
     * 
     * @param identifiantClient
     *            the identifiantClient to set
     */
    public void setIdentifiantClient(String identifiantClient)
    {
        this.identifiantClient = identifiantClient;
    }
    
    /**
     * Getter Indique si il y a un bloc note associe a l'action.
     * 
     * @return the {@link #blocNotePresence}
     */
    public BlocNotePresence getBlocNotePresence()
    {
        return blocNotePresence;
    }
    
    /**
     * Setter Indique si il y a un bloc note associe a l'action.
     * 
     * @param blocNotePresence
     *            the blocNotePresence to set
     */
    public void setBlocNotePresence(BlocNotePresence blocNotePresence)
    {
        this.blocNotePresence = blocNotePresence;
    }
    
    /**
     * Setter Code VIP du client.
     * 
     * @param codeVIP
     *            codeVIP du client
     */
    public void setCodeVIP(String codeVIP)
    {
        this.codeVIP = codeVIP;
    }
    
    /**
     * Getter Code VIP du client.
     * 
     * @return the {@link #codeVIP}
     */
    public String getCodeVIP()
    {
        return codeVIP;
    }
    
    @Override
    public String toString()
    {
        // reflectionToString works on the runtime object and walks up to Action. The output
        // therefore holds both the inherited Action fields and the fields declared in this class.
        return ToStringBuilder.reflectionToString(this);
    }
    
}
