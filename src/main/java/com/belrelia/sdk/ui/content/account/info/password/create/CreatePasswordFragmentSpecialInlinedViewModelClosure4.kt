package com.belrelia.sdk.ui.content.account.info.password.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the owner returned by ownerProducer.
class CreatePasswordFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStore>{

    /**
     * The producer runs on every call rather than once, so each call reads the owner's current
     * store.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
