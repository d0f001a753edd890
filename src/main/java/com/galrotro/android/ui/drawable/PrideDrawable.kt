/*
 * Paints six colored horizontal stripes on a canvas and animates them sliding in from both sides.
 * The canvas is first rotated by an angle taken from the bounds' aspect ratio. onBoundsChange must
 * run before draw, because it sets the hypotenuse that sizes the stripes and the rotation angle.
 * startAnimation then drives fractionValue from 0 to 1 and invalidates on every frame, so draw
 * re-reads it. Each stripe lags the previous one by 0.05 of the fraction.
 */
package com.galrotro.android.ui.drawable

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd
import kotlin.math.atan
import kotlin.math.hypot

/**
 * duration is the length in milliseconds of each animation started by startAnimation.
 */
class PrideDrawable @JvmOverloads constructor(
    val duration: Long = 2000L
) : Drawable() {
    /**
     * Latest animated fraction. It stays 0 until an animation runs, so before startAnimation
     * neither piece of any stripe reaches into the bounds' horizontal span.
     */
    private var fractionValue: Float = 0f
    private var angle: Float = 0f
    private var hypotenuse: Float = 0f

    private val red = Paint().apply {
        color = Color.rgb(231, 0, 0)
    }
    private val orange = Paint().apply {
        color = Color.rgb(255, 140, 0)
    }
    private val yellow = Paint().apply {
        color = Color.rgb(255, 239, 0)
    }
    private val green = Paint().apply {
        color = Color.rgb(0, 129, 31)
    }
    private val blue = Paint().apply {
        color = Color.rgb(0, 68, 255)
    }
    private val purple = Paint().apply {
        color = Color.rgb(118, 0, 137)
    }

    private val colors: Array<Paint> = arrayOf(
        red,
        orange,
        yellow,
        green,
        blue,
        purple
    )

    /**
     * Builds a new animator on every call, and onEnd runs through doOnEnd when it finishes. The
     * ease-in-out interpolator makes the stripes move slowly at both ends.
     */
    fun startAnimation(onEnd: () -> Unit) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@PrideDrawable.duration
            addUpdateListener {
                fractionValue = it.animatedFraction
                invalidateSelf()
            }
            doOnEnd {
                onEnd.invoke()
            }
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    override fun draw(canvas: Canvas) {
        // The stripes divide the hypotenuse rather than the height, so after rotation they still
        // cover the bounds. For example, 600x800 bounds at the origin give a hypotenuse of 1000
        // and a stripe width of about 166.7.
        val width = hypotenuse / colors.size
        // For bounds with left 0 and width 1000, straightLeft is -500 and straightRight is 1000.
        // At amount 0 the left piece ends at -500 and the right piece begins at 1500; at amount 1
        // both meet at 500, the horizontal center.
        val straightLeft = bounds.left.toFloat() - bounds.width() / 2
        val straightRight = bounds.width().toFloat()

        canvas.save()
        // The rotation pivots on the canvas center, not the bounds center, and the save/restore
        // pair keeps it from carrying over to later drawing.
        canvas.rotate(
            angle,
            canvas.width / 2f,
            canvas.height / 2f
        )
        colors.forEachIndexed { index, paint ->
            val top = bounds.top.toFloat() + width * index - (hypotenuse - bounds.height()) / 2
            // At fraction 0.5, stripe 0 gets amount 1.0 and stripe 2 gets (0.5 - 0.1) * 2 = 0.8.
            // At fraction 1, even stripe 5 gets (1 - 0.25) * 2 = 1.5, which is past the meeting
            // point.
            val amount = 0f.coerceAtLeast(fractionValue - 0.05f * index) * 2f
            canvas.drawRect(
                straightLeft - 100_000f,
                top,
                straightLeft + straightRight * amount.coerceAtMost(straightRight),
                top + width,
                paint
            )
            canvas.drawRect(
                straightLeft + straightRight + (1 - amount.coerceAtMost(straightRight)) * straightRight,
                top,
                bounds.right + straightRight / 2f + 100_000f, // to handle overflow while rotating
                top + width,
                paint
            )
        }
        canvas.restore()
    }

    override fun onBoundsChange(bounds: Rect) {
        // Measured from the origin to the bottom-right corner, so this equals the diagonal only
        // when the bounds start at 0,0.
        hypotenuse = hypot(
            bounds.right.toDouble(),
            bounds.bottom.toDouble()
        ).toFloat()

        // Tall 1000x2000 bounds give atan(0.5) ≈ 26.57 degrees, so the canvas rotates by 333.43
        // degrees.
        angle = 360f - Math.toDegrees(
            atan(bounds.width().toDouble() / bounds.height())
        ).toFloat()
    }

    /**
     * Alpha and color filters are ignored, and getOpacity reports OPAQUE whatever the paints draw.
     */
    override fun setAlpha(alpha: Int) {
        // no-op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // no-op
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
