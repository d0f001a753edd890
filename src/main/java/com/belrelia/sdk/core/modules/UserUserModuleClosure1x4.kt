/*
 * Builds Is1099FormRequired from the scope's CacheManager and the Is1099FormApplicableForRegion
 * use case. That use case is itself created without arguments by the UserUserModuleClosure1x6
 * definition.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormApplicableForRegion
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormRequired
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x4 : (Scope, ParametersHolder) -> Is1099FormRequired {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Is1099FormRequired {
        return Is1099FormRequired(scope.get<CacheManager>(), scope.get<Is1099FormApplicableForRegion>())
    }
}
