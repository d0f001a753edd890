/*
 * Sets the navigation bar color of the window of the hosting Activity from a color resource, and
 * applies it again whenever the color argument changes.
 */
package com.galrotro.android.compose.extensions

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView

object NavigationBars {
    @Suppress("DEPRECATION")
    @Composable
    fun NavigationStatusBarColor(@ColorRes color: Int) {
        val view = LocalView.current
        LaunchedEffect(color) {
            // The cast yields null when the view's context is not itself an Activity, so nothing
            // is set.
            val window = (view.context as? Activity)?.window
            window?.navigationBarColor = view.context.getColor(color)
        }
    }
}
