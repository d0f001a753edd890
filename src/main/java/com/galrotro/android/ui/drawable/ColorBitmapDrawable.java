package com.galrotro.android.ui.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.util.Property;

import java.io.InputStream;

/**
 * Bitmap drawable whose tint can be animated: every change of the current color is applied as an
 * SRC_IN color filter, so only the bitmap's shape keeps its alpha and takes the new color.
 */
public class ColorBitmapDrawable extends BitmapDrawable {
    /**
     * Property for ObjectAnimator and similar, so the tint can be animated between colors; reads
     * and writes go through the getter and setter below.
     */
    public static final Property<ColorBitmapDrawable, Integer> COLOR_PROPERTY =
            new Property<ColorBitmapDrawable, Integer>(Integer.TYPE, "currentColor") {
                @Override
                public Integer get(ColorBitmapDrawable d) {
                    return d.getCurrentColor();
                }

                @Override
                public void set(ColorBitmapDrawable d, Integer value) {
                    d.setCurrentColor(value);
                }
            };

    private int currentColor;

    /**
     * Create an empty drawable.
     *
     * @see BitmapDrawable#BitmapDrawable(android.content.res.Resources)
     */
    public ColorBitmapDrawable(Resources res) {
        super(res);
    }

    /**
     * Create drawable from a bitmap.
     *
     * @see BitmapDrawable#BitmapDrawable(android.graphics.Bitmap)
     */
    public ColorBitmapDrawable(Bitmap bitmap) {
        super(bitmap);
    }

    /**
     * Create drawable from a bitmap, setting initial target density
     * based on the display metrics of the resources.
     *
     * @see BitmapDrawable#BitmapDrawable(android.content.res.Resources, android.graphics.Bitmap)
     */
    public ColorBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /**
     * Create drawable from a path.
     *
     * @see BitmapDrawable#BitmapDrawable(String)
     */
    public ColorBitmapDrawable(String filepath) {
        super(filepath);
    }

    /**
     * Create drawable from a path, setting initial target density based on
     * the display metrics of the resources.
     *
     * @see BitmapDrawable#BitmapDrawable(android.content.res.Resources, String)
     */
    public ColorBitmapDrawable(Resources res, String filepath) {
        super(res, filepath);
    }

    /**
     * Create a drawable by opening a given input stream.
     *
     * @see BitmapDrawable#BitmapDrawable(java.io.InputStream)
     */
    public ColorBitmapDrawable(InputStream is) {
        super(is);
    }

    /**
     * Create a drawable by opening a given input stream, setting initial target
     * density based on the display metrics of the resources.
     *
     * @see BitmapDrawable#BitmapDrawable(android.content.res.Resources, java.io.InputStream)
     */
    public ColorBitmapDrawable(Resources res, InputStream is) {
        super(res, is);
    }

    public int getCurrentColor() {
        return currentColor;
    }

    /**
     * Equal colors are skipped, so repeated animation frames with the same value cause no filter
     * rebuild or redraw. The field starts at 0, so setting 0 on a new drawable applies no filter.
     */
    public void setCurrentColor(int color) {
        if (color != this.currentColor) {
            this.currentColor = color;

            // SRC_IN keeps the bitmap's alpha and replaces its color, giving a solid silhouette in
            // the new color.
            setColorFilter(currentColor, PorterDuff.Mode.SRC_IN);
            invalidateSelf();
        }
    }
}
