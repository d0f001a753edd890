/*
 * Builds ConnectFacebook from a Koin scope, with GetCurrentUserProfile and SaveUserProfile
 * resolved by class.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile
import com.belrelia.sdk.usecases.user.social.facebook.ConnectFacebook
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x18 : Function2<Scope, ParametersHolder, ConnectFacebook> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ConnectFacebook {
        // The same two dependencies, in the same order, also build DisconnectFacebook in
        // UserUserModuleClosure1x19.
        return ConnectFacebook(
            scope.get(GetCurrentUserProfile::class),
            scope.get(SaveUserProfile::class)
        )
    }
}
