/*
 * Stand-in : remplace javax.media.jai.InterpolationBilinear de JAI (Java Advanced Imaging), qu'aucun dépôt Maven
 * ne sert. Passée à ScaleDescriptor, elle y demande l'interpolation bilinéaire de Java2D.
 */
package javax.media.jai;

public class InterpolationBilinear {
}
