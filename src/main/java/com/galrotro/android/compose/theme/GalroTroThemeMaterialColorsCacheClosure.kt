/*
 * Produces a Material Colors set from entries in GalroTroTheme.colors.palette, so Material
 * components follow the GalroTro palette. Several roles share one entry: white backs background,
 * surface and the on-colors for primary, secondary and error, while black is primary plus the
 * on-color for background and surface.
 */
package com.galrotro.android.compose.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable

/**
 * Maps the GalroTro palette onto Material colors.
 */
internal object GalroTroThemeMaterialColorsCacheClosure : @Composable () -> Colors {
    /**
     * isLight is fixed to true whatever the palette holds, so Material treats these colors as a
     * light theme.
     */
    @Composable
    override fun invoke(): Colors {
        // Reads GalroTroTheme.colors, so it only works inside a composition that provides the
        // theme.
        return Colors(
            primary = GalroTroTheme.colors.palette.black,
            primaryVariant = GalroTroTheme.colors.palette.grayDark,
            secondary = GalroTroTheme.colors.palette.brandPrimary,
            secondaryVariant = GalroTroTheme.colors.palette.brandPrimaryDark,
            background = GalroTroTheme.colors.palette.white,
            surface = GalroTroTheme.colors.palette.white,
            error = GalroTroTheme.colors.palette.redDark,
            onPrimary = GalroTroTheme.colors.palette.white,
            onSecondary = GalroTroTheme.colors.palette.white,
            onBackground = GalroTroTheme.colors.palette.black,
            onSurface = GalroTroTheme.colors.palette.black,
            onError = GalroTroTheme.colors.palette.white,
            isLight = true,
        )
    }
}
