package com.galrotro.android.ui.utilities

import android.widget.EditText
import com.galrotro.domain.common.constraint.ProtectedString

/**
 * Reads the current text wrapped in a [ProtectedString].
 */
fun EditText.getProtectedText() = ProtectedString(this.text.toString())

/**
 * Sets the text from a [ProtectedString], or empty text when it is null.
 */
fun EditText.setText(protectedString: ProtectedString?) = setText(protectedString?.value.orEmpty())
