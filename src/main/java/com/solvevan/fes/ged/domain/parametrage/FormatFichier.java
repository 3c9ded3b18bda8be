/*
 * Maps file formats to a MIME type and an extension, and resolves a format from a file name or a
 * MIME type. A file name goes through the default MimetypesFileTypeMap to a MIME type, then the
 * first constant whose type matches is returned, with UNKNOWN as the fallback.
 */
package com.solvevan.fes.ged.domain.parametrage;

import com.google.common.net.MediaType;

import java.io.File;
import java.io.FilenameFilter;

import javax.activation.MimeType;
import javax.activation.MimeTypeParseException;
import javax.activation.MimetypesFileTypeMap;

public enum FormatFichier {
	BIN(MediaType.OCTET_STREAM, "bin"),
	TIF(MediaType.TIFF, "tif"),
	PNG(MediaType.PNG, "png"),
	JPG(MediaType.JPEG, "jpg"),
	BMP(MediaType.BMP, "bmp"),
	GIF(MediaType.GIF, "gif"),
	/**
	 * withoutParameters drops the charset, so the stored type is plain text/plain.
	 */
	TXT(MediaType.PLAIN_TEXT_UTF_8.withoutParameters(), "txt"),
	RTF(MediaType.RTF_UTF_8.withoutParameters(), "rtf"),
	CSV(MediaType.CSV_UTF_8.withoutParameters(), "csv"),
	DOC(MediaType.MICROSOFT_WORD, "doc"),
	DOCX(MediaType.OOXML_DOCUMENT, "docx"),
	XLS(MediaType.MICROSOFT_EXCEL, "xls"),
	XLSX(MediaType.OOXML_SHEET, "xlsx"),
	PPT(MediaType.MICROSOFT_POWERPOINT, "ppt"),
	PPTX(MediaType.OOXML_PRESENTATION, "pptx"),
	PDF(MediaType.PDF, "pdf"),
	PDC("application/vnd.hp-pcl", "pcl"),

	UNKNOWN(MediaType.ANY_TYPE, null);

	private String extension;
	private MimeType typeMime;

	private FormatFichier(MimeType typeMime, String extension) {
		this.extension = extension;
		this.typeMime = typeMime;
	}

	private FormatFichier(String typeMime, String extension) {
		this.extension = extension;
		this.typeMime = newMimeType(typeMime);
	}

	private FormatFichier(MediaType typeMime, String extension) {
		this.extension = extension;
		if (typeMime != null) {
			this.typeMime = newMimeType(typeMime.toString());
		}
	}

	public static FormatFichier fromNomFichier(String nomFichier) {
		return fromTypeMime(getTypeMimePourNomFichier(nomFichier));
	}

	public static FormatFichier fromTypeMime(String typeMime) {
		return fromTypeMime(newMimeType(typeMime));
	}

	/**
	 * Scans constants in declaration order and returns the first whose primary type and subtype
	 * match, where a "*" subtype on either side matches any subtype. Parameters are ignored, so
	 * "text/plain; charset=utf-8" gives TXT, and null input gives UNKNOWN.
	 */
	public static FormatFichier fromTypeMime(MimeType typeMime) {
		if (typeMime != null) {
			for (FormatFichier format : values()) {
				if (format.getTypeMime() != null && format.getTypeMime().match(typeMime)) {
					return format;
				}
			}
		}
		return FormatFichier.UNKNOWN;
	}

	/**
	 * The name is lowercased first, so "SCAN.PDF" and "scan.pdf" resolve alike; the default map
	 * answers application/octet-stream for an extension it does not know, which fromTypeMime turns
	 * into BIN.
	 */
	public static MimeType getTypeMimePourNomFichier(String nomFichier) {
		if (nomFichier == null) {
			return null;
		} else {
			return newMimeType(MimetypesFileTypeMap.getDefaultFileTypeMap().getContentType(nomFichier.toLowerCase()));
		}
	}

	/**
	 * Null or unparsable text gives null instead of an exception, which fromTypeMime then turns
	 * into UNKNOWN.
	 */
	private static MimeType newMimeType(String typeMime) {
		if (typeMime != null) {
			try {
				return new MimeType(typeMime);
			} catch (MimeTypeParseException ex) {
				// Type MIME invalide
				return null;
			}
		}
		return null;
	}

	public FilenameFilter getFilenameFilter() {
		return new FilenameFilter() {
			@Override
			public boolean accept(File directory, String filename) {
				// Ignores the directory and compares MIME types rather than extensions, so a file
				// passes when its name resolves to a type that matches this constant's type.
				return filename != null && typeMime.match(FormatFichier.fromNomFichier(filename).getTypeMime());
			}
		};
	}

	public MimeType getTypeMime() {
		return typeMime;
	}

	public String getExtension() {
		return extension;
	}
}
