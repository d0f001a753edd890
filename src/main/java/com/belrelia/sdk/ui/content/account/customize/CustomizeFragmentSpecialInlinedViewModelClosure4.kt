/*
 * Calls the producer on every invoke and returns that owner's view-model store, so the store is
 * looked up late.
 */
package com.belrelia.sdk.ui.content.account.customize

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CustomizeFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStoreOwner = ownerProducer()
        return viewModelStoreOwner.viewModelStore
    }
}
