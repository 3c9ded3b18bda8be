/*
 * Keeps the dated SituationFiscale history of one PersonnePhysique and loads it on demand. charger
 * fills the list from SituationFiscaleDAO when the owner exists in the database, or with an empty
 * list otherwise. estACharger reports whether that has happened yet. ajouter and historiser append
 * entries stamped with the owner's identifiers. trierHistorique,
 * trierHistoriqueAvecDonneeInvalideAuDebut and historiqueValide build on one another to order the
 * entries and check that consecutive periods do not overlap.
 */
package com.solvevan.bom.personne.personnephysique;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.solvevan.bom.personne.situationfiscale.SituationFiscale;
import com.solvevan.bom.personne.situationfiscale.dao.SituationFiscaleDAO;
import com.solvevan.bom.personne.technique.TechGestionHistoriquePiece;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.Nullable;

import org.apache.commons.collections.CollectionUtils;

public class TechGestionHistoriqueSituationFiscale extends TechGestionHistoriquePiece<SituationFiscale>
{
    private static final long  serialVersionUID = 1L;

    /**
     * Personne propriétaire du lien
     */
    protected PersonnePhysique personnePhysique;

    /**
     * Stays unset after construction, so charger or setHistorique must run before ajouter,
     * asHashMap or the sorting methods use it, because they read the field directly.
     */
    protected List<SituationFiscale> historique;

    TechGestionHistoriqueSituationFiscale(PersonnePhysique unePersonnePhysique)
    {
        setPersonnePhysique(unePersonnePhysique);
    }

    /**
     * @return the personnePhysique
     */
    public PersonnePhysique getPersonnePhysique()
    {
        exceptionSiNonValorise("personnePhysique");
        return personnePhysique;
    }

    /**
     * @param unePersonnePhysique
     *            the personnePhysique to set
     */
    public void setPersonnePhysique(PersonnePhysique unePersonnePhysique)
    {
        personnePhysique = unePersonnePhysique;

        devientValorise("personnePhysique");
    }

    /**
     * @return the historique
     */
    public List<SituationFiscale> getHistorique()
    {
        exceptionSiNonValorise("historique");
        return historique;
    }

    /**
     * @param uneListe
     *            the historique to set
     */
    public void setHistorique(List<SituationFiscale> uneListe)
    {
        historique = uneListe;

        devientValorise("historique");
    }
    
    /**
     * Returns the first entry, in list order, whose estEnCours is true; an empty or unset list, or
     * one with no current entry, gives null.
     */
    public SituationFiscale situationFiscaleEnCours()
    {
        if(CollectionUtils.isNotEmpty(historique))
        {
            for(SituationFiscale situation : historique)
            {
                if(situation.estEnCours())
                {
                    return situation;
                }
            }
        }
        
        return null;
    }

    public boolean ajouter(SituationFiscale unSF)
    {
        // Each added entry is stamped with the owner's numeroInterne and actor type code before it
        // is appended, so the owner must be set.
        unSF.setIdProprietaireSituationFiscale(personnePhysique.getNumeroInterne());
        unSF.setCodeProprietaireSituationFiscale(personnePhysique.getCodeTypeActeur());

        return historique.add(unSF);
    }

    public boolean historiser(SituationFiscale unSF)
    {
        // The entry is given a period from today to TechPeriode.dateButtoirMax(), replacing any
        // dates it already carried.
        Date aujourdhui = TechPeriode.aujourdhui();
        unSF.setDateDebutSituationFiscale(aujourdhui);
        unSF.setDateFinSituationFiscale(TechPeriode.dateButtoirMax());

        return ajouter(unSF);
    }

    /**
     * Produces a one-key map whose "historique" value lists each entry's own asHashMap, in list
     * order.
     */
    protected HashMap<String, Object> asHashMap()
    {
        HashMap<String, Object> dico = new HashMap<String, Object>(1);

        // liste des valeurs du premier niveau
        ArrayList<HashMap<String, Object>> listeValeursSF = new ArrayList<HashMap<String, Object>>();

        // liste des situation fiscale
        ListIterator<SituationFiscale> it = historique.listIterator();
        while (it.hasNext())
        {
            listeValeursSF.add(it.next().asHashMap());
        }

        // resultat
        dico.put("historique", listeValeursSF);

        return dico;
    }

    public boolean estACharger()
    {
        return estNonValorise("historique");
    }

    public void charger()
    {
        // chargement
        if (!estNonValorise("personnePhysique") && personnePhysique.existeEnBase())
        {
            // Only an owner that is set and already in the database is queried, by its technical
            // key and actor type code, and initialiserValeursDOrigine then records the loaded
            // state. A new or unset owner gets an empty list instead, which still marks the
            // history as loaded.
            SituationFiscaleDAO sfDAO = new SituationFiscaleDAO();
            setHistorique(sfDAO.getSituationsFiscales(personnePhysique.getCleTechniqueBD(),
                    personnePhysique.getCodeTypeActeur()));

            initialiserValeursDOrigine();
        }
        else
        {
            setHistorique(new ArrayList<SituationFiscale>());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void checkRelationsNonValorisees()
    {
        super.checkRelationsNonValorisees();

        ajouterRelation("personnePhysique");
        ajouterRelation("historique");
    }
    
    public List<SituationFiscale> trierHistorique()
    {
        Ordering<SituationFiscale> triParDateFin = Ordering.natural().nullsLast().onResultOf(new Function<SituationFiscale, Date>()
        {
            @Override
            @Nullable
            public Date apply(@Nullable SituationFiscale input)
            {
                return input.getDateFinSituationFiscale();
            }
        });

        Ordering<SituationFiscale> triParDateDebut = Ordering.natural().nullsFirst().onResultOf(new Function<SituationFiscale, Date>()
        {
            @Override
            @Nullable
            public Date apply(@Nullable SituationFiscale input)
            {
                return input.getDateDebutSituationFiscale();
            }
        });

        // Sorts a new copy and leaves historique untouched. Entries are ordered by start date
        // ascending, with null start dates first, then by end date for equal starts, with null
        // ends last. For two entries sharing a start, one with a known end and one with a null
        // end, the known end comes first.
        return Ordering.compound(Arrays.asList(triParDateDebut, triParDateFin)).sortedCopy(historique);
    }
    
    public List<SituationFiscale> trierHistoriqueAvecDonneeInvalideAuDebut()
    {
        List<SituationFiscale> listTMP = trierHistorique();
        List<SituationFiscale> listTmpSituationFiscaleNonInvalide = new ArrayList<SituationFiscale>();
        List<SituationFiscale> listFinale = new ArrayList<SituationFiscale>();

        // Splits the sorted list into invalid and other entries, keeping the sorted order within
        // each group, so invalid entries lead and valid ones follow.
        for (SituationFiscale situation : listTMP)
        {
            if (situation.isInvalide())
            {
                listFinale.add(situation);
            }
            else
            {
                listTmpSituationFiscaleNonInvalide.add(situation);
            }
        }

        for (SituationFiscale situation : listTmpSituationFiscaleNonInvalide)
        {
            listFinale.add(situation);
        }

        return listFinale;
    }
    
    public boolean historiqueValide()
    {        
        boolean isValide = true;
        List<SituationFiscale> listeTriee = trierHistoriqueAvecDonneeInvalideAuDebut();
        
        // Compares each entry except the last with its successor; with zero or one entry the loop
        // does not run and true is returned.
        for(int index = 0; index <listeTriee.size() - 1; index++)
        {
            SituationFiscale current = listeTriee.get(index);
            
            // A null end date fails the check for any entry except the last, invalid ones
            // included.
            if(current.getDateFinSituationFiscale() == null)
            {
                return false;
            }
            // Invalid entries are not compared with their successor. For the others, an end date
            // after the next start date is an overlap, while an end equal to the next start
            // (compareTo of 0) is accepted.
            if(listeTriee.get(index + 1) != null && !current.isInvalide())
            {
                SituationFiscale next = listeTriee.get(index + 1);
                int resultatComparaison = current.getDateFinSituationFiscale().compareTo(next.getDateDebutSituationFiscale());

                if(resultatComparaison > 0)
                {
                    return false;
                }
            }
        }
        
        return isValide;
    }
}
