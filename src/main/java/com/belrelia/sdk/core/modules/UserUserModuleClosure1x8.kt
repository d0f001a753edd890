/*
 * Builds ReloadUserProfile from three other profile use cases resolved in the scope:
 * GetCurrentUserProfile, LoadUserProfile and StoreUserProfile.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x8 : (Scope, ParametersHolder) -> ReloadUserProfile {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReloadUserProfile {
        // The three lookups are passed by position, so reordering the constructor's parameters
        // means reordering these calls as well.
        return ReloadUserProfile(
            scope.get<GetCurrentUserProfile>(),
            scope.get<LoadUserProfile>(),
            scope.get<StoreUserProfile>()
        )
    }
}
