/*
 * Builds GetCustomersInfo from a Koin scope, combining GetCurrentUserProfile with UserRepository.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.GetCustomersInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x21 : Function2<Scope, ParametersHolder, GetCustomersInfo> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetCustomersInfo {
        // The profile use case comes first and the repository second; this order must match the
        // GetCustomersInfo constructor, and a missing definition for either fails construction.
        return GetCustomersInfo(
            scope.get(GetCurrentUserProfile::class),
            scope.get(UserRepository::class)
        )
    }
}
