/*
 * Koin factory for GetSupportedLocales that pulls a locales repository, a cache manager and a
 * ChooseLocaleDataByRegion from the scope by type; a missing definition makes scope.get() throw
 * when this factory runs.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSupportedLocalesFactory : (Scope, ParametersHolder) -> GetSupportedLocales {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetSupportedLocales {
        return GetSupportedLocales(
            localesRepository = scope.get(),
            cacheManager = scope.get(),
            chooseLocaleDataByRegion = scope.get(),
        )
    }
}
