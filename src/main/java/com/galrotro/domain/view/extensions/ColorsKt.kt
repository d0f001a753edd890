/*
 * Parses color strings leniently and builds blend-mode color filters through the AndroidX compat
 * helpers.
 */
package com.galrotro.domain.view.extensions

import android.graphics.Color
import android.graphics.ColorFilter
import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

@ColorInt
public fun String?.toColorIntOrNull(): Int? {
  if (this.isNullOrBlank()) {
    // No string representation provided, don't even try to parse it
    return null
  }

  // Any exception from parsing, such as an unrecognised color format, becomes null instead of
  // propagating to the caller.
  return try {
    Color.parseColor(this)
  } catch (e: Exception) {
    null
  }
}

public fun blendedColorFilterCompat(
  @ColorInt color: Int,
  blendMode: BlendModeCompat = BlendModeCompat.SRC_IN
): ColorFilter? {
  return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendMode)
}
