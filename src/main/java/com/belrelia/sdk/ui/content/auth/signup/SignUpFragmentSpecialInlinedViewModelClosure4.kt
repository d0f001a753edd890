/*
 * Resolves a ViewModelStore lazily by calling ownerProducer on every invoke and returning that
 * owner's viewModelStore.
 */
package com.belrelia.sdk.ui.content.auth.signup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SignUpFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
