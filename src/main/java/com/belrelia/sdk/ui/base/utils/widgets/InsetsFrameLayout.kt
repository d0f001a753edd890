package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * A frame that hands the window insets to each of its children (a plain frame stops at the first
 * child that consumes them).
 */
class InsetsFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val applied = onApplyWindowInsets(insets)
        for (i in 0 until childCount) getChildAt(i).dispatchApplyWindowInsets(WindowInsets(applied))
        return applied
    }
}
