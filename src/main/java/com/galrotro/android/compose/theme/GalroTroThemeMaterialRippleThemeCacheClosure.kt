package com.galrotro.android.compose.theme

import androidx.compose.runtime.Composable

/**
 * Ripple theme whose color follows the theme's ripple highlight.
 */
internal object GalroTroThemeMaterialRippleThemeCacheClosure : @Composable () -> StandardRippleTheme {
    @Composable
    override fun invoke(): StandardRippleTheme {
        // The lambda reads the color when it is invoked, so the ripple follows the current
        // rippleHighlight.
        return StandardRippleTheme { GalroTroTheme.colors.rippleHighlight }
    }
}
