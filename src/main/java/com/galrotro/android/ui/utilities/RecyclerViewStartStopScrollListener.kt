/*
 * Reduces RecyclerView scroll-state changes to start and stop events: leaving idle fires
 * onScrollingStarted, returning to idle fires onScrollingStopped, and moves between dragging and
 * settling fire nothing.
 */
package com.galrotro.android.ui.utilities

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener which keeps track of when scroller state changes and fires
 * [onScrollingStarted] or [onScrollingStopped].
 */
abstract class RecyclerViewStartStopScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Starts idle, so the first non-idle state after attaching counts as a start.
     */
    private var previousState = RecyclerView.SCROLL_STATE_IDLE

    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when {
            newState != RecyclerView.SCROLL_STATE_IDLE && previousState == RecyclerView.SCROLL_STATE_IDLE -> {
                onScrollingStarted()
            }
            newState == RecyclerView.SCROLL_STATE_IDLE && previousState != RecyclerView.SCROLL_STATE_IDLE -> {
                onScrollingStopped()
            }
        }
        previousState = newState
    }

    abstract fun onScrollingStarted()
    abstract fun onScrollingStopped()
}
