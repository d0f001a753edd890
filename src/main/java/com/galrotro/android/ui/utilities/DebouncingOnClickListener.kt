package com.galrotro.android.ui.utilities

import android.view.View

/**
 * Click listener that has "debouncing" logic inside.
 * It will only allow "click action" if enough time passed (by default 1 second) since last click happen.
 */
class DebouncingOnClickListener @JvmOverloads constructor(
    private val debouncePeriodMs: Long = DEFAULT_DEBOUNCE_WINDOW_MS,
    private val doClick: (View) -> Unit
) : View.OnClickListener {

    /**
     * Starts at zero, so the first click always passes under a real clock.
     */
    private var previousClickTime: Long = 0L

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Strict comparison: a click exactly debouncePeriodMs after the last accepted one is still
        // dropped. With 1000 ms, clicks at 5000 and 5800 fire only the first.
        if (currentTime - debouncePeriodMs > previousClickTime) {
            // Only accepted clicks reset the window; ignored clicks do not extend it.
            previousClickTime = currentTime
            doClick(view)
        }
    }

    companion object {
        const val DEFAULT_DEBOUNCE_WINDOW_MS = 1000L
    }
}
