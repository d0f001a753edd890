package com.galrotro.android.dayofevent.ui.view.shared.compose

import android.content.Context
import android.view.ViewGroup
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView

/**
 * Creates an EventTicketsBackgroundCustomTicketsView for use in AndroidView,
 * filling the available width and wrapping its content height.
 */
internal object EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x1 : (Context) -> EventTicketsBackgroundCustomTicketsView {

    /**
     * Used as an AndroidView factory, so it runs once per view creation; later prop changes reach
     * the view only through the update closure.
     */
    override fun invoke(context: Context): EventTicketsBackgroundCustomTicketsView {
        return EventTicketsBackgroundCustomTicketsView(context).apply {
            // Width MATCH_PARENT lets the view span the header; WRAP_CONTENT leaves height to the
            // view's own content.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }
}
