/*
 * Reads two custom attributes when the text view is inflated: an optional text alpha applied over
 * the current text color, and whether the text is underlined. setTextAlpha can also be called
 * later, and it rewrites only the alpha channel of whatever color is current then.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils

import com.google.android.material.textview.MaterialTextView
import com.galrotro.android.ui.R

/**
 * Default GalroTroTextView appearance.
 */
open class GalroTroTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = android.R.attr.textViewStyle,
) : MaterialTextView(context, attrs, defStyle) {

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GalroTroTextView, defStyle, 0)
    // -1f means no alpha override was given
    val alpha = typedArray.getFloat(R.styleable.GalroTroTextView_sgTextAlpha, -1f)
    // For example, 0.5 becomes (0.5 * 255).toInt() = 127 in the alpha channel.
    if (alpha != -1f) {
      setTextAlpha(alpha)
    }
    // The flag is cleared as well as set, so an underline already in the paint flags is removed
    // when the attribute is false or absent.
    paintFlags = if (typedArray.getBoolean(R.styleable.GalroTroTextView_sgTextUnderlined, false)) {
      paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
      paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
    // Recycled only after both reads, since the array cannot be read afterwards.
    typedArray.recycle()
  }

  /**
   * A text alpha value from 0f to 1f, overriding whatever the actual alpha value is.
   */
  fun setTextAlpha(@FloatRange(from = 0.0, to = 1.0) textAlpha: Float) {
    // Uses the color current at call time, so a later setTextColor replaces this alpha.
    val withAlpha = ColorUtils.setAlphaComponent(currentTextColor, (textAlpha * 255).toInt())
    setTextColor(withAlpha)
  }

  @Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Does not affect line and letter spacing",
    replaceWith = ReplaceWith("com.galrotro.android.design.typography.Typestyles.applyTypestyle")
  )
  override fun setTextAppearance(resId: Int) {
    super.setTextAppearance(resId)
  }
}
