/*
 * Reads the NNI history of a person from its internal number: the mapper builds the communication,
 * it is executed, and the mapper converts the result into a list.
 */
package com.solvevan.bom.personne.personnephysique.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnephysique.NNI;
import com.solvevan.bom.personne.personnephysique.mapper.NNIMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

public class NNIDAO extends AbstractDAO{
  
  NNIMapper mapper;
  
  public NNIDAO(){
    mapper = new NNIMapper();
  }
  
  public List<NNI> lireHistoriqueNNI(String unNumeroInterne){
    CommunicationElementaire com = mapper.getComLireHistoriqueNNI(unNumeroInterne);
    try {
      com.executer();
      List<NNI> nni = mapper.creerListeSelonCom(com);
      return nni;
    } catch (CommunicationException ex) {
      // On failure the stack trace goes to standard error and null is returned, so callers must
      // test for null.
      ex.printStackTrace();
    }
    return null;
  }
}
