/*
 * Shows a layout in a non-focusable PopupWindow next to an anchor view. The public show overloads
 * build the tip, close it when the owner is destroyed, and post open to the anchor so it runs
 * after layout. The owner is a fragment's view lifecycle, or the activity when it is a
 * LifecycleOwner. open measures the content and offsets a drop-down from the anchor. The caller
 * can close the returned tip earlier.
 */
package com.belrelia.sdk.ui.template

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A tip bubble inflated from a layout and shown next to an anchor view: above it for
 * [Gravity.TOP], below it otherwise, centred on it for [Gravity.CENTER_HORIZONTAL]. It stays until
 * [close] or until its screen goes away.
 */
class AXSTipsPopup private constructor(
    context: Context,
    @LayoutRes layout: Int,
    private val anchor: View,
    private val gravity: Int
) {
    /**
     * Inflated with no parent, so the layout's root params are dropped and the popup's
     * WRAP_CONTENT sizes apply.
     */
    private val content: View = LayoutInflater.from(context).inflate(layout, null, false)
    private val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)

    private fun open() {
        // Measured without constraints because the content is not attached yet; the measured size
        // drives both offsets.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Centred x is (anchor width − tip width) / 2, e.g. a 200 px anchor and a 120 px tip give
        // 40. A tip wider than its anchor gives a negative x.
        val x = if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) {
            (anchor.width - content.measuredWidth) / 2
        } else 0
        // showAsDropDown places the tip below the anchor. Moving it up by anchor height plus tip
        // height puts its bottom at the anchor's top, e.g. 48 + 100 gives −148.
        val y = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) {
            -(anchor.height + content.measuredHeight)
        } else 0
        popup.showAsDropDown(anchor, x, y)
    }

    fun close() {
        // Calling this again, or after the popup is gone, does nothing.
        if (popup.isShowing) popup.dismiss()
    }

    companion object {

        /**
         * Uses the fragment's view lifecycle, so the tip closes when that view is destroyed.
         * requireContext and viewLifecycleOwner throw if the fragment has no context or no view.
         */
        fun show(fragment: Fragment, @LayoutRes layout: Int, anchor: View, gravity: Int): AXSTipsPopup =
            show(fragment.requireContext(), fragment.viewLifecycleOwner, layout, anchor, gravity)

        fun show(activity: Activity, @LayoutRes layout: Int, anchor: View, gravity: Int): AXSTipsPopup =
            show(activity, activity as? LifecycleOwner, layout, anchor, gravity)

        private fun show(context: Context, owner: LifecycleOwner?, layout: Int, anchor: View, gravity: Int): AXSTipsPopup {
            val tip = AXSTipsPopup(context, layout, anchor, gravity)
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = tip.close()
            })
            // Posting waits for the anchor's layout so that its width and height are known. If the
            // anchor is detached in the meantime, the tip never opens.
            anchor.post { if (anchor.isAttachedToWindow) tip.open() }
            return tip
        }
    }
}
