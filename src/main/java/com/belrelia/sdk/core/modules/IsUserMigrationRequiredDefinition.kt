/*
 * Wires IsUserMigrationRequired to the region-based flash support check that it depends on.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.IsUserMigrationRequired
import com.belrelia.sdk.usecases.user.flash.IsFlashSupportedForCurrentRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsUserMigrationRequiredDefinition :
    Function2<Scope, ParametersHolder, IsUserMigrationRequired> {
    /**
     * The isFlashSupported argument receives an IsFlashSupportedForCurrentRegion instance, which
     * is resolved without a qualifier; the passed parameters go unused.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder,
    ): IsUserMigrationRequired = IsUserMigrationRequired(
        isFlashSupported = _scope.get(
            clazz = IsFlashSupportedForCurrentRegion::class,
            qualifier = null,
            parameters = null
        )
    )
}
