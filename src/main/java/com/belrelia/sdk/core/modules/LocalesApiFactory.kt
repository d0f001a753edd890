/*
 * Koin factory for LocalesApi that hands all construction to buildApi, passing
 * LocalesApiConstructor to create the instance and LocalesDeserializerBuilder as the GsonBuilder
 * hook; the scope is never consulted.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.repositories.impl.locales.LocalesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalesApiFactory : (Scope, ParametersHolder) -> LocalesApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalesApi {
        return buildApi(LocalesApiConstructor, LocalesDeserializerBuilder)
    }
}
