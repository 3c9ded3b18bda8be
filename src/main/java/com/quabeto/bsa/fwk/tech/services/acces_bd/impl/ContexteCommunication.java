/*
 * Holds one communication context read from a positional string array: the context name, the CICS
 * system and data set, the client user code, the system user and host, the CICS credentials and a
 * default flag. All values are set only in the constructor and are read afterwards through the
 * getters, while toString gives a log-friendly text in which the password is masked.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

public class ContexteCommunication 
{
   // Contexte
   private boolean isDefault = false;
   private String ctxName = null;
   private String codeUtilisateurClient = null;
   private String systemUserName = null;
   private String systemHostName = null;
   
   // Serveur CICS
   private String cicsSystemName;
   private String cicsJeuDeDonnees;
   private String cicsUsername;
   private String cicsPassword;
   

   /**
    * The array needs at least nine entries in this fixed order (name, CICS system, data set,
    * client code, system user, system host, CICS user, CICS password, default flag), or an
    * ArrayIndexOutOfBoundsException is thrown; entries beyond the ninth are ignored.
    */
   public ContexteCommunication(String[] parametres) 
   {
      super();
      this.ctxName = parametres[0];
      this.cicsSystemName = parametres[1];
      this.cicsJeuDeDonnees = parametres[2];
      this.codeUtilisateurClient = parametres[3];
      this.systemUserName = parametres[4];
      this.systemHostName = parametres[5];
      this.cicsUsername = parametres[6];
      this.cicsPassword = parametres[7];
      // Only the exact lowercase string "true" sets the flag, so "TRUE", "yes" or a null entry all
      // give false.
      this.isDefault = "true".equals(parametres[8]);
      
      
   }
   
   public boolean isDefault()
   {
      return isDefault;
   }

   public String getCtxName()
   {
      return ctxName;
   }
   
   public String getCodeUtilisateurClient()
   {
      return codeUtilisateurClient;
   }

   public String getSystemUserName()
   {
      return systemUserName;
   }

   public String getSystemHostName()
   {
      return systemHostName;
   }

   public String getCicsSystemName()
   {
      return cicsSystemName;
   }

   public String getCicsJeuDeDonnees()
   {
      return cicsJeuDeDonnees;
   }

   public String getCicsUsername()
   {
      return cicsUsername;
   }

   public String getCicsPassword()
   {
      return cicsPassword;
   }

   @Override
   public String toString()
   {
      StringBuffer ret = new StringBuffer();
      
      ret.append("ContexteCommunication [");
      
      ret.append("isDefault=");
      ret.append(isDefault);
      ret.append(", ctxName=");
      ret.append(ctxName);

      ret.append(", cicsJeuDeDonnees=");
      ret.append(cicsJeuDeDonnees);
      ret.append(", cicsSystemName=");
      ret.append(cicsSystemName);

      ret.append(", codeUtilisateurClient=");
      ret.append(codeUtilisateurClient);
      ret.append(", systemUserName=");
      ret.append(systemUserName);
      ret.append(", systemHostName=");
      ret.append(systemHostName);

      ret.append(", cicsUsername=");
      ret.append(cicsUsername);
      ret.append(", cicsPassword=");
      // A null password prints as "null" and any other value, even an empty one, prints as "****",
      // so the real value never reaches the text.
      ret.append(cicsPassword == null ? null : "****");


      ret.append("]");

      return ret.toString();
   }
}
