/*
 * Koin definition that builds UpdateProfileWithFlashUsers from GetCurrentRegion and
 * UserAttributesParser, the same pair the ParseProfileResponse definition also receives.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserAttributesParser
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.flash.UpdateProfileWithFlashUsers

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x32 :
    Function2<Scope, ParametersHolder, UpdateProfileWithFlashUsers> {
    /**
     * Each call constructs a new instance; whether it is shared depends on how this definition is
     * registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = UpdateProfileWithFlashUsers(
        scope.get<GetCurrentRegion>(),
        scope.get<UserAttributesParser>(),
    )
}
