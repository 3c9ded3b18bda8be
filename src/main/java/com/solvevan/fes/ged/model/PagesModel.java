package com.solvevan.fes.ged.model;

import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;

import java.util.List;

/**
 * Modèle du panneau d'export PRC : le lot GED, ses pages et les listes de choix (types d'échange PRC,
 * procurations).
 */
public class PagesModel {

    /** Les types d'échange PRC proposés. */
    private List<TypeEchangePRC> types;
    /** Les procurations proposées. */
    private List<Procuration> procurations;
    /** Le lot GED à exporter. */
    private Lot lot;
    /** Les pages du lot. */
    private List<PagePRC> pages;

    /**
     * The lists are stored and returned as given, without copying. ExportPrcPanel.setPagesModel
     * rejects a null lot and a null or empty pages list.
     */
    public List<TypeEchangePRC> getTypes() {
        return types;
    }

    public void setTypes(final List<TypeEchangePRC> types) {
        this.types = types;
    }

    public List<Procuration> getProcurations() {
        return procurations;
    }

    /**
     * The procurations list may be null; it is handed on as is to the modification panel.
     */
    public void setProcurations(final List<Procuration> procurations) {
        this.procurations = procurations;
    }

    public Lot getLot() {
        return lot;
    }

    public void setLot(final Lot lot) {
        this.lot = lot;
    }

    public List<PagePRC> getPages() {
        return pages;
    }

    public void setPages(final List<PagePRC> pages) {
        this.pages = pages;
    }
}
