package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

/**
 * Default GalroTroButton appearance.
 */
class GalroTroButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = android.R.attr.buttonStyle,
) : MaterialButton(context, attrs, defStyle)
