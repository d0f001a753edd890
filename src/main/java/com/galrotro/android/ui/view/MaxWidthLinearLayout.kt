/*
 * Caps the measured width of an open linear layout at the sgMaxWidth value, which is read once
 * during init and applied on each measure pass. When the offered width exceeds the limit, the
 * width spec is replaced by an exact one at the limit. Otherwise both specs go to the parent class
 * unchanged.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.galrotro.android.ui.R

open class MaxWidthLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyle) {
    private var maxWidth = -1

    init {
        parseAttrs(context, attrs, defStyle)
    }

    private fun parseAttrs(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SgMaxWidthLayout, defStyle, 0)
        try {
            // A missing attribute yields -1, and any limit of 0 or below disables the cap.
            maxWidth = Math.ceil(array.getDimension(R.styleable.SgMaxWidthLayout_sgMaxWidth, -1f).toDouble()).toInt()
        } finally {
            array.recycle()
        }
    }

    @SuppressLint("Range")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        if (maxWidth > 0 && w > maxWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
