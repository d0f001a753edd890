/*
 * Creates a ConfirmAccountViewModel whose only dependency, confirmedPartnerSignIn, comes from the
 * scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.info.password.confirm_account.ConfirmAccountViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x17 : (Scope, ParametersHolder) -> ConfirmAccountViewModel {
    /**
     * The parameters holder is ignored, so callers need not pass anything.
     */
    override operator fun invoke(s: Scope, it: ParametersHolder): ConfirmAccountViewModel {
        return ConfirmAccountViewModel(
            confirmedPartnerSignIn = s.get()
        )
    }
}
