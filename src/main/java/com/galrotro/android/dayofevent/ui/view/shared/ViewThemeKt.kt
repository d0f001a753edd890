/*
 * Maps a ViewTheme to a text color, either as a color int read from theme attributes or as a
 * design-system typography token. LIGHT maps to the primary color and DARK to the alt one.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import androidx.annotation.ColorInt
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.utilities.getThemeColorCompat

@ColorInt
fun ViewTheme.toDefaultTextColors(context: Context): Int {
    // The attribute is resolved against the given context's theme, so the returned int depends on
    // that theme.
    val colorAttr = when (this) {
        ViewTheme.LIGHT -> R.attr.sgColorTextPrimary
        ViewTheme.DARK -> R.attr.sgColorTextPrimaryAlt
    }
    return context.getThemeColorCompat(colorAttr)
}

fun ViewTheme.toDesignSystemTextColors(): DesignSystemTypography.Color {
    return when (this) {
        ViewTheme.LIGHT -> DesignSystemTypography.Color.Primary
        ViewTheme.DARK -> DesignSystemTypography.Color.PrimaryAlt
    }
}
