/*
 * Builds the read requests for the roles of a natural person and rebuilds RolePersonnePhysique
 * objects from their results. Each getCom method creates a named CommunicationElementaire and
 * appends its parameters in a fixed order. The variants differ by filter (person number, role
 * type, master person, role key or date) and by whether retirement roles are included. There are
 * two row layouts: creerSelonCom reads a 23-column row, while the master-person query is read as
 * an 11-column row, and its list method walks every row of that result.
 */
package com.solvevan.bom.personne.personnephysique.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnephysique.RolePersonnePhysique;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RolePersonnePhysiqueMapper extends AbstractMapper<RolePersonnePhysique> {
    /**
     * These are the communication names handed to createCommElementaire or createCommComplexe, and
     * each getCom method picks one of them.
     */
    private static final String COM_ROLE_LIRE_PP_SELON_NO = "comRoleLirePPSelonNo";
    private static final String COM_ROLE_LIRE_PP_SELON_NO_TYP = "comRoleLirePPSelonNoTyp";
    private static final String COM_ROLE_PP_SELECTION_SELON_IDENTIFIANT_ROLE = "comRolePPSelectionSelonIdentifiantRole";
    private static final String COM_ROLE_PP_RETRAITE_SELECTION_SELON_NO_PER_BIS = "comRolePPRetraiteSelectionSelonNoPerbis";

    private static final String COM_ROLE_PP_SELECTION_SELON_NO_MAITRE_TYP = "comRolePPSelectionSelonNoMaitreTyp";
    private static final String NOM_COMMUNICATION_COMPLEXE_CHAPEAU = "Chapeau";
    private static final String COM_ROLE_LIRE_PP_SELON_NO_AVEC_RET = "comRoleLirePPSelonNoAvecRet";
    private static final String COM_ROLE_LIRE_PP_SELON_NO_TYP_AVEC_RET = "comRoleLirePPSelonNoTypAvecRet";
    private static final String COM_ROLE_PP_SELECTION_SELON_NO_MAITRE_TYP_AVEC_RET = "comRolePPSelectionSelonNoMaitreTypAvecRet";

    /**
     * Creates a complex communication under the name Chapeau; no parameters are added to it here.
     */
    public CommunicationComplexe getComComplexeChapeau() {
        final CommunicationComplexe comx = this.getCommunicationManager()
                .createCommComplexe(NOM_COMMUNICATION_COMPLEXE_CHAPEAU);
        return comx;
    }

    /**
     * Three parameters are appended in this order: person number, reference date and search
     * nature.
     */
    public CommunicationElementaire getComRolesRetraiteSelonNumeroInterneEtDate(String unNumeroInterne, Date uneDate,
            String uneNatureRecherche) {
        final CommunicationElementaire com = this.getCommunicationManager()
                .createCommElementaire(COM_ROLE_PP_RETRAITE_SELECTION_SELON_NO_PER_BIS);
        this.getRS(com).ajouterValeurSuivante(unNumeroInterne);
        this.getRS(com).ajouterValeurSuivante(uneDate);
        this.getRS(com).ajouterValeurSuivante(uneNatureRecherche);
        return com;
    }

    /**
     * Takes the same single parameter as the AvecRetraite variant below; only the communication
     * name differs.
     */
    public CommunicationElementaire getComLireListeRolePersonnePhysiqueSelonNumeroInterne(String unNumeroInterne) {
        final CommunicationElementaire com = this.getCommunicationManager()
                .createCommElementaire(COM_ROLE_LIRE_PP_SELON_NO);
        this.getRS(com).ajouterValeurSuivante(unNumeroInterne);
        return com;
    }

    public CommunicationElementaire getComLireListeRolePersonnePhysiqueAvecRetraiteSelonNumeroInterne(
            String unNumeroInterne) {
        final CommunicationElementaire com = this.getCommunicationManager()
                .createCommElementaire(COM_ROLE_LIRE_PP_SELON_NO_AVEC_RET);
        this.getRS(com).ajouterValeurSuivante(unNumeroInterne);
        return com;
    }

    public CommunicationElementaire getComLireNumeroInternePersonnePhysiqueSelonCleTechniqueBDRole(
            int uneCleTechniqueBDRole) {
        final CommunicationElementaire com = this.getCommunicationManager()
                .createCommElementaire(COM_ROLE_PP_SELECTION_SELON_IDENTIFIANT_ROLE);
        // The role key is passed as an int. The read method below takes the first column of the
        // result as the person number.
        this.getRS(com).ajouterValeurSuivante(uneCleTechniqueBDRole);
        return com;
    }

    public String lireRetourComLireNumeroInternePersonnePhysiqueSelonCleTechniqueBDRole(
            CommunicationElementaire uneCom) {
        String numeroInterne = null;
        // Returns null when the result has no rows. Otherwise it takes only the first column of
        // the current row and ignores any further rows.
        if (this.getRS(uneCom).getNbLignes() > 0) {
            numeroInterne = this.getRS(uneCom).lireStringSuivante();
        }

        return numeroInterne;
    }

    public CommunicationElementaire getComLireListeRolePersonnePhysiqueSelonNumeroInterneEtCodeTypeRole(
            String unNumeroInterne, String unCodeTypeRole) {
        final CommunicationElementaire com = this.getCommunicationManager()
                .createCommElementaire(COM_ROLE_LIRE_PP_SELON_NO_TYP);

        // Person number first, then role type code, the same order as in the AvecRetraite variant.
        this.getRS(com).ajouterValeurSuivante(unNumeroInterne);
        this.getRS(com).ajouterValeurSuivante(unCodeTypeRole);
        return com;
    }

    public CommunicationElementaire getComLireListeRolePersonnePhysiqueAvecRetraiteSelonNumeroInterneEtCodeTypeRole(
            String unNumeroInterne, String unCodeTypeRole) {
        final CommunicationElementaire com = this.getCommunicationManager()
                .createCommElementaire(COM_ROLE_LIRE_PP_SELON_NO_TYP_AVEC_RET);
        this.getRS(com).ajouterValeurSuivante(unNumeroInterne);
        this.getRS(com).ajouterValeurSuivante(unCodeTypeRole);
        return com;
    }

    public CommunicationElementaire getComLireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(
            String unNumeroInternePersonneMontante, String unCodeTypeRole) {
        final CommunicationElementaire com = this.getCommunicationManager()
                .createCommElementaire(COM_ROLE_PP_SELECTION_SELON_NO_MAITRE_TYP);

        // The master person's number goes first, then the role type.
        this.getRS(com).ajouterValeurSuivante(unNumeroInternePersonneMontante);
        this.getRS(com).ajouterValeurSuivante(unCodeTypeRole);
        return com;
    }

    /**
     * Reads the 11-column layout of the master-person query: key, person number, role type, family
     * link, master person number, start date, end date, end reason, note id, updater and update
     * timestamp. It does not advance the row.
     */
    public RolePersonnePhysique creerSelonComLireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(
            CommunicationElementaire uneCom) {
        final RolePersonnePhysique instance = new RolePersonnePhysique();
        instance.setCleTechniqueBD(this.getRS(uneCom).lireIntSuivant());
        instance.setNoPersonne(this.getRS(uneCom).lireStringSuivante());
        instance.setCodeTypeRole(this.getRS(uneCom).lireStringSuivante());
        instance.setCodeLienFamilial(this.getRS(uneCom).lireStringSuivante());
        instance.setNoPersonneMte(this.getRS(uneCom).lireStringSuivante());
        instance.setDateDebut(this.getRS(uneCom).lireDateSuivante());
        instance.setDateFin(this.getRS(uneCom).lireDateSuivante());
        instance.setCodeMotifDeFin(this.getRS(uneCom).lireStringSuivante());
        instance.setIdBlocNote(this.getRS(uneCom).lireIntSuivant());
        instance.setQuiMAJ(this.getRS(uneCom).lireStringSuivante());
        instance.setTsMAJ(this.getRS(uneCom).lireTimestampSuivant());
        return instance;
    }

    public List<RolePersonnePhysique> creerListeSelonComLireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(
            CommunicationElementaire uneComElm) {
        final List<RolePersonnePhysique> results = new ArrayList<>();
        // getNbLignes is queried on each pass. Every iteration maps the current row, then
        // ligneSuivante moves to the next one. A result with 0 rows gives an empty list, and one
        // with 3 rows gives three roles in result order.
        for (int i = 0; i < this.getRS(uneComElm).getNbLignes(); i++) {
            results.add(this
                    .creerSelonComLireListeRolePersonnePhysiqueSelonNumeroInternePersonneMontanteEtCodeTypeRole(
                            uneComElm));
            this.getRS(uneComElm).ligneSuivante();
        }
        return results;
    }

    /**
     * Maps one full 23-column role row. Columns with no field on the role are read and discarded
     * so the position stays aligned with the layout.
     */
    @Override
    public RolePersonnePhysique creerSelonCom(CommunicationElementaire uneCom) {
        final RolePersonnePhysique instance = new RolePersonnePhysique();
        instance.setCleTechniqueBD(this.getRS(uneCom).lireIntSuivant());
        instance.setNoPersonne(this.getRS(uneCom).lireStringSuivante());
        instance.setCodeTypeRole(this.getRS(uneCom).lireStringSuivante());
        // Columns 4 and 5 are discarded, so idPerMor comes from column 6, and columns 7 to 9 are
        // discarded after it.
        this.getRS(uneCom).lireValeurSuivante();
        this.getRS(uneCom).lireValeurSuivante();
        instance.setIdPerMor(this.getRS(uneCom).lireStringSuivante());
        this.getRS(uneCom).lireValeurSuivante();
        this.getRS(uneCom).lireValeurSuivante();
        this.getRS(uneCom).lireValeurSuivante();
        // Family link and master person number come from columns 10 and 11. Start date, end date,
        // end reason and idReg follow in columns 12 to 15.
        instance.setCodeLienFamilial(this.getRS(uneCom).lireStringSuivante());
        instance.setNoPersonneMte(this.getRS(uneCom).lireStringSuivante());
        instance.setDateDebut(this.getRS(uneCom).lireDateSuivante());
        instance.setDateFin(this.getRS(uneCom).lireDateSuivante());
        instance.setCodeMotifDeFin(this.getRS(uneCom).lireStringSuivante());
        instance.setIdReg(this.getRS(uneCom).lireIntSuivant());
        // Columns 16 to 19 are discarded, so idBlocNote is column 20. idContratRetraite, read
        // last, is column 23.
        this.getRS(uneCom).lireValeurSuivante();
        this.getRS(uneCom).lireValeurSuivante();
        this.getRS(uneCom).lireValeurSuivante();
        this.getRS(uneCom).lireValeurSuivante();
        instance.setIdBlocNote(this.getRS(uneCom).lireIntSuivant());
        instance.setQuiMAJ(this.getRS(uneCom).lireStringSuivante());
        instance.setTsMAJ(this.getRS(uneCom).lireTimestampSuivant());
        instance.setIdContratRetraite(this.getRS(uneCom).lireIntSuivant());
        return instance;
    }

    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, RolePersonnePhysique unObjetMetier) {

    }

    public boolean estAEnregistrer() {
        return true;
    }

    public boolean necessiteIdentifiant() {
        return true;
    }
}
