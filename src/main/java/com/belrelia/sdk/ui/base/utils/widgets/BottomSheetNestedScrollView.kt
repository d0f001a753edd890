package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

/**
 * The scrolling content of a bottom sheet: nested scrolling stays on so that the sheet's
 * behaviour receives the scrolls that the content does not use.
 */
class BottomSheetNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
        isFillViewport = true
    }
}
