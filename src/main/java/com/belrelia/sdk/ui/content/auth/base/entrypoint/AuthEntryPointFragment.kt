package com.belrelia.sdk.ui.content.auth.base.entrypoint

import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment

/**
 * Base Fragment class for auth entry point screens.
 *
 * @param Binding the type of [ViewBinding] used in this fragment
 */
abstract class AuthEntryPointFragment<Binding : ViewBinding> : AuthStepFragment<Binding>() {

    abstract val model: AuthEntryPointViewModel

    /**
     * Narrows the base step model to the entry-point model so the base class drives the same
     * instance subclasses supply as model.
     */
    override val authStepViewModel: AuthEntryPointViewModel
        get() = model

}
