package com.galrotro.android.ui.utilities

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import kotlin.math.abs

object WindowUtils {
    /**
     * Get the status bar height from the viewport
     */
    @JvmStatic
    fun getStatusBarHeight(window: Window): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // A top of 0 means the visible frame reported no inset, so the system dimension is used.
        var height = rect.top
        if (height == 0) {
            height = getFallbackStatusBarHeight(window.context)
        }
        return height
    }

    /**
     * Fallback for getting the status bar height from the system dimension resource
     */
    fun getFallbackStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the dimension does not exist, leaving the height at 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")

        var height = 0

        if (resourceId > 0) {
            height = context.resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    @JvmStatic
    fun getTitleBarHeight(window: Window): Int {
        val statusBarHeight = getStatusBarHeight(window)
        // abs keeps the result non-negative when the content starts above the status bar height.
        return abs(window.findViewById<View>(android.R.id.content).top - statusBarHeight)
    }

    @JvmStatic
    fun getRealDisplayHeight(windowManager: WindowManager): Int {
        val display = Point()
        // The real size includes areas taken by system decorations such as the navigation bar.
        windowManager.defaultDisplay.getRealSize(display)
        return display.y
    }

    /**
     * Calls the listener once the view has window focus: right away if it already has it,
     * otherwise on the next time it gains focus.
     */
    fun observeNextWindowFocus(view: View, listener: OnInitialWindowFocusListener) {
        if (view.hasWindowFocus()) {
            listener.onNextWindowFocus()
        } else {
            view.viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    // Only callback on initial focus.
                    if (hasFocus) {
                        // Removing itself on the first gain makes the listener fire only once;
                        // focus losses are ignored.
                        view.viewTreeObserver?.removeOnWindowFocusChangeListener(this)
                        listener.onNextWindowFocus()
                    }
                }
            })
        }
    }

    interface OnInitialWindowFocusListener {
        fun onNextWindowFocus()
    }
}
