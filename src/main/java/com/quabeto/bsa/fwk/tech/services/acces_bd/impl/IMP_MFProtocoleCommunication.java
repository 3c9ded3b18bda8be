package com.quabeto.bsa.fwk.tech.services.acces_bd.impl;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunication;

/**
 * Base of a named protocol bound to one communication service, both fixed at construction; each
 * subclass supplies its own gateway.
 */
public abstract class IMP_MFProtocoleCommunication
	implements MFProtocoleCommunication
{
	private final String nom;
	private final IMP_ServiceCommunication scom;

	/*-----------------------
	  | Constructeur
	  -----------------------*/
	public IMP_MFProtocoleCommunication(
		IMP_ServiceCommunication scom,
		String nom)
	{
		this.scom = scom;
		this.nom = nom;
	}

	/*--------------------------------------------------------------
	  | Retourne si le protocole est complet
	  | Un protocole est complet si toutes les donnees, pour
	  | creer les communications, ont ete renseignees
	  --------------------------------------------------------------*/
	public boolean estComplet()
	{
		// Always true at this level, so every protocol counts as complete unless a subclass
		// overrides this.
		return true;
	}

	/*-----------------------
	  | Retourne le nom
	  -----------------------*/
	public String getNom()
	{
		return nom;
	}

	/*-----------------------------
	  | Retourne la passerelle
	  -----------------------------*/
	public abstract MFPasserelleCommunication getPasserelle();

	/*-----------------------------
	  | Retourne le service de communication
	  -----------------------------*/
	public IMP_ServiceCommunication getServiceCommunication()
	{
		return scom;
	}

	public void terminerChargement()
	{
	};
}
