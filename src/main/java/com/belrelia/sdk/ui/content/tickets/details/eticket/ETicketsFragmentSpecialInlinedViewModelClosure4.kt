/*
 * Returns the ViewModelStore of the owner from the producer, calling the producer on each invoke.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ETicketsFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
