/*
 * Draws one of two bitmaps scaled into its bounds and switches from the start bitmap to the end
 * bitmap once progress reaches a threshold set by the two font sizes. If a text paint is given, it
 * also draws an ellipsis at the bottom right, with opacity and size that follow progress. Bounds
 * are rebuilt from topLeft, width and height whenever any of them changes. The companion Property
 * objects let an animator drive position, size, alpha and progress. copy() gives a drawable with
 * its own rects and paint but the same bitmaps.
 */
package com.galrotro.android.ui.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.Property
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import com.galrotro.android.ui.animation.AnimationUtils

class SwitchDrawable(
    private var startBitmap: Bitmap,
    private val startBitmapSrcBounds: Rect,
    private val startFontSize: Float,
    private val endBitmap: Bitmap,
    private val endBitmapSrcBounds: Rect,
    private val endFontSize: Float,
    textPaint: Paint?
) : Drawable() {
    /**
     * Copied so that changing color and size in draw leaves the caller's paint unchanged;
     * textColorStart and textSizeStart come from the same argument, so they are non-null whenever
     * this is.
     */
    private val textPaint = textPaint?.let { TextPaint(it) }
    private val textColorStart = textPaint?.color
    private val textSizeStart = textPaint?.textSize
    private var currentBitmap: Bitmap? = startBitmap
    private var currentBitmapSrcBounds: Rect? = startBitmapSrcBounds
    private val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
    // Progress at which the drawn bitmap flips from the start to the end one
    private val switchThreshold = startFontSize / (endFontSize + startFontSize)

    override fun draw(canvas: Canvas) {
        // setProgress always assigns the bitmap and its source rect together, and both start out
        // set, so the non-null assertion holds here.
        canvas.drawBitmap(currentBitmap!!, currentBitmapSrcBounds, bounds, paint)
        textPaint?.let {
            // The ellipsis fades in with progress: 0 is transparent and 0.5 gives alpha 127.
            it.color = ColorUtils.setAlphaComponent(textColorStart!!, (progress * 255).toInt())
            // The target size is the start size times the ratio of the start to end source
            // heights; for example, heights of 40 and 20 double the text size at progress 1.
            it.textSize = AnimationUtils.lerp(
                textSizeStart!!,
                textSizeStart * (startBitmapSrcBounds.height().toFloat() / endBitmapSrcBounds.height().toFloat()),
                progress
            )

            // The baseline is raised by the descent so the glyph's lowest part ends on the bottom
            // edge, and x starts at the right edge of the bounds.
            canvas.drawText(ELLIPSIS, bounds.right.toFloat(), bounds.bottom - it.descent(), it)
        }
    }

    override fun getAlpha() = paint.alpha

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun getColorFilter() = paint.colorFilter

    /**
     * This does not call invalidateSelf, unlike setAlpha, so the filter appears on the next
     * redraw.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    private var progress = 0f

    fun setProgress(progress: Float) {
        this.progress = progress
        // Example: start size 12 and end size 24 give a threshold of 12/36 ≈ 0.33, so progress 0.4
        // draws the end bitmap.
        if (progress >= switchThreshold) {
            currentBitmap = endBitmap
            currentBitmapSrcBounds = endBitmapSrcBounds
        } else {
            currentBitmap = startBitmap
            currentBitmapSrcBounds = startBitmapSrcBounds
        }
        invalidateSelf()
    }

    var topLeft: PointF? = null
        set(value) {
            field = value
            updateBounds()
        }

    var width: Int = 0
        set(value) {
            field = value
            updateBounds()
        }

    var height: Int = 0
        set(value) {
            field = value
            updateBounds()
        }

    private fun updateBounds() {
        // If topLeft is null, the bounds start at 0,0; coordinates are rounded to whole pixels.
        val left = topLeft?.x?.let { Math.round(it) } ?: 0
        val top = topLeft?.y?.let { Math.round(it) } ?: 0
        bounds = Rect(
            left,
            top,
            left + width,
            top + height
        )
    }

    companion object {
        private const val ELLIPSIS = "\u2026"

        /**
         * Each Property forwards to the matching setter, so animating it also rebuilds the bounds
         * or redraws.
         */
        val TOP_LEFT: Property<SwitchDrawable, PointF> = object : Property<SwitchDrawable, PointF>(
            PointF::class.java,
            "topLeft"
        ) {
            override fun get(obj: SwitchDrawable): PointF? = obj.topLeft
            override fun set(
                obj: SwitchDrawable,
                value: PointF
            ) {
                obj.topLeft = value
            }
        }

        val WIDTH: Property<SwitchDrawable, Int> = object : Property<SwitchDrawable, Int>(
            Int::class.javaPrimitiveType,
            "width"
        ) {
            override fun get(obj: SwitchDrawable) = obj.width
            override fun set(
                obj: SwitchDrawable,
                value: Int
            ) {
                obj.width = value
            }
        }

        val HEIGHT: Property<SwitchDrawable, Int> = object : Property<SwitchDrawable, Int>(
            Int::class.javaPrimitiveType,
            "height"
        ) {
            override fun get(obj: SwitchDrawable) = obj.height
            override fun set(
                obj: SwitchDrawable,
                value: Int
            ) {
                obj.height = value
            }
        }

        val ALPHA: Property<SwitchDrawable, Int> = object : Property<SwitchDrawable, Int>(
            Int::class.javaPrimitiveType,
            "alpha"
        ) {
            override fun get(obj: SwitchDrawable) = DrawableCompat.getAlpha(obj)
            override fun set(
                obj: SwitchDrawable,
                value: Int
            ) {
                obj.alpha = value
            }
        }

        val PROGRESS: Property<SwitchDrawable, Float> = object : Property<SwitchDrawable, Float>(
            Float::class.java,
            "progress"
        ) {
            // get always reports 0f instead of the current progress, so any start value read from
            // this property is 0.
            override fun get(obj: SwitchDrawable) = 0f
            override fun set(
                obj: SwitchDrawable,
                value: Float
            ) {
                obj.setProgress(value)
            }
        }
    }

    fun copy() = SwitchDrawable(
        startBitmap,
        Rect(startBitmapSrcBounds),
        startFontSize,
        endBitmap,
        Rect(endBitmapSrcBounds),
        endFontSize,
        textPaint?.let { TextPaint(it) }
    ).also {
        it.topLeft = topLeft
        it.width = width
        it.height = height
        it.alpha = alpha
        // This runs after topLeft, width and height, so the copy takes this drawable's bounds even
        // if they were set directly.
        it.bounds = bounds
        it.colorFilter = colorFilter
        // Progress is set last so the copy picks the matching bitmap and redraws.
        it.setProgress(progress)
    }
}
