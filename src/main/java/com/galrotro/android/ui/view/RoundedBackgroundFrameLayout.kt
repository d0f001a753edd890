/*
 * A FrameLayout that reshapes its background into a rounded GradientDrawable whenever a background
 * is set through any of the four setters. The corner radius comes from a dimension resource by
 * default and can be overridden by sgCornerRadius, or by separate X and Y radii. The
 * sgCornersRounded bitmask picks which corners are rounded. Colour backgrounds are turned into
 * gradients, gradient backgrounds are mutated and re-cornered, and any other drawable is left as
 * set.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import com.galrotro.android.ui.R

class RoundedBackgroundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * All four corners are rounded unless sgCornersRounded is given.
     */
    private var roundTopLeft = true
    private var roundTopRight = true
    private var roundBottomLeft = true
    private var roundBottomRight = true

    private var radiusX: Float = 0.0f
    private var radiusY: Float = 0.0f

    init {
        var radius: Float = context.resources.getDimensionPixelSize(R.dimen.sg_cardview_default_corner_radius).toFloat()

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedBackgroundFrameLayout, defStyleAttr, defStyleRes)

            radius = a.getDimension(R.styleable.RoundedBackgroundFrameLayout_sgCornerRadius, radius)
            // The X and Y radii default to -1, so they take effect only when both are given as
            // positive values.
            radiusX = a.getDimension(R.styleable.RoundedBackgroundFrameLayout_sgCornerRadiusX, -1f)
            radiusY = a.getDimension(R.styleable.RoundedBackgroundFrameLayout_sgCornerRadiusY, -1f)

            // The value is a bitmask of the FLAG_ constants. For example, 3 (FLAG_TOP_LEFT or
            // FLAG_TOP_RIGHT) rounds only the top corners, and 0 rounds none.
            val edges = a.getInt(R.styleable.RoundedBackgroundFrameLayout_sgCornersRounded, -1)
            a.recycle()

            if (edges != -1) {
                roundTopLeft = (edges and FLAG_TOP_LEFT) == FLAG_TOP_LEFT
                roundTopRight = (edges and FLAG_TOP_RIGHT) == FLAG_TOP_RIGHT
                roundBottomLeft = (edges and FLAG_BOTTOM_LEFT) == FLAG_BOTTOM_LEFT
                roundBottomRight = (edges and FLAG_BOTTOM_RIGHT) == FLAG_BOTTOM_RIGHT
            }
        }

        // If either radius is missing or not positive, both fall back to the single radius, which
        // keeps corners symmetric.
        if (radiusX <= 0.0f || radiusY <= 0.0f) {
            radiusX = radius
            radiusY = radius
        }

        roundBackground()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        roundBackground()
    }

    @Deprecated("Deprecated in Java")
    override fun setBackgroundDrawable(background: Drawable) {
        super.setBackgroundDrawable(background)
        roundBackground()
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        roundBackground()
    }

    override fun setBackground(background: Drawable) {
        super.setBackground(background)
        roundBackground()
    }

    private fun roundBackground() {
        var gradientDrawable: GradientDrawable? = null

        // A ColorDrawable cannot take corner radii, so it is rebuilt as a two-stop gradient of the
        // same colour, which draws as a flat fill. Other drawable types are not rounded.
        when (val bg = background) {
            is ColorDrawable -> {
                val color = bg.color
                gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, color))
            }
            is GradientDrawable -> {
                // mutate() gives this view its own drawable state, so changing the radii does not
                // alter other users of the same resource drawable.
                gradientDrawable = bg.mutate() as GradientDrawable
            }
        }

        if (gradientDrawable != null) {
            syncGradientDrawableRadii(gradientDrawable)
            // The call goes straight to the superclass, so it does not re-enter this class's
            // setter overrides and round the background again.
            super.setBackgroundDrawable(gradientDrawable)
        }
    }

    private fun syncGradientDrawableRadii(gradientDrawable: GradientDrawable) {
        // The eight values are (x, y) pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Corners left out stay at 0, which keeps them square.
        val radii = FloatArray(8)

        if (roundTopLeft) {
            radii[0] = radiusX
            radii[1] = radiusY
        }

        if (roundTopRight) {
            radii[2] = radiusX
            radii[3] = radiusY
        }

        if (roundBottomRight) {
            radii[4] = radiusX
            radii[5] = radiusY
        }

        if (roundBottomLeft) {
            radii[6] = radiusX
            radii[7] = radiusY
        }

        gradientDrawable.cornerRadii = radii
    }

    companion object {
        /**
         * Each flag is a separate bit (1, 2, 4, 8), so flags can be combined with or and tested
         * with and.
         */
        const val FLAG_TOP_LEFT: Int = 0x01 shl 0
        const val FLAG_TOP_RIGHT: Int = 0x01 shl 1
        const val FLAG_BOTTOM_LEFT: Int = 0x01 shl 2
        const val FLAG_BOTTOM_RIGHT: Int = 0x01 shl 3
    }
}
