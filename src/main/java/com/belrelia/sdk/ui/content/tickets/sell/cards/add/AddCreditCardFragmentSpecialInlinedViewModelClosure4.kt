/*
 * Looks up the ViewModelStore through the owner producer on each invoke, so it follows whichever
 * store owner is current at that moment.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AddCreditCardFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
