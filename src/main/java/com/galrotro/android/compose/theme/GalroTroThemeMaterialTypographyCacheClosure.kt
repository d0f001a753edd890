package com.galrotro.android.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

/**
 * Maps the GalroTro text styles onto Material typography.
 */
internal object GalroTroThemeMaterialTypographyCacheClosure : @Composable () -> Typography {
    @Composable
    override fun invoke(): Typography {
        // Material has six heading levels and GalroTro has fewer, so h2 and h3 both map to
        // heading2, and h5 and h6 both map to heading4.
        return Typography(
            h1 = GalroTroTheme.typography.heading1.textStyle,
            h2 = GalroTroTheme.typography.heading2.textStyle,
            h3 = GalroTroTheme.typography.heading2.textStyle,
            h4 = GalroTroTheme.typography.heading3.textStyle,
            h5 = GalroTroTheme.typography.heading4.textStyle,
            h6 = GalroTroTheme.typography.heading4.textStyle,
            subtitle1 = GalroTroTheme.typography.text1Strong.textStyle,
            subtitle2 = GalroTroTheme.typography.text3Strong.textStyle,
            body1 = GalroTroTheme.typography.text1.textStyle,
            body2 = GalroTroTheme.typography.text3.textStyle,
            button = GalroTroTheme.typography.text4Strong.textStyle,
            caption = GalroTroTheme.typography.text4.textStyle,
            overline = GalroTroTheme.typography.uppercase.textStyle,
        )
    }
}
