/*
 * Restricts a RelativeLayout to measuring no wider than its sgMaxWidth limit, which is read once
 * in init. On each measure it compares the offered width with the limit. If the offer is larger,
 * it measures with an exact spec at the limit; otherwise it defers with the original specs.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.galrotro.android.ui.R
import kotlin.math.ceil

class MaxWidthRelativeLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) :
    RelativeLayout(context, attrs, defStyle) {

    /**
     * Pixel limit rounded up from the attribute. It stays -1 when the attribute is missing, which
     * disables clamping.
     */
    private var maxWidth = -1

    init {
        parseAttrs(context, attrs, defStyle)
    }

    private fun parseAttrs(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SgMaxWidthLayout, 0, defStyle)

        try {
            maxWidth = ceil(array.getDimension(R.styleable.SgMaxWidthLayout_sgMaxWidth, -1f).toDouble()).toInt()
        } finally {
            array.recycle()
        }
    }

    @SuppressLint("Range")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (maxWidth > 0 && width > maxWidth) {
            // The parent's onMeasure that follows sets the measured dimensions again, so the final
            // size comes from that call.
            setMeasuredDimension(maxWidth, MeasureSpec.getSize(heightMeasureSpec))
            super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        private val TAG = MaxWidthRelativeLayout::class.java.simpleName
    }
}
