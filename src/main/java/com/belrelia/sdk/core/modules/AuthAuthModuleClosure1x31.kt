/*
 * Koin definition for DoesUserHaveFlashAccountInCurrentRegion, combining the current-region lookup
 * with the current user profile accessor, both resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.flash.DoesUserHaveFlashAccountInCurrentRegion
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x31 :
    Function2<Scope, ParametersHolder, DoesUserHaveFlashAccountInCurrentRegion> {
    /**
     * Arguments follow the constructor order, region first and then profile; swapping them would
     * not match the constructor.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = DoesUserHaveFlashAccountInCurrentRegion(
        scope.get<GetCurrentRegion>(),
        scope.get<GetCurrentUserProfile>(),
    )
}
