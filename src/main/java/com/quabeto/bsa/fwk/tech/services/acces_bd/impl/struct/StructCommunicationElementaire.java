/*
 * Wraps an elementary communication that returns rows. After invoquer, callers read the row count,
 * walk the rows with lignesIterator, and call doitRelancer to decide whether to run again.
 * Subclasses set the row cap through getMaxOut and turn the current row into an
 * AbstractLigneRetour through lireLigne. The iterator reads the row first, then advances the
 * cursor held in communication.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.struct;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;

import java.util.Iterator;

public abstract class StructCommunicationElementaire extends StructCommunication {

    public abstract static class AbstractLigneDAppel {

    }

    public abstract static class AbstractLigneRetour {

    }

    protected final MFCommunicationElementaire communication;

    public StructCommunicationElementaire(MFCommunicationElementaire communication) {
        this.communication = communication;
    }

    /** {@inheritDoc} */
    @Override
    protected final MFCommunication getCommunication() {
        return this.communication;
    }

    protected abstract int getMaxOut();

    /**
     * Indique s'il faut relancer la communication selon le nb de lignes ramenees.
     */
    public final boolean doitRelancer() {
        // A full batch means more rows may remain: with getMaxOut at 50, 50 rows gives true, while
        // 49 or 51 gives false.
        if (getNbLignes() == getMaxOut()) {
            return true;
        }
        else {
            return false;
        }
    }

    public final int getNbLignes() {
        return this.communication.getNbLignes();
    }

    public final Iterator lignesIterator() {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                // The iterator keeps no position of its own, so two iterators on the same object
                // share and advance one cursor.
                return StructCommunicationElementaire.this.communication.aLigneCourante();
            }

            @Override
            public Object next() {
                // The current row must be read before ligneSuivante moves the cursor, or the first
                // row would be skipped.
                AbstractLigneRetour ligneSortie = lireLigne();
                StructCommunicationElementaire.this.communication.ligneSuivante();
                return ligneSortie;
            }

            public void remove() {
                throw new UnsupportedOperationException("remove");
            }
        };
    }

    protected abstract AbstractLigneRetour lireLigne();

}
