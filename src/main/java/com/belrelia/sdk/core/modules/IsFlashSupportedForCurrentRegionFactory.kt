/*
 * Koin factory for IsFlashSupportedForCurrentRegion; the incoming parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.flash.IsFlashSupportedForCurrentRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFlashSupportedForCurrentRegionFactory : (Scope, ParametersHolder) -> IsFlashSupportedForCurrentRegion {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsFlashSupportedForCurrentRegion {
        // getCurrentRegion is taken from the scope, so a GetCurrentRegion definition, such as one
        // produced by GetCurrentRegionFactory, must be reachable from it.
        return IsFlashSupportedForCurrentRegion(
            getCurrentRegion = scope.get(),
        )
    }
}
