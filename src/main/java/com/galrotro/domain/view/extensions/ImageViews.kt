/*
 * Lets an ImageView be tinted by tinting its current drawable.
 */
package com.galrotro.domain.view.extensions

import android.widget.ImageView
import androidx.annotation.ColorInt

fun ImageView.tintCompat(@ColorInt colorInt: Int) = drawable.tintCompat(colorInt)
