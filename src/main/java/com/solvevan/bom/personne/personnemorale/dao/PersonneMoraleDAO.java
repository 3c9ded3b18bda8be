/*
 * Loads legal entities (PersonneMorale) through communications built by one mapper. It can read a
 * single entity by internal number, complete an existing entity with its provident VIP code, or
 * read a batch of entities for a list of internal numbers. Single reads execute one communication
 * and map it. The batch read cuts the numbers into chunks no larger than the communication's input
 * maximum and sends one call per chunk. On failure the result is null, the unchanged entity, or
 * the entities gathered from the other chunks.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.google.common.collect.Lists;
import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.PersonneMorale;
import com.solvevan.bom.personne.personnemorale.mapper.PersonneMoraleMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonneMoraleDAO extends AbstractDAO
{

    private static final Logger  LOGGER      = LoggerFactory.getLogger(PersonneMoraleDAO.class);
    PersonneMoraleMapper         mapper      = new PersonneMoraleMapper();

    /**
     * Returns null when the communication fails, after printing the stack trace.
     */
    public PersonneMorale lirePersonneMoraleSelonNumeroInterne(String unNumeroInterne)
    {
        CommunicationElementaire com1 = mapper.getComLirePersonneMoraleSelonNumeroInterne(unNumeroInterne);

        try
        {
            com1.executer();
            PersonneMorale personneMorale = mapper.creerSelonCom(com1);

            return personneMorale;
        }
        catch (CommunicationException ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up by the entity's own internal number. On success it returns what the mapper's
     * completion produces; on failure it returns the object passed in.
     */
    public PersonneMorale lireCodeVIPPrevoyancePersonneMoraleSelonNumeroInterne(PersonneMorale personneMorale)
    {
        CommunicationElementaire com1 = mapper.getComLireCodeVipPrevoyance(personneMorale.getNumeroInterne());

        try
        {
            com1.executer();
            return mapper.completerAvecCodeVIPPrevoyance(personneMorale, com1);

        }
        catch (CommunicationException ex)
        {
            ex.printStackTrace();
            return personneMorale;
        }
    }

    public List<PersonneMorale> lirePersonnesMoralesSelonNumerosInternes(List<String> listeNumerosInternes)
    {
        List<PersonneMorale> listePersonneMorale = Lists.newArrayList();
        // A null or empty list returns an empty list without any call.
        if (CollectionUtils.isNotEmpty(listeNumerosInternes))
        {
            // This first communication is only used to read the input maximum that sizes the
            // chunks.
            CommunicationElementaireRS com1 = (CommunicationElementaireRS) mapper.getComLirePersonnesMoralesSelonNumerosInternes();
            // Exclusive end of the first chunk. With 250 numbers and a maximum of 100, max is 100.
            int max = Math.min(listeNumerosInternes.size(), com1.getNbMaxEntree());
            int fromIndex = 0;
            while (fromIndex < max)
            {
                // A fresh communication per chunk, so values from the previous chunk are not sent
                // again.
                com1 = (CommunicationElementaireRS) mapper.getComLirePersonnesMoralesSelonNumerosInternes();
                List<String> sousListe = listeNumerosInternes.subList(fromIndex, max);
                // Every value but the last is followed by a new call line, so a chunk of 3 numbers
                // gives three lines with one value each and no trailing empty line.
                for (int i = 0; i < sousListe.size() - 1; i++)
                {
                    com1.ajouterValeurSuivante(sousListe.get(i));
                    com1.ajouterLigneDAppelSuivante();
                }
                com1.ajouterValeurSuivante(sousListe.get(sousListe.size() - 1));

                try
                {
                    com1.executer();
                    listePersonneMorale.addAll(mapper.creerListeSelonCom(com1));

                }
                catch (CommunicationException ex)
                {
                    // A failed chunk is logged with its numbers and skipped, and the remaining
                    // chunks are still sent.
                    LOGGER.error("erreur sur la comm comPersonneMoraleLireSelonNumInterne pour le parametre : {}", new Object[]{sousListe}, ex);
                }
                fromIndex = max;
                // With 250 numbers and a maximum of 100, the chunks are [0,100), [100,200) and
                // [200,250). Then fromIndex becomes 250 and the loop ends.
                max = Math.min(listeNumerosInternes.size(), max + com1.getNbMaxEntree());
            }

        }

        return listePersonneMorale;
    }

}
