/*
 * Caps the width a card view measures at, reading the limit from the sgMaxWidth attribute when it
 * is constructed and applying it on every measure pass. Construction fills maxWidth once.
 * onMeasure then swaps in an exact width spec whenever the parent offers more than that limit, and
 * leaves the height spec untouched.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.galrotro.android.ui.R

class MaxWidthCardView : CardView {
    /**
     * Limit in pixels, where -1 (or any value of 0 or below) means no cap.
     */
    private var maxWidth = -1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        parseAttrs(context, attrs, defStyle)
    }

    private fun parseAttrs(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SgMaxWidthLayout,
            defStyle, 0
        )
        try {
            // getDimension returns the -1f default when the attribute is absent, and ceil rounds a
            // fractional size up, so 599.3 becomes 600.
            maxWidth = Math.ceil(
                array.getDimension(R.styleable.SgMaxWidthLayout_sgMaxWidth, -1f)
                    .toDouble()
            ).toInt()
        } finally {
            array.recycle()
        }
    }

    @SuppressLint("Range")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        if (maxWidth > 0 && w > maxWidth) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
