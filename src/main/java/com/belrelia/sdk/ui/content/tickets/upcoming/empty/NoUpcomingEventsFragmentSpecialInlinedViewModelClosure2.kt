/*
 * Resolves the store owner from the given ViewModelOwner provider, calling the provider again on
 * every invoke and keeping no result.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class NoUpcomingEventsFragmentSpecialInlinedViewModelClosure2(
        private val ownerProvider: Function0<ViewModelOwner>
): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider().storeOwner
}
