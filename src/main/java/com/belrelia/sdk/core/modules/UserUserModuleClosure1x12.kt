/*
 * Builds CreateNewPassword from a Koin scope, combining GetCurrentUserProfile with SetNewPassword
 * from the auth use cases.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.SetNewPassword
import com.belrelia.sdk.usecases.user.profile.CreateNewPassword
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x12 : Function2<Scope, ParametersHolder, CreateNewPassword> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CreateNewPassword {
        // SetNewPassword is looked up by class, so it must be resolvable in this scope, and its
        // own dependencies are built before CreateNewPassword is.
        return CreateNewPassword(
            scope.get(GetCurrentUserProfile::class),
            scope.get(SetNewPassword::class)
        )
    }
}
