package com.solvevan.fes.ged.converter;

import com.github.jaiimageio.plugins.tiff.TIFFImageWriteParam;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageReaderSpi;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriter;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriterSpi;
import com.solvevan.fes.ged.utils.Images;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.FileImageInputStream;
import javax.imageio.stream.FileImageOutputStream;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageConverter {

    private ImageConverter ()
    {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger (
            ImageConverter.class);

    private static final class TiffFilenameFilter
            implements
                FilenameFilter
    {
        @Override
        public boolean accept (File dir, String name)
        {
            // The match ignores case and accepts only the ".tif" extension. Names ending in
            // ".tiff" are not picked up.
            if (name.toLowerCase ().endsWith (".tif"))
            {
                return true;
            } else
            {
                return false;
            }
        }
    }

    /**
     * This method allows to merge a set of TIF files into one TIF file
     * 
     * @param outputImagePath
     *            The title of the result TIF file
     * @param inputImagesPath
     *            the path of all TIFs to merge
     * @throws IOException
     */
    public static void mergeTiffImage (String outputImagePath,
            String... inputImagesPath) throws IOException
    {
        File outputImage = new File (outputImagePath);
        // A bare file name has no parent, so no directory is created in that case.
        if (outputImage.getParentFile () != null
                && !outputImage.getParentFile ().exists ())
        {
            outputImage.getParentFile ().mkdirs ();
        }

        LOGGER.debug ("Files to merge are "
                + Arrays.toString (inputImagesPath));
        try
        {
            TIFFImageWriterSpi tiffspi = new TIFFImageWriterSpi ();
            ImageWriter writer = tiffspi.createWriterInstance ();
            FileImageOutputStream fios = new FileImageOutputStream (outputImage);
            writer.setOutput (fios);
            // No stream metadata is supplied for the merged file.
            writer.prepareWriteSequence (null);

            for (String inputImagePath : inputImagesPath)
            {
                File inputImage = new File (inputImagePath);

                FileImageInputStream fiis = new FileImageInputStream (
                        inputImage);
                // read the input file with ImageIO
                Iterator<ImageReader> readersIterator = null;
                ImageReader imageReader = null;
                try
                {
                    // getImageReaders yields an empty iterator when no registered reader
                    // recognises the stream. next() then throws, and the JAI TIFF reader is used
                    // instead.
                    readersIterator = ImageIO.getImageReaders (fiis);
                    imageReader = readersIterator.next ();
                } catch (NoSuchElementException nsee)
                {
                    LOGGER.warn (
                            "Stream image unreadeable. Try with a TIFF stream.");
                    imageReader = new TIFFImageReaderSpi ()
                            .createReaderInstance ();
                }
                // seekForwardOnly is false because pages are read back by index, and
                // getNumImages(true) has already scanned the whole stream.
                imageReader.setInput (fiis, false, false);

                int numImages = imageReader.getNumImages (true);
                for (int page = 0; page < numImages; page++)
                {
                    RenderedImage transformedImage = imageReader
                            .readAsRenderedImage (page, null);
                    // Pages are appended in argument order and, within a file, in page order. Each
                    // keeps its own image metadata, and no write parameters are passed.
                    writer.writeToSequence (
                            new IIOImage (transformedImage, null, imageReader
                                    .getImageMetadata (page)),
                            null);
                }

                fiis.flush ();
                fiis.close ();
            }
            writer.endWriteSequence ();
            writer.setOutput (null);

            fios.flush ();
            fios.close ();

            LOGGER.debug ("Merged image: " + outputImage.getName ());

        } catch (IOException ioe)
        {
            LOGGER.error ("IOException raised", ioe);
            throw ioe;
        }
    }

    /**
     * This method allows to explode an image file into a set of converted TIFF
     * 
     * @param inputImagePath
     *            the path of the image file to convert
     * @param ouputImageDirectoryPath
     *            the output directory of all the tif files
     * @param filename
     *            tif file name format
     * @param resolution
     * @throws IOException
     *             cause by ImageIO
     */
    public static List<String> explodeAndConvertTiffImage (
            String inputImagePath, String ouputImageDirectoryPath,
            String filename, int resolution) throws IOException
    {
        return explodeAndConvertTiffImage (new File (inputImagePath),
                ouputImageDirectoryPath, filename, resolution);
    }

    /**
     * This method allows to explode an image file into a set of converted TIFF
     * 
     * @param inputImage
     *            the image file to convert
     * @param ouputImageDirectoryPath
     *            the output directory of all the tif files
     * @param filename
     *            tif file name format
     * @param resolution
     * @throws IOException
     *             cause by ImageIO
     */
    public static List<String> explodeAndConvertTiffImage (File inputImage,
            String ouputImageDirectoryPath, String filename, int resolution)
            throws IOException
    {
        File outputDirectory = new File (ouputImageDirectoryPath);
        if (!outputDirectory.exists ())
        {
            outputDirectory.mkdirs ();
        }

        // The existence check is repeated because mkdirs may fail without an exception. The method
        // returns null in that case instead of a list.
        if (inputImage.exists () && outputDirectory.exists ())
        {
            LOGGER.debug ("Input image: " + inputImage.getName ());
            // Page number 0 selects every page, so each page of the input becomes its own file.
            List<String> pages = explodeAndConvertImageToTiff_A4_Mono_CCITT6 (
                    inputImage, outputDirectory, filename, 0, resolution);
            LOGGER.debug (pages.size () + " pages created");
            return pages;
        } else
        {
            LOGGER.error ("Input image ('" + inputImage.getCanonicalPath ()
                    + "') does not exist or Output directory ('"
                    + outputDirectory.getCanonicalPath ()
                    + "') can not be created.");
        }
        return null;
    }

    /**
     * This method allows to explode an image file into a set of converted TIFF
     * 
     * @param inputImage
     *            the image file to convert
     * @param ouputImageDirectoryPath
     *            the output directory of all the tif files
     * @param filename
     *            tif file name format
     * @param resolution
     * @throws IOException
     *             cause by ImageIO
     */
    public static List<String> explodeAndConvertTiffImage (File inputImage,
            String ouputImageDirectoryPath, String filename, int pageNb,
            int resolution) throws IOException
    {
        File outputDirectory = new File (ouputImageDirectoryPath);
        if (!outputDirectory.exists ())
        {
            outputDirectory.mkdirs ();
        }

        if (inputImage.exists () && outputDirectory.exists ())
        {
            LOGGER.debug ("Input image: " + inputImage.getName ());
            // A positive pageNb produces a single file for that 1-based page. Zero produces one
            // file per page.
            List<String> pages = explodeAndConvertImageToTiff_A4_Mono_CCITT6 (
                    inputImage, outputDirectory, filename, pageNb, resolution);
            LOGGER.debug (pages.size () + " pages created");
            return pages;
        } else
        {
            LOGGER.error ("Input image ('" + inputImage.getCanonicalPath ()
                    + "') does not exist or Output directory ('"
                    + outputDirectory.getCanonicalPath ()
                    + "') can not be created.");
        }
        return null;
    }

    /**
     * This method allows to explode an image file into a set of converted TIFF A4 mono-chrome CCITT 6
     * 
     * @param inputImage
     *            the image file to convert
     * @param outputImageDir
     *            the output directory of all the tif files
     * @param filenamePattern
     *            tif file name format
     * @param resolution
     *            resolution of the result file (pixels/inch)
     * @throws IOException
     *             cause by ImageIO
     */
    private static List<String> explodeAndConvertImageToTiff_A4_Mono_CCITT6 (
            File inputImage, File outputImageDir, String filenamePattern,
            int pageNb, int resolution) throws IOException
    {
        // The pattern is joined to the canonical directory path. The per-page suffix and extension
        // are appended later for each page.
        return convertToTiffA4MonoCCITT6 (true, inputImage, new File (
                outputImageDir.getCanonicalPath () + File.separatorChar
                        + filenamePattern),
                pageNb, resolution);
    }

    /**
     * This method allows to convert all the tif images present in a folder This method modifies the
     * original image in the source repository
     * 
     * @param inputImagePath
     * @param resolution
     * @throws IOException
     *             cause by ImageIO
     */
    public static void convertAllImagesToTiff_A4_Mono_CCITT6 (
            String inputImagePath, int resolution) throws IOException
    {
        File[] files = null;
        File directoryToScan = new File (inputImagePath);
        LOGGER.debug ("Directory: " + directoryToScan.getCanonicalPath ());

        // The file list is taken once, before any temporary files are created, so the copies made
        // in the loop are not visited.
        files = directoryToScan.listFiles (new TiffFilenameFilter ());
        for (File f : files)
        {
            LOGGER.debug ("File: " + f.getName ());
            // The temporary copy sits beside the original. "/dir/scan.tif" becomes
            // "/dir/scantmp.tif". The copy is then converted back onto the original path,
            // overwriting it.
            File tempFile = new File (
                    f.getAbsolutePath ().substring (0,
                            f.getAbsolutePath ().lastIndexOf ('.'))
                            + "tmp.tif");
            try
            {
                FileUtils.copyFile (f, tempFile);
            } catch (IOException ex)
            {
                LOGGER.error ("Copy file error: " + ex.getMessage ());
                // A failed copy ends the whole scan, so later files stay unconverted.
                return;
            }

            convertImageToTiff_A4_Mono_CCITT6 (tempFile, f, resolution);

            // removing the temporary file
            if (!tempFile.delete ())
            {
                LOGGER.error (
                        "Deletion file error: " + tempFile.getAbsolutePath ());
                // A temporary file that cannot be deleted stops the scan at that file.
                break;
            }
        }
    }

    /**
     * This method allows to convert a tif image into a tif B&W A4 with the given resolution and a
     * coding in CCITT 6 format
     * 
     * @param inputImage
     * @param outputImage
     * @param resolution
     * @throws IOException
     */
    public static void convertImageToTiff_A4_Mono_CCITT6 (File inputImage,
            File outputImage, int resolution) throws IOException
    {
        // Page 0 converts every page into one output file, which is multi-page when the input has
        // more than one page.
        convertImageToTiff_A4_Mono_CCITT6 (inputImage, outputImage, 0,
                resolution);
    }

    /**
     * This method allows to convert a tif image into a tif B&W A4 with the given resolution and a
     * coding in CCITT 6 format
     * 
     * @param inputImage
     * @param outputImage
     * @param pageNb
     *            the page number to convert
     * @param resolution
     * @throws IOException
     */
    public static void convertImageToTiff_A4_Mono_CCITT6 (File inputImage,
            File outputImage, int pageNb, int resolution) throws IOException
    {
        // With explode false, a single output file is written and its path is the only entry in
        // the returned list.
        convertToTiffA4MonoCCITT6 (false, inputImage, outputImage, pageNb,
                resolution);
    }

    /**
     * This method allows to convert a tif image into a tif B&W A4 with the given resolution and a
     * coding in CCITT 6 format
     * 
     * @param explode
     *            if false, it performs just the conversion of the input image. Otherwise it
     *            explodes the multi-page input image into several files
     * @param inputImage
     * @param outputImage
     * @param resolution
     * @throws IOException
     */
    private static List<String> convertToTiffA4MonoCCITT6 (boolean explode,
            File inputImage, File outputImage, int pageNumber, int resolution)
            throws IOException
    {
        FileImageInputStream fiis = null;
        FileImageOutputStream fios = null;
        int localPageNb = pageNumber;
        try
        {
            fiis = new FileImageInputStream (inputImage);

            ImageReader reader = Images.getTiffReader (fiis);

            TIFFImageWriterSpi tiffspi = new TIFFImageWriterSpi ();
            TIFFImageWriter writer = (TIFFImageWriter) tiffspi
                    .createWriterInstance ();

            // définition du format de sauvegarde de l'image générée
            TIFFImageWriteParam param = Images.getTiffWriterParam (writer);

            List<String> ouptputFilesPath = new ArrayList<> ();
            int imageCount = reader.getNumImages (true);
            // Only numbers above the page count are rejected here. Asking for exactly the last
            // page passes, e.g. pageNumber 5 on a 5-page file reads index 4.
            if (localPageNb > imageCount)
            {
                throw new IOException ("Page " + localPageNb
                        + " not available. File has only " + imageCount
                        + " images.");
            }
            boolean multipage = false;
            // A positive page number is 1-based and selects one page: the loop bound becomes that
            // number and the start index drops by one, so pageNumber 3 on a 5-page file reads only
            // index 2. Zero or a negative value falls through to the else branch and converts
            // every page.
            if (localPageNb > 0)
            {
                LOGGER.info ("Get just the page " + localPageNb);
                imageCount = localPageNb;
                localPageNb--;
                multipage = false;
            } else
            {
                LOGGER.info ("Get all pages (" + imageCount + " pages).");
                localPageNb = 0;
                // multipage is true only when all pages are requested and there are at least two.
                // A single selected page is always written as a single-page image.
                if (imageCount > 1)
                {
                    multipage = true;
                } else
                {
                    multipage = false;
                }
            }

            // create the writer metadata for the multi-image output file
            IIOMetadata writerImageMetadata = null;

            // Loop on the pages for generating the one or several output
            // files
            for (int page = localPageNb; page < imageCount; page++)
            {
                // normalize the read image at the given resolution
                RenderedImage transformedImage = reader
                        .readAsRenderedImage (page, null);
                transformedImage = Images.normalize (transformedImage,
                        resolution);

                IIOMetadata imageMetadata = reader.getImageMetadata (page);

                if (explode)
                {
                    // Each page gets its own file named from the 1-based page, padded to three
                    // digits. With the pattern "doc", index 0 gives "doc_001.tif". From page 1000
                    // on the number simply widens, giving "doc_1000.tif".
                    File fileOutput = new File (outputImage.getCanonicalPath ()
                            + "_" + String.format ("%03d", (page + 1))
                            + ".tif");
                    ouptputFilesPath.add (fileOutput.getCanonicalPath ());

                    // convert in a B & W TIFF image
                    imageMetadata = writer.convertImageMetadata (imageMetadata,
                            ImageTypeSpecifier
                                    .createFromRenderedImage (transformedImage),
                            Images.getTiffWriterParam (writer));

                    fios = new FileImageOutputStream (fileOutput);
                    writer.setOutput (fios);

                    // add some necessary metadata
                    imageMetadata = Images.completeMetadata (imageMetadata,
                            transformedImage.getHeight (), resolution, page,
                            multipage);

                    writer.write (imageMetadata, new IIOImage (transformedImage,
                            null, imageMetadata), param);

                    fios.flush ();
                    fios.close ();
                    // Clearing the field after closing keeps the finally block from closing the
                    // same stream again. A non-null value there means an exception left the
                    // current page file open.
                    fios = null;
                } else
                {
                    // convert in a B & W TIFF image
                    imageMetadata = writer.convertImageMetadata (imageMetadata,
                            ImageTypeSpecifier
                                    .createFromRenderedImage (transformedImage),
                            param);

                    // In the non-exploded mode the output stream is opened and the sequence
                    // prepared only on the first page. The stream metadata comes from that first
                    // page, and the output path is listed once.
                    if (writerImageMetadata == null)
                    {
                        ouptputFilesPath.add (outputImage.getCanonicalPath ());
                        fios = new FileImageOutputStream (outputImage);
                        writer.setOutput (fios);

                        // add some necessary metadata
                        writerImageMetadata = Images.completeMetadata (
                                imageMetadata, transformedImage.getHeight (),
                                resolution, page, multipage);
                        writer.prepareWriteSequence (writerImageMetadata);
                    }
                    writer.writeToSequence (new IIOImage (transformedImage,
                            null, imageMetadata), param);
                }
            }
            // Exploded pages use single-image write calls and never open a sequence, so only the
            // sequence mode ends one.
            if (!explode)
            {
                writer.endWriteSequence ();
                writer.setOutput (null);
            }
            return ouptputFilesPath;
        } catch (IndexOutOfBoundsException ioobe)
        {
            LOGGER.error ("The supplied page index is out of bounds", ioobe);
            throw ioobe;
        } catch (FileNotFoundException fnfe)
        {
            LOGGER.error ("File not found", fnfe);
            throw fnfe;
        } catch (IOException ioe)
        {
            LOGGER.error ("IOException raised", ioe);
            throw ioe;
        } finally
        {
            // The input stream is closed on every path. A failure to close is only logged, so it
            // never replaces the original exception.
            if (fiis != null)
            {
                try
                {
                    fiis.close ();
                    fiis = null;
                } catch (IOException ex)
                {
                    LOGGER.warn ("Impossible de fermer le flux du fichier "
                            + inputImage.getName ());
                }
            }

            if (fios != null)
            {
                try
                {
                    fios.close ();
                    fios = null;
                } catch (IOException ex)
                {
                    LOGGER.warn ("Impossible de fermer le flux du fichier "
                            + inputImage.getName ());
                }
            }
        }
    }
}
