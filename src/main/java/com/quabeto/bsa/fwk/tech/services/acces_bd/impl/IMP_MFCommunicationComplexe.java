/*
 * Composite communication that holds an ordered list of child communications and has the protocol
 * gateway run all of them in one call. Children are appended in order and read back in the same
 * order through a separate cursor. Its signature joins the protocol signature with the child
 * signatures, and its CICS parameters and buffer size description are built by walking the
 * children in order.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationComplexe;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IMP_MFCommunicationComplexe extends IMP_MFCommunication implements MFCommunicationComplexe
{
   /**
    * Raw list of children; each element is cast to IMP_MFCommunication when read, so any other
    * MFCommunication added here makes those reads throw a ClassCastException.
    */
   final private List communications = new ArrayList();
   /**
    * Grows with each non-null child that is added, so it matches the size of the list.
    */
   private int indexCommunicationDAppel = 0;
   /**
    * Read cursor for lireCommunicationSuivante; it starts at 0 and is never reset.
    */
   private int indexCommunicationDeRetour = 0;
   /**
    * Stays null until setResultatCommunication stores a list.
    */
   private List resultat = null;

   /**
    * @param unProtocole
    */
   public IMP_MFCommunicationComplexe(final IMP_MFProtocoleCommunication unProtocole)
   {
      super(unProtocole);
   }

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication#accepterBasicVisiteur(com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MTVisiteurCommunication)
    */
   @Override
   public void accepterBasicVisiteur(MTVisiteurCommunication visiteur)
   {
      visiteur.basicVisiter(this);
   }
   
   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication#accepterVisiteur(com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MTVisiteurCommunication)
    */
   @Override
   public void accepterVisiteur(MTVisiteurCommunication visiteur)
   {
      visiteur.visiter(this);
   }
   
   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationComplexe#ajouterCommunicationSuivante(com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication)
    */
   @Override
   public void ajouterCommunicationSuivante(MFCommunication uneCommunication)
   {
      // A null child is skipped silently, so neither the list nor the counter changes.
      if (uneCommunication != null)
      {
         communications.add(uneCommunication);
         indexCommunicationDAppel++;
      }
   }

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication#getSignature()
    */
   @Override
   public String getSignature()
   {
      // Built as the protocol signature, then each child signature, each part followed by '-'.
      StringBuilder buf = new StringBuilder();

      // La signature de la communication est égale au protocole plus la liste des signatures des communications :
      buf.append(this.getProtocole().getSignature());
      buf.append('-');
      for (int i = 0; i < this.communications.size(); i++)
      {
         IMP_MFCommunication communication = (IMP_MFCommunication) this.communications.get(i);
         buf.append(communication.getSignature());
         buf.append('-');
      }
      // Removes the trailing '-'; one always exists because a '-' follows the protocol signature,
      // so with no children the result is just the protocol signature.
      buf.deleteCharAt(buf.length() - 1);

      // Suppression des parties VWSYNC de la signature
      int idx = buf.indexOf("VWSYNC-");
      // The search starts again from the beginning after each removal, so "P-VWSYNC-A-VWSYNC-B"
      // becomes "P-A-B"; a final "VWSYNC" with no '-' after it stays.
      while (idx != -1)
      {
         buf.delete(idx, idx + 7);
         idx = buf.indexOf("VWSYNC-");
      }

      // Limitation à 64 caracteres de la signature
      if (buf.length() > 64)
      {
         // Truncation happens after the VWSYNC parts are removed, so those parts never take up any
         // of the 64 characters.
         buf.setLength(64);
      }

      return buf.toString();
   }

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication#basicExecuter()
    */
   @Override
   public boolean basicExecuter()
   {
      // The whole composite goes to the gateway in one call, and the boolean it returns is the
      // result; lancerException does the same.
      return ((IMP_MFProtocoleCommunication)this.getProtocole()).getPasserelle().executerCommunicationComplexe(this);
   }

   @Override
   public void expliciteLimitBufferOut(StringBuffer stb, String ctxCli, String ctxJdd)
   {
      // The parent adds this composite's own "(name-length) " fragment, then each child adds its
      // own, nested composites included; for example, C at 300 with children A at 100 and B at 150
      // gives "(C-300) (A-100) (B-150) ".
      super.expliciteLimitBufferOut(stb, ctxCli, ctxJdd);
   
      Iterator iter = getCommunications().iterator();
      while (iter.hasNext())
      {
         IMP_MFCommunication c = (IMP_MFCommunication) iter.next();
         c.expliciteLimitBufferOut(stb, ctxCli, ctxJdd);
        
      }
   }

   /**
    * @return Returns the communications.
    */
   @Override
   public List getCommunications()
   {
      return communications;
   }

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationComplexe#lireCommunicationSuivante()
    */
   @Override
   public MFCommunication lireCommunicationSuivante()
   {
      // Returns the child at the cursor and then moves it forward, so reading past the last child
      // throws an IndexOutOfBoundsException.
      return (IMP_MFCommunication) communications.get(indexCommunicationDeRetour++);
   }
   
   public int nbCommunications()
   {
      return getCommunications().size();
   }

   public List resultatCommunication()
   {
      return resultat;
   }
   
   public void setResultatCommunication(List liste)
   {
      resultat = liste;
   }

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication#lancerException()
    */
   @Override
   protected boolean lancerException()
   {
      return ((IMP_MFProtocoleCommunication)this.getProtocole()).getPasserelle().executerCommunicationComplexe(this);
   }

   @Override
   public void writeCICSParamsAppel(StringWriter w, int limite)
   {
      Iterator iter = getCommunications().iterator();
      while (iter.hasNext())
      {
         IMP_MFCommunication c = (IMP_MFCommunication) iter.next();
         // The remaining budget counts everything already in the writer, including text written
         // before this call; with a limit of 48 and 40 characters written, the next child gets 8,
         // and once the budget is used up, the remaining children are skipped.
         int reste = limite - w.getBuffer().length();
         if (reste > 0)
         {
            c.writeCICSParamsAppel(w, reste);
         }
         else
         {
            return;
         }
      }
   }
   
   @Override
   public String getCICSParametresAppel()
   {
      StringWriter sw = new StringWriter();
      List comms = getCommunications();
      Iterator iterator = comms.iterator();
      while (iterator.hasNext())
      {
         IMP_MFCommunication c = (IMP_MFCommunication) iterator.next();
         // Unlike writeCICSParamsAppel, every child is visited and each one gets the fixed limit
         // of 48 rather than what is left, while all of them write into the same writer.
         c.writeCICSParamsAppel(sw, BAM_LEN_PARAM_COM);
      }
      return sw.toString();
   }
}
