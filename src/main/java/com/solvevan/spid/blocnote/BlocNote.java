package com.solvevan.spid.blocnote;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.solvevan.spid.blocnote.comHelper.Identifiable;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A note kept both as full text and as ordered parts of at most PARTS_MAX_SIZE characters, which
 * is how it is written to the database.
 */
public final class BlocNote implements Serializable, Identifiable {
	public static final String NOM_COMPTEUR_IDENTIFIANT = "RTUBLCT0";
	private static final long serialVersionUID = 1L;
	/**
	 * Splitting uses this fixed length: 600 characters give parts of 254, 254 and 92 characters,
	 * with sequences 1, 2 and 3.
	 */
	protected static final int PARTS_MAX_SIZE = 254;

	private List<BlocNotePart> contentPartsList = new ArrayList<>();
	/** Cette liste contient les ancienne parties du bloc note, qui lors de la maj, doivent être supprimée ! */
	private final List<BlocNotePart> oldContentPartsList = new ArrayList<>(); 
	private int idBlocNote;
	private String content;
	private String quiMAJ;
	private Timestamp tsMAJ;
	private boolean needIdentifiant;
	
    public BlocNote() {
        this.needIdentifiant=true;
    }
	
	public BlocNote(String content) {
		this.content = content;
		this.needIdentifiant = true;
		
		decoupeBlocNote();
	}
	
	/**
	 * Permet de générer un blocNote lors de sa lecture en base de données
	 * @param idBlocNote
	 * @param blocNoteParts
	 */
	public BlocNote(int idBlocNote, List<BlocNotePart> blocNoteParts) {
		// needIdentifiant stays false here, so a note read from the database does not ask for a
		// new identifier.
		super();
		this.idBlocNote = idBlocNote;
		restoreContent(blocNoteParts);
	}
	
	public String getQuiMAJ() {
		return quiMAJ;
	}

	public void setQuiMAJ(String quiMAJ) {
		this.quiMAJ = quiMAJ;
		for(BlocNotePart part : contentPartsList) {
			part.setQuiMAJ(quiMAJ);
		}
	}

	public Timestamp getTsMAJ() {
		return tsMAJ;
	}

	public void setTsMAJ(Timestamp tsMAJ) {
		this.tsMAJ = tsMAJ;
		for(BlocNotePart part : contentPartsList) {
			part.setTsMAJ(tsMAJ);
		}
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		// Setting the same content, null included, keeps the current parts and queues nothing for
		// deletion.
		if(!StringUtils.equals(content, this.content)) {
			this.content = content;
			// Must run before decoupeBlocNote, which clears contentPartsList; otherwise the
			// replaced parts would be lost before being queued.
			managePreviousContentToDelete();
			decoupeBlocNote();
		}
	}
	
	private void managePreviousContentToDelete() {
		if(!contentPartsList.isEmpty()) {
			BlocNotePart blocNotePart = contentPartsList.get(0);
			// Parts are queued only when the first part has a positive key; parts of a note
			// without an identifier are simply dropped.
			if(blocNotePart.getCleTechniqueBDInt() > 0) {
				// This list only grows: each content change adds the previous parts and nothing
				// here clears it.
				oldContentPartsList.addAll(contentPartsList);
			}
		}
	}

	public List<BlocNotePart> getBlocNotePartsList() {
		// With null content the split does nothing, so the list stays empty.
		if(contentPartsList == null || contentPartsList.isEmpty()) {
			decoupeBlocNote();
		}
		return this.contentPartsList;
	}

	public int getIdBlocNote() {
		return idBlocNote;
	}

	public void setIdBlocNote(int idBlocNote) {
		this.idBlocNote = idBlocNote;
		for(BlocNotePart part : contentPartsList) {
			part.setCleTechniqueBD(idBlocNote);
		}
	}
	
	private void restoreContent(List<BlocNotePart> blocNotePartsList) {
		this.contentPartsList = new ArrayList<>(blocNotePartsList);
		// Sorts by sequence with null parts first, so the text is rebuilt in sequence order
		// whatever order the parts were read in.
		Collections.sort(contentPartsList, new Comparator<BlocNotePart>() {
			@Override
			public int compare(BlocNotePart o1, BlocNotePart o2) {
				if(o1 == null) return -1;
				if(o2 == null) return 1;
				return o1.getSequence() - o2.getSequence();
			}
		});
		// Guava's Joiner throws NullPointerException on a part with null content; an empty list
		// gives "".
		content = Joiner.on("").join(new Iterator<String>() {
			
			private final Iterator<BlocNotePart> wrappedIterator = contentPartsList.iterator();
			
			@Override
			public void remove() {
				throw new UnsupportedOperationException("vous ne pouvez pas modifier la collection depuis cet iterator");
			}
			
			@Override
			public String next() {
				return wrappedIterator.next().getContent();
			}
			
			@Override
			public boolean hasNext() {
				return wrappedIterator.hasNext();
			}
		});
		// Audit fields come from the part with the lowest sequence; with no parts they keep their
		// current values.
		if(CollectionUtils.isNotEmpty(contentPartsList)) {
			quiMAJ = contentPartsList.get(0).getQuiMAJ();
			tsMAJ = contentPartsList.get(0).getTsMAJ();
		}
	}
	
	private void decoupeBlocNote() {
		if (content == null) {
			return;
		}
		if (contentPartsList == null) {
			contentPartsList = new ArrayList<>();
		}
		if(!contentPartsList.isEmpty()) {
			contentPartsList.clear();
		}
		Iterable<String> partsIterator = Splitter.fixedLength(PARTS_MAX_SIZE).split(content);
		int sequence = 1;
		for (String partContent : partsIterator) {
			// Parts take the current idBlocNote, which is 0 until setId or setIdBlocNote updates
			// them.
			contentPartsList.add(new BlocNotePart(idBlocNote, sequence, partContent));
			sequence++;
		}
	}

	@Override
	public void setId(int id) {
		setIdBlocNote(id);
		needIdentifiant = false;
	}

	@Override
	public boolean estInstanceNecessitantIdentifiant() {
		return needIdentifiant;
	}

	@Override
	public String getNomCompteurIdentifiant() {
		return NOM_COMPTEUR_IDENTIFIANT;
	}

	@Override
	public List<Identifiable> getIdentifiableChildren() {
		/* Il n'y a pas d'enfants, lors de la création en base, l'identifiant du bloc note sera affecté à chaque partie du bloc note*/
		return Collections.emptyList();
	}
	
	/**
	 * Récupération de la liste des anciennes parties du bloc note remplacées depuis la dernière maj.
	 * @return la liste des parties du bloc note à supprimer de la base.
	 */
	public List<BlocNotePart> getListOfBlocNotePartToDelete() {
		return oldContentPartsList;
	}
	
	/**
	 * Les parties du bloc sont à écrire si la première partie du bloc est modifiée.
	 * @return vide ou la liste des parties du bloc
	 */
	public List<BlocNotePart> getListOfBlocNotePartToWrite() {
		if(contentPartsList.size() == 0) {
			return Collections.emptyList();
		}
		
		// Only the first part's modified flag decides whether all parts are written.
		if(contentPartsList.get(0).estModifie()) {
			return contentPartsList;
		}
		
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}	
	
}
