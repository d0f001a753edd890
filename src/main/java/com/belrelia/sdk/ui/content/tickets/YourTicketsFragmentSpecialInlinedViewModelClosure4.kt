/*
 * Supplies a view model store on demand by asking the owner producer each time and returning that
 * owner's store.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class YourTicketsFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
