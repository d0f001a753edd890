/*
 * Returns the ViewModelStore of the owner that the supplied function yields, calling the function
 * on every invoke.
 */
package com.belrelia.sdk.ui.content.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyAccountFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
