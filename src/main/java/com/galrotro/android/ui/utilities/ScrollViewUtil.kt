/*
 * Two overloads pass a ScrollView or NestedScrollView to the shared scrollIntoViewVertically,
 * which works out the offset and animates it, each supplying a smoothScrollTo lambda applied at
 * every animation step.
 */
package com.galrotro.android.ui.utilities

import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.galrotro.android.ui.animation.AnimationUtils

object ScrollViewUtil {
    fun scrollIntoViewVertically(
        scrollView: ScrollView,
        targetView: View,
        targetHeight: Int,
        bottomPadding: Int,
        callback: AnimationUtils.Callback?
    ) {
        scrollIntoViewVertically(scrollView, targetView, targetHeight, bottomPadding, callback) { y -> scrollView.smoothScrollTo(0, y) }
    }

    fun scrollIntoViewVertically(
        nestedScrollView: NestedScrollView,
        targetView: View,
        targetHeight: Int,
        bottomPadding: Int,
        callback: AnimationUtils.Callback?
    ) {
        scrollIntoViewVertically(nestedScrollView, targetView, targetHeight, bottomPadding, callback) { y -> nestedScrollView.smoothScrollTo(0, y) }
    }

    /**
     * Queued through post rather than run at once, so the scroll happens on the view's thread
     * after work already waiting in its queue.
     */
    fun scrollToBottom(scrollView: NestedScrollView) {
        // do the scroll on the main thread with post
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }
}
