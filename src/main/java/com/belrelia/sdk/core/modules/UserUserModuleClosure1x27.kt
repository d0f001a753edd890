/*
 * Koin definition that binds the UserRepository interface to UserApiRepository, built from the
 * UserApi client and the CacheManager in the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.repositories.impl.user.UserApi
import com.belrelia.sdk.repositories.impl.user.UserApiRepository
import com.belrelia.sdk.repositories.user.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x27 : (Scope, ParametersHolder) -> UserRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserRepository {
        // Code that asks for UserRepository receives this class, so changing the implementation
        // only touches this return.
        return UserApiRepository(
            scope.get<UserApi>(),
            scope.get<CacheManager>()
        )
    }
}
