/*
 * Returns the ViewModelStore of the owner the producer yields, calling the producer again on each
 * invoke without caching.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NoUpcomingEventsFragmentSpecialInlinedViewModelClosure4(
        private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
