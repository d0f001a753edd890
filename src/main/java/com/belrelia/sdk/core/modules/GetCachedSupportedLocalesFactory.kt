/*
 * Koin factory for GetCachedSupportedLocales, where each argument is resolved from the scope by
 * its declared type, so a cache manager and a ChooseLocaleDataByRegion must both be registered.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.GetCachedSupportedLocales
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCachedSupportedLocalesFactory : (Scope, ParametersHolder) -> GetCachedSupportedLocales {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedSupportedLocales {
        return GetCachedSupportedLocales(
            cacheManager = scope.get(),
            chooseLocaleDataByRegion = scope.get(),
        )
    }
}
