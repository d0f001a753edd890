package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A constraint layout that hands the window insets to each of its children (see
 * [InsetsFrameLayout]).
 */
class InsetsConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val applied = onApplyWindowInsets(insets)
        for (i in 0 until childCount) getChildAt(i).dispatchApplyWindowInsets(WindowInsets(applied))
        return applied
    }
}
