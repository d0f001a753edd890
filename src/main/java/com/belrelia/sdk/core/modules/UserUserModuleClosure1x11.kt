/*
 * Builds ChangePassword from a Koin scope, resolving GetCurrentUserProfile and UserRepository in
 * that order.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.ChangePassword
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x11 : Function2<Scope, ParametersHolder, ChangePassword> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ChangePassword {
        // Arguments are positional, so their order must match the ChangePassword constructor; a
        // missing definition for either type fails the whole construction.
        return ChangePassword(
            scope.get(GetCurrentUserProfile::class),
            scope.get(UserRepository::class)
        )
    }
}
