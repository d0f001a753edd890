package com.galrotro.android.compose.extensions

import androidx.compose.ui.graphics.Color
import android.graphics.Color as AndroidColor

/**
 * Parse a Hex color string to a [Color], or throw a similar error that [AndroidColor.parseColor] throws
 *
 * @see AndroidColor.parseColor
 */
public fun String.parseColor(): Color = Color(AndroidColor.parseColor(this))

/**
 * Try to parse a Hex color string to a non-null [Color], and return null if it fails
 *
 * @see String.parseColor
 */
public fun String.tryParseColorCompose(): Color? =
  runCatching { Color(AndroidColor.parseColor(this)) }.getOrNull()
