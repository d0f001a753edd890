/*
 * Smooth scroller that by default targets position 0, aligns the target with the top of a vertical
 * list, and caps each duration from calculateTimeForScrolling at 350 ms, so even long scrolls
 * finish quickly.
 */
package com.galrotro.android.ui.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {

  companion object {
    private const val MAX_DURATION: Int = 350
  }

  private val speed: Float

  init {
    targetPosition = 0
    speed = calculateSpeedPerPixel(
      context.resources.displayMetrics
    )
  }

  override fun getVerticalSnapPreference(): Int {
    return SNAP_TO_START
  }

  override fun calculateTimeForScrolling(dx: Int): Int {
    return min(
      MAX_DURATION,
      ceil((abs(dx).toFloat() * speed).toDouble()).toInt()
    )
  }
}
