/*
 * Builds UpdateAccountMigrationRequirement from the user profile loader and the current-region
 * lookup, so that profile and region are both available to it when it runs.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.auth.UpdateAccountMigrationRequirement
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateAccountMigrationRequirementDefinition :
    Function2<Scope, ParametersHolder, UpdateAccountMigrationRequirement> {
    /**
     * Two unqualified lookups, loadUserProfile first and getCurrentRegion second; if either type
     * is unregistered, get throws before construction, and the passed parameters are ignored.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder,
    ): UpdateAccountMigrationRequirement = UpdateAccountMigrationRequirement(
        loadUserProfile = _scope.get(
            clazz = LoadUserProfile::class,
            qualifier = null,
            parameters = null
        ), getCurrentRegion = _scope.get(
            clazz = GetCurrentRegion::class,
            qualifier = null,
            parameters = null
        )
    )
}
