/*
 * Supplies the ViewModelStore of the owner the producer returns, calling the producer again on
 * every invoke instead of holding a store.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NoUpcomingEventsFragmentSpecialInlinedSharedViewModelClosure4(
        private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
