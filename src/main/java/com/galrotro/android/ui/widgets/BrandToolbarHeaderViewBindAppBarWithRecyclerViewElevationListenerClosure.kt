/*
 * Sets an app bar's elevation from a scroll offset by taking the offset's fraction of the bar
 * height and interpolating between zero and the header's end elevation.
 */
package com.galrotro.android.ui.widgets

import com.google.android.material.appbar.AppBarLayout
import com.galrotro.android.ui.utilities.lerp
import com.galrotro.android.ui.utilities.setElevationCompat
import java.lang.ref.WeakReference

internal class BrandToolbarHeaderViewBindAppBarWithRecyclerViewElevationListenerClosure(
  val appBar: WeakReference<AppBarLayout>,
  val headerView: BrandToolbarHeaderView
) : ((Float, Float) -> Unit) {
  override fun invoke(offset: Float, extent: Float) {
    appBar.get()?.let { appBarLayout ->
      val range = (offset / appBarLayout.height).coerceIn(0f, 1f)
      if (range <= 1f) {
        setElevationCompat(
          appBarLayout,
          range.lerp(
            0f,
            headerView.endElevation
          )
        )
      }
    }
  }
}
