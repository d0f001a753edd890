/*
 * Supplies the view-model store lazily by asking the producer for its owner on every invoke,
 * without keeping the result.
 */
package com.belrelia.sdk.ui.template.mobileid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AXSMobileIdViewSpecialInlinedGetViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
