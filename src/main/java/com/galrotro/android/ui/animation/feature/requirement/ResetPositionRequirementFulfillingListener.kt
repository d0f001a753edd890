/*
 * Records where the view sits after layout and, on each update that the base class lets through,
 * moves the view back to that spot, which undoes any change to its x or y. If the view is already
 * laid out, the origin is read at once; otherwise it is read after the view's next layout pass.
 */
package com.galrotro.android.ui.animation.feature.requirement

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.ViewCompat

/**
 * Will reset the x and y position of [view] when the animator is primary
 */
class ResetPositionRequirementFulfillingListener(
    private val view: View
) : RequirementFulfillingListener() {

    private var originX: Float? = null
    private var originY: Float? = null

    init {
        // Only a laid-out view with no pending layout request has settled coordinates; before
        // that, x and y could still change.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            originX = view.x
            originY = view.y
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // The listener removes itself first, so the origin comes from the first layout
                    // pass only and later layouts don't move it.
                    view.removeOnLayoutChangeListener(this)
                    originX = view.x
                    originY = view.y
                }
            })
        }
    }

    override fun onUpdate(animator: ValueAnimator) {
        // Until the origin is known, updates leave the view alone; y is restored only when x is
        // also known.
        originX?.let {
            view.x = it
            originY?.let { y -> view.y = y }
        }
    }
}
