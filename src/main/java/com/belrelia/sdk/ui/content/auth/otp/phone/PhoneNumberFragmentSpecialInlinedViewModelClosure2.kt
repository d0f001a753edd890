package com.belrelia.sdk.ui.content.auth.otp.phone

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Class is used to implement viewModel() in PhoneNumberFragment
 */
class PhoneNumberFragmentSpecialInlinedViewModelClosure2(private val owner: () -> ViewModelOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the owner producer on every invocation, so the store owner is resolved lazily and
     * never cached here.
     */
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
