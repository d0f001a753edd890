package com.galrotro.android.ui.utilities

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [onScrollEnd] once, when the scroll that is under way comes to rest, then removes itself
 * from the list.
 */
class ScrollEndListener(private val onScrollEnd: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.removeOnScrollListener(this)
            onScrollEnd()
        }
    }
}
