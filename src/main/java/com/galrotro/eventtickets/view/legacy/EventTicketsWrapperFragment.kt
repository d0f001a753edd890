/*
 * Creates EventTicketsWrapperFragment instances, an SgFragmentWrapper typed to
 * EventTicketsFragment, each with an argument Bundle built by one of three factories. Every
 * factory sets a fresh Bundle of string-keyed values. The keys are written as literals here, so
 * any code reading these arguments must use the same spellings.
 */
package com.galrotro.eventtickets.view.legacy

import androidx.core.os.bundleOf
import com.galrotro.android.ui.fragments.SgFragmentWrapper
import com.galrotro.domain.common.model.mytickets.MyTicketsEventTicketPointerData
import com.galrotro.domain.common.model.route.DayOfEventRoute
import com.galrotro.eventtickets.view.EventTicketsFragment

internal class EventTicketsWrapperFragment :
    SgFragmentWrapper<EventTicketsFragment>(fragmentClass = EventTicketsFragment::class) {

    companion object {
        fun newInstance(
            eventId: String,
            transferForCreditFlag: String? = null,
            focusedWidgetId: String? = null,
            route: DayOfEventRoute? = null,
        ): EventTicketsWrapperFragment = EventTicketsWrapperFragment().apply {
            // Optional values left null are still written under their keys as null entries, so the
            // keys exist even when unset.
            arguments = bundleOf(
                "event_id" to eventId,
                "tfc" to transferForCreditFlag,
                "focused_widget_id" to focusedWidgetId,
                "day_of_event_route" to route,
            )
        }

        fun newInstance(data: MyTicketsEventTicketPointerData): EventTicketsWrapperFragment = EventTicketsWrapperFragment().apply {
            arguments = bundleOf(
                "event_id" to data.eventId,
                "event_ticket_pointer_data" to data,
            )
        }

        /**
         * Writes only the one caller-chosen pair, so event_id is present only if the caller passes
         * that key.
         */
        fun newInstance(key: String, value: String): EventTicketsWrapperFragment = EventTicketsWrapperFragment().apply {
            arguments = bundleOf(key to value)
        }
    }
}
