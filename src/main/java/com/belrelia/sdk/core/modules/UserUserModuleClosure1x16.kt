/*
 * Builds GetDefaultFlashUser from a Koin scope, resolving GetCurrentUserProfile as its single
 * dependency.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.flash.GetDefaultFlashUser
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x16 : Function2<Scope, ParametersHolder, GetDefaultFlashUser> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetDefaultFlashUser {
        // Every invoke constructs a new instance; whether it is shared depends on how Koin
        // registers this definition.
        return GetDefaultFlashUser(
            scope.get(GetCurrentUserProfile::class)
        )
    }
}
