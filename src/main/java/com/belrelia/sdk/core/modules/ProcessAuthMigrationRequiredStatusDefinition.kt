/*
 * Builds the handler for the migration-required auth response, giving it the AddMfaRequirements
 * step that it needs.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.response.AddMfaRequirements
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthMigrationRequiredStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProcessAuthMigrationRequiredStatusDefinition :
    Function2<Scope, ParametersHolder, ProcessAuthMigrationRequiredStatus> {
    /**
     * AddMfaRequirements is also resolved by ProcessAuthSuccessStatusDefinition; whether both
     * handlers share one instance depends on how that type is registered.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): ProcessAuthMigrationRequiredStatus =
        ProcessAuthMigrationRequiredStatus(
            addMfaRequirements = _scope.get(
                clazz = AddMfaRequirements::class,
                qualifier = null,
                parameters = null
            )
        )
}
