/*
 * Builds ReloadCustomersInfo from a Koin scope out of GetCustomersInfo, GetCurrentUserProfile and
 * StoreUserProfile, each resolved by class.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.GetCustomersInfo
import com.belrelia.sdk.usecases.user.profile.ReloadCustomersInfo
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x22 : Function2<Scope, ParametersHolder, ReloadCustomersInfo> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ReloadCustomersInfo {
        // The three lookups run in argument order, so a missing GetCustomersInfo definition fails
        // before the profile lookups are attempted.
        return ReloadCustomersInfo(
            scope.get(GetCustomersInfo::class),
            scope.get(GetCurrentUserProfile::class),
            scope.get(StoreUserProfile::class)
        )
    }
}
