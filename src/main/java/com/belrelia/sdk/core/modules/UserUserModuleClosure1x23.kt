/*
 * Koin definition function that builds a SendChangePhoneNumberEmail use case by passing it the
 * UserRepository resolved from the calling scope. The parameters holder is not read.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.SendChangePhoneNumberEmail
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x23 : (Scope, ParametersHolder) -> SendChangePhoneNumberEmail {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendChangePhoneNumberEmail {
        return SendChangePhoneNumberEmail(
            scope.get<UserRepository>()
        )
    }
}
