/*
 * Predicate on the order history load state that returns true only while the state reports a load
 * in progress.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState

internal object NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure:
        Function1<LoadableLiveDataState<AXSOrderHistory?>, Boolean> {
    override fun invoke(state: LoadableLiveDataState<AXSOrderHistory?>): Boolean = state.isLoading
}
