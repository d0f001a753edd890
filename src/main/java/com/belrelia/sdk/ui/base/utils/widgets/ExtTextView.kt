/*
 * Text view with its own back-and-forth marquee. A MARQUEE ellipsize request is not passed to the
 * platform: null is passed instead and an animation clock is started. Each draw then sets scrollX
 * from the elapsed time and posts another redraw while the first line is wider than the view.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.belrelia.sdk.core.utils.so

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos

open class ExtTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Milliseconds of one-way travel per pixel of overflow.
         */
        private const val MARQUEE_TIME_FACTOR = 10.0

        /**
         * Pause in milliseconds at each end of the scroll.
         */
        private const val MARQUEE_CALM_TIME = 2000.0
    }

    private var lrMarquee = false
    private var marqueeOffset = 0L

    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        lrMarquee = if (where == TextUtils.TruncateAt.MARQUEE) {
            super.setEllipsize(null) so true
        } else {
            super.setEllipsize(where) so false
        }
        // Resets the clock, so the cycle opens with half a pause at the start position.
        if (lrMarquee) marqueeOffset = System.currentTimeMillis()
    }

    override fun getEllipsize() = if (lrMarquee) null else super.getEllipsize()

    // Eased back-and-forth scroll offset, resting at both ends
    private fun getMarqueScroll(l: Float): Int {
        val offset = System.currentTimeMillis() - marqueeOffset
        val periodA = l * MARQUEE_TIME_FACTOR
        val periodB = MARQUEE_CALM_TIME / periodA
        // periodB is the pause counted in travel units, so one cycle is two travels plus two
        // pauses. For example, 100 px of overflow gives 1000 ms per travel, periodB 2, and a 6000
        // ms cycle.
        val corr = (offset / periodA) % (2 + periodB * 2)

        // t is 0 for the first pB/2 units, rises to 1 over one unit, holds for pB units, and falls
        // back over one unit.
        val t = (periodB / 2 + 1 - abs(1 + periodB - corr)).coerceIn(0.0, 1.0)
        val marqueScroll = 0.5 - cos((0.5 - cos(t * PI) * 0.5) * PI) * 0.5
        return (marqueScroll * l).toInt()
    }

    override fun draw(canvas: Canvas) {
        if (lrMarquee) {
            // Overflow in pixels, measured as the width of the first line beyond the view's width;
            // scrolling happens only when it is positive.
            val l = (layout.getLineWidth(0) - measuredWidth).toFloat()
            if (l > 0) {
                scrollX = getMarqueScroll(l)

                // Keeps the animation running frame after frame, and stops once the text fits.
                postInvalidate()
            }
        }

        super.draw(canvas)
    }
}
