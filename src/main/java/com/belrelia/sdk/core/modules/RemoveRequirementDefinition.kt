/*
 * Provides RemoveRequirement, which takes no dependencies at all.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.RemoveRequirement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveRequirementDefinition :
    Function2<Scope, ParametersHolder, RemoveRequirement> {
    /**
     * Touches neither the scope nor the parameters; each call returns a newly constructed
     * instance.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder,
    ): RemoveRequirement = RemoveRequirement()
}
