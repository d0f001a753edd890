/*
 * Keeps a constraint layout from measuring wider than a limit read from sgMaxWidth, even when its
 * parent offers more room. The limit is read once in init and checked on each onMeasure call. That
 * call forces an exact width spec only when the offered width is larger than the limit.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrotro.android.ui.R

/**
 * Prevent a layout from growing beyond a certain limit.
 */
class MaxWidthConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var mMaxWidth = -1

    init {
        // With no attribute set, the limit stays -1, so onMeasure never clamps.
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SgMaxWidthLayout, defStyleAttr, 0
            )
            try {
                mMaxWidth = Math.ceil(
                    array.getDimension(
                        R.styleable.SgMaxWidthLayout_sgMaxWidth,
                        -1f
                    )
                        .toDouble()
                ).toInt()
            } finally {
                array.recycle()
            }
        }
    }

    @SuppressLint("Range")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Subtracting 1 turns the check below into requiring that the offered size exceed the
        // limit. With a 600 limit, an offer of 600 passes through unchanged, while 601 becomes
        // exactly 600.
        val limitedLeftMostX = MeasureSpec.getSize(widthMeasureSpec) - 1

        // Clamp to the max width when the available width exceeds it.
        if (1 <= mMaxWidth && mMaxWidth <= limitedLeftMostX) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
