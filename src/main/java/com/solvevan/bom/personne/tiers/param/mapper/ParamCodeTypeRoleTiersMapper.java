/*
 * Builds the communications that read role-type parameters, one without input and one filtered by
 * a context value. Each result record becomes a ParamCodeTypeRoleTiers through creerSelonCom, and
 * ecrireDansCom does nothing.
 */
package com.solvevan.bom.personne.tiers.param.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.tiers.param.ParamCodeTypeRoleTiers;
import com.solvevan.data.provider.CommunicationElementaire;

public class ParamCodeTypeRoleTiersMapper extends AbstractMapper<ParamCodeTypeRoleTiers> {

	/**
	 * The two identifiers name the communications passed to the communication manager.
	 */
	private static String COM_PER_CODES_LIB_ROLES_LIRE_SELON_CTX = "PERcodesLibRolesLireSelonCtx";

	private static String COM_PER_CODES_LIBELLES_ROLE = "PERCodesLibellesRole";

	public CommunicationElementaire getComLireListeParamCodeTypeRoleTiers() {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PER_CODES_LIBELLES_ROLE);
		return com1;
	}

	public CommunicationElementaire getComLireListeParamCodeTypeRoleTiersSelonContexte(final String unContexte) {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(
				COM_PER_CODES_LIB_ROLES_LIRE_SELON_CTX);
		// The context is added as the next value of the communication's record set, and it is the
		// only value this method adds.
		getRS(com1).ajouterValeurSuivante(unContexte);
		return com1;

	}

	@Override
	public void ecrireDansCom(final CommunicationElementaire uneComElm, final ParamCodeTypeRoleTiers unObjetMetier) {

	}

	@Override
	public ParamCodeTypeRoleTiers creerSelonCom(final CommunicationElementaire uneComElm) {
		ParamCodeTypeRoleTiers instance = new ParamCodeTypeRoleTiers();
		// Fields are read in sequence, so code, libelle, then libelleComplement must match the
		// order the communication returns; swapping lines would shift every value.
		instance.setCode(getRS(uneComElm).lireStringSuivante());
		instance.setLibelle(getRS(uneComElm).lireStringSuivante());
		instance.setLibelleComplement(getRS(uneComElm).lireStringSuivante());
		return instance;
	}

}
