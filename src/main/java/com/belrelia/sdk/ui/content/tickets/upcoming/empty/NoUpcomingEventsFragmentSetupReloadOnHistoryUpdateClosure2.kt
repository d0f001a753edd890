/*
 * Inverse check on the order history load state, returning true only when the state reports it is
 * not loading.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState

internal object NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure2:
        Function1<LoadableLiveDataState<AXSOrderHistory?>, Boolean> {
    override fun invoke(state: LoadableLiveDataState<AXSOrderHistory?>): Boolean = !state.isLoading
}
