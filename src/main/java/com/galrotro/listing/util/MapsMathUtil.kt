/*
 * Numeric helpers for map math: clamping into a range and averaging two values.
 */
package com.galrotro.listing.util

internal object MapsMathUtil {
    @JvmStatic
    fun clamp(min: Double, value: Double, max: Double): Double {
        // Takes max(min, value) and then caps it at max; for example, clamp(0, 5, 3) gives 3 and
        // clamp(0, -2, 3) gives 0.
        return min.coerceAtLeast(minimumValue = value).coerceAtMost(maximumValue = max)
    }

    @JvmStatic
    fun avg(l: Double, r: Double): Double {
        return (l + r) / 2.0
    }
}
