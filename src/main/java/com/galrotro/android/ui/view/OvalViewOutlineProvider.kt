package com.galrotro.android.ui.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Gives a view an oval outline that fills its bounds, so clipping to it makes the view round. */
class OvalViewOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, view.width, view.height)
    }
}
