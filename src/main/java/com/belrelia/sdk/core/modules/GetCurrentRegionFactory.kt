/*
 * Koin factory that creates a GetCurrentRegion with no constructor arguments, leaving the passed
 * scope and parameters unused.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCurrentRegionFactory : (Scope, ParametersHolder) -> GetCurrentRegion {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetCurrentRegion {
        return GetCurrentRegion()
    }
}
