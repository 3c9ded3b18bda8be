/*
 * Static helpers for TIFF conversion. They build a TIFF reader and writer, and a write param that
 * selects CCITT T.6 compression. normalize runs an image through band combination, a single-band
 * check, median-threshold binarization and scaling to an A4 portrait one-bit page, in that order.
 * completeMetadata rewrites a page's TIFF directory with resolution, strip, page-number and
 * software fields, and strips JPEG tags.
 */
package com.solvevan.fes.ged.utils;

import com.github.jaiimageio.plugins.tiff.BaselineTIFFTagSet;
import com.github.jaiimageio.plugins.tiff.TIFFDirectory;
import com.github.jaiimageio.plugins.tiff.TIFFField;
import com.github.jaiimageio.plugins.tiff.TIFFImageWriteParam;
import com.github.jaiimageio.plugins.tiff.TIFFTag;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageReaderSpi;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriter;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriterSpi;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.media.jai.Histogram;
import javax.media.jai.RenderedOp;
import javax.media.jai.operator.BandCombineDescriptor;
import javax.media.jai.operator.BinarizeDescriptor;
import javax.media.jai.operator.HistogramDescriptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Images {
	private static final Logger LOGGER = LoggerFactory.getLogger(Images.class);
	
	/**
	 * A4 is 210 by 297 mm, and dividing by 25.4 gives these inch values.
	 */
	public static final float A4_PORTRAIT_WIDTH_INCH = 8.267716f;
	public static final float A4_PORTRAIT_HEIGHT_INCH = 11.692913f;
	public static final int RESOLUTION_300_DPI = 300;
	public static final int RESOLUTION_150_DPI = 150;
	
	private Images() {
	}
	
	/**
	 * Sets the JAI system property that turns off JAI's native mediaLib acceleration.
	 */
	public static void disableMediaLib() {
		// Disable MediaLib
		System.setProperty("com.sun.media.jai.disableMediaLib", "true");
	}
	
	public static TIFFImageWriteParam getTiffWriterParam(TIFFImageWriter writer) {
		// prepare write param
		TIFFImageWriteParam param = (TIFFImageWriteParam) writer.getDefaultWriteParam();
		// Explicit mode is required before setCompressionType; ImageWriteParam rejects that call
		// in any other mode.
		param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		// The compression name comes from the baseline tag set's value name for CCITT T.6, a
		// bilevel scheme. This is why pages must be one-bit, which scaleToA4Portrait produces.
		param.setCompressionType(BaselineTIFFTagSet.getInstance().getTag(BaselineTIFFTagSet.TAG_COMPRESSION)
				.getValueName(BaselineTIFFTagSet.COMPRESSION_CCITT_T_6));
		return param;
	}
	
	public static TIFFImageWriter getTiffWriter(ImageOutputStream ios) throws IOException {
		// The writer is created directly from the jaiimageio SPI rather than looked up through
		// ImageIO, so the cast to TIFFImageWriter holds.
		TIFFImageWriterSpi tiffspi = new TIFFImageWriterSpi();
		TIFFImageWriter writer = (TIFFImageWriter) tiffspi.createWriterInstance();
		writer.setOutput(ios);
		return writer;
	}
	
	public static ImageReader getTiffReader(ImageInputStream iis) throws IOException {
		Iterator<ImageReader> readersIterator = null;
		ImageReader imageReader = null;
		try {
			// ImageIO returns readers that recognize the stream. When none does, next throws
			// NoSuchElementException and a jaiimageio TIFF reader is used instead.
			readersIterator = ImageIO.getImageReaders(iis);
			imageReader = readersIterator.next();
		} catch (NoSuchElementException nsee) {
			LOGGER.warn("Stream image unreadeable. Try with a TIFF stream.");
			imageReader = new TIFFImageReaderSpi().createReaderInstance();
		}
		// seekForwardOnly false lets the caller call getNumImages(true), which scans the whole
		// stream, and then read pages by index. ignoreMetadata false keeps the per-image metadata
		// that the converter rewrites.
		imageReader.setInput(iis, false, false);
		return imageReader;
	}
	
	/**
	 * Turns any page into a single one-bit band at A4 portrait size. A 3-band image is first
	 * reduced to luminance. An image that still has more than one band, such as a 4-band or 2-band
	 * image, is rejected. Samples deeper than one bit are thresholded at the median before
	 * scaling.
	 */
	public static RenderedImage normalize(RenderedImage transformedImage, int resolution) throws IOException {
		// Scan each band
		if (transformedImage.getSampleModel().getNumBands() == 3) {
			transformedImage = combineBand(transformedImage);
			LOGGER.debug("Band combination done.");
		}

		// Scan byte size
		if (transformedImage.getSampleModel().getSampleSize().length > 1) {
			// getSampleSize() has one entry per band, so a length above 1 means the image has
			// several bands; the exception carries no message.
			throw new IOException();
		}

		// Scan byte depth and binarize
		if (transformedImage.getSampleModel().getSampleSize(0) > 1) {
			transformedImage = binarize(transformedImage);
			LOGGER.debug("Binarization done.");
		}
		transformedImage = scaleToA4Portrait(transformedImage, resolution);
		LOGGER.debug("Scaling done.");
		return transformedImage;
	}
	
	/**
	 * Normalize the image to a A4 page format (portrait)
	 */
	public static RenderedImage scaleToA4Portrait(RenderedImage image, int resolution) {
		// Each dimension is truncated by the int cast. At 300 dpi this gives 2480 by 3507 pixels
		// (from 2480.3 and 3507.9); at 150 dpi it gives 1240 by 1753.
		BufferedImage bdest = new BufferedImage((int) (A4_PORTRAIT_WIDTH_INCH * resolution),
				(int) (A4_PORTRAIT_HEIGHT_INCH * resolution), BufferedImage.TYPE_BYTE_BINARY);
		Graphics2D g = bdest.createGraphics();
		// The x and y factors are computed separately, so the source aspect ratio is not kept and
		// a landscape page is stretched to portrait.
		AffineTransform at = AffineTransform.getScaleInstance(
				(double) A4_PORTRAIT_WIDTH_INCH * resolution / image.getWidth(),
				(double) A4_PORTRAIT_HEIGHT_INCH * resolution / image.getHeight());
		// Drawing into a TYPE_BYTE_BINARY image maps every pixel to its two-entry palette, so the
		// result is always one-bit.
		g.drawRenderedImage(image, at);
		return bdest;
	}
	
	public static RenderedImage combineBand(RenderedImage image) {
		double luminanceR = 0.2126;
		double luminanceG = 0.7152;
		double luminanceB = 0.0722;
		// These are the Rec. 709 luminance weights. JAI BandCombine expects one column per source
		// band plus a constant term, hence the trailing 0, and the single row yields one output
		// band.
		double[][] luminanceMapMatrix = { { luminanceR, luminanceG, luminanceB, 0 } };
		RenderingHints hints = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		return BandCombineDescriptor.create(image, luminanceMapMatrix, hints);
	}
	
	public static RenderedImage binarize(RenderedImage image) {
		// JAI Binarize sets pixels at or above the threshold to 1 and the rest to 0.
		double threshold = getMedianThreshold(image);
		RenderingHints hints = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		return BinarizeDescriptor.create(image, threshold, hints);
	}
	
	public static double getMedianThreshold(RenderedImage image) {
		// Builds 256 bins over [50, 240) on every pixel, each bin about 0.74 wide. Values below 50
		// or at or above 240 are not counted, so very dark and very light pixels do not shift the
		// threshold.
		RenderedOp histogramOp = HistogramDescriptor.create(image, null, 1, 1, // source, roi, x period, y period
				new int[] { 256 }, // bins
				new double[] { 50d }, // low
				new double[] { 240d }, // high
				null);
		Histogram histogram = (Histogram) histogramOp.getProperty("histogram");
		// The 0.5 p-tile is the value below which half of the counted pixels fall, i.e. their
		// median.
		double[] threshold = histogram.getPTileThreshold(0.5);
		// Only band 0 is used, which is the single band left after combineBand.
		return threshold[0];
	}
	
	/**
	 * Sets resolution, strip, page and software fields and removes JPEG fields.
	 */
	public static IIOMetadata completeMetadata(IIOMetadata imageMetadata, int height, int resolution, int pageNum,
			boolean multipage) throws IIOInvalidTreeException {
		// ----------------------------------
		// Set missing TIFF fields
		// ----------------------------------
		// On récupère les informations TIFF du Directory Metadata
		TIFFDirectory dir = TIFFDirectory.createFromMetadata(imageMetadata);

		// Get the TiffTagSet for base TIFF
		BaselineTIFFTagSet base = BaselineTIFFTagSet.getInstance();

		// Update the XResolution field
		TIFFField fieldXRes = new TIFFField(base.getTag(BaselineTIFFTagSet.TAG_X_RESOLUTION),
				TIFFTag.TIFF_RATIONAL, 1, new long[][] { { resolution, 1 } });
		// The resolution is stored as the rational resolution/1, for example 300/1. addTIFFField
		// replaces any existing field with the same tag, so values from the source are
		// overwritten.
		dir.addTIFFField(fieldXRes);
		// Update the YResolution field
		TIFFField fieldYRes = new TIFFField(base.getTag(BaselineTIFFTagSet.TAG_Y_RESOLUTION),
				TIFFTag.TIFF_RATIONAL, 1, new long[][] { { resolution, 1 } });
		dir.addTIFFField(fieldYRes);

		// Update the RESOLUTION_UNIT field
		TIFFField fieldResUnit = new TIFFField(base.getTag(BaselineTIFFTagSet.TAG_RESOLUTION_UNIT),
				BaselineTIFFTagSet.RESOLUTION_UNIT_INCH);
		// The inch unit makes the X and Y resolution values mean dots per inch, matching the
		// inch-based A4 size.
		dir.addTIFFField(fieldResUnit);

		// Update the ROWS_PER_STRIP field
		TIFFField fieldRowsPerStrip = new TIFFField(base.getTag(BaselineTIFFTagSet.TAG_ROWS_PER_STRIP), height);
		// Rows per strip equals the page height, so each page is written as a single strip.
		dir.addTIFFField(fieldRowsPerStrip);

		// Update or remove page number
		TIFFField fieldPageNum = dir.getTIFFField(BaselineTIFFTagSet.TAG_PAGE_NUMBER);
		// Single-page output drops any page-number tag copied from the source. Multipage output
		// sets a one-value field holding the 0-based index, so the third page gets 2.
		if (!multipage) {
			if (fieldPageNum != null) {
				dir.removeTIFFField(BaselineTIFFTagSet.TAG_PAGE_NUMBER);
			}
		} else {
			fieldPageNum = new TIFFField(base.getTag(BaselineTIFFTagSet.TAG_PAGE_NUMBER), pageNum);
			dir.addTIFFField(fieldPageNum);
		}

		String[] value = new String[1];
		value[0] = "ImageIO - Acme ImageConverter";
		// Field creation for the SOFTWARE metadata
		TIFFField fieldSoftware = new TIFFField(base.getTag(BaselineTIFFTagSet.TAG_SOFTWARE),
				TIFFTag.TIFF_ASCII, 1, value);
		dir.addTIFFField(fieldSoftware);

		// Delete foreign metadata
		TIFFField fieldJPEGProc = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_PROC);
		// Each JPEG-related tag that may have come from the source directory is removed when
		// present, since pages are written with CCITT T.6 compression rather than JPEG.
		if (fieldJPEGProc != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_PROC);
		}

		TIFFField fieldJPEGInterchangeFormat = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_INTERCHANGE_FORMAT);
		if (fieldJPEGInterchangeFormat != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_INTERCHANGE_FORMAT);
		}

		TIFFField fieldJPEGInterchangeFormatLength = dir
				.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_INTERCHANGE_FORMAT_LENGTH);
		if (fieldJPEGInterchangeFormatLength != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_INTERCHANGE_FORMAT_LENGTH);
		}

		TIFFField fieldJPEGRestartInterval = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_RESTART_INTERVAL);
		if (fieldJPEGRestartInterval != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_RESTART_INTERVAL);
		}

		TIFFField fieldJPEGLosslessPredictors = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_LOSSLESS_PREDICTORS);
		if (fieldJPEGLosslessPredictors != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_LOSSLESS_PREDICTORS);
		}

		TIFFField fieldJPEGPointTransforms = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_POINT_TRANSFORMS);
		if (fieldJPEGPointTransforms != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_POINT_TRANSFORMS);
		}

		TIFFField fieldJPEGQTables = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_Q_TABLES);
		if (fieldJPEGQTables != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_Q_TABLES);
		}

		TIFFField fieldJPEGDCTables = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_DC_TABLES);
		if (fieldJPEGDCTables != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_DC_TABLES);
		}

		TIFFField fieldJPEGACTables = dir.getTIFFField(BaselineTIFFTagSet.TAG_JPEG_AC_TABLES);
		if (fieldJPEGACTables != null) {
			dir.removeTIFFField(BaselineTIFFTagSet.TAG_JPEG_AC_TABLES);
		}

		// The rebuilt directory is returned as IIOMetadata, which the converter passes to
		// writeToSequence with the page.
		return dir.getAsMetadata();
	}
}
