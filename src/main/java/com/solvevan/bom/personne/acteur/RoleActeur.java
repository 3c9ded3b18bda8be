package com.solvevan.bom.personne.acteur;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Un rôle joué par un acteur.
 */
public abstract class RoleActeur extends AbstractObjetMetier implements Serializable {

    /**
     * Changing this value stops previously serialized roles from deserializing. The list constants
     * below come from Arrays.asList, so they have a fixed size: add or remove throws
     * UnsupportedOperationException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Role arpege pour la prévoyance.
     */
    public static final String ROLE_ARPEGE_PREVOYANCE = "CP";
    /**
     * Role arpege pour la santé.
     */
    public static final String ROLE_ARPEGE_SANTE = "CS";
    /**
     * Role arpege pour la stam du personnel des entreprises clientes.
     */
    public static final String ROLE_ARPEGE_STAM_EC = "CE";
    /**
     * Id du Regime ARRCO 1.
     */
    public static final Integer ID_REGIME_ARRCO = 1;
    /**
     * Id du Regime AGIRC 3.
     */
    public static final Integer ID_REGIME_AGIRC = 3;
    /**
     * Id du Regime Mutuelle Sante Prev 4.
     */
    public static final Integer ID_REGIME_SANTE_PREV = 4;
    /**
     * Liste des codes regimes Retraite.
     */
    public static final List<Integer> LISTE_ID_REGIME_RETRAITE = Arrays.asList(ID_REGIME_ARRCO, ID_REGIME_AGIRC);

    /**
     * Liste des codes regimes Mutuelles Prestation.
     */
    public static final List<Integer> LISTE_ID_REGIME_SANTE_PREV = Arrays.asList(ID_REGIME_SANTE_PREV);
    /**
     * La liste des rôles Arpege.
     */
    public static final List<String> LISTE_ROLE_ARPEGE = Arrays.asList(ROLE_ARPEGE_PREVOYANCE, ROLE_ARPEGE_SANTE, ROLE_ARPEGE_STAM_EC);
    /**
      * Le role tenu par une personne. Fait référence à une modalité TCO.
      */
    protected String codeTypeRole;
    /**
      * Date de debut du role.
      */
    protected Date dateDebut;
    /**
     * date de fin du role.
     */
    protected Date dateFin;
    /**
     * motif donnant lieu a la fin, sous le code de la modalité TCO.
     */
    protected String codeMotifDeFin;

    /**
     * Identifiant du bloc de notes associé au role.
     */
    protected int idBlocNote;
    /**
     * Identifiant sur le regime.
     */
    protected int idReg;


    /**
     * renvoie le code du type de role.
     *
     * @return {@link #codeTypeRole}
     */
    public String getCodeTypeRole() {
        return codeTypeRole;
    }

    /**
     * Positionne la {@link #codeTypeRole}.
     *
     * @param codeTypeRole valeur le la {@link #codeTypeRole}
     */
    public void setCodeTypeRole(String codeTypeRole) {
        this.codeTypeRole = codeTypeRole;
    }

    /**
     * renvoie la date de début du role de la personne.
     *
     * @return {@link #dateDebut}
     */
    public Date getDateDebut() {
        return dateDebut;
    }

    /**
     * Positionne la {@link #dateDebut}.
     *
     * @param dateDebut valeur le la {@link #dateDebut}
     */
    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    /**
     * renvoie la date de fin du role du client.
     *
     * @return {@link #dateFin}
     */
    public Date getDateFin() {
        return dateFin;
    }

    /**
     * Positionne la {@link #dateFin}.
     *
     * @param dateFin valeur le la {@link #dateFin}
     */
    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    /**
     * renvoie le motif de fin du role.
     *
     * @return motif de fin du role sous le code
     */
    public String getCodeMotifDeFin() {
        return codeMotifDeFin;
    }

    /**
     * Positionne le {@link #codeMotifDeFin}.
     *
     * @param codeMotifDeFin la valeur du {@link #codeMotifDeFin}
     */
    public void setCodeMotifDeFin(String codeMotifDeFin) {
        this.codeMotifDeFin = codeMotifDeFin;
    }

    /**
     * renvoie le id du bloc de notes .
     *
     * @return idBlocNote.
     */
    public int getIdBlocNote() {
        // The field is an int, so a role whose note block was never set reads as 0.
        return idBlocNote;
    }

    /**
     * Positionne le {@link #idBlocNote}.
     *
     * @param idBlocNote la valeur du {@link #idBlocNote}
     */
    public void setIdBlocNote(int idBlocNote) {
        this.idBlocNote = idBlocNote;
    }

    /**
     *
     * @return vrai si le roleActeur est en cours.
     */
    public boolean estEnCours() {

        // Equal start and end dates mark a role that existed at some point but is not current,
        // whatever today is. Date.equals compares to the millisecond, so two dates on the same day
        // with different times do not take this branch.
        if ((dateDebut != null) && (dateFin != null) && dateDebut.equals(dateFin)) {
            // Le role existe un jour dans le cycle de vie du client, mais pas
            // aujourdhui
            return false;
        }

        // on est en cours si la date debut est nulle ou passée et que
        // la date de fin est nulle ou pas encore atteinte.
        Date aujourdhui = TechPeriode.aujourdhui();

        // A null start date makes the role current whatever its end date. Otherwise both bounds
        // are inclusive. For example, with a start on 1 March and an end on 31 March, a today
        // equal to dateFin counts as current, but one millisecond later does not.
        boolean estEnCours = (dateDebut == null)
                || (aujourdhui.compareTo(getDateDebut()) >= 0 && (dateFin == null || aujourdhui.compareTo(dateFin) <= 0));

        return estEnCours;
    }

    /**
     * Retourne la valeur de l'attribut {@link #idReg idReg}.
     *
     * @return la valeur de l'attribut {@link #idReg idReg}
     */
    public int getIdReg() {
        // The field is an int, so a regime id that was never set reads as 0, which matches none of
        // the ID_REGIME constants.
        return idReg;
    }

    /**
     * Positionne {@link #idReg}.
     *
     * @param idReg la nouvelle valeur de {@link #idReg}
     */
    public void setIdReg(int idReg) {
        this.idReg = idReg;
    }
}
