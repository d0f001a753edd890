/*
 * Koin definition for Mark1099TooltipAsShown, built from the CacheManager in the given scope.
 * Nothing else is resolved, and the parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.usecases.user.profile.form1099.Mark1099TooltipAsShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x7 : (Scope, ParametersHolder) -> Mark1099TooltipAsShown {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Mark1099TooltipAsShown {
        return Mark1099TooltipAsShown(scope.get<CacheManager>())
    }
}
