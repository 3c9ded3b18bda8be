/*
 * Serves code lists and their labels by asking the ServiceCodies registered under the id
 * "ServiceCodies" and keeping each answer in one shared map, cacheCodies. Each public lookup that
 * uses the cache is synchronized on the proxy, so checking the map, calling the remote service and
 * storing the entry happen as one step, and concurrent callers wait for one another. The first
 * request for a key goes to the remote service, and later requests for the same key are answered
 * from memory. Nothing in this class ever removes or refreshes an entry.
 */
package com.quabeto.bsa.fwk.services.codies.impl;

import com.quabeto.bsa.fwk.services.codies.CodieDTO;
import com.quabeto.bsa.fwk.services.codies.ErreurCodieInexistant;
import com.quabeto.bsa.fwk.services.codies.ErreurContexteInconnu;
import com.quabeto.bsa.fwk.services.codies.ErreurFamilleDeCodiesInconnue;
import com.quabeto.bsa.fwk.services.codies.ServiceCodies;
import com.quabeto.bsa.fwk.tech.modeles.service.BSAErreurServiceInconnu;
import com.quabeto.bsa.fwk.tech.modeles.service.BSAManagerDeServices;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.NotImplementedException;

/**
 * Proxy du service Codies, qui garde en cache les codiés obtenus
 * du service distant.
 */
public class IMP_ServiceCodiesProxy implements ServiceCodies {  
      
    /**
     * Separator used to build cache keys; it is also written out literally as "@" and "@@" in the
     * context methods.
     */
    private static final char RESERVE = '@';
    private static final String RESERVE2 = RESERVE + "" + RESERVE;
    
  /**
   * Sous-structure représentant tous les codiés relatifs à un contexte
   * ou à une famille.
   */
  private final class CacheCodies {
    /** Codiés relatifs. */
    final CodieDTO[] codies;
    /** Libellés correspondants auxdits codiés relatifs. */
    final Map /*<String, String>*/ libelles;
    
    /**
     * Keeps the received array as it is and indexes its labels by code for the label lookups.
     */
    CacheCodies(final CodieDTO[]codiesCache){
      this.codies = codiesCache;
      this.libelles = new HashMap();
      // If two codes are equal, the label that comes later in the array replaces the earlier one
      // in the map.
      for(int i = 0; i<this.codies.length;i++){
        this.libelles.put(this.codies[i].getCode(), this.codies[i].getLibelle());
      }
    }
    
  }
  
  /**
   * Map dont la clé est le nom de la famille, ou la concaténation du nom de la pièce et de l'attribut,
   * suivi le cas échéant du code contexte, et la valeur l'objet CacheCodies associé recherché.
   */
  private final Map /*<String, CacheCodies>*/ cacheCodies = new HashMap();

 
  /** 
   * @inheritedDoc
   * @see com.quabeto.bsa.fwk.services.codies.ServiceCodies#chercherCodiesPourFamille(java.lang.String)
   */
  public synchronized CodieDTO[] chercherCodiesPourFamille(final String nomFamille)
      throws ErreurFamilleDeCodiesInconnue {
    
    // The returned array is the one stored in the cache, so every call for the same family gets
    // the same array instance.
    CacheCodies depuisCache = this.getCacheFamille(nomFamille);
    
    return depuisCache.codies;
    
  }

  /**
   * @inheritedDoc
   * @see com.quabeto.bsa.fwk.services.codies.ServiceCodies#chercherCodiesPourFamilleContexte(
   *    java.lang.String, java.lang.String)
   */
  public synchronized CodieDTO[] chercherCodiesPourFamilleContexte(final String nomFamille, final String codeContexte)
      throws ErreurContexteInconnu, ErreurFamilleDeCodiesInconnue {
    
    // The key is the family name, one "@", then the context, for example "PAYS@FR", which keeps it
    // apart from the plain family key "PAYS".
    final String cle = nomFamille +"@"+ codeContexte;

    CacheCodies depuisCache = (CacheCodies)this.cacheCodies.get(cle);
    if ( depuisCache == null ){
        final ServiceCodies serviceCodies = this.getServiceCodiesDistant();
        // If the remote call throws, the exception propagates before the put, so nothing is cached
        // and the next call asks again.
        depuisCache = new CacheCodies(serviceCodies.chercherCodiesPourFamilleContexte(nomFamille, codeContexte));
      
        this.cacheCodies.put(cle,depuisCache);
    }
    
    return depuisCache.codies;
  }

  /**
   * @inheritedDoc
   * @see com.quabeto.bsa.fwk.services.codies.ServiceCodies#chercherCodiesPourPieceAttribut(java.lang.String, java.lang.String)
   */
  public synchronized CodieDTO[] chercherCodiesPourPieceAttribut(final String nomPiece, final String nomAttribut)
      throws ErreurFamilleDeCodiesInconnue {
    
  	CacheCodies depuisCache = this.getCachePieceAttribut(nomPiece, nomAttribut);
  	
  	return depuisCache.codies;
  	
  }

  /**
   * @inheritedDoc
   * @see com.quabeto.bsa.fwk.services.codies.ServiceCodies#chercherCodiesPourPieceAttributContexte(
   *    java.lang.String, java.lang.String, java.lang.String)
   */
  public synchronized CodieDTO[] chercherCodiesPourPieceAttributContexte(final String nomPiece, final String nomAttribut, final String codeContexte)
      throws ErreurContexteInconnu, ErreurFamilleDeCodiesInconnue {

    // The key is the piece, "@@", the attribute, "@", then the context, for example
    // "Client@@statut@FR", which keeps it apart from the key built by getCachePieceAttribut.
    final String cle = nomPiece + "@@" + nomAttribut +"@"+ codeContexte;
    
    CacheCodies depuisCache = (CacheCodies)this.cacheCodies.get(cle);
    if ( depuisCache == null ){
        final ServiceCodies serviceCodies = this.getServiceCodiesDistant();
        depuisCache = new CacheCodies(serviceCodies.chercherCodiesPourPieceAttributContexte(nomPiece, nomAttribut, codeContexte));
      
        this.cacheCodies.put(cle,depuisCache);
    }
    
    return depuisCache.codies;
  }

  
  public Set chercherPourFamille(final String nomFamille)
      throws ErreurFamilleDeCodiesInconnue {
    throw new NotImplementedException(this.getClass());
  }

  public Set chercherPourFamille(final String nomFamille, final String codeContexte)
      throws ErreurFamilleDeCodiesInconnue, ErreurContexteInconnu {
    throw new NotImplementedException(this.getClass());
  }

  public Set chercherPourPieceAttribut(final String nomPiece, final String nomAttribut)
      throws ErreurFamilleDeCodiesInconnue {
    throw new NotImplementedException(this.getClass());
  }

  public Set chercherPourPieceAttribut(final String nomPiece, final String nomAttribut, final String codeContexte)
      throws ErreurFamilleDeCodiesInconnue, ErreurContexteInconnu {
    throw new NotImplementedException(this.getClass());
  }
  
  /**
   * @inheritedDoc
   * @see com.quabeto.bsa.fwk.services.codies.ServiceCodies#libellePourFamilleDeCode(java.lang.String, java.lang.String)
   */
  public synchronized String libellePourFamilleDeCode(final String nomFamille, final String code)
      throws ErreurFamilleDeCodiesInconnue, ErreurCodieInexistant {
    
    CacheCodies depuisCache = this.getCacheFamille(nomFamille);
    String libelle  = (String)depuisCache.libelles.get(code);
    // A missing code and a code whose stored label is null both end up here and raise
    // ErreurCodieInexistant.
    if ( libelle == null ){
      throw new ErreurCodieInexistant(code);
    }
    return libelle;
    
  }
  
  /**
   * @inheritedDoc
   * @see com.quabeto.bsa.fwk.services.codies.ServiceCodies#libellePourPieceAttributDeCode(
   *    java.lang.String, java.lang.String, java.lang.String)
   */
  public synchronized String libellePourPieceAttributDeCode(final String nomPiece, final String nomAttribut, final String code)
      throws ErreurFamilleDeCodiesInconnue, ErreurCodieInexistant {

    // Loads and caches the whole list for this piece and attribute on first use, even when only
    // one label is wanted.
    CacheCodies depuisCache = getCachePieceAttribut(nomPiece, nomAttribut);
    
    String libelle  = (String)depuisCache.libelles.get(code);
    
    if ( libelle == null ){
      throw new ErreurCodieInexistant(code);
    }
    
    return libelle;    
  }
  
  /**
   * Not synchronized itself; it is only called from synchronized methods, which hold the lock
   * while it reads and fills cacheCodies.
   */
  private CacheCodies getCacheFamille(final String nomFamille)
      throws BSAErreurServiceInconnu, ErreurFamilleDeCodiesInconnue {
    // The family name alone is the key, so "PAYS" maps to the list of the whole family.
    CacheCodies depuisCache = (CacheCodies)this.cacheCodies.get(nomFamille);
    if ( depuisCache == null ){
        final ServiceCodies serviceCodies = this.getServiceCodiesDistant();
        depuisCache = new CacheCodies(serviceCodies.chercherCodiesPourFamille(nomFamille));
      
        // Stored only after the remote call succeeded.
        this.cacheCodies.put(nomFamille,depuisCache);
    }
    
    return depuisCache;
  }

  /**
   * Like getCacheFamille, this relies on its synchronized callers to hold the lock on the proxy.
   */
  private CacheCodies getCachePieceAttribut(final String nomPiece, final String nomAttribut)
      throws BSAErreurServiceInconnu, ErreurFamilleDeCodiesInconnue {
    final String cle = nomPiece + RESERVE2 + nomAttribut ;
    
    CacheCodies depuisCache = (CacheCodies)this.cacheCodies.get(cle);
    if ( depuisCache == null ){
        final ServiceCodies serviceCodies = this.getServiceCodiesDistant();
        depuisCache = new CacheCodies(serviceCodies.chercherCodiesPourPieceAttribut(nomPiece, nomAttribut));
      
        this.cacheCodies.put(cle,depuisCache);
    }
    
    return depuisCache;
  }
  
  /**
   * @inheritedDoc
   * @see com.quabeto.bsa.fwk.tech.modeles.service.BSAService#getId()
   */
  public String getId() {
    return null;
  }
  
  /* Le service distant : celui qu'enregistre le gestionnaire des services BSA. */
  private ServiceCodies getServiceCodiesDistant(){
    // Looks up the service by name on every cache miss; "ServiceCodies" is the id that
    // IMP_ServiceCodies returns from getId.
    return (ServiceCodies) BSAManagerDeServices.getService("ServiceCodies");
  }
    
    /**
     * Retourne des informations sur le service pour être inclus dans un dump de diagnostique.
     */
    public String[] getInformationsDiagnostic() {
        return null;
    }
  
}
