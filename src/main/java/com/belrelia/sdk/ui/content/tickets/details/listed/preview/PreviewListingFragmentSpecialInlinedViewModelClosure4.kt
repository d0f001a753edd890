/*
 * Supplies a ViewModelStore by calling the owner producer on each invocation and returning that
 * owner's store.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.preview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PreviewListingFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
