/*
 * Supplies a ViewModelStore by calling the owner producer on each invoke and returning that
 * owner's store, so the owner is resolved only when the store is needed.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChooseCreditCardFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
