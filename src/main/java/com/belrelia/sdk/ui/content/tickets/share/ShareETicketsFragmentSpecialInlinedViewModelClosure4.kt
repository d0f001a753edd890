/*
 * Reads the ViewModelStore from the owner that ownerProducer returns, calling the producer anew on
 * each invoke.
 */
package com.belrelia.sdk.ui.content.tickets.share

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ShareETicketsFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
