package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo

import com.google.android.material.textfield.TextInputEditText

/**
 * Default GalroTroEditText appearance.
 */
open class GalroTroEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = android.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyle) {

  /**
   * OR-ing keeps any IME options already set from XML or a style; assigning the flag alone would
   * drop them.
   */
  init {
    // Keep the keyboard from switching to fullscreen editing
    imeOptions = imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
  }
}
