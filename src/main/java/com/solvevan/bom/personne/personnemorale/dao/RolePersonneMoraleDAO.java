/*
 * Reads the roles (RolePersonneMorale) of a legal entity and checks whether it holds a provident
 * or a retirement contract. Each method builds one communication through the mapper, executes it
 * and maps the result. On a communication failure, each method returns a fixed fallback: an empty
 * list, null, or false.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.RolePersonneMorale;
import com.solvevan.bom.personne.personnemorale.mapper.RolePersonneMoraleMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RolePersonneMoraleDAO extends AbstractDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(RolePersonneMoraleDAO.class);
	RolePersonneMoraleMapper mapper = new RolePersonneMoraleMapper();
	public RolePersonneMoraleDAO(){
		// Constructeur par défaut
	}

	/**
	 * A failure is logged with the number, and a new empty list is returned, so callers always get
	 * a list.
	 */
	public List<RolePersonneMorale> lireListeRolePersonneMoraleSelonNumeroInterne(String unNumeroInterne)
	{
		CommunicationElementaire com1 = mapper.getComLireListeRolePersonneMoraleSelonNumeroInterne(unNumeroInterne);
		try
		{
			com1.executer();
			return mapper.creerListeSelonComLireSelonNoInterne(com1);
		}
		catch (CommunicationException ex)
		{
			LOGGER.error("Erreur lors de la récupération des rôles de la PM "+unNumeroInterne,ex);
			return new ArrayList<>();
		}
		
	}

    /**
     * Selects one role by internal number and role type. Returns null if the call fails.
     */
    public RolePersonneMorale lireRolePersonneMoraleSelonTypeEtNumeroInterne(String unNumeroInterne, String pTypeRole)
    {
        CommunicationElementaire com1 = mapper.getComLireRolePersonneMoraleSelonTypeEtNumeroInterne(unNumeroInterne, pTypeRole);
        try
        {
            com1.executer();
            RolePersonneMorale role = mapper.creerSelonCom(com1);
            return role;
        }
        catch (CommunicationException ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The answer is the boolean the mapper reads from the communication. False is returned both
     * when that boolean is false and when the call fails.
     */
    public boolean lireExistanceContratPrevoyanceSelonIdPersonneMorale(String unNumeroInterne)
    {
        CommunicationElementaire com1 = mapper.getComLireExistanceContratPrevoyanceSelonIdPersonneMorale(unNumeroInterne);
        try
        {
            com1.executer();
            return mapper.lireBooleanDansCom(com1);
        }
        catch (CommunicationException ex)
        {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Same as the provident check, for retirement contracts. A failed call also yields false.
     */
    public boolean lireExistanceContratRetraiteSelonIdPersonneMorale(String unNumeroInterne)
    {
        CommunicationElementaire com1 = mapper.getComLireExistanceContratRetraiteSelonIdPersonneMorale(unNumeroInterne);
        try
        {
            com1.executer();
            return mapper.lireBooleanDansCom(com1);
        }
        catch (CommunicationException ex)
        {
            ex.printStackTrace();
            return false;
        }
    }
}
