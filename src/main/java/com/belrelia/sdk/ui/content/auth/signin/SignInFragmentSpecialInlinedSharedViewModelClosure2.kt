/*
 * Produces the store owner by calling the wrapped owner producer again on every invocation.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class SignInFragmentSpecialInlinedSharedViewModelClosure2(private val owner: Function0<ViewModelOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
