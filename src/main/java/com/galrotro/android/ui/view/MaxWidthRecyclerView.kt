/*
 * Limits a RecyclerView's measured width to the sgMaxWidth value, so it never measures wider than
 * that when the parent offers more room. init reads the limit, and onMeasure substitutes an exact
 * width spec at that limit only when the offered width is larger.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.android.ui.R
import kotlin.math.ceil

class MaxWidthRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(
    context,
    attrs,
    defStyle
) {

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
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // The incoming spec's mode is replaced as well. For example, an AT_MOST 1080 offer with a
        // 720 limit yields exactly 720 rather than at most 720.
        if (maxWidth > 0 && w > maxWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
