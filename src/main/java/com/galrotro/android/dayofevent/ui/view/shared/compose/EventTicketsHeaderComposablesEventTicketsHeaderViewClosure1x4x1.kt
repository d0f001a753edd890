package com.galrotro.android.dayofevent.ui.view.shared.compose

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView

/**
 * Binds the ticket data and image load callback from the props to an
 * EventTicketsLargeCardBackgroundView; does nothing when there is no data.
 *
 * @param props The current props to bind from
 */
internal class EventTicketsHeaderComposablesEventTicketsHeaderViewClosure1x4x1(
    private val props: EventTicketsHeaderProps,
) : (EventTicketsLargeCardBackgroundView) -> Unit {

    override fun invoke(view: EventTicketsLargeCardBackgroundView) {
        // With null data the view keeps whatever it last showed instead of being cleared.
        props.data?.let { data ->
            view.setData(data, props.onImageLoadFinished)
        }
    }
}
