/*
 * Supplies the ViewModelStore lazily, asking ownerProducer for its owner on every call and
 * returning that owner's viewModelStore.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TransferFlashTicketsFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
