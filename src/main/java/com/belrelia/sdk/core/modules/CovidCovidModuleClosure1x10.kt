/*
 * Gives Koin a factory function that builds the region support check, which needs nothing from the
 * scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.covid.support.IsCovidPromptSupportedForRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition creating [IsCovidPromptSupportedForRegion].
 */
internal object CovidCovidModuleClosure1x10 : (Scope, ParametersHolder) -> IsCovidPromptSupportedForRegion {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IsCovidPromptSupportedForRegion {
        // Nothing is resolved here, so a missing definition elsewhere cannot make this creation
        // fail.
        return IsCovidPromptSupportedForRegion()
    }
}
