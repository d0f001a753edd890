/*
 * Holds the app's fixed colors as one immutable value that the theme passes around. Every named
 * color is a constructor value, so data-class equality, hashing and copy cover only those. The
 * alpha variants are getters, worked out on each read from black or white, so they never take part
 * in equals or copy. A palette copied with a different black or white changes its alpha variants
 * with it.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The fixed brand, palette, social and seat-map colors. The alpha variants are black and white at
 * the opacity their names give (blackAlpha32 is black at 32%).
 */
@Immutable
public data class DesignSystemPaletteColors(
    public val brandPrimaryDark: Color,
    public val brandPrimary: Color,
    public val brandPrimaryLight56: Color,
    public val brandPrimaryLight24: Color,
    public val brandPrimaryLight08: Color,
    public val brandSecondaryDark: Color,
    public val brandSecondary: Color,
    public val black: Color,
    public val grayDark: Color,
    public val grayMidtone: Color,
    public val grayLight: Color,
    public val silverDark: Color,
    public val silverLight: Color,
    public val white: Color,
    public val gatoradeDark: Color,
    public val gatorade: Color,
    public val gatoradeLight56: Color,
    public val gatoradeLight24: Color,
    public val gatoradeLight08: Color,
    public val orangeDark: Color,
    public val orange: Color,
    public val orangeLight56: Color,
    public val orangeLight24: Color,
    public val orangeLight08: Color,
    public val redDark: Color,
    public val red: Color,
    public val redLight56: Color,
    public val redLight24: Color,
    public val redLight08: Color,
    public val blueDark: Color,
    public val blue: Color,
    public val blueLight56: Color,
    public val blueLight24: Color,
    public val blueLight08: Color,
    public val mintDark: Color,
    public val mint: Color,
    public val mintLight56: Color,
    public val mintLight24: Color,
    public val mintLight08: Color,
    public val purpleDark: Color,
    public val purple: Color,
    public val purpleLight56: Color,
    public val purpleLight24: Color,
    public val purpleLight08: Color,
    public val yellowDark: Color,
    public val yellow: Color,
    public val yellowLight56: Color,
    public val yellowLight24: Color,
    public val yellowLight08: Color,
    public val goldDark: Color,
    public val gold: Color,
    public val goldLight56: Color,
    public val goldLight24: Color,
    public val goldLight08: Color,
    public val lyft: Color,
    public val spotify: Color,
    public val spotifyLogo: Color,
    public val facebook: Color,
    public val twitter: Color,
    public val snapchat: Color,
    public val mapAmazing: Color,
    public val mapGreat: Color,
    public val mapGood: Color,
    public val mapOkay: Color,
    public val mapModerate: Color,
    public val mapDeluxe: Color,
    public val mapPremium: Color,
    public val mapNoDealScore: Color,
    public val mapPackage: Color,
    public val mapPackageHighlighted: Color,
    public val mapPrime: Color,
    public val mapPrimeHighlighted: Color,
    public val mapBest: Color,
    public val mapExpired: Color,
    public val mapExpiredHighlighted: Color,
) {
    // Color.copy keeps black's red, green and blue and replaces its alpha outright, so any alpha
    // already in black is dropped. An opaque black gives black at 16%, and so would a
    // half-transparent black.
    public val blackAlpha16: Color get() = black.copy(alpha = 0.16f)
    // Same channels as black, with alpha set to 0.24.
    public val blackAlpha24: Color get() = black.copy(alpha = 0.24f)
    // Same channels as black, with alpha set to 0.32.
    public val blackAlpha32: Color get() = black.copy(alpha = 0.32f)
    // The white variants follow the same rule: white's channels with alpha replaced, here 0.12.
    public val whiteAlpha12: Color get() = white.copy(alpha = 0.12f)
    // White with alpha set to 0.32.
    public val whiteAlpha32: Color get() = white.copy(alpha = 0.32f)
    // White with alpha set to 0.48.
    public val whiteAlpha48: Color get() = white.copy(alpha = 0.48f)
    // White with alpha set to 0.80, the most opaque of these variants.
    public val whiteAlpha80: Color get() = white.copy(alpha = 0.80f)
}
