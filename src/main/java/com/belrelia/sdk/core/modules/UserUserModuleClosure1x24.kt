/*
 * Koin definition function that builds a CheckChangePhoneNumberStatus use case from the
 * UserRepository found in the given scope. Any parameters supplied at resolution time are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.CheckChangePhoneNumberStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x24 : (Scope, ParametersHolder) -> CheckChangePhoneNumberStatus {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckChangePhoneNumberStatus {
        return CheckChangePhoneNumberStatus(
            scope.get<UserRepository>()
        )
    }
}
