/*
 * Draws an animated diagonal highlight over this FrameLayout's children, or over the descendants
 * whose id names are listed in an XML attribute. The constructor reads colours, sizes and id names
 * from styled attributes. onLayout builds a mirrored tilted gradient shader and a function that
 * turns the shared clock phase `pass` into a horizontal shift. onDraw finds the target views and
 * paints a rounded rect over each one with that shader. It then calls postInvalidate, so frames
 * keep coming while the effect is enabled. Because `pass` comes from the wall clock, every
 * instance shows the same phase.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.ext.forEachChildren
import com.belrelia.sdk.ui.base.utils.ext.getChildPosition

class ShimmerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Tilt of the gradient, 30 degrees: tan is about 0.577 and cos squared is exactly 0.75.
         */
        private const val ANGLE = Math.PI / 6
        /**
         * Cycle length in milliseconds; at a clock value of 12500, pass is (12500 % 2000) / 2000 =
         * 0.25.
         */
        private const val DURATION = 2000

        // Fraction of the current animation cycle, from 0 to 1
        val pass: Float get() = (System.currentTimeMillis() % DURATION).toFloat() / DURATION
    }

    private var paint: Paint = Paint()
    /**
     * Holds the view's screen x and y, then the shader shift applied to the canvas.
     */
    private val offset = IntArray(2) { 0 }
    private val childPos = Point()
    private val effectBounds = RectF()
    /**
     * Returns 0 until the first layout pass that reports changed bounds.
     */
    private var offsetInterpolator: (() -> Float) = { 0f }

    /**
     * Filled once in init from the attribute, and only with ids that resolved to non-zero values.
     */
    private val refIds = ArrayList<Int>()
    /**
     * Cleared and refilled on every draw.
     */
    private val refViews = ArrayList<View>()

    /**
     * When true, the view's screen position shifts the gradient on that axis; when false, that
     * axis uses 0.
     */
    var relativeX = true
    var relativeY = false

    @ColorInt
    var effectColor = Color.WHITE
    var effectBgColor = 0
    var effectGradientSize = 0.66f
    /**
     * A value of zero or less makes the highlight cover the full child height.
     */
    var effectHeight = -1f
    var cornerSize = 0f

    var effectEnabled = true
        set(value) {
            field = value
            // Redraws at once; this also restarts the frame loop that onDraw stops while disabled.
            postInvalidate()
        }

    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.ShimmerView, defStyleAttr, 0)
        effectBgColor = array.getColor(R.styleable.ShimmerView_axsUIEffectBgColor, effectBgColor)
        effectColor = array.getColor(R.styleable.ShimmerView_axsUIEffectColor, effectColor)
        effectGradientSize = array.getDimension(R.styleable.ShimmerView_axsUIEffectGradientSize, effectGradientSize)
        effectHeight = array.getDimension(R.styleable.ShimmerView_axsUIEffectHeight, effectHeight)
        effectEnabled = array.getBoolean(R.styleable.ShimmerView_axsUIEffectEnabled, effectEnabled)
        cornerSize = array.getDimension(R.styleable.ShimmerView_axsUIEffectCornerSize, cornerSize)
        relativeX = array.getBoolean(R.styleable.ShimmerView_axsUIEffectRelativeX, relativeX)
        relativeY = array.getBoolean(R.styleable.ShimmerView_axsUIEffectRelativeY, relativeY)
        val rawIds = array.getString(R.styleable.ShimmerView_axsUIEffectRefIds)
        rawIds?.apply {
            // Comma-separated names are trimmed and looked up, and failures (0) are dropped, so
            // "title, icon" yields up to two ids.
            val elements = rawIds.split(",")
                    .map { e -> resolveId(e) }
                    .filter { id -> id != 0 }
            elements.forEach { refIds.add(it) }
        }

        array.recycle()
        // FrameLayout skips onDraw by default; without this the highlight would never be painted.
        setWillNotDraw(false)
    }

    private fun resolveId(idString: String): Int {
        if (context == null) return 0
        val rIdType = "id"
        val name = idString.trim()
        // Looks up the name among "id" resources of the app package; this returns 0 when no such
        // id exists.
        val id = context.resources.getIdentifier(name, rIdType, context.packageName)
        if (id == 0) LogUtils.i("ShimmerView", "Could not find id of \"$idString\"")
        return id
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The shader and shift function are rebuilt only when the bounds change.
        if (changed) {

            // Gradient spans half the screen width in pixels
            val w = 0.5f * context.resources.displayMetrics.widthPixels
            // Offset range widened to cover the tilted gradient
            val gradientWidth = w / Math.pow(Math.cos(ANGLE), 2.0).toFloat()
            // For a 1080 px screen: w = 540, gradientWidth = 540 / 0.75 = 720, and h is about
            // 311.8, so the vector (w, h) points 30 degrees below horizontal.
            val h = w * Math.tan(ANGLE).toFloat()
            // The shift grows from 0 to 2 * gradientWidth, which is 1440 px in that example. That
            // equals one mirrored period of the stripes measured along x, so the loop wraps
            // without a jump.
            offsetInterpolator = {
                val offsetFactor = gradientWidth * pass
                offsetFactor * 2
            }
            // The colour stays at effectBgColor up to effectGradientSize, then ramps to
            // effectColor. MIRROR reflects each period, so highlights fade in and then out.
            paint.shader = LinearGradient(
                    0f,
                    0f,
                    w,
                    h,
                    intArrayOf(effectBgColor, effectBgColor, effectColor),
                    floatArrayOf(0f, effectGradientSize, 1f),
                    Shader.TileMode.MIRROR)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!effectEnabled) {
            return
        }

        refViews.clear()
        if (refIds.isNotEmpty()) {
            // If an id is not inside this view, findViewById returns null, and that id is
            // skipped.
            refIds.mapNotNull { findViewById<View?>(it) }.forEach { refViews.add(it) }
        } else if (childCount > 0) {
            // With no usable ids listed, every direct child gets the highlight.
            forEachChildren {
                refViews.add(it)
            }
        }

        if (refViews.isNotEmpty()) {

            getLocationOnScreen(offset)
            if (!relativeX) {
                offset[0] = 0
            }
            if (!relativeY) {
                offset[1] = 0
            }
            // Apply offset to get proper x relative to shader
            offset[0] -= offsetInterpolator().toInt()

            canvas.save()
            // The translation moves only the shader. Each rect below adds the offset back, so it
            // lands on its child's own area.
            canvas.translate(-offset[0].toFloat(), -offset[1].toFloat())

            refViews.forEach { child ->

                getChildPosition(child, childPos)
                // Get absolute position of child
                val left = (childPos.x + offset[0]).toFloat()
                val top = (childPos.y + offset[1]).toFloat()

                // Draw rounded or square rect over bounds
                effectBounds.set(left, top, left + child.width, top + child.height)
                // For a 100 px child with effectHeight 20, the band runs from centre minus 10 to
                // centre plus 10.
                if (effectHeight > 0) {
                    effectBounds.set(
                            effectBounds.left,
                            effectBounds.centerY() - effectHeight / 2,
                            effectBounds.right,
                            effectBounds.centerY() + effectHeight / 2)
                }
                // When cornerSize is 0, square corners are drawn.
                canvas.drawRoundRect(effectBounds, cornerSize, cornerSize, paint)
            }

            canvas.restore()
        }
        // Requests the next frame, which keeps the shimmer moving.
        postInvalidate()
    }
}
