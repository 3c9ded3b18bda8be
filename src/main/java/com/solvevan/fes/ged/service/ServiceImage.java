/*
 * Declares operations that convert a whole TIFF file, or one page of it, at a given resolution,
 * either returning the result as bytes or writing it to an output file.
 */
package com.solvevan.fes.ged.service;

import java.io.File;
import java.io.IOException;

public interface ServiceImage {

	byte[] extractAndConvertTiffPage(File tiffFile, int page, int resolution) throws IOException;

	void extractAndConvertTiffPage(File tiffFile, File tiffFileOutput, int page, int resolution) throws IOException;

	byte[] convertTiffFile(File tiffFile, int resolution) throws IOException;

	void convertTiffFile(File tiffFile, File tiffFileOutput, int resolution) throws IOException;
}
