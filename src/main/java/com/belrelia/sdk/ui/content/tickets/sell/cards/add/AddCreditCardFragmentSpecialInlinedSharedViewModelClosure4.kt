/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time, looked up anew on
 * every invoke.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AddCreditCardFragmentSpecialInlinedSharedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
