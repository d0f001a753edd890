/*
 * App bar layout whose outline, and so its elevation shadow, covers only a 4 dp strip along its
 * bottom edge.
 */
package com.galrotro.android.ui.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.galrotro.android.ui.utilities.ViewUtils

open class HalfOutlineAppBarLayout(
  context: Context,
  attrs: AttributeSet? = null
) : AppBarLayout(context, attrs),
  CoordinatorLayout.AttachedBehavior {

  init {
    outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View, outline: Outline) {
        val offset = ViewUtils.dpToPx(context, 4F)
        // Example: on a 100 px tall view where 4 dp is 8 px, the outline spans from 92 to 100; the
        // top edge is truncated to whole pixels.
        outline.setRect(0, (view.height - offset).toInt(), view.width, view.height)
      }
    }
  }
}
