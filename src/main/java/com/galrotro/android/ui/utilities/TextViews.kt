@file:JvmName("TextViews")

package com.galrotro.android.ui.utilities

import android.view.View
import android.widget.TextView

/** Shows [text], or hides the view when the text is null or empty. */
fun TextView.setTextOrGoneIfEmpty(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
