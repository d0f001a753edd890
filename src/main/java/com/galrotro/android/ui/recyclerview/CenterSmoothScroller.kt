/*
 * Drives a RecyclerView smooth scroll that ends with the target item centered in the padded
 * viewport. While the target is not laid out, onSeekTargetStep counts down interim distances and
 * queues linear 10000 px seek steps along the layout manager's scroll vector. Once the target view
 * is found, onTargetFound switches to a decelerating scroll by the exact center offset. onStop
 * clears the interim state.
 */
package com.galrotro.android.ui.recyclerview

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Smooth scroller that scrolls the target view to the center of the list.
 */
class CenterSmoothScroller @JvmOverloads constructor(
  context: Context,
  private val speedMultiplier: Float = 1.0f
) : RecyclerView.SmoothScroller() {
  private var mTargetVector: PointF? = null
  private val mLinearInterpolator = LinearInterpolator()
  private val mDecelerateInterpolator = DecelerateInterpolator()
  private var mInterimTargetDx = 0
  private var mInterimTargetDy = 0
  /**
   * Milliseconds per pixel, speedMultiplier * 100 / densityDpi: a multiplier of 1.0 at 400 dpi
   * gives 0.25 ms/px, and larger multipliers scroll slower.
   */
  private val MILLISECONDS_PER_PX: Float

  init {
    val displayMetrics = context.resources.displayMetrics
    MILLISECONDS_PER_PX = calculateSpeedPerPixel(displayMetrics)
  }

  override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
    val dx = calculateDxToMakeVisible(targetView)
    val dy = calculateDyToMakeVisible(targetView)
    // Straight-line distance sets the duration: 1000 px at 0.25 ms/px is 250 ms, divided by 0.3356
    // and rounded up to 745 ms.
    val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
    val time = calculateTimeForDeceleration(distance)
    // Zero distance gives zero time, so an already centered target leaves the action untouched.
    if (time > 0) {
      // Negated because calculateDtToFit gives how far the view must move, and scrolling the
      // content moves views the opposite way.
      action.update(-dx, -dy, time, mDecelerateInterpolator)
    }
  }

  override fun onSeekTargetStep(dx: Int, dy: Int, state: RecyclerView.State, action: Action) {
    // With no attached children, seek progress cannot be measured, so the scroll ends.
    if (childCount == 0) {
      stop()
      return
    }
    mInterimTargetDx = clampApplyScroll(mInterimTargetDx, dx)
    mInterimTargetDy = clampApplyScroll(mInterimTargetDy, dy)
    // Both interim distances are used up or overshot, so the next seek step is queued.
    if (mInterimTargetDx == 0 && mInterimTargetDy == 0) {
      updateActionForInterimTarget(action)
    }
  }

  override fun onStart() {}

  override fun onStop() {
    // Resets the interim state so that a reused instance starts seeking from scratch.
    mInterimTargetDy = 0
    mInterimTargetDx = mInterimTargetDy
    mTargetVector = null
  }

  override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
    var vector: PointF? = null
    val layoutManager = layoutManager
    if (layoutManager is ScrollVectorProvider) {
      vector = (layoutManager as ScrollVectorProvider).computeScrollVectorForPosition(
        targetPosition
      )
    } else {
      Log.w(
        "CenterSmoothScroller",
        "You should override computeScrollVectorForPosition when the LayoutManager " +
            "does not implement " + ScrollVectorProvider::class.java.canonicalName
      )
    }
    return vector
  }

  /**
   * Subtracts the scrolled amount from the remaining distance, giving 0 once the result reaches or
   * crosses zero: 100 and 30 give 70, 20 and 30 give 0, and 0 stays 0.
   */
  private fun clampApplyScroll(tmpDt: Int, dt: Int): Int {
    val before = tmpDt
    val tmp = tmpDt - dt
    return if (tmp * before <= 0) 0 else tmp
  }

  private fun updateActionForInterimTarget(action: Action) {
    val vector = computeScrollVectorForPosition(targetPosition)
    // With no usable direction, the scroller jumps without animation and stops.
    if (vector == null || vector.x == 0f && vector.y == 0f) {
      action.jumpTo(targetPosition)
      stop()
      return
    }
    normalize(vector)
    mTargetVector = vector
    mInterimTargetDx = (TARGET_SEEK_SCROLL_DISTANCE_PX * vector.x).toInt()
    mInterimTargetDy = (TARGET_SEEK_SCROLL_DISTANCE_PX * vector.y).toInt()
    val time = calculateTimeForScrolling(TARGET_SEEK_SCROLL_DISTANCE_PX)
    // Covers 20% more distance and time than the interim target, so the countdown reaches zero and
    // queues the next step before this motion ends; at 0.25 ms/px that is 12000 px over 3000 ms.
    action.update(
      (mInterimTargetDx * 1.2f).toInt(),
      (mInterimTargetDy * 1.2f).toInt(),
      (time * 1.2f).toInt(),
      mLinearInterpolator
    )
  }

  private fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
    return speedMultiplier * MILLISECONDS_PER_INCH / displayMetrics.densityDpi
  }

  private fun calculateTimeForDeceleration(dx: Int): Int {
    return ceil(calculateTimeForScrolling(dx) / DECELERATION_TARGET.toDouble())
      .toInt()
  }

  private fun calculateTimeForScrolling(dx: Int): Int {
    return ceil((abs(dx) * MILLISECONDS_PER_PX).toDouble()).toInt()
  }

  private fun calculateDtToFit(
    viewStart: Int,
    viewEnd: Int,
    boxStart: Int,
    boxEnd: Int
  ): Int {
    // Box center minus view center: a box of 0..1000 and a view of 100..300 give 500 - 200 = 300
    // px forward.
    return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
  }

  private fun calculateDyToMakeVisible(view: View): Int {
    val layoutManager = layoutManager
    return if (layoutManager == null || !layoutManager.canScrollVertically()) {
      0
    } else {
      val params = view
        .layoutParams as RecyclerView.LayoutParams
      val top = layoutManager.getDecoratedTop(view) - params.topMargin
      val bottom = layoutManager.getDecoratedBottom(view) + params.bottomMargin
      val start = layoutManager.paddingTop
      val end = layoutManager.height - layoutManager.paddingBottom
      calculateDtToFit(top, bottom, start, end)
    }
  }

  private fun calculateDxToMakeVisible(view: View): Int {
    val layoutManager = layoutManager
    return if (layoutManager == null || !layoutManager.canScrollHorizontally()) {
      0
    } else {
      val params = view
        .layoutParams as RecyclerView.LayoutParams
      val left = layoutManager.getDecoratedLeft(view) - params.leftMargin
      val right = layoutManager.getDecoratedRight(view) + params.rightMargin
      val start = layoutManager.paddingLeft
      val end = layoutManager.width - layoutManager.paddingRight
      calculateDtToFit(left, right, start, end)
    }
  }

  companion object {
    private const val MILLISECONDS_PER_INCH = 100f
    private const val TARGET_SEEK_SCROLL_DISTANCE_PX = 10000
    private const val DECELERATION_TARGET = 0.3356
  }
}
