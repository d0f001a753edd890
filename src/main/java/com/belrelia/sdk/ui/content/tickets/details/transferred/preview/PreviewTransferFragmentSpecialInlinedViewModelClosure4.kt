/*
 * Each call invokes the owner producer again and returns that owner's ViewModelStore, so the owner
 * is resolved only when the store is requested.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PreviewTransferFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
