package com.galrotro.android.dayofevent.ui.view.shared.compose

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView

/**
 * Binds the ticket data and image load callback from the props to an
 * EventTicketsBackgroundCustomTicketsView.
 *
 * @param props The current props to bind from
 */
internal class EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x2x1(
    private val props: EventTicketsHeaderProps,
) : (EventTicketsBackgroundCustomTicketsView) -> Unit {

    override fun invoke(view: EventTicketsBackgroundCustomTicketsView) {
        // Passes data even when it is null, so the view receives every value including null,
        // unlike the large card binder.
        view.setData(props.data, props.onImageLoadFinished)
    }
}
