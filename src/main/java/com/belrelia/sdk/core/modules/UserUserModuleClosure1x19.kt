/*
 * Builds DisconnectFacebook from a Koin scope, resolving GetCurrentUserProfile and then
 * SaveUserProfile.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile
import com.belrelia.sdk.usecases.user.social.facebook.DisconnectFacebook
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x19 : Function2<Scope, ParametersHolder, DisconnectFacebook> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DisconnectFacebook {
        // Positional arguments must follow the DisconnectFacebook constructor; a missing
        // definition for either dependency stops construction with a Koin resolution error.
        return DisconnectFacebook(
            scope.get(GetCurrentUserProfile::class),
            scope.get(SaveUserProfile::class)
        )
    }
}
