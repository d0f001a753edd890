/*
 * Builds GetFlashUsersWithSalesBalances from a Koin scope, resolving GetCurrentUserProfile as its
 * sole dependency.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.flash.GetFlashUsersWithSalesBalances
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x20 : Function2<Scope, ParametersHolder, GetFlashUsersWithSalesBalances> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetFlashUsersWithSalesBalances {
        // Only the profile use case is injected, taken from whatever definition the scope holds
        // for that class.
        return GetFlashUsersWithSalesBalances(
            scope.get(GetCurrentUserProfile::class)
        )
    }
}
