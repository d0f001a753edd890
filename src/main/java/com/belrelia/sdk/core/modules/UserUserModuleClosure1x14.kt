/*
 * Builds ReloadFlashAccounts from a Koin scope out of four other use cases, each resolved by
 * class.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.flash.LoadFlashAccounts
import com.belrelia.sdk.usecases.user.flash.ReloadFlashAccounts
import com.belrelia.sdk.usecases.user.flash.UpdateProfileWithFlashUsers
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x14 : Function2<Scope, ParametersHolder, ReloadFlashAccounts> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ReloadFlashAccounts {
        // The four lookups run in argument order and must match the constructor's parameter order;
        // any missing definition fails before the instance exists.
        return ReloadFlashAccounts(
            scope.get(GetCurrentUserProfile::class),
            scope.get(UpdateProfileWithFlashUsers::class),
            scope.get(StoreUserProfile::class),
            scope.get(LoadFlashAccounts::class)
        )
    }
}
