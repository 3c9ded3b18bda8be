/*
 * Management interface that exposes the communication service's settings: logical-to-physical
 * database and logical-to-server conversion tables, switches, data sources, the client user code
 * and the JDBC return-log limit. It also reads and writes the connector settings.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

public interface IMP_ServiceCommunicationMBean {

    public String[] getConversion_BasesLogiques_BasesPhysiques();

    public String[] getConversion_BasesLogiques_Serveurs();

    public String getCodeUtilisateurClient();

    public String[] getSwitches();

    public String[] getDataSources();

    /**
     * Every CICS_ getter and setter takes the connector name, so each connector keeps its own
     * value for each setting.
     */
    public String getCICS_ADRESSE_CTG(String nomConnecteur);

    public String getCICS_Connexion_LOGIN(String nomConnecteur);

    public String getCICS_Connexion_PASSWORD(String nomConnecteur);

    public String getCICS_JEU_DE_DONNEES(String nomConnecteur);

    public String getCICS_PROGRAMME_APPELANT(String nomConnecteur);

    public String getCICS_PROGRAMME_CHAPEAU(String nomConnecteur);

    public String getCICS_SYSTEM_NAME(String nomConnecteur);

    public int getJDBC_LimiteLogRetour();

    public void setCICS_ADRESSE_CTG(String nomConnecteur, String value);

    public void setCICS_Connexion_LOGIN(String nomConnecteur, String value);

    public void setCICS_Connexion_PASSWORD(String nomConnecteur, String value);

    public void setCICS_JEU_DE_DONNEES(String nomConnecteur, String value);

    public void setCICS_PROGRAMME_APPELANT(String nomConnecteur, String value);

    public void setCICS_PROGRAMME_CHAPEAU(String nomConnecteur, String value);

    public void setCICS_SYSTEM_NAME(String nomConnecteur, String value);

    public void setCodeUtilisateurClient(String codeUtilisateur);

    public void setJDBC_LimiteLogRetour(int value);
}
