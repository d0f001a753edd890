package com.galrotro.android.ui.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Default GalroTroCheckBox appearance.
 */
class GalroTroCheckBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = android.R.attr.checkboxStyle,
) : AppCompatCheckBox(context, attrs, defStyle)
