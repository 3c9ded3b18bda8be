/*
 * Implements the TIFF conversions. Each public method opens the input file as an image stream and
 * opens either an in-memory stream or a file stream for output. It then hands both to
 * convertTiffPageStream and closes both streams afterwards. convertTiffPageStream reads the
 * selected pages with a reader from Images and normalizes each page to a one-bit A4 portrait image
 * at the requested resolution. It then rewrites the page's TIFF metadata and writes the pages as
 * one sequence with the compression set by Images.getTiffWriterParam. Page numbers are 1-based,
 * and zero or a negative number selects every page.
 */
package com.solvevan.fes.ged.service.impl;

import com.github.jaiimageio.plugins.tiff.TIFFImageWriteParam;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriter;
import com.solvevan.fes.ged.service.ServiceImage;
import com.solvevan.fes.ged.utils.Images;

import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.FileImageInputStream;
import javax.imageio.stream.FileImageOutputStream;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceImageImpl implements ServiceImage {
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceImageImpl.class);

	@Override
	public byte[] convertTiffFile(File tiffFile, int resolution) throws IOException {
		// Page 0 reaches convertTiffPageStream, where pageNumber <= 0 selects every page, so this
		// converts the whole file rather than only its first page.
		return extractAndConvertTiffPage(tiffFile, 0, resolution);
	}

	@Override
	public byte[] extractAndConvertTiffPage(File tiffFile, int page, int resolution) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ImageInputStream iis = null;
		ImageOutputStream ios = null;
		try {
			iis = new FileImageInputStream(tiffFile);
			ios = new MemoryCacheImageOutputStream(baos);
			convertTiffPageStream(iis, ios, page, resolution);
		} finally {
			// Close failures are only logged, so an IOException from the conversion still
			// propagates and is not replaced by a close error.
			if (iis != null) {
				try {
					iis.close();
					iis = null;
				} catch (IOException ex) {
					LOGGER.warn("Impossible de fermer le flux du fichier " + tiffFile.getName());
				}
			}
			if (ios != null) {
				try {
					ios.close();
					ios = null;
				} catch (IOException ex) {
					LOGGER.warn("Impossible de fermer le flux binaire");
				}
			}
		}
		// Read only after ios was closed in the finally block, because
		// MemoryCacheImageOutputStream flushes its cached data to baos on close.
		return baos.toByteArray();
	}

	@Override
	public void convertTiffFile(File tiffInputFile, File tiffOutputFile, int resolution) throws IOException {
		extractAndConvertTiffPage(tiffInputFile, tiffOutputFile, 0, resolution);
	}

	@Override
	public void extractAndConvertTiffPage(File tiffInputFile, File tiffOutputFile, int page, int resolution)
			throws IOException {
		FileImageInputStream iis = null;
		FileImageOutputStream ios = null;

		try {
			iis = new FileImageInputStream(tiffInputFile);
			ios = new FileImageOutputStream(tiffOutputFile);
			convertTiffPageStream(iis, ios, page, resolution);
		} finally {
			if (iis != null) {
				try {
					iis.close();
					iis = null;
				} catch (IOException ex) {
					LOGGER.warn("Impossible de fermer le flux du fichier " + tiffInputFile.getName());
				}
			}
			if (ios != null) {
				try {
					ios.close();
					ios = null;
				} catch (IOException ex) {
					LOGGER.warn("Impossible de fermer le flux du fichier " + tiffOutputFile.getName());
				}
			}
		}
	}

	/**
	 * Reads, normalizes and rewrites the selected pages, and the caller keeps ownership of both
	 * streams. The writer's sequence is prepared from the first page written and ended after the
	 * loop.
	 */
	private void convertTiffPageStream(ImageInputStream fiis, ImageOutputStream fios, int pageNumber, int resolution)
			throws IOException, IIOInvalidTreeException {
		// create image reader
		ImageReader reader = Images.getTiffReader(fiis);
		// create image writer
		TIFFImageWriter writer = Images.getTiffWriter(fios);
		// create image writer param
		TIFFImageWriteParam param = Images.getTiffWriterParam(writer);
		IIOMetadata writerImageMetadata = null;

		// Get total image number in the tiff file
		int pageCount = reader.getNumImages(true);
		// Only the upper bound is checked, and pageNumber is 1-based. With 3 pages, pageNumber 3
		// is accepted and reads index 2, while 4 throws.
		if (pageNumber > pageCount) {
			throw new IOException("Page " + pageNumber + " not available. File has only " + pageCount + " images.");
		}

		// Turns the 1-based page into the half-open index range [startPage, endPage). For example,
		// page 2 gives [1, 2), which is one iteration.
		int startPage = pageNumber - 1;
		int endPage = pageNumber;
		// Zero or negative selects every page; for example, 4 pages gives indices 0 to 3.
		if (pageNumber <= 0) {
			// All Pages
			startPage = 0;
			endPage = pageCount;
		}

		// Transform each image of the tiff file
		for (int page = startPage; page < endPage; page++) {
			RenderedImage transformedImage = reader.readAsRenderedImage(page, null);
			transformedImage = Images.normalize(transformedImage, resolution);

			IIOMetadata imageMetadata = reader.getImageMetadata(page);

			// The type is taken from the normalized one-bit image, not the source, so the
			// converted metadata describes what is actually written.
			ImageTypeSpecifier imageType = ImageTypeSpecifier.createFromRenderedImage(transformedImage);
			imageMetadata = writer.convertImageMetadata(imageMetadata, imageType, param);

			// The multipage flag is true only when the range covers more than one index, which
			// happens only in the all-pages case with at least two pages. A single extracted page
			// therefore loses its page-number tag, and the index passed is 0-based.
			imageMetadata = Images.completeMetadata(imageMetadata, transformedImage.getHeight(), resolution,
					page, (endPage > (startPage + 1)));
			// The sequence is prepared once, with the first page's completed metadata, before the
			// first writeToSequence call, which requires it.
			if (writerImageMetadata == null) {
				writerImageMetadata = imageMetadata;
				writer.prepareWriteSequence(writerImageMetadata);
			}

			// Write transformed image to output stream
			writer.writeToSequence(new IIOImage(transformedImage, null, imageMetadata), param);
		}
		// Closes the sequence after all pages are written.
		writer.endWriteSequence();
		// Detaches the output from the writer; closing the stream stays with the caller's finally
		// block.
		writer.setOutput(null);
	}
}
