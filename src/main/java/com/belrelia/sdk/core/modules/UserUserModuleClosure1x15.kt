/*
 * Builds IsFlashAccountVerified from a Koin scope out of two checks resolved by class:
 * IsFlashSupportedForCurrentRegion and DoesUserHaveFlashAccountInCurrentRegion.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.flash.DoesUserHaveFlashAccountInCurrentRegion
import com.belrelia.sdk.usecases.user.flash.IsFlashAccountVerified
import com.belrelia.sdk.usecases.user.flash.IsFlashSupportedForCurrentRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x15 : Function2<Scope, ParametersHolder, IsFlashAccountVerified> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): IsFlashAccountVerified {
        // The region-support check is resolved first; if it has no definition, the second lookup
        // never runs.
        return IsFlashAccountVerified(
            scope.get(IsFlashSupportedForCurrentRegion::class),
            scope.get(DoesUserHaveFlashAccountInCurrentRegion::class)
        )
    }
}
