/*
 * Tint, alpha and compound-drawable helpers built on the AndroidX compat wrappers. Tinting goes
 * through DrawableCompat.wrap. In withTint the drawable is mutated first, so the tint does not
 * spread to other drawables that share its constant state.
 */
package com.galrotro.domain.view.extensions

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat

public fun <T : Drawable?> T.wrapAndSetTintMode(): T? {
  // A null receiver short-circuits to null, so callers can chain this on optional drawables.
  if (this == null) {
    return null
  }

  @Suppress("UNCHECKED_CAST")
  return DrawableCompat.wrap(this).apply {
    // SRC_IN makes a later tint color replace the drawable's pixels while keeping its
    // transparency.
    DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
  } as T
}

public fun TextView.setCompoundDrawablesRelativeCompat(
  start: Drawable? = null,
  top: Drawable? = null,
  end: Drawable? = null,
  bottom: Drawable? = null
) {
  TextViewCompat.setCompoundDrawablesRelative(this, start, top, end, bottom)
}

public fun TextView.setCompoundDrawablesRelativeWithIntrinsicBoundsCompat(
  start: Drawable? = null,
  top: Drawable? = null,
  end: Drawable? = null,
  bottom: Drawable? = null
) {
  // Unlike the previous helper, this one sets each drawable's bounds to its intrinsic size before
  // attaching it.
  TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, start, top, end, bottom)
}

public fun Drawable.setAlpha(@FloatRange(0.0, 1.0) alpha: Float) {
  // Maps the 0 to 1 range onto 0 to 255 by truncation; for example, 0.5 gives 127, and values
  // above 1 are capped at 255.
  this.alpha = (alpha * 255).toInt().coerceAtMost(255)
}

public fun Paint.setAlpha(@FloatRange(0.0, 1.0) alpha: Float) {
  this.alpha = (alpha * 255).toInt().coerceAtMost(255)
}

public fun Drawable.withTint(@ColorInt colorInt: Int): Drawable {
  return DrawableCompat.wrap(this).mutate().also {
    DrawableCompat.setTint(it, colorInt)
  }
}

public fun Drawable.tintCompat(@ColorInt colorInt: Int) {
  withTint(colorInt)
}
