/*
 * Gets the ViewModelStoreOwner from the wrapped producer, which is called again on every invoke.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AccountInfoFragmentSpecialInlinedViewModelClosure2(
    private val owner: Function0<ViewModelOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
