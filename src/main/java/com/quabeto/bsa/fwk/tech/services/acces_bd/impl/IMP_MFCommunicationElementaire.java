package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.ErreurTDTimestamp;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDate;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDDecimal;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTime;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IMP_MFCommunicationElementaire extends IMP_MFCommunication implements
		MFCommunicationElementaire
{

	private int indexLigneDAppel = 0;
	private int indexLigneDeRetour = 0;
	/**
	 * Index en prenant une ligne a la fois 0 - xxxx valeurs Permet de voir si la ligne appelante
	 * est pleine - si oui, on passe a la suite
	 */
	private int indexValeurDAppel = -1;
	private int indexValeurDeRetour = -1;
	/**
	 * Nombre max de lignes de retour, 0 pour utiliser celui du protocole
	 */
	private int nbMaxSortie = 0;
	private final List valeursDAppel = new ArrayList();
	private List valeursDeRetour = new ArrayList();

	public IMP_MFCommunicationElementaire(IMP_MFProtocoleCommunication unProtocole)
	{
		super(unProtocole);
		valeursDAppel.add(new ArrayList());
	}

	public void accepterBasicVisiteur(final MTVisiteurCommunication visiteur)
	{
		visiteur.basicVisiter(this);
	}

	public void accepterVisiteur(final MTVisiteurCommunication visiteur)
	{
		visiteur.visiter(this);
	}

	public String getSignature()
	{
		return getProtocole().getSignature();
	}

	public void addLineWithAll(List anArray)
	{
		if ((indexLigneDAppel != -1) && (indexValeurDAppel != -1))
		{
			ajouterLigneDAppelSuivante();
		}
		ajouterValeursSuivantes(anArray);
	}

	public void addValeursSuivantes(Object[] anArray)
	{
		for (int i = 0; i < anArray.length; i++)
		{
			ajouterValeurSuivante(anArray[i]);
		}
	}

	public void ajouterLigneDAppelSuivante()
	{
		if (indexValeurDAppel == -1)
			return;

		if (indexValeurDAppel != (getProtocoleElementaire().getTailleBufferAppel() - 1))
		{
			throw MFManagerErreurSCOM.erreur(
				"ErreurProtGen",
				"Ligne courante incomplete, impossible d'ajouter une nouvelle ligne !");
		}
		final List ligne = new ArrayList();
		valeursDAppel.add(ligne);
		indexLigneDAppel = valeursDAppel.size() - 1;
		indexValeurDAppel = -1;
	}

	public void ajouterValeursSuivantes(List anArray)
	{
		final Iterator iter = anArray.iterator();
		while (iter.hasNext())
		{
			ajouterValeurSuivante(iter.next());
		}
	}

	public void ajouterValeurSuivante(boolean valeur)
	{
		ajouterValeurSuivante(Boolean.valueOf(valeur));
	}

	public void ajouterValeurSuivante(char valeur)
	{
		ajouterValeurSuivante(new Character(valeur));
	}

	public void ajouterValeurSuivante(int valeur)
	{
		ajouterValeurSuivante(new Integer(valeur));
	}

	public void ajouterValeurSuivante(long valeur)
	{
		ajouterValeurSuivante(new Long(valeur));
	}

	public void ajouterValeurSuivante(Object valeur)
	{
		indexValeurDAppel++;
		final Object valeurEncodee =
			getProtocoleElementaire().encoderValeur(valeur, indexValeurDAppel);
		getLigneDAppel().add(valeurEncodee);
	}

	public void ajouterValeurSuivante(TDDecimal valeur)
	{
		ajouterValeurSuivante((Object) valeur);
	}

	public boolean aLigneCourante()
	{
		if (getNbLignes() > indexLigneDeRetour)
		{
			return true;
		}
		return false;
	}

	public boolean aLigneSuivante()
	{
		if (getNbLignes() > (indexLigneDeRetour + 1))
		{
			return true;
		}
		return false;
	}

	public boolean aRetourPlein()
	{
		if (getNbLignes() >= getNbMaxSortie())
		{
			return true;
		}
		return false;
	}

	public boolean aValeurCourante()
	{
		if (aLigneCourante() && (getLigneRetour().length > (indexValeurDeRetour)))
		{
			return true;
		}
		return false;
	}

	public boolean aValeurSuivante()
	{
		if (aLigneCourante() && (getLigneRetour().length > (indexValeurDeRetour + 1)))
		{
			return true;
		}
		return false;
	}

	/**
	 * @see MFCommunicationElementaire#basicExecuter()
	 */
	public boolean basicExecuter()
	{
		return getProtocoleElementaire().getPasserelle().executerCommunicationElementaire(this);
	}

	public void debutDeLigne()
	{
		indexValeurDeRetour = -1;
	}

	public boolean declarationBufferDeRetourEstComplete()
	{
		if (getProtocoleElementaire().getTailleBufferRetour() >= getLigneRetour().length)
		{
			return true;
		}
		return false;
	}

	public boolean estComplete()
	{
		return getProtocoleElementaire().estComplete(this);
	}

	public boolean estElementaire()
	{
		return true;
	}

	public boolean fusionnerAvec(MFCommunicationElementaire uneCommunication)
	{
		if (uneCommunication instanceof IMP_MFCommunicationElementaire)
		{

			final IMP_MFCommunicationElementaire communication =
				(IMP_MFCommunicationElementaire) uneCommunication;

			if (getProtocoleElementaire()
				.getNom()
				.equals(communication.getProtocoleElementaire().getNom()))
			{
				final int tailleBuffer = getProtocoleElementaire().getTailleBufferAppel();
				int nbLignesCom1 = indexLigneDAppel;
				int nbLignesCom2 = communication.indexLigneDAppel;
				if (indexValeurDAppel != -1)
				{
					if (indexValeurDAppel != (tailleBuffer - 1))
					{
						return false;
					}
					nbLignesCom1++;
				}
				if (communication.indexValeurDAppel != -1)
				{
					if (communication.indexValeurDAppel != (tailleBuffer - 1))
					{
						return false;
					}
					nbLignesCom2++;
				}
				if ((getNbMaxEntree() == 0)
					|| ((nbLignesCom1 + nbLignesCom2) <= getNbMaxEntree()))
				{
					for (int i = 0; i < nbLignesCom2; i++)
					{
						final List arguments = (List) communication.valeursDAppel.get(i);
						ajouterLigneDAppelSuivante();
						indexValeurDAppel += arguments.size();
						getLigneDAppel().addAll(arguments);
					}
					return true;
				}
			}
		}
		return false;
	}

	public boolean getBooleanPourIndex(int index)
	{
		final Object val = getValeurPourIndex(index);
		if (val == null)
			return false;

		if (val instanceof Boolean)
		{
			return ((Boolean) val).booleanValue();
		}

		if (val instanceof String)
		{
			return val.equals("O");
		}

		return false;
	}

	public char getCharPourIndex(int index)
	{
		final Character val = (Character) getValeurPourIndex(index);
		return val == null ? '\u0000' : val.charValue();
	}

	public TDDate getDatePourIndex(int index)
	{
		return (TDDate) getValeurPourIndex(index);
	}

	public TDDecimal getDecimalPourIndex(int index)
	{
		return (TDDecimal) getValeurPourIndex(index);
	}

	public double getDoublePourIndex(int index)
	{
		final Object valeur = getValeurPourIndex(index);
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).doubleValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).doubleValue();
		}
		return 0;
	}

	public float getFloatPourIndex(int index)
	{
		final Object valeur = getValeurPourIndex(index);
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).floatValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).floatValue();
		}
		return 0;
	}

	public int getIntPourIndex(int index)
	{
		final Object valeur = getValeurPourIndex(index);
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).intValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).intValue();
		}
		return 0;
	}

	public long getLongPourIndex(int index)
	{
		final Object valeur = getValeurPourIndex(index);
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).longValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).longValue();
		}
		return 0;
	}

	public int getNbLignes()
	{
		return valeursDeRetour.size();
	}

	public int getNbLigneValeurDAppel()
	{
		return valeursDAppel.size();
	}

	public int getNbMaxEntree()
	{
		return getProtocoleElementaire().getNbMaxEntree();
	}

	public int getNbMaxSortie()
	{
		if (nbMaxSortie == 0)
			return getProtocoleElementaire().getNbMaxSortie();
		return nbMaxSortie;
	}

	public int getNbValeursDAppelLigneCourante()
	{
		return getLigneDAppel().size();
	}

	public String getStringPourIndex(int index)
	{
		return (String) getValeurPourIndex(index);
	}

	public TDTime getTimePourIndex(int index)
	{
		return (TDTime) getValeurPourIndex(index);
	}

	public TDTimestamp getTimestampPourIndex(int index)
	{
		final Object valeur = getValeurPourIndex(index);
		if (valeur == null)
			return null;
		if (valeur instanceof TDTimestamp)
		{
			return (TDTimestamp) valeur;
		}
		if (valeur instanceof String)
		{
			return new TDTimestamp((String) valeur, "AAAA-MM-JJ-hh.mm.ss.SSSSSS");
		}
		throw new ErreurTDTimestamp();
	}

	/**
	 * Retourne la valeur a l'index donne dans la ligne de retour courante, ou null si l'index
	 * depasse la ligne.
	 * 
	 * @see MFCommunicationElementaire#getValeurPourIndex(int)
	 */
	public Object getValeurPourIndex(int index)
	{
		if (index < getLigneRetour().length)
		{
			indexValeurDeRetour = index;
			return getLigneRetour()[index];
		}
		return null;
	}

	public List getValeursDAppel()
	{
		return valeursDAppel;
	}

	public List getValeursDeRetour()
	{
		return valeursDeRetour;
	}

	public boolean lancerException()
	{
		return ((IMP_MFProtocoleCommunication) getProtocole()).getPasserelle()
			.executerCommunicationElementaire(this);
	}

	public void ligneSuivante()
	{
		indexLigneDeRetour++;
		indexValeurDeRetour = -1;
	}

	public boolean lireBooleanSuivant()
	{
		final Object val = lireValeurSuivante();
		if (val == null)
			return false;
		if (val instanceof Boolean)
		{
			return ((Boolean) val).booleanValue();
		}
		if (val instanceof String)
		{
			return val.equals("O");
		}
		return false;
	}

	public char lireCharSuivant()
	{
		final Character val = (Character) lireValeurSuivante();
		return val == null ? '\u0000' : val.charValue();
	}

	public TDDate lireDateSuivante()
	{
		return (TDDate) lireValeurSuivante();
	}

	public TDDecimal lireDecimalSuivant()
	{
		return (TDDecimal) lireValeurSuivante();
	}

	public double lireDoubleSuivant()
	{
		final Object valeur = lireValeurSuivante();
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).doubleValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).doubleValue();
		}
		return 0;
	}

	public float lireFloatSuivant()
	{
		final Object valeur = lireValeurSuivante();
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).floatValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).floatValue();
		}
		return 0;
	}

	public int lireIntSuivant()
	{
		final Object valeur = lireValeurSuivante();
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).intValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).intValue();
		}
		return 0;
	}

	public long lireLongSuivant()
	{
		final Object valeur = lireValeurSuivante();
		if (valeur == null)
			return 0;
		if (valeur instanceof Number)
		{
			return ((Number) valeur).longValue();
		}
		if (valeur instanceof TDDecimal)
		{
			return ((TDDecimal) valeur).longValue();
		}
		return 0;
	}

	public String lireStringSuivante()
	{
		return (String) lireValeurSuivante();
	}

	public TDTimestamp lireTimestampSuivant()
	{
		final Object valeur = lireValeurSuivante();
		if (valeur == null)
			return null;
		if (valeur instanceof TDTimestamp)
		{
			return (TDTimestamp) valeur;
		}
		if (valeur instanceof String)
		{
			return new TDTimestamp((String) valeur, "AAAA-MM-JJ-hh.mm.ss.SSSSSS");
		}
		throw new ErreurTDTimestamp();
	}

	public TDTime lireTimeSuivant()
	{
		return (TDTime) lireValeurSuivante();
	}

	public Object lireValeurSuivante()
	{
		indexValeurDeRetour++;
		if (indexValeurDeRetour >= getLigneRetour().length)
		{
			indexLigneDeRetour++;
			indexValeurDeRetour = 0;
		}
		return getLigneRetour()[indexValeurDeRetour];
	}

	public int nbLignesTrouveesEnBase()
	{
		return getProtocoleElementaire().nbLignesTrouveesEnBase(this);
	}

	public void setNbMaxSortie(final int unInteger)
	{
		if (unInteger > getProtocoleElementaire().getNbMaxSortie())
			throw MFManagerErreurSCOM
				.erreur("ErreurProtGen", "Nombre max de sortie trop grand");
		nbMaxSortie = unInteger;
	}

	public void setValeurPourIndex(Object valeur, int index)
	{
		final Object valeurEncodee = getProtocoleElementaire().encoderValeur(valeur, index);
		if (index == getLigneDAppel().size())
		{
			getLigneDAppel().add(valeurEncodee);
		}
		else if (index >= getLigneDAppel().size())
		{
			while (getLigneDAppel().size() < index)
			{
				getLigneDAppel().add(null);
			}
			getLigneDAppel().add(valeurEncodee);
		}
		else
		{
			getLigneDAppel().set(index, valeurEncodee);
		}
		indexValeurDAppel = getLigneDAppel().size() - 1;
	}

	public void setValeursDeRetour(final List aList)
	{
		valeursDeRetour = aList;
	}

	public List valeursDeRetour()
	{
		return valeursDeRetour;
	}

	protected List getLigneDAppel()
	{
		return (List) valeursDAppel.get(indexLigneDAppel);
	}

	protected Object[] getLigneRetour()
	{
		return (Object[]) valeursDeRetour.get(indexLigneDeRetour);
	}

	protected IMP_MFProtocoleCommunicationElementaire getProtocoleElementaire()
	{
		return (IMP_MFProtocoleCommunicationElementaire) getProtocole();
	}

	public String getCICSParametresAppel()
	{
		StringWriter sw = new StringWriter();
		writeCICSParamsAppel(sw, BAM_LEN_PARAM_COM);
		return sw.toString();
	}

	/**
	 * Ecrit les parametres d'appel en les concatenant. Si une longueur max (limite) superieure a 0
	 * est specifiee, limite la taille à cette valeur et remplace les 3 derniers caracteres par ...
	 */
	public void writeCICSParamsAppel(final StringWriter w, int limite)
	{
		Iterator iter = getValeursDAppel().iterator();
		while (iter.hasNext())
		{
			List ligne = (List) iter.next();
			Iterator iterLigne = ligne.iterator();
			while (iterLigne.hasNext())
			{
				String p = (String) iterLigne.next();
				w.write(p);
			}
			if (limite > 0)
			{
				StringBuffer b = w.getBuffer();
				if (b.length() > limite)
				{
					b.setCharAt(limite - 1, '.');
					b.setCharAt(limite - 2, '.');
					b.setCharAt(limite - 3, '.');
					b.setLength(limite);
					return;
				}
			}
		}
	}
}
