/*
 * Measures a FlexboxLayout, and when the layout switches between one line and several, sets every
 * child's flexGrow to 1 or 0 and measures again so wrapped buttons stretch across each line.
 */
package com.galrotro.rally.view.legacy.widgets.generic

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.JvmOverloads

/**
 * A [FlexboxLayout] that fills the available horizontal space only when there are several
 * lines of buttons wrapping.
 */
class ButtonFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    private var multiline = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The second measure runs only when the line count crosses one, so steady layouts still
        // measure once per pass.
        val multiline = flexLines.size > 1
        if (this.multiline != multiline) {
            this.multiline = multiline
            setFlexGrow(multiline)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun setFlexGrow(multiline: Boolean) {
        val flexGrow = if (multiline) 1f else 0f
        for (i in 0 until childCount) {
            (getChildAt(i).layoutParams as FlexboxLayout.LayoutParams).apply {
                this.flexGrow = flexGrow
            }
        }
    }
}
