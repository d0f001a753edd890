package com.galrotro.android.dayofevent.ui.view.shared.compose

import android.content.Context
import android.view.ViewGroup
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView

/**
 * Creates an EventTicketsLargeCardBackgroundView for use in AndroidView,
 * filling the available width and wrapping its content height.
 */
internal object EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x3 : (Context) -> EventTicketsLargeCardBackgroundView {

    /**
     * Factory runs once per view creation; binding of props happens separately in the update
     * closure.
     */
    override fun invoke(context: Context): EventTicketsLargeCardBackgroundView {
        return EventTicketsLargeCardBackgroundView(context).apply {
            // Full width with content height, matching the custom tickets background view.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }
}
