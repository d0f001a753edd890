/*
 * Koin definition that builds ParseProfileResponse from LoadFlashAccounts, GetCurrentRegion and
 * UserAttributesParser; the LoadUserProfile definition consumes the result.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserAttributesParser
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.flash.LoadFlashAccounts
import com.belrelia.sdk.usecases.user.profile.ParseProfileResponse

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x35 : Function2<Scope, ParametersHolder, ParseProfileResponse> {
    /**
     * Resolution throws if any of the three types lacks a registered definition, and the argument
     * order must match the constructor.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ParseProfileResponse(
        scope.get<LoadFlashAccounts>(),
        scope.get<GetCurrentRegion>(),
        scope.get<UserAttributesParser>(),
    )
}
