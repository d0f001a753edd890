/*
 * Yields the ViewModelStore of whichever owner the producer returns, calling the producer on every
 * invocation.
 */
package com.belrelia.sdk.ui.template.tickets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AXSYourTicketsViewSpecialInlinedGetViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
