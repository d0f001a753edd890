package com.belrelia.sdk.ui.base.utils.ext

import androidx.annotation.ColorInt

object ColorUtils {
    /**
     * A colour is dark when its relative luminance is below one half.
     */
    fun isDark(@ColorInt color: Int): Boolean =
        androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5
}
