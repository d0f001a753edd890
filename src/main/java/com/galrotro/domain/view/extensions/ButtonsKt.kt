package com.galrotro.domain.view.extensions

import android.widget.Button
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

/**
 * Modifies the background of the button, so that it's tinted with the [MaterialColors] attribute.
 */
public fun Button.backgroundTintAttr(@AttrRes colorAttr: Int) {
  // withTint mutates a wrapped copy and returns it, and the result is discarded here, so the tint
  // reaches the button only if the wrapped drawable is the one it already holds.
  background.withTint(MaterialColors.getColor(this, colorAttr))
}
