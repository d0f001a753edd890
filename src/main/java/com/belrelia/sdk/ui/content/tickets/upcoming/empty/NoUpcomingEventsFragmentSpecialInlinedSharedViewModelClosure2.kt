/*
 * Resolves the store owner from the given ViewModelOwner provider, calling the provider again on
 * each invoke instead of caching it.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class NoUpcomingEventsFragmentSpecialInlinedSharedViewModelClosure2(
        private val ownerProvider: Function0<ViewModelOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider().storeOwner
}
