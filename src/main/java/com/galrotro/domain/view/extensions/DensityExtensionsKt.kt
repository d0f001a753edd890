/*
 * Converts between sp, px and dp using the context's current display metrics, and sorts the
 * screen's dpi into a density enum. Each call reads the resources at that moment, so the results
 * follow the active configuration.
 */
package com.galrotro.domain.view.extensions

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import com.galrotro.domain.common.ui.DisplayDensity

/**
 * Converts from scale-independent pixels (sp) to pixels.
 */
public fun Int.spToPx(context: Context): Int = toFloat().spToPx(context).toInt()

/**
 * Converts from scale-independent pixels (sp) to pixels.
 */
public fun Float.spToPx(context: Context): Float {
  // For the sp unit, applyDimension takes the user's font scale into account as well as the screen
  // density.
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this,
    context.resources.displayMetrics
  )
}

public fun Int.pxToDp(context: Context): Float {
  return toFloat().pxToDp(context)
}

public fun Float.pxToDp(context: Context): Float {
  // Divides by the density factor; for example, 300px at density 3.0 gives 100dp.
  return this / context.resources.displayMetrics.density
}

public fun Context.displayDensity(): DisplayDensity {
  val displayDensity = resources.displayMetrics.densityDpi
  // Each bucket is matched by its upper bound, so 240dpi maps to HDPI and 241dpi to XHDPI.
  // Anything above the XXXHIGH constant falls through to OTHER.
  return when {
    displayDensity <= DisplayMetrics.DENSITY_MEDIUM -> DisplayDensity.MDPI
    displayDensity <= DisplayMetrics.DENSITY_HIGH -> DisplayDensity.HDPI
    displayDensity <= DisplayMetrics.DENSITY_XHIGH -> DisplayDensity.XHDPI
    displayDensity <= DisplayMetrics.DENSITY_XXHIGH -> DisplayDensity.XXHDPI
    displayDensity <= DisplayMetrics.DENSITY_XXXHIGH -> DisplayDensity.XXXHDPI
    else -> DisplayDensity.OTHER
  }
}
