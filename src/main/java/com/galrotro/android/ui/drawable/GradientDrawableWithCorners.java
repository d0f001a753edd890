/*
 * Extends GradientDrawable so the corner radius and alpha last passed through its setters can be
 * read back; each override forwards the value to the parent before saving its own copy.
 */
package com.galrotro.android.ui.drawable;

import android.graphics.drawable.GradientDrawable;

public class GradientDrawableWithCorners extends GradientDrawable {
    private float radius;
    /**
     * Starts at 255, so getSavedAlpha reports fully opaque until setAlpha is first called.
     */
    private int alpha = 255;

    public GradientDrawableWithCorners() {
        super();
    }

    public GradientDrawableWithCorners(Orientation orientation, int[] colors) {
        super(orientation, colors);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        this.alpha = alpha;
    }

    public int getSavedAlpha() {
        return alpha;
    }
}
