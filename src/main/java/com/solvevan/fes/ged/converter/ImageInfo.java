/*
 * Counts the pages of PDF or TIFF files and logs the TIFF tags of every page of one file, or of
 * each tif file in a directory. getPageNumber picks a reader by file extension, and
 * readAllTiffImagesProperties hands each file it finds to readImageProperties. readImageProperties
 * opens the same file twice: once to get the page count and once to read the metadata of each
 * page. Every member is static.
 */
package com.solvevan.fes.ged.converter;

import com.itextpdf.text.pdf.PdfReader;
import com.github.jaiimageio.plugins.tiff.BaselineTIFFTagSet;
import com.github.jaiimageio.plugins.tiff.TIFFDirectory;
import com.github.jaiimageio.plugins.tiff.TIFFField;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageReaderSpi;
import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.FileImageInputStream;
import javax.imageio.stream.ImageInputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageInfo {

    /**
     * The private constructor stops instantiation, because all members are static.
     */
    private ImageInfo ()
    {
    }

    private static final Logger LOGGER = LoggerFactory
            .getLogger (ImageInfo.class);

    /**
     * This method returns the number of pages of a file. This method manages the following formats:
     * PDF TIF
     * 
     * @throws IOException
     * @return the number of pages inside the file given in parameter
     */
    public static int getPageNumber (File file) throws IOException
    {
        // The extension comes without its dot. "scan.PDF" gives "PDF", and then ".PDF" matches
        // ".pdf" case-insensitively. A name with no extension gives "", so "." matches neither
        // branch.
        String ext = FilenameUtils.getExtension (file.getCanonicalPath ());
        // -1 is returned for an unknown extension and for a TIFF whose reading throws IOException.
        // A PDF read error, in contrast, is rethrown to the caller.
        int pageNumber = -1;
        if (StringUtils.equalsIgnoreCase ("." + ext, ".pdf"))
        {
            PdfReader reader = null;
            FileInputStream fis = null;
            try
            {
                fis = new FileInputStream (file);
                reader = new PdfReader (fis);
            } catch (IOException ex)
            {
                LOGGER.error ("Error IOException", ex);
                throw ex;
            } finally
            {
                if (fis != null)
                    fis.close ();
            }

            // The constructor's exceptions are rethrown, so reader is non-null here. The file
            // stream is already closed by the finally block above.
            pageNumber = reader.getNumberOfPages ();
            reader.close ();

        } else if (StringUtils.equalsIgnoreCase ("." + ext, ".tif"))
        {
            FileImageInputStream fiis = null;
            try
            {
                fiis = new FileImageInputStream (file);

                // The TIFF reader is built directly, without asking ImageIO for a reader that
                // recognises the stream.
                ImageReader imageReader = new TIFFImageReaderSpi ()
                        .createReaderInstance ();

                // Metadata is ignored because only the count is needed. With allowSearch true,
                // getNumImages scans the whole file to count the pages.
                imageReader.setInput (fiis, false, true);
                // The finally block still runs after this return and closes the stream.
                return imageReader.getNumImages (true);
            } catch (IOException ioe)
            {
                // The error is swallowed, so the method falls through and returns -1.
                LOGGER.error ("IOException raised", ioe);
            } finally
            {
                if (fiis != null)
                {
                    try
                    {
                        fiis.close ();
                    } catch (IOException ex)
                    {
                        LOGGER.warn (
                                "Impossible de fermer le flux du fichier " + file
                                        .getName ());
                    }
                }
            }
        } else
        
        {
            LOGGER.error ("Unknown image format " + file.getCanonicalPath ());
        }
        return pageNumber;
    }

    /**
     * This method allows to read the metadata of all images of an input folder
     * 
     * @param inputImagePath
     */
    public static void readAllTiffImagesProperties (String inputImagePath)
    {
        File directoryToScan = new File (inputImagePath);
        String[] extensions =
        {
            "tif"
        };
        // The extension is given without a dot, and false keeps subdirectories from being scanned.
        Collection<File> files = FileUtils
                .listFiles (directoryToScan, extensions, false);
        for (File f : files)
        {
            LOGGER.info (
                    "================= File: " + f.getName () + " =================");
            // readImageProperties catches every exception itself, so one unreadable file is logged
            // and the loop goes on to the next.
            readImageProperties (f);
        }
    }

    /**
     * This method allows to read the metadata of an image
     * 
     * @param inputImage
     *            the TIF file to read
     */
    public static void readImageProperties (File inputImage)
    {
        ImageInputStream imageInputStream = null;
        FileSeekableStream fileSeekableStream = null;

        try
        {
            imageInputStream = new FileImageInputStream (inputImage);
            // read the input file with ImageIO
            Iterator<ImageReader> readersIterator;
            ImageReader imageReader = null;
            try
            {
                // If no registered reader recognises the stream, next() throws
                // NoSuchElementException, and the catch falls back to a TIFF reader.
                readersIterator = ImageIO.getImageReaders (imageInputStream);
                imageReader = readersIterator.next ();
            } catch (NoSuchElementException nsee)
            {
                LOGGER.warn (
                        "Stream image unreadeable. Try with a TIFF stream.");
                imageReader = new TIFFImageReaderSpi ()
                        .createReaderInstance ();
            }
            // Metadata must not be ignored here, because getImageMetadata is called for each page
            // below.
            imageReader.setInput (imageInputStream, false, false);

            // The page count comes from a separate decoder on a second stream, while the metadata
            // comes from imageReader. If the two disagree, getImageMetadata throws, and the outer
            // catch logs the error.
            fileSeekableStream = new FileSeekableStream (
                    inputImage);
            ImageDecoder iDecoder = ImageCodec
                    .createImageDecoder ("tiff", fileSeekableStream, null);
            int pageCount = iDecoder.getNumPages ();
            for (int page = 0; page < pageCount; page++)
            {
                LOGGER.info ("================= Page: " + (page + 1)
                        + " =================");
                IIOMetadata imageMetadata = imageReader.getImageMetadata (page);
                TIFFDirectory ifd = TIFFDirectory
                        .createFromMetadata (imageMetadata);
                TIFFField[] allTiffFields = ifd.getTIFFFields ();
                for (int i = 0; i < allTiffFields.length; i++)
                {
                    TIFFField tiffField = allTiffFields[i];
                    String nameOfField = tiffField.getTag ().getName ();
                    int numberOfField = tiffField.getTagNumber ();
                    String typeOfField = TIFFField
                            .getTypeName (tiffField.getType ());

                    // For a tag that is not in the baseline set, or for a value that cannot be
                    // read as an int, the exception is dropped and valueName stays empty.
                    String valueName = "";
                    try
                    {
                        valueName = " (" + BaselineTIFFTagSet.getInstance ()
                                .getTag (numberOfField)
                                .getValueName (tiffField.getAsInt (0)) + ")";
                    } catch (Exception ex)
                    {
                    }

                    String valueOfField = "unknown";
                    try
                    {
                        // Only the first value of each field is shown. If that read fails, the
                        // text stays "unknown".
                        valueOfField = tiffField.getValueAsString (0)
                                + valueName;
                    } catch (Exception ex)
                    {
                    }

                    // write out the properties
                    LOGGER.info (
                            i + 1 + ". " + nameOfField + ", " + numberOfField
                                    + ", " + typeOfField + ", " + valueOfField);
                }
            }

            imageInputStream.flush ();
        } catch (Exception e)
        {
            // Every failure is only logged and nothing is rethrown, so the caller gets no sign
            // that reading failed.
            LOGGER.error ("Une erreur est survenue ", e);
        } finally
        {
            // Each stream is closed in its own try, so a failure to close one still lets the other
            // be closed.
            if (fileSeekableStream != null)
            {
                try
                {
                    fileSeekableStream.close ();
                } catch (IOException ex)
                {
                    LOGGER.warn ("Impossible de fermer le flux du fichier " + inputImage
                            .getName ());
                }
            }
            if (imageInputStream != null)
            {
                try
                {
                    imageInputStream.close ();
                } catch (IOException ex)
                {
                    LOGGER.warn ("Impossible de fermer le flux du fichier " + inputImage
                            .getName ());
                }
            }
        }
    }
}
