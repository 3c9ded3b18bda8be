/*
 * Displays an image through JAI with fit-to-window, zoom, pan and quarter-turn rotation. Each set
 * method loads an image and calls adjust, which fits it to the current component size and resets
 * rotation; the zoom, move and rotate methods then change the shared scale, origin and angle
 * fields. Every change ends in updateImage, which rebuilds the displayed image from the original
 * by scaling and then transposing it, so transformations never stack on an already transformed
 * image.
 */
package com.solvevan.fes.ged.component;

import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.SeekableStream;
import com.sun.media.jai.widget.DisplayJAI;

import java.awt.Point;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

import javax.media.jai.InterpolationBilinear;
import javax.media.jai.operator.FileLoadDescriptor;
import javax.media.jai.operator.ScaleDescriptor;
import javax.media.jai.operator.StreamDescriptor;
import javax.media.jai.operator.TIFFDescriptor;
import javax.media.jai.operator.TransposeDescriptor;
import javax.media.jai.operator.TransposeType;

public class ImageView extends DisplayJAI {

    /**
     * Zooming in multiplies the scale by 1.2 and zooming out divides it by 1.2.
     */
    private static final float ZOOM_STEP = 1.2f;

    private static final int MAXIMUM_ZOOM = 50;

    private static final float DEFAULT_ZOOM = 1;

    private static final int ROTATION_STEP = 90;

    private static final int DEFAULT_ROTATION = 0;

    /**
     * Rotation in degrees, kept as a multiple of 90 between -270 and 270 by the rotate methods.
     */
    private int angle = DEFAULT_ROTATION;

    private float scale = DEFAULT_ZOOM;

    private Point origin = new Point();

    private RenderedImage image;

    /**
     * {@inheritDoc}
     * 
     */
    public void set(RenderedImage image) {
        this.image = image;
        adjust();
        updateImage();
    }

    public void set(SeekableStream seekableStream) {
        this.image = StreamDescriptor.create(seekableStream, null, null);
        adjust();
        updateImage();
    }

    public void set(File file) {
        this.image = FileLoadDescriptor.create(file.getAbsolutePath(), null, true, null);
        adjust();
        updateImage();
    }

    public void setTiff(File file, int pageNumber) throws IOException {
        // Reads only the given page of a multi-page TIFF.
        this.image = TIFFDescriptor.create(new FileSeekableStream(file), null, pageNumber, null);
        adjust();
        updateImage();
    }

    /**
	 * Met à jour l'affichage de l'image original ou une autre qui l'encapsule
	 * par une transformation.
	 */
    private void updateImage() {

        final RenderedImage displayedImage;

        // on utilise une autre image en appliquant éventuellement une
        // transformation d'échelle et un pivotement aux images originale s'il y
        // a une transformation pour l'effectuer
        {

            RenderedImage transformedImage = image;
            // Scaling comes first with bilinear interpolation, so rotation is applied to the
            // scaled image; at the default scale of 1 the original is used as is.
            if (scale != DEFAULT_ZOOM) {
                transformedImage = ScaleDescriptor.create(transformedImage, scale,
                        scale, 0f, 0f, new InterpolationBilinear(), null);
            }
            if (angle != DEFAULT_ROTATION && getTransposeTypeForAngle(angle) != null) {
                transformedImage = TransposeDescriptor.create(transformedImage,
                        getTransposeTypeForAngle(angle), null);
            }

            displayedImage = transformedImage;
        }

        super.set(displayedImage, origin.x, origin.y);
    }

    /**
     * With no image, or a component without size yet, the view falls back to scale 1 at the
     * top-left corner; in both branches rotation is cleared.
     */
    public void adjust() {
        // si l'image et la fenetre existent, on ajuste l'affichage
        if (this.image == null || this.getWidth() <= 0 || this.getHeight() <= 0) {
            this.scale = DEFAULT_ZOOM;
            origin.x = origin.y = 0;
        } else {
            // Fits the whole image and centres it: a 1600x1000 image in an 800x600 view gives
            // scale min(0.5, 0.6) = 0.5, then origin x = (800 - 800) / 2 = 0 and y = (600 - 500) /
            // 2 = 50.
            final int wWidth = this.getWidth();
            final int wHeight = this.getHeight();
            final int iWidth = image.getWidth();
            final int iHeight = image.getHeight();
            // determine l'échelle
            scale = Math.min((float) wWidth / (float) iWidth, (float) wHeight / (float) iHeight);
            // determine l'origine
            origin.x = Math.max(0, (int) (wWidth - iWidth * scale) / 2);
            origin.y = Math.max(0, (int) (wHeight - iHeight * scale) / 2);
        }
        this.angle = DEFAULT_ROTATION;
        this.updateImage();
    }

    public void zoomIn() {
        if (scale < (scale * MAXIMUM_ZOOM) && scale < (scale * MAXIMUM_ZOOM)) {
            final float previousScale = scale;
            float newScale = scale * ZOOM_STEP;
            zoomAt(new Point(getWidth() / 2, getHeight() / 2), previousScale, newScale);
            scale = newScale;
        }
        updateImage();
    }

    public void zoomIn(Point point) {
        if (scale < (scale * MAXIMUM_ZOOM)) {
            final float previousScale = scale;
            float newScale = scale * ZOOM_STEP;
            zoomAt(point, previousScale, newScale);
            scale = newScale;
        }
        updateImage();
    }

    public void zoomOut() {
        if (scale > (scale / MAXIMUM_ZOOM)) {
            final float previousScale = scale;
            float newScale = scale / ZOOM_STEP;
            zoomAt(new Point(getWidth() / 2, getHeight() / 2), previousScale, newScale);
            scale = newScale;
        }
        updateImage();
    }

    public void zoomOut(Point point) {
        if (scale > (scale / MAXIMUM_ZOOM)) {
            final float previousScale = scale;
            float newScale = scale / ZOOM_STEP;
            zoomAt(point, previousScale, newScale);
            scale = newScale;
        }
        updateImage();
    }

    /**
     * Moves the origin so the image point under the given screen point stays there after the scale
     * change: with the point at x = 100, origin x = 0 and scale going from 1 to 1.2, origin x
     * becomes 100 - 120 = -20.
     */
    private void zoomAt(Point point, float previousScale, float newScale) {
        origin.setLocation(point.x - (int) ((point.x - origin.x) / previousScale * newScale),
                point.y - (int) ((point.y - origin.y) / previousScale * newScale));
    }

    public void rotateClockwise() {
        this.angle = (this.angle + ROTATION_STEP) % 360;
        updateImage();
    }

    public void rotateCounterClockwise() {
        // Java's remainder keeps the sign, so turning left from 0 gives -90, which
        // getTransposeTypeForAngle accepts.
        this.angle = (this.angle - ROTATION_STEP) % 360;
        updateImage();
    }

    public void move(int dx, int dy) {
        origin.x += dx;
        origin.y += dy;
        updateImage();
    }

    /**
     * Retourne la transposition correspondant à l'angle, ou null s'il n'y en
     * a pas.
     */
    private TransposeType getTransposeTypeForAngle(int angle) {
        // Maps each quarter turn to its JAI transpose, a negative angle naming the same turn
        // counter-clockwise, e.g. -90 equals 270; 0 and any other angle give null, which
        // updateImage treats as no rotation.
        switch (angle) {
        case 90:
        case -270:
            return TransposeDescriptor.ROTATE_90;
        case 180:
        case -180:
            return TransposeDescriptor.ROTATE_180;
        case 270:
        case -90:
            return TransposeDescriptor.ROTATE_270;
        default:
            return null;
        }
    }

}
