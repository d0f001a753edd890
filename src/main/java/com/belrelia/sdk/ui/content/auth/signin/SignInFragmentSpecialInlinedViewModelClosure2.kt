/*
 * Calls the owner producer again on each invocation and returns that owner's store owner.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class SignInFragmentSpecialInlinedViewModelClosure2(private val owner: Function0<ViewModelOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = owner().storeOwner
}
