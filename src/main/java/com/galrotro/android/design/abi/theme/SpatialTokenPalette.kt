package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * The spatial tokens of the design system: each one a multiple of the [base] step, so changing the
 * base rescales every token at once.
 */
@Immutable
public data class SpatialTokenPalette(public val base: Dp) {
    public val zero: Dp get() = base * 0
    public val half: Dp get() = base / 2
    public val one: Dp get() = base
    public val two: Dp get() = base * 2
    public val three: Dp get() = base * 3
    public val four: Dp get() = base * 4
    public val five: Dp get() = base * 5
    public val six: Dp get() = base * 6
    public val seven: Dp get() = base * 7
    public val eight: Dp get() = base * 8
}
