/*
 * Builds IsUserAuthorized from a Koin scope, in the Function2 shape Koin uses for definition
 * lambdas.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x1 : Function2<Scope, ParametersHolder, IsUserAuthorized> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): IsUserAuthorized {
        // Every invoke constructs a new instance, and resolution fails when the scope has no
        // definition for GetCurrentUserProfile.
        return IsUserAuthorized(
            scope.get(GetCurrentUserProfile::class)
        )
    }
}
