/*
 * Returns the ViewModelStore of the store owner the producer gives back, fetched again on each
 * invoke.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AccountInfoFragmentSpecialInlinedSharedViewModelClosure8(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
