/*
 * Koin definition for the Get1099Status use case. It wires in the CacheManager, the TimeProvider,
 * the GetCurrentUserProfile use case and the UserRepository, all looked up in the given scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.form1099.Get1099Status
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x3 : (Scope, ParametersHolder) -> Get1099Status {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Get1099Status {
        // The lookups follow the constructor's positional order. Each type must already be defined
        // in the scope, or resolution fails at this call.
        return Get1099Status(
            scope.get<CacheManager>(),
            scope.get<TimeProvider>(),
            scope.get<GetCurrentUserProfile>(),
            scope.get<UserRepository>()
        )
    }
}
