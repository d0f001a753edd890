/*
 * Snaps a linear list on fling, but limits how far one fling can travel to the items currently on
 * screen.
 */
package com.galrotro.android.recyclerview.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [LinearSnapHelper] that snaps to items paged by the visible items.
 */
public class PagingLinearSnapHelper(
    val recyclerView: RecyclerView,
    val layoutManager: LinearLayoutManager
) : LinearSnapHelper() {
  /**
   * Limits the target position to the range between
   * [LinearLayoutManager.findFirstVisibleItemPosition] and
   * [LinearLayoutManager.findLastVisibleItemPosition].
   */
  override fun onFling(velocityX: Int, velocityY: Int): Boolean {
    // The base LinearSnapHelper picks a target from the fling velocity; NO_POSITION means it found
    // none, and returning false leaves the fling to the RecyclerView.
    var targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY)
    if (targetPosition == RecyclerView.NO_POSITION) {
      return false
    }
    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
    // Clamp into the visible range; with items 4..7 visible, a target of 12 becomes 7 and a target
    // of 1 becomes 4.
    if (targetPosition > lastVisibleItemPosition) {
      targetPosition = lastVisibleItemPosition
    } else if (targetPosition < firstVisibleItemPosition) {
      targetPosition = firstVisibleItemPosition
    }
    recyclerView.smoothScrollToPosition(targetPosition)
    return true
  }
}
