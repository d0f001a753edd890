/*
 * Koin factory that builds a ChooseLocaleDataByRegion with no dependencies, ignoring both the
 * scope and the supplied parameters.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.ChooseLocaleDataByRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChooseLocaleDataByRegionFactory : (Scope, ParametersHolder) -> ChooseLocaleDataByRegion {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChooseLocaleDataByRegion {
        return ChooseLocaleDataByRegion()
    }
}
