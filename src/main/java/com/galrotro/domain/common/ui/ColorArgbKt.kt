/*
 * Formats a ColorArgb as uppercase #AARRGGBB, so (128,255,0,0) becomes "#80FF0000".
 */
@file:JvmName("ColorArgbKt")

package com.galrotro.domain.common.ui

import java.util.Locale

fun ColorArgb.toHexString(): String {
  val colors = ColorRgb.getHexStringPart(alpha) +
    ColorRgb.getHexStringPart(red) +
    ColorRgb.getHexStringPart(green) +
    ColorRgb.getHexStringPart(blue)

  return "#${colors.uppercase(Locale.US)}"
}
