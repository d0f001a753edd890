/*
 * Holds the design system's full set of role colors as one immutable value and publishes it to
 * composables through LocalColors. The constructor takes every text, background, icon, border,
 * shadow and ripple role, plus the fixed palette in staticLegacy. The getters after the
 * constructor store nothing and only return one of those stored values. Because they sit outside
 * the constructor, they take no part in equals, hashCode, copy or componentN, so two instances
 * compare by their stored roles alone. A provider higher in the tree must supply an instance
 * before LocalColors is read.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Static local: providing a different DesignSystemColors recomposes the provider's whole content
 * rather than tracking individual readers.
 */
public val LocalColors: ProvidableCompositionLocal<DesignSystemColors> =
    staticCompositionLocalOf {
        // No fallback colors exist; reading without a provider throws IllegalStateException with
        // this message.
        error(
            "Design system colors have not been provided to this composition. " +
                "Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.",
        )
    }

/**
 * The design system's colors by role (text, background, icon, border ...), resolved from the
 * theme; [palette] holds the fixed brand and palette colors behind them.
 */
@Immutable
public data class DesignSystemColors(
    public val textPrimary: Color,
    public val textPrimaryAlt: Color,
    public val textSecondary: Color,
    public val textTertiary: Color,
    public val textCritical: Color,
    public val textWarning: Color,
    public val textSuccess: Color,
    public val textSpecial: Color,
    public val textMoney: Color,
    public val textLink: Color,
    public val textLinkHover: Color,
    public val textLinkSelected: Color,
    public val textDisabled: Color,
    public val backgroundPrimary: Color,
    public val backgroundPrimaryAlt: Color,
    public val backgroundSecondary: Color,
    public val backgroundTertiary: Color,
    public val backgroundCritical: Color,
    public val backgroundWarning: Color,
    public val backgroundSuccess: Color,
    public val backgroundDestructive: Color,
    public val backgroundButtonPrimary: Color,
    public val backgroundButtonPrimaryHover: Color,
    public val backgroundButtonPrimaryPressed: Color,
    public val backgroundButtonSecondary: Color,
    public val backgroundButtonSecondaryHover: Color,
    public val backgroundButtonSecondaryPressed: Color,
    public val backgroundButtonSuccess: Color,
    public val backgroundButtonSuccessHover: Color,
    public val backgroundButtonSuccessPressed: Color,
    public val backgroundButtonCritical: Color,
    public val backgroundButtonCriticalHover: Color,
    public val backgroundButtonCriticalPressed: Color,
    public val staticBackgroundWhite0: Color,
    public val staticBackgroundWhite: Color,
    public val staticBackgroundBlack: Color,
    public val staticBackgroundBlackAlt: Color,
    public val staticBackgroundSilver: Color,
    public val backgroundTooltip: Color,
    public val backgroundOverlay: Color,
    public val backgroundDisabled: Color,
    public val backgroundDivider: Color,
    public val iconPrimary: Color,
    public val iconPrimaryAlt: Color,
    public val iconPrimaryHover: Color,
    public val iconPrimaryAltHover: Color,
    public val iconPrimaryAltPressed: Color,
    public val iconSecondary: Color,
    public val iconTertiary: Color,
    public val iconCritical: Color,
    public val iconSuccess: Color,
    public val iconWarning: Color,
    public val iconSpecial: Color,
    public val iconSpecialHover: Color,
    public val iconDisabled: Color,
    public val borderPrimary: Color,
    public val borderPrimaryHover: Color,
    public val borderPrimaryPressed: Color,
    public val borderPrimarySelected: Color,
    public val borderSecondary: Color,
    public val borderCritical: Color,
    public val borderDisabled: Color,
    public val borderSelectionChipSelected: Color,
    public val borderSelectionChipHover: Color,
    public val highlightShadow: Color,
    public val actionShadow: Color,
    public val actionSystem: Color,
    public val rippleHighlight: Color,
    public val rippleDark: Color,
    public val staticCTAButtonShadow: Color,
    public val staticLegacy: DesignSystemPaletteColors,
) {
    /** The fixed palette the role colors draw from. */
    public val palette: DesignSystemPaletteColors get() = staticLegacy

    // Alias, not stored: copy(backgroundDivider = x) also changes divider to x.
    public val divider: Color get() = backgroundDivider

    // Component roles that the theme attributes don't name: each reads the general role it stands for.
    public val toastBackgroundCritical: Color get() = staticBackgroundBlack
    // Critical, neutral and positive toasts all resolve to staticBackgroundBlack, so the three
    // variants cannot differ in color unless these getters change.
    public val toastBackgroundNeutral: Color get() = staticBackgroundBlack
    public val toastBackgroundPositive: Color get() = staticBackgroundBlack
    // Reads borderSelectionChipHover, a border role, not rippleHighlight, so changing
    // rippleHighlight leaves this value as it is.
    public val rippleHighlightAlt: Color get() = borderSelectionChipHover
    // Inactive card borders follow borderSecondary.
    public val cardBorderInactive: Color get() = borderSecondary
    public val iconPrimaryActive: Color get() = iconPrimaryAlt
    // The control getters tie their idle and hover states to the primary and secondary
    // backgrounds.
    public val backgroundControl: Color get() = backgroundPrimary
    public val backgroundControlHover: Color get() = backgroundSecondary
    // The control getters also tie their active and active-hover states to the primary button
    // fills, so a theme change to primary buttons moves active controls with it.
    public val backgroundControlActive: Color get() = backgroundButtonPrimary
    public val backgroundControlActiveHover: Color get() = backgroundButtonPrimaryHover
    // A disabled control shares backgroundDisabled with every other disabled surface.
    public val backgroundControlDisabled: Color get() = backgroundDisabled
    // The plain icon button sits on backgroundSecondary, while the Alt variant reads
    // staticBackgroundBlackAlt.
    public val iconButtonBackgroundPrimary: Color get() = backgroundSecondary
    public val iconButtonBackgroundPrimaryAlt: Color get() = staticBackgroundBlackAlt
    // Returns iconTertiary, not textTertiary or backgroundTertiary.
    public val tertiary: Color get() = iconTertiary
    // The neutral action color is the primary icon color.
    public val actionNeutralNormal: Color get() = iconPrimary
    // The two content roles map to text roles: contentPrimary to textPrimary and contentInverse to
    // textPrimaryAlt.
    public val contentPrimary: Color get() = textPrimary
    public val contentInverse: Color get() = textPrimaryAlt
}
