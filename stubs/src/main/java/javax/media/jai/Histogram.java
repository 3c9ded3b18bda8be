/*
 * Stand-in : remplace javax.media.jai.Histogram de JAI (Java Advanced Imaging), qu'aucun dépôt Maven ne sert.
 * Seuls les membres appelés par le projet sont présents.
 */
package javax.media.jai;

import java.awt.image.Raster;

/**
 * Histogramme des échantillons d'une image, bande par bande : les valeurs hors de [bas, haut[ ne sont pas comptées.
 */
public class Histogram {

    private final int[][] comptes;
    private final double[] bas;
    private final double[] largeurs;

    /**
     * Compte les échantillons de la trame, un pixel sur {@code periodeX} et une ligne sur {@code periodeY}.
     */
    public Histogram(Raster raster, int periodeX, int periodeY, int[] nombreClasses, double[] bas, double[] haut) {
        final int bandes = raster.getNumBands();
        this.comptes = new int[bandes][];
        this.bas = new double[bandes];
        this.largeurs = new double[bandes];
        for (int b = 0; b < bandes; b++) {
            final int n = nombreClasses[Math.min(b, nombreClasses.length - 1)];
            this.comptes[b] = new int[n];
            this.bas[b] = bas[Math.min(b, bas.length - 1)];
            this.largeurs[b] = (haut[Math.min(b, haut.length - 1)] - this.bas[b]) / n;
        }
        final double[] ligne = new double[raster.getWidth()];
        for (int y = raster.getMinY(); y < raster.getMinY() + raster.getHeight(); y += periodeY) {
            for (int b = 0; b < bandes; b++) {
                raster.getSamples(raster.getMinX(), y, raster.getWidth(), 1, b, ligne);
                for (int x = 0; x < ligne.length; x += periodeX) {
                    final int classe = (int) Math.floor((ligne[x] - this.bas[b]) / this.largeurs[b]);
                    if (classe >= 0 && classe < comptes[b].length) {
                        comptes[b][classe]++;
                    }
                }
            }
        }
    }

    /**
     * Pour chaque bande, la borne basse de la classe où le cumul des comptes atteint la fraction {@code p} du total.
     */
    public double[] getPTileThreshold(double p) {
        final double[] seuils = new double[comptes.length];
        for (int b = 0; b < comptes.length; b++) {
            long total = 0;
            for (int compte : comptes[b]) {
                total += compte;
            }
            long cumul = 0;
            int classe = 0;
            while (classe < comptes[b].length - 1 && (cumul += comptes[b][classe]) < p * total) {
                classe++;
            }
            seuils[b] = bas[b] + classe * largeurs[b];
        }
        return seuils;
    }
}
