/*
 * Stand-in : remplace javax.media.jai.operator.TransposeType de JAI (Java Advanced Imaging), qu'aucun dépôt Maven
 * ne sert. Seules les rotations appelées par le projet existent (voir TransposeDescriptor).
 */
package javax.media.jai.operator;

/**
 * Une rotation d'un nombre de quarts de tour dans le sens des aiguilles d'une montre.
 */
public final class TransposeType {

    private final String nom;
    final int quartsDeTour;

    TransposeType(String nom, int quartsDeTour) {
        this.nom = nom;
        this.quartsDeTour = quartsDeTour;
    }

    @Override
    public String toString() {
        return nom;
    }
}
