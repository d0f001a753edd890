/*
 * Draws an image clipped to a shape. Each onDraw clears an off-screen bitmap, paints an opaque
 * white mask drawable into it, draws the image through a SRC_IN layer so only pixels over the mask
 * remain, then copies the bitmap onto the screen canvas. The shape comes from the miv_shape
 * attribute in init or from setMask, and updateMaskDrawable turns it into a drawable. setFrame has
 * to run with a non-empty size before onDraw, because it sizes the mask and allocates the bitmap
 * and its canvas.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet

import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

import com.galrotro.android.image.core.SoftwareBitmapRenderingTarget
import com.galrotro.android.ui.R
import com.galrotro.android.ui.utilities.dpToPx

class MaskedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs), SoftwareBitmapRenderingTarget {
    /**
     * Replaced on every setFrame call that has a non-empty size.
     */
    private lateinit var bitmap: Bitmap
    private lateinit var bounds: Rect
    private lateinit var boundsF: RectF
    private lateinit var maskDrawable: Drawable
    private lateinit var cacheCanvas: Canvas

    /**
     * SRC_IN keeps layer pixels only where the destination mask has alpha, and anti-aliasing
     * smooths the shape's edges.
     */
    private val maskedPaint = Paint().apply {
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private var boundsWidth: Int = 0
    private var boundsHeight: Int = 0

    private var mask: Mask = Mask.Squircle

    companion object {
        sealed class Mask {
            object None : Mask()
            object Circle : Mask()
            object Squircle : Mask()

            /**
             * A value of -1 for any corner means the 8dp default radius, resolved in
             * updateMaskDrawable.
             */
            data class RoundedCorners(
                @Px val topLeft: Float,
                @Px val topRight: Float,
                @Px val bottomRight: Float,
                @Px val bottomLeft: Float,
            ) : Mask() {
                constructor(all: Float) : this(all, all, all, all)
                /**
                 * The no-argument form gives all four corners the default radius.
                 */
                constructor() : this(-1f)
            }
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaskedImageView, defStyleAttr, 0).apply {
            // Shape codes are 0 None, 1 Circle, 2 Squircle and 3 RoundedCorners; a missing
            // attribute or any other value gives Squircle.
            mask = when (getInt(R.styleable.MaskedImageView_miv_shape, 2)) {
                0 -> Mask.None
                1 -> Mask.Circle
                2 -> Mask.Squircle
                3 -> {
                    // An all-corners radius other than -1 overrides the four per-corner
                    // attributes, and per-corner attributes left unset read as -1, which means the
                    // default.
                    val all = getDimension(R.styleable.MaskedImageView_miv_roundedRadiusAll, -1f)

                    if (all == -1f) {
                        val topLeft = getDimension(R.styleable.MaskedImageView_miv_roundedRadiusTopLeft, -1f)
                        val topRight = getDimension(R.styleable.MaskedImageView_miv_roundedRadiusTopRight, -1f)
                        val bottomRight = getDimension(R.styleable.MaskedImageView_miv_roundedRadiusBottomRight, -1f)
                        val bottomLeft = getDimension(R.styleable.MaskedImageView_miv_roundedRadiusBottomLeft, -1f)

                        Mask.RoundedCorners(topLeft, topRight, bottomRight, bottomLeft)
                    } else {
                        Mask.RoundedCorners(all)
                    }
                }
                else -> Mask.Squircle
            }
        }.recycle()

        updateMaskDrawable()

        // The callback lets the drawable request redraws of this view.
        maskDrawable.callback = this
    }

    fun setMask(mask: Mask) {
        this.mask = mask

        // setMask may run after the first layout, so the new drawable takes the current bounds
        // here.
        updateMaskDrawable()
        // Before the first layout, bounds is unset and setFrame assigns the drawable's bounds
        // later.
        if (::bounds.isInitialized) {
            maskDrawable.bounds = bounds
        }
        maskDrawable.callback = this
        postInvalidate()
    }

    private fun updateMaskDrawable() {
        val result = when (val mask = mask) {
            Mask.None -> ColorDrawable(Color.WHITE)
            Mask.Circle -> AppCompatResources.getDrawable(context, R.drawable.sg_ic_circle_white)
            Mask.Squircle -> AppCompatResources.getDrawable(context, R.drawable.sg_ic_sg_squircle_white)
            is Mask.RoundedCorners -> {
                // lazy converts dp to px only once, and only if some corner is -1.
                val defaultRadius = lazy { 8f.dpToPx(context) }

                // RoundRectShape takes x,y radius pairs clockwise from the top-left, so each
                // corner value appears twice; RoundedCorners(4f, -1f, 4f, -1f) gives 4, 4, 8dp,
                // 8dp, 4, 4, 8dp, 8dp.
                val radii = floatArrayOf(
                    mask.topLeft.valueOrDefault(defaultRadius),
                    mask.topLeft.valueOrDefault(defaultRadius),
                    mask.topRight.valueOrDefault(defaultRadius),
                    mask.topRight.valueOrDefault(defaultRadius),
                    mask.bottomRight.valueOrDefault(defaultRadius),
                    mask.bottomRight.valueOrDefault(defaultRadius),
                    mask.bottomLeft.valueOrDefault(defaultRadius),
                    mask.bottomLeft.valueOrDefault(defaultRadius),
                )

                ShapeDrawable(RoundRectShape(radii, null, null)).apply {
                    paint.color = Color.WHITE
                    paint.style = Paint.Style.FILL
                }
            }
        }

        // If a drawable resource can't be loaded, this falls back to a plain white fill, which
        // clips nothing.
        maskDrawable = result ?: ColorDrawable(Color.WHITE)
    }

    /**
     * Only exactly -1 is replaced, so 0 gives a square corner and other values pass through
     * unchanged.
     */
    private fun Float.valueOrDefault(default: Lazy<Float>): Float {
        return when {
            this == -1f -> default.value
            else -> this
        }
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)

        // Bounds are local and start at 0,0 because drawing uses the view's own coordinates; for
        // example, frame 10,20,110,70 gives Rect(0, 0, 100, 50).
        bounds = Rect(0, 0, r - l, b - t)
        boundsF = RectF(bounds)
        maskDrawable.bounds = bounds

        boundsWidth = bounds.width()
        boundsHeight = bounds.height()

        // a bitmap can't be created for an empty frame
        if (boundsWidth > 0 && boundsHeight > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            cacheCanvas = Canvas(bitmap)
        }

        return changed
    }

    override fun onDraw(canvas: Canvas) {
        // don't draw anything if we have no area
        if (boundsWidth == 0 || boundsHeight == 0) {
            return
        }

        // CLEAR wipes the previous frame's pixels so old mask or image content can't show through.
        cacheCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val saveCount = cacheCanvas.save()

        // The mask is drawn first and becomes the destination for the SRC_IN layer.
        maskDrawable.draw(cacheCanvas)

        // The image is drawn into a separate layer that is composited with maskedPaint when it is
        // restored, keeping only the parts over the mask.
        cacheCanvas.saveLayer(boundsF, maskedPaint)

        super.onDraw(cacheCanvas)

        // Restoring to the first save count also pops the layer, which triggers the composite.
        cacheCanvas.restoreToCount(saveCount)

        // The cached bitmap is reused and is cleared before the mask is drawn each time.
        canvas.drawBitmap(bitmap, bounds.left.toFloat(), bounds.top.toFloat(), null)
    }
}
