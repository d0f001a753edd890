/*
 * Builds a layered drawable that draws a stroked outline over a given background, on the chosen
 * sides only. The factory returns the background alone when no side is wanted or the color does
 * not parse. Otherwise it adds a GradientDrawable with a transparent fill, stroked at the default
 * border size, as a second layer. Each unwanted side of that outline is then pushed past the
 * drawable's bounds with a negative inset.
 */
package elreno.view.described;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BorderDescriptor;

import elreno.OS;
import elreno.util.ColorUtil;

public class ElrenoBorderDrawable extends LayerDrawable {

    public ElrenoBorderDrawable(@NonNull Drawable[] layers) {
        super(layers);
    }

    public static ElrenoBorderDrawable generateFromBorderDescriptor(Context context, Drawable drawable, BorderDescriptor descriptor) {

        // A null descriptor, or one with all four sides false, yields a single-layer wrapper
        // around the original drawable.
        if (descriptor == null || (descriptor.right == false && descriptor.left == false && descriptor.top == false && descriptor.bottom == false)) {
            return new ElrenoBorderDrawable(new Drawable[]{drawable});
        }

        final int borderWidth = context.getResources().getDimensionPixelSize(R.dimen.default_border_size);
        GradientDrawable outlineDrawable = new GradientDrawable();

        //Border Color
        int finalColor = ColorUtil.getColorFromHexString(descriptor.hexColor);

        // Integer.MIN_VALUE is the value this code treats as a color that could not be parsed, so
        // it falls back to the plain wrapper.
        if (finalColor == Integer.MIN_VALUE) {
            return new ElrenoBorderDrawable(new Drawable[]{drawable});
        }

        //Set Color To Outline Drawable
        outlineDrawable.setStroke(borderWidth, finalColor);

        //TRANSPARENT
        outlineDrawable.setColor(Color.TRANSPARENT);

        // Example: a 2px border gives an offset of -4, twice the stroke width, which moves that
        // edge of the outline past the drawable's bounds so its stroke lies outside them.
        int borderWidthOffset = -(2 * borderWidth);
        ElrenoBorderDrawable borderDrawable = new ElrenoBorderDrawable(new Drawable[]{drawable, outlineDrawable});
        // Layer 1 is the outline, and the inset order is left, top, right, bottom; a side set to
        // true keeps inset 0 so its stroke sits on the edge.
        borderDrawable.setLayerInset(1, (descriptor.left ? 0 : borderWidthOffset),
                (descriptor.top ? 0 : borderWidthOffset),
                (descriptor.right ? 0 : borderWidthOffset),
                (descriptor.bottom ? 0 : borderWidthOffset));

        return borderDrawable;
    }

    @Override
    public boolean getPadding(Rect padding) {
        // From API 21 the framework's result is returned as is; below that, the result is
        // recomputed and is true only when any side of the padding rect is nonzero.
        if (OS.hasLollipopLevel21()) {
            return super.getPadding(padding);
        } else {
            super.getPadding(padding);
            return padding.left != 0 || padding.right != 0 ||
                    padding.top != 0 || padding.bottom != 0;
        }

    }
}
