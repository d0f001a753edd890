@file:JvmName("Elevations")

package com.galrotro.android.ui.utilities

import android.view.View
import androidx.core.view.ViewCompat

/** Sets the view's elevation in pixels, skipping the call when it is already at that value. */
fun View.setElevationCompat(elevation: Float) {
    if (ViewCompat.getElevation(this) != elevation) {
        ViewCompat.setElevation(this, elevation)
    }
}

@JvmName("setElevationCompatOf")
fun setElevationCompat(view: View, elevation: Float) = view.setElevationCompat(elevation)
