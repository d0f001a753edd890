/*
 * Builds GetCurrentUserProfile from a Koin scope, with UserRepository as its one dependency.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x2 : Function2<Scope, ParametersHolder, GetCurrentUserProfile> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetCurrentUserProfile {
        // Each invoke builds a new use case around whichever UserRepository the scope resolves.
        return GetCurrentUserProfile(
            scope.get(UserRepository::class)
        )
    }
}
