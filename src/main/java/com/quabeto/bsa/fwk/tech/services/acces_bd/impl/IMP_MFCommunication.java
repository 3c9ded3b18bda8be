/*
 * Abstract base of a mainframe communication bound to one protocol, which it gets and loads
 * completely at construction. Subclasses supply execution, the signature, visitor dispatch and
 * CICS parameter writing. executer forwards to basicExecuter, while lancer forwards to
 * lancerException and logs any ErreurSCOM before rethrowing it. expliciteLimitBufferOut measures
 * the encoded call of this communication to show its buffer size.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.MTEncodeurCICS;

import java.io.StringWriter;

import org.slf4j.LoggerFactory;

public abstract class IMP_MFCommunication implements MFCommunication
{
   /**
    * Character limit that the composite passes to each child's writeCICSParamsAppel when it builds
    * its CICS call parameters.
    */
   public static final int BAM_LEN_PARAM_COM = 48;

   private final IMP_MFProtocoleCommunication protocole;
   /**
    * Opaque result value, null until setInfosRetour stores one.
    */
   private Object infosRetour;
   
   /**
    * @param unProtocole
    */
   public IMP_MFCommunication(final IMP_MFProtocoleCommunication unProtocole)
   {
      super();
   
      // Loading is finished here when needed, so the stored protocol is always complete; a null
      // protocol fails at this call with a NullPointerException.
      if (!unProtocole.estComplet()) 
      {
         unProtocole.terminerChargement();
      }

      this.protocole = unProtocole;
   }

   public abstract void accepterBasicVisiteur(MTVisiteurCommunication visiteur);
   
   public abstract void accepterVisiteur(MTVisiteurCommunication visiteur);

   public abstract boolean basicExecuter();

   public abstract String getSignature();

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication#estElementaire()
    */
   @Override
   public boolean estElementaire()
   {
      return false;
   }

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication#executer()
    */
   @Override
   public boolean executer()
   {
      return basicExecuter();
   }

   /**
    * Wraps the fragments in "LimitBufferOut : {...}"; for example, a communication named X whose
    * encoded call is 120 characters long gives "LimitBufferOut : {(X-120) }".
    */
   public String expliciteLimitBufferOut(String ctxCli, String ctxJdd)
   {
      StringBuffer stb = new StringBuffer();
      stb.append("LimitBufferOut : {");
      expliciteLimitBufferOut(stb, ctxCli, ctxJdd);
      stb.append("}");
      return stb.toString();
   }

   public void expliciteLimitBufferOut(StringBuffer stb, String ctxCli, String ctxJdd)
   {
      
      stb.append("(");
      stb.append(getNom());
      stb.append("-");
      
      // Only the length of the full CICS encoding for these client and data set contexts is kept;
      // the encoded text itself is thrown away.
      String str = MTEncodeurCICS.basicEncoderAppel(this, ctxCli, ctxJdd);
      stb.append(str.length());
      stb.append(") ");
   }

   /**
    * @return Returns the infosRetour.
    */
   public Object getInfosRetour()
   {
      return infosRetour;
   }

   public String getNom()
   {
      return this.getProtocole().getNom();
   }
   
   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication#getProtocole()
    */
   @Override
   public MFProtocoleCommunication getProtocole()
   {
      return protocole;
   }

   /**
    * @return Returns the serviceCommunication.
    */
   public IMP_ServiceCommunication getServiceCommunication()
   {
      // The cast holds because the field is declared as IMP_MFProtocoleCommunication, unless a
      // subclass overrides getProtocole.
      return ((IMP_MFProtocoleCommunication)this.getProtocole()).getServiceCommunication();
   }

   /**
    * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication#lancer()
    */
   @Override
   public boolean lancer()
   {
      boolean result = false;
      
      try 
      {
         result = lancerException();
      } 
      catch (ErreurSCOM e) 
      {
         // The message is logged under the ServiceCommunication logger and the same exception is
         // rethrown, so callers still see the failure; other runtime exceptions pass through
         // without this log.
         LoggerFactory.getLogger(ServiceCommunication.class).error(e.getMessage());
         throw e;
      }
      return result;
   }

   public String nom()
   {
      return this.getProtocole().getNom();
   }
   

   /**
    * @param infosRetour The infosRetour to set.
    */
   public void setInfosRetour(Object infosRetour)
   {
      this.infosRetour = infosRetour;
   }

   protected MFPasserelleCommunication getPasserelle()
   {
      return  protocole.getPasserelle();
   }

   protected abstract boolean lancerException();

   public abstract void writeCICSParamsAppel(StringWriter w, int i);

   public abstract String getCICSParametresAppel();


}
