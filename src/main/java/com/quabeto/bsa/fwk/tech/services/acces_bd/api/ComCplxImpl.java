/*
 * Wraps a composite framework communication so it can be used through CommunicationComplexe. Child
 * communications are appended in call order, executed together, and read back wrapped again. The
 * add methods unwrap their argument by casting it to ComElemImpl or ComCplxImpl, so only
 * communications built by these two classes can be nested.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.api;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.solvevan.data.provider.Communication;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

public final class ComCplxImpl implements CommunicationComplexe {
	private MFCommunicationComplexe bsaComm;

	public ComCplxImpl(final ServiceCommunication pScom,
			final String pUnNomDeCommunication) {
		bsaComm = pScom.creerCommunicationComplexe(pUnNomDeCommunication);
	}

	public ComCplxImpl(final MFCommunicationComplexe pComx) {
		bsaComm = pComx;
	}

	private MFCommunication getBsaCommunication() {
		return bsaComm;
	}

	public void ajouterCommElementaire(final CommunicationElementaire pCom) {
		MFCommunication bsaCom = ((ComElemImpl) pCom).getBsaCommunication();
		bsaComm.ajouterCommunicationSuivante(bsaCom);
	}

	public void ajouterCommComplexe(final CommunicationComplexe pCom) {
		MFCommunication bsaCom = ((ComCplxImpl) pCom).getBsaCommunication();
		bsaComm.ajouterCommunicationSuivante(bsaCom);
	}

	/**
	 * Any failure of the wrapped execution, checked or not, is rethrown as CommunicationException
	 * with the original as cause.
	 */
	public void executer() throws CommunicationException {
		try {
			bsaComm.executer();
		} catch (Exception cause) {
			throw new CommunicationException(cause);
		}
	}

	/**
	 * Builds a new wrapper on each call, choosing ComElemImpl or ComCplxImpl from estElementaire,
	 * so two calls never return the same object.
	 */
	public Communication lireCommunicationSuivante() {
		MFCommunication com = bsaComm.lireCommunicationSuivante();
		if (com.estElementaire()) {
			return new ComElemImpl((MFCommunicationElementaire) com);
		} else {
			return new ComCplxImpl((MFCommunicationComplexe) com);
		}
	}
}
