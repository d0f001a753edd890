/*
 * Koin definition that creates GetStored1099FormData with only the CacheManager from the scope.
 * The parameters holder fits the definition signature but is never used.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.usecases.user.profile.form1099.GetStored1099FormData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x5 : (Scope, ParametersHolder) -> GetStored1099FormData {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetStored1099FormData {
        return GetStored1099FormData(scope.get<CacheManager>())
    }
}
