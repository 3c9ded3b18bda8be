/*
 * Export output formats, each with a display name, file extension, MIME type and resolution.
 */
package com.solvevan.fes.ged.domain.export;

/**
 * Format supporté : TIFF basse résolution, TIFF haute résolution, PDF
 *
 */
public enum Format {
	TIF_150("TIF_150", ".tif", "image/tiff", 150),
	TIF_300("TIF_300", ".tif", "image/tiff", 300),
	/**
	 * PDF reuses the 300 resolution of TIF_300, so resolution alone does not tell the two apart.
	 * Both TIF constants also share the .tif extension and the image/tiff type.
	 */
	PDF("PDF", ".pdf", "application/pdf", 300);

	private String nom = null;
	private String extension = null;
	private String typeMime = null;
	private int resolution = 0;

	private Format(String nom, String extension, String typeMime, int resolution) {
		this.nom = nom;
		this.extension = extension;
		this.typeMime = typeMime;
		this.resolution = resolution;
	}

	@Override
	public String toString() {
		return nom;
	}

	public String getExtension() {
		return extension;
	}

	public String getTypeMime() {
		return typeMime;
	}

	public int getResolution() {
		return resolution;
	}
}
