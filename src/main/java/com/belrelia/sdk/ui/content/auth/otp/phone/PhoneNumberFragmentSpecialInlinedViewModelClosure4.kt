package com.belrelia.sdk.ui.content.auth.otp.phone

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Class is used to implement viewModel() in PhoneNumberFragment
 */
class PhoneNumberFragmentSpecialInlinedViewModelClosure4(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * Reads the store on every call rather than holding it, so it follows whatever owner the
     * producer returns at that moment.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
