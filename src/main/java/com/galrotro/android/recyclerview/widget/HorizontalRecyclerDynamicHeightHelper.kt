package com.galrotro.android.recyclerview.widget

import android.view.View
import android.view.View.MeasureSpec
import android.view.View.OnLayoutChangeListener
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener
import com.galrotro.android.ui.animation.feature.AnimatorFeature
import com.galrotro.android.ui.animation.feature.FeatureAnimator
import com.galrotro.android.ui.animation.feature.ReentrantAnimatorController

/**
 * Use to automatically size the height of a [RecyclerView] based on the largest visible
 * item. This will be updated as views [onChildViewAttachedToWindow] and [onChildViewDetachedFromWindow]
 */
public class HorizontalRecyclerDynamicHeightHelper : OnChildAttachStateChangeListener {
  /**
   * Holds a record of the unconstrained heights of the visible children. This is used to
   * determine the maximum height that needs to be displayed.
   */
  private val unconstrainedVisibleViewHeightMap: MutableMap<View, Int> = LinkedHashMap()

  /**
   * Tracks whether at least one view has been attached since the record of heights was last emptied.
   */
  private var hasAttachedAtLeastOne = false

  /**
   * The view whose height should be automatically adjusted. Use
   * [attachToRecyclerView] to set this instance.
   */
  private lateinit var recyclerView: RecyclerView
  /**
   * Holds the running height animation so a new adjustment can stop it before starting another.
   */
  private var heightAnimatorController: ReentrantAnimatorController? = null

  /**
   * True while the first attached [View] is still waiting for its layout pass. While true,
   * later attachments hold off on adjusting height until it has been measured.
   */
  private var isPendingAdjustment = false
  /**
   * Children after the first are measured unconstrained right away; the first waits for its own
   * layout so the list gets a real height to start from.
   */
  override fun onChildViewAttachedToWindow(child: View) {
    if (hasAttachedAtLeastOne) {
      // UNSPECIFIED gives the height the child wants, not the height the list's current size
      // allows.
      child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
      unconstrainedVisibleViewHeightMap[child] = child.measuredHeight
      // While the first child's layout is still pending, only record this height; that layout pass
      // applies the maximum.
      if (!isPendingAdjustment) {
        adjustHeight()
      }
    } else {
      hasAttachedAtLeastOne = true
      isPendingAdjustment = true
      // A child that is already laid out has a valid measured height, so no listener is needed.
      if (ViewCompat.isLaidOut(child) && !child.isLayoutRequested) {
        unconstrainedVisibleViewHeightMap[child] = child.measuredHeight
        adjustHeight()
      } else {
        child.addOnLayoutChangeListener(
          object : OnLayoutChangeListener {
            override fun onLayoutChange(
              view: View,
              left: Int,
              top: Int,
              right: Int,
              bottom: Int,
              oldLeft: Int,
              oldTop: Int,
              oldRight: Int,
              oldBottom: Int
            ) {
              // Removed before doing anything else so the adjustment runs once, not on every later
              // layout.
              view.removeOnLayoutChangeListener(this)
              unconstrainedVisibleViewHeightMap[child] = child.measuredHeight
              adjustHeight()
            }
          }
        )
      }
    }
  }

  /**
   * Once the last visible child leaves, the next attachment is handled as a first one again and
   * waits for layout.
   */
  override fun onChildViewDetachedFromWindow(view: View) {
    unconstrainedVisibleViewHeightMap.remove(view)
    if (unconstrainedVisibleViewHeightMap.isEmpty()) {
      hasAttachedAtLeastOne = false
    } else {
      adjustHeight()
    }
  }

  /**
   * Call to start auto-adjusting the height of [recyclerView].
   */
  public fun attachToRecyclerView(recyclerView: RecyclerView) {
    this.recyclerView = recyclerView
    // Children already attached before this call are not recorded until they attach again.
    recyclerView.addOnChildAttachStateChangeListener(this)
  }

  /**
   * Animates [recyclerView] to the largest recorded child height.
   */
  private fun adjustHeight() {
    isPendingAdjustment = false
    // With no recorded heights the target becomes 0. For example, heights 120 and 200 give 200.
    val maxHeight = unconstrainedVisibleViewHeightMap.values.maxOrNull() ?: 0
    // Skips the animation when the height already matches, which avoids restarting it on every
    // attach.
    if (recyclerView.measuredHeight == maxHeight) {
      return
    }

    // Stopping the old animation first keeps two animations from resizing the same view at once.
    heightAnimatorController?.stop()
    heightAnimatorController = FeatureAnimator.createController(
      setOf(
        AnimatorFeature.Resize(
          AnimatorFeature.Resize.Axis.Height,
          null,
          maxHeight.toFloat()
        )
      )
    )?.apply {
      bindViews(recyclerView)
    }
    // Starts from the current height, so a resize that is cut off continues from where it stopped.
    heightAnimatorController?.playForwardFromCurrentPosition()

    // Force update the views
    for (view in unconstrainedVisibleViewHeightMap.keys) {
      view.invalidate()
    }
  }
}
