/*
 * Builds ChangePhoneNumberViewModel for Koin through its no-argument constructor, using neither
 * the scope nor any parameters supplied at resolution.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.info.phone.ChangePhoneNumberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x15 : (Scope, ParametersHolder) -> ChangePhoneNumberViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): ChangePhoneNumberViewModel {
        return ChangePhoneNumberViewModel()
    }
}
