/*
 * Koin factory that binds LocalesApiRepository to the LocalesRepository interface, so lookups by
 * that interface get this implementation; its api argument is resolved from the scope by parameter
 * type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.locales.LocalesApiRepository
import com.belrelia.sdk.repositories.locales.LocalesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalesApiRepositoryFactory : (Scope, ParametersHolder) -> LocalesRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalesRepository {
        return LocalesApiRepository(
            api = scope.get(),
        )
    }
}
