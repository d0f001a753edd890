@file:JvmName("ScrollViewUtilKt")

package com.galrotro.android.ui.utilities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.ScrollView
import com.galrotro.android.ui.animation.AnimationUtils

/**
 * @param targetView This view MUST be a child of the scrollView and attached to the window.
 * @param bottomPadding Extra padding added to the bottom of the view.
 * @param callback An optional callback which will be triggered after any scrolling is done.
 */
@JvmName("scrollIntoViewVertically")
fun ScrollView.scrollIntoViewVertically(
    targetView: View,
    targetHeight: Int = targetView.height,
    bottomPadding: Int = 0,
    callback: AnimationUtils.Callback? = null
) {
    scrollIntoViewVertically(
        scrollView = this,
        targetView = targetView,
        targetHeight = targetHeight,
        bottomPadding = bottomPadding,
        callback = callback,
        scrollCallback = {
            this.smoothScrollTo(0, it)
        }
    )
}

/**
 * Measures on-screen positions, so both views must be laid out and attached for the offsets to
 * hold.
 */
internal fun scrollIntoViewVertically(
    scrollView: View,
    targetView: View,
    targetHeight: Int,
    bottomPadding: Int,
    callback: AnimationUtils.Callback?,
    scrollCallback: (Int) -> Unit
) {
    // Find the scroll view coordinate on screen
    val scrollViewCoords = IntArray(2)
    val targetCoords = IntArray(2)
    scrollView.getLocationOnScreen(scrollViewCoords)
    targetView.getLocationOnScreen(targetCoords)

    val scrollViewHeight = scrollView.height

    // Top of the target relative to the top of the visible scroll area, in pixels.
    val targetTopInScrollViewCoord = targetCoords[1] - scrollViewCoords[1]
    // Tall targets are aligned to their top, e.g. target 40 px below the scroll top scrolls by 40.
    val offsetY = (if (targetHeight > scrollViewHeight) {
        // If total child height is greater than the scrollview height then move the offset to be 0, so that it starts at the top.
        targetTopInScrollViewCoord
    } else if (targetCoords[1] + targetHeight + bottomPadding > scrollViewCoords[1] + scrollViewHeight) {
        // If target coord plus the totalHeight goes off the bottom of the scrollView then
        // calculate the new offset to be the offset from the bottom of the scrollview.
        targetCoords[1] + targetHeight + bottomPadding - (scrollViewCoords[1] + scrollViewHeight)
    } else if (targetCoords[1] < scrollViewCoords[1]) {
        // If the target goes off the top of the scrollview then set the offset to be the top offset
        targetCoords[1] - scrollViewCoords[1]
    } else {
        // If nothing is necessary then reset the offset to be 0.
        0
    }).toFloat()

    when {
        offsetY == 0f -> {
            // trigger the callback immediately
            callback?.onComplete()
        }
        else -> {
            // Animate to the new position
            val scrollAnimator = ValueAnimator.ofInt(scrollView.scrollY, (scrollView.scrollY + offsetY).toInt())
            // Duration in milliseconds.
            scrollAnimator.duration = 250
            scrollAnimator.addUpdateListener { animation ->
                scrollCallback.invoke(animation.animatedValue as Int)
            }
            // The callback runs once when the animation ends; with no offset it runs right away
            // instead.
            if (callback != null) {
                scrollAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        callback.onComplete()
                    }
                })
            }
            scrollAnimator.start()
        }
    }
}
